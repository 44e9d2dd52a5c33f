package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto2 message: every scalar is nullable, and null means absent on the wire rather than a
 * default value. attachments is the only repeated field and is never null, only empty.
 */
class Utterance(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val id: Long? = null,

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val transcript_id: Long? = null,

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val spoken_at_millis: Long? = null,

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val speaker_id: String? = null,

  @field:WireField(tag = 5, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakerType#ADAPTER")
  @JvmField
  val speaker_type: SpeakerType? = null,

  @field:WireField(tag = 6, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakingService#ADAPTER")
  @JvmField
  val speaking_service: SpeakingService? = null,

  @field:WireField(tag = 7, adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER")
  @JvmField
  val medium: Medium? = null,

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val text: String? = null,

  @field:WireField(tag = 9, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SendStatus#ADAPTER")
  @JvmField
  val send_status: SendStatus? = null,

  @field:WireField(tag = 10, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata#ADAPTER")
  @JvmField
  val metadata: Metadata? = null,

  attachments: List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  // The constructor argument is passed through immutableCopyOf, with "attachments" as the name
  // used in its error messages. Encoding and equality read this property.
  @field:WireField(tag = 11, adapter = "com.squareup.protos.messenger.v2.Attachment#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  // Omitted arguments keep this message's values, including its unknown fields. Pass unknownFields
  // = ByteString.EMPTY to drop them.
  fun copy(
    id: Long? = this.id,
    transcript_id: Long? = this.transcript_id,
    spoken_at_millis: Long? = this.spoken_at_millis,
    speaker_id: String? = this.speaker_id,
    speaker_type: SpeakerType? = this.speaker_type,
    speaking_service: SpeakingService? = this.speaking_service,
    medium: Medium? = this.medium,
    text: String? = this.text,
    send_status: SendStatus? = this.send_status,
    metadata: Metadata? = this.metadata,
    attachments: List<Attachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields()
  ): Utterance = Utterance(
      id = id,
      transcript_id = transcript_id,
      spoken_at_millis = spoken_at_millis,
      speaker_id = speaker_id,
      speaker_type = speaker_type,
      speaking_service = speaking_service,
      medium = medium,
      text = text,
      send_status = send_status,
      metadata = metadata,
      attachments = attachments,
      unknownFields = unknownFields
  )

  // The Builder receives the same attachments list reference and a copy of the unknown-field
  // bytes. Setting a field on the Builder does not change this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.transcript_id = transcript_id
    builder.spoken_at_millis = spoken_at_millis
    builder.speaker_id = speaker_id
    builder.speaker_type = speaker_type
    builder.speaking_service = speaking_service
    builder.medium = medium
    builder.text = text
    builder.send_status = send_status
    builder.metadata = metadata
    builder.attachments = attachments
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown fields take part in equality. Two messages with equal known fields but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (transcript_id != other.transcript_id) return false
    if (spoken_at_millis != other.spoken_at_millis) return false
    if (speaker_id != other.speaker_id) return false
    if (speaker_type != other.speaker_type) return false
    if (speaking_service != other.speaking_service) return false
    if (medium != other.medium) return false
    if (text != other.text) return false
    if (send_status != other.send_status) return false
    if (metadata != other.metadata) return false
    if (attachments != other.attachments) return false
    return true
  }

  // The hash is cached in hashCode, with 0 meaning not yet computed. A message whose hash really
  // is 0 recomputes it on every call. The fold multiplies by 37 and wraps on Int overflow. With
  // only id = 1 and no unknown fields, the first steps give 0*37 + 1 = 1. Each later null field
  // then multiplies the result by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (spoken_at_millis?.hashCode() ?: 0)
      result = result * 37 + (speaker_id?.hashCode() ?: 0)
      result = result * 37 + (speaker_type?.hashCode() ?: 0)
      result = result * 37 + (speaking_service?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (send_status?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      hashCode = result
    }
    return result
  }

  // Null fields and an empty attachments list are left out. With only id = 5 and text set, the
  // result is Utterance{id=5, text=██}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (spoken_at_millis != null) result += """spoken_at_millis=$spoken_at_millis"""
    if (speaker_id != null) result += """speaker_id=${sanitize(speaker_id)}"""
    if (speaker_type != null) result += """speaker_type=$speaker_type"""
    if (speaking_service != null) result += """speaking_service=$speaking_service"""
    if (medium != null) result += """medium=$medium"""
    // text is always printed as ██ whatever its content, matching redacted = true on tag 8. Other
    // strings go through sanitize.
    if (text != null) result += """text=██"""
    if (send_status != null) result += """send_status=$send_status"""
    if (metadata != null) result += """metadata=$metadata"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  // Mutable and not thread-safe. Each field is public and also has a chaining setter that returns
  // this Builder.
  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var spoken_at_millis: Long? = null

    @JvmField
    var speaker_id: String? = null

    @JvmField
    var speaker_type: SpeakerType? = null

    @JvmField
    var speaking_service: SpeakingService? = null

    @JvmField
    var medium: Medium? = null

    @JvmField
    var text: String? = null

    @JvmField
    var send_status: SendStatus? = null

    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var attachments: List<Attachment> = listOf()

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    fun spoken_at_millis(spoken_at_millis: Long?): Builder {
      this.spoken_at_millis = spoken_at_millis
      return this
    }

    fun speaker_id(speaker_id: String?): Builder {
      this.speaker_id = speaker_id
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

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    /**
     * Text of the utterance.
     */
    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun send_status(send_status: SendStatus?): Builder {
      this.send_status = send_status
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * Throws if any element is null, so a null Attachment never reaches encoding. The list itself
     * is stored as given until build().
     */
    fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    /**
     * Unknown fields added through the Builder are folded in here. A field never set stays null
     * and is not written on the wire.
     */
    override fun build(): Utterance = Utterance(
        id = id,
        transcript_id = transcript_id,
        spoken_at_millis = spoken_at_millis,
        speaker_id = speaker_id,
        speaker_type = speaker_type,
        speaking_service = speaking_service,
        medium = medium,
        text = text,
        send_status = send_status,
        metadata = metadata,
        attachments = attachments,
        unknownFields = buildUnknownFields()
    )
  }

  // Nested message of Utterance, carried under tag 10. All five fields are optional strings and
  // none is redacted.
  class Metadata(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reservation_id: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reservation_manage_url: String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reservation_reschedule_url: String? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val client_id: String? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val dialogue_conversation_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Parameter names here are camelCase, unlike Utterance.copy. Named-argument calls must use
     * reservationId and the like, not the field names.
     */
    fun copy(
      reservationId: String? = this.reservation_id,
      reservationManageUrl: String? = this.reservation_manage_url,
      reservationRescheduleUrl: String? = this.reservation_reschedule_url,
      clientId: String? = this.client_id,
      dialogueConversationToken: String? = this.dialogue_conversation_token,
      unknownFields: ByteString = this.unknownFields()
    ): Metadata = Metadata(
        reservation_id = reservationId,
        reservation_manage_url = reservationManageUrl,
        reservation_reschedule_url = reservationRescheduleUrl,
        client_id = clientId,
        dialogue_conversation_token = dialogueConversationToken,
        unknownFields = unknownFields
    )

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reservation_id = reservation_id
      builder.reservation_manage_url = reservation_manage_url
      builder.reservation_reschedule_url = reservation_reschedule_url
      builder.client_id = client_id
      builder.dialogue_conversation_token = dialogue_conversation_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields() != other.unknownFields()) return false
      if (reservation_id != other.reservation_id) return false
      if (reservation_manage_url != other.reservation_manage_url) return false
      if (reservation_reschedule_url != other.reservation_reschedule_url) return false
      if (client_id != other.client_id) return false
      if (dialogue_conversation_token != other.dialogue_conversation_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (reservation_id?.hashCode() ?: 0)
        result = result * 37 + (reservation_manage_url?.hashCode() ?: 0)
        result = result * 37 + (reservation_reschedule_url?.hashCode() ?: 0)
        result = result * 37 + (client_id?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Every string is passed through sanitize before printing. The prefix names the outer type so
     * logs tell this apart from other Metadata types.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
      if (reservation_manage_url != null) result +=
          """reservation_manage_url=${sanitize(reservation_manage_url)}"""
      if (reservation_reschedule_url != null) result +=
          """reservation_reschedule_url=${sanitize(reservation_reschedule_url)}"""
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      if (dialogue_conversation_token != null) result +=
          """dialogue_conversation_token=${sanitize(dialogue_conversation_token)}"""
      return result.joinToString(prefix = "Utterance.Metadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var reservation_id: String? = null

      @JvmField
      var reservation_manage_url: String? = null

      @JvmField
      var reservation_reschedule_url: String? = null

      @JvmField
      var client_id: String? = null

      @JvmField
      var dialogue_conversation_token: String? = null

      fun reservation_id(reservationId: String?): Builder {
        this.reservation_id = reservationId
        return this
      }

      fun reservation_manage_url(reservationManageUrl: String?): Builder {
        this.reservation_manage_url = reservationManageUrl
        return this
      }

      fun reservation_reschedule_url(reservationRescheduleUrl: String?): Builder {
        this.reservation_reschedule_url = reservationRescheduleUrl
        return this
      }

      fun client_id(clientId: String?): Builder {
        this.client_id = clientId
        return this
      }

      fun dialogue_conversation_token(dialogueConversationToken: String?): Builder {
        this.dialogue_conversation_token = dialogueConversationToken
        return this
      }

      override fun build(): Metadata = Metadata(
          reservation_id = reservation_id,
          reservation_manage_url = reservation_manage_url,
          reservation_reschedule_url = reservation_reschedule_url,
          client_id = client_id,
          dialogue_conversation_token = dialogue_conversation_token,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * serialVersionUID 0 matches the Utterance companion.
     */
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Type URL and PROTO_2 syntax identify this adapter's message when packed into Any. The same
       * messenger_service.proto file declares Utterance.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED,
        Metadata::class,
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata",
        PROTO_2,
        null,
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.reservation_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.reservation_manage_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.reservation_reschedule_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.dialogue_conversation_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          writer.writeBytes(value.unknownFields())
        }

        // Mirror of the forward encode: unknown fields go first and tags run 5 down to 1, so the
        // output matches the forward writer's byte order.
        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        }

        // A tag seen twice keeps its last value. Any tag other than 1 to 5 is kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): Metadata {
          var reservation_id: String? = null
          var reservation_manage_url: String? = null
          var reservation_reschedule_url: String? = null
          var client_id: String? = null
          var dialogue_conversation_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reservation_id = ProtoAdapter.STRING.decode(reader)
              2 -> reservation_manage_url = ProtoAdapter.STRING.decode(reader)
              3 -> reservation_reschedule_url = ProtoAdapter.STRING.decode(reader)
              4 -> client_id = ProtoAdapter.STRING.decode(reader)
              5 -> dialogue_conversation_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
              reservation_id = reservation_id,
              reservation_manage_url = reservation_manage_url,
              reservation_reschedule_url = reservation_reschedule_url,
              client_id = client_id,
              dialogue_conversation_token = dialogue_conversation_token,
              unknownFields = unknownFields
          )
        }

        // Metadata has no redacted fields, so redaction only drops unknown fields. Their contents
        // cannot be vetted.
        override fun redact(value: Metadata): Metadata = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited message adapter. Encode, encodedSize and decode must all use the same tag
     * numbers, 1 to 11.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED,
      Utterance::class,
      "type.googleapis.com/squareup.messenger.v2.Utterance",
      PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // This must agree byte for byte with both encode methods. Null fields and an empty
      // attachments list add 0.
      override fun encodedSize(value: Utterance): Int {
        var size = value.unknownFields().size
        // uint64 values are held in a signed Long. A wire value of 2^63 or more reads back as a
        // negative number and is encoded back to the same bits.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.spoken_at_millis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.speaker_id)
        size += Utterance.SpeakerType.ADAPTER.encodedSizeWithTag(5, value.speaker_type)
        size += Utterance.SpeakingService.ADAPTER.encodedSizeWithTag(6, value.speaking_service)
        size += Medium.ADAPTER.encodedSizeWithTag(7, value.medium)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
        size += Utterance.SendStatus.ADAPTER.encodedSizeWithTag(9, value.send_status)
        size += Utterance.Metadata.ADAPTER.encodedSizeWithTag(10, value.metadata)
        // Each Attachment is written as its own tag-11 record, so the size grows per element, not
        // once for the list.
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attachments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.spoken_at_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_id)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 5, value.speaker_type)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 6, value.speaking_service)
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        Utterance.SendStatus.ADAPTER.encodeWithTag(writer, 9, value.send_status)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attachments)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills the buffer from the end, so the steps run in the opposite order
      // of the forward encode: unknown fields first, then tags 11 down to 1. The bytes come out
      // the same as the forward writer's: known fields in ascending tag order, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields())
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attachments)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        Utterance.SendStatus.ADAPTER.encodeWithTag(writer, 9, value.send_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 6, value.speaking_service)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 5, value.speaker_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.spoken_at_millis)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        var transcript_id: Long? = null
        var spoken_at_millis: Long? = null
        var speaker_id: String? = null
        var speaker_type: Utterance.SpeakerType? = null
        var speaking_service: Utterance.SpeakingService? = null
        var medium: Medium? = null
        var text: String? = null
        var send_status: Utterance.SendStatus? = null
        var metadata: Utterance.Metadata? = null
        // A mutable list collects the repeated tag 11. The constructor then takes its own copy
        // through immutableCopyOf.
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            3 -> spoken_at_millis = ProtoAdapter.UINT64.decode(reader)
            4 -> speaker_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is kept as an unknown varint field under the
            // same tag, not dropped, so re-encoding still carries it. speaker_type stays null in
            // that case. The same applies to tags 6, 7 and 9.
            5 -> try {
              speaker_type = Utterance.SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              speaking_service = Utterance.SpeakingService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> text = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              send_status = Utterance.SendStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 10 replaces the earlier Metadata whole; it is not merged. Repeated
            // scalar tags behave the same, so the last value wins.
            10 -> metadata = Utterance.Metadata.ADAPTER.decode(reader)
            // Every occurrence of tag 11 is appended in wire order, so attachments may arrive
            // split across the stream.
            11 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
            id = id,
            transcript_id = transcript_id,
            spoken_at_millis = spoken_at_millis,
            speaker_id = speaker_id,
            speaker_type = speaker_type,
            speaking_service = speaking_service,
            medium = medium,
            text = text,
            send_status = send_status,
            metadata = metadata,
            attachments = attachments,
            unknownFields = unknownFields
        )
      }

      // text is a redacted field, so it is dropped
      override fun redact(value: Utterance): Utterance = value.copy(
          text = null,
          metadata = value.metadata?.let(Utterance.Metadata.ADAPTER::redact),
          attachments = value.attachments.redactElements(Attachment.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled Utterance carries the same bytes as its
     * proto encoding, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
