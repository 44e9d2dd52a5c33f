/*
 * Stores two Money amounts for an order's tax as an immutable proto2 message: the base the tax was
 * applied to and the total after applying it. equals, hashCode, toString and copy cover both
 * amounts plus the unknown bytes kept from decoding. The companion ADAPTER sizes, encodes and
 * decodes tags 1 and 2 and keeps any other tag as unknown bytes. Its redact runs each amount
 * through Money's own redact.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money

/**
 * This extension contains POS-specific metadata for an order's taxes.
 */
public class PosTaxExtension(
  /**
   * The amount which this tax was applied to.
   */
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 0,
  )
  public val applied_to_money: Money? = null,
  /**
   * The amount which this tax was applied to, after the tax was applied.
   */
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  public val after_application_total_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PosTaxExtension, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build new values with the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the two amounts, so decoded messages that differ only in
   * unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosTaxExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (applied_to_money != other.applied_to_money) return false
    if (after_application_total_money != other.after_application_total_money) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, with 0 meaning not computed yet. For example, with an
   * unknown-bytes hash of 2 and applied_to_money null, the value becomes 2*37+0=74 before
   * after_application_total_money is mixed in.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (applied_to_money?.hashCode() ?: 0)
      result = result * 37 + (after_application_total_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null amounts are left out, so an instance with neither amount prints as PosTaxExtension{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (applied_to_money != null) result += """applied_to_money=$applied_to_money"""
    if (after_application_total_money != null) result +=
        """after_application_total_money=$after_application_total_money"""
    return result.joinToString(prefix = "PosTaxExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so passing only unknownFields = ByteString.EMPTY
   * keeps both amounts and drops the retained bytes.
   */
  public fun copy(
    applied_to_money: Money? = this.applied_to_money,
    after_application_total_money: Money? = this.after_application_total_money,
    unknownFields: ByteString = this.unknownFields,
  ): PosTaxExtension = PosTaxExtension(applied_to_money, after_application_total_money,
      unknownFields)

  public companion object {
    // Declares the message as length-delimited proto2, with its type URL and source proto path.
    public val ADAPTER: ProtoAdapter<PosTaxExtension> = object :
        ProtoAdapter<PosTaxExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosTaxExtension::class, 
      "type.googleapis.com/squareup.omg.pos.PosTaxExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      // Null amounts add no bytes, so the size is the unknown bytes plus the tagged size of each
      // amount that is present.
      public override fun encodedSize(value: PosTaxExtension): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_to_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.after_application_total_money)
        return size
      }

      // Writes tag 1 then tag 2, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: PosTaxExtension) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because the reverse writer fills from the
      // end, so both produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: PosTaxExtension) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
      }

      public override fun decode(reader: ProtoReader): PosTaxExtension {
        var applied_to_money: Money? = null
        var after_application_total_money: Money? = null
        // If tag 1 or tag 2 appears more than once, the last decoded value wins. Every other tag
        // is skipped into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applied_to_money = Money.ADAPTER.decode(reader)
            2 -> after_application_total_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosTaxExtension(
          applied_to_money = applied_to_money,
          after_application_total_money = after_application_total_money,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, since their contents cannot be redacted field by field. Each
      // present amount is replaced by Money's redacted form, and a null amount stays null.
      public override fun redact(value: PosTaxExtension): PosTaxExtension = value.copy(
        applied_to_money = value.applied_to_money?.let(Money.ADAPTER::redact),
        after_application_total_money = value.after_application_total_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
