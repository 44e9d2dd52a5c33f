/*
 * InvoiceEvent is an immutable proto2 message with four optional fields, and unknown fields are
 * carried along so tags this code does not know survive a decode and a re-encode. A Builder is
 * filled either from scratch or by newBuilder() from an existing message, then build() turns it
 * back into a message. The companion ADAPTER sizes, encodes, decodes and redacts values. CREATOR
 * reuses that same ADAPTER, so the Parcelable form of a message is its protobuf bytes.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, so InvoiceEvent() is a valid message with no fields set.
 */
class InvoiceEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val occurred_at: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detailed_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.invoice.InvoiceTimeline${'$'}CallToAction#ADAPTER"
  )
  @JvmField
  val event_call_to_action: InvoiceTimeline.CallToAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceEvent, InvoiceEvent.Builder>(ADAPTER, unknownFields) {

  /**
   * The unknown fields are copied along with the four known ones, so newBuilder().build() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.occurred_at = occurred_at
    builder.detailed_description = detailed_description
    builder.event_call_to_action = event_call_to_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown fields are compared first, so two events with the same four fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (occurred_at != other.occurred_at) return false
    if (detailed_description != other.detailed_description) return false
    if(event_call_to_action != other.event_call_to_action) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not computed yet". If the
   * real result happens to be 0, it is recomputed on every call. Each null field adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (detailed_description?.hashCode() ?: 0)
      result = result * 37 + (event_call_to_action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with nothing set prints as InvoiceEvent{}. The
   * string fields go through sanitize, while the nested values use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<kotlin.String>()
    if (description != null) result += """description=${sanitize(description)}"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (detailed_description != null) result += """detailed_description=${sanitize(detailed_description)}"""
    if (event_call_to_action != null) result += """event_call_to_action=$event_call_to_action"""
    return result.joinToString(prefix = "InvoiceEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(description = null) clears only that
   * field and keeps the unknown fields.
   */
  fun copy(
    description: String? = this.description,
    occurred_at: ISO8601Date? = this.occurred_at,
    detailed_description: String? = this.detailed_description,
    event_call_to_action: InvoiceTimeline.CallToAction? = this.event_call_to_action,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceEvent = InvoiceEvent(description, occurred_at, detailed_description, event_call_to_action, unknownFields)

  /**
   * A mutable counterpart of the message whose setters return the builder for chaining; fields
   * left unset stay null in the built message.
   */
  class Builder : Message.Builder<InvoiceEvent, Builder>() {
    @JvmField
    var description: String? = null

    @JvmField
    var occurred_at: ISO8601Date? = null

    @JvmField
    var detailed_description: String? = null

    @JvmField
    var event_call_to_action: InvoiceTimeline.CallToAction? = null

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun occurred_at(occurred_at: ISO8601Date?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    fun detailed_description(detailed_description: String?): Builder {
      this.detailed_description = detailed_description
      return this
    }

    fun event_call_to_action(event_call_to_action: InvoiceTimeline.CallToAction?): Builder {
      this.event_call_to_action = event_call_to_action
      return this
    }

    // buildUnknownFields() supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder().
    override fun build(): InvoiceEvent = InvoiceEvent(description, occurred_at, detailed_description, event_call_to_action, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is length-delimited, and its type URL and proto path tie it to the proto2
     * schema; the message class and CREATOR both depend on it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceEvent> = object : ProtoAdapter<InvoiceEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceEvent::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceEvent",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields take up no bytes; the
      // unknown fields' raw length is added as is.
      override fun encodedSize(value: InvoiceEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detailed_description)
        size += InvoiceTimeline.CallToAction.ADAPTER.encodedSizeWithTag(4, value.event_call_to_action)
        return size
      }

      // Writes fields in tag order 1 to 4, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: InvoiceEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailed_description)
        InvoiceTimeline.CallToAction.ADAPTER.encodeWithTag(writer, 4, value.event_call_to_action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so the steps run in the opposite
      // order (unknown fields first, tag 1 last) to produce the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceEvent) {
        writer.writeBytes(value.unknownFields)
        InvoiceTimeline.CallToAction.ADAPTER.encodeWithTag(writer, 4, value.event_call_to_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailed_description)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // Each matching tag overwrites its variable, so if a tag appears twice the last value wins.
      // Unmatched tags are read by readUnknownField, and forEachTag returns them as the
      // unknownFields bytes.
      override fun decode(reader: ProtoReader): InvoiceEvent {
        var description: String? = null
        var occurred_at: ISO8601Date? = null
        var detailed_description: String? = null
        var event_call_to_action: InvoiceTimeline.CallToAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> occurred_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> detailed_description = ProtoAdapter.STRING.decode(reader)
            4 -> event_call_to_action = InvoiceTimeline.CallToAction.ADAPTER.decode(reader)

            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceEvent(description, occurred_at, detailed_description, event_call_to_action, unknownFields)
      }

      // Only the nested messages are passed to their own adapters' redact; the two strings are
      // kept unchanged. The unknown fields are dropped, since their contents cannot be inspected.
      override fun redact(value: InvoiceEvent): InvoiceEvent = value.copy(
        occurred_at = value.occurred_at?.let(ISO8601Date.ADAPTER::redact),
        event_call_to_action = value.event_call_to_action?.let(InvoiceTimeline.CallToAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcel contents match the protobuf
     * encoding, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
