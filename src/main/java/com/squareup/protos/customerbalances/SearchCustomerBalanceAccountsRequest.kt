/*
 * Carries a search query, a paging cursor, a result limit and a list of Include enum values as an
 * immutable proto2 message, with a companion ADAPTER that encodes, decodes, sizes and redacts it.
 * The constructor takes an immutable copy of the include list. Builder checks that list for null
 * elements when it is set, and newBuilder and copy carry every field, unknown bytes included. The
 * query field is encoded and decoded by delegating to SearchCustomerBalanceAccountsQuery.ADAPTER.
 * Include numbers that the enum does not know are kept as unknown-field bytes instead of being
 * lost.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.customerbalances.CustomerBalancesAccountIncludes.Include
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request message for SearchCustomerBalanceAccounts: a query, a cursor, a result limit
 * and the related data to include for each account.
 */
class SearchCustomerBalanceAccountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsQuery#ADAPTER"
  )
  val query: SearchCustomerBalanceAccountsQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val limit: Int? = null,
  include: List<Include> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCustomerBalanceAccountsRequest, SearchCustomerBalanceAccountsRequest.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.customerbalances.CustomerBalancesAccountIncludes${'$'}Include#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an immutable one, so changing that list later does not alter
   * this message. The "include" name labels any error raised for a bad element.
   */
  val include: List<Include> = immutableCopyOf("include", include)

  @Suppress("REDUNDANT_VISIBILITY_MODIFIER")
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.cursor = cursor
    builder.limit = limit
    builder.include = include
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomerBalanceAccountsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    // Lists compare element by element in order, so the same includes in a different order are not
    // equal.
    if (include != other.include) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + include.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    // sanitize escapes the cursor text before it is placed in the string.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    // An empty include list is left out, just like null single fields.
    if (include.isNotEmpty()) result += """include=$include"""
    return result.joinToString(prefix = "SearchCustomerBalanceAccountsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    query: SearchCustomerBalanceAccountsQuery? = this.query,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    include: List<Include> = this.include,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCustomerBalanceAccountsRequest = SearchCustomerBalanceAccountsRequest(query, cursor, limit, include, unknownFields)

  class Builder : Message.Builder<SearchCustomerBalanceAccountsRequest, Builder>() {
    @JvmField
    var query: SearchCustomerBalanceAccountsQuery? = null

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var include: List<Include> = emptyList()

    fun query(query: SearchCustomerBalanceAccountsQuery?): Builder = apply { this.query = query }

    fun cursor(cursor: String?): Builder = apply { this.cursor = cursor }

    fun limit(limit: Int?): Builder = apply { this.limit = limit }

    // The null-element check runs when the list is set, not in build(). A list with a null entry
    // throws here and leaves the previous include list in place.
    fun include(include: List<Include>): Builder {
      checkElementsNotNull(include)
      this.include = include
      return this
    }

    override fun build(): SearchCustomerBalanceAccountsRequest = SearchCustomerBalanceAccountsRequest(
      query = query,
      cursor = cursor,
      limit = limit,
      include = include,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsRequest> = object :
        ProtoAdapter<SearchCustomerBalanceAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomerBalanceAccountsRequest::class, 
      "type.googleapis.com/squareup.customerbalances.SearchCustomerBalanceAccountsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/search_accounts.proto"
    ) {
      override fun encodedSize(value: SearchCustomerBalanceAccountsRequest): Int {
        var size = value.unknownFields.size
        size += SearchCustomerBalanceAccountsQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        // asRepeated sizes every element as its own tag-4 entry, so an empty list adds 0.
        size += Include.ADAPTER.asRepeated().encodedSizeWithTag(4, value.include)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCustomerBalanceAccountsRequest) {
        SearchCustomerBalanceAccountsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        Include.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include)
        writer.writeBytes(value.unknownFields)
      }

      // Same byte layout as the forward encode, produced back to front: unknown bytes first, then
      // tags 4, 3, 2 and 1.
      override fun encode(writer: ReverseProtoWriter, value: SearchCustomerBalanceAccountsRequest) {
        writer.writeBytes(value.unknownFields)
        Include.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchCustomerBalanceAccountsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchCustomerBalanceAccountsRequest {
        var query: SearchCustomerBalanceAccountsQuery? = null
        var cursor: String? = null
        var limit: Int? = null
        // Each tag-4 entry appends to this list, so repeated tags build the list in wire order.
        val include = mutableListOf<Include>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchCustomerBalanceAccountsQuery.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            // The limit is taken as decoded, with no range check, and a later tag 3 overwrites an
            // earlier one.
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            4 -> try {
              // tryDecode appends the enum constant when its number is known. For an unknown
              // number it throws EnumConstantNotFoundException carrying that number, which is then
              // stored as a varint unknown field under tag 4. For example, entries 1 and 99, where
              // only 1 is a known constant, leave one element in include and put 99 into
              // unknownFields.
              Include.ADAPTER.tryDecode(reader, include)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCustomerBalanceAccountsRequest(
          query = query,
          cursor = cursor,
          limit = limit,
          include = include,
          unknownFields = unknownFields
        )
      }

      // Only query is redacted, through its own adapter, and unknown bytes are cleared. cursor,
      // limit and include are kept unchanged.
      override fun redact(value: SearchCustomerBalanceAccountsRequest): SearchCustomerBalanceAccountsRequest = value.copy(
        query = value.query?.let(SearchCustomerBalanceAccountsQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomerBalanceAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * When tag 3 is absent, decode and build leave limit null instead of filling in this value.
     */
    const val DEFAULT_LIMIT: Int = 200
  }
}
