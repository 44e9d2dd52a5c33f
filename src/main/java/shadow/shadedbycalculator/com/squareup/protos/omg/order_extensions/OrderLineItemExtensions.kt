/*
 * Models a proto2 message that carries up to three optional nested line-item extensions at fixed
 * field tags 1, 2 and 3. It also keeps any unrecognized wire bytes in unknownFields. The companion
 * ADAPTER is the path between bytes and instances: decode reads each tag into a local and builds
 * one immutable object, while encodedSize and both encode overloads write the same fields back in
 * tag order. equals, hashCode, toString, copy and redact each name all three fields explicitly, so
 * a new field must be added to every one of them.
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
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.LineItemModelExtension
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension

/**
 * Every field is nullable and defaults to null, so an empty instance encodes to nothing beyond its
 * retained unknownFields.
 */
class OrderLineItemExtensions(
  @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.LineItemModelExtension#ADAPTER"
  )
  val checkoutfe: LineItemModelExtension? = null,
  @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension#ADAPTER"
  )
  val rst_line_item_extension: RstLineItemExtension? = null,
  @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension#ADAPTER"
  )
  val pos_line_item_extension: PosLineItemExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderLineItemExtensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemExtensions) return false
    // Unknown fields count toward equality, so two values with the same known fields but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (checkoutfe != other.checkoutfe) return false
    if (rst_line_item_extension != other.rst_line_item_extension) return false
    if (pos_line_item_extension != other.pos_line_item_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed, so
    // a combination that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field with multiplier 37, and a null field counts as 0; with
      // unknown-field hash u and field hashes a, b, c the result is ((u*37+a)*37+b)*37+c.
      result = result * 37 + (checkoutfe?.hashCode() ?: 0)
      result = result * 37 + (rst_line_item_extension?.hashCode() ?: 0)
      result = result * 37 + (pos_line_item_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped and unknownFields are never printed, so an instance with nothing set
    // prints as OrderLineItemExtensions{}.
    val result = mutableListOf<String>()
    if (checkoutfe != null) result += """checkoutfe=$checkoutfe"""
    if (rst_line_item_extension != null) result += """rst_line_item_extension=$rst_line_item_extension"""
    if (pos_line_item_extension != null) result += """pos_line_item_extension=$pos_line_item_extension"""
    return result.joinToString(prefix = "OrderLineItemExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(pos_line_item_extension = null) clears only
   * that field and keeps the other two and the unknown bytes.
   */
  fun copy(
    checkoutfe: LineItemModelExtension? = this.checkoutfe,
    rst_line_item_extension: RstLineItemExtension? = this.rst_line_item_extension,
    pos_line_item_extension: PosLineItemExtension? = this.pos_line_item_extension,
    unknownFields: ByteString = this.unknownFields
  ): OrderLineItemExtensions = OrderLineItemExtensions(checkoutfe, rst_line_item_extension,
      pos_line_item_extension, unknownFields)

  companion object {
    val ADAPTER: ProtoAdapter<OrderLineItemExtensions> = object : ProtoAdapter<OrderLineItemExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderLineItemExtensions::class, 
      "type.googleapis.com/squareup.omg.OrderLineItemExtensions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/order_extensions.proto"
    ) {
      override fun encodedSize(value: OrderLineItemExtensions): Int {
        // Starts from the raw unknown-field byte count; each present field then adds its tag,
        // length prefix and body, while an absent field adds nothing.
        var size = value.unknownFields.size
        size += LineItemModelExtension.ADAPTER.encodedSizeWithTag(1, value.checkoutfe)
        size += RstLineItemExtension.ADAPTER.encodedSizeWithTag(2, value.rst_line_item_extension)
        size += PosLineItemExtension.ADAPTER.encodedSizeWithTag(3, value.pos_line_item_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderLineItemExtensions) {
        LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe)
        RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension)
        PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension)
        // Unknown bytes are written after the known fields, so a decoded message keeps them when
        // it is encoded again.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderLineItemExtensions) {
        // The reverse writer fills its buffer from the end, so fields go last-to-first here to
        // produce the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension)
        RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension)
        LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe)
      }

      override fun decode(reader: ProtoReader): OrderLineItemExtensions {
        var checkoutfe: LineItemModelExtension? = null
        var rst_line_item_extension: RstLineItemExtension? = null
        var pos_line_item_extension: PosLineItemExtension? = null
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> checkoutfe = LineItemModelExtension.ADAPTER.decode(reader)
            2 -> rst_line_item_extension = RstLineItemExtension.ADAPTER.decode(reader)
            3 -> pos_line_item_extension = PosLineItemExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLineItemExtensions(
          checkoutfe = checkoutfe,
          rst_line_item_extension = rst_line_item_extension,
          pos_line_item_extension = pos_line_item_extension,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present extension through that extension's own adapter and drops
      // unknown fields, whose content cannot be inspected.
      override fun redact(value: OrderLineItemExtensions): OrderLineItemExtensions = value.copy(
        checkoutfe = value.checkoutfe?.let(LineItemModelExtension.ADAPTER::redact),
        rst_line_item_extension = value.rst_line_item_extension?.let(RstLineItemExtension.ADAPTER::redact),
        pos_line_item_extension = value.pos_line_item_extension?.let(PosLineItemExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
