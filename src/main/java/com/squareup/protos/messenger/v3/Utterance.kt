/*
 * Defines the Wire proto2 message Utterance and the nested messages under its Metadata, each with
 * enums, a Builder and a companion ADAPTER that turns it into and out of wire bytes. Every message
 * class is immutable: a Builder collects values and build() calls the constructor, while
 * newBuilder() and copy() start from an existing instance. Each ADAPTER measures, writes forward
 * or in reverse, reads and redacts one type, and calls nested adapters for message-typed fields.
 * Encoding an Utterance therefore walks down through Metadata into Order, Invoice, Coupon and the
 * others, and Metadata.reply_to_utterance can hold a further Utterance. Unknown tags and enum
 * numbers that can't be mapped are kept as unknown bytes, so re-encoding writes them back. Each
 * CREATOR lets Android parcel the message through the same adapter.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message with optional fields on tags 1 to 8 plus 15, where null means the tag is
 * absent on the wire. The attachments constructor parameter carries no annotation because the
 * stored property is declared further down, where it is built from this argument. unknownFields
 * holds the bytes of tags the decoder could not map and is handed, with ADAPTER, to
 * AndroidMessage.
 */
class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val spoken_at_millis: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val plain_text: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SpeakerType#ADAPTER"
  )
  @JvmField
  val speaker_type: SpeakerType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SpeakingService#ADAPTER"
  )
  @JvmField
  val speaking_service: SpeakingService? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val speaker_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SendStatus#ADAPTER"
  )
  @JvmField
  val send_status: SendStatus? = null,
  attachments: List<Attachment> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire numbers for send_status. The number in value is what goes on the wire, not the ordinal,
   * so reordering constants leaves the encoding alone but changing a number does not.
   */
  enum class SendStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * Number 0 is the catch-all constant, and ADAPTER below is given it as the enum's identity
     * value.
     */
    SEND_STATUS_UNRECOGNIZED(0),
    PENDING(1),
    SENT(2),
    BLOCKED(3),
    FAILED(4),
    UPLOADING(5),
    BLOCKED_FOR_MARKETING(6),
    ;

    companion object {
      /**
       * Enum adapter that delegates lookups to the companion's fromValue. When that returns null,
       * Wire's EnumAdapter throws EnumConstantNotFoundException during decode, and Utterance's
       * decoder catches it to keep the raw number.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SendStatus> = object : EnumAdapter<SendStatus>(
          SendStatus::class, Syntax.PROTO_2, SEND_STATUS_UNRECOGNIZED) {
        override fun fromValue(value: Int): SendStatus? = SendStatus.fromValue(value)
      }

      /**
       * Lookup by wire number. Any number outside 0 to 6, for example 7 or -1, yields null instead
       * of throwing, so the caller decides what an unmapped value means.
       */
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

  /**
   * Wire numbers 0 to 11 for speaking_service. As with the other enums, value and not the ordinal
   * is written, and 0 is the fallback constant.
   */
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
      /**
       * Same pattern as SendStatus.ADAPTER: an unmapped number makes the decode throw, and the
       * message decoder turns that into an unknown field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SpeakingService> = object : EnumAdapter<SpeakingService>(
          SpeakingService::class, Syntax.PROTO_2,
          SPEAKING_SERVICE_UNRECOGNIZED) {
        override fun fromValue(value: Int): SpeakingService? = SpeakingService.fromValue(value)
      }

      /**
       * A stored number of 12 or higher maps to null here, which is the signal ADAPTER uses to
       * throw during decode.
       */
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

  /**
   * Wire numbers 0 to 4 for the speaker. Reaction also uses this enum for reaction_speaker_type,
   * so a change here alters both message types.
   */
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
      /**
       * Adapter shared by Utterance tag 4 and Reaction tag 1. Both decoders catch its not-found
       * exception.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SpeakerType> =
          object : EnumAdapter<SpeakerType>(SpeakerType::class, Syntax.PROTO_2,
          SPEAKER_TYPE_UNRECOGNIZED) {
        override fun fromValue(value: Int): SpeakerType? = SpeakerType.fromValue(value)
      }

      /**
       * Numbers 5 and up return null. A stream written with a newer speaker type therefore lands
       * in unknownFields rather than in speaker_type.
       */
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

  /**
   * Repeated tag 8. It is declared in the body so that the constructor argument passes through
   * immutableCopyOf, which is given the field name for use in its error message.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v3.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * Seeds a fresh Builder with every field, so build() with no changes gives a message equal to
   * this one. The same attachments list instance is handed to the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.spoken_at_millis = spoken_at_millis
    builder.plain_text = plain_text
    builder.speaker_type = speaker_type
    builder.speaking_service = speaking_service
    builder.speaker_id = speaker_id
    builder.send_status = send_status
    builder.attachments = attachments
    builder.metadata = metadata
    // Without this step, tags this code does not model would be lost on a newBuilder()/build()
    // round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field in declaration order. Two messages that
   * differ only in tags this code doesn't know are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (spoken_at_millis != other.spoken_at_millis) return false
    if (plain_text != other.plain_text) return false
    if (speaker_type != other.speaker_type) return false
    if (speaking_service != other.speaking_service) return false
    if (speaker_id != other.speaker_id) return false
    if (send_status != other.send_status) return false
    if (attachments != other.attachments) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * Folds each field in as result * 37 + fieldHash, with null contributing 0. The attachments list
   * hash depends on element order. For example, a running result r followed by id = 5L adds 5,
   * because a Long's hash of 5 is 5. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    // Reads the base Message's cached hash. Zero means not computed yet, so a message whose true
    // hash is 0 recomputes the same value on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (spoken_at_millis?.hashCode() ?: 0)
      result = result * 37 + (plain_text?.hashCode() ?: 0)
      result = result * 37 + (speaker_type?.hashCode() ?: 0)
      result = result * 37 + (speaking_service?.hashCode() ?: 0)
      result = result * 37 + (speaker_id?.hashCode() ?: 0)
      result = result * 37 + (send_status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      // Stores the result so later calls skip the field walk. This relies on the message being
      // immutable.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and non-empty attachments, for example Utterance{id=1,
   * send_status=SENT}. Numbers and enums print as they are, while free-form strings go through
   * Wire's sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=$id"
    if (spoken_at_millis != null) result += "spoken_at_millis=$spoken_at_millis"
    // The redacted text is never printed.
    if (plain_text != null) result += "plain_text=\u2588\u2588"
    if (speaker_type != null) result += "speaker_type=$speaker_type"
    if (speaking_service != null) result += "speaking_service=$speaking_service"
    // speaker_id is printed after passing through sanitize, unlike plain_text, which is masked.
    if (speaker_id != null) result += "speaker_id=${sanitize(speaker_id)}"
    if (send_status != null) result += "send_status=$send_status"
    // Each attachment prints through its own toString, so any masking inside an attachment is
    // decided by that type.
    if (attachments.isNotEmpty()) result += "attachments=$attachments"
    if (metadata != null) result += "metadata=$metadata"
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  /**
   * Named-argument copy whose defaults are the current values, so copy(plain_text = null) changes
   * only that field. The constructor runs again, which means attachments passes through
   * immutableCopyOf once more.
   */
  fun copy(
    id: Long? = this.id,
    spoken_at_millis: Long? = this.spoken_at_millis,
    plain_text: String? = this.plain_text,
    speaker_type: SpeakerType? = this.speaker_type,
    speaking_service: SpeakingService? = this.speaking_service,
    speaker_id: String? = this.speaker_id,
    send_status: SendStatus? = this.send_status,
    attachments: List<Attachment> = this.attachments,
    metadata: Metadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): Utterance = Utterance(id, spoken_at_millis, plain_text, speaker_type, speaking_service,
      speaker_id, send_status, attachments, metadata, unknownFields)

  companion object {
    // Length-delimited message adapter. Its arguments are the type URL, proto2 syntax, null as the
    // identity value and the schema file path. Metadata.ADAPTER also uses it for
    // reply_to_utterance, so it runs recursively.
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Sums the tagged size of each field, where null fields and empty lists add 0. With only id
      // = 300 and no unknown bytes, the result is 3: one key byte for tag 1 plus a two-byte
      // varint. This must match what encode writes, since the size becomes the length prefix when
      // the message is nested.
      override fun encodedSize(value: Utterance): Int = value.unknownFields.size +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.UINT64.encodedSizeWithTag(2, value.spoken_at_millis) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.plain_text) +
          SpeakerType.ADAPTER.encodedSizeWithTag(4, value.speaker_type) +
          SpeakingService.ADAPTER.encodedSizeWithTag(5, value.speaking_service) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.speaker_id) +
          SendStatus.ADAPTER.encodedSizeWithTag(7, value.send_status) +
          Attachment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.attachments) +
          Metadata.ADAPTER.encodedSizeWithTag(15, value.metadata)

      // Writes fields in ascending tag order, and a null field writes nothing. Tag 15's key, (15
      // << 3) | 2 = 122, still fits in one byte.
      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.spoken_at_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plain_text)
        SpeakerType.ADAPTER.encodeWithTag(writer, 4, value.speaker_type)
        SpeakingService.ADAPTER.encodeWithTag(writer, 5, value.speaking_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.speaker_id)
        SendStatus.ADAPTER.encodeWithTag(writer, 7, value.send_status)
        // asRepeated writes each attachment under its own tag 8 key and length prefix, in list
        // order. An empty list writes nothing.
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attachments)
        Metadata.ADAPTER.encodeWithTag(writer, 15, value.metadata)
        // Unknown bytes are appended as they are after the known fields, so a decode then encode
        // round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in exactly the
      // reverse order of the forward encode. Unknown bytes are written first here so that they
      // land last, and the output bytes match the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.encodeWithTag(writer, 15, value.metadata)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attachments)
        SendStatus.ADAPTER.encodeWithTag(writer, 7, value.send_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.speaker_id)
        SpeakingService.ADAPTER.encodeWithTag(writer, 5, value.speaking_service)
        SpeakerType.ADAPTER.encodeWithTag(writer, 4, value.speaker_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plain_text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.spoken_at_millis)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null and the list as empty. forEachTag then visits tags in stream
      // order and returns the bytes of the tags that were not mapped. A singular tag seen twice
      // keeps the last value, while tag 8 appends each occurrence.
      override fun decode(reader: ProtoReader): Utterance {
        val attachments = mutableListOf<Attachment>()
        var id: Long? = null
        var spoken_at_millis: Long? = null
        var plain_text: String? = null
        var speaker_type: SpeakerType? = null
        var speaking_service: SpeakingService? = null
        var speaker_id: String? = null
        var send_status: SendStatus? = null
        var metadata: Metadata? = null
        // The lambda runs once per tag found. Any branch that neither decodes nor records the tag
        // would desynchronise the reader, which is why the else branch calls readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE read back
            // negative. For example, 2^63 becomes Long.MIN_VALUE, and encoding writes the same
            // bits again.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> spoken_at_millis = ProtoAdapter.UINT64.decode(reader)
            3 -> plain_text = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            4 -> try {
              speaker_type = SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored back as a varint under the same tag. For example, a
              // speaker type of 9 leaves speaker_type null but is written out again on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              speaking_service = SpeakingService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same recovery for speaking_service: the number is kept under tag 5 as an unknown
              // varint.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> speaker_id = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              send_status = SendStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same recovery for send_status under tag 7. A value of 7 is not mapped by
              // fromValue, so it takes this path.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 8 record adds one attachment, so attachments keep the order in which they
            // appeared in the stream.
            8 -> attachments.add(Attachment.ADAPTER.decode(reader))
            // Decodes the nested Metadata in full. Because Metadata can hold reply_to_utterance,
            // this call can re-enter Utterance.ADAPTER.decode.
            15 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor receives the mutable list and stores its own copy through
        // immutableCopyOf.
        return Utterance(
          id = id,
          spoken_at_millis = spoken_at_millis,
          plain_text = plain_text,
          speaker_type = speaker_type,
          speaking_service = speaking_service,
          speaker_id = speaker_id,
          send_status = send_status,
          attachments = attachments,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with plain_text cleared, each attachment and the metadata passed through
      // their own adapters' redact, and unknown bytes dropped because their contents can't be
      // inspected. ids, times, enums and speaker_id are kept.
      override fun redact(value: Utterance): Utterance = value.copy(
        plain_text = null,
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so parceling uses the same encoded form as the wire.
    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    // Version tag for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Mutable holder with public fields and chaining setters. Nothing is checked until build(),
   * apart from the null-element check in attachments().
   */
  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var spoken_at_millis: Long? = null

    @JvmField
    var plain_text: String? = null

    @JvmField
    var speaker_type: SpeakerType? = null

    @JvmField
    var speaking_service: SpeakingService? = null

    @JvmField
    var speaker_id: String? = null

    @JvmField
    var send_status: SendStatus? = null

    /**
     * Starts as an empty list, so a builder that never sets attachments builds a message with
     * none.
     */
    @JvmField
    var attachments: List<Attachment> = emptyList()

    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var marshaled_data: String? = null

    /**
     * Id of the message.
     */
    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    /**
     * Stores the time as it is given. No unit conversion or range check happens here or in
     * build().
     */
    fun spoken_at_millis(spoken_at_millis: Long?): Builder {
      this.spoken_at_millis = spoken_at_millis
      return this
    }

    fun plain_text(plain_text: String?): Builder {
      this.plain_text = plain_text
      return this
    }

    fun speaker_type(speaker_type: SpeakerType?): Builder {
      this.speaker_type = speaker_type
      return this
    }

    fun speaking_service(speaking_service: SpeakingService?): Builder {
      this.speaking_service = speaking_service
      return this
    }

    fun speaker_id(speaker_id: String?): Builder {
      this.speaker_id = speaker_id
      return this
    }

    fun send_status(send_status: SendStatus?): Builder {
      this.send_status = send_status
      return this
    }

    /**
     * Rejects a list with null elements when it is set, which is earlier than the check made
     * during build(). The list is kept as it is until build() copies it.
     */
    fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun marshaled_data(marshaled_data: String?): Builder {
      this.marshaled_data = marshaled_data
      return this
    }

    /**
     * Passes each field to the constructor. buildUnknownFields gathers the bytes added through
     * addUnknownFields, so a builder made by newBuilder() reproduces the original unknown tags.
     */
    override fun build(): Utterance = Utterance(
      id = id,
      spoken_at_millis = spoken_at_millis,
      plain_text = plain_text,
      speaker_type = speaker_type,
      speaking_service = speaking_service,
      speaker_id = speaker_id,
      send_status = send_status,
      attachments = attachments,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Optional payload for an utterance at tag 15, with 23 optional fields on tags 1 to 23 covering
   * reservations, translation, commerce objects, replies, reactions, forms, voicemail and dialogue
   * data. english_plain_text and linked_message_content are marked redacted. reply_to_utterance
   * makes the type recursive through Utterance.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_manage_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_reschedule_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val client_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dialogue_conversation_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locale: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val english_plain_text: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    @JvmField
    val coupon: Coupon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val soft_deleted: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val payment_token: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    @JvmField
    val checkout_link: CheckoutLink? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Order#ADAPTER"
    )
    @JvmField
    val order: Order? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    @JvmField
    val invoice: Invoice? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    @JvmField
    val estimate: Estimate? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message_identifier: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val reply_to_utterance_id: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    @JvmField
    val reactions: Reactions? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER"
    )
    @JvmField
    val reply_to_utterance: Utterance? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}EcomFormEntry#ADAPTER"
    )
    @JvmField
    val ecom_form_entry: EcomFormEntry? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}MessagesPluginEntry#ADAPTER"
    )
    @JvmField
    val messages_plugin_entry: MessagesPluginEntry? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val linked_message_content: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    @JvmField
    val voicemail: Voicemail? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}DialogueConversation#ADAPTER"
    )
    @JvmField
    val dialogue_conversation: DialogueConversation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // Nested message with transcription on tag 1 and duration_ms on tag 2 as a signed INT32. A
    // negative duration encodes as a ten-byte varint, because INT32 is sign-extended on the wire.
    class Voicemail(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val transcription: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val duration_ms: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Voicemail, Voicemail.Builder>(ADAPTER, unknownFields) {

      /**
       * Copies both fields and the unknown bytes, so build() on the result gives an equal
       * Voicemail.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transcription = transcription
        builder.duration_ms = duration_ms
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes take part in equality, so two voicemails with the same text and duration but
       * different extra tags are unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Voicemail) return false
        if (unknownFields != other.unknownFields) return false
        if (transcription != other.transcription) return false
        if (duration_ms != other.duration_ms) return false
        return true
      }

      /**
       * Folds the unknown bytes, then transcription, then duration_ms as result * 37 + hash, with
       * null adding 0.
       */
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

      /**
       * transcription is printed through sanitize and not masked, unlike Utterance's plain_text,
       * because the field is not marked redacted.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (transcription != null) result += "transcription=${sanitize(transcription)}"
        if (duration_ms != null) result += "duration_ms=$duration_ms"
        return result.joinToString(prefix = "Voicemail{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep every current value, so copy(duration_ms = null) drops only the duration tag
       * from the next encode.
       */
      fun copy(
        transcription: String? = this.transcription,
        duration_ms: Int? = this.duration_ms,
        unknownFields: ByteString = this.unknownFields,
      ): Voicemail = Voicemail(transcription, duration_ms, unknownFields)

      /**
       * Fields are declared in a different order from the constructor. build() passes them by
       * name, so the order here does not matter.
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

        // Named arguments keep the mapping right whatever order the fields are declared in.
        override fun build(): Voicemail = Voicemail(
          transcription = transcription,
          duration_ms = duration_ms,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for Voicemail, written by hand in the same pattern as Utterance.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Voicemail> = object : ProtoAdapter<Voicemail>(
          FieldEncoding.LENGTH_DELIMITED,
          Voicemail::class,
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Voicemail",
          Syntax.PROTO_2,
          null,
          "squareup/messenger/v3/messenger_service.proto",
        ) {
          // For example, a missing transcription with duration_ms = 1500 gives a one-byte key plus
          // a two-byte varint, 3 bytes, plus any unknown bytes.
          override fun encodedSize(value: Voicemail): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transcription)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
            return size
          }

          // Tag 1 is written before tag 2, then the unknown bytes. The reverse encode below must
          // stay the mirror image of these steps.
          override fun encode(writer: ProtoWriter, value: Voicemail) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer emits fields back to front.
          override fun encode(writer: ReverseProtoWriter, value: Voicemail) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
          }

          // No enum field here, so every tag other than 1 or 2 goes to readUnknownField and is
          // written back later.
          override fun decode(reader: ProtoReader): Voicemail {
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
              unknownFields = unknownFields,
            )
          }

          // Voicemail has no redacted fields, so only the unknown bytes are dropped, and
          // transcription passes through unchanged.
          override fun redact(value: Voicemail): Voicemail = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Voicemail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

        // Order details on tags 1 to 10. num_items and num_items_cancelled are UINT32 held in Int,
        // so counts above Int.MAX_VALUE read back negative. amount and amount_cancelled are Money
        // messages.
        class Order(

            @field:WireField(
                tag = 1,
                adapter = "com.squareup.protos.messenger.v3.Utterance${"$"}Metadata${"$"}Order${"$"}OrderEvent#ADAPTER"
            )
            val event: OrderEvent? = null,

            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val id: String? = null,

            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val fulfillment_id: String? = null,

            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val num_items: Int? = null,

            @field:WireField(
                tag = 5,
                adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
            )
            val amount: Money? = null,

            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val url: String? = null,

            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val weebly_user_id: String? = null,

            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val weebly_site_id: String? = null,

            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val num_items_cancelled: Int? = null,

            @field:WireField(
                tag = 10,
                adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
            )
            val amount_cancelled: Money? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : AndroidMessage<Order, Order.Builder>(ADAPTER, unknownFields) {

            // Copies all ten fields and the unknown bytes into a new Builder.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.event = this.event
                builder.id = this.id
                builder.fulfillment_id = this.fulfillment_id
                builder.num_items = this.num_items
                builder.amount = this.amount
                builder.url = this.url
                builder.weebly_user_id = this.weebly_user_id
                builder.weebly_site_id = this.weebly_site_id
                builder.num_items_cancelled = this.num_items_cancelled
                builder.amount_cancelled = this.amount_cancelled
                builder.addUnknownFields(unknownFields())
                return builder
            }

            // Field-by-field equality, with Money compared through its own equals.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Order) return false
                if (unknownFields() != other.unknownFields()) return false
                if (event != other.event) return false
                if (id != other.id) return false
                if (fulfillment_id != other.fulfillment_id) return false
                if (num_items != other.num_items) return false
                if (amount != other.amount) return false
                if (url != other.url) return false
                if (weebly_user_id != other.weebly_user_id) return false
                if (weebly_site_id != other.weebly_site_id) return false
                if (num_items_cancelled != other.num_items_cancelled) return false
                if (amount_cancelled != other.amount_cancelled) return false
                return true
            }

            // Cached like the other messages. The fields are folded in declaration order, which is
            // also tag order 1 to 10.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields().hashCode()
                    result = result * 37 + (event?.hashCode() ?: 0)
                    result = result * 37 + (id?.hashCode() ?: 0)
                    result = result * 37 + (fulfillment_id?.hashCode() ?: 0)
                    result = result * 37 + (num_items?.hashCode() ?: 0)
                    result = result * 37 + (amount?.hashCode() ?: 0)
                    result = result * 37 + (url?.hashCode() ?: 0)
                    result = result * 37 + (weebly_user_id?.hashCode() ?: 0)
                    result = result * 37 + (weebly_site_id?.hashCode() ?: 0)
                    result = result * 37 + (num_items_cancelled?.hashCode() ?: 0)
                    result = result * 37 + (amount_cancelled?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // id, url and the two site and user ids go through sanitize, while counts, the event
            // and Money values print as they are.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (event != null) result += """event=$event"""
                if (id != null) result += """id=${sanitize(id)}"""
                if (fulfillment_id != null) result += """fulfillment_id=${sanitize(fulfillment_id)}"""
                if (num_items != null) result += """num_items=$num_items"""
                if (amount != null) result += """amount=$amount"""
                if (url != null) result += """url=${sanitize(url)}"""
                if (weebly_user_id != null) result += """weebly_user_id=${sanitize(weebly_user_id)}"""
                if (weebly_site_id != null) result += """weebly_site_id=${sanitize(weebly_site_id)}"""
                if (num_items_cancelled != null) result += """num_items_cancelled=$num_items_cancelled"""
                if (amount_cancelled != null) result += """amount_cancelled=$amount_cancelled"""
                return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
            }

            // Named-argument copy. The positional call to the constructor below must keep
            // parameter order.
            fun copy(
                event: OrderEvent? = this.event,
                id: String? = this.id,
                fulfillment_id: String? = this.fulfillment_id,
                num_items: Int? = this.num_items,
                amount: Money? = this.amount,
                url: String? = this.url,
                weebly_user_id: String? = this.weebly_user_id,
                weebly_site_id: String? = this.weebly_site_id,
                num_items_cancelled: Int? = this.num_items_cancelled,
                amount_cancelled: Money? = this.amount_cancelled,
                unknownFields: ByteString = this.unknownFields()
            ): Order = Order(event, id, fulfillment_id, num_items, amount, url, weebly_user_id, weebly_site_id, num_items_cancelled, amount_cancelled, unknownFields)

            // Each setter uses apply, so it returns this builder for chaining, the same as the
            // explicit return this used elsewhere.
            class Builder : Message.Builder<Order, Builder>() {
                @JvmField
                var event: OrderEvent? = null

                @JvmField
                var id: String? = null

                @JvmField
                var fulfillment_id: String? = null

                @JvmField
                var num_items: Int? = null

                @JvmField
                var amount: Money? = null

                @JvmField
                var url: String? = null

                @JvmField
                var weebly_user_id: String? = null

                @JvmField
                var weebly_site_id: String? = null

                @JvmField
                var num_items_cancelled: Int? = null

                @JvmField
                var amount_cancelled: Money? = null

                // Passing null clears the event, and encode then omits tag 1.
                fun event(event: OrderEvent?) = apply { this.event = event }

                fun id(id: String?) = apply { this.id = id }

                fun fulfillment_id(fulfillment_id: String?) = apply { this.fulfillment_id = fulfillment_id }

                fun num_items(num_items: Int?) = apply { this.num_items = num_items }

                fun amount(amount: Money?) = apply { this.amount = amount }

                fun url(url: String?) = apply { this.url = url }

                fun weebly_user_id(weebly_user_id: String?) = apply { this.weebly_user_id = weebly_user_id }

                fun weebly_site_id(weebly_site_id: String?) = apply { this.weebly_site_id = weebly_site_id }

                fun num_items_cancelled(num_items_cancelled: Int?) = apply { this.num_items_cancelled = num_items_cancelled }

                fun amount_cancelled(amount_cancelled: Money?) = apply { this.amount_cancelled = amount_cancelled }

                // Named arguments map each builder field to the matching constructor parameter.
                override fun build(): Order {
                    return Order(
                        event = event,
                        id = id,
                        fulfillment_id = fulfillment_id,
                        num_items = num_items,
                        amount = amount,
                        url = url,
                        weebly_user_id = weebly_user_id,
                        weebly_site_id = weebly_site_id,
                        num_items_cancelled = num_items_cancelled,
                        amount_cancelled = amount_cancelled,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            // Wire numbers 0 to 4 for an order event. 0 is the fallback constant given to the
            // adapter.
            enum class OrderEvent(
                override val value: Int
            ) : WireEnum {
                ORDER_EVENT_UNRECOGNIZED(0),
                ORDER_CONFIRMED(1),
                ORDER_SHIPPED(2),
                ORDER_READY_FOR_PICKUP(3),
                ORDER_CANCELLED(4);

                companion object {
                    /**
                     * Decoding an event number outside 0 to 4 makes this adapter throw, and
                     * Order's decoder catches that.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<OrderEvent> = object : EnumAdapter<OrderEvent>(
                        OrderEvent::class,
                        Syntax.PROTO_2,
                        ORDER_EVENT_UNRECOGNIZED
                    ) {
                        override fun fromValue(value: Int): OrderEvent? = OrderEvent.fromValue(value)
                    }

                    /**
                     * Declares the nullable return type explicitly. 5 and above, or any negative
                     * number, give null.
                     */
                    @JvmStatic
                    fun fromValue(value: Int): OrderEvent? = when (value) {
                        0 -> ORDER_EVENT_UNRECOGNIZED
                        1 -> ORDER_CONFIRMED
                        2 -> ORDER_SHIPPED
                        3 -> ORDER_READY_FOR_PICKUP
                        4 -> ORDER_CANCELLED
                        else -> null
                    }
                }
            }

            // Holds the serial version, adapter and creator. Their order inside the companion does
            // not affect behaviour.
            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * Adapter for Order, using the type URL and the same schema file as the enclosing
                 * messages.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Order::class,
                    "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Order",
                    Syntax.PROTO_2,
                    null,
                    "squareup/messenger/v3/messenger_service.proto"
                ) {
                    // For example, an Order with only num_items = 3 measures 2 bytes, one for the
                    // key and one for the varint, plus the unknown bytes. A Money field adds its
                    // key, a length byte and the nested size.
                    override fun encodedSize(value: Order): Int {
                        var size = value.unknownFields().size
                        size += OrderEvent.ADAPTER.encodedSizeWithTag(1, value.event)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_id)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_items)
                        size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.weebly_user_id)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.weebly_site_id)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.num_items_cancelled)
                        size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_cancelled)
                        return size
                    }

                    // Ascending tags 1 to 10, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Order) {
                        OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
                        Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
                        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
                        writer.writeBytes(value.unknownFields())
                    }

                    // Mirror of the forward encode: unknown bytes first, then tags 10 down to 1.
                    override fun encode(writer: ReverseProtoWriter, value: Order) {
                        writer.writeBytes(value.unknownFields())
                        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
                        Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                        OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
                    }

                    // Each tag overwrites its local variable, so a repeated singular tag keeps its
                    // last value. For example, two tag 2 records leave the second id.
                    override fun decode(reader: ProtoReader): Order {
                        var event: OrderEvent? = null
                        var id: String? = null
                        var fulfillment_id: String? = null
                        var num_items: Int? = null
                        var amount: Money? = null
                        var url: String? = null
                        var weebly_user_id: String? = null
                        var weebly_site_id: String? = null
                        var num_items_cancelled: Int? = null
                        var amount_cancelled: Money? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    event = OrderEvent.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An unmapped event number is kept as a varint under tag 1, so
                                    // event reads null but the value survives re-encoding.
                                    reader.addUnknownField(
                                        tag,
                                        FieldEncoding.VARINT,
                                        e.value.toLong()
                                    )
                                }
                                2 -> id = ProtoAdapter.STRING.decode(reader)
                                3 -> fulfillment_id = ProtoAdapter.STRING.decode(reader)
                                // UINT32 read into Int. For example, 4294967295 on the wire
                                // becomes -1 here.
                                4 -> num_items = ProtoAdapter.UINT32.decode(reader)
                                // Decodes a nested Money message through its own adapter.
                                5 -> amount = Money.ADAPTER.decode(reader)
                                6 -> url = ProtoAdapter.STRING.decode(reader)
                                7 -> weebly_user_id = ProtoAdapter.STRING.decode(reader)
                                8 -> weebly_site_id = ProtoAdapter.STRING.decode(reader)
                                9 -> num_items_cancelled = ProtoAdapter.UINT32.decode(reader)
                                10 -> amount_cancelled = Money.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Positional construction, so these arguments must follow the
                        // constructor's parameter order. Swapping two String arguments such as id
                        // and url would still compile and mix up the fields.
                        return Order(
                            event,
                            id,
                            fulfillment_id,
                            num_items,
                            amount,
                            url,
                            weebly_user_id,
                            weebly_site_id,
                            num_items_cancelled,
                            amount_cancelled,
                            unknownFields
                        )
                    }

                    // Both Money values go through Money's own redact. url and the site and user
                    // ids are kept, and unknown bytes are dropped.
                    override fun redact(value: Order): Order {
                        return value.copy(
                            amount = value.amount?.let(Money.ADAPTER::redact),
                            amount_cancelled = value.amount_cancelled?.let(Money.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }

                /**
                 * Parcel support through the same adapter.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Order> = AndroidMessage.newCreator(ADAPTER)

            }
        }

    // Invoice details on tags 1 to 10: an event, ids, name, link, amount, version, a
    // charge-confirmation flag, an instrument token and two notes. amount is the only nested
    // message.
    class Invoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Invoice${'$'}InvoiceEvent#ADAPTER",
      )
      @JvmField
      val event: Utterance.Metadata.Invoice.InvoiceEvent? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val amount: Money? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val version: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val needs_charge_confirmation: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val instrument_token: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val internal_seller_note: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val tender_note: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      // Copies all ten fields and the unknown bytes.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.version = version
        builder.needs_charge_confirmation = needs_charge_confirmation
        builder.instrument_token = instrument_token
        builder.internal_seller_note = internal_seller_note
        builder.tender_note = tender_note
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares the unknown bytes and then all ten fields in tag order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (version != other.version) return false
        if (needs_charge_confirmation != other.needs_charge_confirmation) return false
        if (instrument_token != other.instrument_token) return false
        if (internal_seller_note != other.internal_seller_note) return false
        if (tender_note != other.tender_note) return false
        return true
      }

      // Returns the cached value at once when it is non-zero. Otherwise it folds the fields as
      // result * 37 + hash and stores the result.
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (needs_charge_confirmation?.hashCode() ?: 0)
        result = result * 37 + (instrument_token?.hashCode() ?: 0)
        result = result * 37 + (internal_seller_note?.hashCode() ?: 0)
        result = result * 37 + (tender_note?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      // Every string field, including both notes, goes through sanitize and is printed. The
      // boolean and amount print as they are.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (needs_charge_confirmation != null) result +=
            """needs_charge_confirmation=$needs_charge_confirmation"""
        if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
        if (internal_seller_note != null) result +=
            """internal_seller_note=${sanitize(internal_seller_note)}"""
        if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      // Defaults keep the current values. The constructor is called positionally in declaration
      // order.
      fun copy(
        event: Utterance.Metadata.Invoice.InvoiceEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        version: String? = this.version,
        needs_charge_confirmation: Boolean? = this.needs_charge_confirmation,
        instrument_token: String? = this.instrument_token,
        internal_seller_note: String? = this.internal_seller_note,
        tender_note: String? = this.tender_note,
        unknownFields: ByteString = this.unknownFields,
      ): Invoice = Invoice(event, id, name, url, amount, version, needs_charge_confirmation,
          instrument_token, internal_seller_note, tender_note, unknownFields)

      // Builder for Invoice with chaining setters that return this.
      class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        var event: Utterance.Metadata.Invoice.InvoiceEvent? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var version: String? = null

        @JvmField
        var needs_charge_confirmation: Boolean? = null

        @JvmField
        var instrument_token: String? = null

        @JvmField
        var internal_seller_note: String? = null

        @JvmField
        var tender_note: String? = null

        fun event(event: Utterance.Metadata.Invoice.InvoiceEvent?): Builder {
          this.event = event
          return this
        }

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun version(version: String?): Builder {
          this.version = version
          return this
        }

        // null means the tag is absent, which is not the same as false. A proto2 writer emits any
        // non-null value, so false still costs 2 bytes under tag 7.
        fun needs_charge_confirmation(needs_charge_confirmation: Boolean?): Builder {
          this.needs_charge_confirmation = needs_charge_confirmation
          return this
        }

        fun instrument_token(instrument_token: String?): Builder {
          this.instrument_token = instrument_token
          return this
        }

        fun internal_seller_note(internal_seller_note: String?): Builder {
          this.internal_seller_note = internal_seller_note
          return this
        }

        fun tender_note(tender_note: String?): Builder {
          this.tender_note = tender_note
          return this
        }

        // Passes every field by name together with the unknown bytes collected on the builder.
        override fun build(): Invoice {
          return Invoice(
            event = event,
            id = id,
            name = name,
            url = url,
            amount = amount,
            version = version,
            needs_charge_confirmation = needs_charge_confirmation,
            instrument_token = instrument_token,
            internal_seller_note = internal_seller_note,
            tender_note = tender_note,
            unknownFields = buildUnknownFields()
          )
        }
      }

      // Wire numbers 0 to 9 for invoice events. 0 is the fallback constant.
      enum class InvoiceEvent(
        override val value: Int,
      ) : WireEnum {
        INVOICE_EVENT_UNRECOGNIZED(0),
        INVOICE_CREATED(1),
        INVOICE_UPDATED(2),
        INVOICE_PAID(3),
        INVOICE_CANCELLED(4),
        INVOICE_REFUNDED(5),
        INVOICE_DECLINED(6),
        INVOICE_BANK_TRANSFER_PAYMENT_INITIATED(7),
        INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED(8),
        INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST(9),
        ;

        companion object {
          /**
           * Adapter for InvoiceEvent. A not-found number thrown here is caught by Invoice's
           * decoder.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<InvoiceEvent> = object : EnumAdapter<InvoiceEvent>(
            InvoiceEvent::class,
            Syntax.PROTO_2,
            INVOICE_EVENT_UNRECOGNIZED
          ) {
            override fun fromValue(`value`: Int): InvoiceEvent? = InvoiceEvent.fromValue(value)
          }

          /**
           * For example, 9 maps to INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST, while 10 and above
           * give null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): InvoiceEvent? = when (value) {
            0 -> INVOICE_EVENT_UNRECOGNIZED
            1 -> INVOICE_CREATED
            2 -> INVOICE_UPDATED
            3 -> INVOICE_PAID
            4 -> INVOICE_CANCELLED
            5 -> INVOICE_REFUNDED
            6 -> INVOICE_DECLINED
            7 -> INVOICE_BANK_TRANSFER_PAYMENT_INITIATED
            8 -> INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED
            9 -> INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST
            else -> null
          }
        }
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * PROTO_2 here is the statically imported constant, the same value as Syntax.PROTO_2 used
         * elsewhere.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Invoice", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // The same size arithmetic as encode. A missing field adds nothing, and the boolean adds
          // 2 bytes when set.
          override fun encodedSize(`value`: Invoice): Int {
            var size = value.unknownFields.size
            size += Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.needs_charge_confirmation)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.instrument_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.internal_seller_note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tender_note)
            return size
          }

          // Writes tags 1 to 10 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Invoice) {
            Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode, so both writers produce the same bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Invoice) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          // Locals start as null, and each tag overwrites its own variable.
          override fun decode(reader: ProtoReader): Invoice {
            var event: Utterance.Metadata.Invoice.InvoiceEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var version: String? = null
            var needs_charge_confirmation: Boolean? = null
            var instrument_token: String? = null
            var internal_seller_note: String? = null
            var tender_note: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  event = Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // An unmapped invoice event number is kept under tag 1 as an unknown varint.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> version = ProtoAdapter.STRING.decode(reader)
                // Reads a varint as a boolean.
                7 -> needs_charge_confirmation = ProtoAdapter.BOOL.decode(reader)
                8 -> instrument_token = ProtoAdapter.STRING.decode(reader)
                9 -> internal_seller_note = ProtoAdapter.STRING.decode(reader)
                10 -> tender_note = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments, so the order of the locals does not matter.
            return Invoice(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              version = version,
              needs_charge_confirmation = needs_charge_confirmation,
              instrument_token = instrument_token,
              internal_seller_note = internal_seller_note,
              tender_note = tender_note,
              unknownFields = unknownFields
            )
          }

          // Only the amount is redacted; unknown fields are dropped.
          override fun redact(`value`: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Invoice.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Estimate details on tags 1 to 6. It refers to an invoice only through the invoice_id string,
    // not a nested Invoice message.
    class Estimate(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Estimate${'$'}EstimateEvent#ADAPTER"
      )
      val event: EstimateEvent? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val id: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val url: String? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      val amount: Money? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val invoice_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the six fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.invoice_id = invoice_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * One && chain that stops at the first mismatch, with the same result as the if-chains used
       * by the other classes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Estimate) return false
        return unknownFields == other.unknownFields
            && event == other.event
            && id == other.id
            && name == other.name
            && url == other.url
            && amount == other.amount
            && invoice_id == other.invoice_id
      }

      /**
       * Cached hash over the unknown bytes and six fields, with null adding 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (invoice_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Strings are sanitized and the Money amount prints through its own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (invoice_id != null) result += """invoice_id=${sanitize(invoice_id)}"""
        return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
      }

      /**
       * Named-argument copy that keeps the current values by default.
       */
      fun copy(
        event: EstimateEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        invoice_id: String? = this.invoice_id,
        unknownFields: ByteString = this.unknownFields
      ): Estimate = Estimate(event, id, name, url, amount, invoice_id, unknownFields)

      /**
       * Builder with explicit return this setters.
       */
      class Builder : Message.Builder<Estimate, Builder>() {
        @JvmField
        var event: EstimateEvent? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var invoice_id: String? = null

        fun event(event: EstimateEvent?): Builder {
          this.event = event
          return this
        }

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun invoice_id(invoice_id: String?): Builder {
          this.invoice_id = invoice_id
          return this
        }

        // Builds from the builder fields and the unknown bytes it gathered.
        override fun build(): Estimate = Estimate(
          event = event,
          id = id,
          name = name,
          url = url,
          amount = amount,
          invoice_id = invoice_id,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Wire numbers 0 to 4 for estimate events, with 0 as the fallback.
       */
      enum class EstimateEvent(
        override val value: Int
      ) : WireEnum {
        ESTIMATE_EVENT_UNRECOGNIZED(0),

        ESTIMATE_CREATED(1),

        ESTIMATE_UPDATED(2),

        ESTIMATE_ACCEPTED(3),

        ESTIMATE_CANCELLED(4);

        companion object {
          /**
           * Adapter whose not-found exception Estimate's decoder catches.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<EstimateEvent> = object : EnumAdapter<EstimateEvent>(EstimateEvent::class, Syntax.PROTO_2, ESTIMATE_EVENT_UNRECOGNIZED
          ) {
            override fun fromValue(value: Int): EstimateEvent? = EstimateEvent.fromValue(value)
          }

          /**
           * Return the constant for [value] or null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): EstimateEvent? = when (value) {
            0 -> ESTIMATE_EVENT_UNRECOGNIZED
            1 -> ESTIMATE_CREATED
            2 -> ESTIMATE_UPDATED
            3 -> ESTIMATE_ACCEPTED
            4 -> ESTIMATE_CANCELLED
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Estimate::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Estimate", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Field sizes plus the unknown bytes, in the same order as encode.
          override fun encodedSize(`value`: Estimate): Int {
            var size = value.unknownFields.size
            size += EstimateEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_id)
            return size
          }

          // Tags 1 to 6 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Estimate) {
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the reverse writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Estimate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          // Each known tag overwrites its local, and other tags are kept as unknown.
          override fun decode(reader: ProtoReader): Estimate {
            var event: EstimateEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var invoice_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  event = EstimateEvent.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // An unmapped event number is kept as an unknown varint under tag 1.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> invoice_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the Estimate from the decoded locals.
            return Estimate(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              invoice_id = invoice_id,
              unknownFields = unknownFields
            )
          }

          // The lambda does the same as the method references used elsewhere: only amount is
          // redacted and the unknown bytes are cleared.
          override fun redact(`value`: Estimate): Estimate = value.copy(
            amount = value.amount?.let { Money.ADAPTER.redact(it) },
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Estimate.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // amount and percentage belong to the oneof named value, and the init block allows at most one
    // of them. schemaIndex records each field's position in the schema, 0 to 6, separate from the
    // tag numbers.
    class Coupon(
      /**
       * id of the coupon
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
      )
      val id: String? = null,
      /**
       * coupon code
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
      )
      val code: String? = null,
      /**
       * readable name for the coupon
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
      )
      val name: String? = null,
      /**
       * timestamp in millis when coupon expires
       */
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 3
      )
      val expiration_millis: Long? = null,
      /**
       * Amount of the coupon; set instead of a percentage
       */
      @field:WireField(
        tag = 5,
        oneofName = "value",
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 4
      )
      val amount: Money? = null,
      /**
       * percentage of the coupon; set instead of an amount
       */
      @field:WireField(
        tag = 6,
        oneofName = "value",
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5
      )
      val percentage: Int? = null,
      /**
       * URL of the coupon
       */
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
      )
      val url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      /**
       * countNonNull counts the non-null arguments. With an amount and percentage = 10 it gives 2,
       * and require throws IllegalArgumentException with the message below. This runs on every
       * construction path, including decode, copy and build(), so bytes carrying both tag 5 and
       * tag 6 fail here.
       */
      init {
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      /**
       * Assigns the builder fields directly instead of calling amount() or percentage(), because
       * those setters clear each other. With the init check, at most one of them is non-null
       * anyway.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.code = code
        builder.name = name
        builder.expiration_millis = expiration_millis
        builder.amount = amount
        builder.percentage = percentage
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares all seven fields and the unknown bytes. The oneof fields are compared like any
       * others.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (expiration_millis != other.expiration_millis) return false
        if (amount != other.amount) return false
        if (percentage != other.percentage) return false
        if (url != other.url) return false
        return true
      }

      /**
       * Cached hash over the seven fields in tag order.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (code?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (expiration_millis?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * code and the other strings go through sanitize before printing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (expiration_millis != null) result += """expiration_millis=$expiration_millis"""
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      /**
       * Passing both oneof values as non-null fails in init. To switch from an amount to a
       * percentage, pass amount = null as well.
       */
      fun copy(
        id: String? = this.id,
        code: String? = this.code,
        name: String? = this.name,
        expiration_millis: Long? = this.expiration_millis,
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
      ): Coupon = Coupon(id, code, name, expiration_millis, amount, percentage, url, unknownFields)

      /**
       * Builder whose two oneof setters each clear the other field.
       */
      class Builder : Message.Builder<Coupon, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var code: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var expiration_millis: Long? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var percentage: Int? = null

        @JvmField
        var url: String? = null

        /**
         * id of the coupon
         */
        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        /**
         * coupon code
         */
        fun code(code: String?): Builder {
          this.code = code
          return this
        }

        /**
         * readable name for the coupon
         */
        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        /**
         * timestamp in millis when coupon expires
         */
        fun expiration_millis(expiration_millis: Long?): Builder {
          this.expiration_millis = expiration_millis
          return this
        }

        /**
         * URL of the coupon
         */
        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        /**
         * Amount of the coupon; clears the percentage
         */
        fun amount(amount: Money?): Builder {
          this.amount = amount
          this.percentage = null
          return this
        }

        /**
         * percentage of the coupon; clears the amount
         */
        fun percentage(percentage: Int?): Builder {
          this.percentage = percentage
          this.amount = null
          return this
        }

        // Because the setters clear each other, build() succeeds after any sequence of setter
        // calls. Writing both public fields directly can still make this constructor throw.
        override fun build(): Coupon = Coupon(
          id = id,
          code = code,
          name = name,
          expiration_millis = expiration_millis,
          amount = amount,
          percentage = percentage,
          url = url,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for Coupon.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED,
          Coupon::class,
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Coupon",
          Syntax.PROTO_2,
          null,
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Both oneof members are summed. With the init check, at most one of them adds bytes.
          override fun encodedSize(`value`: Coupon): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expiration_millis)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
            return size
          }

          // Decoders match fields by tag, so writing tag 7 before tags 5 and 6 changes only the
          // byte order, not the decoded message.
          override fun encode(writer: ProtoWriter, `value`: Coupon) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            // oneof fields are written after the plain fields
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward order exactly (unknown bytes, 6, 5, 7, 4, 3, 2, 1), so the reverse
          // writer's output matches the forward writer's byte for byte.
          override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Reads the oneof members independently. The constructor call below enforces the
          // at-most-one rule.
          override fun decode(reader: ProtoReader): Coupon {
            var id: String? = null
            var code: String? = null
            var name: String? = null
            var expiration_millis: Long? = null
            var amount: Money? = null
            var percentage: Int? = null
            var url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> code = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> expiration_millis = ProtoAdapter.UINT64.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                // UINT32 into Int, the same signed reading as Order's counts.
                6 -> percentage = ProtoAdapter.UINT32.decode(reader)
                7 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // If both tag 5 and tag 6 were read, this call throws from the init check.
            return Coupon(
              id = id,
              code = code,
              name = name,
              expiration_millis = expiration_millis,
              amount = amount,
              percentage = percentage,
              url = url,
              unknownFields = unknownFields
            )
          }

          // Only the Money amount is redacted. code, url and percentage are kept, and the unknown
          // bytes are dropped.
          override fun redact(`value`: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The type argument on newCreator fixes the creator's type without a declared property
         * type.
         */
        @JvmField
        val CREATOR = AndroidMessage.newCreator<Coupon>(ADAPTER)

        /**
         * Written as 0 rather than 0L. It still types as Long because the property is declared
         * Long.
         */
        private const val serialVersionUID: Long = 0
      }
    }

    // Conversation data in 13 optional fields plus the repeated facets strings. The constructor
    // lists facets after payment_created_at_millis even though its tag is 6, and tag numbers skip
    // over 6 in the earlier parameters, so positional calls must follow parameter order, not tag
    // order.
    class DialogueConversation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val created_at_millis: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val unit_token: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val payment_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val sentiment: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val reference_token: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val channel: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val feedback_comment: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val marketing_name: String? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val marketing_source_url: String? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val marketing_created_at_millis: Long? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      val payment_amount: Money? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val payment_created_at_millis: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val facets: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DialogueConversation, DialogueConversation.Builder>(ADAPTER, unknownFields) {
      // The type URL names this message when it is packed into a google.protobuf.Any.
      // The builder starts from this message's values, including unknown fields, so building it
      // unchanged gives an equal message.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.created_at_millis = created_at_millis
        builder.unit_token = unit_token
        builder.payment_token = payment_token
        builder.sentiment = sentiment
        builder.facets = facets
        builder.reference_token = reference_token
        builder.channel = channel
        builder.feedback_comment = feedback_comment
        builder.marketing_name = marketing_name
        builder.marketing_source_url = marketing_source_url
        builder.marketing_created_at_millis = marketing_created_at_millis
        builder.payment_amount = payment_amount
        builder.payment_created_at_millis = payment_created_at_millis
        builder.addUnknownFields(unknownFields())
        return builder
      }

      // The unknown bytes, then every field including facets, must all be equal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DialogueConversation) return false
        return unknownFields() == other.unknownFields()
            && token == other.token
            && created_at_millis == other.created_at_millis
            && unit_token == other.unit_token
            && payment_token == other.payment_token
            && sentiment == other.sentiment
            && facets == other.facets
            && reference_token == other.reference_token
            && channel == other.channel
            && feedback_comment == other.feedback_comment
            && marketing_name == other.marketing_name
            && marketing_source_url == other.marketing_source_url
            && marketing_created_at_millis == other.marketing_created_at_millis
            && payment_amount == other.payment_amount
            && payment_created_at_millis == other.payment_created_at_millis
      }

      // facets adds its List hash, which depends on element order. Every other field adds its own
      // hash or 0 when null.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (created_at_millis?.hashCode() ?: 0)
          result = result * 37 + (unit_token?.hashCode() ?: 0)
          result = result * 37 + (payment_token?.hashCode() ?: 0)
          result = result * 37 + (sentiment?.hashCode() ?: 0)
          result = result * 37 + facets.hashCode()
          result = result * 37 + (reference_token?.hashCode() ?: 0)
          result = result * 37 + (channel?.hashCode() ?: 0)
          result = result * 37 + (feedback_comment?.hashCode() ?: 0)
          result = result * 37 + (marketing_name?.hashCode() ?: 0)
          result = result * 37 + (marketing_source_url?.hashCode() ?: 0)
          result = result * 37 + (marketing_created_at_millis?.hashCode() ?: 0)
          result = result * 37 + (payment_amount?.hashCode() ?: 0)
          result = result * 37 + (payment_created_at_millis?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Strings and the facets list pass through sanitize. Timestamps and payment_amount print as
      // they are.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (created_at_millis != null) result += """created_at_millis=$created_at_millis"""
        if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
        if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
        if (sentiment != null) result += """sentiment=${sanitize(sentiment)}"""
        if (facets.isNotEmpty()) result += """facets=${sanitize(facets)}"""
        if (reference_token != null) result += """reference_token=${sanitize(reference_token)}"""
        if (channel != null) result += """channel=${sanitize(channel)}"""
        if (feedback_comment != null) result += """feedback_comment=${sanitize(feedback_comment)}"""
        if (marketing_name != null) result += """marketing_name=${sanitize(marketing_name)}"""
        if (marketing_source_url != null) result += """marketing_source_url=${sanitize(marketing_source_url)}"""
        if (marketing_created_at_millis != null) result += """marketing_created_at_millis=$marketing_created_at_millis"""
        if (payment_amount != null) result += """payment_amount=$payment_amount"""
        if (payment_created_at_millis != null) result += """payment_created_at_millis=$payment_created_at_millis"""
        return result.joinToString(prefix = "DialogueConversation{", separator = ", ", postfix = "}")
      }

      // Forwards the values positionally in constructor order, with facets second to last, just
      // before unknownFields.
      fun copy(
        token: String? = this.token,
        created_at_millis: Long? = this.created_at_millis,
        unit_token: String? = this.unit_token,
        payment_token: String? = this.payment_token,
        sentiment: String? = this.sentiment,
        facets: List<String> = this.facets,
        reference_token: String? = this.reference_token,
        channel: String? = this.channel,
        feedback_comment: String? = this.feedback_comment,
        marketing_name: String? = this.marketing_name,
        marketing_source_url: String? = this.marketing_source_url,
        marketing_created_at_millis: Long? = this.marketing_created_at_millis,
        payment_amount: Money? = this.payment_amount,
        payment_created_at_millis: Long? = this.payment_created_at_millis,
        unknownFields: ByteString = this.unknownFields()
      ): DialogueConversation = DialogueConversation(token, created_at_millis, unit_token,
          payment_token, sentiment, reference_token, channel, feedback_comment,
          marketing_name, marketing_source_url, marketing_created_at_millis, payment_amount,
          payment_created_at_millis, facets, unknownFields)

      // Builder whose facets field is declared after the setters. Declaration position inside the
      // class has no effect.
      class Builder : Message.Builder<DialogueConversation, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var created_at_millis: Long? = null

        @JvmField
        var unit_token: String? = null

        @JvmField
        var payment_token: String? = null

        @JvmField
        var sentiment: String? = null

        @JvmField
        var reference_token: String? = null

        @JvmField
        var channel: String? = null

        @JvmField
        var feedback_comment: String? = null

        @JvmField
        var marketing_name: String? = null

        @JvmField
        var marketing_source_url: String? = null

        @JvmField
        var marketing_created_at_millis: Long? = null

        @JvmField
        var payment_amount: Money? = null

        @JvmField
        var payment_created_at_millis: Long? = null

        fun token(token: String?): Builder {
          this.token = token
          return this
        }

        /**
         * Timestamp of when the conversation was created, in milliseconds.
         */
        fun created_at_millis(created_at_millis: Long?): Builder {
          this.created_at_millis = created_at_millis
          return this
        }

        fun unit_token(unit_token: String?): Builder {
          this.unit_token = unit_token
          return this
        }

        fun payment_token(payment_token: String?): Builder {
          this.payment_token = payment_token
          return this
        }

        fun sentiment(sentiment: String?): Builder {
          this.sentiment = sentiment
          return this
        }

        // Rejects null elements before storing the list.
        fun facets(facets: List<String>): Builder {
          checkElementsNotNull(facets)
          this.facets = facets
          return this
        }

        fun reference_token(reference_token: String?): Builder {
          this.reference_token = reference_token
          return this
        }

        fun channel(channel: String?): Builder {
          this.channel = channel
          return this
        }

        fun feedback_comment(feedback_comment: String?): Builder {
          this.feedback_comment = feedback_comment
          return this
        }

        fun marketing_name(marketing_name: String?): Builder {
          this.marketing_name = marketing_name
          return this
        }

        fun marketing_source_url(marketing_source_url: String?): Builder {
          this.marketing_source_url = marketing_source_url
          return this
        }

        fun marketing_created_at_millis(marketing_created_at_millis: Long?): Builder {
          this.marketing_created_at_millis = marketing_created_at_millis
          return this
        }

        fun payment_amount(payment_amount: Money?): Builder {
          this.payment_amount = payment_amount
          return this
        }

        fun payment_created_at_millis(payment_created_at_millis: Long?): Builder {
          this.payment_created_at_millis = payment_created_at_millis
          return this
        }

        // Defaults to an empty list, so a fresh builder builds a message with no facets.
        @JvmField
        var facets: List<String> = listOf()

        // Named arguments keep facets bound correctly despite its unusual place in the
        // constructor.
        override fun build(): DialogueConversation = DialogueConversation(
          token = token,
          created_at_millis = created_at_millis,
          unit_token = unit_token,
          payment_token = payment_token,
          sentiment = sentiment,
          facets = facets,
          reference_token = reference_token,
          channel = channel,
          feedback_comment = feedback_comment,
          marketing_name = marketing_name,
          marketing_source_url = marketing_source_url,
          marketing_created_at_millis = marketing_created_at_millis,
          payment_amount = payment_amount,
          payment_created_at_millis = payment_created_at_millis,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DialogueConversation> =
          ProtoAdapter.newMessageAdapter(DialogueConversation::class.java)

        /**
         * Parcel creator that uses the runtime-built adapter.
         */
        @JvmField
        val CREATOR = AndroidMessage.newCreator<DialogueConversation>(ADAPTER)

        private const val serialVersionUID: Long = 0
      }
    }

    // A form entry with five optional strings on tags 1 to 5 and an ordered list of question and
    // answer pairs on tag 6.
    class EcomFormEntry(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val entry_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val schema_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val form_title: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val timezone: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val language: String? = null,
      question_answers: List<EcomFormQuestionAnswer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder>(ADAPTER, unknownFields) {
      /**
       * One question and its answer: a type enum on tag 1 and two strings on tags 2 and 3.
       */
      class EcomFormQuestionAnswer(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer\$Type#ADAPTER"
        )
        @JvmField
        val type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val question_name: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val answer: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<EcomFormQuestionAnswer, EcomFormQuestionAnswer.Builder>(ADAPTER, unknownFields) {

        /**
         * Copies the three fields and the unknown bytes.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.type = type
          builder.question_name = question_name
          builder.answer = answer
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares the unknown bytes, type, question_name and answer.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EcomFormQuestionAnswer) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (question_name != other.question_name) return false
          if (answer != other.answer) return false
          return true
        }

        /**
         * Cached hash over the three fields, with null adding 0.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (question_name?.hashCode() ?: 0)
            result = result * 37 + (answer?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * The answer text is printed after sanitize. It is not masked, because the field is not
         * marked redacted.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += "type=$type"
          if (question_name != null) result += "question_name=${sanitize(question_name)}"
          if (answer != null) result += "answer=${sanitize(answer)}"
          return result.joinToString(prefix = "EcomFormQuestionAnswer{", separator = ", ", postfix = "}")
        }

        /**
         * Named-argument copy defaulting to the current values.
         */
        fun copy(
          type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = this.type,
          question_name: String? = this.question_name,
          answer: String? = this.answer,
          unknownFields: ByteString = this.unknownFields
        ): EcomFormQuestionAnswer = EcomFormQuestionAnswer(type, question_name, answer, unknownFields)

        /**
         * Builder whose fields are declared in the reverse of tag order. build() passes them by
         * name.
         */
        class Builder : Message.Builder<EcomFormQuestionAnswer, Builder>() {
          @JvmField
          var answer: String? = null

          @JvmField
          var question_name: String? = null

          @JvmField
          var type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null

          fun type(type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type?): Builder {
            this.type = type
            return this
          }

          fun question_name(question_name: String?): Builder {
            this.question_name = question_name
            return this
          }

          fun answer(answer: String?): Builder {
            this.answer = answer
            return this
          }

          // Constructs the pair from the builder fields and the gathered unknown bytes.
          override fun build(): EcomFormQuestionAnswer = EcomFormQuestionAnswer(
              type = type,
              question_name = question_name,
              answer = answer,
              unknownFields = buildUnknownFields()
          )
        }

        /**
         * Wire numbers 0 to 10 for answer kinds, with 0 as the fallback constant.
         */
        enum class Type(override val value: Int) : WireEnum {
          ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED(0),
          NAME(1),
          EMAIL(2),
          PHONE(3),
          DATE(4),
          ADDRESS(5),
          TIME(6),
          DROPDOWN(7),
          SHORT_ANSWER(8),
          LONG_ANSWER(9),
          MULTIPLE_CHOICE(10),
          ;

          companion object {
            /**
             * Uses fully qualified names for the type, but follows the same not-found pattern as
             * the other enum adapters.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type> = object :
                EnumAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type>(
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type::class, Syntax.PROTO_2,
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED
                ) {
              override fun fromValue(value: Int): Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? =
                  Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.fromValue(value)
            }

            /**
             * For example, 10 maps to MULTIPLE_CHOICE, while 11 gives null and so triggers the
             * decoder's unknown-field path.
             */
            @JvmStatic
            fun fromValue(value: Int):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = when (value) {
              0 -> ECOM_FORM_QUESTION_ANSWER_TYPE_UNRECOGNIZED
              1 -> NAME
              2 -> EMAIL
              3 -> PHONE
              4 -> DATE
              5 -> ADDRESS
              6 -> TIME
              7 -> DROPDOWN
              8 -> SHORT_ANSWER
              9 -> LONG_ANSWER
              10 -> MULTIPLE_CHOICE
              else -> null
            }
          }
        }

        companion object {
          /**
           * Adapter for one question and answer pair. EcomFormEntry uses it as a repeated element.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer> =
              object : ProtoAdapter<Metadata.EcomFormEntry.EcomFormQuestionAnswer>(
              FieldEncoding.LENGTH_DELIMITED, Metadata.EcomFormEntry.EcomFormQuestionAnswer::class,
              "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer",
              Syntax.PROTO_2, null, "squareup/messenger/v3/messenger_service.proto") {
            // Type, question_name and answer sizes plus the unknown bytes.
            override fun encodedSize(value: Metadata.EcomFormEntry.EcomFormQuestionAnswer): Int {
              var size = value.unknownFields.size
              size += Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodedSizeWithTag(1,
                  value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.question_name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.answer)
              return size
            }

            // Tags 1 to 3, then the unknown bytes.
            override fun encode(writer: ProtoWriter,
                value: Metadata.EcomFormEntry.EcomFormQuestionAnswer) {
              Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodeWithTag(writer, 1,
                  value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse mirror: unknown bytes, 3, 2, 1.
            override fun encode(writer: ReverseProtoWriter,
                value: Metadata.EcomFormEntry.EcomFormQuestionAnswer) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.encodeWithTag(writer, 1,
                  value.type)
            }

            // Each known tag overwrites its local, and other tags are kept.
            override fun decode(reader: ProtoReader):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer {
              var type: Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type? = null
              var question_name: String? = null
              var answer: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> try {
                    type = Metadata.EcomFormEntry.EcomFormQuestionAnswer.Type.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An unmapped answer type is kept under tag 1 as an unknown varint.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> question_name = ProtoAdapter.STRING.decode(reader)
                  3 -> answer = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // Builds the pair from the decoded values.
              return Metadata.EcomFormEntry.EcomFormQuestionAnswer(
                  type = type,
                  question_name = question_name,
                  answer = answer,
                  unknownFields = unknownFields
              )
            }

            // Keeps question_name and answer as they are and clears only the unknown bytes.
            override fun redact(value: Metadata.EcomFormEntry.EcomFormQuestionAnswer):
                Metadata.EcomFormEntry.EcomFormQuestionAnswer = value.copy(
                unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcel creator for the pair type.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<Metadata.EcomFormEntry.EcomFormQuestionAnswer> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Information about question-answer pairs will be stored as an ordered list.
       */
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}EcomFormEntry${'$'}EcomFormQuestionAnswer#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * Stored through immutableCopyOf, which is given the field name for its error message.
       * Element order is the order the pairs were passed or decoded.
       */
      @JvmField
      val question_answers: List<EcomFormQuestionAnswer> =
          immutableCopyOf("question_answers", question_answers)

      /**
       * Copies the five strings, the list and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entry_id = entry_id
        builder.schema_id = schema_id
        builder.form_title = form_title
        builder.timezone = timezone
        builder.language = language
        builder.question_answers = question_answers
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * List equality compares the pairs element by element and in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcomFormEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (entry_id != other.entry_id) return false
        if (schema_id != other.schema_id) return false
        if (form_title != other.form_title) return false
        if (timezone != other.timezone) return false
        if (language != other.language) return false
        if (question_answers != other.question_answers) return false
        return true
      }

      /**
       * The list adds its order-sensitive List hash after the five strings.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (entry_id?.hashCode() ?: 0)
          result = result * 37 + (schema_id?.hashCode() ?: 0)
          result = result * 37 + (form_title?.hashCode() ?: 0)
          result = result * 37 + (timezone?.hashCode() ?: 0)
          result = result * 37 + (language?.hashCode() ?: 0)
          result = result * 37 + question_answers.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The pairs print through their own toString, so their answers appear sanitized but
       * unmasked.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (entry_id != null) result += """entry_id=${sanitize(entry_id)}"""
        if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
        if (form_title != null) result += """form_title=${sanitize(form_title)}"""
        if (timezone != null) result += """timezone=${sanitize(timezone)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (question_answers.isNotEmpty()) result += """question_answers=$question_answers"""
        return result.joinToString(prefix = "EcomFormEntry{", separator = ", ", postfix = "}")
      }

      /**
       * The constructor runs again, so question_answers is copied again.
       */
      fun copy(
        entry_id: String? = this.entry_id,
        schema_id: String? = this.schema_id,
        form_title: String? = this.form_title,
        timezone: String? = this.timezone,
        language: String? = this.language,
        question_answers: List<EcomFormQuestionAnswer> = this.question_answers,
        unknownFields: ByteString = this.unknownFields
      ): EcomFormEntry = EcomFormEntry(entry_id, schema_id, form_title, timezone, language,
          question_answers, unknownFields)

      /**
       * Builder for an entry, starting with an empty pair list.
       */
      class Builder : Message.Builder<EcomFormEntry, Builder>() {
        @JvmField
        var entry_id: String? = null

        @JvmField
        var schema_id: String? = null

        @JvmField
        var form_title: String? = null

        @JvmField
        var timezone: String? = null

        @JvmField
        var language: String? = null

        /**
         * Information about question-answer pairs will be stored as an ordered list.
         */
        @JvmField
        var question_answers: List<EcomFormQuestionAnswer> = listOf()

        fun entry_id(entry_id: String?): Builder {
          this.entry_id = entry_id
          return this
        }

        fun schema_id(schema_id: String?): Builder {
          this.schema_id = schema_id
          return this
        }

        fun form_title(form_title: String?): Builder {
          this.form_title = form_title
          return this
        }

        fun timezone(timezone: String?): Builder {
          this.timezone = timezone
          return this
        }

        fun language(language: String?): Builder {
          this.language = language
          return this
        }

        /**
         * Information about question-answer pairs will be stored as an ordered list.
         */
        fun question_answers(question_answers: List<EcomFormQuestionAnswer>): Builder {
          // Rejects null elements before storing the list.
          checkElementsNotNull(question_answers)
          this.question_answers = question_answers
          return this
        }

        // Builds the entry from the builder fields and the unknown bytes.
        override fun build(): EcomFormEntry = EcomFormEntry(
            entry_id = entry_id,
            schema_id = schema_id,
            form_title = form_title,
            timezone = timezone,
            language = language,
            question_answers = question_answers,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for EcomFormEntry.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EcomFormEntry> = object : ProtoAdapter<EcomFormEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          EcomFormEntry::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.EcomFormEntry", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Five string sizes plus one tagged record per pair.
          override fun encodedSize(value: EcomFormEntry): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
            size += 
                EcomFormQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(6, value.question_answers)
            return size
          }

          // Strings first, then each pair under tag 6 in list order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: EcomFormEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.question_answers)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes, then the repeated pairs, then strings 5 down to 1, mirroring the
          // forward writer.
          override fun encode(writer: ReverseProtoWriter, value: EcomFormEntry) {
            writer.writeBytes(value.unknownFields)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
          }

          // Collects pairs in the order they arrive. Repeated string tags keep their last value.
          override fun decode(reader: ProtoReader): EcomFormEntry {
            var entry_id: String? = null
            var schema_id: String? = null
            var form_title: String? = null
            var timezone: String? = null
            var language: String? = null
            val question_answers = mutableListOf<EcomFormQuestionAnswer>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> entry_id = ProtoAdapter.STRING.decode(reader)
                2 -> schema_id = ProtoAdapter.STRING.decode(reader)
                3 -> form_title = ProtoAdapter.STRING.decode(reader)
                4 -> timezone = ProtoAdapter.STRING.decode(reader)
                5 -> language = ProtoAdapter.STRING.decode(reader)
                // Each tag 6 record decodes one full pair through the nested adapter.
                6 -> question_answers.add(EcomFormQuestionAnswer.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The constructor copies the collected list.
            return EcomFormEntry(
              entry_id = entry_id,
              schema_id = schema_id,
              form_title = form_title,
              timezone = timezone,
              language = language,
              question_answers = question_answers,
              unknownFields = unknownFields
            )
          }

          // Each pair goes through its own redact, which only drops unknown bytes, so the answers
          // themselves remain.
          override fun redact(value: EcomFormEntry): EcomFormEntry = value.copy(
            question_answers = 
                value.question_answers.redactElements(EcomFormQuestionAnswer.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Serialization version for the entry class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcel creator for EcomFormEntry.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EcomFormEntry> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // A link with an id, a type enum, a Money amount, two URLs and a title on tags 1 to 6.
    public class CheckoutLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}CheckoutLink${'$'}CheckoutLinkType#ADAPTER"
      )
      public val type: CheckoutLinkType? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public val amount: Money? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val image_url: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val title: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CheckoutLink, CheckoutLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all six fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.amount = amount
        builder.url = url
        builder.image_url = image_url
        builder.title = title
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes and all six fields in tag order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckoutLink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        if (url != other.url) return false
        if (image_url != other.image_url) return false
        if (title != other.title) return false
        return true
      }

      /**
       * Calls hashCode on nullable values directly. Kotlin's Any?.hashCode() gives 0 for null, so
       * the result matches the ?: 0 form used in the other classes.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + type.hashCode()
          result = result * 37 + amount.hashCode()
          result = result * 37 + url.hashCode()
          result = result * 37 + image_url.hashCode()
          result = result * 37 + title.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * URLs and the title go through sanitize, the type prints by name and the amount prints
       * through Money's toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (type != null) result += """type=$type"""
        if (amount != null) result += """amount=$amount"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        return result.joinToString(prefix = "CheckoutLink{", separator = ", ", postfix = "}")
      }

      /**
       * Named-argument copy, defaulting to the current values.
       */
      public fun copy(
        id: String? = this.id,
        type: CheckoutLinkType? = this.type,
        amount: Money? = this.amount,
        url: String? = this.url,
        image_url: String? = this.image_url,
        title: String? = this.title,
        unknownFields: ByteString = this.unknownFields
      ): CheckoutLink = CheckoutLink(id, type, amount, url, image_url, title, unknownFields)

      public companion object {
        // Adapter for CheckoutLink.
        @JvmField
        public val ADAPTER: ProtoAdapter<CheckoutLink> = object :
            ProtoAdapter<CheckoutLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckoutLink::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.CheckoutLink", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Adds each field's tagged size to the unknown byte count.
          override fun encodedSize(`value`: CheckoutLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += CheckoutLinkType.ADAPTER.encodedSizeWithTag(2, value.type)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
            return size
          }

          // Tags 1 to 6, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: CheckoutLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Locals start as null and are overwritten per tag.
          override fun decode(reader: ProtoReader): CheckoutLink {
            var id: String? = null
            var type: CheckoutLinkType? = null
            var amount: Money? = null
            var url: String? = null
            var image_url: String? = null
            var title: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> try {
                  type = CheckoutLinkType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An unmapped link type is kept under tag 2 as an unknown varint.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> amount = Money.ADAPTER.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> image_url = ProtoAdapter.STRING.decode(reader)
                6 -> title = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the link from the decoded locals.
            return CheckoutLink(
              id = id,
              type = type,
              amount = amount,
              url = url,
              image_url = image_url,
              title = title,
              unknownFields = unknownFields
            )
          }

          // Only the amount is redacted. URLs and title are kept and unknown bytes dropped.
          override fun redact(`value`: CheckoutLink): CheckoutLink = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel creator for CheckoutLink.
        @JvmField
        public val CREATOR: Parcelable.Creator<CheckoutLink> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Wire numbers 0 to 4 for link types. It is declared after the companion, which has no
       * effect on behaviour.
       */
      public enum class CheckoutLinkType(
        public override val `value`: Int
      ) : WireEnum {
        CHECKOUT_LINK_TYPE_UNRECOGNIZED(0),

        PAYMENT_LINK(1),

        ITEM_LINK(2),

        DONATION_LINK(3),

        ONE_TIME_LINK(4);

        public companion object {
          /**
           * Adapter whose not-found exception CheckoutLink's decoder catches.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLinkType> = object : EnumAdapter<CheckoutLinkType>(
              CheckoutLinkType::class, PROTO_2, CHECKOUT_LINK_TYPE_UNRECOGNIZED) {
            override fun fromValue(`value`: Int): CheckoutLinkType? = CheckoutLinkType.fromValue(value)
          }

          /**
           * For example, 4 maps to ONE_TIME_LINK, while 5 gives null.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): CheckoutLinkType? = when (value) {
            0 -> CHECKOUT_LINK_TYPE_UNRECOGNIZED
            1 -> PAYMENT_LINK
            2 -> ITEM_LINK
            3 -> DONATION_LINK
            4 -> ONE_TIME_LINK
            else -> null
          }
        }
      }

      /**
       * Builder with apply-style setters that return this.
       */
      public class Builder : Message.Builder<CheckoutLink, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var type: CheckoutLinkType? = null

        @JvmField
        public var amount: Money? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var image_url: String? = null

        @JvmField
        public var title: String? = null

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun type(type: CheckoutLinkType?): Builder = apply {
          this.type = type
        }

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        public fun image_url(image_url: String?): Builder = apply {
          this.image_url = image_url
        }

        public fun title(title: String?): Builder = apply {
          this.title = title
        }

        /**
         * Named arguments plus the gathered unknown bytes.
         */
        override fun build(): CheckoutLink = CheckoutLink(
          id = id,
          type = type,
          amount = amount,
          url = url,
          image_url = image_url,
          title = title,
          unknownFields = buildUnknownFields()
        )
      }
    }

    // Copies all 23 Metadata fields and the unknown bytes into a fresh builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reservation_id = reservation_id
      builder.reservation_manage_url = reservation_manage_url
      builder.reservation_reschedule_url = reservation_reschedule_url
      builder.client_id = client_id
      builder.dialogue_conversation_token = dialogue_conversation_token
      builder.locale = locale
      builder.english_plain_text = english_plain_text
      builder.coupon = coupon
      builder.soft_deleted = soft_deleted
      builder.payment_token = payment_token
      builder.checkout_link = checkout_link
      builder.order = order
      builder.invoice = invoice
      builder.estimate = estimate
      builder.message_identifier = message_identifier
      builder.reply_to_utterance_id = reply_to_utterance_id
      builder.reactions = reactions
      builder.reply_to_utterance = reply_to_utterance
      builder.ecom_form_entry = ecom_form_entry
      builder.messages_plugin_entry = messages_plugin_entry
      builder.linked_message_content = linked_message_content
      builder.voicemail = voicemail
      builder.dialogue_conversation = dialogue_conversation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Nested messages are compared through their own equals, and reply_to_utterance compares a
    // whole nested Utterance recursively.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (reservation_id != other.reservation_id) return false
      if (reservation_manage_url != other.reservation_manage_url) return false
      if (reservation_reschedule_url != other.reservation_reschedule_url) return false
      if (client_id != other.client_id) return false
      if (dialogue_conversation_token != other.dialogue_conversation_token) return false
      if (locale != other.locale) return false
      if (english_plain_text != other.english_plain_text) return false
      if (coupon != other.coupon) return false
      if (soft_deleted != other.soft_deleted) return false
      if (payment_token != other.payment_token) return false
      if (checkout_link != other.checkout_link) return false
      if (order != other.order) return false
      if (invoice != other.invoice) return false
      if (estimate != other.estimate) return false
      if (message_identifier != other.message_identifier) return false
      if (reply_to_utterance_id != other.reply_to_utterance_id) return false
      if (reactions != other.reactions) return false
      if (reply_to_utterance != other.reply_to_utterance) return false
      if (ecom_form_entry != other.ecom_form_entry) return false
      if (messages_plugin_entry != other.messages_plugin_entry) return false
      if (linked_message_content != other.linked_message_content) return false
      if (voicemail != other.voicemail) return false
      if (dialogue_conversation != other.dialogue_conversation) return false
      return true
    }

    // Computed once and cached in the message's hashCode field.
    override fun hashCode(): Int {
      var result = super.hashCode
      // reply_to_utterance folds in the nested Utterance's cached hash, so a chain of replies is
      // hashed once per message object and reused afterwards.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reservation_id?.hashCode() ?: 0)
        result = result * 37 + (reservation_manage_url?.hashCode() ?: 0)
        result = result * 37 + (reservation_reschedule_url?.hashCode() ?: 0)
        result = result * 37 + (client_id?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation_token?.hashCode() ?: 0)
        result = result * 37 + (locale?.hashCode() ?: 0)
        result = result * 37 + (english_plain_text?.hashCode() ?: 0)
        result = result * 37 + (coupon?.hashCode() ?: 0)
        result = result * 37 + (soft_deleted?.hashCode() ?: 0)
        result = result * 37 + (payment_token?.hashCode() ?: 0)
        result = result * 37 + (checkout_link?.hashCode() ?: 0)
        result = result * 37 + (order?.hashCode() ?: 0)
        result = result * 37 + (invoice?.hashCode() ?: 0)
        result = result * 37 + (estimate?.hashCode() ?: 0)
        result = result * 37 + (message_identifier?.hashCode() ?: 0)
        result = result * 37 + (reply_to_utterance_id?.hashCode() ?: 0)
        result = result * 37 + (reactions?.hashCode() ?: 0)
        result = result * 37 + (reply_to_utterance?.hashCode() ?: 0)
        result = result * 37 + (ecom_form_entry?.hashCode() ?: 0)
        result = result * 37 + (messages_plugin_entry?.hashCode() ?: 0)
        result = result * 37 + (linked_message_content?.hashCode() ?: 0)
        result = result * 37 + (voicemail?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Redacted fields are masked rather than printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
      if (reservation_manage_url != null) result += """reservation_manage_url=${sanitize(reservation_manage_url)}"""
      if (reservation_reschedule_url != null) result += """reservation_reschedule_url=${sanitize(reservation_reschedule_url)}"""
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      if (dialogue_conversation_token != null) result += """dialogue_conversation_token=${sanitize(dialogue_conversation_token)}"""
      if (locale != null) result += """locale=${sanitize(locale)}"""
      if (english_plain_text != null) result += """english_plain_text=██"""
      if (coupon != null) result += """coupon=$coupon"""
      if (soft_deleted != null) result += """soft_deleted=$soft_deleted"""
      if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
      if (checkout_link != null) result += """checkout_link=$checkout_link"""
      if (order != null) result += """order=$order"""
      if (invoice != null) result += """invoice=$invoice"""
      if (estimate != null) result += """estimate=$estimate"""
      if (message_identifier != null) result += """message_identifier=${sanitize(message_identifier)}"""
      if (reply_to_utterance_id != null) result += """reply_to_utterance_id=$reply_to_utterance_id"""
      if (reactions != null) result += """reactions=$reactions"""
      // The nested Utterance prints through its own toString, which masks its plain_text.
      if (reply_to_utterance != null) result += """reply_to_utterance=$reply_to_utterance"""
      if (ecom_form_entry != null) result += """ecom_form_entry=$ecom_form_entry"""
      if (messages_plugin_entry != null) result += """messages_plugin_entry=$messages_plugin_entry"""
      if (linked_message_content != null) result += """linked_message_content=██"""
      if (voicemail != null) result += """voicemail=$voicemail"""
      if (dialogue_conversation != null) result += """dialogue_conversation=$dialogue_conversation"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    // Named-argument copy over all 23 fields. The constructor is called positionally in
    // declaration order.
    fun copy(
      reservation_id: String? = this.reservation_id,
      reservation_manage_url: String? = this.reservation_manage_url,
      reservation_reschedule_url: String? = this.reservation_reschedule_url,
      client_id: String? = this.client_id,
      dialogue_conversation_token: String? = this.dialogue_conversation_token,
      locale: String? = this.locale,
      english_plain_text: String? = this.english_plain_text,
      coupon: Coupon? = this.coupon,
      soft_deleted: Boolean? = this.soft_deleted,
      payment_token: String? = this.payment_token,
      checkout_link: CheckoutLink? = this.checkout_link,
      order: Order? = this.order,
      invoice: Invoice? = this.invoice,
      estimate: Estimate? = this.estimate,
      message_identifier: String? = this.message_identifier,
      reply_to_utterance_id: Long? = this.reply_to_utterance_id,
      reactions: Reactions? = this.reactions,
      reply_to_utterance: Utterance? = this.reply_to_utterance,
      ecom_form_entry: EcomFormEntry? = this.ecom_form_entry,
      messages_plugin_entry: MessagesPluginEntry? = this.messages_plugin_entry,
      linked_message_content: String? = this.linked_message_content,
      voicemail: Voicemail? = this.voicemail,
      dialogue_conversation: DialogueConversation? = this.dialogue_conversation,
      unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(reservation_id, reservation_manage_url, reservation_reschedule_url, client_id,
        dialogue_conversation_token, locale, english_plain_text, coupon, soft_deleted, payment_token,
        checkout_link, order, invoice, estimate, message_identifier, reply_to_utterance_id, reactions,
        reply_to_utterance, ecom_form_entry, messages_plugin_entry, linked_message_content, voicemail,
        dialogue_conversation, unknownFields)

    /**
     * No caller reads a field of this message, so all of them are kept as unknown fields and written
     * back as they were read.
     */
    class MessagesPluginEntry(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MessagesPluginEntry, MessagesPluginEntry.Builder>(ADAPTER, unknownFields) {
      // Only unknown bytes exist, so the builder starts with just those.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Equality depends only on the retained bytes.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagesPluginEntry) return false
        return unknownFields == other.unknownFields
      }

      // Not cached. It hashes the retained bytes on each call.
      override fun hashCode(): Int = unknownFields.hashCode()

      // Fixed text, so the retained bytes never appear in logs.
      override fun toString(): String = "MessagesPluginEntry{}"

      // Replaces the retained bytes, which are the whole content.
      fun copy(unknownFields: ByteString = this.unknownFields): MessagesPluginEntry = MessagesPluginEntry(unknownFields)

      // Builder whose only content is whatever was added through addUnknownFields.
      class Builder : Message.Builder<MessagesPluginEntry, Builder>() {
        override fun build(): MessagesPluginEntry = MessagesPluginEntry(
              unknownFields = buildUnknownFields()
            )
      }

      companion object {
        /**
         * Adapter that treats every tag as unknown.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MessagesPluginEntry> = object : ProtoAdapter<MessagesPluginEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          MessagesPluginEntry::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.MessagesPluginEntry", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // The encoded size is exactly the retained byte count.
          override fun encodedSize(value: MessagesPluginEntry): Int = value.unknownFields.size

          // Writes the retained bytes as they are.
          override fun encode(writer: ProtoWriter, value: MessagesPluginEntry) {
            writer.writeBytes(value.unknownFields)
          }

          // With a single write, the reverse order matches the forward one.
          override fun encode(writer: ReverseProtoWriter, value: MessagesPluginEntry) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag goes through readUnknownField, so all content is kept in order.
          override fun decode(reader: ProtoReader): MessagesPluginEntry {
            val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
            return MessagesPluginEntry(unknownFields = unknownFields)
          }

          // Empties the message, so a redacted entry measures 0 bytes. Nested under Metadata tag
          // 20 it still needs a two-byte key and one length byte, 3 bytes in all.
          override fun redact(value: MessagesPluginEntry): MessagesPluginEntry = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for the entry.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesPluginEntry> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Serialization version for the entry class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Builder for Metadata with fields declared alphabetically. build() passes them positionally
    // in constructor order.
    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var checkout_link: CheckoutLink? = null

      @JvmField
      var client_id: String? = null

      @JvmField
      var coupon: Coupon? = null

      @JvmField
      var dialogue_conversation: DialogueConversation? = null

      @JvmField
      var dialogue_conversation_token: String? = null

      @JvmField
      var ecom_form_entry: EcomFormEntry? = null

      @JvmField
      var english_plain_text: String? = null

      @JvmField
      var estimate: Estimate? = null

      @JvmField
      var invoice: Invoice? = null

      @JvmField
      var linked_message_content: String? = null

      @JvmField
      var locale: String? = null

      @JvmField
      var message_identifier: String? = null

      @JvmField
      var messages_plugin_entry: MessagesPluginEntry? = null

      @JvmField
      var order: Order? = null

      @JvmField
      var payment_token: String? = null

      @JvmField
      var reactions: Reactions? = null

      @JvmField
      var reply_to_utterance: Utterance? = null

      @JvmField
      var reply_to_utterance_id: Long? = null

      @JvmField
      var reservation_id: String? = null

      @JvmField
      var reservation_manage_url: String? = null

      @JvmField
      var reservation_reschedule_url: String? = null

      @JvmField
      var soft_deleted: Boolean? = null

      @JvmField
      var voicemail: Voicemail? = null

      fun reservation_id(reservation_id: String?): Builder {
        this.reservation_id = reservation_id
        return this
      }

      fun reservation_manage_url(reservation_manage_url: String?): Builder {
        this.reservation_manage_url = reservation_manage_url
        return this
      }

      fun reservation_reschedule_url(reservation_reschedule_url: String?): Builder {
        this.reservation_reschedule_url = reservation_reschedule_url
        return this
      }

      fun client_id(client_id: String?): Builder {
        this.client_id = client_id
        return this
      }

      /**
       * Marked deprecated for callers, but the value is still stored and encoded under tag 5.
       */
      @Deprecated(message = "dialogue_conversation_token is deprecated")
      fun dialogue_conversation_token(dialogue_conversation_token: String?): Builder {
        this.dialogue_conversation_token = dialogue_conversation_token
        return this
      }

      fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      fun english_plain_text(english_plain_text: String?): Builder {
        this.english_plain_text = english_plain_text
        return this
      }

      fun coupon(coupon: Coupon?): Builder {
        this.coupon = coupon
        return this
      }

      fun soft_deleted(soft_deleted: Boolean?): Builder {
        this.soft_deleted = soft_deleted
        return this
      }

      fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      fun checkout_link(checkout_link: CheckoutLink?): Builder {
        this.checkout_link = checkout_link
        return this
      }

      fun order(order: Order?): Builder {
        this.order = order
        return this
      }

      fun invoice(invoice: Invoice?): Builder {
        this.invoice = invoice
        return this
      }

      fun estimate(estimate: Estimate?): Builder {
        this.estimate = estimate
        return this
      }

      fun message_identifier(message_identifier: String?): Builder {
        this.message_identifier = message_identifier
        return this
      }

      fun reply_to_utterance_id(reply_to_utterance_id: Long?): Builder {
        this.reply_to_utterance_id = reply_to_utterance_id
        return this
      }

      fun reactions(reactions: Reactions?): Builder {
        this.reactions = reactions
        return this
      }

      fun reply_to_utterance(reply_to_utterance: Utterance?): Builder {
        this.reply_to_utterance = reply_to_utterance
        return this
      }

      fun ecom_form_entry(ecom_form_entry: EcomFormEntry?): Builder {
        this.ecom_form_entry = ecom_form_entry
        return this
      }

      fun messages_plugin_entry(messages_plugin_entry: MessagesPluginEntry?): Builder {
        this.messages_plugin_entry = messages_plugin_entry
        return this
      }

      fun linked_message_content(linked_message_content: String?): Builder {
        this.linked_message_content = linked_message_content
        return this
      }

      fun voicemail(voicemail: Voicemail?): Builder {
        this.voicemail = voicemail
        return this
      }

      fun dialogue_conversation(dialogue_conversation: DialogueConversation?): Builder {
        this.dialogue_conversation = dialogue_conversation
        return this
      }

      /**
       * Positional call, so the arguments must follow the constructor's parameter order. Swapping
       * two String arguments compiles and moves values between tags.
       */
      override fun build(): Metadata = Metadata(reservation_id, reservation_manage_url, reservation_reschedule_url,
          client_id, dialogue_conversation_token, locale, english_plain_text, coupon, soft_deleted, payment_token,
          checkout_link, order, invoice, estimate, message_identifier, reply_to_utterance_id, reactions,
          reply_to_utterance, ecom_form_entry, messages_plugin_entry, linked_message_content, voicemail,
          dialogue_conversation, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for Metadata, used by Utterance tag 15.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Tags 16 to 23 need two-byte keys. For example, reply_to_utterance_id = 1 costs 3 bytes:
        // the key (16 << 3) = 128 takes two varint bytes and the value takes one. Unknown bytes
        // are added at the end, which does not change the sum.
        override fun encodedSize(value: Metadata): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.reservation_id) + ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.reservation_manage_url) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.reservation_reschedule_url) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.dialogue_conversation_token) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.english_plain_text) +
            Coupon.ADAPTER.encodedSizeWithTag(8, value.coupon) +
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.soft_deleted) +
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_token) +
            CheckoutLink.ADAPTER.encodedSizeWithTag(11, value.checkout_link) +
            Order.ADAPTER.encodedSizeWithTag(12, value.order) +
            Invoice.ADAPTER.encodedSizeWithTag(13, value.invoice) +
            Estimate.ADAPTER.encodedSizeWithTag(14, value.estimate) +
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.message_identifier) +
            ProtoAdapter.UINT64.encodedSizeWithTag(16, value.reply_to_utterance_id) +
            Reactions.ADAPTER.encodedSizeWithTag(17, value.reactions) +
            Utterance.ADAPTER.encodedSizeWithTag(18, value.reply_to_utterance) +
            EcomFormEntry.ADAPTER.encodedSizeWithTag(19, value.ecom_form_entry) +
            MessagesPluginEntry.ADAPTER.encodedSizeWithTag(20, value.messages_plugin_entry) +
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.linked_message_content) +
            Voicemail.ADAPTER.encodedSizeWithTag(22, value.voicemail) +
            DialogueConversation.ADAPTER.encodedSizeWithTag(23, value.dialogue_conversation) +
            value.unknownFields.size

        // Ascending tags 1 to 23, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          // Writes the nested Utterance, which can hold its own Metadata, so the encoding recurses
          // to the depth of the reply chain.
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          DialogueConversation.ADAPTER.encodeWithTag(writer, 23, value.dialogue_conversation)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward writer: unknown bytes first, then tags 23 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          DialogueConversation.ADAPTER.encodeWithTag(writer, 23, value.dialogue_conversation)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        }

        // Each tag overwrites its local. A nested message tag seen twice keeps only the last one
        // decoded, without merging.
        override fun decode(reader: ProtoReader): Metadata {
          var reservation_id: String? = null
          var reservation_manage_url: String? = null
          var reservation_reschedule_url: String? = null
          var client_id: String? = null
          var dialogue_conversation_token: String? = null
          var locale: String? = null
          var english_plain_text: String? = null
          var coupon: Coupon? = null
          var soft_deleted: Boolean? = null
          var payment_token: String? = null
          var checkout_link: CheckoutLink? = null
          var order: Order? = null
          var invoice: Invoice? = null
          var estimate: Estimate? = null
          var message_identifier: String? = null
          var reply_to_utterance_id: Long? = null
          var reactions: Reactions? = null
          var reply_to_utterance: Utterance? = null
          var ecom_form_entry: EcomFormEntry? = null
          var messages_plugin_entry: MessagesPluginEntry? = null
          var linked_message_content: String? = null
          var voicemail: Voicemail? = null
          var dialogue_conversation: DialogueConversation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reservation_id = ProtoAdapter.STRING.decode(reader)
              2 -> reservation_manage_url = ProtoAdapter.STRING.decode(reader)
              3 -> reservation_reschedule_url = ProtoAdapter.STRING.decode(reader)
              4 -> client_id = ProtoAdapter.STRING.decode(reader)
              5 -> dialogue_conversation_token = ProtoAdapter.STRING.decode(reader)
              6 -> locale = ProtoAdapter.STRING.decode(reader)
              7 -> english_plain_text = ProtoAdapter.STRING.decode(reader)
              8 -> coupon = Coupon.ADAPTER.decode(reader)
              9 -> soft_deleted = ProtoAdapter.BOOL.decode(reader)
              10 -> payment_token = ProtoAdapter.STRING.decode(reader)
              11 -> checkout_link = CheckoutLink.ADAPTER.decode(reader)
              12 -> order = Order.ADAPTER.decode(reader)
              13 -> invoice = Invoice.ADAPTER.decode(reader)
              14 -> estimate = Estimate.ADAPTER.decode(reader)
              15 -> message_identifier = ProtoAdapter.STRING.decode(reader)
              16 -> reply_to_utterance_id = ProtoAdapter.UINT64.decode(reader)
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              // Recurses into Utterance.ADAPTER.decode for the replied-to message.
              18 -> reply_to_utterance = Utterance.ADAPTER.decode(reader)
              19 -> ecom_form_entry = EcomFormEntry.ADAPTER.decode(reader)
              // Keeps the plugin entry's whole content as unknown bytes inside that nested
              // message.
              20 -> messages_plugin_entry = MessagesPluginEntry.ADAPTER.decode(reader)
              21 -> linked_message_content = ProtoAdapter.STRING.decode(reader)
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              23 -> dialogue_conversation = DialogueConversation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each local to its parameter.
          return Metadata(
            reservation_id = reservation_id,
            reservation_manage_url = reservation_manage_url,
            reservation_reschedule_url = reservation_reschedule_url,
            client_id = client_id,
            dialogue_conversation_token = dialogue_conversation_token,
            locale = locale,
            english_plain_text = english_plain_text,
            coupon = coupon,
            soft_deleted = soft_deleted,
            payment_token = payment_token,
            checkout_link = checkout_link,
            order = order,
            invoice = invoice,
            estimate = estimate,
            message_identifier = message_identifier,
            reply_to_utterance_id = reply_to_utterance_id,
            reactions = reactions,
            reply_to_utterance = reply_to_utterance,
            ecom_form_entry = ecom_form_entry,
            messages_plugin_entry = messages_plugin_entry,
            linked_message_content = linked_message_content,
            voicemail = voicemail,
            dialogue_conversation = dialogue_conversation,
            unknownFields = unknownFields
          )
        }

        // Clears the two redacted strings and redacts coupon, reactions, reply_to_utterance,
        // ecom_form_entry and voicemail through their own adapters. Unknown bytes are dropped. The
        // reply goes through Utterance.ADAPTER.redact, which redacts its metadata again, so a
        // whole reply chain is processed.
        override fun redact(value: Metadata): Metadata = value.copy(
          english_plain_text = null,
          linked_message_content = null,
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          reply_to_utterance = value.reply_to_utterance?.let(Utterance.ADAPTER::redact),
          ecom_form_entry = value.ecom_form_entry?.let(EcomFormEntry.ADAPTER::redact),
          voicemail = value.voicemail?.let(Voicemail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for Metadata.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Serialization version for Metadata.
       */
      private const val serialVersionUID: Long = 0L
    }

    // Constructor parameters are plain arguments here. The public properties are declared below
    // and assigned in init.
    public class Reaction(
      reaction_speaker_type: Utterance.SpeakerType? = null,
      emoji: String? = null,
      text_description: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Reaction, Reaction.Builder>(ADAPTER, unknownFields) {
      /**
       * The annotation sits on the property declared below rather than in the constructor, and
       * tags 1 to 3 follow from it.
       */
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SpeakerType#ADAPTER"
      )
      @JvmField
      public val reaction_speaker_type: Utterance.SpeakerType?

      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val emoji: String?

      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val text_description: String?

      init {
        // Assigns each property from its constructor argument. Each property has no initializer,
        // so it must be set here.
        this.reaction_speaker_type = reaction_speaker_type
        this.emoji = emoji
        this.text_description = text_description
      }

      /**
       * Copies the three fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reaction_speaker_type = reaction_speaker_type
        builder.emoji = emoji
        builder.text_description = text_description
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, speaker type, emoji and description.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reaction) return false
        if (unknownFields != other.unknownFields) return false
        if (reaction_speaker_type != other.reaction_speaker_type) return false
        if (emoji != other.emoji) return false
        if (text_description != other.text_description) return false
        return true
      }

      /**
       * Uses Kotlin's nullable hashCode extension, so a null field adds 0.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reaction_speaker_type.hashCode()
          result = result * 37 + emoji.hashCode()
          result = result * 37 + text_description.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The emoji and description go through sanitize, and the speaker type prints by name.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (reaction_speaker_type != null) result +=
            """reaction_speaker_type=$reaction_speaker_type"""
        if (emoji != null) result += """emoji=${sanitize(emoji)}"""
        if (text_description != null) result += """text_description=${sanitize(text_description)}"""
        return result.joinToString(separator = ", ", prefix = "Reaction{", postfix = "}")
      }

      /**
       * Named-argument copy, defaulting to the current values.
       */
      public fun copy(
        reaction_speaker_type: Utterance.SpeakerType? = this.reaction_speaker_type,
        emoji: String? = this.emoji,
        text_description: String? = this.text_description,
        unknownFields: ByteString = this.unknownFields
      ): Reaction = Reaction(reaction_speaker_type, emoji, text_description, unknownFields)

      /**
       * Builder with apply-style setters.
       */
      public class Builder : Message.Builder<Reaction, Builder>() {
        @JvmField
        public var reaction_speaker_type: Utterance.SpeakerType? = null

        @JvmField
        public var emoji: String? = null

        @JvmField
        public var text_description: String? = null

        public fun reaction_speaker_type(reaction_speaker_type: Utterance.SpeakerType?): Builder =
            apply {
          this.reaction_speaker_type = reaction_speaker_type
        }

        public fun emoji(emoji: String?): Builder = apply {
          this.emoji = emoji
        }

        public fun text_description(text_description: String?): Builder = apply {
          this.text_description = text_description
        }

        // Builds the Reaction from the builder fields and unknown bytes.
        public override fun build(): Reaction {
          return Reaction(
            reaction_speaker_type = reaction_speaker_type,
            emoji = emoji,
            text_description = text_description,
            unknownFields = buildUnknownFields()
          )
        }
      }

      @Suppress("UNCHECKED_CAST")
      public companion object {
        /**
         * Adapter for Reaction, used as the repeated element of Reactions.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reaction::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Reaction", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Reuses Utterance.SpeakerType's adapter for tag 1, so the size rules match Utterance
          // tag 4.
          override fun encodedSize(`value`: Reaction): Int {
            var size = value.unknownFields.size
            size += Utterance.SpeakerType.ADAPTER.encodedSizeWithTag(1,
                value.reaction_speaker_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emoji)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_description)
            return size
          }

          // Tags 1 to 3, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Reaction) {
            Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror: unknown bytes, 3, 2, 1.
          override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
          }

          override fun decode(reader: ProtoReader): Reaction {
            var reaction_speaker_type: Utterance.SpeakerType? = null
            var emoji: String? = null
            var text_description: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognised speaker type value is kept as an unknown varint field.
                1 -> try {
                  reaction_speaker_type = Utterance.SpeakerType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> emoji = ProtoAdapter.STRING.decode(reader)
                3 -> text_description = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the Reaction from the decoded values.
            return Reaction(
              reaction_speaker_type = reaction_speaker_type,
              emoji = emoji,
              text_description = text_description,
              unknownFields = unknownFields
            )
          }

          // Keeps the emoji and description and drops only the unknown bytes.
          override fun redact(`value`: Reaction): Reaction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Reaction.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Reaction> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Serialization version for Reaction.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Wrapper for the list of reactions on one utterance. Its single repeated field uses tag 1.
    public class Reactions(
      reactions: List<Utterance.Metadata.Reaction> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Reactions, Reactions.Builder>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Reaction#ADAPTER",
        label = WireField.Label.REPEATED
      )
      @JvmField
      public val reactions: List<Utterance.Metadata.Reaction>

      /**
       * Stores the list through immutableCopyOf under the name reactions.
       */
      init {
        this.reactions = immutableCopyOf("reactions", reactions)
      }

      /**
       * Copies the list reference and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reactions = reactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * List equality is element by element and in order.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reactions) return false
        if (unknownFields != other.unknownFields) return false
        if (reactions != other.reactions) return false
        return true
      }

      /**
       * Cached hash of the unknown bytes and the order-sensitive list hash.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reactions.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints nothing but the braces when the list is empty.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (reactions.isNotEmpty()) result += """reactions=$reactions"""
        return result.joinToString(separator = ", ", prefix = "Reactions{", postfix = "}")
      }

      /**
       * The constructor runs again, so the list passes through immutableCopyOf again.
       */
      public fun copy(reactions: List<Utterance.Metadata.Reaction> = this.reactions, unknownFields:
          ByteString = this.unknownFields): Reactions = Reactions(reactions, unknownFields)

      /**
       * Builder starting with an empty list.
       */
      public class Builder : Message.Builder<Reactions, Builder>() {
        @JvmField
        public var reactions: List<Utterance.Metadata.Reaction> = emptyList()

        // Rejects null elements before storing the list.
        public fun reactions(reactions: List<Utterance.Metadata.Reaction>): Builder = apply {
          checkElementsNotNull(reactions)
          this.reactions = reactions
        }

        // Builds the wrapper from the list and unknown bytes.
        public override fun build(): Reactions {
          return Reactions(
            reactions = reactions,
            unknownFields = buildUnknownFields()
          )
        }
      }

      @Suppress("UNCHECKED_CAST")
      public companion object {
        /**
         * Adapter for Reactions.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Reactions> = object : ProtoAdapter<Reactions>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reactions::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Reactions", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // One tagged, length-prefixed record per reaction, plus the unknown bytes.
          override fun encodedSize(`value`: Reactions): Int {
            var size = value.unknownFields.size
            size += Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.reactions)
            return size
          }

          // Each reaction under tag 1 in list order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Reactions) {
            Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.reactions)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then the repeated records, so the output matches the forward
          // writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Reactions) {
            writer.writeBytes(value.unknownFields)
            Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.reactions)
          }

          // Collects reactions in stream order. Every tag other than 1 is kept as unknown.
          override fun decode(reader: ProtoReader): Reactions {
            val reactions = mutableListOf<Utterance.Metadata.Reaction>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each tag 1 record decodes one full Reaction.
                1 -> reactions.add(Utterance.Metadata.Reaction.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The constructor copies the collected list.
            return Reactions(
              reactions = reactions,
              unknownFields = unknownFields
            )
          }

          // Redacts each reaction, which only drops its unknown bytes, and clears this wrapper's
          // own unknown bytes.
          override fun redact(`value`: Reactions): Reactions = value.copy(
            reactions = value.reactions.redactElements(Utterance.Metadata.Reaction.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator for Reactions.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Reactions> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Serialization version for Reactions.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
