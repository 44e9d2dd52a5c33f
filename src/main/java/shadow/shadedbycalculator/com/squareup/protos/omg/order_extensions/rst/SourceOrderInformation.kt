/*
 * Holds an optional order id and order name as an immutable proto2 message, and converts it to and
 * from wire bytes through the companion ADAPTER. Decoding collects both strings and keeps any
 * unrecognized tags as raw bytes, so re-encoding does not lose them. The forward and reverse
 * encoders write the same three pieces in opposite orders so that both produce identical output.
 * Equality and the cached hash cover both strings plus those unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

public class SourceOrderInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceOrderInformation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and hidden from Kotlin callers, so changed values must be built with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceOrderInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (order_name != other.order_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call. For example, with both fields
    // null the result is the empty ByteString's hash, then times 37 plus 0, twice.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with both strings null prints as
    // SourceOrderInformation{}.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_name != null) result += """order_name=${sanitize(order_name)}"""
    return result.joinToString(prefix = "SourceOrderInformation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String? = this.order_id,
    order_name: String? = this.order_name,
    unknownFields: ByteString = this.unknownFields,
  ): SourceOrderInformation = SourceOrderInformation(order_id, order_name, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<SourceOrderInformation> = object :
        ProtoAdapter<SourceOrderInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceOrderInformation::class, 
      "type.googleapis.com/squareup.omg.rst.SourceOrderInformation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      public override fun encodedSize(`value`: SourceOrderInformation): Int {
        // Size starts from the unknown bytes kept from decoding. A null field contributes 0,
        // because Wire skips null values when sizing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SourceOrderInformation): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name)
        // Unknown bytes go last, after the known tags, matching the order the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SourceOrderInformation): Unit {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // tag 1 last therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      public override fun decode(reader: ProtoReader): SourceOrderInformation {
        var order_id: String? = null
        var order_name: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. If tag 1 or 2
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceOrderInformation(
          order_id = order_id,
          order_name = order_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings survive because neither field is marked
      // as redacted.
      public override fun redact(`value`: SourceOrderInformation): SourceOrderInformation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
