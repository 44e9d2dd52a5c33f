/*
 * Models an immutable protocol-buffer message with optional string, enum and 64-bit integer
 * fields, one optional nested message and two repeated message lists. Wire and Android Parcelable
 * handle its serialization. Instances are made by the constructor, by copy, by Builder.build or by
 * ADAPTER.decode, and every path ends in the primary constructor, which freezes both lists. The
 * companion ADAPTER converts between objects and wire bytes, and the Parcelable CREATOR is built
 * on top of that adapter. Builder and newBuilder round-trip every field, including unknown fields,
 * so a message can be edited and rebuilt without losing data it did not recognise.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable or an empty-list default, so a no-argument instance is valid and encodes
 * to zero bytes. The two list parameters are plain constructor parameters rather than properties
 * so that the class body can store defensive copies of them. unknownFields carries tags this class
 * does not model, such as 6 and 7, so they survive a decode and re-encode cycle.
 */
class TerminalApiMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pushed_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.AckReasons${'$'}AckReason#ADAPTER",
  )
  @JvmField
  val ack_reason: AckReasons.AckReason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val acked_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val completed_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val canceled_at: String? = null,
  payments: List<AddedPaymentForTerminalCheckout> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.AddedDataForTerminalRefund#ADAPTER",
  )
  @JvmField
  val refund: AddedDataForTerminalRefund? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val preemptively_pushed_at: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val internal_api_updated_at_ms: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val esperanto_feed_updated_at_ms: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val dismissed_at: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val dismiss_requested_at: String? = null,
  action_events: List<ActionEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalApiMetadata,
    TerminalApiMetadata.Builder>(ADAPTER, unknownFields) {
  // Tag 8 is repeated, so it has no null state: absence is an empty list, and decoding appends one
  // element per occurrence of the tag.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.AddedPaymentForTerminalCheckout#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf snapshots the caller's list, so later changes to that list cannot alter this
  // message. It rejects null elements, which is why Builder.build can pass through a list assigned
  // straight to the public field.
  @JvmField
  val payments: List<AddedPaymentForTerminalCheckout> =
      immutableCopyOf("payments", payments)

  // Tag 15 follows the same repeated-field rules as payments. Its tag number is higher than every
  // singular field, so it is written last apart from unknown fields.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.ActionEvent#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The copy isolates this message from the caller's mutable list and enforces that no element is
  // null.
  @JvmField
  val action_events: List<ActionEvent> = immutableCopyOf("action_events", action_events)

  // Produces a mutable Builder holding the current values, and for an unchanged builder build()
  // yields a message equal to this one. The lists are shared rather than copied, which works
  // because they are already immutable.
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.pushed_at = pushed_at
    builder.ack_reason = ack_reason
    builder.acked_at = acked_at
    builder.completed_at = completed_at
    builder.canceled_at = canceled_at
    builder.payments = payments
    builder.refund = refund
    builder.preemptively_pushed_at = preemptively_pushed_at
    builder.internal_api_updated_at_ms = internal_api_updated_at_ms
    builder.esperanto_feed_updated_at_ms = esperanto_feed_updated_at_ms
    builder.dismissed_at = dismissed_at
    builder.dismiss_requested_at = dismiss_requested_at
    builder.action_events = action_events
    // Unknown fields must be carried over as well, or a newBuilder().build() round trip would
    // silently drop tags this class does not know.
    builder.addUnknownFields(unknownFields)
  }

  // Structural equality over every field plus the unknown bytes. Two messages that differ only in
  // an unrecognised tag are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalApiMetadata) return false
    // Unknown fields are compared first as raw ByteStrings, so their byte order matters as well as
    // their content.
    if (unknownFields != other.unknownFields) return false
    if (pushed_at != other.pushed_at) return false
    if (ack_reason != other.ack_reason) return false
    if (acked_at != other.acked_at) return false
    if (completed_at != other.completed_at) return false
    if (canceled_at != other.canceled_at) return false
    if (payments != other.payments) return false
    if (refund != other.refund) return false
    if (preemptively_pushed_at != other.preemptively_pushed_at) return false
    if (internal_api_updated_at_ms != other.internal_api_updated_at_ms) return false
    if (esperanto_feed_updated_at_ms != other.esperanto_feed_updated_at_ms) return false
    if (dismissed_at != other.dismissed_at) return false
    if (dismiss_requested_at != other.dismiss_requested_at) return false
    if (action_events != other.action_events) return false
    return true
  }

  // Memoises the hash in the base class's hashCode slot, which is valid only because every field
  // is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed". A message whose real hash happens to be 0 is recomputed on
    // each call but still returns the correct value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counted as 0. As a result, swapping the values of two fields normally changes the result.
      result = result * 37 + (pushed_at?.hashCode() ?: 0)
      result = result * 37 + (ack_reason?.hashCode() ?: 0)
      result = result * 37 + (acked_at?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + payments.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      result = result * 37 + (preemptively_pushed_at?.hashCode() ?: 0)
      result = result * 37 + (internal_api_updated_at_ms?.hashCode() ?: 0)
      result = result * 37 + (esperanto_feed_updated_at_ms?.hashCode() ?: 0)
      result = result * 37 + (dismissed_at?.hashCode() ?: 0)
      result = result * 37 + (dismiss_requested_at?.hashCode() ?: 0)
      result = result * 37 + action_events.hashCode()
      // Storing the hash here means later calls skip straight from the check above to the return.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, so an all-default message prints as TerminalApiMetadata{}.
  // Empty lists are omitted in the same way as null scalars.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize so that commas or braces inside them cannot be mistaken
    // for the separators of the printed form. Enum, number and nested-message values are printed
    // as they are.
    if (pushed_at != null) result += """pushed_at=${sanitize(pushed_at)}"""
    if (ack_reason != null) result += """ack_reason=$ack_reason"""
    if (acked_at != null) result += """acked_at=${sanitize(acked_at)}"""
    if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
    if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (refund != null) result += """refund=$refund"""
    if (preemptively_pushed_at != null) result +=
        """preemptively_pushed_at=${sanitize(preemptively_pushed_at)}"""
    if (internal_api_updated_at_ms != null) result +=
        """internal_api_updated_at_ms=$internal_api_updated_at_ms"""
    if (esperanto_feed_updated_at_ms != null) result +=
        """esperanto_feed_updated_at_ms=$esperanto_feed_updated_at_ms"""
    if (dismissed_at != null) result += """dismissed_at=${sanitize(dismissed_at)}"""
    if (dismiss_requested_at != null) result +=
        """dismiss_requested_at=${sanitize(dismiss_requested_at)}"""
    if (action_events.isNotEmpty()) result += """action_events=$action_events"""
    // Produces a form like TerminalApiMetadata{pushed_at=x, acked_at=y}, with fields in
    // declaration order.
    return result.joinToString(prefix = "TerminalApiMetadata{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes. Lists are
  // recopied by the constructor, so passing a mutable list here is still isolated from the result.
  fun copy(
    pushed_at: String? = this.pushed_at,
    ack_reason: AckReasons.AckReason? = this.ack_reason,
    acked_at: String? = this.acked_at,
    completed_at: String? = this.completed_at,
    canceled_at: String? = this.canceled_at,
    payments: List<AddedPaymentForTerminalCheckout> = this.payments,
    refund: AddedDataForTerminalRefund? = this.refund,
    preemptively_pushed_at: String? = this.preemptively_pushed_at,
    internal_api_updated_at_ms: Long? = this.internal_api_updated_at_ms,
    esperanto_feed_updated_at_ms: Long? = this.esperanto_feed_updated_at_ms,
    dismissed_at: String? = this.dismissed_at,
    dismiss_requested_at: String? = this.dismiss_requested_at,
    action_events: List<ActionEvent> = this.action_events,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalApiMetadata = TerminalApiMetadata(pushed_at, ack_reason, acked_at, completed_at,
      canceled_at, payments, refund, preemptively_pushed_at, internal_api_updated_at_ms,
      esperanto_feed_updated_at_ms, dismissed_at, dismiss_requested_at, action_events, unknownFields)

  // Mutable staging area for building a message. No field is validated until build(), apart from
  // null checks on the list setters.
  class Builder : Message.Builder<TerminalApiMetadata, Builder>() {
    @JvmField
    var pushed_at: String? = null

    @JvmField
    var ack_reason: AckReasons.AckReason? = null

    @JvmField
    var acked_at: String? = null

    @JvmField
    var completed_at: String? = null

    @JvmField
    var canceled_at: String? = null

    // Defaults to an empty list, matching the message's meaning of an absent repeated field.
    @JvmField
    var payments: List<AddedPaymentForTerminalCheckout> = emptyList()

    @JvmField
    var refund: AddedDataForTerminalRefund? = null

    @JvmField
    var preemptively_pushed_at: String? = null

    @JvmField
    var internal_api_updated_at_ms: Long? = null

    @JvmField
    var esperanto_feed_updated_at_ms: Long? = null

    @JvmField
    var dismissed_at: String? = null

    @JvmField
    var dismiss_requested_at: String? = null

    @JvmField
    var action_events: List<ActionEvent> = emptyList()

    fun pushed_at(pushed_at: String?): Builder = apply {
      this.pushed_at = pushed_at
    }

    fun ack_reason(ack_reason: AckReasons.AckReason?): Builder = apply {
      this.ack_reason = ack_reason
    }

    fun acked_at(acked_at: String?): Builder = apply {
      this.acked_at = acked_at
    }

    fun completed_at(completed_at: String?): Builder = apply {
      this.completed_at = completed_at
    }

    fun canceled_at(canceled_at: String?): Builder = apply {
      this.canceled_at = canceled_at
    }

    // Fails fast if any element is null, instead of deferring the error to build().
    fun payments(payments: List<AddedPaymentForTerminalCheckout>): Builder = apply {
      checkElementsNotNull(payments)
      this.payments = payments
    }

    fun refund(refund: AddedDataForTerminalRefund?): Builder = apply {
      this.refund = refund
    }

    fun preemptively_pushed_at(preemptively_pushed_at: String?): Builder = apply {
      this.preemptively_pushed_at = preemptively_pushed_at
    }

    fun internal_api_updated_at_ms(internal_api_updated_at_ms: Long?): Builder = apply {
      this.internal_api_updated_at_ms = internal_api_updated_at_ms
    }

    fun esperanto_feed_updated_at_ms(esperanto_feed_updated_at_ms: Long?): Builder = apply {
      this.esperanto_feed_updated_at_ms = esperanto_feed_updated_at_ms
    }

    fun dismissed_at(dismissed_at: String?): Builder = apply {
      this.dismissed_at = dismissed_at
    }

    fun dismiss_requested_at(dismiss_requested_at: String?): Builder = apply {
      this.dismiss_requested_at = dismiss_requested_at
    }

    // Applies the same early null-element check as payments().
    fun action_events(action_events: List<ActionEvent>): Builder = apply {
      checkElementsNotNull(action_events)
      this.action_events = action_events
    }

    // Passes every staged value through the primary constructor, which copies and freezes the
    // lists. buildUnknownFields collects whatever addUnknownFields accumulated, for example from
    // newBuilder.
    override fun build(): TerminalApiMetadata = TerminalApiMetadata(
      pushed_at = pushed_at,
      ack_reason = ack_reason,
      acked_at = acked_at,
      completed_at = completed_at,
      canceled_at = canceled_at,
      payments = payments,
      refund = refund,
      preemptively_pushed_at = preemptively_pushed_at,
      internal_api_updated_at_ms = internal_api_updated_at_ms,
      esperanto_feed_updated_at_ms = esperanto_feed_updated_at_ms,
      dismissed_at = dismissed_at,
      dismiss_requested_at = dismiss_requested_at,
      action_events = action_events,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for this message type, used by Message serialization, by the Parcelable CREATOR
     * and by nested adapters. It declares LENGTH_DELIMITED encoding, since an embedded message is
     * written as a length-prefixed byte block, and uses proto2 semantics, in which unset optional
     * fields are omitted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalApiMetadata> = object : ProtoAdapter<TerminalApiMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalApiMetadata::class,
      "type.googleapis.com/squareup.connect.v2.TerminalApiMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_common.proto"
    ) {
      // The size must match exactly what encode writes, so that enclosing messages can write a
      // correct length prefix. Null singular fields and empty lists contribute 0, and the unknown
      // bytes are counted verbatim.
      override fun encodedSize(value: TerminalApiMetadata): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.pushed_at) +
        AckReasons.AckReason.ADAPTER.encodedSizeWithTag(2, value.ack_reason) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.acked_at) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.completed_at) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.canceled_at) +
        AddedPaymentForTerminalCheckout.ADAPTER.asRepeated().encodedSizeWithTag(8, value.payments) +
        AddedDataForTerminalRefund.ADAPTER.encodedSizeWithTag(9, value.refund) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.preemptively_pushed_at) +
        ProtoAdapter.INT64.encodedSizeWithTag(11, value.internal_api_updated_at_ms) +
        ProtoAdapter.INT64.encodedSizeWithTag(12, value.esperanto_feed_updated_at_ms) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.dismissed_at) +
        ProtoAdapter.STRING.encodedSizeWithTag(14, value.dismiss_requested_at) +
        ActionEvent.ADAPTER.asRepeated().encodedSizeWithTag(15, value.action_events) +
        value.unknownFields.size

      // Writes fields in ascending tag order, skipping any that are null or empty, then appends
      // the unknown-field bytes unchanged.
      override fun encode(writer: ProtoWriter, value: TerminalApiMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pushed_at)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 2, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.acked_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.canceled_at)
        AddedPaymentForTerminalCheckout.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.payments)
        AddedDataForTerminalRefund.ADAPTER.encodeWithTag(writer, 9, value.refund)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.preemptively_pushed_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.internal_api_updated_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.esperanto_feed_updated_at_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.dismissed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dismiss_requested_at)
        ActionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.action_events)
        // Unknown fields go last, so re-encoding a decoded message emits known tags first and the
        // preserved unrecognised tags after them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so fields are written in
      // exactly the reverse order of the forward encoder. The final bytes then match the forward
      // encoder byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: TerminalApiMetadata) {
        // Written first here because it must end up last in the output.
        writer.writeBytes(value.unknownFields)
        ActionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.action_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dismiss_requested_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.dismissed_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.esperanto_feed_updated_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.internal_api_updated_at_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.preemptively_pushed_at)
        AddedDataForTerminalRefund.ADAPTER.encodeWithTag(writer, 9, value.refund)
        AddedPaymentForTerminalCheckout.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.payments)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.acked_at)
        AckReasons.AckReason.ADAPTER.encodeWithTag(writer, 2, value.ack_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pushed_at)
      }

      // Reads tags in whatever order they arrive. A repeated singular tag overwrites the earlier
      // value, so the last occurrence wins, while repeated-list tags append.
      override fun decode(reader: ProtoReader): TerminalApiMetadata {
        var pushed_at: String? = null
        var ack_reason: AckReasons.AckReason? = null
        var acked_at: String? = null
        var completed_at: String? = null
        var canceled_at: String? = null
        // Local mutable accumulators for the repeated tags. The constructor later copies them into
        // immutable lists.
        val payments = mutableListOf<AddedPaymentForTerminalCheckout>()
        var refund: AddedDataForTerminalRefund? = null
        var preemptively_pushed_at: String? = null
        var internal_api_updated_at_ms: Long? = null
        var esperanto_feed_updated_at_ms: Long? = null
        var dismissed_at: String? = null
        var dismiss_requested_at: String? = null
        val action_events = mutableListOf<ActionEvent>()
        // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField,
        // and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pushed_at = ProtoAdapter.STRING.decode(reader)
            // If the enum value is unrecognised, ack_reason keeps its prior value, which is null
            // unless an earlier tag 2 was valid.
            2 -> try {
              ack_reason = AckReasons.AckReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> acked_at = ProtoAdapter.STRING.decode(reader)
            4 -> completed_at = ProtoAdapter.STRING.decode(reader)
            5 -> canceled_at = ProtoAdapter.STRING.decode(reader)
            // Each tag 8 record decodes one whole element, so three occurrences yield a
            // three-element list in arrival order.
            8 -> payments.add(AddedPaymentForTerminalCheckout.ADAPTER.decode(reader))
            // A second tag 9 replaces the first rather than merging with it.
            9 -> refund = AddedDataForTerminalRefund.ADAPTER.decode(reader)
            10 -> preemptively_pushed_at = ProtoAdapter.STRING.decode(reader)
            11 -> internal_api_updated_at_ms = ProtoAdapter.INT64.decode(reader)
            12 -> esperanto_feed_updated_at_ms = ProtoAdapter.INT64.decode(reader)
            13 -> dismissed_at = ProtoAdapter.STRING.decode(reader)
            14 -> dismiss_requested_at = ProtoAdapter.STRING.decode(reader)
            15 -> action_events.add(ActionEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through the primary constructor, so the decoded lists receive the
        // same copying and null checks as any other path.
        return TerminalApiMetadata(
          pushed_at = pushed_at,
          ack_reason = ack_reason,
          acked_at = acked_at,
          completed_at = completed_at,
          canceled_at = canceled_at,
          payments = payments,
          refund = refund,
          preemptively_pushed_at = preemptively_pushed_at,
          internal_api_updated_at_ms = internal_api_updated_at_ms,
          esperanto_feed_updated_at_ms = esperanto_feed_updated_at_ms,
          dismissed_at = dismissed_at,
          dismiss_requested_at = dismiss_requested_at,
          action_events = action_events,
          unknownFields = unknownFields
        )
      }

      // Produces a copy safe for logging by recursively redacting nested messages and list
      // elements with their own adapters and discarding unknown bytes. The string, enum and
      // integer fields pass through unchanged, since none of them is marked for redaction here.
      override fun redact(value: TerminalApiMetadata): TerminalApiMetadata = value.copy(
        payments = value.payments.redactElements(AddedPaymentForTerminalCheckout.ADAPTER),
        refund = value.refund?.let(AddedDataForTerminalRefund.ADAPTER::redact),
        action_events = value.action_events.redactElements(ActionEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable factory that Android uses to rebuild the message from a Parcel. It is derived
     * from ADAPTER, so parcel contents follow the same wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalApiMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
