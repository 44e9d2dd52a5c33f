/*
 * Holds protocol buffer messages that group optional LogEvent values, one message per screen or
 * step of a printable check flow, under an outer message that has no fields of its own. Each
 * message is immutable: callers build it with the constructor or its Builder, and newBuilder/copy
 * derive changed versions. Its companion ADAPTER turns it into wire bytes and back, and CREATOR
 * carries it across an Android Parcel through the same adapter. Bytes for tags the decoder does
 * not know are kept in unknownFields and written back out after the known fields, so a decode and
 * encode round trip keeps them. redact gives a copy with every nested LogEvent passed through its
 * own adapter's redact and all unknown bytes dropped.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.LogEvent
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Carries no declared fields, so an instance holds only whatever unknown bytes it was decoded or
 * built with, and the nested classes below use it as their namespace.
 */
class PrintableCheckLogEvents(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheckLogEvents, PrintableCheckLogEvents.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknownFields can be carried over, so a builder made here and built again yields an equal
   * message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    this@apply.addUnknownFields(this@PrintableCheckLogEvents.unknownFields)
  }

  /**
   * Two instances count as equal only when their unknown bytes match exactly, since there are no
   * other fields to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckLogEvents) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the nested messages, this hash is not cached in super.hashCode; it is recomputed from
   * the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text whatever unknown bytes are held, so two unequal instances can
   * print the same.
   */
  override fun toString(): String = "PrintableCheckLogEvents{}"

  /**
   * With no argument this gives a new instance that holds the same unknown bytes.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): PrintableCheckLogEvents =
      PrintableCheckLogEvents(unknownFields)

  /**
   * Starts with no unknown fields; build gathers any added through the base Message.Builder
   * methods.
   */
  class Builder : Message.Builder<PrintableCheckLogEvents, Builder>() {
    override fun build(): PrintableCheckLogEvents = PrintableCheckLogEvents(
        buildUnknownFields()
        )
  }

  companion object {
    /**
     * One shared adapter, passed to the AndroidMessage constructor and to CREATOR, so encoding,
     * decoding, parceling and redaction of this type all go through it; the type URL and proto2
     * syntax are fixed here and the identity argument is null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckLogEvents> = object :
        ProtoAdapter<PrintableCheckLogEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrintableCheckLogEvents::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
      // The size is just the unknown byte count, for example 0 for an instance built with
      // defaults, so encoding such an instance writes nothing.
      override fun encodedSize(value: PrintableCheckLogEvents): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the stored unknown bytes back verbatim, so fields this type does not declare
      // survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: PrintableCheckLogEvents) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but with a single write the byte order
      // is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrintableCheckLogEvents) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads each tag up to the end of this message and returns the bytes that
      // readUnknownField saved, so every field in the input lands in unknownFields.
      override fun decode(reader: ProtoReader): PrintableCheckLogEvents {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheckLogEvents(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so the redacted copy encodes to zero bytes.
      override fun redact(value: PrintableCheckLogEvents): PrintableCheckLogEvents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a Parcel as its ADAPTER encoding and reads it back by decoding with
     * that adapter, so parceling keeps unknown fields just as byte encoding does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckLogEvents> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for the Java serialization that the base Message class supports.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Three optional LogEvent slots under tags 1 to 3; any slot left null is left out of the
   * encoding entirely.
   */
  class Education(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_continue_log_event: LogEvent? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_do_not_show_again_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Education, Education.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three events and the unknown bytes, so building the returned builder unchanged
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
      this@apply.view_log_event = this@Education.view_log_event
      this@apply.click_continue_log_event = this@Education.click_continue_log_event
      this@apply.click_do_not_show_again_log_event =
          this@Education.click_do_not_show_again_log_event
      this@apply.addUnknownFields(this@Education.unknownFields)
    }

    /**
     * Unknown bytes are compared first, so two messages with the same three events still differ if
     * one carries extra unknown fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Education) return false
      if (unknownFields != other.unknownFields) return false
      if (view_log_event != other.view_log_event) return false
      if (click_continue_log_event != other.click_continue_log_event) return false
      if (click_do_not_show_again_log_event != other.click_do_not_show_again_log_event) return false
      return true
    }

    /**
     * super.hashCode is 0 until the first call, which computes the value and caches it there; it
     * is safe to cache because every field is a val. With unknown hash U, view hash V and both
     * click slots null, the result is (((U*37)+V)*37+0)*37+0 = U*50653 + V*1369, wrapping on Int
     * overflow; if that sum comes out as 0 it is simply recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_continue_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_do_not_show_again_log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null slots are skipped and unknown bytes are never shown, so a message built with defaults
     * prints Education{} and one with only a view event prints Education{view_log_event=...} using
     * LogEvent's own text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_log_event != null) result +=
          """view_log_event=$view_log_event"""
      if (click_continue_log_event != null) result +=
          """click_continue_log_event=$click_continue_log_event"""
      if (click_do_not_show_again_log_event != null) result +=
          """click_do_not_show_again_log_event=$click_do_not_show_again_log_event"""
      return result.joinToString(prefix = "Education{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; pass null to clear a slot, for example
     * copy(click_continue_log_event = null).
     */
    fun copy(
      view_log_event: LogEvent? = this.view_log_event,
      click_continue_log_event: LogEvent? = this.click_continue_log_event,
      click_do_not_show_again_log_event: LogEvent? = this.click_do_not_show_again_log_event,
      unknownFields: ByteString = this.unknownFields
    ): Education = Education(view_log_event, click_continue_log_event,
        click_do_not_show_again_log_event, unknownFields)

    class Builder : Message.Builder<Education, Builder>() {
      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_continue_log_event: LogEvent? = null

      @JvmField
      var click_do_not_show_again_log_event: LogEvent? = null

      // Accepts null, which clears a slot that newBuilder had filled.
      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_continue_log_event(click_continue_log_event: LogEvent?): Builder {
        this.click_continue_log_event = click_continue_log_event
        return this
      }

      fun click_do_not_show_again_log_event(click_do_not_show_again_log_event: LogEvent?): Builder {
        this.click_do_not_show_again_log_event = click_do_not_show_again_log_event
        return this
      }

      // Nothing is validated, since every slot is optional; slots never set become null.
      override fun build(): Education = Education(
          view_log_event = view_log_event,
          click_continue_log_event = click_continue_log_event,
          click_do_not_show_again_log_event = click_do_not_show_again_log_event,
          unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * Each LogEvent slot is encoded through LogEvent.ADAPTER with its tag, and the type URL here
       * names this message as nested inside PrintableCheckLogEvents.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Education> = object : ProtoAdapter<Education>(
        FieldEncoding.LENGTH_DELIMITED, 
        Education::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Education", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
        // Must equal the number of bytes encode writes, since an enclosing message uses it as the
        // length prefix. A null slot adds 0; a LogEvent whose encoding is 20 bytes adds 22 (one
        // key byte for a small tag, one length byte for a length under 128, then the body), so a
        // view event alone with no unknown bytes gives 22.
        override fun encodedSize(value: Education): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_continue_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(3,
              value.click_do_not_show_again_log_event)
          return size
        }

        // Known fields go out in ascending tag order and the unknown bytes go last; encodeWithTag
        // writes nothing for a null slot.
        override fun encode(writer: ProtoWriter, value: Education) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_continue_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3,
              value.click_do_not_show_again_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends each write, so writing unknown bytes first and then tags 3,
        // 2, 1 leaves the output in the order 1, 2, 3, unknown, the same bytes the forward encode
        // gives.
        override fun encode(writer: ReverseProtoWriter, value: Education) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 3,
              value.click_do_not_show_again_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_continue_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
        }

        // Every slot starts null, so a tag absent from the input leaves its field null.
        override fun decode(reader: ProtoReader): Education {
          var view_log_event: LogEvent? = null
          var click_continue_log_event: LogEvent? = null
          var click_do_not_show_again_log_event: LogEvent? = null
          // If a tag appears more than once, each later decode overwrites the slot, so the last
          // occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_continue_log_event = LogEvent.ADAPTER.decode(reader)
              // Any tag other than 1 to 3, for example 7, goes to readUnknownField and ends up in
              // the returned unknownFields.
              3 -> click_do_not_show_again_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Education(
            view_log_event = view_log_event,
            click_continue_log_event = click_continue_log_event,
            click_do_not_show_again_log_event = click_do_not_show_again_log_event,
            unknownFields = unknownFields
          )
        }

        // Each present event is redacted by LogEvent.ADAPTER and null slots stay null through
        // ?.let; unknown bytes are dropped because their contents cannot be inspected.
        override fun redact(value: Education): Education = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_continue_log_event = value.click_continue_log_event?.let(LogEvent.ADAPTER::redact),
          click_do_not_show_again_log_event = value.click_do_not_show_again_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels via ADAPTER, so the Parcel holds the same bytes encode produces.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Education> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional LogEvent slots, tag 1 for the view and tag 2 for the click; nulls are omitted on
   * the wire.
   */
  class Entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Entry, Entry.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both slots and the unknown bytes, so a built copy equals this message until a setter
     * changes something.
     */
    override fun newBuilder(): Builder = Builder().apply {
      this@apply.view_log_event = this@Entry.view_log_event
      this@apply.click_log_event = this@Entry.click_log_event
      this@apply.addUnknownFields(this@Entry.unknownFields)
    }

    /**
     * The unknown bytes take part, so messages decoded from inputs that differ only in
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Entry) return false
      if (unknownFields != other.unknownFields) return false
      if (view_log_event != other.view_log_event) return false
      if (click_log_event != other.click_log_event) return false
      return true
    }

    /**
     * Cached in super.hashCode after the first nonzero result. With unknown hash U, view hash V
     * and click hash C the value is U*1369 + V*37 + C, with Int overflow wrapping; a null slot
     * adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only slots that are set appear; for example a message with only a click event prints
     * Entry{click_log_event=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_log_event != null) result +=
          """view_log_event=$view_log_event"""
      if (click_log_event != null) result +=
          """click_log_event=$click_log_event"""
      return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
    }

    /**
     * Named arguments override single slots while the rest, unknown bytes included, are kept.
     */
    fun copy(
      view_log_event: LogEvent? = this.view_log_event,
      click_log_event: LogEvent? = this.click_log_event,
      unknownFields: ByteString = this.unknownFields
    ): Entry = Entry(view_log_event, click_log_event, unknownFields)

    /**
     * A fresh builder has both slots null; newBuilder is the way to start from an existing
     * message.
     */
    class Builder : Message.Builder<Entry, Builder>() {
      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_log_event: LogEvent? = null

      // Returns the same builder so further setters can be chained.
      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_log_event(click_log_event: LogEvent?): Builder {
        this.click_log_event = click_log_event
        return this
      }

      // Combines the two slots with the unknown bytes gathered by the base builder; no field is
      // required.
      override fun build(): Entry = Entry(
          view_log_event = view_log_event,
          click_log_event = click_log_event,
          unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * Adapter for the two-slot message; both slots share LogEvent.ADAPTER and differ only in
       * tag.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        Entry::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Entry", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
        // Sum of the unknown bytes and each present event's tagged size; with both slots null and
        // no unknown bytes it is 0.
        override fun encodedSize(value: Entry): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_log_event)
          return size
        }

        // Tag 1 then tag 2, then unknown bytes, matching the reverse encode below byte for byte.
        override fun encode(writer: ProtoWriter, value: Entry) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front because the reverse writer prepends, so tag 1 ends up first in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: Entry) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
        }

        // Tags 1 and 2 fill the slots; any other tag is saved as unknown bytes instead of failing
        // the decode.
        override fun decode(reader: ProtoReader): Entry {
          var view_log_event: LogEvent? = null
          var click_log_event: LogEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Entry(
            view_log_event = view_log_event,
            click_log_event = click_log_event,
            unknownFields = unknownFields
          )
        }

        // Null slots stay null; present events go through LogEvent's redaction, and unknown bytes
        // are cleared.
        override fun redact(value: Entry): Entry = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_log_event = value.click_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through the same adapter, so unknown fields survive a Parcel round trip.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Five optional LogEvent slots under tags 1 to 5 plus one nested CancellationConfirmation under
   * tag 6; in the WireField adapter string ${'$'} puts a literal dollar sign into the JVM name of
   * the nested class.
   */
  class Management(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_duplicate_log_event: LogEvent? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_print_log_event: LogEvent? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_download_log_event: LogEvent? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_cancel_log_event: LogEvent? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Management${'$'}CancellationConfirmation#ADAPTER"
    )
    val cancellation_confirmation_log_events: CancellationConfirmation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Management, Management.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over all six slots and the unknown bytes; the nested CancellationConfirmation
     * reference is passed along as is, which is fine because it is immutable.
     */
    override fun newBuilder(): Builder = Builder().apply {
      this@apply.view_log_event = this@Management.view_log_event
      this@apply.click_duplicate_log_event = this@Management.click_duplicate_log_event
      this@apply.click_print_log_event = this@Management.click_print_log_event
      this@apply.click_download_log_event = this@Management.click_download_log_event
      this@apply.click_cancel_log_event = this@Management.click_cancel_log_event
      this@apply.cancellation_confirmation_log_events =
          this@Management.cancellation_confirmation_log_events
      this@apply.addUnknownFields(this@Management.unknownFields)
    }

    /**
     * Field by field comparison; the tag 6 check relies on CancellationConfirmation.equals, which
     * compares its own events and unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Management) return false
      if (unknownFields != other.unknownFields) return false
      if (view_log_event != other.view_log_event) return false
      if (click_duplicate_log_event != other.click_duplicate_log_event) return false
      if (click_print_log_event != other.click_print_log_event) return false
      if (click_download_log_event != other.click_download_log_event) return false
      if (click_cancel_log_event != other.click_cancel_log_event) return false
      if (cancellation_confirmation_log_events != other.cancellation_confirmation_log_events)
          return false
      return true
    }

    /**
     * Six fields fold into the hash, each step multiplying by 37, so the unknown hash ends up
     * scaled by 37 to the sixth power, with Int overflow wrapping; the nested message contributes
     * its own cached hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_duplicate_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_print_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_download_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_cancel_log_event?.hashCode() ?: 0)
        result = result * 37 + (cancellation_confirmation_log_events?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Set slots appear in tag order; the nested message prints with its own toString, giving text
     * such as Management{cancellation_confirmation_log_events=CancellationConfirmation{...}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_log_event != null) result +=
          """view_log_event=$view_log_event"""
      if (click_duplicate_log_event != null) result +=
          """click_duplicate_log_event=$click_duplicate_log_event"""
      if (click_print_log_event != null) result +=
          """click_print_log_event=$click_print_log_event"""
      if (click_download_log_event != null) result +=
          """click_download_log_event=$click_download_log_event"""
      if (click_cancel_log_event != null) result +=
          """click_cancel_log_event=$click_cancel_log_event"""
      if (cancellation_confirmation_log_events != null) result +=
          """cancellation_confirmation_log_events=$cancellation_confirmation_log_events"""
      return result.joinToString(prefix = "Management{", separator = ", ", postfix = "}")
    }

    /**
     * To change one event inside the nested message, copy that message first and pass it here as
     * cancellation_confirmation_log_events.
     */
    fun copy(
      view_log_event: LogEvent? = this.view_log_event,
      click_duplicate_log_event: LogEvent? = this.click_duplicate_log_event,
      click_print_log_event: LogEvent? = this.click_print_log_event,
      click_download_log_event: LogEvent? = this.click_download_log_event,
      click_cancel_log_event: LogEvent? = this.click_cancel_log_event,
      cancellation_confirmation_log_events: CancellationConfirmation? =
          this.cancellation_confirmation_log_events,
      unknownFields: ByteString = this.unknownFields
    ): Management = Management(view_log_event, click_duplicate_log_event,
        click_print_log_event, click_download_log_event, click_cancel_log_event,
        cancellation_confirmation_log_events, unknownFields)

    /**
     * Holds the six slots until build; every slot starts null.
     */
    class Builder : Message.Builder<Management, Builder>() {
      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_duplicate_log_event: LogEvent? = null

      @JvmField
      var click_print_log_event: LogEvent? = null

      @JvmField
      var click_download_log_event: LogEvent? = null

      @JvmField
      var click_cancel_log_event: LogEvent? = null

      @JvmField
      var cancellation_confirmation_log_events: CancellationConfirmation? = null

      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_duplicate_log_event(click_duplicate_log_event: LogEvent?): Builder {
        this.click_duplicate_log_event = click_duplicate_log_event
        return this
      }

      fun click_print_log_event(click_print_log_event: LogEvent?): Builder {
        this.click_print_log_event = click_print_log_event
        return this
      }

      fun click_download_log_event(click_download_log_event: LogEvent?): Builder {
        this.click_download_log_event = click_download_log_event
        return this
      }

      fun click_cancel_log_event(click_cancel_log_event: LogEvent?): Builder {
        this.click_cancel_log_event = click_cancel_log_event
        return this
      }

      // Takes a whole CancellationConfirmation; there is no setter for its individual events at
      // this level.
      fun cancellation_confirmation_log_events(cancellation_confirmation_log_events: CancellationConfirmation?):
          Builder {
        this.cancellation_confirmation_log_events = cancellation_confirmation_log_events
        return this
      }

      // No slot is required; unset ones become null and are omitted when encoding.
      override fun build(): Management = Management(
          view_log_event = view_log_event,
          click_duplicate_log_event = click_duplicate_log_event,
          click_print_log_event = click_print_log_event,
          click_download_log_event = click_download_log_event,
          click_cancel_log_event = click_cancel_log_event,
          cancellation_confirmation_log_events = cancellation_confirmation_log_events,
          unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * Tags 1 to 5 use LogEvent.ADAPTER and tag 6 uses CancellationConfirmation.ADAPTER, so
       * encoding this message encodes the nested one inside it.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Management> = object : ProtoAdapter<Management>(
        FieldEncoding.LENGTH_DELIMITED, 
        Management::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Management", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
        // Includes the nested message's full encoded size, which CancellationConfirmation.ADAPTER
        // works out from its own events; if that nested body is 30 bytes, tag 6 adds 32.
        override fun encodedSize(value: Management): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_duplicate_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(3, value.click_print_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(4, value.click_download_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.click_cancel_log_event)
          size += CancellationConfirmation.ADAPTER.encodedSizeWithTag(6,
              value.cancellation_confirmation_log_events)
          return size
        }

        // Ascending tags 1 to 6 and then unknown bytes, the same order the reverse encode below
        // produces.
        override fun encode(writer: ProtoWriter, value: Management) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_duplicate_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_print_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_download_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.click_cancel_log_event)
          CancellationConfirmation.ADAPTER.encodeWithTag(writer, 6,
              value.cancellation_confirmation_log_events)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, unknown bytes first and tag 6 next, because each write is placed in front
        // of the previous ones.
        override fun encode(writer: ReverseProtoWriter, value: Management) {
          writer.writeBytes(value.unknownFields)
          CancellationConfirmation.ADAPTER.encodeWithTag(writer, 6,
              value.cancellation_confirmation_log_events)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.click_cancel_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_download_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_print_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_duplicate_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
        }

        // Each slot starts null and is filled only if its tag is read.
        override fun decode(reader: ProtoReader): Management {
          var view_log_event: LogEvent? = null
          var click_duplicate_log_event: LogEvent? = null
          var click_print_log_event: LogEvent? = null
          var click_download_log_event: LogEvent? = null
          var click_cancel_log_event: LogEvent? = null
          var cancellation_confirmation_log_events: CancellationConfirmation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_duplicate_log_event = LogEvent.ADAPTER.decode(reader)
              3 -> click_print_log_event = LogEvent.ADAPTER.decode(reader)
              4 -> click_download_log_event = LogEvent.ADAPTER.decode(reader)
              5 -> click_cancel_log_event = LogEvent.ADAPTER.decode(reader)
              // Tag 6 is decoded by the nested adapter, which reads only up to that field's
              // length, so tags inside it are kept apart from this message's own tags.
              6 -> cancellation_confirmation_log_events =
                  CancellationConfirmation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Management(
            view_log_event = view_log_event,
            click_duplicate_log_event = click_duplicate_log_event,
            click_print_log_event = click_print_log_event,
            click_download_log_event = click_download_log_event,
            click_cancel_log_event = click_cancel_log_event,
            cancellation_confirmation_log_events = cancellation_confirmation_log_events,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: the nested CancellationConfirmation adapter redacts its own three
        // events and drops its own unknown bytes, and unknown bytes at this level are dropped too.
        override fun redact(value: Management): Management = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_duplicate_log_event =
              value.click_duplicate_log_event?.let(LogEvent.ADAPTER::redact),
          click_print_log_event = value.click_print_log_event?.let(LogEvent.ADAPTER::redact),
          click_download_log_event = value.click_download_log_event?.let(LogEvent.ADAPTER::redact),
          click_cancel_log_event = value.click_cancel_log_event?.let(LogEvent.ADAPTER::redact),
          cancellation_confirmation_log_events =
              value.cancellation_confirmation_log_events?.let(CancellationConfirmation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the whole message, nested confirmation included, as one ADAPTER encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Management> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Three optional LogEvent slots under tags 1 to 3, reached only through the tag 6 field of
     * Management.
     */
    class CancellationConfirmation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
      )
      val view_log_event: LogEvent? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
      )
      val click_confirm_log_event: LogEvent? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
      )
      val click_do_nothing_log_event: LogEvent? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CancellationConfirmation, CancellationConfirmation.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies the three events and the unknown bytes, so building the result unchanged gives an
       * equal message.
       */
      override fun newBuilder(): Builder = Builder().apply {
        this@apply.view_log_event = this@CancellationConfirmation.view_log_event
        this@apply.click_confirm_log_event = this@CancellationConfirmation.click_confirm_log_event
        this@apply.click_do_nothing_log_event =
            this@CancellationConfirmation.click_do_nothing_log_event
        this@apply.addUnknownFields(this@CancellationConfirmation.unknownFields)
      }

      /**
       * Equality covers the unknown bytes as well as the three events; Management.equals depends
       * on this for its tag 6 check.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancellationConfirmation) return false
        if (unknownFields != other.unknownFields) return false
        if (view_log_event != other.view_log_event) return false
        if (click_confirm_log_event != other.click_confirm_log_event) return false
        if (click_do_nothing_log_event != other.click_do_nothing_log_event) return false
        return true
      }

      /**
       * Cached after the first nonzero result. With unknown hash U and only the confirm event set
       * with hash C, the value is ((U*37+0)*37+C)*37+0 = U*50653 + C*37, Int overflow wrapping.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (view_log_event?.hashCode() ?: 0)
          result = result * 37 + (click_confirm_log_event?.hashCode() ?: 0)
          result = result * 37 + (click_do_nothing_log_event?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Null slots are skipped; with none set this prints CancellationConfirmation{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (view_log_event != null) result +=
            """view_log_event=$view_log_event"""
        if (click_confirm_log_event != null) result +=
            """click_confirm_log_event=$click_confirm_log_event"""
        if (click_do_nothing_log_event != null) result +=
            """click_do_nothing_log_event=$click_do_nothing_log_event"""
        return result.joinToString(prefix = "CancellationConfirmation{", separator = ", ",
            postfix = "}")
      }

      /**
       * Gives a new instance; this one is left unchanged.
       */
      fun copy(
        view_log_event: LogEvent? = this.view_log_event,
        click_confirm_log_event: LogEvent? = this.click_confirm_log_event,
        click_do_nothing_log_event: LogEvent? = this.click_do_nothing_log_event,
        unknownFields: ByteString = this.unknownFields
      ): CancellationConfirmation = CancellationConfirmation(view_log_event,
          click_confirm_log_event, click_do_nothing_log_event, unknownFields)

      /**
       * Builder for the nested confirmation message; every slot starts null.
       */
      class Builder : Message.Builder<CancellationConfirmation, Builder>() {
        @JvmField
        var view_log_event: LogEvent? = null

        @JvmField
        var click_confirm_log_event: LogEvent? = null

        @JvmField
        var click_do_nothing_log_event: LogEvent? = null

        fun view_log_event(view_log_event: LogEvent?): Builder {
          this.view_log_event = view_log_event
          return this
        }

        fun click_confirm_log_event(click_confirm_log_event: LogEvent?): Builder {
          this.click_confirm_log_event = click_confirm_log_event
          return this
        }

        fun click_do_nothing_log_event(click_do_nothing_log_event: LogEvent?): Builder {
          this.click_do_nothing_log_event = click_do_nothing_log_event
          return this
        }

        // No validation; unset slots stay null.
        override fun build(): CancellationConfirmation = CancellationConfirmation(
            view_log_event = view_log_event,
            click_confirm_log_event = click_confirm_log_event,
            click_do_nothing_log_event = click_do_nothing_log_event,
            unknownFields = buildUnknownFields()
            )
      }

      companion object {
        /**
         * The type URL names the message through both enclosing messages, and the outer Management
         * adapter calls this one for its tag 6 field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CancellationConfirmation> = object :
            ProtoAdapter<CancellationConfirmation>(
          FieldEncoding.LENGTH_DELIMITED, 
          CancellationConfirmation::class, 
          "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Management.CancellationConfirmation", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
        ) {
          // Sum of each present event's tagged size and the unknown bytes; the Management adapter
          // adds this plus a key byte and a length prefix for tag 6.
          override fun encodedSize(value: CancellationConfirmation): Int {
            var size = value.unknownFields.size
            size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
            size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_confirm_log_event)
            size += LogEvent.ADAPTER.encodedSizeWithTag(3, value.click_do_nothing_log_event)
            return size
          }

          // Ascending tag order, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: CancellationConfirmation) {
            LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
            LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_confirm_log_event)
            LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_do_nothing_log_event)
            writer.writeBytes(value.unknownFields)
          }

          // Prepending writes in reverse produce the same bytes as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: CancellationConfirmation) {
            writer.writeBytes(value.unknownFields)
            LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_do_nothing_log_event)
            LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_confirm_log_event)
            LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          }

          // Slots stay null unless their tag is read; other tags are saved as unknown bytes.
          override fun decode(reader: ProtoReader): CancellationConfirmation {
            var view_log_event: LogEvent? = null
            var click_confirm_log_event: LogEvent? = null
            var click_do_nothing_log_event: LogEvent? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
                2 -> click_confirm_log_event = LogEvent.ADAPTER.decode(reader)
                3 -> click_do_nothing_log_event = LogEvent.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CancellationConfirmation(
              view_log_event = view_log_event,
              click_confirm_log_event = click_confirm_log_event,
              click_do_nothing_log_event = click_do_nothing_log_event,
              unknownFields = unknownFields
            )
          }

          // Each present event goes through LogEvent's redaction and unknown bytes are dropped;
          // Management's redact reaches this through its tag 6 field.
          override fun redact(value: CancellationConfirmation): CancellationConfirmation =
              value.copy(
            view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
            click_confirm_log_event =
                value.click_confirm_log_event?.let(LogEvent.ADAPTER::redact),
            click_do_nothing_log_event =
                value.click_do_nothing_log_event?.let(LogEvent.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support for when this message is passed on its own rather than inside Management.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationConfirmation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Three optional LogEvent slots, view under tag 1 and the two clicks under tags 2 and 3.
   */
  class Success(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_print_log_event: LogEvent? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_download_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Success, Success.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over all three slots and the unknown bytes.
     */
    override fun newBuilder(): Builder = Builder().apply {
      this@apply.view_log_event = this@Success.view_log_event
      this@apply.click_print_log_event = this@Success.click_print_log_event
      this@apply.click_download_log_event = this@Success.click_download_log_event
      this@apply.addUnknownFields(this@Success.unknownFields)
    }

    /**
     * Unknown bytes must match too, not only the three events.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Success) return false
      if (unknownFields != other.unknownFields) return false
      if (view_log_event != other.view_log_event) return false
      if (click_print_log_event != other.click_print_log_event) return false
      if (click_download_log_event != other.click_download_log_event) return false
      return true
    }

    /**
     * Cached in super.hashCode; with all three events null the value is the unknown hash times
     * 50653, Int overflow wrapping.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_print_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_download_log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Omits null slots; with only the download event set this prints
     * Success{click_download_log_event=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_log_event != null) result +=
          """view_log_event=$view_log_event"""
      if (click_print_log_event != null) result +=
          """click_print_log_event=$click_print_log_event"""
      if (click_download_log_event != null) result +=
          """click_download_log_event=$click_download_log_event"""
      return result.joinToString(prefix = "Success{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps every field not named in the call, the unknown bytes included.
     */
    fun copy(
      view_log_event: LogEvent? = this.view_log_event,
      click_print_log_event: LogEvent? = this.click_print_log_event,
      click_download_log_event: LogEvent? = this.click_download_log_event,
      unknownFields: ByteString = this.unknownFields
    ): Success = Success(view_log_event, click_print_log_event, click_download_log_event,
        unknownFields)

    /**
     * Slots start null; each setter below returns the same builder.
     */
    class Builder : Message.Builder<Success, Builder>() {
      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_print_log_event: LogEvent? = null

      @JvmField
      var click_download_log_event: LogEvent? = null

      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_print_log_event(click_print_log_event: LogEvent?): Builder {
        this.click_print_log_event = click_print_log_event
        return this
      }

      fun click_download_log_event(click_download_log_event: LogEvent?): Builder {
        this.click_download_log_event = click_download_log_event
        return this
      }

      // Combines the slots with the unknown bytes the base builder gathered.
      override fun build(): Success = Success(
          view_log_event = view_log_event,
          click_print_log_event = click_print_log_event,
          click_download_log_event = click_download_log_event,
          unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * Adapter for the three-slot message; all three slots use LogEvent.ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Success> = object : ProtoAdapter<Success>(
        FieldEncoding.LENGTH_DELIMITED, 
        Success::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Success", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
        // Must match the byte count encode writes; absent slots add 0.
        override fun encodedSize(value: Success): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_print_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(3, value.click_download_log_event)
          return size
        }

        // Tags 1, 2, 3 in order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: Success) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_print_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_download_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order so that, after prepending, tag 1 comes first and unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Success) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.click_download_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_print_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
        }

        // Repeated tags overwrite the slot, so the last one read wins; unrecognised tags become
        // unknown bytes.
        override fun decode(reader: ProtoReader): Success {
          var view_log_event: LogEvent? = null
          var click_print_log_event: LogEvent? = null
          var click_download_log_event: LogEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_print_log_event = LogEvent.ADAPTER.decode(reader)
              3 -> click_download_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Success(
            view_log_event = view_log_event,
            click_print_log_event = click_print_log_event,
            click_download_log_event = click_download_log_event,
            unknownFields = unknownFields
          )
        }

        // Null slots stay null through ?.let; present events are redacted and unknown bytes
        // cleared.
        override fun redact(value: Success): Success = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_print_log_event = value.click_print_log_event?.let(LogEvent.ADAPTER::redact),
          click_download_log_event = value.click_download_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, keeping unknown fields.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Success> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional LogEvent slots, view under tag 1 and continue click under tag 2.
   */
  class Write(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_continue_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Write, Write.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both slots and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder = Builder().apply {
      this@apply.view_log_event = this@Write.view_log_event
      this@apply.click_continue_log_event = this@Write.click_continue_log_event
      this@apply.addUnknownFields(this@Write.unknownFields)
    }

    /**
     * Compares unknown bytes and both events; all must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Write) return false
      if (unknownFields != other.unknownFields) return false
      if (view_log_event != other.view_log_event) return false
      if (click_continue_log_event != other.click_continue_log_event) return false
      return true
    }

    /**
     * Cached after the first nonzero result; the value is U*1369 + V*37 + C for unknown hash U,
     * view hash V and click hash C, null slots giving 0 and overflow wrapping.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_continue_log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * With both slots null this prints Write{}; unknown bytes are never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_log_event != null) result +=
          """view_log_event=$view_log_event"""
      if (click_continue_log_event != null) result +=
          """click_continue_log_event=$click_continue_log_event"""
      return result.joinToString(prefix = "Write{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the slots named in the call.
     */
    fun copy(
      view_log_event: LogEvent? = this.view_log_event,
      click_continue_log_event: LogEvent? = this.click_continue_log_event,
      unknownFields: ByteString = this.unknownFields
    ): Write = Write(view_log_event, click_continue_log_event, unknownFields)

    class Builder : Message.Builder<Write, Builder>() {
      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_continue_log_event: LogEvent? = null

      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_continue_log_event(click_continue_log_event: LogEvent?): Builder {
        this.click_continue_log_event = click_continue_log_event
        return this
      }

      // No field is required; unset slots are left null.
      override fun build(): Write = Write(
          view_log_event = view_log_event,
          click_continue_log_event = click_continue_log_event,
          unknownFields = buildUnknownFields()
          )
    }

    companion object {
      /**
       * Adapter for the two-slot message, sharing the type URL scheme of its siblings.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Write> = object : ProtoAdapter<Write>(
        FieldEncoding.LENGTH_DELIMITED, 
        Write::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckLogEvents.Write", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_log_events.proto"
      ) {
        // With a 10-byte view event and nothing else, this gives 12: one key byte, one length
        // byte, ten body bytes.
        override fun encodedSize(value: Write): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_continue_log_event)
          return size
        }

        // Tag 1, tag 2, then unknown bytes; a null slot writes nothing.
        override fun encode(writer: ProtoWriter, value: Write) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_continue_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writes prepend, so tag 2 is written before tag 1 to end up after it.
        override fun encode(writer: ReverseProtoWriter, value: Write) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_continue_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_log_event)
        }

        // Slots are filled by tags 1 and 2; all other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): Write {
          var view_log_event: LogEvent? = null
          var click_continue_log_event: LogEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_continue_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Write(
            view_log_event = view_log_event,
            click_continue_log_event = click_continue_log_event,
            unknownFields = unknownFields
          )
        }

        // Present events are redacted by LogEvent.ADAPTER and unknown bytes dropped, so the
        // redacted copy encodes only the two known slots.
        override fun redact(value: Write): Write = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_continue_log_event = value.click_continue_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcel support through the same adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Write> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed id for Java serialization, as in every message in this file.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
