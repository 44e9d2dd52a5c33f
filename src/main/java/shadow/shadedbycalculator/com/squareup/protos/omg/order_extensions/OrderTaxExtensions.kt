/*
 * Holds an immutable proto2 message whose only known field is an optional nested tax extension at
 * tag 3; any other tags are kept as raw unknownFields bytes. Its companion ADAPTER sizes, encodes,
 * decodes and redacts instances, and decode feeds unrecognised tags into unknownFields so
 * re-encoding returns them unchanged. Equality and the cached hash cover both the field and the
 * unknown bytes, and copy produces modified instances.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.DeprecationLevel

import okio.ByteString

import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

class OrderTaxExtensions(
  @field:WireField(
    tag = 3,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosTaxExtension#ADAPTER"
  )
  val pos_tax_extension: PosTaxExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderTaxExtensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTaxExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_tax_extension != other.pos_tax_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 is read as "not yet computed", so the value is cached after the first call. For
    // unknownFields hash h and a present extension with hash e, the result is h * 37 + e.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_tax_extension?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null extension is listed, and unknown bytes are never shown.
    if (pos_tax_extension != null) result += "pos_tax_extension=$pos_tax_extension"
    return result.joinToString(prefix = "OrderTaxExtensions{", separator = ", ", postfix = "}")
  }

  fun copy(pos_tax_extension: PosTaxExtension? = this.pos_tax_extension, unknownFields: ByteString = this.unknownFields):
      OrderTaxExtensions = OrderTaxExtensions(pos_tax_extension, unknownFields)

  companion object {
    val ADAPTER: ProtoAdapter<OrderTaxExtensions> = object : ProtoAdapter<OrderTaxExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderTaxExtensions::class, 
      "type.googleapis.com/squareup.omg.OrderTaxExtensions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/order_extensions.proto"
    ) {
      override fun encodedSize(value: OrderTaxExtensions): Int {
        var size = value.unknownFields.size
        // A null extension contributes 0 bytes, so only the tag-3 field, when present, adds its
        // tag, length and body to the unknown bytes' size.
        size += PosTaxExtension.ADAPTER.encodedSizeWithTag(3, value.pos_tax_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderTaxExtensions) {
        // The field goes out before unknownFields, and a null value writes nothing.
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_tax_extension)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderTaxExtensions) {
        // Reverse writing puts the unknown bytes at the end of the output, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_tax_extension)
      }

      override fun decode(reader: ProtoReader): OrderTaxExtensions {
        var pos_tax_extension: PosTaxExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-3 entries overwrite one another, leaving the last one decoded.
            3 -> pos_tax_extension = PosTaxExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTaxExtensions(
          pos_tax_extension = pos_tax_extension,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the nested extension passed through its own redact and every unknown
      // field removed.
      override fun redact(value: OrderTaxExtensions): OrderTaxExtensions = value.copy(
        pos_tax_extension = value.pos_tax_extension?.let(PosTaxExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
