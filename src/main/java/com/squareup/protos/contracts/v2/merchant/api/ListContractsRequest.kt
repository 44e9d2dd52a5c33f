/*
 * An immutable request message that carries optional filters for listing contracts: unit token,
 * recipient, search text, paging, sorting, statuses, a created-at window and a test-contract flag.
 * A message is built either through the constructor or by filling a mutable Builder and calling
 * build(), and newBuilder() turns a message back into a prefilled Builder. The companion ADAPTER
 * reads and writes the message in proto2 wire format under tags 1 to 8, and keeps any bytes under
 * other tags as unknownFields so they survive a decode and re-encode. CREATOR reuses the same
 * ADAPTER to pass the message through an Android Parcel.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.common.model.Pagination
import com.squareup.protos.contracts.v2.common.model.Recipient
import com.squareup.protos.contracts.v2.common.model.SortParams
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
import java.io.IOException
import okio.ByteString

/**
 * A request to list contracts.
 */
class ListContractsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.Recipient#ADAPTER",
  )
  @JvmField
  val recipient: Recipient? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query_string: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.Pagination#ADAPTER",
  )
  @JvmField
  val pagination: Pagination? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.contracts.v2.common.model.SortParams#ADAPTER",
  )
  @JvmField
  val sort_params: SortParams? = null,
  statuses: List<ContractStatus> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
  )
  @JvmField
  val created_at_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_test_contracts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListContractsRequest, ListContractsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the raw constructor argument passes
   * through immutableCopyOf before it is stored. PACKED means all statuses are written as one
   * length-delimited run under tag 6, not one tag per value.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractStatus#ADAPTER",
    label = WireField.Label.PACKED,
  )
  @JvmField
  val statuses: List<ContractStatus> = immutableCopyOf("statuses", statuses)

  /**
   * Copies all eight fields and the unknown fields into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = ListContractsRequest.Builder()
    builder.unit_token = unit_token
    builder.recipient = recipient
    builder.query_string = query_string
    builder.pagination = pagination
    builder.sort_params = sort_params
    builder.statuses = statuses
    builder.created_at_range = created_at_range
    builder.include_test_contracts = include_test_contracts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality: two requests with the same eight fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (recipient != other.recipient) return false
    if (query_string != other.query_string) return false
    if (pagination != other.pagination) return false
    if (sort_params != other.sort_params) return false
    if (statuses != other.statuses) return false
    if (created_at_range != other.created_at_range) return false
    if (include_test_contracts != other.include_test_contracts) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
   * really works out to 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed lazily and cached on the message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (query_string?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + (sort_params?.hashCode() ?: 0)
      result = result * 37 + statuses.hashCode()
      result = result * 37 + (created_at_range?.hashCode() ?: 0)
      result = result * 37 + (include_test_contracts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty statuses list are left out. For example, a request with only
   * include_test_contracts = true prints ListContractsRequest{include_test_contracts=true}. The
   * two string fields go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += "unit_token=" + sanitize(unit_token)
    if (recipient != null) result += "recipient=" + recipient
    if (query_string != null) result += "query_string=" + sanitize(query_string)
    if (pagination != null) result += "pagination=" + pagination
    if (sort_params != null) result += "sort_params=" + sort_params
    if (statuses.isNotEmpty()) result += "statuses=" + statuses
    if (created_at_range != null) result += "created_at_range=" + created_at_range
    if (include_test_contracts != null) result += "include_test_contracts=" + include_test_contracts
    return result.joinToString(prefix = "ListContractsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value. The result goes through the primary
   * constructor, so a new statuses list gets the same immutableCopyOf treatment as any other
   * construction.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    recipient: Recipient? = this.recipient,
    query_string: String? = this.query_string,
    pagination: Pagination? = this.pagination,
    sort_params: SortParams? = this.sort_params,
    statuses: List<ContractStatus> = this.statuses,
    created_at_range: DateTimeInterval? = this.created_at_range,
    include_test_contracts: Boolean? = this.include_test_contracts,
    unknownFields: ByteString = this.unknownFields,
  ): ListContractsRequest = ListContractsRequest(unit_token, recipient, query_string, pagination,
      sort_params, statuses, created_at_range, include_test_contracts, unknownFields)

  /**
   * A mutable accumulator whose setters return this so calls can be chained. Only the statuses
   * setter checks its input. Every other field is stored as given, including null.
   */
  class Builder : Message.Builder<ListContractsRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var recipient: Recipient? = null

    @JvmField
    var query_string: String? = null

    @JvmField
    var pagination: Pagination? = null

    @JvmField
    var sort_params: SortParams? = null

    // Defaults to an empty list rather than null, matching the message, where an absent repeated
    // field is an empty list.
    @JvmField
    var statuses: List<ContractStatus> = emptyList()

    @JvmField
    var created_at_range: DateTimeInterval? = null

    @JvmField
    var include_test_contracts: Boolean? = null

    /**
     * This field supports filtering by unit.
     */
    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    /**
     * This field supports filtering by recipient.
     */
    fun recipient(recipient: Recipient?): Builder {
      this.recipient = recipient
      return this
    }

    /**
     * This field supports search on contracts.
     */
    fun query_string(query_string: String?): Builder {
      this.query_string = query_string
      return this
    }

    /**
     * This field supports paging.
     */
    fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    /**
     * This field supports sorting.
     */
    fun sort_params(sort_params: SortParams?): Builder {
      this.sort_params = sort_params
      return this
    }

    /**
     * This field supports filtering by statuses
     */
    fun statuses(statuses: List<ContractStatus>): Builder {
      // Rejects a list that contains a null element, which Java callers could pass despite the
      // Kotlin element type.
      checkElementsNotNull(statuses)
      this.statuses = statuses
      return this
    }

    /**
     * This field supports filtering by the created_at window of contract.
     */
    fun created_at_range(created_at_range: DateTimeInterval?): Builder {
      this.created_at_range = created_at_range
      return this
    }

    /**
     * Whether to include test contracts in the response.
     */
    fun include_test_contracts(include_test_contracts: Boolean?): Builder {
      this.include_test_contracts = include_test_contracts
      return this
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, for example the ones
    // newBuilder copied over.
    override fun build(): ListContractsRequest = ListContractsRequest(
        unit_token,
        recipient,
        query_string,
        pagination,
        sort_params,
        statuses,
        created_at_range,
        include_test_contracts,
        buildUnknownFields())
  }

  companion object {
    /**
     * Constant value for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * A length-delimited proto2 adapter. The type URL and the .proto path identify the message to
     * Wire's reflection and Any-packing support.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListContractsRequest> = object :
        ProtoAdapter<ListContractsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractsRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ListContractsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/list_contracts.proto"
    ) {
      // Adds the unknown-field bytes to each field's tagged size. A null singular field and an
      // empty statuses list add nothing, since absent proto2 fields are not written.
      override fun encodedSize(`value`: ListContractsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += Recipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query_string)
        size += Pagination.ADAPTER.encodedSizeWithTag(4, value.pagination)
        size += SortParams.ADAPTER.encodedSizeWithTag(5, value.sort_params)
        size += ContractStatus.ADAPTER.asPacked().encodedSizeWithTag(6, value.statuses)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(7, value.created_at_range)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_test_contracts)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown fields last, so they
      // follow every known field in the output.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListContractsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        Recipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_string)
        Pagination.ADAPTER.encodeWithTag(writer, 4, value.pagination)
        SortParams.ADAPTER.encodeWithTag(writer, 5, value.sort_params)
        ContractStatus.ADAPTER.asPacked().encodeWithTag(writer, 6, value.statuses)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 7, value.created_at_range)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_test_contracts)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the fields are written here in the
      // opposite order (unknown fields, then tags 8 down to 1). The final bytes then read in the
      // same order the forward encode produces.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ListContractsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_test_contracts)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 7, value.created_at_range)
        ContractStatus.ADAPTER.asPacked().encodeWithTag(writer, 6, value.statuses)
        SortParams.ADAPTER.encodeWithTag(writer, 5, value.sort_params)
        Pagination.ADAPTER.encodeWithTag(writer, 4, value.pagination)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_string)
        Recipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Each singular local starts as null and is overwritten whenever its tag appears, so a tag
      // repeated in the input keeps its last value.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListContractsRequest {
        var unit_token: String? = null
        var recipient: Recipient? = null
        var query_string: String? = null
        var pagination: Pagination? = null
        var sort_params: SortParams? = null
        val statuses = mutableListOf<ContractStatus>()
        var created_at_range: DateTimeInterval? = null
        var include_test_contracts: Boolean? = null
        // Tags other than 1 to 8 are captured by readUnknownField. forEachTag then returns
        // everything captured as a ByteString, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> recipient = Recipient.ADAPTER.decode(reader)
            3 -> query_string = ProtoAdapter.STRING.decode(reader)
            4 -> pagination = Pagination.ADAPTER.decode(reader)
            5 -> sort_params = SortParams.ADAPTER.decode(reader)
            // tryDecode appends to statuses and handles both packed and unpacked input. An enum
            // number that ContractStatus does not recognize does not fail the decode. It is saved
            // as an unknown varint under tag 6 instead, so re-encoding still emits it.
            6 -> try {
              ContractStatus.ADAPTER.tryDecode(reader, statuses)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> created_at_range = DateTimeInterval.ADAPTER.decode(reader)
            8 -> include_test_contracts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded statuses list is passed through the constructor, so it too is stored through
        // immutableCopyOf.
        return ListContractsRequest(
          unit_token = unit_token,
          recipient = recipient,
          query_string = query_string,
          pagination = pagination,
          sort_params = sort_params,
          statuses = statuses,
          created_at_range = created_at_range,
          include_test_contracts = include_test_contracts,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their own redacted forms and unknown fields are dropped.
      // The two strings, statuses and the boolean are copied unchanged.
      override fun redact(`value`: ListContractsRequest): ListContractsRequest = value.copy(
        recipient = value.recipient?.let(Recipient.ADAPTER::redact),
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        sort_params = value.sort_params?.let(SortParams.ADAPTER::redact),
        created_at_range = value.created_at_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message with ADAPTER, so a parcelled request round-trips
     * exactly like a wire-encoded one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListContractsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
