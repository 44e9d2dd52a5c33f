/*
 * Holds a protobuf message with an optional event state and an optional logged-at timestamp, and
 * converts it to and from wire bytes through the companion ADAPTER. Decoding walks each tag and
 * keeps any field it does not recognize as raw unknown bytes, and both encoders write those bytes
 * back out along with the two known fields. Builder collects values mutably until build() makes an
 * immutable Event, while newBuilder() and copy() start from an existing instance. CREATOR builds
 * Android parcel support from the same adapter.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class Event(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.Event${'$'}EventState#ADAPTER"
  )
  @JvmField
  val state: EventState? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val logged_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.logged_at = logged_at
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-encodes
    // fields this class does not model.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    // Preserved unknown bytes take part in equality, so two events with the same state and
    // timestamp but different unknown fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (state != other.state) return false
    if (logged_at != other.logged_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // field adds 0.
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (logged_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an event with neither field prints as Event{}.
    if (state != null) result += """state=$state"""
    if (logged_at != null) result += """logged_at=$logged_at"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  fun copy(
    state: EventState? = this.state,
    logged_at: DateTime? = this.logged_at,
    unknownFields: ByteString = this.unknownFields()
  ): Event = Event(state, logged_at, unknownFields)

  enum class EventState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_EVENT_STATE(0),

    CREATED(1),

    SENT(2),

    DOWNLOADED(3),

    RECIPIENT_SIGNED(4),

    VIEW(5),

    MARKED_AS_SIGNED(6),

    UPDATED(7),

    CANCELLED(8);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EventState> = object : EnumAdapter<EventState>(
          EventState::class,
          Syntax.PROTO_2,
          UNKNOWN_EVENT_STATE
      ) {
        // Returns null for numbers outside 0 to 8, a case that decode below handles by catching
        // EnumConstantNotFoundException.
        override fun fromValue(value: Int): EventState? = EventState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EventState? = when (value) {
        0 -> UNKNOWN_EVENT_STATE
        1 -> CREATED
        2 -> SENT
        3 -> DOWNLOADED
        4 -> RECIPIENT_SIGNED
        5 -> VIEW
        6 -> MARKED_AS_SIGNED
        7 -> UPDATED
        8 -> CANCELLED
        else -> null
      }
    }
  }

  class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    var state: EventState? = null

    @JvmField
    var logged_at: DateTime? = null

    fun state(state: EventState?): Builder {
      this.state = state
      return this
    }

    fun logged_at(logged_at: DateTime?): Builder {
      this.logged_at = logged_at
      return this
    }

    /**
     * The result carries the unknown fields gathered through addUnknownFields, such as those
     * copied in by newBuilder().
     */
    override fun build(): Event = Event(
        state = state,
        logged_at = logged_at,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED,
        Event::class,
        "type.googleapis.com/squareup.contracts.v2.merchant.model.Event",
        Syntax.PROTO_2,
        null,
        "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      override fun encodedSize(value: Event): Int {
        // A null field adds nothing, so an empty event's size equals the length of its unknown
        // bytes.
        var size = value.unknownFields().size
        size += EventState.ADAPTER.encodedSizeWithTag(1, value.state)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.logged_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Event) {
        EventState.ADAPTER.encodeWithTag(writer, 1, value.state)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.logged_at)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields())
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.logged_at)
        EventState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): Event {
        var state: EventState? = null
        var logged_at: DateTime? = null
        // forEachTag returns the unknown fields collected during the loop, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              state = EventState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A state number with no constant, such as 12, is kept as a varint unknown field
              // under tag 1 instead of failing the decode, and state stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> logged_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
            state = state,
            logged_at = logged_at,
            unknownFields = unknownFields
        )
      }

      // The state is kept as it is, the nested timestamp goes through its own redaction, and all
      // unknown bytes are dropped.
      override fun redact(value: Event): Event = value.copy(
          logged_at = value.logged_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
