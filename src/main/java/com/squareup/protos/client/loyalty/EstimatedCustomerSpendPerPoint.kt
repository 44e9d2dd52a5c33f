/*
 * Describes an estimate of how much a customer spends per loyalty point as a proto2 message with
 * an optional Money amount, an optional EstimationType and any unrecognised bytes. The companion
 * ADAPTER converts between this object and the wire format. Its decode keeps enum numbers it does
 * not know as unknown fields, so re-encoding does not lose them. Builder and copy create new
 * instances, and CREATOR parcels instances through the same adapter.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.common.Money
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
import okio.ByteString

/**
 * Holds how much money a customer must spend in order to earn one point.
 */
class EstimatedCustomerSpendPerPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.EstimatedCustomerSpendPerPoint${'$'}EstimationType#ADAPTER",
  )
  val type: EstimationType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EstimatedCustomerSpendPerPoint, EstimatedCustomerSpendPerPoint.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.amount = amount
    builder.type = type
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatedCustomerSpendPerPoint) return false
    // Unknown fields count toward equality, so an instance that kept an unrecognised type number
    // differs from one where type was simply absent.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field and recomputed only while it is 0. With
    // an unknown-field hash of 1 and both fields null, the result is (1*37+0)*37+0 = 1369.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (amount?.hashCode() ?: 0)
    result = result * 37 + (type?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val arrayList = mutableListOf<String>()
    if (amount != null) arrayList += "amount=$amount"
    if (type != null) arrayList += "type=$type"
    return arrayList.joinToString(separator = ", ", prefix = "EstimatedCustomerSpendPerPoint{",
        postfix = "}")
  }

  fun copy(
    amount: Money? = this.amount,
    type: EstimationType? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): EstimatedCustomerSpendPerPoint = EstimatedCustomerSpendPerPoint(amount, type, unknownFields)

  class Builder : Message.Builder<EstimatedCustomerSpendPerPoint, Builder>() {
    @JvmField
    var amount: Money? = null

    @JvmField
    var type: EstimationType? = null

    fun amount(amount: Money?): Builder = apply {
      this.amount = amount
    }

    fun type(type: EstimationType?): Builder = apply {
      this.type = type
    }

    // Unknown bytes collected through addUnknownFields, for example by newBuilder, become the new
    // instance's unknownFields.
    override fun build(): EstimatedCustomerSpendPerPoint =
        EstimatedCustomerSpendPerPoint(amount, type, buildUnknownFields())
  }

  /**
   * Each constant's value is the number written on the wire, and fromValue maps a number back to
   * its constant.
   */
  enum class EstimationType(
    override val `value`: Int
  ) : WireEnum {
    DISCOUNT_TYPE_DO_NOT_USE(0),

    AVERAGE(1),

    MINIMUM(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EstimationType> = object : EnumAdapter<EstimationType>(
          EstimationType::class, Syntax.PROTO_2, DISCOUNT_TYPE_DO_NOT_USE) {
        // Delegates to fromValue. A null result makes the enum decode throw
        // EnumConstantNotFoundException, which the message decode below catches.
        override fun fromValue(`value`: Int): EstimationType? = EstimationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EstimationType? = when (value) {
        0 -> DISCOUNT_TYPE_DO_NOT_USE
        1 -> AVERAGE
        2 -> MINIMUM
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EstimatedCustomerSpendPerPoint> = object :
        ProtoAdapter<EstimatedCustomerSpendPerPoint>(FieldEncoding.LENGTH_DELIMITED,
        EstimatedCustomerSpendPerPoint::class,
        "type.googleapis.com/squareup.client.loyalty.EstimatedCustomerSpendPerPoint", Syntax.PROTO_2, null, "squareup/client/loyalty/loyalty_recommendation.proto") {
      // Absent fields contribute nothing, so the size is the tagged sizes of amount and type plus
      // the raw unknown bytes.
      override fun encodedSize(`value`: EstimatedCustomerSpendPerPoint): Int =
          Money.ADAPTER.encodedSizeWithTag(1, value.amount) +
          EstimationType.ADAPTER.encodedSizeWithTag(2, value.type) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: EstimatedCustomerSpendPerPoint) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        EstimationType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so type is written before amount and the unknown bytes first
      // of all. The final bytes read amount, then type, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimatedCustomerSpendPerPoint) {
        writer.writeBytes(value.unknownFields)
        EstimationType.ADAPTER.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): EstimatedCustomerSpendPerPoint {
        var amount: Money? = null
        var type: EstimationType? = null
        // A repeated tag overwrites the value read earlier. Every tag other than 1 and 2 is kept
        // as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = Money.ADAPTER.decode(reader)
            // For a number such as 7, the enum decode throws, and the catch stores 7 as a varint
            // under tag 2 among the unknown fields while type stays null. Encoding later writes it
            // back out from unknownFields.
            2 -> try {
              type = EstimationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognised enum values as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatedCustomerSpendPerPoint(
          amount = amount,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only amount goes through Money's redaction and type is kept as it is. Clearing the unknown
      // bytes also discards any unrecognised type number stored there.
      override fun redact(`value`: EstimatedCustomerSpendPerPoint): EstimatedCustomerSpendPerPoint =
          value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EstimatedCustomerSpendPerPoint> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
