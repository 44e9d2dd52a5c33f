/*
 * Wraps an ordered list of Event messages as an immutable Wire protobuf message stored under
 * repeated tag 1. The companion ADAPTER handles encoding, decoding and redaction, and CREATOR
 * handles parceling. The Builder holds a plain list reference and null-checks its elements in
 * events(). build() hands that list to the constructor, which stores it through immutableCopyOf.
 * Decoding appends one Event per tag 1 occurrence, so the order on the wire is the order of the
 * list.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
import okio.ByteString

/**
 * The history of a document, as a list of events.
 */
class DocumentHistory(
  events: List<Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DocumentHistory, DocumentHistory.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Event#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: an empty list, never null, means no events. toString, encode and redact all
   * treat an empty list as absent.
   */
  @JvmField
  val events: List<Event> = immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands the same list reference to the builder. Its property is typed as a read-only List, so
    // changes are made by assigning a new list.
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocumentHistory) return false
    return unknownFields == other.unknownFields
        && events == other.events
  }

  /**
   * Same lazy caching as the other messages, where 0 means not computed; the list's hash depends
   * on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omits events when the list is empty, so an empty history prints DocumentHistory{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "DocumentHistory{", separator = ", ", postfix = "}")
  }

  fun copy(events: List<Event> = this.events, unknownFields: ByteString = this.unknownFields):
      DocumentHistory = DocumentHistory(events, unknownFields)

  class Builder : Message.Builder<DocumentHistory, Builder>() {
    @JvmField
    var events: List<Event> = listOf()

    // Fails on a list containing a null element before storing it, and keeps the caller's list
    // reference until build().
    fun events(events: List<Event>): Builder {
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    override fun build(): DocumentHistory = DocumentHistory(
      events = events,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DocumentHistory> = object : ProtoAdapter<DocumentHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocumentHistory::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.DocumentHistory", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      override fun encodedSize(value: DocumentHistory): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag 1 entry, so n events add n tagged,
        // length-prefixed records.
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DocumentHistory) {
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds from the end, giving the same
      // byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DocumentHistory) {
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      // Each tag 1 occurrence appends one Event in wire order; with no tag 1 the list stays empty.
      override fun decode(reader: ProtoReader): DocumentHistory {
        val events = mutableListOf<Event>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> events.add(Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DocumentHistory(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Redacts every event through Event.ADAPTER and drops unknown bytes, keeping the number and
      // order of events.
      override fun redact(value: DocumentHistory): DocumentHistory = value.copy(
        events = value.events.redactElements(Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DocumentHistory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
