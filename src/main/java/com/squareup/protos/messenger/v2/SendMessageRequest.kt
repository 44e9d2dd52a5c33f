/*
 * Holds one request to send a message into a transcript as an immutable protocol buffer value,
 * together with a mutable Builder and a ProtoAdapter that reads and writes the proto2 wire format.
 * Callers construct the class directly, call copy, or fill a Builder and call build, and every one
 * of these paths ends in the primary constructor, which stores the three list fields as immutable
 * copies. The companion ADAPTER is shared by the whole type: the superclass receives it for
 * encoding, CREATOR uses it for Parcelable, and its redact method blanks the fields marked
 * redacted. Field tags 1 to 22 must stay identical across encodedSize, both encode methods and
 * decode, or bytes written by one path would be misread by another.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.protos.electronicmail.Personalization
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
 * Every scalar and nested field is nullable and defaults to null, which in proto2 means absent: a
 * null field adds zero bytes to the encoding and is left out of toString. The three repeated
 * fields arrive as plain constructor parameters rather than properties, so the class body can
 * store copies of them instead of the caller's lists. unknownFields carries the bytes of tags this
 * class does not recognise, plus enum numbers that failed to decode, so that they survive a
 * decode-then-encode round trip.
 */
public class SendMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val transcript_id: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val seller_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val customer_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER"
  )
  public val medium: Medium? = null,
  @Deprecated(
    message = "transcript_version is deprecated"
  )
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val transcript_version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata#ADAPTER"
  )
  public val metadata: Utterance.Metadata? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakerType#ADAPTER"
  )
  public val speaker_type: Utterance.SpeakerType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakingService#ADAPTER"
  )
  public val speaking_service: Utterance.SpeakingService? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val timezone: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val language: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val contact_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val confirmed_consent: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val trusted_html_message: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val subject: String? = null,
  staged_attachments: List<StagedAttachment> = emptyList(),
  attachment_ids: List<Long> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val mailer: String? = null,
  external_attachments: List<ExternalAttachment> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.electronicmail.Personalization#ADAPTER"
  )
  public val reply_to: Personalization? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val skip_risk_check: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendMessageRequest, SendMessageRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 17 is repeated, so encode writes each element as its own tagged entry, and decode appends
  // one element for each occurrence in wire order.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.messenger.v2.StagedAttachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Holds a copy of the constructor argument rather than the argument itself, so a caller that
  // later changes the list it passed in, including a Builder's list, cannot alter this message or
  // its cached hash code.
  public val staged_attachments: List<StagedAttachment> =
      immutableCopyOf("staged_attachments", staged_attachments)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED
  )
  // UINT64 values are carried in a signed Long, so an id above Long.MAX_VALUE on the wire shows up
  // here as a negative number with the same bits. redact leaves this list unchanged.
  public val attachment_ids: List<Long> = immutableCopyOf("attachment_ids", attachment_ids)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.messenger.v2.ExternalAttachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stored as a copy for the same reason as staged_attachments; redact redacts each element
  // instead of clearing the list.
  public val external_attachments: List<ExternalAttachment> =
      immutableCopyOf("external_attachments", external_attachments)

  // Copies every field and the unknown bytes into a fresh Builder, so a caller can change a few
  // fields and build a new message. The lists are handed over by reference, which cannot leak
  // changes back because the message's lists are immutable, and build passes them through the
  // constructor again.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.transcript_id = transcript_id
    builder.seller_key = seller_key
    builder.customer_token = customer_token
    builder.medium = medium
    builder.transcript_version = transcript_version
    builder.message = message
    builder.metadata = metadata
    builder.speaker_type = speaker_type
    builder.speaking_service = speaking_service
    builder.timezone = timezone
    builder.language = language
    builder.contact_id = contact_id
    builder.confirmed_consent = confirmed_consent
    builder.trusted_html_message = trusted_html_message
    builder.subject = subject
    builder.staged_attachments = staged_attachments
    builder.attachment_ids = attachment_ids
    builder.mailer = mailer
    builder.external_attachments = external_attachments
    builder.reply_to = reply_to
    builder.skip_risk_check = skip_risk_check
    // Without this step, a message rebuilt from the builder would lose the unrecognised tags and
    // undecodable enum numbers captured during decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over unknownFields and all 22 declared fields. Lists compare element by element
  // in order, so two requests with the same attachments in a different order are not equal. Two
  // messages that differ only in unknown bytes are also unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (transcript_id != other.transcript_id) return false
    if (seller_key != other.seller_key) return false
    if (customer_token != other.customer_token) return false
    if (medium != other.medium) return false
    if (transcript_version != other.transcript_version) return false
    if (message != other.message) return false
    if (metadata != other.metadata) return false
    if (speaker_type != other.speaker_type) return false
    if (speaking_service != other.speaking_service) return false
    if (timezone != other.timezone) return false
    if (language != other.language) return false
    if (contact_id != other.contact_id) return false
    if (confirmed_consent != other.confirmed_consent) return false
    if (trusted_html_message != other.trusted_html_message) return false
    if (subject != other.subject) return false
    if (staged_attachments != other.staged_attachments) return false
    if (attachment_ids != other.attachment_ids) return false
    if (mailer != other.mailer) return false
    if (external_attachments != other.external_attachments) return false
    if (reply_to != other.reply_to) return false
    if (skip_risk_check != other.skip_risk_check) return false
    return true
  }

  // Computes the hash once and caches it in the superclass field. Zero means not yet computed, so
  // a message whose hash really comes out as zero is recomputed on every call. Caching is sound
  // only because no field can change after construction.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, counting null
      // as 0; a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79. Because of
      // this, reordering the steps changes every hash, and Int overflow simply wraps around.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (transcript_version?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (speaker_type?.hashCode() ?: 0)
      result = result * 37 + (speaking_service?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (contact_id?.hashCode() ?: 0)
      result = result * 37 + (confirmed_consent?.hashCode() ?: 0)
      result = result * 37 + (trusted_html_message?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      // The list fields are never null, so their hashes are added directly, and an empty list
      // still contributes its own list hash instead of 0.
      result = result * 37 + staged_attachments.hashCode()
      result = result * 37 + attachment_ids.hashCode()
      result = result * 37 + (mailer?.hashCode() ?: 0)
      result = result * 37 + external_attachments.hashCode()
      result = result * 37 + (reply_to?.hashCode() ?: 0)
      result = result * 37 + (skip_risk_check?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string listing only the fields that are set: nulls and empty lists are left
  // out, so a request with only transcript_id set to 5 prints as
  // SendMessageRequest{transcript_id=5}. Free-text strings go through sanitize before being
  // embedded, while numbers, enums and nested messages use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (medium != null) result += """medium=$medium"""
    if (transcript_version != null) result += """transcript_version=$transcript_version"""
    // Fields marked redacted in their WireField annotation print a fixed placeholder in place of
    // their content, so logging a request never shows the message text, contact_id, the HTML body
    // or the subject. Such a field still appears when it is set, so readers can see that it is
    // present.
    if (message != null) result += """message=██"""
    if (metadata != null) result += """metadata=$metadata"""
    if (speaker_type != null) result += """speaker_type=$speaker_type"""
    if (speaking_service != null) result += """speaking_service=$speaking_service"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (contact_id != null) result += """contact_id=██"""
    if (confirmed_consent != null) result += """confirmed_consent=$confirmed_consent"""
    if (trusted_html_message != null) result += """trusted_html_message=██"""
    if (subject != null) result += """subject=██"""
    if (staged_attachments.isNotEmpty()) result += """staged_attachments=$staged_attachments"""
    if (attachment_ids.isNotEmpty()) result += """attachment_ids=$attachment_ids"""
    if (mailer != null) result += """mailer=${sanitize(mailer)}"""
    if (external_attachments.isNotEmpty()) result += """external_attachments=$external_attachments"""
    if (reply_to != null) result += """reply_to=$reply_to"""
    if (skip_risk_check != null) result += """skip_risk_check=$skip_risk_check"""
    return result.joinToString(prefix = "SendMessageRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new request with the named arguments replaced and every other field carried over,
  // unknownFields included. Lists passed here go through the constructor and are copied just as on
  // direct construction. The adapter's redact uses this to clear selected fields.
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    transcript_id: Long? = this.transcript_id,
    seller_key: String? = this.seller_key,
    customer_token: String? = this.customer_token,
    medium: Medium? = this.medium,
    transcript_version: Int? = this.transcript_version,
    message: String? = this.message,
    metadata: Utterance.Metadata? = this.metadata,
    speaker_type: Utterance.SpeakerType? = this.speaker_type,
    speaking_service: Utterance.SpeakingService? = this.speaking_service,
    timezone: String? = this.timezone,
    language: String? = this.language,
    contact_id: String? = this.contact_id,
    confirmed_consent: Boolean? = this.confirmed_consent,
    trusted_html_message: String? = this.trusted_html_message,
    subject: String? = this.subject,
    staged_attachments: List<StagedAttachment> = this.staged_attachments,
    attachment_ids: List<Long> = this.attachment_ids,
    mailer: String? = this.mailer,
    external_attachments: List<ExternalAttachment> = this.external_attachments,
    reply_to: Personalization? = this.reply_to,
    skip_risk_check: Boolean? = this.skip_risk_check,
    unknownFields: ByteString = this.unknownFields
  ): SendMessageRequest = SendMessageRequest(idempotency_key, transcript_id, seller_key,
      customer_token, medium, transcript_version, message, metadata, speaker_type, speaking_service,
      timezone, language, contact_id, confirmed_consent, trusted_html_message, subject,
      staged_attachments, attachment_ids, mailer, external_attachments, reply_to, skip_risk_check,
      unknownFields)

  // Mutable counterpart used by newBuilder and by callers that assemble a request one field at a
  // time. Nothing is checked across fields. build simply hands the current values to the
  // constructor.
  public class Builder : Message.Builder<SendMessageRequest, Builder>() {
    // These public fields can be assigned directly from Java or Kotlin. Direct assignment skips
    // the null-element checks that the list setters below perform.
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var transcript_id: Long? = null

    @JvmField
    public var seller_key: String? = null

    @JvmField
    public var customer_token: String? = null

    @JvmField
    public var medium: Medium? = null

    @JvmField
    public var transcript_version: Int? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var metadata: Utterance.Metadata? = null

    @JvmField
    public var speaker_type: Utterance.SpeakerType? = null

    @JvmField
    public var speaking_service: Utterance.SpeakingService? = null

    @JvmField
    public var timezone: String? = null

    @JvmField
    public var language: String? = null

    @JvmField
    public var contact_id: String? = null

    @JvmField
    public var confirmed_consent: Boolean? = null

    @JvmField
    public var trusted_html_message: String? = null

    @JvmField
    public var subject: String? = null

    // Defaults to an empty list rather than null, matching the message, where a repeated field is
    // never null.
    @JvmField
    public var staged_attachments: List<StagedAttachment> = emptyList()

    @JvmField
    public var attachment_ids: List<Long> = emptyList()

    @JvmField
    public var mailer: String? = null

    @JvmField
    public var external_attachments: List<ExternalAttachment> = emptyList()

    @JvmField
    public var reply_to: Personalization? = null

    @JvmField
    public var skip_risk_check: Boolean? = null

    // Each setter stores its argument and returns the same builder so calls can be chained;
    // passing null sets the field back to absent.
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    public fun seller_key(seller_key: String?): Builder {
      this.seller_key = seller_key
      return this
    }

    public fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      return this
    }

    public fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    @Deprecated(
      message = "transcript_version is deprecated"
    )
    // The deprecation only warns callers; tag 6 is still encoded, decoded, compared and hashed
    // like any other field.
    public fun transcript_version(transcript_version: Int?): Builder {
      this.transcript_version = transcript_version
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun metadata(metadata: Utterance.Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun speaker_type(speaker_type: Utterance.SpeakerType?): Builder {
      this.speaker_type = speaker_type
      return this
    }

    public fun speaking_service(speaking_service: Utterance.SpeakingService?): Builder {
      this.speaking_service = speaking_service
      return this
    }

    public fun timezone(timezone: String?): Builder {
      this.timezone = timezone
      return this
    }

    public fun language(language: String?): Builder {
      this.language = language
      return this
    }

    public fun contact_id(contact_id: String?): Builder {
      this.contact_id = contact_id
      return this
    }

    public fun confirmed_consent(confirmed_consent: Boolean?): Builder {
      this.confirmed_consent = confirmed_consent
      return this
    }

    public fun trusted_html_message(trusted_html_message: String?): Builder {
      this.trusted_html_message = trusted_html_message
      return this
    }

    public fun subject(subject: String?): Builder {
      this.subject = subject
      return this
    }

    public fun staged_attachments(staged_attachments: List<StagedAttachment>): Builder {
      // Rejects a list that contains null elements before storing it. A Java caller can pass such
      // a list despite the Kotlin type, and the check makes the failure happen here rather than
      // later during encoding.
      checkElementsNotNull(staged_attachments)
      this.staged_attachments = staged_attachments
      return this
    }

    public fun attachment_ids(attachment_ids: List<Long>): Builder {
      checkElementsNotNull(attachment_ids)
      this.attachment_ids = attachment_ids
      return this
    }

    public fun mailer(mailer: String?): Builder {
      this.mailer = mailer
      return this
    }

    public fun external_attachments(external_attachments: List<ExternalAttachment>): Builder {
      checkElementsNotNull(external_attachments)
      this.external_attachments = external_attachments
      return this
    }

    public fun reply_to(reply_to: Personalization?): Builder {
      this.reply_to = reply_to
      return this
    }

    public fun skip_risk_check(skip_risk_check: Boolean?): Builder {
      this.skip_risk_check = skip_risk_check
      return this
    }

    // Passes every builder field to the primary constructor, which stores immutable copies of the
    // lists. buildUnknownFields supplies whatever unknown bytes were added to this builder, such
    // as those copied in by newBuilder.
    public override fun build(): SendMessageRequest {
      return SendMessageRequest(
        idempotency_key = idempotency_key,
        transcript_id = transcript_id,
        seller_key = seller_key,
        customer_token = customer_token,
        medium = medium,
        transcript_version = transcript_version,
        message = message,
        metadata = metadata,
        speaker_type = speaker_type,
        speaking_service = speaking_service,
        timezone = timezone,
        language = language,
        contact_id = contact_id,
        confirmed_consent = confirmed_consent,
        trusted_html_message = trusted_html_message,
        subject = subject,
        staged_attachments = staged_attachments,
        attachment_ids = attachment_ids,
        mailer = mailer,
        external_attachments = external_attachments,
        reply_to = reply_to,
        skip_risk_check = skip_risk_check,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Single adapter shared by the message class, CREATOR and redact. LENGTH_DELIMITED is how a
     * whole message is framed when it sits inside another message. PROTO_2 means an absent field
     * is kept as null instead of a default value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessageRequest> = object :
        ProtoAdapter<SendMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.SendMessageRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Returns the exact byte count that encode will write, so a writer can emit a length prefix
      // before the body. encodedSizeWithTag returns 0 for a null value or an empty list, so absent
      // fields cost nothing. A repeated field adds a tag plus a payload for each element. Any
      // field added to encode must also be added here, or the length prefix would not match the
      // bytes that follow.
      public override fun encodedSize(`value`: SendMessageRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.seller_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_token)
        size += Medium.ADAPTER.encodedSizeWithTag(5, value.medium)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.transcript_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
        size += Utterance.Metadata.ADAPTER.encodedSizeWithTag(8, value.metadata)
        size += Utterance.SpeakerType.ADAPTER.encodedSizeWithTag(9, value.speaker_type)
        size += Utterance.SpeakingService.ADAPTER.encodedSizeWithTag(10, value.speaking_service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.contact_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.confirmed_consent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.trusted_html_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.subject)
        size += StagedAttachment.ADAPTER.asRepeated().encodedSizeWithTag(17,
            value.staged_attachments)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(18, value.attachment_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.mailer)
        size += ExternalAttachment.ADAPTER.asRepeated().encodedSizeWithTag(20,
            value.external_attachments)
        size += Personalization.ADAPTER.encodedSizeWithTag(21, value.reply_to)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.skip_risk_check)
        return size
      }

      // Writes fields in ascending tag order, skips nulls, emits one tagged entry per list
      // element, and then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SendMessageRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        Medium.ADAPTER.encodeWithTag(writer, 5, value.medium)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.transcript_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 9, value.speaker_type)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 10, value.speaking_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.contact_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.confirmed_consent)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trusted_html_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.subject)
        StagedAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.staged_attachments)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 18, value.attachment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.mailer)
        ExternalAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.external_attachments)
        Personalization.ADAPTER.encodeWithTag(writer, 21, value.reply_to)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.skip_risk_check)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but a ReverseProtoWriter fills its output
      // from the end. The calls therefore run in exactly the opposite order: unknown bytes first,
      // then tag 22 down to tag 1. If one method is reordered without the other, the two writers
      // stop agreeing.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendMessageRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.skip_risk_check)
        Personalization.ADAPTER.encodeWithTag(writer, 21, value.reply_to)
        ExternalAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.external_attachments)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.mailer)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 18, value.attachment_ids)
        StagedAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.staged_attachments)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trusted_html_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.confirmed_consent)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.contact_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 10, value.speaking_service)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 9, value.speaker_type)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.transcript_version)
        Medium.ADAPTER.encodeWithTag(writer, 5, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Reads tags until the message ends, filling locals that start as null or empty. A scalar
      // tag seen twice keeps its last value, while repeated tags append in arrival order. Fields
      // never seen stay null, so the result cannot tell an absent field from one explicitly sent
      // as absent.
      public override fun decode(reader: ProtoReader): SendMessageRequest {
        var idempotency_key: String? = null
        var transcript_id: Long? = null
        var seller_key: String? = null
        var customer_token: String? = null
        var medium: Medium? = null
        var transcript_version: Int? = null
        var message: String? = null
        var metadata: Utterance.Metadata? = null
        var speaker_type: Utterance.SpeakerType? = null
        var speaking_service: Utterance.SpeakingService? = null
        var timezone: String? = null
        var language: String? = null
        var contact_id: String? = null
        var confirmed_consent: Boolean? = null
        var trusted_html_message: String? = null
        var subject: String? = null
        val staged_attachments = mutableListOf<StagedAttachment>()
        val attachment_ids = mutableListOf<Long>()
        var mailer: String? = null
        val external_attachments = mutableListOf<ExternalAttachment>()
        var reply_to: Personalization? = null
        var skip_risk_check: Boolean? = null
        // forEachTag runs the lambda once for each field and returns the bytes of every tag passed
        // to readUnknownField or addUnknownField. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            3 -> seller_key = ProtoAdapter.STRING.decode(reader)
            4 -> customer_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that Medium does not define throws instead of returning a value. The
            // catch stores the raw number as an unknown varint under tag 5, and medium keeps its
            // earlier value, which is null on a first occurrence. Re-encoding then writes that
            // number back out from unknownFields, so it is not lost.
            5 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> transcript_version = ProtoAdapter.UINT32.decode(reader)
            7 -> message = ProtoAdapter.STRING.decode(reader)
            8 -> metadata = Utterance.Metadata.ADAPTER.decode(reader)
            // Same unknown-number fallback as tag 5, applied to speaker_type.
            9 -> try {
              speaker_type = Utterance.SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same unknown-number fallback as tag 5, applied to speaking_service.
            10 -> try {
              speaking_service = Utterance.SpeakingService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> timezone = ProtoAdapter.STRING.decode(reader)
            12 -> language = ProtoAdapter.STRING.decode(reader)
            13 -> contact_id = ProtoAdapter.STRING.decode(reader)
            14 -> confirmed_consent = ProtoAdapter.BOOL.decode(reader)
            15 -> trusted_html_message = ProtoAdapter.STRING.decode(reader)
            16 -> subject = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 17 decodes one nested attachment message and appends it; tags
            // 18 and 20 likewise add one element per occurrence.
            17 -> staged_attachments.add(StagedAttachment.ADAPTER.decode(reader))
            18 -> attachment_ids.add(ProtoAdapter.UINT64.decode(reader))
            19 -> mailer = ProtoAdapter.STRING.decode(reader)
            20 -> external_attachments.add(ExternalAttachment.ADAPTER.decode(reader))
            21 -> reply_to = Personalization.ADAPTER.decode(reader)
            22 -> skip_risk_check = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are passed to the constructor, which stores immutable
        // copies, so the decoded message does not share them.
        return SendMessageRequest(
          idempotency_key = idempotency_key,
          transcript_id = transcript_id,
          seller_key = seller_key,
          customer_token = customer_token,
          medium = medium,
          transcript_version = transcript_version,
          message = message,
          metadata = metadata,
          speaker_type = speaker_type,
          speaking_service = speaking_service,
          timezone = timezone,
          language = language,
          contact_id = contact_id,
          confirmed_consent = confirmed_consent,
          trusted_html_message = trusted_html_message,
          subject = subject,
          staged_attachments = staged_attachments,
          attachment_ids = attachment_ids,
          mailer = mailer,
          external_attachments = external_attachments,
          reply_to = reply_to,
          skip_risk_check = skip_risk_check,
          unknownFields = unknownFields
        )
      }

      // Returns a copy meant for logging. The four redacted strings become null. metadata,
      // reply_to and each attachment element go through their own adapters' redact, and a null
      // nested message stays null. unknownFields is dropped because its content cannot be
      // inspected field by field. Identifiers such as idempotency_key, seller_key, customer_token
      // and attachment_ids are left as they are, along with the other plain fields.
      public override fun redact(`value`: SendMessageRequest): SendMessageRequest =
          value.copy(
        message = null,
        metadata = value.metadata?.let(Utterance.Metadata.ADAPTER::redact),
        contact_id = null,
        trusted_html_message = null,
        subject = null,
        staged_attachments = value.staged_attachments.redactElements(StagedAttachment.ADAPTER),
        external_attachments = value.external_attachments.redactElements(ExternalAttachment.ADAPTER),
        reply_to = value.reply_to?.let(Personalization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so a request sent through an Android parcel travels
     * as protobuf bytes and is read back through the same decode path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendMessageRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
