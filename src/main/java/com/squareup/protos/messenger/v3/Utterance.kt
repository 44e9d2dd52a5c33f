package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A proto2 message. Every singular field is optional, and null means the field is absent from the
 * wire; an absent attachments field is an empty list. Any tag not listed here is kept in
 * unknownFields and written back on encode.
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
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v3.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * The builder gets the same read-only attachments list, and its attachments setter replaces the
   * list rather than changing it. Unknown fields are carried over so that a rebuilt message keeps
   * them.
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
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

  override fun hashCode(): Int {
    // The hash is cached in the base class. Zero means "not yet computed", so a message whose hash
    // really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + field hash, with null counting as 0. Starting from 0
      // unknown bytes and id = 2, with every other field absent, the steps give 2, then 74, 2738
      // and so on.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (spoken_at_millis?.hashCode() ?: 0)
      result = result * 37 + (plain_text?.hashCode() ?: 0)
      result = result * 37 + (speaker_type?.hashCode() ?: 0)
      result = result * 37 + (speaking_service?.hashCode() ?: 0)
      result = result * 37 + (speaker_id?.hashCode() ?: 0)
      result = result * 37 + (send_status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=$id"
    if (spoken_at_millis != null) result += "spoken_at_millis=$spoken_at_millis"
    // The redacted text is never printed.
    if (plain_text != null) result += "plain_text=\u2588\u2588"
    if (speaker_type != null) result += "speaker_type=$speaker_type"
    if (speaking_service != null) result += "speaking_service=$speaking_service"
    // speaker_id is passed through sanitize, while the enum and number fields are printed as they
    // are.
    if (speaker_id != null) result += "speaker_id=${sanitize(speaker_id)}"
    if (send_status != null) result += "send_status=$send_status"
    // An empty list is left out, the same as a null field.
    if (attachments.isNotEmpty()) result += "attachments=$attachments"
    if (metadata != null) result += "metadata=$metadata"
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the constructor, so the
   * attachments list passes through immutableCopyOf again.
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
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must count exactly the bytes that encode writes. A null field and an empty attachments
      // list add 0.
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

      // Fields go out in ascending tag order, with unknown fields appended after them.
      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.spoken_at_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plain_text)
        SpeakerType.ADAPTER.encodeWithTag(writer, 4, value.speaker_type)
        SpeakingService.ADAPTER.encodeWithTag(writer, 5, value.speaking_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.speaker_id)
        SendStatus.ADAPTER.encodeWithTag(writer, 7, value.send_status)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attachments)
        Metadata.ADAPTER.encodeWithTag(writer, 15, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so fields go in highest tag first and
      // unknown fields before all of them; the bytes come out in the same order as the forward
      // encode above, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        // Written first here so that they end up after every known field, matching the forward
        // encoder.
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
        // forEachTag hands back the bytes of every field passed to readUnknownField or
        // addUnknownField. If a singular tag appears more than once, the value read last replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 values are held in a signed Long, so anything above Long.MAX_VALUE reads as
            // negative; 2^64 - 1 arrives as -1.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> spoken_at_millis = ProtoAdapter.UINT64.decode(reader)
            3 -> plain_text = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            4 -> try {
              speaker_type = SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // speaker_type stays null, and the raw number is kept under tag 4, so encoding this
              // message again writes it back after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              speaking_service = SpeakingService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> speaker_id = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              send_status = SendStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Every tag 8 record appends one attachment, so wire order is kept and an input
            // without tag 8 gives an empty list.
            8 -> attachments.add(Attachment.ADAPTER.decode(reader))
            15 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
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

      // Returns a copy for logging or storage without the redacted text. plain_text is cleared,
      // each attachment and the metadata go through their own redact, and unknown fields are
      // dropped because their content cannot be checked. The id, timestamp, speaker and status
      // fields are kept as they are.
      override fun redact(value: Utterance): Utterance = value.copy(
        plain_text = null,
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A Parcel holds this message in the encoding that ADAPTER produces, so anything ADAPTER drops
    // is not kept across a parcel either.
    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version. Changing it breaks Java deserialization of instances written with
    // the current value.
    private const val serialVersionUID: Long = 0L
  }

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

    @JvmField
    var attachments: List<Attachment> = emptyList()

    @JvmField
    var metadata: Metadata? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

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

    fun attachments(attachments: List<Attachment>): Builder {
      // Rejects a list containing null elements when it is set, not when build() is called.
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * No field is required, so build never fails for missing values. An empty builder gives a
     * message that encodes to zero bytes.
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
   * Extra data carried by an Utterance. All fields are optional. reply_to_utterance holds a whole
   * Utterance, so the two types nest inside each other.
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
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // The unknown byte count sits at the end of the sum here and at the start in Utterance;
        // the order of the terms does not change the total.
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
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          DialogueConversation.ADAPTER.encodeWithTag(writer, 23, value.dialogue_conversation)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          // Same reverse scheme as Utterance: unknown fields first so that they land last, then
          // tags from 23 down to 1.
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

        override fun decode(reader: ProtoReader): Metadata {
          var reservation_id: String? = null
          var reservation_manage_url: String? = null
          var reservation_reschedule_url: String? = null
          var client_id: String? = null
          var dialogue_conversation_token: String? = null
          var locale: String? = null
          var english_plain_text: String? = null
          var coupon: Coupon? = null
          // A Boolean that can be null, so "not sent" and false are kept apart.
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
              // Read as UINT64 like Utterance.id, so the same wrap to negative applies above
              // Long.MAX_VALUE.
              16 -> reply_to_utterance_id = ProtoAdapter.UINT64.decode(reader)
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              // Decodes a full Utterance, which can contain Metadata again. Nesting depth follows
              // the input.
              18 -> reply_to_utterance = Utterance.ADAPTER.decode(reader)
              19 -> ecom_form_entry = EcomFormEntry.ADAPTER.decode(reader)
              20 -> messages_plugin_entry = MessagesPluginEntry.ADAPTER.decode(reader)
              21 -> linked_message_content = ProtoAdapter.STRING.decode(reader)
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              23 -> dialogue_conversation = DialogueConversation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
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

        // Clears the two redacted strings and runs coupon, reactions, the nested reply, the form
        // entry and the voicemail through their adapters' redact. Every other field, including the
        // reservation URLs and payment_token, is copied unchanged. Unknown fields are dropped.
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

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
