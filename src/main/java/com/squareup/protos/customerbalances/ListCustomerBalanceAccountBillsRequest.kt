/*
 * Holds one request for a page of an account's bills: an account id, start and end strings, a
 * bill-status filter, a paging cursor and a page size. Instances are immutable; changes go through
 * newBuilder or copy, which carry every field plus any unknown wire bytes into the new value. The
 * companion ADAPTER converts between these objects and the proto2 wire format, and CREATOR builds
 * its Parcelable support on that same adapter. hashCode stores its result in the base class, so it
 * is computed at most once per instance unless the hash itself is zero.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor takes status as a plain parameter, not a property, so the WireField annotation
 * for tag 4 sits on the property declared in the body instead.
 */
class ListCustomerBalanceAccountBillsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val start_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val end_at: String? = null,
  status: List<CustomerBalanceAccountBill.BillStatus> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCustomerBalanceAccountBillsRequest, ListCustomerBalanceAccountBillsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBill${'$'}BillStatus#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the caller's list, tagged with the
   * field name "status".
   */
  val status: List<CustomerBalanceAccountBill.BillStatus> = immutableCopyOf("status", status)

  /**
   * The builder receives the same status list object this message holds, plus the raw unknown
   * bytes, so build() on an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.start_at = start_at
    builder.end_at = end_at
    builder.status = status
    builder.cursor = cursor
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with identical declared fields but
   * different unrecognized wire bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerBalanceAccountBillsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (start_at != other.start_at) return false
    if (end_at != other.end_at) return false
    if (status != other.status) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the base-class slot means "not yet computed", so a message whose real hash is zero
    // recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters and must stay in step with equals.
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (end_at?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty status list are left out, so a request with only limit = 50 prints as
   * ListCustomerBalanceAccountBillsRequest{limit=50}; string fields go through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    if (end_at != null) result += """end_at=${sanitize(end_at)}"""
    if (status.isNotEmpty()) result += """status=$status"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(
      prefix = "ListCustomerBalanceAccountBillsRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Every parameter defaults to the current value, so copy(limit = 10) changes only the page size
   * and keeps the unknown bytes.
   */
  fun copy(
    account_id: String? = this.account_id,
    start_at: String? = this.start_at,
    end_at: String? = this.end_at,
    status: List<CustomerBalanceAccountBill.BillStatus> = this.status,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): ListCustomerBalanceAccountBillsRequest = ListCustomerBalanceAccountBillsRequest(account_id,
      start_at, end_at, status, cursor, limit, unknownFields)

  /**
   * The fields are public through JvmField and can be assigned directly, which skips the element
   * check that status(...) performs.
   */
  class Builder : Message.Builder<ListCustomerBalanceAccountBillsRequest,
      Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var start_at: String? = null

    @JvmField
    var end_at: String? = null

    @JvmField
    var status: List<CustomerBalanceAccountBill.BillStatus> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    fun end_at(end_at: String?): Builder {
      this.end_at = end_at
      return this
    }

    fun status(status: List<CustomerBalanceAccountBill.BillStatus>): Builder {
      // Elements are checked before the list is stored, so a bad list leaves the builder's
      // previous status in place.
      checkElementsNotNull(status)
      this.status = status
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    // Unknown fields come from buildUnknownFields, which includes whatever addUnknownFields added,
    // for example from newBuilder.
    public override fun build(): ListCustomerBalanceAccountBillsRequest = ListCustomerBalanceAccountBillsRequest(
          account_id,
          start_at,
          end_at,
          status,
          cursor,
          limit,
          buildUnknownFields()
        )
  }

  companion object {
    /**
     * Declared as length-delimited, proto2 syntax, with the type URL and source path shown, so
     * messages nest and pack as ordinary protobuf values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListCustomerBalanceAccountBillsRequest> = object :
        ProtoAdapter<ListCustomerBalanceAccountBillsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerBalanceAccountBillsRequest::class, 
      "type.googleapis.com/squareup.customerbalances.ListCustomerBalanceAccountBillsRequest", 
      PROTO_2, 
      null, 
      "squareup/customerbalances/messages/list_bills.proto"
    ) {
      override fun encodedSize(value: ListCustomerBalanceAccountBillsRequest): Int {
        // Starts from the raw unknown bytes and adds each tagged field, using the same adapters
        // and tags as encode so the predicted size matches the bytes written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.end_at)
        size += CustomerBalanceAccountBill.BillStatus.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCustomerBalanceAccountBillsRequest) {
        // Fields go out in ascending tag order, with the unknown bytes last, so unrecognized data
        // survives a decode and re-encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_at)
        CustomerBalanceAccountBill.BillStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListCustomerBalanceAccountBillsRequest) {
        // ReverseProtoWriter builds its output from back to front, so this method writes in
        // exactly the opposite order from the forward encoder to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        CustomerBalanceAccountBill.BillStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): ListCustomerBalanceAccountBillsRequest {
        var account_id: String? = null
        var start_at: String? = null
        var end_at: String? = null
        // Every occurrence of tag 4 adds to this list, so repeated or packed status entries
        // accumulate. The scalar tags overwrite, so the last value read wins.
        val status = mutableListOf<CustomerBalanceAccountBill.BillStatus>()
        var cursor: String? = null
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_at = ProtoAdapter.STRING.decode(reader)
            3 -> end_at = ProtoAdapter.STRING.decode(reader)
            // tryDecode adds decoded statuses to the list. A number with no matching enum constant
            // is kept as a varint unknown field under tag 4, so re-encoding still carries it.
            4 -> try {
              CustomerBalanceAccountBill.BillStatus.ADAPTER.tryDecode(reader, status)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> cursor = ProtoAdapter.STRING.decode(reader)
            6 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCustomerBalanceAccountBillsRequest(
          account_id = account_id,
          start_at = start_at,
          end_at = end_at,
          status = status,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field, including account_id and cursor,
      // is kept unchanged.
      override fun redact(value: ListCustomerBalanceAccountBillsRequest): ListCustomerBalanceAccountBillsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The limit field itself defaults to null, and nothing in this class puts this value in its
     * place.
     */
    const val DEFAULT_LIMIT: Int = 200

    /**
     * Parcel support is built from ADAPTER, so parcelling uses the same wire encoding as encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCustomerBalanceAccountBillsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
