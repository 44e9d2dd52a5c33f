/*
 * Holds a protobuf request made of three optional strings: an idempotency key, a merchant token
 * and a query text. It converts the request to and from the wire format and Android Parcels. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR reuses ADAPTER for
 * Parcel round-trips. Builder mirrors the fields for step-by-step construction, while newBuilder
 * and copy carry existing values, including unrecognised tags kept as unknownFields, into a new
 * instance.
 */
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ExecuteGraphQLRequest(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val idempotency_key: String? = null,
  /**
   * The merchant token for this request.
   */
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_token: String? = null,
  /**
   * The query for the request.
   */
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExecuteGraphQLRequest, ExecuteGraphQLRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are seeded into the builder so that its build() can pass them through
   * buildUnknownFields and keep tags this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.merchant_token = merchant_token
    builder.query = query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparing unknownFields first lets messages that differ only in unrecognised tags fail fast.
   * Null and non-null strings are never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecuteGraphQLRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (merchant_token != other.merchant_token) return false
    if (query != other.query) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means uncomputed, so a true hash
   * of 0 is recomputed each call. Worked step: with a running result r and a null query, the last
   * line gives r * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present string is passed through Wire's sanitize helper before being embedded. Absent
   * fields are omitted, so a request with only query "q" prints as a single query entry inside the
   * braces.
   */
  override fun toString() = buildList {
    if (idempotency_key != null) add("""idempotency_key=${sanitize(idempotency_key)}""")
    if (merchant_token != null) add("""merchant_token=${sanitize(merchant_token)}""")
    if (query != null) add("""query=${sanitize(query)}""")
  }.joinToString(prefix = "ExecuteGraphQLRequest{", separator = ", ", postfix = "}")

  /**
   * Arguments default to the current values, so copy(query = "x") changes only the query and keeps
   * the other fields and the unknown fields.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    merchant_token: String? = this.merchant_token,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): ExecuteGraphQLRequest = ExecuteGraphQLRequest(idempotency_key, merchant_token, query,
      unknownFields)

  /**
   * Setters overwrite the public fields and return the builder for chaining. Passing null clears a
   * field, which is then omitted on encode.
   */
  class Builder : Message.Builder<ExecuteGraphQLRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    /**
     * The merchant token for this request.
     */
    @JvmField
    var merchant_token: String? = null

    /**
     * The query for the request.
     */
    @JvmField
    var query: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /**
     * The merchant token for this request.
     */
    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    /**
     * The query for the request.
     */
    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build() = ExecuteGraphQLRequest(
      idempotency_key,
      merchant_token,
      query,
      buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExecuteGraphQLRequest> = object : ProtoAdapter<ExecuteGraphQLRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecuteGraphQLRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.ExecuteGraphQLRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // The size helpers return 0 for null values, so the total counts only present fields plus
      // the raw unknown bytes.
      override fun encodedSize(value: ExecuteGraphQLRequest): Int = 
        STRING.encodedSizeWithTag(1, value.idempotency_key) +
        STRING.encodedSizeWithTag(2, value.merchant_token) +
        STRING.encodedSizeWithTag(3, value.query) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ExecuteGraphQLRequest) {
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
        STRING.encodeWithTag(writer, 2, value.merchant_token)
        STRING.encodeWithTag(writer, 3, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends its output, so fields are emitted from last to first to match
      // the forward writer's order of tag 1, 2, 3 and then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ExecuteGraphQLRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.query)
        STRING.encodeWithTag(writer, 2, value.merchant_token)
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // forEachTag loops until the message ends and returns the bytes of every skipped tag as
      // unknownFields. If a tag is repeated, the later string overwrites the earlier one.
      override fun decode(reader: ProtoReader): ExecuteGraphQLRequest {
        var idempotency_key: String? = null
        var merchant_token: String? = null
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = STRING.decode(reader)
            2 -> merchant_token = STRING.decode(reader)
            3 -> query = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecuteGraphQLRequest(
          idempotency_key = idempotency_key,
          merchant_token = merchant_token,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields. The idempotency key, merchant token and query
      // text are all returned as they were.
      override fun redact(value: ExecuteGraphQLRequest): ExecuteGraphQLRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * newCreator builds the Parcelable.Creator from ADAPTER, so unparceling decodes with the same
     * rules as decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExecuteGraphQLRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
