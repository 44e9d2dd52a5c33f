/*
 * Defines an immutable protobuf message, used through the Wire runtime, that describes a request
 * to list invoices: a paging key and limit, a text query, several filters, sort options and a date
 * range. Instances come from the constructor, the Builder, copy, or the companion's ADAPTER. The
 * ADAPTER writes the fields by tag number and reads them back by tag number. Tags it does not
 * recognise, and enum numbers it cannot map, are kept in unknownFields so that a decode followed
 * by an encode does not lose them. The hash is cached in the inherited hashCode slot, and CREATOR
 * parcels the message through the same ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested field is nullable, and null means the field is absent on the wire.
 * display_state_filter is a plain constructor parameter rather than a property, so the property
 * below, which carries the tag 4 annotation, is what the class stores.
 */
class ListInvoicesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val paging_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query: String? = null,
  display_state_filter: List<DisplayState> = emptyList(),
  @Deprecated(
    message = "sort_ascending is deprecated"
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val sort_ascending: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val invoice_id_pair: IdPair? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.StateFilter#ADAPTER"
  )
  val state_filter: StateFilter? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  val date_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val parent_series_token: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val check_archive_for_matches: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_archived: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.invoice.ListInvoicesRequest${'$'}SortField#ADAPTER"
  )
  val sort_field: SortField? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.invoice.SortDirection#ADAPTER"
  )
  val sort_direction: SortDirection? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.invoice.ListInvoicesRequest${'$'}DateFilterType#ADAPTER"
  )
  val date_filter_type: DateFilterType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListInvoicesRequest, ListInvoicesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails${'$'}DisplayState#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The stored list is the result of immutableCopyOf, which is given the field name, rather than
  // the caller's list reference itself.
  val display_state_filter: List<DisplayState> =
      immutableCopyOf("display_state_filter", display_state_filter)

  // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
  // a message equal to this one. The setters on that builder replace fields and do not mutate this
  // message's values.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.query = query
    builder.display_state_filter = display_state_filter
    builder.sort_ascending = sort_ascending
    builder.invoice_id_pair = invoice_id_pair
    builder.state_filter = state_filter
    builder.contact_token = contact_token
    builder.date_range = date_range
    builder.parent_series_token = parent_series_token
    builder.check_archive_for_matches = check_archive_for_matches
    builder.include_archived = include_archived
    builder.sort_field = sort_field
    builder.sort_direction = sort_direction
    builder.date_filter_type = date_filter_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the declared fields. Two requests that differ only in preserved
  // unknown bytes are therefore not equal. The list is compared element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    if (query != other.query) return false
    if (display_state_filter != other.display_state_filter) return false
    if (sort_ascending != other.sort_ascending) return false
    if (invoice_id_pair != other.invoice_id_pair) return false
    if (state_filter != other.state_filter) return false
    if (contact_token != other.contact_token) return false
    if (date_range != other.date_range) return false
    if (parent_series_token != other.parent_series_token) return false
    if (check_archive_for_matches != other.check_archive_for_matches) return false
    if (include_archived != other.include_archived) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    if (date_filter_type != other.date_filter_type) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A request
  // whose computed hash is exactly 0 is rehashed on every call, but the result is still correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, if everything before limit sums to r, then limit = 5 gives r*37 + 5. Int overflow
      // wraps silently, and the order of the steps fixes the result.
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + display_state_filter.hashCode()
      result = result * 37 + (sort_ascending?.hashCode() ?: 0)
      result = result * 37 + (invoice_id_pair?.hashCode() ?: 0)
      result = result * 37 + (state_filter?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (date_range?.hashCode() ?: 0)
      result = result * 37 + (parent_series_token?.hashCode() ?: 0)
      result = result * 37 + (check_archive_for_matches?.hashCode() ?: 0)
      result = result * 37 + (include_archived?.hashCode() ?: 0)
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      result = result * 37 + (date_filter_type?.hashCode() ?: 0)
      // Stored only after every field has been folded in, so a concurrent caller either sees 0 and
      // recomputes or sees the finished value.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: non-null values, and the list only when it is non-empty.
  // Free-text fields go through sanitize. A request with only limit = 20 prints as
  // ListInvoicesRequest{limit=20}, and an empty request prints as ListInvoicesRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (display_state_filter.isNotEmpty()) result +=
        """display_state_filter=$display_state_filter"""
    if (sort_ascending != null) result += """sort_ascending=$sort_ascending"""
    if (invoice_id_pair != null) result += """invoice_id_pair=$invoice_id_pair"""
    if (state_filter != null) result += """state_filter=$state_filter"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (date_range != null) result += """date_range=$date_range"""
    if (parent_series_token != null) result +=
        """parent_series_token=${sanitize(parent_series_token)}"""
    if (check_archive_for_matches != null) result +=
        """check_archive_for_matches=$check_archive_for_matches"""
    if (include_archived != null) result += """include_archived=$include_archived"""
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_direction != null) result += """sort_direction=$sort_direction"""
    if (date_filter_type != null) result += """date_filter_type=$date_filter_type"""
    return result.joinToString(prefix = "ListInvoicesRequest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(limit = 50) changes only limit and keeps
  // the unknown bytes. The result is built through the primary constructor, so the list is passed
  // through immutableCopyOf again.
  fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    query: String? = this.query,
    display_state_filter: List<DisplayState> = this.display_state_filter,
    sort_ascending: Boolean? = this.sort_ascending,
    invoice_id_pair: IdPair? = this.invoice_id_pair,
    state_filter: StateFilter? = this.state_filter,
    contact_token: String? = this.contact_token,
    date_range: DateTimeInterval? = this.date_range,
    parent_series_token: String? = this.parent_series_token,
    check_archive_for_matches: Boolean? = this.check_archive_for_matches,
    include_archived: Boolean? = this.include_archived,
    sort_field: SortField? = this.sort_field,
    sort_direction: SortDirection? = this.sort_direction,
    date_filter_type: DateFilterType? = this.date_filter_type,
    unknownFields: ByteString = this.unknownFields
  ): ListInvoicesRequest = ListInvoicesRequest(paging_key, limit, query, display_state_filter,
      sort_ascending, invoice_id_pair, state_filter, contact_token, date_range, parent_series_token,
      check_archive_for_matches, include_archived, sort_field, sort_direction, date_filter_type,
      unknownFields)

  // Wire numbers 0 to 7 map to these constants, and the order of the constants does not matter
  // because each one carries its own value.
  enum class SortField(override val value: Int) : WireEnum {
    CREATED_AT(0),
    DUE_ON(1),
    CUSTOMER_NAME(2),
    TITLE(3),
    ID(4),
    TOTAL(5),
    RELEVANCE(6),
    SORT_DATE(7);

    companion object {
      /**
       * An enum adapter for proto2 that uses CREATED_AT as its identity constant and delegates
       * number lookup to fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(
        SortField::class,
        Syntax.PROTO_2,
        CREATED_AT
      ) {
        override fun fromValue(value: Int) = SortField.fromValue(value)
      }

      /**
       * Maps a wire number to a constant, for example 6 to RELEVANCE. Any other number, such as 8,
       * gives null, which the decode path below receives as EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(value: Int): SortField? = when (value) {
        0 -> CREATED_AT
        1 -> DUE_ON
        2 -> CUSTOMER_NAME
        3 -> TITLE
        4 -> ID
        5 -> TOTAL
        6 -> RELEVANCE
        7 -> SORT_DATE
        else -> null
      }
    }
  }

  // Chooses which date the date_range filter applies to. Wire numbers 0 to 3 are defined, with
  // BY_DEFAULT at 0.
  enum class DateFilterType(override val value: Int) : WireEnum {
    BY_DEFAULT(0),
    BY_DUE_ON(1),
    BY_CREATED_AT(2),
    BY_SORT_DATE(3);

    companion object {
      /**
       * An enum adapter for proto2 with BY_DEFAULT as its identity constant, and number lookup
       * delegated to fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DateFilterType> = object : EnumAdapter<DateFilterType>(
        DateFilterType::class,
        Syntax.PROTO_2,
        BY_DEFAULT
      ) {
        override fun fromValue(value: Int) = DateFilterType.fromValue(value)
      }

      /**
       * For example, 3 gives BY_SORT_DATE, while -1 or 4 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): DateFilterType? = when (value) {
        0 -> BY_DEFAULT
        1 -> BY_DUE_ON
        2 -> BY_CREATED_AT
        3 -> BY_SORT_DATE
        else -> null
      }
    }
  }

  // A mutable staging area for a request. The fields are public through @JvmField, so Java code
  // can assign them directly and skip the checks in the setter methods. Nothing is validated until
  // build passes the values to the constructor.
  class Builder : Message.Builder<ListInvoicesRequest, Builder>() {
    @JvmField
    var paging_key: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var query: String? = null

    /**
     * Starts as an empty list, which build turns into an empty repeated field that encodes to no
     * bytes.
     */
    @JvmField
    var display_state_filter: List<DisplayState> = emptyList()

    @Deprecated(
      message = "sort_ascending is deprecated"
    )
    @JvmField
    var sort_ascending: Boolean? = null

    @JvmField
    var invoice_id_pair: IdPair? = null

    @JvmField
    var state_filter: StateFilter? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var date_range: DateTimeInterval? = null

    @JvmField
    var parent_series_token: String? = null

    @JvmField
    var check_archive_for_matches: Boolean? = null

    @JvmField
    var include_archived: Boolean? = null

    @JvmField
    var sort_field: SortField? = null

    @JvmField
    var sort_direction: SortDirection? = null

    @JvmField
    var date_filter_type: DateFilterType? = null

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    /**
     * Java callers can hand in a list that contains nulls despite the Kotlin element type, so
     * checkElementsNotNull runs before the list is stored.
     */
    fun display_state_filter(display_state_filter: List<DisplayState>): Builder {
      checkElementsNotNull(display_state_filter)
      this.display_state_filter = display_state_filter
      return this
    }

    @Deprecated(
      message = "sort_ascending is deprecated"
    )
    fun sort_ascending(sort_ascending: Boolean?): Builder {
      this.sort_ascending = sort_ascending
      return this
    }

    fun invoice_id_pair(invoice_id_pair: IdPair?): Builder {
      this.invoice_id_pair = invoice_id_pair
      return this
    }

    fun state_filter(state_filter: StateFilter?): Builder {
      this.state_filter = state_filter
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun date_range(date_range: DateTimeInterval?): Builder {
      this.date_range = date_range
      return this
    }

    fun parent_series_token(parent_series_token: String?): Builder {
      this.parent_series_token = parent_series_token
      return this
    }

    fun check_archive_for_matches(check_archive_for_matches: Boolean?): Builder {
      this.check_archive_for_matches = check_archive_for_matches
      return this
    }

    fun include_archived(include_archived: Boolean?): Builder {
      this.include_archived = include_archived
      return this
    }

    fun sort_field(sort_field: SortField?): Builder {
      this.sort_field = sort_field
      return this
    }

    fun sort_direction(sort_direction: SortDirection?): Builder {
      this.sort_direction = sort_direction
      return this
    }

    fun date_filter_type(date_filter_type: DateFilterType?): Builder {
      this.date_filter_type = date_filter_type
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected by addUnknownFields, such as those newBuilder
     * carried over, so unknown tags survive a rebuild.
     */
    override fun build(): ListInvoicesRequest = ListInvoicesRequest(
      paging_key,
      limit,
      query,
      display_state_filter,
      sort_ascending,
      invoice_id_pair,
      state_filter,
      contact_token,
      date_range,
      parent_series_token,
      check_archive_for_matches,
      include_archived,
      sort_field,
      sort_direction,
      date_filter_type,
      buildUnknownFields()
    )
  }

  // These defaults are not applied anywhere in this class. A field left null stays null when
  // encoded and decoded, so readers must fall back to these constants themselves.
  companion object {
    const val DEFAULT_SORT_ASCENDING: Boolean = true

    const val DEFAULT_CHECK_ARCHIVE_FOR_MATCHES: Boolean = false

    const val DEFAULT_INCLUDE_ARCHIVED: Boolean = false

    /**
     * Describes the message as a length-delimited proto2 type, identified by its type URL and its
     * source .proto path. The three encoding methods below must list the same tags and adapters,
     * so adding a field means updating all of them and decode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListInvoicesRequest> =
        object : ProtoAdapter<ListInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInvoicesRequest::class, 
      "type.googleapis.com/squareup.client.invoice.ListInvoicesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The size is the unknown bytes plus the tag-and-value size of each field. An unset field
      // adds nothing, and the list adds one tagged entry per element.
      override fun encodedSize(value: ListInvoicesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
        size += DisplayState.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.display_state_filter)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sort_ascending)
        size += IdPair.ADAPTER.encodedSizeWithTag(6, value.invoice_id_pair)
        size += StateFilter.ADAPTER.encodedSizeWithTag(7, value.state_filter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.contact_token)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(9, value.date_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.parent_series_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.check_archive_for_matches)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.include_archived)
        size += SortField.ADAPTER.encodedSizeWithTag(13, value.sort_field)
        size += SortDirection.ADAPTER.encodedSizeWithTag(14, value.sort_direction)
        size += DateFilterType.ADAPTER.encodedSizeWithTag(15, value.date_filter_type)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, which matches the
      // size reported by encodedSize.
      override fun encode(writer: ProtoWriter, value: ListInvoicesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        // Each DisplayState is written as its own tag 4 entry through the repeated adapter.
        DisplayState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.display_state_filter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sort_ascending)
        IdPair.ADAPTER.encodeWithTag(writer, 6, value.invoice_id_pair)
        StateFilter.ADAPTER.encodeWithTag(writer, 7, value.state_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 9, value.date_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_series_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.check_archive_for_matches)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_archived)
        SortField.ADAPTER.encodeWithTag(writer, 13, value.sort_field)
        SortDirection.ADAPTER.encodeWithTag(writer, 14, value.sort_direction)
        DateFilterType.ADAPTER.encodeWithTag(writer, 15, value.date_filter_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Issuing the calls in descending tag
      // order, with the unknown bytes first, produces the same byte layout as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: ListInvoicesRequest) {
        writer.writeBytes(value.unknownFields)
        DateFilterType.ADAPTER.encodeWithTag(writer, 15, value.date_filter_type)
        SortDirection.ADAPTER.encodeWithTag(writer, 14, value.sort_direction)
        SortField.ADAPTER.encodeWithTag(writer, 13, value.sort_field)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_archived)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.check_archive_for_matches)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_series_token)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 9, value.date_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token)
        StateFilter.ADAPTER.encodeWithTag(writer, 7, value.state_filter)
        IdPair.ADAPTER.encodeWithTag(writer, 6, value.invoice_id_pair)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sort_ascending)
        DisplayState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.display_state_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      // Every local starts out unset, and forEachTag visits each tag in the stream and returns the
      // bytes that were set aside as unknown. If a scalar tag appears twice, the later value
      // overwrites the earlier one, while tag 4 appends to the list.
      override fun decode(reader: ProtoReader): ListInvoicesRequest {
        var paging_key: String? = null
        var limit: Int? = null
        var query: String? = null
        val display_state_filter = mutableListOf<DisplayState>()
        var sort_ascending: Boolean? = null
        var invoice_id_pair: IdPair? = null
        var state_filter: StateFilter? = null
        var contact_token: String? = null
        var date_range: DateTimeInterval? = null
        var parent_series_token: String? = null
        var check_archive_for_matches: Boolean? = null
        var include_archived: Boolean? = null
        var sort_field: SortField? = null
        var sort_direction: SortDirection? = null
        var date_filter_type: DateFilterType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> query = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends a recognised DisplayState to the list. An unmapped number, for
            // example 99, is instead kept as an unknown varint under tag 4, so it is written back
            // on re-encode rather than dropped.
            4 -> try {
              DisplayState.ADAPTER.tryDecode(reader, display_state_filter)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> sort_ascending = ProtoAdapter.BOOL.decode(reader)
            6 -> invoice_id_pair = IdPair.ADAPTER.decode(reader)
            7 -> try {
              // Uses the same fallback as tag 4: if StateFilter's adapter raises
              // EnumConstantNotFoundException, state_filter keeps its previous value and the raw
              // number goes to unknownFields.
              state_filter = StateFilter.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> contact_token = ProtoAdapter.STRING.decode(reader)
            9 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
            10 -> parent_series_token = ProtoAdapter.STRING.decode(reader)
            11 -> check_archive_for_matches = ProtoAdapter.BOOL.decode(reader)
            12 -> include_archived = ProtoAdapter.BOOL.decode(reader)
            13 -> try {
              // A sort number outside 0 to 7, such as 9, leaves sort_field null (or at an earlier
              // value) and is preserved as an unknown varint under tag 13.
              sort_field = SortField.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              sort_direction = SortDirection.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> try {
              // An unmapped number for tag 15, such as 4, is kept as an unknown varint under tag
              // 15, and date_filter_type is left as it was.
              date_filter_type = DateFilterType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the primary constructor, so the mutable list built during decoding is
        // passed through immutableCopyOf before it is stored.
        return ListInvoicesRequest(
          paging_key = paging_key,
          limit = limit,
          query = query,
          display_state_filter = display_state_filter,
          sort_ascending = sort_ascending,
          invoice_id_pair = invoice_id_pair,
          state_filter = state_filter,
          contact_token = contact_token,
          date_range = date_range,
          parent_series_token = parent_series_token,
          check_archive_for_matches = check_archive_for_matches,
          include_archived = include_archived,
          sort_field = sort_field,
          sort_direction = sort_direction,
          date_filter_type = date_filter_type,
          unknownFields = unknownFields
        )
      }

      // Only the two nested messages are redacted, each by its own adapter, and a null nested
      // value stays null because of ?.let. Strings such as paging_key, query, contact_token and
      // parent_series_token are kept as they are, while unknownFields is emptied so that unparsed
      // data is dropped.
      override fun redact(value: ListInvoicesRequest): ListInvoicesRequest = value.copy(
        invoice_id_pair = value.invoice_id_pair?.let(IdPair.ADAPTER::redact),
        date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels and unparcels through ADAPTER, so a parcel holds the same protobuf bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListInvoicesRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
