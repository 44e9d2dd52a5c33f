/*
 * Holds one refund record as an immutable proto2 message and converts it to and from the protobuf
 * wire format. Callers create instances through the constructor, copy() or the nested Builder. The
 * companion ADAPTER then sizes, writes, reads and redacts them, and CREATOR reuses that same
 * adapter to pass instances through Android parcels. Tags 1 to 12 carry nine plain strings, two
 * nested Money values and a repeated list of ProcessingFee at tag 11. Every field is optional:
 * null, or an empty list, means absent, so absent fields are never written or shown by toString,
 * while bytes under tags the decoder does not know are kept in unknownFields and written back on
 * encode.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each parameter marked with WireField becomes a public read-only property, and its tag number is
 * the field's key on the wire, which must match the branches in the adapter's encode and decode
 * below. processing_fee is taken as a plain parameter so it can be copied before it is stored.
 */
public class PaymentRefund(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentRefund, PaymentRefund.Builder>(ADAPTER, unknownFields) {
  // Stored as an immutable copy, so later changes to the list the caller passed in, including a
  // Builder's list, do not show through this message; immutableCopyOf rejects a list holding null
  // and names processing_fee in its error.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  // Copies every field and the retained unknown bytes into a fresh Builder, so build() on an
  // unchanged builder gives a message equal to this one; the fee list is handed over by reference
  // and copied again by the constructor when built.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.payment_id = payment_id
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.location_id = location_id
    builder.order_id = order_id
    builder.team_member_id = team_member_id
    builder.processing_fee = processing_fee
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two refunds are equal only when the retained unknown bytes and all twelve fields match; the
  // fee lists compare element by element, so the same fees in another order are not equal, and
  // Money values compare with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (payment_id != other.payment_id) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (team_member_id != other.team_member_id) return false
    if (processing_fee != other.processing_fee) return false
    if (reason != other.reason) return false
    return true
  }

  // Computed lazily and cached in the inherited hashCode slot, where 0 means not yet computed, so
  // a hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
  // adds the next field's hash, with 0 for a null field, so every null field still shifts the
  // earlier part by a factor of 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, in tag order, inside PaymentRefund{...}; strings pass through
  // sanitize, which backslash-escapes characters such as commas and braces, while Money values and
  // the fee list print with their own toString. For example, a refund with only id set to r1
  // prints PaymentRefund{id=r1}, and one with nothing set prints PaymentRefund{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "PaymentRefund{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(reason = null) changes just that field
  // and keeps the unknown bytes; the result goes through the constructor, which copies
  // processing_fee into an immutable list again.
  public fun copy(
    id: String? = this.id,
    status: String? = this.status,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    payment_id: String? = this.payment_id,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    team_member_id: String? = this.team_member_id,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): PaymentRefund = PaymentRefund(id, status, created_at, updated_at, payment_id, amount_money, app_fee_money, location_id, order_id, team_member_id, processing_fee, reason, unknownFields)

  // Mutable counterpart for assembling a refund field by field; each setter stores its argument,
  // null included, and returns the same builder for chaining. Apart from the null-element check on
  // processing_fee, nothing is checked until build().
  public class Builder : Message.Builder<PaymentRefund, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var status: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    // Starts as an empty list rather than null, matching the message, where an absent repeated
    // field is an empty list.
    @JvmField
    public var processing_fee: List<ProcessingFee> = emptyList()

    @JvmField
    public var reason: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    // Throws at once if any element is null, so a bad list fails here instead of at build(); the
    // list itself is kept by reference until build() copies it.
    public fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    // Creates a new message from the current field values plus buildUnknownFields(), the bytes
    // gathered through addUnknownFields; the builder keeps its state, so it can be changed and
    // built again.
    override fun build(): PaymentRefund = PaymentRefund(
      id = id,
      status = status,
      created_at = created_at,
      updated_at = updated_at,
      payment_id = payment_id,
      amount_money = amount_money,
      app_fee_money = app_fee_money,
      location_id = location_id,
      order_id = order_id,
      team_member_id = team_member_id,
      processing_fee = processing_fee,
      reason = reason,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the one ADAPTER that does all protobuf work for this type and the Parcelable CREATOR
  // built from it.
  public companion object {
    /**
     * Declared as a length-delimited proto2 message together with its type URL and schema source
     * file; no identity value is passed for it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentRefund> = object : ProtoAdapter<PaymentRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRefund::class,
      "type.googleapis.com/squareup.connect.v2.PaymentRefund",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/refunds.proto"
    ) {
      // Sums the retained unknown bytes and each field's tagged size; a null field adds 0, and
      // each fee adds its own key, length and body. For example, id = abc costs 5 bytes: one key
      // byte, because every tag here is below 16, one length byte and three bytes of text.
      override fun encodedSize(`value`: PaymentRefund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.payment_id)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.team_member_id)
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(11, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.reason)
        return size
      }

      // Writes fields in ascending tag order and the retained unknown bytes last; null fields and
      // an empty fee list write nothing.
      override fun encode(writer: ProtoWriter, `value`: PaymentRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        // Writes each fee as a separate tag-11 entry in list order, which decode rebuilds by
        // appending one element per entry.
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in reverse to yield
      // the same byte order as the forward encode, with tags 1 to 12 first and the unknown bytes
      // last; moving any call changes the output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reason)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field as absent and lets forEachTag visit each field in the input, returning
      // the bytes of unrecognised tags as unknownFields. When a single-value tag appears twice the
      // last value read wins, Money included, while tag 11 appends, so fees come back in the order
      // they appeared.
      override fun decode(reader: ProtoReader): PaymentRefund {
        var id: String? = null
        var status: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var payment_id: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var location_id: String? = null
        var order_id: String? = null
        var team_member_id: String? = null
        val processing_fee: MutableList<ProcessingFee> = mutableListOf()
        var reason: String? = null
        // Each branch must consume exactly its own field's bytes; readUnknownField records any
        // other tag so it survives a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> payment_id = ProtoAdapter.STRING.decode(reader)
            6 -> amount_money = Money.ADAPTER.decode(reader)
            7 -> app_fee_money = Money.ADAPTER.decode(reader)
            8 -> location_id = ProtoAdapter.STRING.decode(reader)
            9 -> order_id = ProtoAdapter.STRING.decode(reader)
            10 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            11 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            12 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable fee list built above is handed to the constructor, which copies it into an
        // immutable list.
        return PaymentRefund(
          id = id,
          status = status,
          created_at = created_at,
          updated_at = updated_at,
          payment_id = payment_id,
          amount_money = amount_money,
          app_fee_money = app_fee_money,
          location_id = location_id,
          order_id = order_id,
          team_member_id = team_member_id,
          processing_fee = processing_fee,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which both Money values and every fee go through their own adapters'
      // redact and the unknown bytes are dropped; all nine string fields are kept unchanged.
      override fun redact(`value`: PaymentRefund): PaymentRefund = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a refund to a parcel by encoding it with ADAPTER and reads it back by decoding, so
     * parcel contents follow the same wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentRefund> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
