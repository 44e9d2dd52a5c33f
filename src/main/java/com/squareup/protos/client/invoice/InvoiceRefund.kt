/*
 * Holds one refund recorded against an invoice as an immutable Wire protobuf message: the refunded
 * amount and time, a free-text reason, the tender type, the card brand, the last four digits, and
 * optional bank-transfer or Cash App Pay details. A value is built from the constructor, from
 * `copy`, or from a Builder that `newBuilder` seeds with every field and with any unknown fields.
 * The companion `ADAPTER` sizes, encodes, decodes and redacts the message, and `CREATOR` reuses
 * that adapter for Android parcels. Every field is optional and null when absent, and tags the
 * adapter does not know about are carried along in `unknownFields`.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field tags 1 to 8 tie each property to its wire slot; `last_four` is the only field marked
 * `redacted`, which drives both `toString` masking and `ADAPTER.redact`.
 */
class InvoiceRefund(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  val refunded_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  val refunded_at: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails${'$'}TenderType#ADAPTER",
  )
  val tender_type: InvoiceTenderDetails.TenderType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brand: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val last_four: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.BankTransferDetails#ADAPTER",
  )
  val bank_transfer_details: BankTransferDetails? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.CashappPayDetails#ADAPTER",
  )
  val cashapp_pay_details: CashappPayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceRefund, InvoiceRefund.Builder>(ADAPTER, unknownFields) {
  /**
   * Each argument defaults to the current value, so `copy(reason = null)` changes only `reason`
   * and keeps the other seven fields and the unknown fields as they are.
   */
  fun copy(
    refunded_money: Money? = this.refunded_money,
    refunded_at: ISO8601Date? = this.refunded_at,
    reason: String? = this.reason,
    tender_type: InvoiceTenderDetails.TenderType? = this.tender_type,
    brand: String? = this.brand,
    last_four: String? = this.last_four,
    bank_transfer_details: BankTransferDetails? = this.bank_transfer_details,
    cashapp_pay_details: CashappPayDetails? = this.cashapp_pay_details,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceRefund = InvoiceRefund(refunded_money, refunded_at, reason, tender_type, brand,
      last_four, bank_transfer_details, cashapp_pay_details, unknownFields)

  /**
   * Copies all eight fields plus the unknown fields into a fresh Builder, so
   * `newBuilder().build()` gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refunded_money = refunded_money
    builder.refunded_at = refunded_at
    builder.reason = reason
    builder.tender_type = tender_type
    builder.brand = brand
    builder.last_four = last_four
    builder.bank_transfer_details = bank_transfer_details
    builder.cashapp_pay_details = cashapp_pay_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two refunds with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (refunded_money != other.refunded_money) return false
    if (refunded_at != other.refunded_at) return false
    if (reason != other.reason) return false
    if (tender_type != other.tender_type) return false
    if (brand != other.brand) return false
    if (last_four != other.last_four) return false
    if (bank_transfer_details != other.bank_transfer_details) return false
    if (cashapp_pay_details != other.cashapp_pay_details) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means not yet computed; a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with 0 for null, following declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refunded_money?.hashCode() ?: 0)
      result = result * 37 + (refunded_at?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (tender_type?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (last_four?.hashCode() ?: 0)
      result = result * 37 + (bank_transfer_details?.hashCode() ?: 0)
      result = result * 37 + (cashapp_pay_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, for example `InvoiceRefund{reason=..., last_four=██}`, and
   * prints an empty `InvoiceRefund{}` when every field is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (refunded_money != null) result += """refunded_money=$refunded_money"""
    if (refunded_at != null) result += """refunded_at=$refunded_at"""
    // `reason` and `brand` are free text, so they go through `sanitize` before they are joined
    // into the output.
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (tender_type != null) result += """tender_type=$tender_type"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    // The digits are never printed; only the fact that `last_four` is set appears.
    if (last_four != null) result += """last_four=██"""
    if (bank_transfer_details != null) result += """bank_transfer_details=$bank_transfer_details"""
    if (cashapp_pay_details != null) result += """cashapp_pay_details=$cashapp_pay_details"""
    return result.joinToString(prefix = "InvoiceRefund{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart for building a refund field by field; each setter returns the builder so
   * calls can be chained, and unset fields stay null.
   */
  class Builder : Message.Builder<InvoiceRefund, Builder>() {
    @JvmField
    var refunded_money: Money? = null

    @JvmField
    var refunded_at: ISO8601Date? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var tender_type: InvoiceTenderDetails.TenderType? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var last_four: String? = null

    @JvmField
    var bank_transfer_details: BankTransferDetails? = null

    @JvmField
    var cashapp_pay_details: CashappPayDetails? = null

    fun refunded_money(refunded_money: Money?): Builder {
      this.refunded_money = refunded_money
      return this
    }

    fun refunded_at(refunded_at: ISO8601Date?): Builder {
      this.refunded_at = refunded_at
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun tender_type(tender_type: InvoiceTenderDetails.TenderType?): Builder {
      this.tender_type = tender_type
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun last_four(last_four: String?): Builder {
      this.last_four = last_four
      return this
    }

    fun bank_transfer_details(bank_transfer_details: BankTransferDetails?): Builder {
      this.bank_transfer_details = bank_transfer_details
      return this
    }

    fun cashapp_pay_details(cashapp_pay_details: CashappPayDetails?): Builder {
      this.cashapp_pay_details = cashapp_pay_details
      return this
    }

    /**
     * Unknown fields added through `newBuilder` or `addUnknownFields` are carried into the new
     * message by `buildUnknownFields`.
     */
    override fun build(): InvoiceRefund = InvoiceRefund(
      refunded_money = refunded_money,
      refunded_at = refunded_at,
      reason = reason,
      tender_type = tender_type,
      brand = brand,
      last_four = last_four,
      bank_transfer_details = bank_transfer_details,
      cashapp_pay_details = cashapp_pay_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Wire codec for this message; it is declared proto2 and length-delimited, so it can be nested
     * inside other messages.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceRefund> = object : ProtoAdapter<InvoiceRefund>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceRefund::class, 
      "type.googleapis.com/squareup.client.invoice.InvoiceRefund", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must agree byte for byte with both `encode` overloads, because an enclosing message writes
      // this size as the length prefix. Null fields add 0, so an empty refund with no unknown
      // fields has size 0.
      override fun encodedSize(value: InvoiceRefund): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.refunded_money)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.refunded_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        size += InvoiceTenderDetails.TenderType.ADAPTER.encodedSizeWithTag(4, value.tender_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.last_four)
        size += BankTransferDetails.ADAPTER.encodedSizeWithTag(7, value.bank_transfer_details)
        size += CashappPayDetails.ADAPTER.encodedSizeWithTag(8, value.cashapp_pay_details)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown fields; null fields are
      // skipped by `encodeWithTag`.
      override fun encode(writer: ProtoWriter, value: InvoiceRefund) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.refunded_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 4, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.last_four)
        BankTransferDetails.ADAPTER.encodeWithTag(writer, 7, value.bank_transfer_details)
        CashappPayDetails.ADAPTER.encodeWithTag(writer, 8, value.cashapp_pay_details)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown fields first and tag 1 last. The resulting bytes match the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceRefund) {
        writer.writeBytes(value.unknownFields)
        CashappPayDetails.ADAPTER.encodeWithTag(writer, 8, value.cashapp_pay_details)
        BankTransferDetails.ADAPTER.encodeWithTag(writer, 7, value.bank_transfer_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 4, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.refunded_at)
        Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money)
      }

      // Reads tags until the message ends. If a tag appears more than once, the later value
      // replaces the earlier one. Tags outside 1 to 8 are collected into `unknownFields` by
      // `forEachTag`.
      override fun decode(reader: ProtoReader): InvoiceRefund {
        var refunded_money: Money? = null
        var refunded_at: ISO8601Date? = null
        var reason: String? = null
        var tender_type: InvoiceTenderDetails.TenderType? = null
        var brand: String? = null
        var last_four: String? = null
        var bank_transfer_details: BankTransferDetails? = null
        var cashapp_pay_details: CashappPayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refunded_money = Money.ADAPTER.decode(reader)
            2 -> refunded_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            // An enum number that this build does not recognise leaves `tender_type` unset. The
            // raw number is stored as an unknown varint field under tag 4, so re-encoding keeps it
            // instead of dropping it.
            4 -> try {
              tender_type = InvoiceTenderDetails.TenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> brand = ProtoAdapter.STRING.decode(reader)
            6 -> last_four = ProtoAdapter.STRING.decode(reader)
            7 -> bank_transfer_details = BankTransferDetails.ADAPTER.decode(reader)
            8 -> cashapp_pay_details = CashappPayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceRefund(
          refunded_money = refunded_money,
          refunded_at = refunded_at,
          reason = reason,
          tender_type = tender_type,
          brand = brand,
          last_four = last_four,
          bank_transfer_details = bank_transfer_details,
          cashapp_pay_details = cashapp_pay_details,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is fit for logs. `last_four` is cleared, and the nested money, date
      // and payment-detail messages are redacted by their own adapters. `reason`, `brand` and
      // `tender_type` stay unchanged. Unknown fields are dropped because their contents cannot be
      // checked.
      override fun redact(value: InvoiceRefund): InvoiceRefund = value.copy(
        refunded_money = value.refunded_money?.let(Money.ADAPTER::redact),
        refunded_at = value.refunded_at?.let(ISO8601Date.ADAPTER::redact),
        last_four = null,
        bank_transfer_details = value.bank_transfer_details?.let(BankTransferDetails.ADAPTER::redact),
        cashapp_pay_details = value.cashapp_pay_details?.let(CashappPayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through `ADAPTER`, so a parcelled refund keeps the same fields
     * and unknown fields as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
