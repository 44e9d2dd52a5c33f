/*
 * Models a protobuf message that declares no fields, so all its content is the unknown-field bytes
 * kept from decoding. The companion ADAPTER reads, writes, sizes and redacts that one byte string,
 * and equals, hashCode and copy also go through it alone.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OrderDiscountExtensions(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderDiscountExtensions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so instances come only from the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderDiscountExtensions) return false
        // No other fields exist, so two instances are equal exactly when their retained unknown
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): OrderDiscountExtensions =
        OrderDiscountExtensions(unknownFields)

    /**
     * Prints no content, not even the unknown bytes, so every instance looks alike in logs.
     */
    override fun toString(): String = "OrderDiscountExtensions{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        val ADAPTER: ProtoAdapter<OrderDiscountExtensions> = object : ProtoAdapter<OrderDiscountExtensions>(
            FieldEncoding.LENGTH_DELIMITED,
            OrderDiscountExtensions::class,
            "type.googleapis.com/squareup.omg.OrderDiscountExtensions",
            Syntax.PROTO_2,
            null,
            "squareup/omg/order_extensions.proto"
        ) {
            override fun encodedSize(value: OrderDiscountExtensions): Int {
                // The retained bytes already hold their own tags and are written back verbatim, so
                // the size is just their length.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderDiscountExtensions) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OrderDiscountExtensions) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OrderDiscountExtensions {
                // No tag is declared, so every field goes through readUnknownField and is
                // collected into the returned byte string; empty input gives an empty message.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return OrderDiscountExtensions(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves nothing, so a redacted value equals a
            // default-constructed one.
            override fun redact(value: OrderDiscountExtensions): OrderDiscountExtensions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
