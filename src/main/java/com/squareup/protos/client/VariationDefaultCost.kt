/*
 * Pairs a variation token with a default cost as an immutable proto2 message, and converts it to
 * and from the wire format and Android parcels. The companion ADAPTER handles the bytes for tags 1
 * and 2 and hands the Money field to Money's own adapter. The Builder, newBuilder and copy move
 * values between mutable and immutable forms and carry unrecognised bytes along. Redaction differs
 * from plain copying: it passes the cost through Money's redaction and discards the unknown bytes.
 */
package com.squareup.protos.client

import android.os.Parcelable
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
 * Both fields are optional and null when absent; default_cost_money is a nested message, not a
 * scalar.
 */
class VariationDefaultCost(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val variation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  val default_cost_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VariationDefaultCost, VariationDefaultCost.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_token = variation_token
    builder.default_cost_money = default_cost_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested Money is compared with its own equals, and unknown bytes count toward equality too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariationDefaultCost) return false
    if (unknownFields != other.unknownFields) return false
    if (variation_token != other.variation_token) return false
    if (default_cost_money != other.default_cost_money) return false
    return true
  }

  /**
   * Cached in the base class slot, where 0 means not yet computed. A null token or cost adds 0
   * before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + variation_token.hashCode()
      result = result * 37 + default_cost_money.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the token passes through sanitize; the cost is printed with Money's own toString, and
   * null fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (default_cost_money != null) result += """default_cost_money=$default_cost_money"""
    return result.joinToString(prefix = "VariationDefaultCost{", separator = ", ", postfix = "}")
  }

  /**
   * Passing only default_cost_money replaces the cost and keeps the token and unknown bytes.
   */
  fun copy(
    variation_token: String? = this.variation_token,
    default_cost_money: Money? = this.default_cost_money,
    unknownFields: ByteString = this.unknownFields
  ): VariationDefaultCost = VariationDefaultCost(variation_token, default_cost_money, unknownFields)

  class Builder : Message.Builder<VariationDefaultCost, Builder>() {
    @JvmField
    var variation_token: String? = null

    @JvmField
    var default_cost_money: Money? = null

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun default_cost_money(default_cost_money: Money?): Builder {
      this.default_cost_money = default_cost_money
      return this
    }

    override fun build(): VariationDefaultCost = VariationDefaultCost(
        variation_token,
        default_cost_money,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VariationDefaultCost> = object :
        ProtoAdapter<VariationDefaultCost>(
      FieldEncoding.LENGTH_DELIMITED, 
      VariationDefaultCost::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.VariationDefaultCost", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // For the nested cost, the size counts its tag, length prefix and body, and it is 0 when the
      // cost is null.
      override fun encodedSize(value: VariationDefaultCost): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token) +
        Money.ADAPTER.encodedSizeWithTag(2, value.default_cost_money) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VariationDefaultCost) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_cost_money)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because this writer builds its buffer from
      // the end, so both paths yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: VariationDefaultCost) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_cost_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
      }

      // Tag 2 is decoded as a whole nested Money. If it appears twice, the later value replaces
      // the earlier one, and any other tag lands in unknownFields.
      override fun decode(reader: ProtoReader): VariationDefaultCost {
        var variation_token: String? = null
        var default_cost_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variation_token = ProtoAdapter.STRING.decode(reader)
            2 -> default_cost_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VariationDefaultCost(
          variation_token = variation_token,
          default_cost_money = default_cost_money,
          unknownFields = unknownFields
        )
      }

      // Leaves the token as it is, replaces a non-null cost with the redacted form from
      // Money.ADAPTER, keeps a null cost null, and drops the unknown bytes.
      override fun redact(value: VariationDefaultCost): VariationDefaultCost = 
        value.copy(
        default_cost_money = value.default_cost_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built on ADAPTER, so parcelling goes through the proto encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VariationDefaultCost> = AndroidMessage.newCreator(ADAPTER)
  }
}
