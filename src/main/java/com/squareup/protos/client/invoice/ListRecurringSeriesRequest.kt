/*
 * Holds one request for listing recurring series: a paging key, a page size, a state filter, a
 * date range, a search query and a sort field with a direction, all optional. The Builder collects
 * values in mutable fields and build() turns them into an immutable message, while newBuilder()
 * and copy() go the other way. The companion ADAPTER reads and writes the proto2 wire form field
 * by field and keeps unrecognised tags as raw unknown-field bytes, so they survive a decode and
 * re-encode. CREATOR lets Android parcel the message through that same adapter.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: it adds nothing to the encoded
 * size, is not written and is left out of toString.
 */
class ListRecurringSeriesRequest(
  /**
   * Key to be used to fetch pages of recurring series.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val paging_key: String? = null,
  /**
   * Number of recurring series to fetch per page. If not set, default is DEFAULT_LIMIT
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val limit: Int? = null,
  /**
   * StateFilter can be used if the client only wants to list recurring series in certain states.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.ListRecurringSeriesRequest${'$'}StateFilter#ADAPTER"
  )
  @JvmField
  val state_filter: StateFilter? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  @JvmField
  val date_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val query: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.ListRecurringSeriesRequest${'$'}SortField#ADAPTER"
  )
  @JvmField
  val sort_field: SortField? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.SortDirection#ADAPTER"
  )
  @JvmField
  val sort_direction: SortDirection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRecurringSeriesRequest, ListRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and the unknown-field bytes, so build() on the result gives a request equal
   * to this one; Kotlin callers use copy() instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.state_filter = state_filter
    builder.date_range = date_range
    builder.query = query
    builder.sort_field = sort_field
    builder.sort_direction = sort_direction
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecurringSeriesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    if (state_filter != other.state_filter) return false
    if (date_range != other.date_range) return false
    if (query != other.query) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call, which is harmless because the
   * message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (state_filter?.hashCode() ?: 0)
      result = result * 37 + (date_range?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear and the two strings go through sanitize; for example, a request
   * with only limit = 5 prints ListRecurringSeriesRequest{limit=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    if (state_filter != null) result += """state_filter=$state_filter"""
    if (date_range != null) result += """date_range=$date_range"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_direction != null) result += """sort_direction=$sort_direction"""
    return result.joinToString(prefix = "ListRecurringSeriesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(limit = 20) changes only the page size
   * and keeps the other fields and the unknown bytes.
   */
  fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    state_filter: StateFilter? = this.state_filter,
    date_range: DateTimeInterval? = this.date_range,
    query: String? = this.query,
    sort_field: SortField? = this.sort_field,
    sort_direction: SortDirection? = this.sort_direction,
    unknownFields: ByteString = this.unknownFields()
  ): ListRecurringSeriesRequest = ListRecurringSeriesRequest(paging_key, limit, state_filter,
      date_range, query, sort_field, sort_direction, unknownFields)

  /**
   * Each constant's value is its number on the wire, and fromValue below must map the same numbers
   * back.
   */
  enum class SortField(
    override val value: Int
  ) : WireEnum {
    CREATED_AT(0),

    CUSTOMER_NAME(1),

    TITLE(2),

    ID(3),

    TOTAL(4),

    RELEVANCE(5),

    SORT_DATE(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortField> =
          object : EnumAdapter<SortField>(SortField::class, Syntax.PROTO_2, CREATED_AT) {
        override fun fromValue(`value`: Int): SortField? = SortField.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SortField? = when (value) {
        0 -> CREATED_AT
        1 -> CUSTOMER_NAME
        2 -> TITLE
        3 -> ID
        4 -> TOTAL
        5 -> RELEVANCE
        6 -> SORT_DATE
        else -> null
      }
    }
  }

  /**
   * Wire numbers for the states a request can filter on, read back through fromValue in the same
   * way as SortField.
   */
  enum class StateFilter(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    ACTIVE(2),

    ENDED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StateFilter> =
          object : EnumAdapter<StateFilter>(StateFilter::class, Syntax.PROTO_2, UNKNOWN) {
        override fun fromValue(`value`: Int): StateFilter? = StateFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): StateFilter? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> ACTIVE
        3 -> ENDED
        else -> null
      }
    }
  }

  /**
   * Does no validation: fields can be set directly or through the chained setters, and any left
   * null stay absent in the built message.
   */
  class Builder : Message.Builder<ListRecurringSeriesRequest, Builder>() {
    @JvmField
    var paging_key: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var state_filter: StateFilter? = null

    @JvmField
    var date_range: DateTimeInterval? = null

    @JvmField
    var query: String? = null

    @JvmField
    var sort_field: SortField? = null

    @JvmField
    var sort_direction: SortDirection? = null

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun state_filter(state_filter: StateFilter?): Builder {
      this.state_filter = state_filter
      return this
    }

    fun date_range(date_range: DateTimeInterval?): Builder {
      this.date_range = date_range
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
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

    /**
     * Attaches the unknown fields gathered through addUnknownFields, such as those copied in by
     * newBuilder().
     */
    override fun build(): ListRecurringSeriesRequest = ListRecurringSeriesRequest(
      paging_key,
      limit,
      state_filter,
      date_range,
      query,
      sort_field,
      sort_direction,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Nothing in this class puts this value in place of a null limit; an unset limit stays null in
     * the message and on the wire.
     */
    const val DEFAULT_LIMIT: Int = 10

    /**
     * Encodes the message as a length-delimited proto2 message; the type URL and the .proto path
     * identify it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListRecurringSeriesRequest> = object :
        ProtoAdapter<ListRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRecurringSeriesRequest::class, 
      "type.googleapis.com/squareup.client.invoice.ListRecurringSeriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds up the tagged size of each present field, where a null field counts 0, plus the raw
      // unknown bytes; the sum must match what encode writes.
      override fun encodedSize(value: ListRecurringSeriesRequest): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += StateFilter.ADAPTER.encodedSizeWithTag(3, value.state_filter)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(5, value.date_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.query)
        size += SortField.ADAPTER.encodedSizeWithTag(7, value.sort_field)
        size += SortDirection.ADAPTER.encodedSizeWithTag(8, value.sort_direction)
        size += value.unknownFields().size
        return size
      }

      // Writes fields in ascending tag order and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ListRecurringSeriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        StateFilter.ADAPTER.encodeWithTag(writer, 3, value.state_filter)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query)
        SortField.ADAPTER.encodeWithTag(writer, 7, value.sort_field)
        SortDirection.ADAPTER.encodeWithTag(writer, 8, value.sort_direction)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order to get the same bytes as the forward encoder, with the unknown bytes still
      // last.
      override fun encode(writer: ReverseProtoWriter, value: ListRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields())
        SortDirection.ADAPTER.encodeWithTag(writer, 8, value.sort_direction)
        SortField.ADAPTER.encodeWithTag(writer, 7, value.sort_field)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_range)
        StateFilter.ADAPTER.encodeWithTag(writer, 3, value.state_filter)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      // forEachTag walks every field on the wire and returns the unknown bytes it collected. If a
      // tag repeats, the last value read wins, and tag 4 or any other unlisted tag goes to
      // readUnknownField.
      override fun decode(reader: ProtoReader): ListRecurringSeriesRequest {
        var paging_key: String? = null
        var limit: Int? = null
        var state_filter: StateFilter? = null
        var date_range: DateTimeInterval? = null
        var query: String? = null
        var sort_field: SortField? = null
        var sort_direction: SortDirection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            // An enum number this code does not know, such as state_filter 9, leaves the field
            // null and stores the number as a varint unknown field under the same tag, so it is
            // written back on re-encode.
            3 -> try {
              state_filter = StateFilter.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
            6 -> query = ProtoAdapter.STRING.decode(reader)
            // Same handling as state_filter: an unrecognised sort field number is kept as an
            // unknown varint under tag 7.
            7 -> try {
              sort_field = SortField.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling again for the sort direction under tag 8.
            8 -> try {
              sort_direction = SortDirection.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire stay null, so an empty input decodes to a request with
        // every field absent.
        return ListRecurringSeriesRequest(
          paging_key = paging_key,
          limit = limit,
          state_filter = state_filter,
          date_range = date_range,
          query = query,
          sort_field = sort_field,
          sort_direction = sort_direction,
          unknownFields = unknownFields
        )
      }

      // Only the nested date range goes through its own adapter's redact, and the unknown bytes
      // are dropped; paging_key and query are kept as they are.
      override fun redact(value: ListRecurringSeriesRequest): ListRecurringSeriesRequest =
          value.copy(
        date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
     * adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
