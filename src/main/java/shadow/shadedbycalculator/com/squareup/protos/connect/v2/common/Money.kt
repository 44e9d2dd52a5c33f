/*
 * Holds an optional signed 64-bit amount and an optional Currency as an immutable protobuf
 * message, plus any bytes the decoder did not recognise. The companion ADAPTER converts between
 * Money and the wire format. Sizing and encoding handle tag 1 (amount) and tag 2 (currency), and
 * decode reads them back. Unknown tags and unknown currency numbers go into unknownFields, so
 * decoding and then re-encoding keeps them.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Represents an amount of money in a particular currency.
 */
public class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val amount: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Currency#ADAPTER",
  )
  public val currency: Currency? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so this always throws; change values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when the unknown bytes and both fields match; a null field equals
   * only another null field.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 meaning not yet computed, so a hash that really
   * works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, so amount 100 with no currency prints as Money{amount=100}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount != null) result += """amount=$amount"""
    if (currency != null) result += """currency=$currency"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; pass null explicitly to clear a field.
   */
  public fun copy(
    amount: Long? = this.amount,
    currency: Currency? = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED, 
      Money::class, 
      "type.googleapis.com/squareup.connect.v2.common.Money", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/common/money.proto"
    ) {
      // Must equal the byte count that encode writes. For example, amount 100 alone takes 2 bytes:
      // one tag byte and a one-byte varint.
      public override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      // Writes fields in tag order, then appends the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Money): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse to produce the same
      // byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Money): Unit {
        writer.writeBytes(value.unknownFields)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      public override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency: Currency? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read is kept.
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            // A currency number with no enum constant is saved as a varint unknown field under tag
            // 2. It is then written out again on re-encode instead of being dropped.
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; amount and currency are kept.
      public override fun redact(`value`: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
