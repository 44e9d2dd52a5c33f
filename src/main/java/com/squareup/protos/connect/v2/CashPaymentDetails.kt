/*
 * Carries two optional Money values for a cash payment and converts the message between objects,
 * protobuf bytes and Android parcels. Both fields are nested messages. Sizing, encoding, decoding
 * and redaction delegate each one to Money.ADAPTER, while this ADAPTER places them under tags 1
 * and 2 and appends the unknown bytes. Instances are immutable, and edits go through copy() or
 * newBuilder() then build(). Equality and hashing combine the two Money values with the unknown
 * bytes.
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
import okio.ByteString

public class CashPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val buyer_supplied_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val change_back_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashPaymentDetails, CashPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the same Money references to the Builder, together with the unknown bytes, so an
   * unchanged build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_supplied_money = buyer_supplied_money
    builder.change_back_money = change_back_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buyer_supplied_money != other.buyer_supplied_money) return false
    if (change_back_money != other.change_back_money) return false
    return true
  }

  /**
   * Cached in the base-class field, with 0 meaning unset. Each step multiplies by 37 and adds the
   * next field's hash, with null counting as 0, so swapping the two Money values changes the
   * result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (buyer_supplied_money?.hashCode() ?: 0)
      result = result * 37 + (change_back_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested Money values print through their own toString. Null fields are omitted, so a message
   * with neither prints CashPaymentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer_supplied_money != null) result += """buyer_supplied_money=$buyer_supplied_money"""
    if (change_back_money != null) result += """change_back_money=$change_back_money"""
    return result.joinToString(prefix = "CashPaymentDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    buyer_supplied_money: Money? = this.buyer_supplied_money,
    change_back_money: Money? = this.change_back_money,
    unknownFields: ByteString = this.unknownFields
  ): CashPaymentDetails = CashPaymentDetails(buyer_supplied_money, change_back_money, unknownFields)

  /**
   * Builder fields start null and may be set directly or by chaining. build() accepts any
   * combination, including both null.
   */
  public class Builder : Message.Builder<CashPaymentDetails, Builder>() {
    @JvmField
    public var buyer_supplied_money: Money? = null

    @JvmField
    public var change_back_money: Money? = null

    public fun buyer_supplied_money(buyer_supplied_money: Money?): Builder {
      this.buyer_supplied_money = buyer_supplied_money
      return this
    }

    public fun change_back_money(change_back_money: Money?): Builder {
      this.change_back_money = change_back_money
      return this
    }

    override fun build(): CashPaymentDetails = CashPaymentDetails(
      buyer_supplied_money = buyer_supplied_money,
      change_back_money = change_back_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashPaymentDetails> = object : ProtoAdapter<CashPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CashPaymentDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Each present Money contributes its tag key, a length prefix and its own encoded size. A
      // null Money contributes nothing.
      override fun encodedSize(`value`: CashPaymentDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_supplied_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes. A null Money writes nothing, so an
      // absent amount stays distinct from any encoded value.
      override fun encode(writer: ProtoWriter, `value`: CashPaymentDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the sequence is mirrored to give the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CashPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
      }

      // A repeated tag 1 or 2 replaces the earlier value with the later one. Tags other than 1 and
      // 2 are kept in the unknown bytes.
      override fun decode(reader: ProtoReader): CashPaymentDetails {
        var buyer_supplied_money: Money? = null
        var change_back_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer_supplied_money = Money.ADAPTER.decode(reader)
            2 -> change_back_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashPaymentDetails(
          buyer_supplied_money = buyer_supplied_money,
          change_back_money = change_back_money,
          unknownFields = unknownFields
        )
      }

      // Each present Money goes through Money.ADAPTER.redact and nulls stay null. The unknown
      // bytes are dropped, so unparsed data does not appear in the redacted copy.
      override fun redact(`value`: CashPaymentDetails): CashPaymentDetails = value.copy(
        buyer_supplied_money = value.buyer_supplied_money?.let(Money.ADAPTER::redact),
        change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are rebuilt by decoding with ADAPTER, matching the protobuf encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
