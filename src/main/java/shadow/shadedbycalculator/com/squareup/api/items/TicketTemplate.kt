/*
 * Holds one immutable proto2 message with four optional fields (string id, string name, int32
 * ordinal and a nested ObjectId ticket_group) plus the raw bytes of any fields it did not
 * recognise, and converts it to and from the wire format through the companion ADAPTER. Decoding
 * reads fields into locals tag by tag and builds the instance at the end. Encoding writes fields
 * in ascending tag order, or descending for the reverse writer, with the unrecognised bytes last
 * in the output. Equality, hashing and redaction all account for unknownFields alongside the four
 * named fields.
 */
package shadow.shadedbycalculator.com.squareup.api.items

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import java.io.IOException
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.api.sync.ObjectId

/**
 * A null field means the tag was absent on the wire and is skipped on encode; unknownFields keeps
 * bytes of unrecognised tags so they survive a decode and re-encode round trip.
 */
class TicketTemplate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val ordinal: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "shadow.shadedbycalculator.com.squareup.api.sync.ObjectId#ADAPTER"
    )
    val ticket_group: ObjectId? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TicketTemplate, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; it is hidden from Kotlin callers, so the way to get a modified instance is
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TicketTemplate) return false
        // Unrecognised bytes count toward equality, so two messages with identical named fields
        // but different unknownFields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (ordinal != other.ordinal) return false
        if (ticket_group != other.ticket_group) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field cached on the instance, with 0 meaning not yet computed; a result
        // that happens to be 0 is simply recomputed on each call, which is still correct. Each
        // step multiplies by 37 and adds the field's hash, or 0 when it is null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (ordinal?.hashCode() ?: 0)
            result = result * 37 + (ticket_group?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed; for example, name "a" and ordinal 3 with the rest null
        // gives TicketTemplate{name=a, ordinal=3}.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${Internal.sanitize(id)}"""
        if (name != null) result += """name=${Internal.sanitize(name)}"""
        if (ordinal != null) result += """ordinal=$ordinal"""
        if (ticket_group != null) result += """ticket_group=$ticket_group"""
        return result.joinToString(prefix = "TicketTemplate{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so copies preserve
     * unrecognised bytes unless these are explicitly replaced.
     */
    fun copy(
        id: String? = this.id,
        name: String? = this.name,
        ordinal: Int? = this.ordinal,
        ticket_group: ObjectId? = this.ticket_group,
        unknownFields: ByteString = this.unknownFields
    ): TicketTemplate = TicketTemplate(id, name, ordinal, ticket_group, unknownFields)

    companion object {
        val ADAPTER: ProtoAdapter<TicketTemplate> = object : ProtoAdapter<TicketTemplate>(
            FieldEncoding.LENGTH_DELIMITED,
            TicketTemplate::class,
            "type.googleapis.com/squareup.api.items.TicketTemplate",
            Syntax.PROTO_2,
            null,
            "squareup/items/items.proto"
        ) {
            override fun encodedSize(value: TicketTemplate): Int {
                // A null field adds nothing to the total. The sum must match exactly what encode
                // writes, because length-delimited framing relies on it.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
                size += ObjectId.ADAPTER.encodedSizeWithTag(4, value.ticket_group)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TicketTemplate) {
                // Tags are written in ascending order, followed by the unrecognised bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
                ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TicketTemplate) = with(writer) {
                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to produce the same bytes as the forward encode.
                writeBytes(value.unknownFields)
                ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TicketTemplate {
                var id: String? = null
                var name: String? = null
                var ordinal: Int? = null
                var ticket_group: ObjectId? = null
                // forEachTag runs the lambda for each field in the input and returns the bytes
                // gathered by readUnknownField. If a tag repeats, the later value overwrites the
                // earlier one, including for the nested ticket_group.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> ordinal = ProtoAdapter.INT32.decode(reader)
                        4 -> ticket_group = ObjectId.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TicketTemplate(
                    id = id,
                    name = name,
                    ordinal = ordinal,
                    ticket_group = ticket_group,
                    unknownFields = unknownFields
                )
            }

            // Keeps id, name and ordinal, passes the nested ObjectId through its own redaction,
            // and drops unknownFields.
            override fun redact(value: TicketTemplate): TicketTemplate = value.copy(
                ticket_group = value.ticket_group?.let(ObjectId.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
