/*
 * Wraps a SearchResourceAvailabilitiesQuery with paging inputs, a result limit and a cursor, as an
 * immutable proto2 message. Like the query type, it is built through the constructor, copy, a
 * Builder or ADAPTER.decode. Its ADAPTER hands the nested query to
 * SearchResourceAvailabilitiesQuery.ADAPTER for sizing, encoding, decoding and redaction. Unknown
 * fields are kept and written back out, and CREATOR routes Android parceling through ADAPTER.
 */
package com.squareup.protos.appointments.api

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
 * A request containing filters for searching for resource availabilities.
 *
 * @param query Filters for searching for resource availabilities.
 * @param limit The maximum number of matching availaibilities in the result set.
 *              If not specified, default is 100.
 * @param cursor The cursor of the matching availaibility to start the pagination.
 */
class SearchResourceAvailabilitiesRequest(
  query: SearchResourceAvailabilitiesQuery? = null,
  limit: Int? = null,
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchResourceAvailabilitiesRequest,
    SearchResourceAvailabilitiesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The query is a nested message under tag 1, written as a length-delimited entry by the query
   * type's own adapter.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.SearchResourceAvailabilitiesQuery#ADAPTER",
  )
  val query: SearchResourceAvailabilitiesQuery? = query

  /**
   * limit is a plain INT32 where null means absent; decode leaves it null when tag 2 is missing
   * rather than substituting DEFAULT_LIMIT.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val limit: Int? = limit

  /**
   * This class only stores and transports the cursor string, without inspecting it.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = cursor

  /**
   * Copies the current values and unknown fields into a fresh Builder; the query reference is
   * shared, and the query type exposes only read-only properties.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.limit = limit
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Query equality is delegated to SearchResourceAvailabilitiesQuery.equals, which also compares
   * that query's unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchResourceAvailabilitiesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * Cached in super.hashCode as in the query type: the hash is computed once as 37 times the
   * running value plus each field's hash, with nulls counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and the nested query prints through its own toString. With limit
   * 50 and nothing else set, the request prints as SearchResourceAvailabilitiesRequest{limit=50}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix="SearchResourceAvailabilitiesRequest{", separator=", ",
        postfix="}")
  }

  fun copy(
    query: SearchResourceAvailabilitiesQuery? = this.query,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): SearchResourceAvailabilitiesRequest = SearchResourceAvailabilitiesRequest(query, limit, cursor,
      unknownFields)

  /**
   * The Builder fields are public, so they can be set directly or through the chained setters, and
   * neither path validates the values.
   */
  class Builder : Message.Builder<SearchResourceAvailabilitiesRequest, Builder>() {
    @JvmField
    var query: SearchResourceAvailabilitiesQuery? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var cursor: String? = null

    fun query(query: SearchResourceAvailabilitiesQuery?): Builder {
      this.query = query
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    // Nothing is required, so an empty builder produces a request with every field null and no
    // unknown fields.
    override fun build(): SearchResourceAvailabilitiesRequest =
        SearchResourceAvailabilitiesRequest(
      query = query,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Default limit of the result set.
     */
    const val DEFAULT_LIMIT = 100

    /**
     * Adapter for the request. Every method hands tag 1 to the query adapter, so changes to the
     * query's encoding apply here without edits.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchResourceAvailabilitiesRequest> = object :
        ProtoAdapter<SearchResourceAvailabilitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchResourceAvailabilitiesRequest::class, 
      "type.googleapis.com/squareup.appointments.api.SearchResourceAvailabilitiesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // The query adapter's encodedSizeWithTag counts the tag, the length prefix and the nested
      // message's size, and null fields add nothing.
      override fun encodedSize(value: SearchResourceAvailabilitiesRequest): Int {
        var size = value.unknownFields.size
        size += SearchResourceAvailabilitiesQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchResourceAvailabilitiesRequest) {
        SearchResourceAvailabilitiesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so writing the unknown bytes first and then tags
      // 3, 2, 1 produces tag order 1, 2, 3 followed by the unknown bytes, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter,
          value: SearchResourceAvailabilitiesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        SearchResourceAvailabilitiesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchResourceAvailabilitiesRequest {
        var query: SearchResourceAvailabilitiesQuery? = null
        var limit: Int? = null
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier query instead of merging into it, and tags 2
            // and 3 likewise keep the last value.
            1 -> query = SearchResourceAvailabilitiesQuery.ADAPTER.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchResourceAvailabilitiesRequest(
          query = query,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested query when it is present and drops the unknown fields, while limit and
      // cursor are kept unchanged.
      override fun redact(value: SearchResourceAvailabilitiesRequest):
          SearchResourceAvailabilitiesRequest = value.copy(
        query = value.query?.let(SearchResourceAvailabilitiesQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator backed by ADAPTER, so parceling uses the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchResourceAvailabilitiesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
