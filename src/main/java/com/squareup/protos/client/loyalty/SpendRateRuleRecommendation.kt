/*
 * Holds a recommended loyalty earning rule that pairs a count of points with a spend amount, both
 * optional proto2 fields. The message is immutable: newBuilder or copy create changed versions.
 * The companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses that encoding
 * for Android parcels. Tags not recognised during decoding are kept as unknown bytes and written
 * back out on encoding.
 */
package com.squareup.protos.client.loyalty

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
import okio.ByteString

/**
 * A loyalty accrual rule recommendation: the number of points earned when a buyer spends a given
 * amount of money.
 */
public class SpendRateRuleRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val points: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val spend_amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SpendRateRuleRecommendation, SpendRateRuleRecommendation.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.points = points
    builder.spend_amount_money = spend_amount_money
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpendRateRuleRecommendation) return false
    // Retained unknown bytes count toward equality just like the two declared fields.
    if (unknownFields() != other.unknownFields()) return false
    if (points != other.points) return false
    if (spend_amount_money != other.spend_amount_money) return false
    return true
  }

  /**
   * Cached like other messages, with zero meaning not yet computed. For example, unknown-field
   * hash u, points 10 and null money give (u*37+10)*37+0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (points?.hashCode() ?: 0)
      result = result * 37 + (spend_amount_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints as
   * SpendRateRuleRecommendation{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (points != null) result += """points=$points"""
    if (spend_amount_money != null) result += """spend_amount_money=$spend_amount_money"""
    return result.joinToString(prefix = "SpendRateRuleRecommendation{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(points = 5) changes only points and keeps
   * the money and the unknown bytes.
   */
  public fun copy(
    points: Int? = this.points,
    spend_amount_money: Money? = this.spend_amount_money,
    unknownFields: ByteString = this.unknownFields()
  ): SpendRateRuleRecommendation = SpendRateRuleRecommendation(points, spend_amount_money,
      unknownFields)

  /**
   * Mutable builder for assembling a recommendation; build() also attaches any unknown fields
   * added through the base builder.
   */
  public class Builder : Message.Builder<SpendRateRuleRecommendation, Builder>() {
    public var points: Int? = null

    public var spend_amount_money: Money? = null

    public fun points(points: Int?): Builder {
      this.points = points
      return this
    }

    public fun spend_amount_money(spend_amount_money: Money?): Builder {
      this.spend_amount_money = spend_amount_money
      return this
    }

    public override fun build(): SpendRateRuleRecommendation =
        SpendRateRuleRecommendation(points, spend_amount_money, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpendRateRuleRecommendation> = object :
        ProtoAdapter<SpendRateRuleRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpendRateRuleRecommendation::class, 
      "type.googleapis.com/squareup.client.loyalty.SpendRateRuleRecommendation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      // UINT32 is a varint, so 10 points costs one tag byte plus one value byte, while each null
      // field adds nothing.
      public override fun encodedSize(value: SpendRateRuleRecommendation): Int {
        var size = value.unknownFields().size
        size += UINT32.encodedSizeWithTag(1, value.points)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.spend_amount_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SpendRateRuleRecommendation) {
        UINT32.encodeWithTag(writer, 1, value.points)
        Money.ADAPTER.encodeWithTag(writer, 2, value.spend_amount_money)
        writer.writeBytes(value.unknownFields())
      }

      // Written back to front so the finished bytes read tag 1, tag 2, then the unknown fields,
      // matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: SpendRateRuleRecommendation) {
        writer.writeBytes(value.unknownFields())
        Money.ADAPTER.encodeWithTag(writer, 2, value.spend_amount_money)
        UINT32.encodeWithTag(writer, 1, value.points)
      }

      // A later occurrence of a tag replaces the earlier value, and any other tag goes into the
      // unknown bytes returned by forEachTag.
      public override fun decode(reader: ProtoReader): SpendRateRuleRecommendation {
        var points: Int? = null
        var spend_amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes into a Kotlin Int, so wire values from 2^31 upward appear here as
            // negative numbers.
            1 -> points = UINT32.decode(reader)
            2 -> spend_amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpendRateRuleRecommendation(
          points = points,
          spend_amount_money = spend_amount_money,
          unknownFields = unknownFields
        )
      }

      // The money is redacted through its own adapter and the unknown bytes are cleared, while
      // points pass through unchanged.
      public override fun redact(value: SpendRateRuleRecommendation): SpendRateRuleRecommendation =
          value.copy(
        spend_amount_money = value.spend_amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SpendRateRuleRecommendation> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
