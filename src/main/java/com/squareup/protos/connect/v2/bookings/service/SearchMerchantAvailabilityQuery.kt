/*
 * Defines a Wire protocol-buffer message that wraps one optional SearchMerchantAvailabilityFilter
 * as field 1. Its ADAPTER encodes the query by delegating the nested filter to that filter's own
 * adapter, and it keeps tags it does not recognise as unknown fields. The Builder, copy and
 * newBuilder move values between the mutable and immutable forms, and the Parcelable CREATOR
 * reuses ADAPTER.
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
 * The filter is nullable and left out of the encoding when null, and unknownFields carries raw
 * bytes for tags this class does not model.
 */
class SearchMerchantAvailabilityQuery(
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.protos.connect.v2.bookings.service.SearchMerchantAvailabilityFilter#ADAPTER"
  )
  @JvmField
  val filter: SearchMerchantAvailabilityFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchMerchantAvailabilityQuery, SearchMerchantAvailabilityQuery.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves the filter and the unknown bytes into a new Builder, so a round trip through build()
   * yields an equal query.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMerchantAvailabilityQuery) return false
    if (unknownFields() != other.unknownFields()) return false
    if (filter != other.filter) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed yet; a null filter adds 0
   * after multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A query with no filter prints as SearchMerchantAvailabilityQuery{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchMerchantAvailabilityQuery{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, including the unknown bytes.
   */
  fun copy(filter: SearchMerchantAvailabilityFilter? = this.filter,
      unknownFields: ByteString = this.unknownFields()): SearchMerchantAvailabilityQuery =
      SearchMerchantAvailabilityQuery(filter, unknownFields)

  class Builder :
      Message.Builder<SearchMerchantAvailabilityQuery, Builder>() {
    @JvmField
    var filter: SearchMerchantAvailabilityFilter? = null

    fun filter(filter: SearchMerchantAvailabilityFilter?): Builder {
      this.filter = filter
      return this
    }

    // Hands the unknown fields gathered by the Builder to the constructor along with the filter.
    override fun build(): SearchMerchantAvailabilityQuery = SearchMerchantAvailabilityQuery(filter,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchMerchantAvailabilityQuery> = object :
        ProtoAdapter<SearchMerchantAvailabilityQuery>(
        FieldEncoding.LENGTH_DELIMITED,
        SearchMerchantAvailabilityQuery::class,
        "type.googleapis.com/squareup.connect.v2.bookings.service.SearchMerchantAvailabilityQuery",
        Syntax.PROTO_2,
        null,
        "squareup/appointments/api/public.proto"
    ) {
      // The size is the unknown bytes plus the filter's tagged size: one key byte, the length
      // prefix, and the filter's own encodedSize; it is 0 for that part when the filter is null.
      override fun encodedSize(value: SearchMerchantAvailabilityQuery): Int {
        var size = value.unknownFields().size
        size +=
            SearchMerchantAvailabilityFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchMerchantAvailabilityQuery) {
        SearchMerchantAvailabilityFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here and
      // still come out after field 1.
      override fun encode(writer: ReverseProtoWriter,
          value: SearchMerchantAvailabilityQuery) {
        writer.writeBytes(value.unknownFields())
        SearchMerchantAvailabilityFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      // An empty input, or one without tag 1, gives a query whose filter is null; if tag 1 appears
      // more than once, the last one decoded wins.
      override fun decode(reader: ProtoReader): SearchMerchantAvailabilityQuery {
        var filter: SearchMerchantAvailabilityFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested filter is decoded by its own adapter, which reads the length-delimited
            // sub-message.
            1 -> filter = SearchMerchantAvailabilityFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchMerchantAvailabilityQuery(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction is handed to the filter adapter when a filter is present, and the unknown bytes
      // are cleared.
      override fun redact(value: SearchMerchantAvailabilityQuery): SearchMerchantAvailabilityQuery =
          value.copy(filter = value.filter?.let(SearchMerchantAvailabilityFilter.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchMerchantAvailabilityQuery> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
