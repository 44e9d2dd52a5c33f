/*
 * Defines a proto2 request message on Wire that holds at most one transcript identifier (a numeric
 * id, a ContactMethodAndSellerKey, or a nested SellerAndCustomerInfo), two optional strings,
 * metadata, a consent flag and three attachment lists. Instances are immutable: newBuilder and
 * copy produce changed versions, and both go back through the primary constructor, whose init
 * block rejects more than one identifier. The companion ADAPTER converts instances to and from
 * protobuf bytes, writing the identifier tags after the other fields. CREATOR reuses ADAPTER for
 * Parcelable. Tags the adapter does not recognise are kept as raw unknownFields bytes, which take
 * part in encoding, equals and hashCode, and redact clears them.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.messenger.v3.Utterance.Metadata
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three list parameters are plain constructor arguments, not properties; the same-named
 * properties are declared in the class body so they hold the result of immutableCopyOf rather than
 * the argument itself. The deprecated seller_and_customer_info is still encoded, decoded, compared
 * and redacted like the other fields.
 */
class SendMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    oneofName = "transcript_identifier",
    schemaIndex = 0,
  )
  @JvmField
  val transcript_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.ContactMethodAndSellerKey#ADAPTER",
    oneofName = "transcript_identifier",
    schemaIndex = 1,
  )
  @JvmField
  val contact_method_and_seller_key: ContactMethodAndSellerKey? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.SendMessageRequest${'$'}SellerAndCustomerInfo#ADAPTER",
    oneofName = "transcript_identifier",
    schemaIndex = 2,
  )
  @Deprecated(message = "seller_and_customer_info is deprecated")
  @JvmField
  val seller_and_customer_info: SellerAndCustomerInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val plain_text: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val metadata: Metadata? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  @JvmField
  val confirmed_consent: Boolean? = null,
  staged_attachments: List<StagedAttachment> = emptyList(),
  external_attachments: List<ExternalAttachment> = emptyList(),
  attachment_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendMessageRequest, SendMessageRequest.Builder>(ADAPTER, unknownFields) {
  // REPEATED (not PACKED) means the adapter writes each element as its own tag-8 entry, and decode
  // appends one element per tag-8 entry it reads. Every other member reads this immutableCopyOf
  // result, never the constructor argument.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v3.StagedAttachment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  @JvmField
  val staged_attachments: List<StagedAttachment> =
      immutableCopyOf("staged_attachments", staged_attachments)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v3.ExternalAttachment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  @JvmField
  val external_attachments: List<ExternalAttachment> =
      immutableCopyOf("external_attachments", external_attachments)

  // UINT64 reads the signed Long's 64 bits as unsigned, so a negative id such as -1 still encodes,
  // as a ten-byte varint, under its own tag 10. The same adapter serves transcript_id.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  @JvmField
  val attachment_ids: List<Long> = immutableCopyOf("attachment_ids", attachment_ids)

  // Worked case: transcript_id = 5 together with a non-null contact_method_and_seller_key gives a
  // count of 2, so require throws IllegalArgumentException; all three null gives 0, which passes.
  // Builder.build, copy and the adapter's decode all reach this check.
  init {
    // The three transcript identifiers form a oneof.
    require(
        countNonNull(transcript_id, contact_method_and_seller_key, seller_and_customer_info) <= 1
    ) {
      "At most one of transcript_id, contact_method_and_seller_key, " +
              "seller_and_customer_info may be non-null"
    }
  }

  // The three identifiers are assigned straight to the builder fields instead of through their
  // setters; since this instance already passed the init check, at most one of them is non-null.
  // addUnknownFields carries the unknown bytes over so that a rebuilt message re-encodes them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transcript_id = transcript_id
    builder.contact_method_and_seller_key = contact_method_and_seller_key
    builder.seller_and_customer_info = seller_and_customer_info
    builder.idempotency_key = idempotency_key
    builder.plain_text = plain_text
    builder.metadata = metadata
    builder.confirmed_consent = confirmed_consent
    builder.staged_attachments = staged_attachments
    builder.external_attachments = external_attachments
    builder.attachment_ids = attachment_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages whose known fields match but whose unknown
  // bytes differ are not equal. The lists are compared element by element through List equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transcript_id != other.transcript_id) return false
    if (contact_method_and_seller_key != other.contact_method_and_seller_key) return false
    if (seller_and_customer_info != other.seller_and_customer_info) return false
    if (idempotency_key != other.idempotency_key) return false
    if (plain_text != other.plain_text) return false
    if (metadata != other.metadata) return false
    if (confirmed_consent != other.confirmed_consent) return false
    if (staged_attachments != other.staged_attachments) return false
    if (external_attachments != other.external_attachments) return false
    if (attachment_ids != other.attachment_ids) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
  // adds the next field's hash, with null counting as 0 and Int overflow wrapping silently.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (contact_method_and_seller_key?.hashCode() ?: 0)
      result = result * 37 + (seller_and_customer_info?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (plain_text?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (confirmed_consent?.hashCode() ?: 0)
      result = result * 37 + staged_attachments.hashCode()
      result = result * 37 + external_attachments.hashCode()
      result = result * 37 + attachment_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields and non-empty lists appear, and the String fields pass through sanitize
  // first. For example, transcript_id = 7 with attachment_ids = [3, 4] and nothing else gives
  // SendMessageRequest{transcript_id=7, attachment_ids=[3, 4]}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (contact_method_and_seller_key != null) result +=
        """contact_method_and_seller_key=$contact_method_and_seller_key"""
    if (seller_and_customer_info != null) result +=
        """seller_and_customer_info=$seller_and_customer_info"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (plain_text != null) result += """plain_text=${sanitize(plain_text)}"""
    if (metadata != null) result += """metadata=$metadata"""
    if (confirmed_consent != null) result += """confirmed_consent=$confirmed_consent"""
    if (staged_attachments.isNotEmpty()) result += """staged_attachments=$staged_attachments"""
    if (external_attachments.isNotEmpty()) result += """external_attachments=$external_attachments"""
    if (attachment_ids.isNotEmpty()) result += """attachment_ids=$attachment_ids"""
    return result.joinToString(prefix = "SendMessageRequest{", separator = ", ", postfix = "}")
  }

  // The defaults keep the current values, and the result is built through the constructor, so the
  // oneof check runs again. Calling copy(transcript_id = 1) on a message that already has
  // contact_method_and_seller_key throws, because the copy keeps the key; pass
  // contact_method_and_seller_key = null as well.
  fun copy(
    transcript_id: Long? = this.transcript_id,
    contact_method_and_seller_key: ContactMethodAndSellerKey? =
        this.contact_method_and_seller_key,
    seller_and_customer_info: SellerAndCustomerInfo? = this.seller_and_customer_info,
    idempotency_key: String? = this.idempotency_key,
    plain_text: String? = this.plain_text,
    metadata: Metadata? = this.metadata,
    confirmed_consent: Boolean? = this.confirmed_consent,
    staged_attachments: List<StagedAttachment> = this.staged_attachments,
    external_attachments: List<ExternalAttachment> = this.external_attachments,
    attachment_ids: List<Long> = this.attachment_ids,
    unknownFields: ByteString = this.unknownFields,
  ): SendMessageRequest = SendMessageRequest(transcript_id, contact_method_and_seller_key,
      seller_and_customer_info, idempotency_key, plain_text, metadata, confirmed_consent,
      staged_attachments, external_attachments, attachment_ids, unknownFields)

  // Mutable builder whose single-value setters return this for chaining. The setters for the three
  // identifiers each clear the other two, so chained setter calls never leave more than one
  // identifier set.
  class Builder : Message.Builder<SendMessageRequest, Builder>() {
    // These public fields can also be assigned directly, which skips the clearing done by the
    // identifier setters. If two identifiers are assigned that way, build() fails in the
    // constructor's init check.
    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var contact_method_and_seller_key: ContactMethodAndSellerKey? = null

    @JvmField
    var seller_and_customer_info: SellerAndCustomerInfo? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var plain_text: String? = null

    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var confirmed_consent: Boolean? = null

    // The lists default to empty rather than null, matching the constructor defaults, so build()
    // always has a list to pass on.
    @JvmField
    var staged_attachments: List<StagedAttachment> = emptyList()

    @JvmField
    var external_attachments: List<ExternalAttachment> = emptyList()

    @JvmField
    var attachment_ids: List<Long> = emptyList()

    fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    fun plain_text(plain_text: String?): Builder = apply {
      this.plain_text = plain_text
    }

    fun metadata(metadata: Metadata?): Builder = apply {
      this.metadata = metadata
    }

    fun confirmed_consent(confirmed_consent: Boolean?): Builder = apply {
      this.confirmed_consent = confirmed_consent
    }

    // checkElementsNotNull rejects a list that contains null elements before it is stored. The
    // list reference itself is kept as given, and the constructor's immutableCopyOf is applied
    // only when build() runs.
    fun staged_attachments(staged_attachments: List<StagedAttachment>): Builder = apply {
      checkElementsNotNull(staged_attachments)
      this.staged_attachments = staged_attachments
    }

    fun external_attachments(external_attachments: List<ExternalAttachment>): Builder =
        apply {
      checkElementsNotNull(external_attachments)
      this.external_attachments = external_attachments
    }

    fun attachment_ids(attachment_ids: List<Long>): Builder = apply {
      checkElementsNotNull(attachment_ids)
      this.attachment_ids = attachment_ids
    }

    // Setting transcript_id, even to null, clears the other two identifiers. transcript_id(null)
    // therefore leaves no identifier at all.
    fun transcript_id(transcript_id: Long?): Builder = apply {
      this.transcript_id = transcript_id
      this.contact_method_and_seller_key = null
      this.seller_and_customer_info = null
    }

    // Same rule as transcript_id(): the new value replaces whichever identifier was set before.
    fun contact_method_and_seller_key(contact_method_and_seller_key: ContactMethodAndSellerKey?):
        Builder = apply {
      this.contact_method_and_seller_key = contact_method_and_seller_key
      this.transcript_id = null
      this.seller_and_customer_info = null
    }

    // Still works and still clears the other two identifiers, apart from the deprecation warning
    // at call sites.
    @Deprecated(message = "seller_and_customer_info is deprecated")
    fun seller_and_customer_info(seller_and_customer_info: SellerAndCustomerInfo?): Builder = apply {
      this.seller_and_customer_info = seller_and_customer_info
      this.transcript_id = null
      this.contact_method_and_seller_key = null
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields. Any remaining oneof
    // conflict from direct field assignment surfaces here as the constructor's
    // IllegalArgumentException.
    override fun build(): SendMessageRequest = SendMessageRequest(
      transcript_id = transcript_id,
      contact_method_and_seller_key = contact_method_and_seller_key,
      seller_and_customer_info = seller_and_customer_info,
      idempotency_key = idempotency_key,
      plain_text = plain_text,
      metadata = metadata,
      confirmed_consent = confirmed_consent,
      staged_attachments = staged_attachments,
      external_attachments = external_attachments,
      attachment_ids = attachment_ids,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested proto2 message with three independent optional fields and no oneof, so its constructor
  // has no init check. It follows the same immutable, builder, copy and adapter pattern as the
  // outer class.
  class SellerAndCustomerInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val seller_key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val customer_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v3.Medium#ADAPTER",
    )
    @JvmField
    val medium: Medium? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SellerAndCustomerInfo, SellerAndCustomerInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so builder.build() returns a message equal to this
     * one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.seller_key = seller_key
      builder.customer_token = customer_token
      builder.medium = medium
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SellerAndCustomerInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (seller_key != other.seller_key) return false
      if (customer_token != other.customer_token) return false
      if (medium != other.medium) return false
      return true
    }

    /**
     * Same lazily cached 37-multiplier hash as the outer class, with null fields contributing 0
     * and 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (seller_key?.hashCode() ?: 0)
        result = result * 37 + (customer_token?.hashCode() ?: 0)
        result = result * 37 + (medium?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With every field null the list is empty and the result is just SellerAndCustomerInfo{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
      if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
      if (medium != null) result += """medium=$medium"""
      return result.joinToString(prefix = "SellerAndCustomerInfo{", separator = ", ", postfix = "}")
    }

    /**
     * No validation is needed, since any combination of the three nullable fields is accepted.
     */
    fun copy(
      seller_key: String? = this.seller_key,
      customer_token: String? = this.customer_token,
      medium: Medium? = this.medium,
      unknownFields: ByteString = this.unknownFields,
    ): SellerAndCustomerInfo = SellerAndCustomerInfo(seller_key, customer_token, medium,
        unknownFields)

    /**
     * Plain chaining builder; none of its setters affect one another.
     */
    class Builder : Message.Builder<SellerAndCustomerInfo, Builder>() {
      @JvmField
      var seller_key: String? = null

      @JvmField
      var customer_token: String? = null

      @JvmField
      var medium: Medium? = null

      fun seller_key(seller_key: String?): Builder = apply {
        this.seller_key = seller_key
      }

      fun customer_token(customer_token: String?): Builder = apply {
        this.customer_token = customer_token
      }

      fun medium(medium: Medium?): Builder = apply {
        this.medium = medium
      }

      override fun build(): SellerAndCustomerInfo = SellerAndCustomerInfo(
        seller_key = seller_key,
        customer_token = customer_token,
        medium = medium,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED is the wire type used when this message is nested under tag 3 of the
       * outer message. The null argument is the identity value, and the last argument names the
       * .proto source.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SellerAndCustomerInfo> = object :
          ProtoAdapter<SellerAndCustomerInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        SellerAndCustomerInfo::class, 
        "type.googleapis.com/squareup.messenger.v3.SendMessageRequest.SellerAndCustomerInfo",
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
        // an empty message with no unknown bytes has size 0.
        override fun encodedSize(value: SellerAndCustomerInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.seller_key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_token)
          size += Medium.ADAPTER.encodedSizeWithTag(3, value.medium)
          return size
        }

        // Fields are written in ascending tag order and unknown bytes last; encodeWithTag writes
        // nothing for null values.
        override fun encode(writer: ProtoWriter, value: SellerAndCustomerInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
          Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so calling in the opposite order
        // yields the same byte layout as the forward encode: tags 1, 2, 3 and then the unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: SellerAndCustomerInfo) {
          writer.writeBytes(value.unknownFields)
          Medium.ADAPTER.encodeWithTag(writer, 3, value.medium)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_key)
        }

        override fun decode(reader: ProtoReader): SellerAndCustomerInfo {
          var seller_key: String? = null
          var customer_token: String? = null
          var medium: Medium? = null
          // forEachTag calls the lambda once per tag in the input and returns the bytes gathered
          // by readUnknownField and addUnknownField as the unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> seller_key = ProtoAdapter.STRING.decode(reader)
              2 -> customer_token = ProtoAdapter.STRING.decode(reader)
              // An enum number that Medium does not define leaves medium null. Its raw number is
              // re-added as a VARINT unknown field under tag 3, so encoding the message again
              // writes it back out.
              3 -> try {
                medium = Medium.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SellerAndCustomerInfo(
            seller_key = seller_key,
            customer_token = customer_token,
            medium = medium,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; seller_key, customer_token and medium keep their
        // values.
        override fun redact(value: SellerAndCustomerInfo): SellerAndCustomerInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Reads messages back from a Parcel by decoding them through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SellerAndCustomerInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Registered under the type URL shown, with the proto2 syntax and a null identity value, like
     * the nested adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SendMessageRequest> = object : ProtoAdapter<SendMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.SendMessageRequest", 
      PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must agree with encode. Worked case: only transcript_id = 5 set gives 2 bytes, one for the
      // key (tag 1, varint type, value 8) and one for the varint 5. Null values and empty lists
      // add 0.
      override fun encodedSize(value: SendMessageRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.transcript_id)
        size += ContactMethodAndSellerKey.ADAPTER.encodedSizeWithTag(2,
            value.contact_method_and_seller_key)
        size += SellerAndCustomerInfo.ADAPTER.encodedSizeWithTag(3, value.seller_and_customer_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.plain_text)
        size += Metadata.ADAPTER.encodedSizeWithTag(6, value.metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.confirmed_consent)
        size += StagedAttachment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.staged_attachments)
        size += ExternalAttachment.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.external_attachments)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(10, value.attachment_ids)
        return size
      }

      // Non-identifier fields go first, in tag order 4 to 10, then tags 1 to 3, then the unknown
      // bytes. Readers that pick out fields by tag are unaffected by this order, but both encode
      // methods and encodedSize must keep covering the same fields.
      override fun encode(writer: ProtoWriter, value: SendMessageRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plain_text)
        Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.confirmed_consent)
        StagedAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.staged_attachments)
        ExternalAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.external_attachments)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 10, value.attachment_ids)
        // The oneof fields are written after the regular fields.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        SellerAndCustomerInfo.ADAPTER.encodeWithTag(writer, 3, value.seller_and_customer_info)
        // Unknown bytes come last, exactly as they were captured during decode.
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse because this writer prepends, so the resulting bytes match the
      // forward encode: 4 to 10, then 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SendMessageRequest) {
        writer.writeBytes(value.unknownFields)
        SellerAndCustomerInfo.ADAPTER.encodeWithTag(writer, 3, value.seller_and_customer_info)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 10, value.attachment_ids)
        ExternalAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.external_attachments)
        StagedAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.staged_attachments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.confirmed_consent)
        Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plain_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
      }

      // Singular fields start out null and lists start out empty, so tags missing from the input
      // leave the same defaults the constructor uses.
      override fun decode(reader: ProtoReader): SendMessageRequest {
        var transcript_id: Long? = null
        var contact_method_and_seller_key: ContactMethodAndSellerKey? = null
        var seller_and_customer_info: SellerAndCustomerInfo? = null
        var idempotency_key: String? = null
        var plain_text: String? = null
        var metadata: Metadata? = null
        var confirmed_consent: Boolean? = null
        val staged_attachments = mutableListOf<StagedAttachment>()
        val external_attachments = mutableListOf<ExternalAttachment>()
        val attachment_ids = mutableListOf<Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears again replaces the earlier value. If the input carries
            // more than one of tags 1 to 3, more than one identifier local ends up set and the
            // constructor call below throws IllegalArgumentException.
            1 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            2 -> contact_method_and_seller_key = ContactMethodAndSellerKey.ADAPTER.decode(reader)
            3 -> seller_and_customer_info = SellerAndCustomerInfo.ADAPTER.decode(reader)
            4 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            5 -> plain_text = ProtoAdapter.STRING.decode(reader)
            6 -> metadata = Metadata.ADAPTER.decode(reader)
            7 -> confirmed_consent = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tags 8, 9 or 10 appends one element, keeping the order of the
            // input.
            8 -> staged_attachments.add(StagedAttachment.ADAPTER.decode(reader))
            9 -> external_attachments.add(ExternalAttachment.ADAPTER.decode(reader))
            10 -> attachment_ids.add(ProtoAdapter.UINT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return SendMessageRequest(
          transcript_id = transcript_id,
          contact_method_and_seller_key = contact_method_and_seller_key,
          seller_and_customer_info = seller_and_customer_info,
          idempotency_key = idempotency_key,
          plain_text = plain_text,
          metadata = metadata,
          confirmed_consent = confirmed_consent,
          staged_attachments = staged_attachments,
          external_attachments = external_attachments,
          attachment_ids = attachment_ids,
          unknownFields = unknownFields
        )
      }

      // Nested messages and message lists are redacted through their own adapters, and the unknown
      // bytes are dropped. transcript_id, the two strings, confirmed_consent and attachment_ids
      // keep their values. The result passes through copy, so the identifier check runs again.
      override fun redact(value: SendMessageRequest): SendMessageRequest = value.copy(
        contact_method_and_seller_key = value.contact_method_and_seller_key?.let(ContactMethodAndSellerKey.ADAPTER::redact),
        seller_and_customer_info = value.seller_and_customer_info?.let(SellerAndCustomerInfo.ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        staged_attachments = value.staged_attachments.redactElements(StagedAttachment.ADAPTER),
        external_attachments = value.external_attachments.redactElements(ExternalAttachment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds a SendMessageRequest from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendMessageRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
