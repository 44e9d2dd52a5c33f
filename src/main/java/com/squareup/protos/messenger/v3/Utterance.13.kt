package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * payload_size_bytes is a UINT64 held in a signed Long, so values above Long.MAX_VALUE read as
 * negative. The tag 1 field nests another Utterance of this same type.
 */
class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val defaults: Utterance? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val sender_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val created_at: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val text: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_delivery_required: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val fail_reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v3.Utterance\$SendStatus#ADAPTER",
  )
  @JvmField
  val send_status: SendStatus? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.messenger.v3.Utterance\$SpeakingService#ADAPTER",
  )
  @JvmField
  val speaking_service: SpeakingService? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.messenger.v3.Utterance\$SpeakerType#ADAPTER",
  )
  @JvmField
  val speaker_type: SpeakerType? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val payload_size_bytes: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  enum class SendStatus(
    override val value: Int,
  ) : WireEnum {
    SEND_STATUS_UNRECOGNIZED(0),
    PENDING(1),
    SENT(2),
    BLOCKED(3),
    FAILED(4),
    UPLOADING(5),
    BLOCKED_FOR_MARKETING(6),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendStatus> = object : EnumAdapter<SendStatus>(
          SendStatus::class, Syntax.PROTO_2, SEND_STATUS_UNRECOGNIZED) {
        override fun fromValue(value: Int): SendStatus? = SendStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int) = when (value) {
        0 -> SEND_STATUS_UNRECOGNIZED
        1 -> PENDING
        2 -> SENT
        3 -> BLOCKED
        4 -> FAILED
        5 -> UPLOADING
        6 -> BLOCKED_FOR_MARKETING
        else -> null
      }
    }
  }

  enum class SpeakingService(
    override val value: Int,
  ) : WireEnum {
    SPEAKING_SERVICE_UNRECOGNIZED(0),
    MESSENGER(1),
    APPOINTMENTS(2),
    RECEIPTS(3),
    ORDERS_NOTIFIER(4),
    INVOICES(5),
    ECOM(6),
    SELLER_PROJECTS(7),
    LOYALTY(8),
    MARKETING(9),
    CUSTOMER_NOTIF(10),
    RST_CHECKS(11),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SpeakingService> = object : EnumAdapter<SpeakingService>(
          SpeakingService::class, Syntax.PROTO_2,
          SPEAKING_SERVICE_UNRECOGNIZED) {
        override fun fromValue(value: Int): SpeakingService? = SpeakingService.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int) = when (value) {
        0 -> SPEAKING_SERVICE_UNRECOGNIZED
        1 -> MESSENGER
        2 -> APPOINTMENTS
        3 -> RECEIPTS
        4 -> ORDERS_NOTIFIER
        5 -> INVOICES
        6 -> ECOM
        7 -> SELLER_PROJECTS
        8 -> LOYALTY
        9 -> MARKETING
        10 -> CUSTOMER_NOTIF
        11 -> RST_CHECKS
        else -> null
      }
    }
  }

  enum class SpeakerType(
    override val value: Int,
  ) : WireEnum {
    SPEAKER_TYPE_UNRECOGNIZED(0),
    SERVICE(1),
    MERCHANT(2),
    BOT(3),
    CUSTOMER(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SpeakerType> =
          object : EnumAdapter<SpeakerType>(SpeakerType::class, Syntax.PROTO_2,
          SPEAKER_TYPE_UNRECOGNIZED) {
        override fun fromValue(value: Int): SpeakerType? = SpeakerType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int) = when (value) {
        0 -> SPEAKER_TYPE_UNRECOGNIZED
        1 -> SERVICE
        2 -> MERCHANT
        3 -> BOT
        4 -> CUSTOMER
        else -> null
      }
    }
  }

  // Metadata holds only tag 22. Any other tag is carried in unknownFields.
  class Metadata(
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Voicemail#ADAPTER",
    )
    @JvmField
    val voicemail: Voicemail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

    class Voicemail(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val transcription: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val duration_ms: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Voicemail, Voicemail.Builder>(ADAPTER, unknownFields) {

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transcription = transcription
        builder.duration_ms = duration_ms
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Voicemail) return false
        // Unknown fields take part in equality, so two values with the same transcription and
        // duration can still differ.
        if (unknownFields != other.unknownFields) return false
        if (transcription != other.transcription) return false
        if (duration_ms != other.duration_ms) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        // Cached; zero means not yet computed.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (transcription?.hashCode() ?: 0)
          result = result * 37 + (duration_ms?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the text so that commas or braces in a transcription can't be mistaken
        // for the separators added below.
        if (transcription != null) result += "transcription=${sanitize(transcription)}"
        if (duration_ms != null) result += "duration_ms=$duration_ms"
        return result.joinToString(prefix = "Voicemail{", separator = ", ", postfix = "}")
      }

      fun copy(
        transcription: String? = this.transcription,
        duration_ms: Int? = this.duration_ms,
        unknownFields: ByteString = this.unknownFields,
      ): Voicemail = Voicemail(transcription, duration_ms, unknownFields)

      /**
       * Every field defaults to null, and build() checks nothing, so an empty Builder yields an
       * empty Voicemail.
       */
      class Builder : Message.Builder<Voicemail, Builder>() {
        @JvmField
        var duration_ms: Int? = null

        @JvmField
        var transcription: String? = null

        fun transcription(transcription: String?): Builder {
          this.transcription = transcription
          return this
        }

        fun duration_ms(duration_ms: Int?): Builder {
          this.duration_ms = duration_ms
          return this
        }

        override fun build(): Voicemail = Voicemail(
          transcription = transcription,
          duration_ms = duration_ms,
          unknownFields = buildUnknownFields(),
        )
      }

      /**
       * The type URL is the name used when this message is packed into a google.protobuf.Any.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Voicemail> = object : ProtoAdapter<Voicemail>(
          FieldEncoding.LENGTH_DELIMITED,
          Voicemail::class,
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Voicemail",
          Syntax.PROTO_2,
          null,
          "squareup/messenger/v3/messenger_service.proto",
        ) {
          // This must agree byte for byte with encode. Null fields add 0. For example, duration_ms
          // = 1500 takes a one-byte key plus a two-byte varint, so 3 bytes. Any negative
          // duration_ms takes 11 bytes, because INT32 sign-extends to a ten-byte varint.
          override fun encodedSize(value: Voicemail): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transcription)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Voicemail) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer emits fields back to front.
          override fun encode(writer: ReverseProtoWriter, value: Voicemail) {
            // Unknown fields are written first here so that they end up last, which makes the
            // bytes match the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
          }

          override fun decode(reader: ProtoReader): Voicemail {
            var transcription: String? = null
            var duration_ms: Int? = null
            // Fields may arrive in any order, and a repeated tag overwrites the earlier value, so
            // the last one wins. Unrecognised tags are kept in unknownFields, which encode writes
            // back out.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> transcription = ProtoAdapter.STRING.decode(reader)
                2 -> duration_ms = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Voicemail(
              transcription = transcription,
              duration_ms = duration_ms,
              unknownFields = unknownFields,
            )
          }

          // Only unknownFields is dropped. The transcription and duration are kept as they are.
          override fun redact(value: Voicemail): Voicemail = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Voicemail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
