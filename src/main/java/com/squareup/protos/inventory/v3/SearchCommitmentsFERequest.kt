/*
 * Models a proto2 search request that carries an optional commitment query, a 64-bit limit and a
 * pagination token, and converts it to and from protobuf bytes. Messages are immutable: the
 * Builder gathers fields in mutable form and build() creates a message, while newBuilder() and
 * copy() start from an existing one. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR parcels the message on Android through that same adapter. Tags that
 * decode does not recognise are kept in unknownFields and written out again on encode, so a decode
 * and encode round trip does not lose them.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchCommitmentsFERequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.CommitmentQuery#ADAPTER",
  )
  val query: CommitmentQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val limit: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val pagination_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCommitmentsFERequest, SearchCommitmentsFERequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.limit = limit
    builder.pagination_token = pagination_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCommitmentsFERequest) return false
    // Unknown bytes count toward equality, so two requests with the same query, limit and token
    // but different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    if (pagination_token != other.pagination_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that really equals 0 is recomputed on each call, but the result is the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37, so leaving a field null still
      // shifts the later terms.
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    if (limit != null) result += """limit=$limit"""
    // Only the token goes through sanitize before printing, and null fields are left out entirely,
    // so a request with nothing set prints as SearchCommitmentsFERequest{}.
    if (pagination_token != null) result +=
        """pagination_token=${sanitize(pagination_token)}"""
    return result.joinToString(prefix = "SearchCommitmentsFERequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    query: CommitmentQuery? = this.query,
    limit: Long? = this.limit,
    pagination_token: String? = this.pagination_token,
    unknownFields: ByteString = this.unknownFields
  ): SearchCommitmentsFERequest = SearchCommitmentsFERequest(query, limit, pagination_token,
      unknownFields)

  class Builder : Message.Builder<SearchCommitmentsFERequest, Builder>() {
    @JvmField
    var query: CommitmentQuery? = null

    @JvmField
    var limit: Long? = null

    @JvmField
    var pagination_token: String? = null

    fun query(query: CommitmentQuery?) = apply {
      this.query = query
    }

    fun limit(limit: Long?) = apply {
      this.limit = limit
    }

    fun pagination_token(pagination_token: String?) = apply {
      this.pagination_token = pagination_token
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, which is how
    // newBuilder() passes unknown bytes on to the new message.
    override fun build(): SearchCommitmentsFERequest = SearchCommitmentsFERequest(
      query = query,
      limit = limit,
      pagination_token = pagination_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCommitmentsFERequest> = object :
        ProtoAdapter<SearchCommitmentsFERequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCommitmentsFERequest::class, 
      "type.googleapis.com/squareup.inventory.v3.SearchCommitmentsFERequest", 
      PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      // This must match the byte count written by encode; a null field adds nothing, so the
      // smallest request is just its unknown bytes.
      override fun encodedSize(value: SearchCommitmentsFERequest): Int {
        var size = value.unknownFields.size
        size += CommitmentQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCommitmentsFERequest) {
        CommitmentQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so steps run in the opposite order to the
      // forward encode in order to give the same layout: fields 1, 2, 3 first and unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: SearchCommitmentsFERequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        CommitmentQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchCommitmentsFERequest {
        var query: CommitmentQuery? = null
        var limit: Long? = null
        var pagination_token: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = CommitmentQuery.ADAPTER.decode(reader)
            2 -> limit = ProtoAdapter.INT64.decode(reader)
            3 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCommitmentsFERequest(
          query = query,
          limit = limit,
          pagination_token = pagination_token,
          unknownFields = unknownFields
        )
      }

      // Only the nested query is redacted, by its own adapter; limit and pagination token are kept
      // as they are, and the unknown bytes are dropped.
      override fun redact(value: SearchCommitmentsFERequest): SearchCommitmentsFERequest =
          value.copy(
        query = value.query?.let(CommitmentQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCommitmentsFERequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
