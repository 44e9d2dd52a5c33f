/*
 * Holds one fee entry as an immutable proto2 message: two optional strings at tags 1 and 2 and a
 * Money amount at tag 3. The constructor, copy() and Builder create it, and the companion ADAPTER
 * sizes, encodes, decodes and redacts it. Other messages, such as PaymentRefund, use this adapter
 * for their repeated fee fields, and CREATOR reuses it for Android parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ProcessingFee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val effective_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProcessingFee, ProcessingFee.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.effective_at = effective_at
    builder.type = type
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes, both strings and the Money amount all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessingFee) return false
    if (unknownFields != other.unknownFields) return false
    if (effective_at != other.effective_at) return false
    if (type != other.type) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  /**
   * Cached in the inherited slot, where 0 means not yet computed; each step multiplies by 37 and
   * adds the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (effective_at?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists set fields only, with sanitized strings and the Money amount printed through its own
   * toString; type X alone gives ProcessingFee{type=X}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (effective_at != null) result += """effective_at=${sanitize(effective_at)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    return result.joinToString(prefix = "ProcessingFee{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(type = null) clears just the type and keeps
   * the unknown bytes.
   */
  public fun copy(
    effective_at: String? = this.effective_at,
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields
  ): ProcessingFee = ProcessingFee(effective_at, type, amount_money, unknownFields)

  /**
   * Setters store the value and return the builder for chaining; build() adds the unknown bytes
   * gathered through addUnknownFields.
   */
  public class Builder : Message.Builder<ProcessingFee, Builder>() {
    @JvmField
    public var effective_at: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var amount_money: Money? = null

    public fun effective_at(effective_at: String?): Builder {
      this.effective_at = effective_at
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    override fun build(): ProcessingFee = ProcessingFee(
      effective_at = effective_at,
      type = type,
      amount_money = amount_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessingFee> = object : ProtoAdapter<ProcessingFee>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessingFee::class,
      "type.googleapis.com/squareup.connect.v2.ProcessingFee",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Null fields add 0; a set Money adds a key byte, a length prefix and the bytes
      // Money.ADAPTER reports for its body.
      override fun encodedSize(`value`: ProcessingFee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProcessingFee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run from the highest tag down because ReverseProtoWriter fills from the back, which
      // gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProcessingFee) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
      }

      // Unknown tags go to unknownFields, and a repeated tag 3 replaces the earlier amount rather
      // than merging with it.
      override fun decode(reader: ProtoReader): ProcessingFee {
        var effective_at: String? = null
        var type: String? = null
        var amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> effective_at = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessingFee(
          effective_at = effective_at,
          type = type,
          amount_money = amount_money,
          unknownFields = unknownFields
        )
      }

      // Redacts the Money amount through its own adapter, drops the unknown bytes and keeps both
      // strings.
      override fun redact(`value`: ProcessingFee): ProcessingFee = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProcessingFee> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
