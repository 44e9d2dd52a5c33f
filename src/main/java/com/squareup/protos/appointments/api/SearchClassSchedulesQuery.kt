/*
 * Wraps an optional SearchClassSchedulesFilter under tag 1 as a proto2 message and keeps
 * unrecognised bytes in unknownFields. Encoding, decoding and redaction hand the nested field to
 * SearchClassSchedulesFilter.ADAPTER, so changes to the filter's wire format carry through here.
 * CREATOR parcels messages through this class's ADAPTER.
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
import okio.ByteString

class SearchClassSchedulesQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.SearchClassSchedulesFilter#ADAPTER"
  )
  @JvmField
  val filter: SearchClassSchedulesFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClassSchedulesQuery, SearchClassSchedulesQuery.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassSchedulesQuery) return false
    // Unrecognised bytes take part in equality, and the filter comparison uses
    // SearchClassSchedulesFilter.equals, which also compares that message's unknown fields.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class once computed; with no filter, the value is the unknown
    // fields' hash times 37, plus 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A query with no filter prints SearchClassSchedulesQuery{}; otherwise the nested filter's own
   * toString is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchClassSchedulesQuery{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values, so copy(filter = null) clears the filter but keeps
   * unknownFields.
   */
  fun copy(filter: SearchClassSchedulesFilter? = this.filter, unknownFields: ByteString =
      this.unknownFields): SearchClassSchedulesQuery = SearchClassSchedulesQuery(filter,
      unknownFields)

  class Builder : Message.Builder<SearchClassSchedulesQuery, Builder>() {
    @JvmField
    var filter: SearchClassSchedulesFilter? = null

    fun filter(filter: SearchClassSchedulesFilter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchClassSchedulesQuery = SearchClassSchedulesQuery(
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchClassSchedulesQuery> = object :
        ProtoAdapter<SearchClassSchedulesQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassSchedulesQuery::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassSchedulesQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // A null filter adds 0 bytes; a set filter adds its tag, its length prefix and the filter's
      // own encoded size.
      override fun encodedSize(value: SearchClassSchedulesQuery): Int {
        var size = value.unknownFields.size
        size += SearchClassSchedulesFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchClassSchedulesQuery) {
        SearchClassSchedulesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the end, which
      // leaves the filter before them in the output and matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchClassSchedulesQuery) {
        writer.writeBytes(value.unknownFields)
        SearchClassSchedulesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchClassSchedulesQuery {
        var filter: SearchClassSchedulesFilter? = null
        // If tag 1 appears more than once, the last decoded filter replaces earlier ones rather
        // than merging with them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchClassSchedulesFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassSchedulesQuery(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the filter, which drops its unknown bytes and redacts its
      // TimeRange, and this level's unknown bytes are dropped as well.
      override fun redact(value: SearchClassSchedulesQuery): SearchClassSchedulesQuery = value.copy(
        filter = value.filter?.let(SearchClassSchedulesFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchClassSchedulesQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
