/*
 * Holds five optional fields, which are bill print state, coursing, seating, reopen details and
 * the updated_by_rst_pos flag, plus the bytes of unrecognised fields, as a proto2 Wire message.
 * The companion ADAPTER converts to and from the wire format. decode fills one local variable per
 * tag 1 to 5 and passes any other tag to readUnknownField. Both encode paths produce tags in
 * ascending order with the unknown bytes last. equals and hashCode cover the five fields and the
 * unknown bytes, while toString shows only the non-null fields. redact swaps nested messages for
 * their redacted forms and drops the unknown bytes.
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
import okio.ByteString

public class RstOrderExtension(
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.BillPrintState#ADAPTER",
  )
  public val bill_print_state: BillPrintState? = null,
  /**
   * If coursing is associated with the order then it is supplied here.
   */
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Coursing#ADAPTER",
  )
  public val coursing: Coursing? = null,
  /**
   * if seating is associated with the order then the seating information is supplied here.
   */
  @field:WireField(
    tag = 3,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Seating#ADAPTER",
  )
  public val seating: Seating? = null,
  /**
   * If the order has been reopened then the reopen details is supplied here.
   */
  @field:WireField(
    tag = 4,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.ReopenDetails#ADAPTER",
  )
  public val reopen_details: ReopenDetails? = null,
  /**
   * Whether the order was updated by the RST point of sale.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val updated_by_rst_pos: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RstOrderExtension, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed values are built through copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstOrderExtension) return false
    // Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
    // one built with the same five fields.
    if (unknownFields != other.unknownFields) return false
    if (bill_print_state != other.bill_print_state) return false
    if (coursing != other.coursing) return false
    if (seating != other.seating) return false
    if (reopen_details != other.reopen_details) return false
    if (updated_by_rst_pos != other.updated_by_rst_pos) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not computed. Each
    // step multiplies by 37 and adds a field's hash, or 0 for null. For example, if the unknown
    // bytes hashed to 1 and every field were null, the result would be 37^5 = 69343957.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bill_print_state?.hashCode() ?: 0)
      result = result * 37 + (coursing?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (reopen_details?.hashCode() ?: 0)
      result = result * 37 + (updated_by_rst_pos?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a message with just the flag set prints as
    // RstOrderExtension{updated_by_rst_pos=true}.
    if (bill_print_state != null) result += """bill_print_state=$bill_print_state"""
    if (coursing != null) result += """coursing=$coursing"""
    if (seating != null) result += """seating=$seating"""
    if (reopen_details != null) result += """reopen_details=$reopen_details"""
    if (updated_by_rst_pos != null) result += """updated_by_rst_pos=$updated_by_rst_pos"""
    return result.joinToString(prefix = "RstOrderExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, and passing null clears a field.
   */
  public fun copy(
    bill_print_state: BillPrintState? = this.bill_print_state,
    coursing: Coursing? = this.coursing,
    seating: Seating? = this.seating,
    reopen_details: ReopenDetails? = this.reopen_details,
    updated_by_rst_pos: Boolean? = this.updated_by_rst_pos,
    unknownFields: ByteString = this.unknownFields,
  ): RstOrderExtension = RstOrderExtension(bill_print_state, coursing, seating, reopen_details,
      updated_by_rst_pos, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<RstOrderExtension> = object : ProtoAdapter<RstOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      RstOrderExtension::class, 
      "type.googleapis.com/squareup.omg.rst.RstOrderExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: RstOrderExtension): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, in step with encode, which writes nothing for
        // null.
        size += BillPrintState.ADAPTER.encodedSizeWithTag(1, value.bill_print_state)
        size += Coursing.ADAPTER.encodedSizeWithTag(2, value.coursing)
        size += Seating.ADAPTER.encodedSizeWithTag(3, value.seating)
        size += ReopenDetails.ADAPTER.encodedSizeWithTag(4, value.reopen_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.updated_by_rst_pos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstOrderExtension) {
        BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state)
        Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing)
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating)
        ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields go in descending tag order
      // with the unknown bytes first. This produces tags 1 to 5 followed by the unknown bytes, the
      // same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RstOrderExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos)
        ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details)
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating)
        Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing)
        BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state)
      }

      override fun decode(reader: ProtoReader): RstOrderExtension {
        var bill_print_state: BillPrintState? = null
        var coursing: Coursing? = null
        var seating: Seating? = null
        var reopen_details: ReopenDetails? = null
        var updated_by_rst_pos: Boolean? = null
        // forEachTag visits every field of the message and returns the bytes that readUnknownField
        // kept for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of each field is
            // the one kept.
            1 -> bill_print_state = BillPrintState.ADAPTER.decode(reader)
            2 -> coursing = Coursing.ADAPTER.decode(reader)
            3 -> seating = Seating.ADAPTER.decode(reader)
            4 -> reopen_details = ReopenDetails.ADAPTER.decode(reader)
            5 -> updated_by_rst_pos = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstOrderExtension(
          bill_print_state = bill_print_state,
          coursing = coursing,
          seating = seating,
          reopen_details = reopen_details,
          updated_by_rst_pos = updated_by_rst_pos,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their adapters' redact results and the unknown bytes are
      // dropped. updated_by_rst_pos is not passed, so copy keeps its value.
      override fun redact(`value`: RstOrderExtension): RstOrderExtension = value.copy(
        bill_print_state = value.bill_print_state?.let(BillPrintState.ADAPTER::redact),
        coursing = value.coursing?.let(Coursing.ADAPTER::redact),
        seating = value.seating?.let(Seating.ADAPTER::redact),
        reopen_details = value.reopen_details?.let(ReopenDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
