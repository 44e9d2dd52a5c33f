/*
 * Holds a seating record as immutable proto2 messages, a list of seats plus a list of seat events,
 * and turns them into wire bytes and back. Each message class has a companion adapter. Decode
 * reads tags into local variables and then builds the message. Encode writes fields in tag order,
 * or in reverse order for the reverse writer. Redact drops unknown fields and runs nested messages
 * through their own redact. Seating's adapter hands every element to the Seat or Event adapter,
 * and Event hands its type field to the EventType enum adapter. Fields that are not recognized on
 * decode are kept in unknownFields and written back after the known fields. Messages change only
 * through copy, since builders throw.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors

/**
 * Top-level message with seats as field 1 and events as field 2, both repeated, so either can be
 * empty but neither is null. Equality, hashing and the encoded size all include unknownFields.
 */
class Seating(
  seats: List<Seat> = emptyList(),
  events: List<Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Seating, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Seats stay in arrival order, because decode appends one element for each tag-1 record.
   * Duplicates are not merged.
   */
  val seats: List<Seat> = immutableCopyOf("seats", seats)

  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Events also keep wire order: each tag-2 record adds one element, even when its uid repeats an
   * earlier one.
   */
  val events: List<Event> = immutableCopyOf("events", events)

  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  /**
   * Builders are not available, so this always throws. It is hidden from Kotlin callers, who use
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality that also compares unknownFields, so two messages with the same seats and
   * events but different unrecognized bytes are not equal. Lists are compared element by element,
   * in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Seating) return false
    if (unknownFields != other.unknownFields) return false
    if (seats != other.seats) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held by the Message base class, where 0 means not yet computed. A
    // message whose hash works out to exactly 0 is recomputed on every call, and it gives the same
    // result each time because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result*37 plus the next hash. For example, with unknownFields hash 0,
      // seats hash 1 and events hash 1, the result is (0*37+1)*37+1 = 38.
      result = result * 37 + seats.hashCode()
      result = result * 37 + events.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-empty lists are printed. An empty message prints Seating{}, and one holding only
    // events prints Seating{events=[...]}.
    val result = mutableListOf<String>()
    if (seats.isNotEmpty()) result += """seats=$seats"""
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with the given fields replaced and leaves the receiver unchanged. The
   * adapter's redact relies on this.
   */
  fun copy(
    seats: List<Seat> = this.seats,
    events: List<Event> = this.events,
    unknownFields: ByteString = this.unknownFields
  ): Seating = Seating(seats, events, unknownFields)

  /**
   * One seat, with five optional proto2 fields that stay null when they are absent from the bytes.
   * ordinal is an unsigned 32-bit field held in an Int, so a wire value of 4294967295 reads as -1.
   */
  class Seat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val ordinal: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val created_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    val source_order_information: SourceOrderInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Seat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "Shouldn't be used in Kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Follows the same rule as Seating.equals: null equals only null, and the nested
    // source_order_information is compared with its own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (ordinal != other.ordinal) return false
      if (enabled != other.enabled) return false
      if (created_at != other.created_at) return false
      if (source_order_information != other.source_order_information) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0, the same as a field whose hash is 0, so the hash cannot tell them
        // apart, though equals can.
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (source_order_information?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings are passed through sanitize before printing, while numbers and booleans print as
      // they are. The nested message prints through its own toString.
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (enabled != null) result += """enabled=$enabled"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (source_order_information != null)
          result += """source_order_information=$source_order_information"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      ordinal: Int? = this.ordinal,
      enabled: Boolean? = this.enabled,
      created_at: String? = this.created_at,
      source_order_information: SourceOrderInformation? = this.source_order_information,
      unknownFields: ByteString = this.unknownFields
    ): Seat = Seat(uid, ordinal, enabled, created_at, source_order_information, unknownFields)

    companion object {
      val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Seat::class, 
        "type.googleapis.com/squareup.omg.rst.Seating.Seat", 
        PROTO_2, 
        null, 
        "squareup/omg/rst/extensions.proto"
      ) {
        // Adds the tag-plus-value size of each field to the raw unknown bytes, and a null field
        // adds 0 because encodedSizeWithTag skips nulls. This total must match what both encode
        // methods write, since it becomes the length prefix when a Seat is nested inside Seating.
        override fun encodedSize(value: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
          size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information)
          return size
        }

        // Writes fields in ascending tag order and leaves out null fields. The preserved unknown
        // bytes go last.
        override fun encode(writer: ProtoWriter, value: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5,
              value.source_order_information)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order: unknown bytes first and tag 1 last. The finished bytes then match the forward
        // encode, and reordering these calls would change the output.
        override fun encode(writer: ReverseProtoWriter, value: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5,
              value.source_order_information)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Reads every tag until the message ends, and a tag seen twice overwrites the earlier
        // value. For bytes with uid "a" and then uid "b", the result has uid "b". A repeated tag 5
        // replaces the nested message instead of merging it. Tags other than 1 to 5 go through
        // readUnknownField, and forEachTag returns them as the unknownFields bytes.
        override fun decode(reader: ProtoReader): Seat {
          var uid: String? = null
          var ordinal: Int? = null
          var enabled: Boolean? = null
          var created_at: String? = null
          var source_order_information: SourceOrderInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              3 -> enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> created_at = ProtoAdapter.STRING.decode(reader)
              5 -> source_order_information = SourceOrderInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Seat(
            uid = uid,
            ordinal = ordinal,
            enabled = enabled,
            created_at = created_at,
            source_order_information = source_order_information,
            unknownFields = unknownFields
          )
        }

        // Only source_order_information goes through its adapter's redact. uid, ordinal, enabled
        // and created_at are kept unchanged, and unknownFields are dropped.
        override fun redact(value: Seat): Seat = value.copy(
          source_order_information = value.source_order_information?.let(SourceOrderInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      const val DEFAULT_ENABLED: Boolean = true
    }
  }

  /**
   * One seating event, with six optional fields that stay null when absent. count and ordinal are
   * unsigned 32-bit values held in an Int, so wire values above 2147483647 come back negative. An
   * event_type number that EventType does not list is not lost, because decode keeps it in
   * unknownFields.
   */
  class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Seating${'$'}Event${'$'}EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER"
    )
    val creator_details: BillModelMirrors.CreatorDetails? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val created_at: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val ordinal: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "Shouldn't be used in Kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (event_type != other.event_type) return false
      if (count != other.count) return false
      if (creator_details != other.creator_details) return false
      if (created_at != other.created_at) return false
      if (ordinal != other.ordinal) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Uses the same printing rule as Seat: absent fields are left out and strings are sanitized.
     * event_type prints its constant name, for example Event{event_type=SPLIT, count=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (event_type != null) result += """event_type=$event_type"""
      if (count != null) result += """count=$count"""
      if (creator_details != null) result += """creator_details=$creator_details"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      event_type: EventType? = this.event_type,
      count: Int? = this.count,
      creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
      created_at: String? = this.created_at,
      ordinal: Int? = this.ordinal,
      unknownFields: ByteString = this.unknownFields
    ): Event = Event(uid, event_type, count, creator_details, created_at, ordinal, unknownFields)

    companion object {
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED, 
        Event::class, 
        "type.googleapis.com/squareup.omg.rst.Seating.Event", 
        PROTO_2, 
        null, 
        "squareup/omg/rst/extensions.proto"
      ) {
        // Mirrors the forward encode field by field. event_type is sized by the enum adapter and
        // creator_details by its own adapter, and null fields add 0.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
          size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4,
              value.creator_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.ordinal)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Event) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4,
              value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ordinal)
          writer.writeBytes(value.unknownFields)
        }

        // Runs from tag 6 down to tag 1 after the unknown bytes, so the finished bytes match the
        // forward encode, as in Seat.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4,
              value.creator_details)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Uses the same tag loop as Seat.decode, plus one extra case for the enum field.
        override fun decode(reader: ProtoReader): Event {
          var uid: String? = null
          var event_type: EventType? = null
          var count: Int? = null
          var creator_details: BillModelMirrors.CreatorDetails? = null
          var created_at: String? = null
          var ordinal: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              // An enum number that is not recognized, such as 9, throws
              // EnumConstantNotFoundException. The catch records it as a varint unknown field
              // under tag 2, so event_type stays null while re-encoding still writes the 9 back
              // out, after the known fields.
              2 -> try {
                event_type = EventType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> count = ProtoAdapter.UINT32.decode(reader)
              4 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
              5 -> created_at = ProtoAdapter.STRING.decode(reader)
              6 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Event(
            uid = uid,
            event_type = event_type,
            count = count,
            creator_details = creator_details,
            created_at = created_at,
            ordinal = ordinal,
            unknownFields = unknownFields
          )
        }

        // Passes creator_details through its adapter's redact and leaves the other fields
        // unchanged. Dropping unknownFields also discards any enum number kept there by decode.
        override fun redact(value: Event): Event = value.copy(
          creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      const val DEFAULT_COUNT: Int = 0
    }

    /**
     * Event kinds with their wire numbers. Encode writes these numbers, and decode maps them back
     * through fromValue, so a number must stay tied to its constant.
     */
    enum class EventType(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      USER_SELECTED(1),
      SPLIT(2),
      MERGE(3),
      VOID(4);

      companion object {
        /**
         * Enum adapter that maps numbers through fromValue. DO_NOT_USE, number 0, is passed as its
         * identity value.
         */
        val ADAPTER: ProtoAdapter<EventType> = object
            : EnumAdapter<EventType>(
            EventType::class, 
            PROTO_2, 
            DO_NOT_USE
        ) {
          override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 4. The adapter turns that null into the
         * EnumConstantNotFoundException that Event's decode catches.
         */
        fun fromValue(value: Int): EventType? = when (value) {
          0 -> DO_NOT_USE
          1 -> USER_SELECTED
          2 -> SPLIT
          3 -> MERGE
          4 -> VOID
          else -> null
        }
      }
    }
  }

  /**
   * Top-level adapter, which hands each seat or event to its own adapter under tag 1 or tag 2.
   */
  companion object {
    val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
      FieldEncoding.LENGTH_DELIMITED, 
      Seating::class, 
      "type.googleapis.com/squareup.omg.rst.Seating", 
      PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      // asRepeated sizes each element as its own tagged, length-prefixed record. An empty list
      // adds 0, and three seats add three tag-1 records.
      override fun encodedSize(value: Seating): Int {
        var size = value.unknownFields.size
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seats)
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
        return size
      }

      // Writes all seats, then all events, then the unknown bytes. Message elements are never
      // packed, so each element gets its own tag.
      override fun encode(writer: ProtoWriter, value: Seating) {
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse for the reverse writer (unknown bytes, events, then seats), which leaves
      // the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Seating) {
        writer.writeBytes(value.unknownFields)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats)
      }

      // Each tag-1 or tag-2 record appends one decoded element, so seats and events can be
      // interleaved on the wire and still come back in their own relative order. Nothing is
      // merged: two seats with the same uid both stay in the list.
      override fun decode(reader: ProtoReader): Seating {
        val seats = mutableListOf<Seat>()
        val events = mutableListOf<Event>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seats.add(Seat.ADAPTER.decode(reader))
            2 -> events.add(Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Seating(
          seats = seats,
          events = events,
          unknownFields = unknownFields
        )
      }

      // redactElements runs the element adapter's redact on every entry. As a result, nested seats
      // and events also lose their own unknown fields, and their nested messages are redacted.
      override fun redact(value: Seating): Seating = value.copy(
        seats = value.seats.redactElements(Seat.ADAPTER),
        events = value.events.redactElements(Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
