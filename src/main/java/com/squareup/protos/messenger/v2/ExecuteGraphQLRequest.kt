/*
 * Defines an immutable protobuf message with four optional string fields and converts it between
 * three forms: Kotlin objects, wire bytes through ADAPTER, and Android parcels through CREATOR.
 * Builder collects values mutably and build() freezes them, while newBuilder() and copy() go the
 * other way, starting from an existing instance. ADAPTER stores any tag it does not recognise in
 * unknownFields, and every encode path writes those bytes back, so data from a newer schema
 * survives a decode and encode round trip. equals, hashCode and toString all read the same four
 * fields plus unknownFields, and hashCode caches its result on the instance after the first call.
 */
package com.squareup.protos.messenger.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out when encoding, so an
 * all-null instance with empty unknownFields encodes to zero bytes.
 */
class ExecuteGraphQLRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @Deprecated(message = "customer_token is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val customer_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExecuteGraphQLRequest, ExecuteGraphQLRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is copied into the builder too, so calling build() on an unchanged builder gives
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.merchant_token = merchant_token
    builder.customer_token = customer_token
    builder.query = query
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecuteGraphQLRequest) return false
    // Unknown bytes take part in equality, so two requests with the same four fields but different
    // unrecognised data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (idempotency_key != other.idempotency_key) return false
    if (merchant_token != other.merchant_token) return false
    if (customer_token != other.customer_token) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until the hash is first computed, so a hash that really comes out as
    // 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding
      // 0, so the field order affects the result.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a request with nothing set prints as ExecuteGraphQLRequest{}.
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "ExecuteGraphQLRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing one named argument replaces only that
   * field and keeps the rest, including the unknown bytes.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    merchant_token: String? = this.merchant_token,
    customer_token: String? = this.customer_token,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields
  ): ExecuteGraphQLRequest = ExecuteGraphQLRequest(idempotency_key, merchant_token, customer_token, query,
      unknownFields)

  /**
   * The setters return the same builder so calls can be chained, and build() passes the collected
   * unknown bytes into the new message.
   */
  class Builder : Message.Builder<ExecuteGraphQLRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var customer_token: String? = null

    @JvmField
    var query: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // The deprecated setter still stores its value, build() still passes it on, and ADAPTER still
    // encodes it at tag 4.
    @Deprecated(message = "customer_token is deprecated")
    fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    override fun build(): ExecuteGraphQLRequest {
      return ExecuteGraphQLRequest(
        idempotency_key = idempotency_key,
        merchant_token = merchant_token,
        customer_token = customer_token,
        query = query,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The arguments give the length-delimited wire type used when this message is nested, the type
     * URL, proto2 syntax, no identity value, and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExecuteGraphQLRequest> = object : ProtoAdapter<ExecuteGraphQLRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ExecuteGraphQLRequest::class,
      "type.googleapis.com/squareup.messenger.v2.ExecuteGraphQLRequest",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // A set string costs one key byte, a length varint and its UTF-8 bytes for these small tags.
      // For example, idempotency_key "ab" adds 1 + 1 + 2 = 4 bytes, and a null field adds 0.
      override fun encodedSize(value: ExecuteGraphQLRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExecuteGraphQLRequest) {
        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExecuteGraphQLRequest) {
        // ReverseProtoWriter fills its output from the back, so writing the unknown bytes first
        // and then the tags in descending order produces the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): ExecuteGraphQLRequest {
        var idempotency_key: String? = null
        var merchant_token: String? = null
        var customer_token: String? = null
        var query: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. A field with tag 3, for example, ends up there. If a tag appears
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            4 -> customer_token = ProtoAdapter.STRING.decode(reader)
            5 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecuteGraphQLRequest(
          idempotency_key = idempotency_key,
          merchant_token = merchant_token,
          customer_token = customer_token,
          query = query,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown fields are dropped.
      override fun redact(value: ExecuteGraphQLRequest): ExecuteGraphQLRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExecuteGraphQLRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
