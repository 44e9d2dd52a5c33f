/*
 * Models a protobuf request for a page of conversations: merchant_token, paging and bucket fields,
 * plus an optional "filter" oneof over customer_token, transcript_id and contact_method. The
 * immutable message enforces the oneof when it is constructed, and the Builder keeps it by
 * clearing the other two filter fields whenever one is set, so build() passes the check. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. Decode funnels its results
 * through the same constructor, so wire input gets the same oneof check. Unrecognized tags are
 * kept in unknownFields, written back out by encode and counted in equals and hashCode.
 */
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Fetch a bunch of conversations. Only one of |customer_token| or |transcript_id| or
 * |contact_method| can be set.
 */
class GetConversationsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    @JvmField
    val merchant_token: String? = null,
    @field:WireField(
        tag = 2,
        oneofName = "filter",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    @JvmField
    val customer_token: String? = null,
    @field:WireField(
        tag = 6,
        oneofName = "filter",
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 2
    )
    @JvmField
    val transcript_id: Long? = null,
    @field:WireField(
        tag = 7,
        oneofName = "filter",
        adapter = "com.squareup.protos.messenger.v2.ContactMethod#ADAPTER",
        schemaIndex = 3
    )
    @JvmField
    val contact_method: ContactMethod? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4
    )
    @JvmField
    val conversation_page_size: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    @JvmField
    val aux_data_request: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.messenger.v2.GetConversationsRequest${'$'}Bucket#ADAPTER",
        schemaIndex = 6
    )
    @JvmField
    val bucket: Bucket? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.protos.messenger.v2.Cursor#ADAPTER",
        schemaIndex = 7
    )
    @JvmField
    val cursor: Cursor? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetConversationsRequest, GetConversationsRequest.Builder>(ADAPTER,
    unknownFields) {

  // Counts the non-null filter fields; all three null is allowed, but customer_token="c" with
  // transcript_id=5 counts 2 and throws IllegalArgumentException. Since decode calls this
  // constructor, bytes carrying two of tags 2, 6 and 7 also fail here.
  init {
    require(Internal.countNonNull(customer_token, transcript_id, contact_method) <= 1) {
      "At most one of customer_token, transcript_id, contact_method may be non-null"
    }
  }

  // Assigns the builder's public fields directly, which skips the oneof-clearing setters; this is
  // harmless because the source message already passed the init check, so the builder starts in a
  // valid state.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.customer_token = customer_token
    builder.transcript_id = transcript_id
    builder.contact_method = contact_method
    builder.conversation_page_size = conversation_page_size
    builder.aux_data_request = aux_data_request
    builder.bucket = bucket
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown fields are compared first, so two requests with identical known fields but different
  // unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_token != other.merchant_token) return false
    if (customer_token != other.customer_token) return false
    if (transcript_id != other.transcript_id) return false
    if (contact_method != other.contact_method) return false
    if (conversation_page_size != other.conversation_page_size) return false
    if (aux_data_request != other.aux_data_request) return false
    if (bucket != other.bucket) return false
    if (cursor != other.cursor) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed; null
  // fields contribute 0, and each field folds in as result * 37 + fieldHash in declaration order,
  // starting from the unknown-fields hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (contact_method?.hashCode() ?: 0)
      result = result * 37 + (conversation_page_size?.hashCode() ?: 0)
      result = result * 37 + (aux_data_request?.hashCode() ?: 0)
      result = result * 37 + (bucket?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, passing strings through Internal.sanitize; a request with nothing
  // set prints as "GetConversationsRequest{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (customer_token != null) result += """customer_token=${Internal.sanitize(customer_token)}"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (contact_method != null) result += """contact_method=$contact_method"""
    if (conversation_page_size != null) result +=
        """conversation_page_size=$conversation_page_size"""
    if (aux_data_request != null) result +=
        """aux_data_request=${Internal.sanitize(aux_data_request)}"""
    if (bucket != null) result += """bucket=$bucket"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetConversationsRequest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so setting a new filter field without nulling the
  // old one fails the init check, e.g. copy(transcript_id = 5) on a request that has
  // customer_token set throws.
  fun copy(
    merchant_token: String? = this.merchant_token,
    customer_token: String? = this.customer_token,
    transcript_id: Long? = this.transcript_id,
    contact_method: ContactMethod? = this.contact_method,
    conversation_page_size: Int? = this.conversation_page_size,
    aux_data_request: String? = this.aux_data_request,
    bucket: Bucket? = this.bucket,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields()
  ): GetConversationsRequest = GetConversationsRequest(merchant_token, customer_token, transcript_id,
      contact_method, conversation_page_size, aux_data_request, bucket, cursor, unknownFields)

  // Mutable staging object whose fields all start null. Assigning the @JvmField filter fields
  // directly bypasses the clearing done by the setters below, and build() then throws if two of
  // them are non-null.
  class Builder : Message.Builder<GetConversationsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var customer_token: String? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var contact_method: ContactMethod? = null

    @JvmField
    var conversation_page_size: Int? = null

    @JvmField
    var aux_data_request: String? = null

    @JvmField
    var bucket: Bucket? = null

    @JvmField
    var cursor: Cursor? = null

    fun merchant_token(merchant_token: String?) = apply {
      this.merchant_token = merchant_token
    }

    fun conversation_page_size(conversation_page_size: Int?) =
        apply {
      this.conversation_page_size = conversation_page_size
    }

    fun aux_data_request(aux_data_request: String?) =
        apply {
      this.aux_data_request = aux_data_request
    }

    fun bucket(bucket: Bucket?) =
        apply {
      this.bucket = bucket
    }

    fun cursor(cursor: Cursor?) =
        apply {
      this.cursor = cursor
    }

    // Clears the other two filter fields, so the last filter setter called wins; passing null
    // leaves all three null.
    fun customer_token(customer_token: String?) =
        apply {
      this.customer_token = customer_token
      this.transcript_id = null
      this.contact_method = null
    }

    fun transcript_id(transcript_id: Long?) =
        apply {
      this.transcript_id = transcript_id
      this.customer_token = null
      this.contact_method = null
    }

    fun contact_method(contact_method: ContactMethod?) =
        apply {
      this.contact_method = contact_method
      this.customer_token = null
      this.transcript_id = null
    }

    // Goes through the constructor, so the oneof check runs here; buildUnknownFields returns
    // whatever was added through addUnknownFields.
    override fun build() = GetConversationsRequest(
        merchant_token = merchant_token,
        customer_token = customer_token,
        transcript_id = transcript_id,
        contact_method = contact_method,
        conversation_page_size = conversation_page_size,
        aux_data_request = aux_data_request,
        bucket = bucket,
        cursor = cursor,
        unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries the integer written on the wire as its value.
  enum class Bucket(
    override val value: Int
  ) : WireEnum {
    /**
     * Value 0 is the constant also passed to the adapter below as its identity value.
     */
    BUCKET_UNRECOGNIZED(0),

    ACTIVE(1),

    INACTIVE(2),

    ALL(3);

    companion object {
      /**
       * Delegates integer-to-constant lookup to fromValue; a null result there makes decoding
       * raise EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Bucket> = object : EnumAdapter<Bucket>(
          Bucket::class,
          Syntax.PROTO_2,
          BUCKET_UNRECOGNIZED
      ) {
        override fun fromValue(value: Int): Bucket? = Bucket.fromValue(value)
      }

      /**
       * Returns null for anything outside 0 to 3, e.g. 7, instead of throwing.
       */
      @JvmStatic
      fun fromValue(value: Int): Bucket? = when (value) {
        0 -> BUCKET_UNRECOGNIZED
        1 -> ACTIVE
        2 -> INACTIVE
        3 -> ALL
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Message adapter for length-delimited proto2 encoding, registered under its type URL and the
     * .proto path it names.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetConversationsRequest> = object :
        ProtoAdapter<GetConversationsRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetConversationsRequest::class, 
        "type.googleapis.com/squareup.messenger.v2.GetConversationsRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
      // Absent (null) fields add 0 through encodedSizeWithTag, so the total is the unknown bytes
      // plus only the fields present. This must cover the same fields as both encoders.
      override fun encodedSize(value: GetConversationsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_token)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.transcript_id)
        size += ContactMethod.ADAPTER.encodedSizeWithTag(7, value.contact_method)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.conversation_page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.aux_data_request)
        size += Bucket.ADAPTER.encodedSizeWithTag(5, value.bucket)
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      // Writes the non-oneof fields 1, 3, 4, 5 and 15 first, then the filter fields 2, 6 and 7,
      // and appends the unknown bytes last; null fields write nothing.
      override fun encode(writer: ProtoWriter, value: GetConversationsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.conversation_page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aux_data_request)
        Bucket.ADAPTER.encodeWithTag(writer, 5, value.bucket)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.transcript_id)
        ContactMethod.ADAPTER.encodeWithTag(writer, 7, value.contact_method)
        writer.writeBytes(value.unknownFields)
      }

      // Emits the forward encoder's sequence in exact reverse, starting with the unknown bytes,
      // because a reverse writer prepends. The finished bytes therefore match the forward
      // encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: GetConversationsRequest) {
        writer.writeBytes(value.unknownFields)
        ContactMethod.ADAPTER.encodeWithTag(writer, 7, value.contact_method)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.transcript_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        Bucket.ADAPTER.encodeWithTag(writer, 5, value.bucket)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aux_data_request)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.conversation_page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Each field starts null and keeps the last value seen for its tag; forEachTag returns the
      // bytes of every tag routed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): GetConversationsRequest {
        var merchant_token: String? = null
        var customer_token: String? = null
        var transcript_id: Long? = null
        var contact_method: ContactMethod? = null
        var conversation_page_size: Int? = null
        var aux_data_request: String? = null
        var bucket: Bucket? = null
        var cursor: Cursor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> customer_token = ProtoAdapter.STRING.decode(reader)
            6 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            7 -> contact_method = ContactMethod.ADAPTER.decode(reader)
            3 -> conversation_page_size = ProtoAdapter.UINT32.decode(reader)
            4 -> aux_data_request = ProtoAdapter.STRING.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            // An out-of-range bucket, e.g. 9, leaves bucket null and is kept as a varint unknown
            // field, so re-encoding the message still emits it instead of failing the whole
            // decode.
            5 ->
                try {
                  bucket = Bucket.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructing here applies the oneof check to decoded input.
        return GetConversationsRequest(
          merchant_token = merchant_token,
          customer_token = customer_token,
          transcript_id = transcript_id,
          contact_method = contact_method,
          conversation_page_size = conversation_page_size,
          aux_data_request = aux_data_request,
          bucket = bucket,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Replaces contact_method and cursor with their own adapters' redacted copies and drops all
      // unknown bytes; the string, numeric and bucket fields are carried over unchanged.
      override fun redact(value: GetConversationsRequest): GetConversationsRequest =
          value.copy(
          contact_method = value.contact_method?.let(ContactMethod.ADAPTER::redact),
          cursor = value.cursor?.let(Cursor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * Parcel support for Android, reading and writing through the same ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetConversationsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
