/*
 * Holds an optional filter and an optional sort as an immutable protobuf message, and turns it to
 * and from proto2 wire bytes through the ADAPTER in the companion object. Decoding puts tag 1 into
 * filter and tag 2 into sort, and keeps any other tag as raw bytes in unknownFields. Encoding
 * writes those bytes back out, so fields this class does not know survive a round trip. newBuilder
 * and Builder move the same three values the other way. copy, equals and hashCode treat
 * unknownFields as part of the value. CREATOR lets the message cross an Android Parcel through the
 * same adapter.
 */
package com.squareup.protos.customerbalances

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
 * Search query for customer balance accounts.
 * Combines an optional filter and an optional sort.
 */
class SearchCustomerBalanceAccountsQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsFilter#ADAPTER"
  )
  val filter: SearchCustomerBalanceAccountsFilter? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsSort#ADAPTER"
  )
  val sort: SearchCustomerBalanceAccountsSort? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCustomerBalanceAccountsQuery, SearchCustomerBalanceAccountsQuery.Builder>(ADAPTER, unknownFields) {

  @Suppress("REDUNDANT_VISIBILITY_MODIFIER")
  public override fun newBuilder(): Builder {
    // Unknown fields are copied along with filter and sort, so calling build() on an untouched
    // builder gives a message equal to this one.
    val builder = Builder()
    builder.filter = filter
    builder.sort = sort
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomerBalanceAccountsQuery) return false
    // Two queries with the same filter and sort but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (sort != other.sort) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // If unknownFields hashed to 1, filter were null and sort hashed to 5, the result would be
    // (1*37+0)*37+5 = 1374. A result that truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a query with neither field prints as
    // SearchCustomerBalanceAccountsQuery{}.
    if (filter != null) result += """filter=$filter"""
    if (sort != null) result += """sort=$sort"""
    return result.joinToString(prefix = "SearchCustomerBalanceAccountsQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: SearchCustomerBalanceAccountsFilter? = this.filter,
    sort: SearchCustomerBalanceAccountsSort? = this.sort,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCustomerBalanceAccountsQuery = SearchCustomerBalanceAccountsQuery(filter, sort, unknownFields)

  class Builder : Message.Builder<SearchCustomerBalanceAccountsQuery, Builder>() {
    @JvmField
    var filter: SearchCustomerBalanceAccountsFilter? = null

    @JvmField
    var sort: SearchCustomerBalanceAccountsSort? = null

    fun filter(filter: SearchCustomerBalanceAccountsFilter?): Builder = apply { this.filter = filter }

    fun sort(sort: SearchCustomerBalanceAccountsSort?): Builder = apply { this.sort = sort }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, including those
    // copied in by newBuilder.
    override fun build(): SearchCustomerBalanceAccountsQuery = SearchCustomerBalanceAccountsQuery(
      filter = filter,
      sort = sort,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsQuery> = object :
        ProtoAdapter<SearchCustomerBalanceAccountsQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomerBalanceAccountsQuery::class, 
      "type.googleapis.com/squareup.customerbalances.SearchCustomerBalanceAccountsQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/search_accounts.proto"
    ) {
      override fun encodedSize(value: SearchCustomerBalanceAccountsQuery): Int {
        // Each field adds its tag header plus its encoded body, and a null field adds nothing.
        var size = value.unknownFields.size
        size += SearchCustomerBalanceAccountsFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        size += SearchCustomerBalanceAccountsSort.ADAPTER.encodedSizeWithTag(2, value.sort)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCustomerBalanceAccountsQuery) {
        SearchCustomerBalanceAccountsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        SearchCustomerBalanceAccountsSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchCustomerBalanceAccountsQuery) {
        // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
        // order to give the same layout as the forward encode: filter, sort, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        SearchCustomerBalanceAccountsSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        SearchCustomerBalanceAccountsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchCustomerBalanceAccountsQuery {
        var filter: SearchCustomerBalanceAccountsFilter? = null
        var sort: SearchCustomerBalanceAccountsSort? = null
        // forEachTag visits every tag in the message and returns as a ByteString whatever
        // readUnknownField collected. If tag 1 or 2 appears more than once, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchCustomerBalanceAccountsFilter.ADAPTER.decode(reader)
            2 -> sort = SearchCustomerBalanceAccountsSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCustomerBalanceAccountsQuery(
          filter = filter,
          sort = sort,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their content cannot be inspected for redaction, while
      // filter and sort are each redacted by their own adapter.
      override fun redact(value: SearchCustomerBalanceAccountsQuery): SearchCustomerBalanceAccountsQuery = value.copy(
        filter = value.filter?.let(SearchCustomerBalanceAccountsFilter.ADAPTER::redact),
        sort = value.sort?.let(SearchCustomerBalanceAccountsSort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomerBalanceAccountsQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
