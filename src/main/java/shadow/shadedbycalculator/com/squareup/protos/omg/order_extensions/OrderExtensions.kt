/*
 * Holds two optional nested messages under tags 1 and 3, plus every other field kept as raw
 * unknown bytes. ADAPTER passes each present field to the nested type's own adapter for sizing,
 * writing, reading and redaction, then appends the unknown bytes. Both encode paths give the same
 * byte layout: tag 1, tag 3, then the unknown bytes. hashCode caches its result in the hashCode
 * field inherited from Message.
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
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
import shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstOrderExtension

/**
 * Both fields are nullable. Null means the field is absent, so it is neither counted in the size
 * nor written.
 */
class OrderExtensions(
    @field:WireField(
        tag = 1,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.RstOrderExtension#ADAPTER"
    )
    val rst_order_extension: RstOrderExtension? = null,
    @field:WireField(
        tag = 3,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.PosOrderExtension#ADAPTER"
    )
    val pos_order_extension: PosOrderExtension? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderExtensions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each nested value is compared with its own equals. Unknown bytes count too, so two messages
     * with the same fields but different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderExtensions) return false
        if (unknownFields != other.unknownFields) return false
        if (rst_order_extension != other.rst_order_extension) return false
        if (pos_order_extension != other.pos_order_extension) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means not yet computed. A message whose real hash is 0 is therefore
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with an unknown-bytes hash h, rst absent and pos hash p, the result is
            // (h*37 + 0)*37 + p. Any overflow wraps as Int arithmetic.
            result = result * 37 + (rst_order_extension?.hashCode() ?: 0)
            result = result * 37 + (pos_order_extension?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, and unknown bytes are never shown. With both fields
        // absent the output is "OrderExtensions{}".
        if (rst_order_extension != null) result += """rst_order_extension=$rst_order_extension"""
        if (pos_order_extension != null) result += """pos_order_extension=$pos_order_extension"""
        return result.joinToString(
            prefix = "OrderExtensions{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep the current values. To clear a field, pass null explicitly.
     */
    fun copy(
        rst_order_extension: RstOrderExtension? = this.rst_order_extension,
        pos_order_extension: PosOrderExtension? = this.pos_order_extension,
        unknownFields: ByteString = this.unknownFields
    ): OrderExtensions = OrderExtensions(
        rst_order_extension = rst_order_extension,
        pos_order_extension = pos_order_extension,
        unknownFields = unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        val ADAPTER: ProtoAdapter<OrderExtensions> = object : ProtoAdapter<OrderExtensions>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderExtensions::class,
            "type.googleapis.com/squareup.omg.OrderExtensions",
            Syntax.PROTO_2,
            null,
            "squareup/omg/order_extensions.proto"
        ) {
            override fun encodedSize(value: OrderExtensions): Int {
                // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add
                // nothing. This total must match the bytes that encode writes.
                var size = value.unknownFields.size
                size += RstOrderExtension.ADAPTER.encodedSizeWithTag(1, value.rst_order_extension)
                size += PosOrderExtension.ADAPTER.encodedSizeWithTag(3, value.pos_order_extension)
                return size
            }

            // Wire's encodeWithTag writes nothing for null, which keeps the output consistent with
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: OrderExtensions) {
                RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension)
                PosOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_order_extension)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back. Writing unknown bytes first, then
            // tag 3, then tag 1 yields the same front-to-back order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OrderExtensions) {
                writer.writeBytes(value.unknownFields)
                PosOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_order_extension)
                RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension)
            }

            override fun decode(reader: ProtoReader): OrderExtensions {
                var rst_order_extension: RstOrderExtension? = null
                var pos_order_extension: PosOrderExtension? = null
                // Each branch assigns, so if a tag appears more than once the last occurrence
                // replaces earlier ones. Tags other than 1 and 3 are kept raw in the returned
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rst_order_extension = RstOrderExtension.ADAPTER.decode(reader)
                        3 -> pos_order_extension = PosOrderExtension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderExtensions(
                    rst_order_extension = rst_order_extension,
                    pos_order_extension = pos_order_extension,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted through its own adapter, and absent fields
            // stay null. All unknown bytes are dropped, because their content cannot be inspected.
            override fun redact(value: OrderExtensions): OrderExtensions = value.copy(
                rst_order_extension = value.rst_order_extension?.let {
                    RstOrderExtension.ADAPTER.redact(it)
                },
                pos_order_extension = value.pos_order_extension?.let {
                    PosOrderExtension.ADAPTER.redact(it)
                },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
