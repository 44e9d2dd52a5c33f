/*
 * Defines an immutable protobuf message, built on the Wire library, that describes how an invoice
 * was paid: card brand and last four digits, a tender type, a note, tip and total amounts, a
 * timestamp, a payment token, and nested bank-transfer and Cash App Pay details. Instances come
 * from the constructor, from Builder.build(), from copy(), or from ADAPTER.decode(). ADAPTER is
 * the single codec: it sizes, writes, reads and redacts the message, and CREATOR reuses it for
 * Android parcelling. Tags the code does not recognise are kept as unknownFields, so they survive
 * a decode followed by an encode.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
 * Every field is optional and defaults to null, so a message built with no arguments encodes to
 * nothing but its unknown fields; the tag numbers in the WireField annotations must stay in step
 * with the tags used in ADAPTER below.
 */
class InvoiceTenderDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val last_four: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails\$TenderType#ADAPTER"
  )
  @JvmField
  val tender_type: TenderType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tender_note: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val tip_amount: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val total_amount: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val tendered_at: DateTime? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.BankTransferDetails#ADAPTER"
  )
  @JvmField
  val bank_transfer_details: BankTransferDetails? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.CashappPayDetails#ADAPTER"
  )
  @JvmField
  val cashapp_pay_details: CashappPayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceTenderDetails, InvoiceTenderDetails.Builder>(
    ADAPTER, unknownFields
) {
  // Builds a mutable copy holding every field plus the stored unknown fields, so calling build()
  // on an unchanged builder gives back an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.last_four = last_four
    builder.tender_type = tender_type
    builder.tender_note = tender_note
    builder.tip_amount = tip_amount
    builder.total_amount = total_amount
    builder.tendered_at = tendered_at
    builder.bank_transfer_details = bank_transfer_details
    builder.payment_token = payment_token
    builder.cashapp_pay_details = cashapp_pay_details
    // Without this step, tags that were read but not understood would be silently lost when a
    // decoded message is edited and rebuilt.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTenderDetails) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (brand != other.brand) return false
    if (last_four != other.last_four) return false
    if (tender_type != other.tender_type) return false
    if (tender_note != other.tender_note) return false
    if (tip_amount != other.tip_amount) return false
    if (total_amount != other.total_amount) return false
    if (tendered_at != other.tendered_at) return false
    if (bank_transfer_details != other.bank_transfer_details) return false
    if (payment_token != other.payment_token) return false
    if (cashapp_pay_details != other.cashapp_pay_details) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet"; a hash
    // that really works out to 0 is simply recomputed on each call, which still gives the same
    // answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; so if
      // brand is null, result goes from h to h * 37 + 0.
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (last_four?.hashCode() ?: 0)
      result = result * 37 + (tender_type?.hashCode() ?: 0)
      result = result * 37 + (tender_note?.hashCode() ?: 0)
      result = result * 37 + (tip_amount?.hashCode() ?: 0)
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + (tendered_at?.hashCode() ?: 0)
      result = result * 37 + (bank_transfer_details?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      result = result * 37 + (cashapp_pay_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=${sanitize(brand)}"""
    // The raw last four digits are never printed, and only the fact that the field is set shows in
    // the output.
    if (last_four != null) result += """last_four=██"""
    if (tender_type != null) result += """tender_type=$tender_type"""
    if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
    if (tip_amount != null) result += """tip_amount=$tip_amount"""
    if (total_amount != null) result += """total_amount=$total_amount"""
    if (tendered_at != null) result += """tendered_at=$tendered_at"""
    if (bank_transfer_details != null) result += """bank_transfer_details=$bank_transfer_details"""
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    if (cashapp_pay_details != null) result += """cashapp_pay_details=$cashapp_pay_details"""
    // Null fields are skipped, so a message with no fields set prints as InvoiceTenderDetails{}
    // and one with only tender_type CARD prints as InvoiceTenderDetails{tender_type=CARD}.
    return result.joinToString(
        prefix = "InvoiceTenderDetails{",
        separator = ", ",
        postfix = "}"
    )
  }

  // Every parameter defaults to the current value, so copy(tender_note = "x") changes only that
  // field and carries the unknown fields over.
  fun copy(
    brand: String? = this.brand,
    last_four: String? = this.last_four,
    tender_type: TenderType? = this.tender_type,
    tender_note: String? = this.tender_note,
    tip_amount: Money? = this.tip_amount,
    total_amount: Money? = this.total_amount,
    tendered_at: DateTime? = this.tendered_at,
    bank_transfer_details: BankTransferDetails? = this.bank_transfer_details,
    payment_token: String? = this.payment_token,
    cashapp_pay_details: CashappPayDetails? = this.cashapp_pay_details,
    unknownFields: ByteString = this.unknownFields()
  ): InvoiceTenderDetails = InvoiceTenderDetails(
      brand = brand,
      last_four = last_four,
      tender_type = tender_type,
      tender_note = tender_note,
      tip_amount = tip_amount,
      total_amount = total_amount,
      tendered_at = tendered_at,
      bank_transfer_details = bank_transfer_details,
      payment_token = payment_token,
      cashapp_pay_details = cashapp_pay_details,
      unknownFields = unknownFields
  )

  // Mutable counterpart of the message; its fields start out null and are read only when build()
  // is called.
  class Builder : Message.Builder<InvoiceTenderDetails, Builder>() {
    @JvmField
    var brand: String? = null

    @JvmField
    var last_four: String? = null

    @JvmField
    var tender_type: TenderType? = null

    @JvmField
    var tender_note: String? = null

    @JvmField
    var tip_amount: Money? = null

    @JvmField
    var total_amount: Money? = null

    @JvmField
    var tendered_at: DateTime? = null

    @JvmField
    var bank_transfer_details: BankTransferDetails? = null

    @JvmField
    var payment_token: String? = null

    @JvmField
    var cashapp_pay_details: CashappPayDetails? = null

    // Each setter stores its argument, null included, and returns the same builder so that calls
    // can be chained.
    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun last_four(last_four: String?): Builder {
      this.last_four = last_four
      return this
    }

    fun tender_type(tender_type: TenderType?): Builder {
      this.tender_type = tender_type
      return this
    }

    fun tender_note(tender_note: String?): Builder {
      this.tender_note = tender_note
      return this
    }

    fun tip_amount(tip_amount: Money?): Builder {
      this.tip_amount = tip_amount
      return this
    }

    fun total_amount(total_amount: Money?): Builder {
      this.total_amount = total_amount
      return this
    }

    fun tendered_at(tendered_at: DateTime?): Builder {
      this.tendered_at = tendered_at
      return this
    }

    fun bank_transfer_details(bank_transfer_details: BankTransferDetails?): Builder {
      this.bank_transfer_details = bank_transfer_details
      return this
    }

    fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    fun cashapp_pay_details(cashapp_pay_details: CashappPayDetails?): Builder {
      this.cashapp_pay_details = cashapp_pay_details
      return this
    }

    // Gathers every field plus the unknown fields collected by the base builder into a new
    // immutable message; the builder can still be used afterwards.
    override fun build(): InvoiceTenderDetails = InvoiceTenderDetails(
        brand = brand,
        last_four = last_four,
        tender_type = tender_type,
        tender_note = tender_note,
        tip_amount = tip_amount,
        total_amount = total_amount,
        tendered_at = tendered_at,
        bank_transfer_details = bank_transfer_details,
        payment_token = payment_token,
        cashapp_pay_details = cashapp_pay_details,
        unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries its wire integer in value, and these numbers, not declaration order, are
  // what get encoded, so they must not be renumbered.
  enum class TenderType(override val value: Int) : WireEnum {
    CASH(0),

    CHECK(1),

    OTHER(2),

    CARD(3),

    INSTRUMENT(4),

    SQ_REGISTER(5),

    CAPITAL(6),

    BANK_TRANSFER(7),

    BUY_NOW_PAY_LATER(8),

    CASHAPP_PAY(9);

    companion object {
      /**
       * CASH, the constant whose value is 0, is passed to the EnumAdapter as its identity constant
       * under proto2 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TenderType> = object : EnumAdapter<TenderType>(
          TenderType::class, Syntax.PROTO_2, CASH
      ) {
        // Decoding an integer sends it to the companion's fromValue lookup; a null result makes
        // the adapter throw EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(value: Int): TenderType? = TenderType.fromValue(value)
      }

      /**
       * Maps a wire integer back to its constant and returns null for any number outside 0 to 9,
       * for example 12.
       */
      @JvmStatic
      fun fromValue(value: Int): TenderType? = when (value) {
        0 -> CASH
        1 -> CHECK
        2 -> OTHER
        3 -> CARD
        4 -> INSTRUMENT
        5 -> SQ_REGISTER
        6 -> CAPITAL
        7 -> BANK_TRANSFER
        8 -> BUY_NOW_PAY_LATER
        9 -> CASHAPP_PAY
        else -> null
      }
    }
  }

  companion object {
    /**
     * Codec for the whole message, length-delimited, carrying its type URL, proto2 syntax and the
     * path of the .proto file that declares it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceTenderDetails> = object : ProtoAdapter<InvoiceTenderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoiceTenderDetails::class, 
        "type.googleapis.com/squareup.client.invoice.InvoiceTenderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must report exactly the bytes that encode writes: the raw unknown-field bytes plus each
      // field's tagged size, where a null field adds 0.
      override fun encodedSize(value: InvoiceTenderDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
        size += TenderType.ADAPTER.encodedSizeWithTag(3, value.tender_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tender_note)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_amount)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.total_amount)
        size += DateTime.ADAPTER.encodedSizeWithTag(7, value.tendered_at)
        size += BankTransferDetails.ADAPTER.encodedSizeWithTag(8,
            value.bank_transfer_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payment_token)
        size += CashappPayDetails.ADAPTER.encodedSizeWithTag(10,
            value.cashapp_pay_details)
        return size
      }

      // Writes fields in ascending tag order from 1 to 10, skipping the null ones, and then
      // appends the unknown-field bytes unchanged.
      override fun encode(writer: ProtoWriter, value: InvoiceTenderDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four)
        TenderType.ADAPTER.encodeWithTag(writer, 3, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tender_note)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_amount)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.tendered_at)
        BankTransferDetails.ADAPTER.encodeWithTag(writer, 8, value.bank_transfer_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_token)
        CashappPayDetails.ADAPTER.encodeWithTag(writer, 10, value.cashapp_pay_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in the
      // reverse order of the forward encode; the bytes that result still read tag 1 first and
      // unknown fields last, matching the other encode.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceTenderDetails) {
        writer.writeBytes(value.unknownFields)
        CashappPayDetails.ADAPTER.encodeWithTag(writer, 10, value.cashapp_pay_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_token)
        BankTransferDetails.ADAPTER.encodeWithTag(writer, 8, value.bank_transfer_details)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.tendered_at)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tender_note)
        TenderType.ADAPTER.encodeWithTag(writer, 3, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
      }

      // Every field starts as null, and a tag that is missing from the input leaves its field
      // null.
      override fun decode(reader: ProtoReader): InvoiceTenderDetails {
        var brand: String? = null
        var last_four: String? = null
        var tender_type: TenderType? = null
        var tender_note: String? = null
        var tip_amount: Money? = null
        var total_amount: Money? = null
        var tendered_at: DateTime? = null
        var bank_transfer_details: BankTransferDetails? = null
        var payment_token: String? = null
        var cashapp_pay_details: CashappPayDetails? = null
        // forEachTag runs the block once for each tag it reads and returns whatever unknown fields
        // were recorded along the way; if a tag appears more than once, the later value replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            2 -> last_four = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              tender_type = TenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> tender_note = ProtoAdapter.STRING.decode(reader)
            5 -> tip_amount = Money.ADAPTER.decode(reader)
            6 -> total_amount = Money.ADAPTER.decode(reader)
            7 -> tendered_at = DateTime.ADAPTER.decode(reader)
            8 -> bank_transfer_details = BankTransferDetails.ADAPTER.decode(reader)
            9 -> payment_token = ProtoAdapter.STRING.decode(reader)
            10 -> cashapp_pay_details = CashappPayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceTenderDetails(
            brand = brand,
            last_four = last_four,
            tender_type = tender_type,
            tender_note = tender_note,
            tip_amount = tip_amount,
            total_amount = total_amount,
            tendered_at = tendered_at,
            bank_transfer_details = bank_transfer_details,
            payment_token = payment_token,
            cashapp_pay_details = cashapp_pay_details,
            unknownFields = unknownFields
        )
      }

      // Produces a copy that can be logged: last_four is cleared, nested money, time and
      // payment-detail messages are passed to their own adapters' redact, and all unknown fields
      // are dropped; brand, tender_type, tender_note and payment_token pass through unchanged.
      override fun redact(value: InvoiceTenderDetails): InvoiceTenderDetails =
          value.copy(
        last_four = null,
        tip_amount = value.tip_amount?.let(Money.ADAPTER::redact),
        total_amount = value.total_amount?.let(Money.ADAPTER::redact),
        tendered_at = value.tendered_at?.let(DateTime.ADAPTER::redact),
        bank_transfer_details = value.bank_transfer_details?.let(BankTransferDetails.ADAPTER::redact),
        cashapp_pay_details = value.cashapp_pay_details?.let(CashappPayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcelled message goes through the same protobuf
     * encoding as any other write.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceTenderDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
