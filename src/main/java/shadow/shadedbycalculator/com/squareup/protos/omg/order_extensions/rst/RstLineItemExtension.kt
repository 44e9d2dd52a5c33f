/*
 * Defines an immutable proto2 message holding an optional course_uid string and an optional nested
 * SeatingAssignment message, with a Wire adapter that sizes, writes, reads and redacts it. The
 * nested field is always handled through SeatingAssignment.ADAPTER, so this adapter's size, byte
 * output and redaction depend on that adapter's results. Tags this adapter does not handle are
 * kept in unknownFields, and they count toward equality, hashing, size and output.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class RstLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val course_uid: String? = null,
  /**
   * Assign a line item to a seat.
   */
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.SeatingAssignment#ADAPTER"
  )
  val seating: SeatingAssignment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RstLineItemExtension, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstLineItemExtension) return false
    // Messages that differ only in unrecognized bytes are unequal. The seating comparison relies
    // on SeatingAssignment's own equals.
    if (unknownFields != other.unknownFields) return false
    if (course_uid != other.course_uid) return false
    if (seating != other.seating) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed. It
    // folds in unknownFields, then course_uid, then seating, each step multiplying the running
    // total by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (course_uid?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // course_uid is passed through sanitize. seating is printed with its own toString, and null
    // fields are omitted.
    if (course_uid != null) result += """course_uid=${sanitize(course_uid)}"""
    if (seating != null) result += """seating=$seating"""
    return result.joinToString(prefix = "RstLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep their current values. The seating reference is passed through as it
   * is into the new instance.
   */
  fun copy(
    course_uid: String? = this.course_uid,
    seating: SeatingAssignment? = this.seating,
    unknownFields: ByteString = this.unknownFields
  ): RstLineItemExtension = RstLineItemExtension(course_uid, seating, unknownFields)

  companion object {
    val ADAPTER: ProtoAdapter<RstLineItemExtension> = object : ProtoAdapter<RstLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      RstLineItemExtension::class, 
      "type.googleapis.com/squareup.omg.rst.RstLineItemExtension",
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: RstLineItemExtension): Int {
        // The nested size is computed by SeatingAssignment.ADAPTER, including its tag and length
        // prefix. A null seating or course_uid adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.course_uid)
        size += SeatingAssignment.ADAPTER.encodedSizeWithTag(2, value.seating)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes, so any
      // unknown fields follow the known ones.
      override fun encode(writer: ProtoWriter, `value`: RstLineItemExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse order of the forward encode, because ReverseProtoWriter builds its
      // output from the end backwards.
      override fun encode(writer: ReverseProtoWriter, `value`: RstLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
      }

      override fun decode(reader: ProtoReader): RstLineItemExtension {
        var course_uid: String? = null
        var seating: SeatingAssignment? = null
        // forEachTag walks every field up to the message end and returns the unknown bytes it
        // gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> course_uid = ProtoAdapter.STRING.decode(reader)
            // The nested message is decoded by its own adapter. A second tag 2 replaces the
            // earlier seating rather than merging into it.
            2 -> seating = SeatingAssignment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstLineItemExtension(
          course_uid = course_uid,
          seating = seating,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into seating through SeatingAssignment.ADAPTER.redact, leaves a null
      // seating null, keeps course_uid and clears unknownFields.
      override fun redact(`value`: RstLineItemExtension): RstLineItemExtension = value.copy(
        seating = value.seating?.let(SeatingAssignment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
