package com.squareup.protos.messenger.v2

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class Utterance(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {

  /**
   * The numbers are the wire values. Renumbering an entry changes how stored and sent messages
   * decode.
   */
  public enum class SpeakerType(
    public override val `value`: Int
  ) : WireEnum {
    SPEAKER_TYPE_UNRECOGNIZED(0),

    SERVICE(1),

    MERCHANT(2),

    BOT(3),

    CUSTOMER(4),
    ;

    public companion object {
      /**
       * SPEAKER_TYPE_UNRECOGNIZED is the enum's identity value and maps to 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeakerType> = object : EnumAdapter<SpeakerType>(
        SpeakerType::class,
        Syntax.PROTO_2,
        SPEAKER_TYPE_UNRECOGNIZED
      ) {
        protected override fun fromValue(`value`: Int): SpeakerType? = SpeakerType.fromValue(value)
      }

      /**
       * Returns null for any number not listed, such as 5.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeakerType? = when (value) {
        0 -> SPEAKER_TYPE_UNRECOGNIZED
        1 -> SERVICE
        2 -> MERCHANT
        3 -> BOT
        4 -> CUSTOMER
        else -> null
      }
    }
  }

  public enum class SpeakingService(
    public override val `value`: Int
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

    ESTIMATES(12),

    CONTRACTS(13),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeakingService> = object : EnumAdapter<SpeakingService>(
        SpeakingService::class,
        Syntax.PROTO_2,
        SPEAKING_SERVICE_UNRECOGNIZED
      ) {
        protected override fun fromValue(`value`: Int): SpeakingService? =
            SpeakingService.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..13.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeakingService? = when (value) {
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
        12 -> ESTIMATES
        13 -> CONTRACTS
        else -> null
      }
    }
  }

  public enum class SendStatus(
    public override val `value`: Int
  ) : WireEnum {
    SEND_STATUS_UNRECOGNIZED(0),

    PENDING(1),

    SENT(2),

    BLOCKED(3),

    FAILED(4),

    UPLOADING(5),

    BLOCKED_FOR_MARKETING(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SendStatus> = object : EnumAdapter<SendStatus>(
        SendStatus::class,
        Syntax.PROTO_2,
        SEND_STATUS_UNRECOGNIZED
      ) {
        protected override fun fromValue(`value`: Int): SendStatus? =
            SendStatus.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..6.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SendStatus? = when (value) {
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

  /**
   * Holds only tag 22. Any other tag read from the wire survives in unknownFields.
   */
  public class Metadata(
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    @JvmField
    val voicemail: Voicemail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.voicemail = voicemail
      // Carrying the unknown fields keeps a builder round trip from dropping data this version
      // cannot read.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      // Unknown fields take part in equality, so two messages with equal known fields can still
      // differ.
      if (unknownFields != other.unknownFields) return false
      if (voicemail != other.voicemail) return false
      return true
    }

    public override fun hashCode(): Int {
      // Zero means "not yet computed". If the real hash is zero, it is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (voicemail?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both fields are optional; null means absent on the wire, not zero or empty.
     */
    public class Voicemail(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val transcription: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val duration_ms: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Voicemail, Voicemail.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transcription = transcription
        builder.duration_ms = duration_ms
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Voicemail) return false
        // Unknown fields count toward equality, as in Metadata.
        if (unknownFields != other.unknownFields) return false
        if (transcription != other.transcription) return false
        if (duration_ms != other.duration_ms) return false
        return true
      }

      /**
       * Cached like Metadata.hashCode; zero is treated as "not computed".
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (transcription?.hashCode() ?: 0)
          result = result * 37 + (duration_ms?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // The transcription goes through sanitize; null fields are left out. With no fields set,
        // the output is "Voicemail{}".
        if (transcription != null) result += """transcription=${sanitize(transcription)}"""
        if (duration_ms != null) result += """duration_ms=$duration_ms"""
        return result.joinToString(prefix = "Voicemail{", separator = ", ", postfix = "}")
      }

      /**
       * Omitted arguments keep the current values, including unknown fields.
       */
      public fun copy(
        transcription: String? = this.transcription,
        duration_ms: Int? = this.duration_ms,
        unknownFields: ByteString = this.unknownFields
      ): Voicemail = Voicemail(transcription, duration_ms, unknownFields)

      public class Builder : Message.Builder<Voicemail, Builder>() {
        @JvmField
        public var transcription: String? = null

        @JvmField
        public var duration_ms: Int? = null

        public fun transcription(transcription: String?): Builder {
          this.transcription = transcription
          return this
        }

        public fun duration_ms(duration_ms: Int?): Builder {
          this.duration_ms = duration_ms
          return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, or empty if
        // nothing was added.
        public override fun build(): Voicemail = Voicemail(
          transcription = transcription,
          duration_ms = duration_ms,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Voicemail> = object : ProtoAdapter<Voicemail>(
          FieldEncoding.LENGTH_DELIMITED,
          Voicemail::class,
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Voicemail",
          PROTO_2,
          null,
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // A null field adds 0 bytes because it is not written. For example, transcription "hi"
          // costs 1 key byte, 1 length byte and 2 data bytes, and duration_ms 1500 costs 1 key
          // byte and 2 varint bytes, so the total is 7 plus unknown fields.
          public override fun encodedSize(`value`: Voicemail): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transcription)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Voicemail) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills the buffer from the end, so steps run backwards: unknown
          // fields first, then tags in descending order. The bytes come out the same as the
          // forward encode, with tag 1, tag 2, then unknown fields.
          public override fun encode(writer: ReverseProtoWriter, `value`: Voicemail) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
          }

          // When a tag repeats, the later value replaces the earlier one. Tags that are not listed
          // are kept in unknownFields, so a re-encode preserves them.
          public override fun decode(reader: ProtoReader): Voicemail {
            var transcription: String? = null
            var duration_ms: Int? = null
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
              unknownFields = unknownFields
            )
          }

          // No field is marked redacted, so only the unknown fields are dropped.
          public override fun redact(`value`: Voicemail): Voicemail = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels are written with ADAPTER, so the parceled form is the protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Voicemail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED,
        Metadata::class,
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata",
        PROTO_2,
        null,
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Tag 22 with a length-delimited key is (22 << 3) | 2 = 178. That is above 127, so the key
        // alone takes 2 varint bytes.
        public override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += Voicemail.ADAPTER.encodedSizeWithTag(22, value.voicemail)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse so the output matches the forward encode: tag 22 first, unknown
        // fields after.
        public override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
        }

        // A repeated tag 22 replaces the earlier Voicemail rather than merging into it.
        public override fun decode(reader: ProtoReader): Metadata {
          var voicemail: Voicemail? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            voicemail = voicemail,
            unknownFields = unknownFields
          )
        }

        // Recurses into voicemail so its unknown fields are dropped too. A null voicemail stays
        // null.
        public override fun redact(`value`: Metadata): Metadata = value.copy(
          voicemail = value.voicemail?.let(Voicemail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED,
      Utterance::class,
      "type.googleapis.com/squareup.messenger.v2.Utterance",
      PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
