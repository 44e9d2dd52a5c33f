/*
 * Holds one proto2 message with four optional fields (account id, update string, Money amount,
 * last activity id) plus any unrecognized wire bytes, kept as an immutable value. The companion
 * ADAPTER is the single path to and from bytes: it measures, writes, reads and redacts instances,
 * and CREATOR reuses it so Android Parcels carry the same encoding. Changes go through copy or
 * through newBuilder, setters and build, each producing a new instance rather than mutating this
 * one.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields keeps tags this class
 * does not know so they survive a decode and re-encode.
 */
class CustomerBalanceAccountBalance(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val customer_balance_account_id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val updated_at: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val last_activity_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerBalanceAccountBalance, CustomerBalanceAccountBalance.Builder>(ADAPTER,
    unknownFields) {
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Declared length-delimited because the message is written as a nested byte block; the type
     * URL and proto path identify it when packed or reflected.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerBalanceAccountBalance> = object :
        ProtoAdapter<CustomerBalanceAccountBalance>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerBalanceAccountBalance::class, 
      "type.googleapis.com/squareup.customerbalances.CustomerBalanceAccountBalance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/models/balance.proto"
    ) {
      override fun encodedSize(value: CustomerBalanceAccountBalance): Int {
        // Starts from the preserved unknown bytes; a null field adds nothing because
        // encodedSizeWithTag returns 0 for null.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_balance_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_activity_id)
        return size
      }

      // Writes known tags in ascending order and appends unknown bytes last; null fields are
      // skipped entirely.
      override fun encode(writer: ProtoWriter, value: CustomerBalanceAccountBalance) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_balance_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_activity_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so steps run in the opposite order of the
      // forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CustomerBalanceAccountBalance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_activity_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_balance_account_id)
      }

      override fun decode(reader: ProtoReader): CustomerBalanceAccountBalance {
        var customer_balance_account_id: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var last_activity_id: String? = null
        // Reads tags until the message ends and returns the bytes of any tag not matched below. A
        // repeated tag overwrites the earlier value, so tag 1 sent as "a" then "b" yields "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_balance_account_id = ProtoAdapter.STRING.decode(reader)
            2 -> updated_at = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            4 -> last_activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerBalanceAccountBalance(
          customer_balance_account_id = customer_balance_account_id,
          updated_at = updated_at,
          amount_money = amount_money,
          last_activity_id = last_activity_id,
          unknownFields = unknownFields
        )
      }

      // Only amount_money is redacted, through Money's own adapter; the three strings are kept as
      // they are and unknown bytes are dropped since their contents cannot be inspected.
      override fun redact(value: CustomerBalanceAccountBalance): CustomerBalanceAccountBalance =
          value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so Parcel contents match the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBalanceAccountBalance> =
        AndroidMessage.newCreator(ADAPTER)
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_balance_account_id = customer_balance_account_id
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.last_activity_id = last_activity_id
    // Carrying unknown bytes into the builder lets build() return a message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalanceAccountBalance) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different extra tags are not equal.
    return unknownFields == other.unknownFields 
      && customer_balance_account_id == other.customer_balance_account_id
      && updated_at == other.updated_at
      && amount_money == other.amount_money
      && last_activity_id == other.last_activity_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed; a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result times 37 plus the field hash, with null counting as 0, so field order
      // affects the result.
      result = result * 37 + (customer_balance_account_id?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (last_activity_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed; with just updated_at set the output has a single updated_at
    // entry inside the braces.
    val result = mutableListOf<String>()
    if (customer_balance_account_id != null) 
      result += """customer_balance_account_id=${sanitize(customer_balance_account_id)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    // Money is printed through its own toString, not through sanitize like the string fields.
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (last_activity_id != null) result += """last_activity_id=${sanitize(last_activity_id)}"""
    return result.joinToString(prefix = "CustomerBalanceAccountBalance{", separator = ", ", 
        postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including unknownFields, so copy(updated_at =
   * x) changes only that field.
   */
  fun copy(
    customer_balance_account_id: String? = this.customer_balance_account_id,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    last_activity_id: String? = this.last_activity_id,
    unknownFields: ByteString = this.unknownFields
  ): CustomerBalanceAccountBalance = CustomerBalanceAccountBalance(
    customer_balance_account_id = customer_balance_account_id,
    updated_at = updated_at,
    amount_money = amount_money,
    last_activity_id = last_activity_id,
    unknownFields = unknownFields
  )

  /**
   * Mutable counterpart whose setters return the same builder for chaining; fields can also be
   * assigned directly.
   */
  class Builder : Message.Builder<CustomerBalanceAccountBalance, Builder>() {
    @JvmField
    var customer_balance_account_id: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var last_activity_id: String? = null

    fun customer_balance_account_id(customer_balance_account_id: String?): Builder = apply {
      this.customer_balance_account_id = customer_balance_account_id
    }

    fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    fun amount_money(amount_money: Money?): Builder = apply {
      this.amount_money = amount_money
    }

    fun last_activity_id(last_activity_id: String?): Builder = apply {
      this.last_activity_id = last_activity_id
    }

    // No field is required, so build never rejects missing values; unknown bytes come from
    // whatever was added via addUnknownFields.
    override fun build(): CustomerBalanceAccountBalance = CustomerBalanceAccountBalance(
      customer_balance_account_id = customer_balance_account_id,
      updated_at = updated_at,
      amount_money = amount_money,
      last_activity_id = last_activity_id,
      unknownFields = buildUnknownFields()
    )
  }
}
