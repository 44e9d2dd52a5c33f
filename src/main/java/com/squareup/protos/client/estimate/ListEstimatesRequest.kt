/*
 * Holds an immutable proto2 request message of optional paging, search, date-range, state, archive
 * and sort parameters, plus the raw bytes of any fields it does not recognise. Instances come from
 * the constructor, copy() or the mutable Builder, and newBuilder() turns a message back into a
 * Builder. The companion ADAPTER sizes, encodes, decodes and redacts messages. It relies on the
 * nested enum adapters for tags 5, 9 and 11 and on shared adapters for the date range and sort
 * direction. Enum numbers that decode cannot map are kept in unknownFields rather than dropped, so
 * re-encoding gives back the same data.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.invoice.SortDirection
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
import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null; a null field is left out of the encoded bytes
 * entirely. unknownFields carries bytes for tags this class does not model, so they survive a
 * decode and re-encode.
 */
class ListEstimatesRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val paging_key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val limit: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val query: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER")
  val date_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.estimate.ListEstimatesRequest${'$'}StateFilter#ADAPTER"
  )
  val state_filter: StateFilter? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val contact_token: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val check_archive_for_matches: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val include_archived: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.estimate.ListEstimatesRequest${'$'}SortField#ADAPTER"
  )
  val sort_field: SortField? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.protos.client.invoice.SortDirection#ADAPTER")
  val sort_direction: SortDirection? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.estimate.ListEstimatesRequest${'$'}DateFilterType#ADAPTER"
  )
  val date_filter_type: DateFilterType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListEstimatesRequest, ListEstimatesRequest.Builder>(ADAPTER, unknownFields) {

  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
  // without changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.query = query
    builder.date_range = date_range
    builder.state_filter = state_filter
    builder.contact_token = contact_token
    builder.check_archive_for_matches = check_archive_for_matches
    builder.include_archived = include_archived
    builder.sort_field = sort_field
    builder.sort_direction = sort_direction
    builder.date_filter_type = date_filter_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown-field bytes take part in equality, so two messages with the same modelled fields but
  // different unrecognised data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEstimatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    if (query != other.query) return false
    if (date_range != other.date_range) return false
    if (state_filter != other.state_filter) return false
    if (contact_token != other.contact_token) return false
    if (check_archive_for_matches != other.check_archive_for_matches) return false
    if (include_archived != other.include_archived) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    if (date_filter_type != other.date_filter_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
  // message whose hash really works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, with Int
      // overflow wrapping. With only limit = 5 set and unknown-field hash h, the result is
      // ((h*37+0)*37+5) multiplied by 37 nine more times.
      result = unknownFields.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (date_range?.hashCode() ?: 0)
      result = result * 37 + (state_filter?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (check_archive_for_matches?.hashCode() ?: 0)
      result = result * 37 + (include_archived?.hashCode() ?: 0)
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      result = result * 37 + (date_filter_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and passes string fields through sanitize. limit =
  // 10 and include_archived = false give "ListEstimatesRequest{limit=10, include_archived=false}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (date_range != null) result += """date_range=$date_range"""
    if (state_filter != null) result += """state_filter=$state_filter"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (check_archive_for_matches != null) result += """check_archive_for_matches=$check_archive_for_matches"""
    if (include_archived != null) result += """include_archived=$include_archived"""
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_direction != null) result += """sort_direction=$sort_direction"""
    if (date_filter_type != null) result += """date_filter_type=$date_filter_type"""
    return result.joinToString(prefix = "ListEstimatesRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this message's current value, so only the named fields change;
  // passing null explicitly clears a field. Unknown fields are carried over unless replaced.
  fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    query: String? = this.query,
    date_range: DateTimeInterval? = this.date_range,
    state_filter: StateFilter? = this.state_filter,
    contact_token: String? = this.contact_token,
    check_archive_for_matches: Boolean? = this.check_archive_for_matches,
    include_archived: Boolean? = this.include_archived,
    sort_field: SortField? = this.sort_field,
    sort_direction: SortDirection? = this.sort_direction,
    date_filter_type: DateFilterType? = this.date_filter_type,
    unknownFields: ByteString = this.unknownFields
  ): ListEstimatesRequest = ListEstimatesRequest(paging_key, limit, query, date_range, state_filter,
      contact_token, check_archive_for_matches, include_archived, sort_field, sort_direction,
      date_filter_type, unknownFields)

  // Mutable counterpart of the message; fields are public to Java through JvmField and each setter
  // returns this for chaining. No field is required, so build() never fails for a missing value.
  class Builder : Message.Builder<ListEstimatesRequest, Builder>() {
    @JvmField
    var paging_key: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var query: String? = null

    @JvmField
    var date_range: DateTimeInterval? = null

    @JvmField
    var state_filter: StateFilter? = null

    @JvmField
    var contact_token: String? = null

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

    fun date_range(date_range: DateTimeInterval?): Builder {
      this.date_range = date_range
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

    // Unknown fields added through addUnknownFields, for example by newBuilder(), are attached
    // here through buildUnknownFields().
    override fun build(): ListEstimatesRequest = ListEstimatesRequest(
        paging_key = paging_key,
        limit = limit,
        query = query,
        date_range = date_range,
        state_filter = state_filter,
        contact_token = contact_token,
        check_archive_for_matches = check_archive_for_matches,
        include_archived = include_archived,
        sort_field = sort_field,
        sort_direction = sort_direction,
        date_filter_type = date_filter_type,
        unknownFields = buildUnknownFields()
    )
  }

  // Has no constant for 0, so fromValue maps only 1 and 2. Any other number decodes as
  // EnumConstantNotFoundException, which the message decoder catches.
  enum class DateFilterType(
    override val value: Int
  ) : WireEnum {
    BY_CREATED_AT(1),

    BY_SORT_DATE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DateFilterType> = object : EnumAdapter<DateFilterType>(
          DateFilterType::class, Syntax.PROTO_2, null
      ) {
        // Routes the adapter's number-to-constant lookup to the companion fromValue, so the
        // mapping lives in one place.
        override fun fromValue(value: Int): DateFilterType? = DateFilterType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DateFilterType? = when (value) {
        1 -> BY_CREATED_AT
        2 -> BY_SORT_DATE
        else -> null
      }
    }
  }

  // CREATED_AT, number 0, is passed to the adapter as the enum's default constant.
  enum class SortField(
    override val value: Int
  ) : WireEnum {
    /**
     * default.
     */
    CREATED_AT(0),

    CUSTOMER_NAME(1),

    TITLE(2),

    ID(3),

    TOTAL(4),

    RELEVANCE(5),

    SORT_DATE(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(
          SortField::class, Syntax.PROTO_2, CREATED_AT
      ) {
        override fun fromValue(value: Int): SortField? = SortField.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortField? = when (value) {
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

  // Numbers run from 0 (UNKNOWN) to 9 (ARCHIVED); UNKNOWN is handed to the adapter as the default
  // constant.
  enum class StateFilter(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    PENDING(2),

    SCHEDULED(3),

    EXPIRED(4),

    ACCEPTED(5),

    INVOICED(6),

    UNSUCCESSFUL(7),

    ALL(8),

    ARCHIVED(9);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
          StateFilter::class, Syntax.PROTO_2, UNKNOWN
      ) {
        override fun fromValue(value: Int): StateFilter? = StateFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): StateFilter? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> PENDING
        3 -> SCHEDULED
        4 -> EXPIRED
        5 -> ACCEPTED
        6 -> INVOICED
        7 -> UNSUCCESSFUL
        8 -> ALL
        9 -> ARCHIVED
        else -> null
      }
    }
  }

  // ADAPTER handles the protobuf wire format, and CREATOR builds Parcelable support on top of it.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListEstimatesRequest> = object : ProtoAdapter<ListEstimatesRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListEstimatesRequest::class, 
        "type.googleapis.com/squareup.client.estimate.ListEstimatesRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/estimate/estimate-service.proto"
    ) {
      // Sums each field's tag-plus-value size, where a null field adds 0, plus the raw
      // unknown-field bytes. The total must match exactly what encode writes, because callers size
      // buffers with it.
      override fun encodedSize(value: ListEstimatesRequest): Int = value.unknownFields.size + 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key) + 
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit) + 
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.query) + 
          DateTimeInterval.ADAPTER.encodedSizeWithTag(4, value.date_range) + 
          StateFilter.ADAPTER.encodedSizeWithTag(5, value.state_filter) + 
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.contact_token) + 
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.check_archive_for_matches) + 
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_archived) + 
          SortField.ADAPTER.encodedSizeWithTag(9, value.sort_field) + 
          SortDirection.ADAPTER.encodedSizeWithTag(10, value.sort_direction) + 
          DateFilterType.ADAPTER.encodedSizeWithTag(11, value.date_filter_type)

      // Writes fields in ascending tag order, skipping nulls, then appends the unknown-field bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: ListEstimatesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 4, value.date_range)
        StateFilter.ADAPTER.encodeWithTag(writer, 5, value.state_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.check_archive_for_matches)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_archived)
        SortField.ADAPTER.encodeWithTag(writer, 9, value.sort_field)
        SortDirection.ADAPTER.encodeWithTag(writer, 10, value.sort_direction)
        DateFilterType.ADAPTER.encodeWithTag(writer, 11, value.date_filter_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the steps run in the opposite order.
      // This puts the final bytes in the same order as the forward encode, with unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: ListEstimatesRequest) {
        writer.writeBytes(value.unknownFields)
        DateFilterType.ADAPTER.encodeWithTag(writer, 11, value.date_filter_type)
        SortDirection.ADAPTER.encodeWithTag(writer, 10, value.sort_direction)
        SortField.ADAPTER.encodeWithTag(writer, 9, value.sort_field)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_archived)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.check_archive_for_matches)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        StateFilter.ADAPTER.encodeWithTag(writer, 5, value.state_filter)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 4, value.date_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      // Each field starts as null and is set only if its tag appears. If a tag repeats, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ListEstimatesRequest {
        var paging_key: String? = null
        var limit: Int? = null
        var query: String? = null
        var date_range: DateTimeInterval? = null
        var state_filter: StateFilter? = null
        var contact_token: String? = null
        var check_archive_for_matches: Boolean? = null
        var include_archived: Boolean? = null
        var sort_field: SortField? = null
        var sort_direction: SortDirection? = null
        var date_filter_type: DateFilterType? = null
        // forEachTag runs the block once per tag and returns the unknown-field bytes gathered
        // through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> query = ProtoAdapter.STRING.decode(reader)
            4 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
            // An enum number that fromValue cannot map leaves state_filter null and is stored as a
            // varint unknown field under tag 5. For example, 42 is re-emitted on encode instead of
            // being lost or failing the decode.
            5 -> try {
              state_filter = StateFilter.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> contact_token = ProtoAdapter.STRING.decode(reader)
            7 -> check_archive_for_matches = ProtoAdapter.BOOL.decode(reader)
            8 -> include_archived = ProtoAdapter.BOOL.decode(reader)
            // Same fallback as tag 5: an unmapped sort_field number is kept under tag 9 as an
            // unknown varint.
            9 -> try {
              sort_field = SortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // SortDirection comes from another package but gets the same fallback, keeping
            // unmapped numbers under tag 10.
            10 -> try {
              sort_direction = SortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // DateFilterType maps only 1 and 2, so even 0 takes this path and is kept under tag
            // 11.
            11 -> try {
              date_filter_type = DateFilterType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEstimatesRequest(
          paging_key = paging_key,
          limit = limit,
          query = query,
          date_range = date_range,
          state_filter = state_filter,
          contact_token = contact_token,
          check_archive_for_matches = check_archive_for_matches,
          include_archived = include_archived,
          sort_field = sort_field,
          sort_direction = sort_direction,
          date_filter_type = date_filter_type,
          unknownFields = unknownFields
        )
      }

      // Only date_range is passed through its own adapter's redact, and unknown fields are
      // dropped. Strings such as query and contact_token are kept as they are.
      override fun redact(value: ListEstimatesRequest): ListEstimatesRequest = value.copy(
        date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by way of ADAPTER, so parcelling round-trips the same bytes as encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListEstimatesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor nor decode applies this value; an absent check_archive_for_matches
     * stays null, so callers must apply the default themselves.
     */
    const val DEFAULT_CHECK_ARCHIVE_FOR_MATCHES: Boolean = false

    /**
     * Likewise not applied automatically: include_archived stays null when unset, and only code
     * that reads this constant treats null as false.
     */
    const val DEFAULT_INCLUDE_ARCHIVED: Boolean = false
  }
}
