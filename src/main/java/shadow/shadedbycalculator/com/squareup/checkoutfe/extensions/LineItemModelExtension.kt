/*
 * Defines a line-item extension as a protobuf (proto2) message that holds two repeated fields:
 * events under tag 1 and employee attributions under tag 2. Unrecognised wire fields are also kept
 * as raw bytes, so they survive a decode followed by an encode. The companion ADAPTER handles all
 * conversion to and from bytes, giving each element to the Event or EmployeeAttribution adapter.
 * Instances cannot change; to get a changed message, call copy rather than a builder.
 */
package shadow.shadedbycalculator.com.squareup.checkoutfe.extensions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors.Event

public class LineItemModelExtension(
  event: List<Event> = emptyList(),
  employee_attributions: List<EmployeeAttribution> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LineItemModelExtension, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val event: List<Event> = immutableCopyOf("event", event)

  @WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}EmployeeAttribution#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val employee_attributions: List<EmployeeAttribution> =
      immutableCopyOf("employee_attributions", employee_attributions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LineItemModelExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (employee_attributions != other.employee_attributions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning "not yet computed". A message
    // whose hash really comes out as 0 is recomputed on every call. The formula is
    // ((unknown*37)+event)*37+attributions.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + employee_attributions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no events or attributions prints as
    // LineItemModelExtension{}.
    if (event.isNotEmpty()) result += """event=$event"""
    if (employee_attributions.isNotEmpty()) result +=
        """employee_attributions=$employee_attributions"""
    return result.joinToString(prefix = "LineItemModelExtension{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: List<Event> = this.event,
    employee_attributions: List<EmployeeAttribution> = this.employee_attributions,
    unknownFields: ByteString = this.unknownFields
  ): LineItemModelExtension = LineItemModelExtension(event, employee_attributions, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<LineItemModelExtension> = object :
        ProtoAdapter<LineItemModelExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      LineItemModelExtension::class, 
      "type.googleapis.com/squareup.checkoutfe.extensions.LineItemModelExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/extensions/extensions.proto"
    ) {
      // Adds the raw unknown bytes to the tagged size of every element in each list; an empty list
      // adds 0.
      override fun encodedSize(value: LineItemModelExtension): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
        size += EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.employee_attributions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LineItemModelExtension) {
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
        EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.employee_attributions)
        // Unknown fields go after the known fields, so they keep the bytes they had when decoded
        // but may move relative to known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to give the same byte layout as the forward encode: tag 1, then tag 2, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LineItemModelExtension) {
        writer.writeBytes(value.unknownFields)
        EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.employee_attributions)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): LineItemModelExtension {
        val event = mutableListOf<Event>()
        val employee_attributions = mutableListOf<EmployeeAttribution>()
        // Each occurrence of tag 1 or 2 appends one element, so repeated entries scattered through
        // the input collect in the order they were read. Any other tag is kept, and forEachTag
        // returns those kept bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event.add(Event.ADAPTER.decode(reader))
            2 -> employee_attributions.add(EmployeeAttribution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LineItemModelExtension(
          event = event,
          employee_attributions = employee_attributions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter. Unknown fields are dropped entirely, since
      // their content cannot be inspected.
      override fun redact(value: LineItemModelExtension): LineItemModelExtension = value.copy(
        event = value.event.redactElements(Event.ADAPTER),
        employee_attributions = value.employee_attributions.redactElements(EmployeeAttribution.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
