/*
 * Carries a class-schedule search request as a proto2 message with an optional query, a paging
 * cursor and a page size limit, and converts it to and from the protobuf wire format and Android
 * parcels. The companion ADAPTER does the encoding, decoding, sizing and redaction, and CREATOR
 * builds parcels from that same adapter. Builder is the mutable way in: set fields, then build()
 * snapshots them along with any buffered unknown fields. Instances never change, so newBuilder()
 * and copy() are how changed versions are made, and unknown fields read off the wire are kept and
 * written back out on encode.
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
 * Every field is nullable with a null default, so a field absent on the wire and a field left
 * unset in code are the same state.
 */
public class SearchClassSchedulesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.SearchClassSchedulesQuery#ADAPTER",
  )
  @JvmField
  public val query: SearchClassSchedulesQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchClassSchedulesRequest, SearchClassSchedulesRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.cursor = cursor
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassSchedulesRequest) return false
    // Unknown fields count toward equality, so two requests with identical known fields still
    // differ if one kept extra bytes read from the wire.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed; a result that
    // happens to be zero is recomputed on each call, which still gives the same answer because the
    // message never changes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null, so the order
      // of these lines affects the result.
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    // Only the cursor goes through sanitize before it is embedded, so its text is escaped while
    // query and limit print as they are.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "SearchClassSchedulesRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    query: SearchClassSchedulesQuery? = this.query,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): SearchClassSchedulesRequest = SearchClassSchedulesRequest(query, cursor, limit, unknownFields)

  public class Builder :
      Message.Builder<SearchClassSchedulesRequest, Builder>() {
    @JvmField
    public var query: SearchClassSchedulesQuery? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var limit: Int? = null

    public fun query(query: SearchClassSchedulesQuery?): Builder {
      this.query = query
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): SearchClassSchedulesRequest = SearchClassSchedulesRequest(
      query = query,
      cursor = cursor,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchClassSchedulesRequest> = object :
        ProtoAdapter<SearchClassSchedulesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassSchedulesRequest::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassSchedulesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: SearchClassSchedulesRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here and encode writes nothing for it, which keeps this size
        // equal to what encode produces.
        size += SearchClassSchedulesQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchClassSchedulesRequest) {
        SearchClassSchedulesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown fields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchClassSchedulesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchClassSchedulesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchClassSchedulesRequest {
        var query: SearchClassSchedulesQuery? = null
        var cursor: String? = null
        var limit: Int? = null
        // forEachTag hands each tag to this block and gathers the bytes of unrecognized tags into
        // the returned ByteString; if a tag repeats, the last value wins, e.g. cursor "a" then
        // cursor "b" decodes to cursor "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchClassSchedulesQuery.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassSchedulesRequest(
          query = query,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only the nested query is redacted, through its own adapter; cursor and limit are kept, and
      // unknown fields are dropped.
      override fun redact(value: SearchClassSchedulesRequest): SearchClassSchedulesRequest =
          value.copy(
        query = value.query?.let(SearchClassSchedulesQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchClassSchedulesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Nothing in this class reads this value: a request built or decoded without a limit keeps
     * limit null.
     */
    public const val DEFAULT_LIMIT: Int = 100
  }
}
