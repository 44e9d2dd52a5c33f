/*
 * Holds a response message with a repeated list of Error values under tag 1 and an optional
 * CustomerBalanceAccountBill under tag 2, together with any unrecognized wire bytes. The companion
 * ADAPTER turns it into protobuf bytes and back, and CREATOR sends it through Android parcels by
 * way of that same adapter. Instances are immutable. Changes go through copy, or through
 * newBuilder, whose Builder collects values and makes a new message on build.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BillCustomerBalanceAccountResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBill#ADAPTER",
  )
  @JvmField
  val bill: CustomerBalanceAccountBill? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillCustomerBalanceAccountResponse, BillCustomerBalanceAccountResponse.Builder>(
    ADAPTER, unknownFields
) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor copies this into an immutable list, so later changes to the caller's list do
   * not reach this message.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Fills a Builder with the current fields and unknown bytes, so build() gives back an equal
   * message unless something is changed first.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.bill = bill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillCustomerBalanceAccountResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (bill != other.bill) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a hash that works
    // out to 0 is computed again on each call. Example: with unknown-bytes hash u, errors hash e
    // and a null bill, the result is (u*37 + e)*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (bill?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with nothing set prints as
    // BillCustomerBalanceAccountResponse{}.
    if (errors.isNotEmpty()) result += "errors=$errors"
    if (bill != null) result += "bill=$bill"
    return result.joinToString(
        prefix = "BillCustomerBalanceAccountResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(
    errors: List<Error> = this.errors,
    bill: CustomerBalanceAccountBill? = this.bill,
    unknownFields: ByteString = this.unknownFields,
  ): BillCustomerBalanceAccountResponse = BillCustomerBalanceAccountResponse(errors, bill, unknownFields)

  class Builder : Message.Builder<BillCustomerBalanceAccountResponse,
      BillCustomerBalanceAccountResponse.Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var bill: CustomerBalanceAccountBill? = null

    fun errors(errors: List<Error>): Builder {
      // Throws if any element is null. The list is stored as given and only copied when build
      // creates the message.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun bill(bill: CustomerBalanceAccountBill?): Builder {
      this.bill = bill
      return this
    }

    override fun build() = BillCustomerBalanceAccountResponse(
        errors = errors,
        bill = bill,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillCustomerBalanceAccountResponse> =
        object : ProtoAdapter<BillCustomerBalanceAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BillCustomerBalanceAccountResponse::class,
      "type.googleapis.com/squareup.customerbalances.BillCustomerBalanceAccountResponse",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/messages/bill_account.proto"
    ) {
      override fun encodedSize(value: BillCustomerBalanceAccountResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tagged entry per error, so an empty list adds nothing, and
        // a null bill also adds zero.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CustomerBalanceAccountBill.ADAPTER.encodedSizeWithTag(2, value.bill)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillCustomerBalanceAccountResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CustomerBalanceAccountBill.ADAPTER.encodeWithTag(writer, 2, value.bill)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillCustomerBalanceAccountResponse) {
        // The reverse writer fills its buffer from the end, so fields are written last to first
        // here. This gives the same byte order as the forward encoder: tag 1, then tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountBill.ADAPTER.encodeWithTag(writer, 2, value.bill)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): BillCustomerBalanceAccountResponse {
        val errors = mutableListOf<Error>()
        var bill: CustomerBalanceAccountBill? = null
        // forEachTag gathers the bytes of unrecognized tags and returns them, so re-encoding keeps
        // them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one error in wire order. A repeated tag 2 overwrites the
            // earlier one, so the last bill read wins.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> bill = CustomerBalanceAccountBill.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillCustomerBalanceAccountResponse(
            errors = errors,
            bill = bill,
            unknownFields = unknownFields
        )
      }

      // Each error and the bill are redacted with their own adapters, and the unknown bytes are
      // dropped.
      override fun redact(value: BillCustomerBalanceAccountResponse) =
          value.copy(
              errors = value.errors.redactElements(Error.ADAPTER),
              bill = value.bill?.let(CustomerBalanceAccountBill.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
          )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
     * adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BillCustomerBalanceAccountResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
