/*
 * Holds an immutable proto2 message with one optional nested extension at tag 1, plus the raw
 * bytes of any fields it did not recognise. The companion ADAPTER is the single path to and from
 * bytes: decode walks the tags, keeps tag 1 and collects everything else into unknownFields, and
 * encode writes both back out so those bytes survive a round trip. equals and hashCode compare
 * both the field and unknownFields. copy is the way to derive changed instances, and redact uses
 * it to build a cleaned version.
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

import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

class OrderServiceChargeExtensions(
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension#ADAPTER"
  )
  val rst_service_charge_extension: RstServiceChargeExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderServiceChargeExtensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers change a message with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderServiceChargeExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (rst_service_charge_extension != other.rst_service_charge_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message's hashCode slot, with 0 meaning "not computed yet"; a
    // message whose true hash is 0 is recomputed on every call. With unknownFields hash h and a
    // null field, the result is h * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_service_charge_extension?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out and unknownFields are never printed, so an empty message prints
    // OrderServiceChargeExtensions{}.
    if (rst_service_charge_extension != null) result += "rst_service_charge_extension=$rst_service_charge_extension"
    return result.joinToString(prefix = "OrderServiceChargeExtensions{", separator = ", ", postfix = "}")
  }

  fun copy(
    rst_service_charge_extension: RstServiceChargeExtension? = this.rst_service_charge_extension,
    unknownFields: ByteString = this.unknownFields
  ): OrderServiceChargeExtensions = OrderServiceChargeExtensions(rst_service_charge_extension, unknownFields)

  companion object {
    val ADAPTER: ProtoAdapter<OrderServiceChargeExtensions> = object : ProtoAdapter<OrderServiceChargeExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderServiceChargeExtensions::class, 
      "type.googleapis.com/squareup.omg.OrderServiceChargeExtensions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/order_extensions.proto"
    ) {
      override fun encodedSize(value: OrderServiceChargeExtensions): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing to
        // the size of the unknown bytes.
        size += RstServiceChargeExtension.ADAPTER.encodedSizeWithTag(1, value.rst_service_charge_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderServiceChargeExtensions) {
        // The forward writer emits the known field first, then the preserved unknown bytes, and
        // encodeWithTag writes nothing for null.
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderServiceChargeExtensions) {
        // ReverseProtoWriter builds output back to front, so writing unknownFields first here
        // yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
      }

      override fun decode(reader: ProtoReader): OrderServiceChargeExtensions {
        var rst_service_charge_extension: RstServiceChargeExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // This is a plain assignment, so if tag 1 occurs twice in the input, the later
            // occurrence replaces the earlier one.
            1 -> rst_service_charge_extension = RstServiceChargeExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderServiceChargeExtensions(
          rst_service_charge_extension = rst_service_charge_extension,
          unknownFields = unknownFields
        )
      }

      // The nested extension is redacted by its own adapter, null stays null, and all unknown
      // field bytes are dropped from the result.
      override fun redact(value: OrderServiceChargeExtensions): OrderServiceChargeExtensions = value.copy(
        rst_service_charge_extension = value.rst_service_charge_extension?.let(RstServiceChargeExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
