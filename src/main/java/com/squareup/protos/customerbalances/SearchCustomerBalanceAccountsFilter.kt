/*
 * Holds one search filter for customer balance accounts as an immutable protobuf (proto2) message:
 * repeated location and customer ids, an optional query string, and three repeated enum filters.
 * Values arrive through the constructor, copy() or the mutable Builder, and the companion ADAPTER
 * turns a message into wire bytes and back. Decoding gathers each field into mutable lists, then
 * builds the message through the constructor. Enum numbers that the local enums do not list are
 * kept in unknownFields instead of being dropped, so re-encoding preserves them. CREATOR parcels a
 * message by way of the same ADAPTER.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * List parameters are not stored directly: each one passes through immutableCopyOf in the matching
 * field initializer below, while query is declared as the field itself.
 */
class SearchCustomerBalanceAccountsFilter(
  location_ids: List<String> = emptyList(),
  customer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query: String? = null,
  query_data_source_filter: List<QuerySearchSourceFilter> = emptyList(),
  status_filter: List<CustomerBalanceAccount.Status> = emptyList(),
  billing_type_filter: List<BillingTypeFilter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCustomerBalanceAccountsFilter, SearchCustomerBalanceAccountsFilter.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val customer_ids: List<String> = immutableCopyOf("customer_ids", customer_ids)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsFilter${'$'}QuerySearchSourceFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val query_data_source_filter: List<QuerySearchSourceFilter> =
      immutableCopyOf("query_data_source_filter", query_data_source_filter)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount${'$'}Status#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val status_filter: List<CustomerBalanceAccount.Status> = immutableCopyOf("status_filter", status_filter)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsFilter${'$'}BillingTypeFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val billing_type_filter: List<BillingTypeFilter> = immutableCopyOf("billing_type_filter", billing_type_filter)

  /**
   * The builder takes the same list objects and the unknown-field bytes, so build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_ids = location_ids
    builder.customer_ids = customer_ids
    builder.query = query
    builder.query_data_source_filter = query_data_source_filter
    builder.status_filter = status_filter
    builder.billing_type_filter = billing_type_filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two filters with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomerBalanceAccountsFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (location_ids != other.location_ids) return false
    if (customer_ids != other.customer_ids) return false
    if (query != other.query) return false
    if (query_data_source_filter != other.query_data_source_filter) return false
    if (status_filter != other.status_filter) return false
    if (billing_type_filter != other.billing_type_filter) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
   * real hash is 0 recomputes on every call. Each field folds in as result * 37 + fieldHash,
   * starting from the unknown-field hash; a null query adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + customer_ids.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + query_data_source_filter.hashCode()
      result = result * 37 + status_filter.hashCode()
      result = result * 37 + billing_type_filter.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null query are skipped, so a default message prints as
   * "SearchCustomerBalanceAccountsFilter{}". Strings pass through sanitize, while enum lists use
   * their plain list form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (customer_ids.isNotEmpty()) result += """customer_ids=${sanitize(customer_ids)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (query_data_source_filter.isNotEmpty()) result += """query_data_source_filter=$query_data_source_filter"""
    if (status_filter.isNotEmpty()) result += """status_filter=$status_filter"""
    if (billing_type_filter.isNotEmpty()) result += """billing_type_filter=$billing_type_filter"""
    return result.joinToString(prefix = "SearchCustomerBalanceAccountsFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Building through the constructor sends every list through immutableCopyOf again. Leaving out
   * an argument keeps the current value, including unknownFields.
   */
  fun copy(
    location_ids: List<String> = this.location_ids,
    customer_ids: List<String> = this.customer_ids,
    query: String? = this.query,
    query_data_source_filter: List<QuerySearchSourceFilter> = this.query_data_source_filter,
    status_filter: List<CustomerBalanceAccount.Status> = this.status_filter,
    billing_type_filter: List<BillingTypeFilter> = this.billing_type_filter,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCustomerBalanceAccountsFilter = SearchCustomerBalanceAccountsFilter(location_ids,
      customer_ids, query, query_data_source_filter, status_filter, billing_type_filter,
      unknownFields)

  class Builder : Message.Builder<SearchCustomerBalanceAccountsFilter, Builder>() {
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var customer_ids: List<String> = emptyList()

    @JvmField
    var query: String? = null

    @JvmField
    var query_data_source_filter: List<QuerySearchSourceFilter> = emptyList()

    @JvmField
    var status_filter: List<CustomerBalanceAccount.Status> = emptyList()

    @JvmField
    var billing_type_filter: List<BillingTypeFilter> = emptyList()

    // checkElementsNotNull throws before the field changes, so a failed call leaves the previous
    // list in place.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun customer_ids(customer_ids: List<String>): Builder {
      checkElementsNotNull(customer_ids)
      this.customer_ids = customer_ids
      return this
    }

    // No validation here; passing null clears the query, and the field is then left off the wire.
    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun query_data_source_filter(query_data_source_filter: List<QuerySearchSourceFilter>): Builder {
      checkElementsNotNull(query_data_source_filter)
      this.query_data_source_filter = query_data_source_filter
      return this
    }

    fun status_filter(status_filter: List<CustomerBalanceAccount.Status>): Builder {
      checkElementsNotNull(status_filter)
      this.status_filter = status_filter
      return this
    }

    fun billing_type_filter(billing_type_filter: List<BillingTypeFilter>): Builder {
      checkElementsNotNull(billing_type_filter)
      this.billing_type_filter = billing_type_filter
      return this
    }

    // buildUnknownFields supplies whatever bytes reached this builder through addUnknownFields,
    // for example those copied in by newBuilder().
    override fun build(): SearchCustomerBalanceAccountsFilter = SearchCustomerBalanceAccountsFilter(
        location_ids = location_ids,
        customer_ids = customer_ids,
        query = query,
        query_data_source_filter = query_data_source_filter,
        status_filter = status_filter,
        billing_type_filter = billing_type_filter,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The numbers are the values used on the wire. ACCOUNT_NAME (0) is handed to EnumAdapter as this
   * enum's proto2 identity value.
   */
  enum class QuerySearchSourceFilter(
    override val value: Int,
  ) : WireEnum {
    ACCOUNT_NAME(0),
    CUSTOMER_PROFILE(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<QuerySearchSourceFilter> = object :
          EnumAdapter<QuerySearchSourceFilter>(
          QuerySearchSourceFilter::class, 
          Syntax.PROTO_2, 
          ACCOUNT_NAME
      ) {
        override fun fromValue(value: Int): QuerySearchSourceFilter? = QuerySearchSourceFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): QuerySearchSourceFilter? = when (value) {
        0 -> ACCOUNT_NAME
        1 -> CUSTOMER_PROFILE
        else -> null
      }
    }
  }

  /**
   * Enum for the billing filter. Wire values run 0 to 2, and MANUAL (0) serves as the identity
   * value given to EnumAdapter.
   */
  enum class BillingTypeFilter(
    override val value: Int,
  ) : WireEnum {
    MANUAL(0),
    AUTO_BILLING_NO_CARD_ON_FILE(1),
    AUTO_BILLING_CARD_ON_FILE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingTypeFilter> = object :
          EnumAdapter<BillingTypeFilter>(
          BillingTypeFilter::class, 
          Syntax.PROTO_2, 
          MANUAL
      ) {
        override fun fromValue(value: Int): BillingTypeFilter? = BillingTypeFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillingTypeFilter? = when (value) {
        0 -> MANUAL
        1 -> AUTO_BILLING_NO_CARD_ON_FILE
        2 -> AUTO_BILLING_CARD_ON_FILE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited message adapter that records the type URL, proto2 syntax and source .proto
     * path. The null passes no identity value for the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsFilter> = object :
        ProtoAdapter<SearchCustomerBalanceAccountsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomerBalanceAccountsFilter::class, 
      "type.googleapis.com/squareup.customerbalances.SearchCustomerBalanceAccountsFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/search_accounts.proto"
    ) {
      // Adds the raw unknown-field length to each field's tagged size. Empty repeated lists and a
      // null query add 0, so a default message encodes to 0 bytes.
      override fun encodedSize(value: SearchCustomerBalanceAccountsFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.customer_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
        size += QuerySearchSourceFilter.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.query_data_source_filter)
        size += CustomerBalanceAccount.Status.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.status_filter)
        size += BillingTypeFilter.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.billing_type_filter)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes come last, which matches
      // the order decode expects but does not depend on.
      override fun encode(writer: ProtoWriter, value: SearchCustomerBalanceAccountsFilter) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        QuerySearchSourceFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.query_data_source_filter)
        CustomerBalanceAccount.Status.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.status_filter)
        BillingTypeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.billing_type_filter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // (unknown bytes first, then tags 6 down to 1) to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchCustomerBalanceAccountsFilter) {
        writer.writeBytes(value.unknownFields)
        BillingTypeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.billing_type_filter)
        CustomerBalanceAccount.Status.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.status_filter)
        QuerySearchSourceFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.query_data_source_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
      }

      // Repeated tags append in the order they are read, so split occurrences of a tag merge into
      // one list. A repeated tag 3 overwrites query, so the last value wins.
      override fun decode(reader: ProtoReader): SearchCustomerBalanceAccountsFilter {
        val location_ids = mutableListOf<String>()
        val customer_ids = mutableListOf<String>()
        var query: String? = null
        val query_data_source_filter = mutableListOf<QuerySearchSourceFilter>()
        val status_filter = mutableListOf<CustomerBalanceAccount.Status>()
        val billing_type_filter = mutableListOf<BillingTypeFilter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> customer_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> query = ProtoAdapter.STRING.decode(reader)
            // tryDecode adds only recognised constants. For an unlisted number the exception
            // carries the raw value, which is recorded as a varint unknown field under the same
            // tag. For example, tag 6 with value 5 survives a decode and re-encode even though the
            // list stays empty.
            4 -> try {
              QuerySearchSourceFilter.ADAPTER.tryDecode(reader, query_data_source_filter)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              CustomerBalanceAccount.Status.ADAPTER.tryDecode(reader, status_filter)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              BillingTypeFilter.ADAPTER.tryDecode(reader, billing_type_filter)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go into the constructor, where immutableCopyOf produces the stored
        // lists.
        return SearchCustomerBalanceAccountsFilter(
          location_ids = location_ids,
          customer_ids = customer_ids,
          query = query,
          query_data_source_filter = query_data_source_filter,
          status_filter = status_filter,
          billing_type_filter = billing_type_filter,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; ids, query and filters are all kept, since no field here
      // is marked as redacted.
      override fun redact(value: SearchCustomerBalanceAccountsFilter): SearchCustomerBalanceAccountsFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels and unparcels through ADAPTER, so a Parcel holds the same protobuf bytes as a normal
     * encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomerBalanceAccountsFilter> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
