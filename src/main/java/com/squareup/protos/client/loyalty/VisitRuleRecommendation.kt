/*
 * Holds two optional values, a point count and a minimum Money amount, plus any unrecognized
 * bytes. The Builder and copy() both end in the constructor. The companion ADAPTER encodes points
 * as an unsigned 32-bit varint under tag 1 and the Money under tag 2. CREATOR moves instances
 * through Android Parcels by way of that adapter.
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

public class VisitRuleRecommendation(
    points: Int? = null,
    minimum_amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VisitRuleRecommendation, VisitRuleRecommendation.Builder>(ADAPTER, unknownFields) {
  /**
   * points is read and written with the UINT32 adapter into a signed Int, so a wire value above
   * 2147483647 appears negative. For example, 3000000000 becomes -1294967296, and encoding that
   * Int gives back 3000000000.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val points: Int? = points

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  public val minimum_amount_money: Money? = minimum_amount_money

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.points = points
    builder.minimum_amount_money = minimum_amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so instances that differ only in unrecognized
   * fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VisitRuleRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (points != other.points) return false
    if (minimum_amount_money != other.minimum_amount_money) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed. With points
   * 5 and no money, the result is (u * 37 + 5) * 37, where u is the hash of the unknown bytes.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (points?.hashCode() ?: 0)
      result = result * 37 + (minimum_amount_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With points 5 and no money, the output is VisitRuleRecommendation{points=5}, and with nothing
   * set it is VisitRuleRecommendation{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (points != null) result += """points=$points"""
    if (minimum_amount_money != null) result += """minimum_amount_money=$minimum_amount_money"""
    return result.joinToString(prefix = "VisitRuleRecommendation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    points: Int? = this.points,
    minimum_amount_money: Money? = this.minimum_amount_money,
    unknownFields: ByteString = this.unknownFields
  ): VisitRuleRecommendation = VisitRuleRecommendation(points, minimum_amount_money, unknownFields)

  /**
   * Both setters return the same builder for chaining and store their argument unchecked, null
   * included.
   */
  public class Builder : Message.Builder<VisitRuleRecommendation, Builder>() {
    @JvmField
    public var points: Int? = null

    @JvmField
    public var minimum_amount_money: Money? = null

    public fun points(points: Int?): Builder = apply {
      this.points = points
    }

    public fun minimum_amount_money(minimum_amount_money: Money?): Builder = apply {
      this.minimum_amount_money = minimum_amount_money
    }

    public override fun build(): VisitRuleRecommendation = VisitRuleRecommendation(
        points = points,
        minimum_amount_money = minimum_amount_money,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VisitRuleRecommendation> = object :
        ProtoAdapter<VisitRuleRecommendation>(
      FieldEncoding.LENGTH_DELIMITED,
      VisitRuleRecommendation::class,
      "type.googleapis.com/squareup.client.loyalty.VisitRuleRecommendation", Syntax.PROTO_2, null,
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      // A null points or money adds 0 bytes, and a points value of 5 adds 2 bytes: one tag byte
      // and one varint byte.
      public override fun encodedSize(value: VisitRuleRecommendation): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.points)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.minimum_amount_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VisitRuleRecommendation): Unit {
        UINT32.encodeWithTag(writer, 1, value.points)
        Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written last field first, after the unknown bytes, so the backward-built
      // output matches the forward encoder's order.
      public override fun encode(writer: ReverseProtoWriter, value: VisitRuleRecommendation): Unit {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_amount_money)
        UINT32.encodeWithTag(writer, 1, value.points)
      }

      // A repeated tag keeps the last value read, and any tag other than 1 or 2 is stored in
      // unknownFields.
      public override fun decode(reader: ProtoReader): VisitRuleRecommendation {
        var points: Int? = null
        var minimum_amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> points = UINT32.decode(reader)
            2 -> minimum_amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VisitRuleRecommendation(
          points = points,
          minimum_amount_money = minimum_amount_money,
          unknownFields = unknownFields
        )
      }

      // points stays as it is, the Money is passed through its own adapter's redaction, and the
      // unknown bytes are dropped.
      public override fun redact(value: VisitRuleRecommendation): VisitRuleRecommendation = value.copy(
        minimum_amount_money = value.minimum_amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the encoded bytes, so writing and reading both go through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VisitRuleRecommendation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
