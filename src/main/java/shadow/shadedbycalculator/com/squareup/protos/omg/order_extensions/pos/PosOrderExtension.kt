/*
 * Holds POS metadata for an order as an immutable proto2 message and converts it to and from wire
 * bytes. The constructor copies the events list and the receipt map into immutable collections.
 * equals, hashCode, toString and copy all work over the same five fields plus the unknown bytes
 * kept from decoding. The companion ADAPTER does all byte work: encodedSize and both encode
 * methods handle tags 1, 2, 3, 4 and 6. decode accepts tags in any order and keeps unrecognized
 * ones. redact passes nested messages through their own adapters and drops the unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors

/**
 * POS-specific metadata for an order, packed as squareup.omg.pos.PosOrderExtension.
 */
public class PosOrderExtension(
  /**
   * The open ticket associated with the order, if any.
   */
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.OpenTicket#ADAPTER",
    schemaIndex = 0,
  )
  public val open_ticket: OpenTicket? = null,
  lifecycle_events: List<LifecycleEvent> = emptyList(),
  receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> = emptyMap(),
  /**
   * Payment ID for card pre-auth, if any
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val pre_auth_payment_id: String? = null,
  /**
   * The model version to use when interpreting the bill.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  public val bill_event_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PosOrderExtension, Nothing>(ADAPTER, unknownFields) {
  /**
   * Lifecycle events occurring with the Order.
   */
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos.LifecycleEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copied through immutableCopyOf, so later changes to the caller's list cannot reach this
   * message; this includes the mutable list that decode builds and passes in.
   */
  public val lifecycle_events: List<LifecycleEvent> = immutableCopyOf("lifecycle_events",
      lifecycle_events)

  /**
   * Display details for printing receipts.
   */
  @field:WireField(
    tag = 3,
    adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}ReceiptDisplayDetails#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * Copied the same way as the events list, so the mutable map filled by decode is not shared with
   * the message.
   */
  public val receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> =
      immutableCopyOf("receipt_display_details", receipt_display_details)

  /**
   * Hidden from Kotlin callers and always throws AssertionError; new values come from the
   * constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosOrderExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (open_ticket != other.open_ticket) return false
    if (lifecycle_events != other.lifecycle_events) return false
    if (receipt_display_details != other.receipt_display_details) return false
    if (pre_auth_payment_id != other.pre_auth_payment_id) return false
    if (bill_event_version != other.bill_event_version) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, where 0 means not yet computed; a combination that truly
   * hashes to 0 is recomputed on each call. Each step multiplies by 37 and adds the next field's
   * hash, with null counting as 0. For example, if the running value is 1 and open_ticket is null,
   * it becomes 1*37+0=37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (open_ticket?.hashCode() ?: 0)
      result = result * 37 + lifecycle_events.hashCode()
      result = result * 37 + receipt_display_details.hashCode()
      result = result * 37 + (pre_auth_payment_id?.hashCode() ?: 0)
      result = result * 37 + (bill_event_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null and non-empty fields, so a message with just bill_event_version=3 prints
   * as PosOrderExtension{bill_event_version=3}; pre_auth_payment_id goes through sanitize before
   * printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (open_ticket != null) result += """open_ticket=$open_ticket"""
    if (lifecycle_events.isNotEmpty()) result += """lifecycle_events=$lifecycle_events"""
    if (receipt_display_details.isNotEmpty()) result +=
        """receipt_display_details=$receipt_display_details"""
    if (pre_auth_payment_id != null) result +=
        """pre_auth_payment_id=${sanitize(pre_auth_payment_id)}"""
    if (bill_event_version != null) result += """bill_event_version=$bill_event_version"""
    return result.joinToString(prefix = "PosOrderExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value; the new instance goes through the constructor,
   * which copies the collections again.
   */
  public fun copy(
    open_ticket: OpenTicket? = this.open_ticket,
    lifecycle_events: List<LifecycleEvent> = this.lifecycle_events,
    receipt_display_details: Map<String, BillModelMirrors.ReceiptDisplayDetails> =
        this.receipt_display_details,
    pre_auth_payment_id: String? = this.pre_auth_payment_id,
    bill_event_version: Int? = this.bill_event_version,
    unknownFields: ByteString = this.unknownFields,
  ): PosOrderExtension = PosOrderExtension(open_ticket, lifecycle_events, receipt_display_details,
      pre_auth_payment_id, bill_event_version, unknownFields)

  public companion object {
    // Declares the message as length-delimited proto2, with its type URL and source proto path,
    // which the adapter reports for this type.
    public val ADAPTER: ProtoAdapter<PosOrderExtension> = object : ProtoAdapter<PosOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosOrderExtension::class, 
      "type.googleapis.com/squareup.omg.pos.PosOrderExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      // The string-keyed map adapter for tag 3 is built lazily on first use, then reused by
      // encodedSize, both encode methods and decode.
      private val receipt_display_detailsAdapter: ProtoAdapter<Map<String,
          BillModelMirrors.ReceiptDisplayDetails>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
              BillModelMirrors.ReceiptDisplayDetails.ADAPTER) }

      // Sums the retained unknown bytes and each field's tagged size. Null or empty fields add
      // nothing, so a default instance with no unknown bytes has size 0.
      public override fun encodedSize(value: PosOrderExtension): Int {
        var size = value.unknownFields.size
        size += OpenTicket.ADAPTER.encodedSizeWithTag(1, value.open_ticket)
        size += LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lifecycle_events)
        size += receipt_display_detailsAdapter.encodedSizeWithTag(3, value.receipt_display_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pre_auth_payment_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.bill_event_version)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, matching the sum
      // computed by encodedSize.
      public override fun encode(writer: ProtoWriter, value: PosOrderExtension) {
        OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket)
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events)
        receipt_display_detailsAdapter.encodeWithTag(writer, 3, value.receipt_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_auth_payment_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bill_event_version)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backward, so the calls run in the exact
      // reverse of the forward encode. This yields the same byte layout: known fields first,
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, value: PosOrderExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bill_event_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_auth_payment_id)
        receipt_display_detailsAdapter.encodeWithTag(writer, 3, value.receipt_display_details)
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events)
        OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket)
      }

      public override fun decode(reader: ProtoReader): PosOrderExtension {
        var open_ticket: OpenTicket? = null
        val lifecycle_events = mutableListOf<LifecycleEvent>()
        val receipt_display_details = mutableMapOf<String, BillModelMirrors.ReceiptDisplayDetails>()
        var pre_auth_payment_id: String? = null
        var bill_event_version: Int? = null
        // forEachTag loops until the message ends and returns the skipped unknown fields. If tag
        // 1, 4 or 6 repeats, the last value wins. Each tag 2 adds one event. Each tag 3 entry is
        // merged with putAll, so a repeated key keeps the later value. Tag 5 and any other
        // unlisted tag are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_ticket = OpenTicket.ADAPTER.decode(reader)
            2 -> lifecycle_events.add(LifecycleEvent.ADAPTER.decode(reader))
            3 -> receipt_display_details.putAll(receipt_display_detailsAdapter.decode(reader))
            4 -> pre_auth_payment_id = ProtoAdapter.STRING.decode(reader)
            6 -> bill_event_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosOrderExtension(
          open_ticket = open_ticket,
          lifecycle_events = lifecycle_events,
          receipt_display_details = receipt_display_details,
          pre_auth_payment_id = pre_auth_payment_id,
          bill_event_version = bill_event_version,
          unknownFields = unknownFields
        )
      }

      // Only the nested open ticket, events and receipt details are passed to their adapters'
      // redact. pre_auth_payment_id and bill_event_version are carried over as they are, and the
      // unknown bytes are cleared.
      public override fun redact(value: PosOrderExtension): PosOrderExtension = value.copy(
        open_ticket = value.open_ticket?.let(OpenTicket.ADAPTER::redact),
        lifecycle_events =
            value.lifecycle_events.redactElements(LifecycleEvent.ADAPTER),
        receipt_display_details =
            value.receipt_display_details.redactElements(BillModelMirrors.ReceiptDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
