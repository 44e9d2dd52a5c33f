/*
 * Defines a Wire protobuf message that pairs an optional SearchWaitlistEntriesFilter (tag 1) with
 * an optional SearchWaitlistEntriesSort (tag 2). It follows the same pattern as the filter
 * message: an immutable value, a copy method and a Builder. Each of them carries unknownFields,
 * and the companion ADAPTER handles sizing, both encode directions, decode and redact. The adapter
 * hands each nested value to that type's own ADAPTER, so the query's encoding, decoding and
 * redaction depend on the rules of those two nested messages. CREATOR exposes the same encoding
 * for Android parcels.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import okio.ByteString

/**
 * Both parts default to null, meaning absent; a query with neither set encodes to only its unknown
 * bytes.
 */
class SearchWaitlistEntriesQuery constructor(
  filter: SearchWaitlistEntriesFilter? = null,
  sort: SearchWaitlistEntriesSort? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchWaitlistEntriesQuery, SearchWaitlistEntriesQuery.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.protos.connect.v2.bookings.service.SearchWaitlistEntriesFilter#ADAPTER"
  )
  val filter: SearchWaitlistEntriesFilter? = filter

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SearchWaitlistEntriesSort#ADAPTER"
  )
  val sort: SearchWaitlistEntriesSort? = sort

  /**
   * Copies both parts and the unknown bytes, so build on an untouched builder gives an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.sort = sort
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality checks unknownFields first, then delegates to the nested messages' own equals for
   * filter and sort.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchWaitlistEntriesQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (sort != other.sort) return false
    return true
  }

  /**
   * Cached like the filter's hash, with 0 meaning not computed. With unknown hash u, filter hash f
   * and sort null, the result is (u*37 + f)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent parts are omitted and present ones print through their own toString, giving for example
   * SearchWaitlistEntriesQuery{filter=SearchWaitlistEntriesFilter{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=$filter"""
    if (sort != null) result += """sort=$sort"""
    return result.joinToString(prefix = "SearchWaitlistEntriesQuery{", separator = ", ", postfix =
        "}")
  }

  /**
   * Makes a shallow copy: the nested filter and sort objects are shared with the original, not
   * rebuilt.
   */
  fun copy(
    filter: SearchWaitlistEntriesFilter? = this.filter,
    sort: SearchWaitlistEntriesSort? = this.sort,
    unknownFields: ByteString = this.unknownFields
  ): SearchWaitlistEntriesQuery = SearchWaitlistEntriesQuery(filter, sort, unknownFields)

  /**
   * Setters accept null to clear a part and return this for chaining.
   */
  class Builder : Message.Builder<SearchWaitlistEntriesQuery, Builder>() {
    var filter: SearchWaitlistEntriesFilter? = null

    var sort: SearchWaitlistEntriesSort? = null

    fun filter(filter: SearchWaitlistEntriesFilter?): Builder {
      this.filter = filter
      return this
    }

    fun sort(sort: SearchWaitlistEntriesSort?): Builder {
      this.sort = sort
      return this
    }

    override fun build(): SearchWaitlistEntriesQuery = SearchWaitlistEntriesQuery(filter, sort,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchWaitlistEntriesQuery> = object :
        ProtoAdapter<SearchWaitlistEntriesQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchWaitlistEntriesQuery::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchWaitlistEntriesQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // Nested sizes come from each part's adapter and include that part's tag and length prefix;
      // a null part adds 0.
      override fun encodedSize(value: SearchWaitlistEntriesQuery): Int {
        var size = value.unknownFields.size
        size += SearchWaitlistEntriesFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        size += SearchWaitlistEntriesSort.ADAPTER.encodedSizeWithTag(2, value.sort)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchWaitlistEntriesQuery) {
        SearchWaitlistEntriesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        SearchWaitlistEntriesSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so the ReverseProtoWriter output matches the forward encode: tag 1,
      // then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchWaitlistEntriesQuery) {
        writer.writeBytes(value.unknownFields)
        SearchWaitlistEntriesSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        SearchWaitlistEntriesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      // Each nested part is decoded by its own adapter. If tag 1 or tag 2 appears more than once,
      // the later value replaces the earlier one, and unrecognised tags become unknownFields.
      override fun decode(reader: ProtoReader): SearchWaitlistEntriesQuery {
        var filter: SearchWaitlistEntriesFilter? = null
        var sort: SearchWaitlistEntriesSort? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchWaitlistEntriesFilter.ADAPTER.decode(reader)
            2 -> sort = SearchWaitlistEntriesSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchWaitlistEntriesQuery(
          filter = filter,
          sort = sort,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to the filter's and sort's adapters and unknown bytes are cleared;
      // null parts stay null.
      override fun redact(value: SearchWaitlistEntriesQuery): SearchWaitlistEntriesQuery =
          value.copy(
        filter = value.filter?.let(SearchWaitlistEntriesFilter.ADAPTER::redact),
        sort = value.sort?.let(SearchWaitlistEntriesSort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling encodes through ADAPTER, so a parcel carries the nested filter and sort in
     * protobuf form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchWaitlistEntriesQuery> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
