/*
 * Carries a response with a repeated list of events under tag 1 and an optional list option under
 * tag 2, plus unknown bytes, as a proto2 message. The event list is stored as an immutable copy
 * and exposed as a plain JVM field, while the Builder holds a replaceable list and the option. The
 * companion ADAPTER writes each event as its own tagged message and appends events in wire order
 * on decode. It redacts every event and the option, and the CREATOR parcels instances through that
 * adapter.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ListEventsForContactResponse(
  event: List<Event> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER",
  )
  public val list_option: ListOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListEventsForContactResponse, ListEventsForContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The copy keeps a built instance from changing when the list given to the constructor or
   * builder is modified later.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Event#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val event: List<Event> = immutableCopyOf("event", event)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.list_option = list_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventsForContactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (list_option != other.list_option) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash covers its elements in order, so the same events in a different order hash
      // and compare as different.
      result = result * 37 + event.hashCode()
      result = result * 37 + (list_option?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty event list and a null option are both left out, so a response with neither prints
    // as ListEventsForContactResponse{}.
    if (event.isNotEmpty()) result += """event=$event"""
    if (list_option != null) result += """list_option=$list_option"""
    return result.joinToString(prefix = "ListEventsForContactResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: List<Event> = this.event,
    list_option: ListOption? = this.list_option,
    unknownFields: ByteString = this.unknownFields
  ): ListEventsForContactResponse = ListEventsForContactResponse(event, list_option, unknownFields)

  public class Builder : Message.Builder<ListEventsForContactResponse, Builder>() {
    @JvmField
    public var event: List<Event> = emptyList()

    @JvmField
    public var list_option: ListOption? = null

    public fun event(event: List<Event>): Builder {
      // Null elements are rejected when the list is set, not at build time.
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    public fun list_option(list_option: ListOption?): Builder {
      this.list_option = list_option
      return this
    }

    override fun build(): ListEventsForContactResponse = ListEventsForContactResponse(
      event = event,
      list_option = list_option,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventsForContactResponse> = object : ProtoAdapter<ListEventsForContactResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListEventsForContactResponse::class,
      "type.googleapis.com/squareup.client.rolodex.ListEventsForContactResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: ListEventsForContactResponse): Int {
        var size = value.unknownFields.size
        // Each event costs one tag byte, a length prefix and its body. Three events of 20 bytes
        // each therefore add 3 × 22 = 66 bytes.
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
        size += ListOption.ADAPTER.encodedSizeWithTag(2, value.list_option)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventsForContactResponse) {
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front. The unknown bytes are written before
      // both fields and the option before the events, which leaves tag 1 first in the result.
      override fun encode(writer: ReverseProtoWriter, `value`: ListEventsForContactResponse) {
        writer.writeBytes(value.unknownFields)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): ListEventsForContactResponse {
        val event = mutableListOf<Event>()
        var list_option: ListOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Events spread across the input, even with tag 2 between them, all land in one list
            // in the order read. A repeated tag 2 keeps only the last option.
            1 -> event.add(Event.ADAPTER.decode(reader))
            2 -> list_option = ListOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventsForContactResponse(
          event = event,
          list_option = list_option,
          unknownFields = unknownFields
        )
      }

      // Redaction passes every event through its adapter and redacts the option only when it is
      // present; a null option stays null.
      override fun redact(`value`: ListEventsForContactResponse): ListEventsForContactResponse = value.copy(
        event = value.event.redactElements(Event.ADAPTER),
        list_option = value.list_option?.let(ListOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventsForContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
