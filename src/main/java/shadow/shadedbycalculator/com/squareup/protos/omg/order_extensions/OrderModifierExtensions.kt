/*
 * Models a proto2 message with two optional nested modifier extensions, at tag 1 and tag 2, plus
 * any unrecognized wire bytes kept in unknownFields. The companion ADAPTER converts between bytes
 * and instances: decode collects each tag into a local and then builds one immutable object, and
 * encodedSize and both encode overloads emit the same fields in tag order. equals, hashCode,
 * toString, copy and redact each list both fields explicitly, so all of them must change together
 * when a field is added.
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
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstModifierExtension

/**
 * The rst extension sits at tag 1 and pos at tag 2, the reverse of their tags in the line-item
 * message; the tag, not the property order, fixes the wire layout.
 */
class OrderModifierExtensions(
  @field:WireField(
      tag = 1,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstModifierExtension#ADAPTER"
  )
  val rst_modifier_extension: RstModifierExtension? = null,
  @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosModifierExtension#ADAPTER"
  )
  val pos_modifier_extension: PosModifierExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderModifierExtensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; change instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderModifierExtensions) return false
    // Retained unknown bytes count toward equality as well as the two known fields.
    if (unknownFields != other.unknownFields) return false
    if (rst_modifier_extension != other.rst_modifier_extension) return false
    if (pos_modifier_extension != other.pos_modifier_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 standing for not computed; for example,
    // unknown-field hash u and field hashes r and p give (u*37+r)*37+p, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_modifier_extension?.hashCode() ?: 0)
      result = result * 37 + (pos_modifier_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with both fields absent prints
    // OrderModifierExtensions{}.
    val result = mutableListOf<String>()
    if (rst_modifier_extension != null) result += """rst_modifier_extension=$rst_modifier_extension"""
    if (pos_modifier_extension != null) result += """pos_modifier_extension=$pos_modifier_extension"""
    return result.joinToString(prefix = "OrderModifierExtensions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    rst_modifier_extension: RstModifierExtension? = this.rst_modifier_extension,
    pos_modifier_extension: PosModifierExtension? = this.pos_modifier_extension,
    unknownFields: ByteString = this.unknownFields
  ): OrderModifierExtensions = OrderModifierExtensions(rst_modifier_extension,
      pos_modifier_extension, unknownFields)

  companion object {
    val ADAPTER: ProtoAdapter<OrderModifierExtensions> = object : ProtoAdapter<OrderModifierExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderModifierExtensions::class, 
      "type.googleapis.com/squareup.omg.OrderModifierExtensions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/order_extensions.proto"
    ) {
      override fun encodedSize(value: OrderModifierExtensions): Int {
        // Adds the unknown-field byte count to each present field's tagged size, and an absent
        // field contributes nothing.
        var size = value.unknownFields.size
        size += RstModifierExtension.ADAPTER.encodedSizeWithTag(1, value.rst_modifier_extension)
        size += PosModifierExtension.ADAPTER.encodedSizeWithTag(2, value.pos_modifier_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderModifierExtensions) {
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_modifier_extension)
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_modifier_extension)
        // Unknown bytes are appended after the known fields, so a round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderModifierExtensions) {
        // Fields go in reverse order because the reverse writer builds from the end, which gives
        // the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        PosModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_modifier_extension)
        RstModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_modifier_extension)
      }

      override fun decode(reader: ProtoReader): OrderModifierExtensions {
        var rst_modifier_extension: RstModifierExtension? = null
        var pos_modifier_extension: PosModifierExtension? = null
        // Runs once per field on the wire; a repeated tag keeps its last value, and unknown tags
        // are buffered and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rst_modifier_extension = RstModifierExtension.ADAPTER.decode(reader)
            2 -> pos_modifier_extension = PosModifierExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderModifierExtensions(
          rst_modifier_extension = rst_modifier_extension,
          pos_modifier_extension = pos_modifier_extension,
          unknownFields = unknownFields
        )
      }

      // Each present extension is redacted by its own adapter, and unknown bytes are cleared
      // because their content is not known.
      override fun redact(value: OrderModifierExtensions): OrderModifierExtensions = value.copy(
        rst_modifier_extension = value.rst_modifier_extension?.let(RstModifierExtension.ADAPTER::redact),
        pos_modifier_extension = value.pos_modifier_extension?.let(PosModifierExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
