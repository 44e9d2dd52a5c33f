/*
 * Holds a repeated list of ConversationalMode values as a proto2 Wire message, along with the
 * bytes of any fields it does not recognise. The companion ADAPTER reads this list from the wire
 * format and writes it back. decode gathers every tag 1 record into the list and keeps other tags
 * as unknown bytes. Both encode paths write the list under tag 1 followed by those unknown bytes.
 * Instances are not changed in place: copy builds a new one, and redact redacts each element and
 * drops the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RstModifierExtension(
  conversational_mode: List<ConversationalMode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RstModifierExtension, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.ConversationalMode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Equality, hashing, toString and encoding all read this stored list, which is what
   * immutableCopyOf returns for the constructor argument.
   */
  public val conversational_mode: List<ConversationalMode> = immutableCopyOf("conversational_mode",
      conversational_mode)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstModifierExtension) return false
    // Unknown bytes count toward equality, so two messages with the same list but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversational_mode != other.conversational_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // result that happens to be zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversational_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving RstModifierExtension{} for a message with no modes.
    if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
    return result.joinToString(prefix = "RstModifierExtension{", separator = ", ", postfix = "}")
  }

  public fun copy(conversational_mode: List<ConversationalMode> = this.conversational_mode,
      unknownFields: ByteString = this.unknownFields): RstModifierExtension =
      RstModifierExtension(conversational_mode, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<RstModifierExtension> = object :
        ProtoAdapter<RstModifierExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      RstModifierExtension::class, 
      "type.googleapis.com/squareup.omg.rst.RstModifierExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: RstModifierExtension): Int {
        var size = value.unknownFields.size
        // Each element is sized with its tag 1 prefix, and an empty list adds nothing.
        size += ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstModifierExtension) {
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first to
      // land after the tag 1 records, matching the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RstModifierExtension) {
        writer.writeBytes(value.unknownFields)
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
      }

      override fun decode(reader: ProtoReader): RstModifierExtension {
        val conversational_mode = mutableListOf<ConversationalMode>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one element, so repeated occurrences build the list in the
            // order they are read.
            1 -> conversational_mode.add(ConversationalMode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RstModifierExtension(
          conversational_mode = conversational_mode,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RstModifierExtension): RstModifierExtension = value.copy(
        conversational_mode = value.conversational_mode.redactElements(ConversationalMode.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
