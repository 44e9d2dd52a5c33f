/*
 * Defines an immutable proto2 message tree: a Coursing holds a repeated list of Course, and each
 * Course holds a repeated list of Event. Each level has Wire adapters that size, encode, decode
 * and redact it. Each level's companion ADAPTER hands nested fields to the child type's adapter,
 * so work recurses from Coursing through Course and Event down to EventType,
 * SourceOrderInformation and CreatorDetails. Tags a level doesn't recognize are kept as raw bytes
 * in unknownFields and written back out, so a decode followed by an encode keeps them. Equality
 * and hashing include those bytes, and each hash is computed once and then cached on the Message
 * base.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails

/**
 * Root message with one repeated field. Instances never change after construction, so derive
 * changed values with copy, because newBuilder always throws.
 */
class Coursing(
  course: List<Course> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Coursing, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1, repeated. The stored list comes from immutableCopyOf, not from the argument itself. An
   * empty list means the field is absent, and it adds nothing to the encoding.
   */
  val course: List<Course> = immutableCopyOf("course", course)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError whenever it is reached. Build values with
   * the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before course, so two messages with the same courses but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coursing) return false
    if (unknownFields != other.unknownFields) return false
    if (course != other.course) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means "not computed yet", so a message
   * whose real hash is 0 is recomputed on every call. Example: an unknownFields hash of 0 and a
   * course hash of 5 give 0*37+5 = 5, which is then stored.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + course.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are printed, so a Coursing with no courses prints as Coursing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (course.isNotEmpty()) result += """course=$course"""
    return result.joinToString(prefix = "Coursing{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(course = other) keeps this message's
   * unknownFields.
   */
  fun copy(
    course: List<Course> = this.course,
    unknownFields: ByteString = this.unknownFields
  ): Coursing = Coursing(course, unknownFields)

  /**
   * One course entry. Every scalar field is nullable, so an unset proto2 field stays
   * distinguishable from a zero, false or empty value, while events defaults to an empty list.
   */
  class Course(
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
    val straight_fire: Boolean? = null,
    events: List<Event> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    val source_order_information: SourceOrderInformation? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Course, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course${'$'}Event#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Tag 4, repeated, so each Event is a separate tag-4 record on the wire. Like Coursing.course,
    // the stored list is the immutableCopyOf result rather than the caller's list.
    val events: List<Event> = immutableCopyOf("events", events)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared in declaration order after unknownFields. Any single difference,
    // including null versus a value, makes the messages unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Course) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (ordinal != other.ordinal) return false
      if (straight_fire != other.straight_fire) return false
      if (events != other.events) return false
      if (source_order_information != other.source_order_information) return false
      if (name != other.name) return false
      return true
    }

    // A null field contributes 0 before the next multiply. Example: if unknownFields hashes to 0,
    // uid is null and ordinal is 2, the running value is 0*37+0 = 0, then 0*37+2 = 2, and so on
    // through name.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (straight_fire?.hashCode() ?: 0)
        result = result * 37 + events.hashCode()
        result = result * 37 + (source_order_information?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before they are printed. Null scalars and an empty
    // events list are left out, so a default Course prints as Course{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (straight_fire != null) result += """straight_fire=$straight_fire"""
      if (events.isNotEmpty()) result += """events=$events"""
      if (source_order_information != null) result +=
          """source_order_information=$source_order_information"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // Returns a new Course. Any parameter not given keeps this instance's value, including
    // unknownFields.
    fun copy(
      uid: String? = this.uid,
      ordinal: Int? = this.ordinal,
      straight_fire: Boolean? = this.straight_fire,
      events: List<Event> = this.events,
      source_order_information: SourceOrderInformation? = this.source_order_information,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields
    ): Course = Course(uid, ordinal, straight_fire, events, source_order_information, name,
        unknownFields)

    // One event within a course. All four fields are optional, and CreatorDetails comes from
    // another message package but is carried as a nested message under tag 4.
    class Event(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.Coursing${'$'}Course${'$'}Event${'$'}EventType#ADAPTER"
      )
      val event_type: EventType? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val created_at: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "shadow.shadedbycalculator.com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER"
      )
      val creator_details: CreatorDetails? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Event, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (event_type != other.event_type) return false
        if (created_at != other.created_at) return false
        if (creator_details != other.creator_details) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (event_type?.hashCode() ?: 0)
          result = result * 37 + (created_at?.hashCode() ?: 0)
          result = result * 37 + (creator_details?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (event_type != null) result += """event_type=$event_type"""
        if (created_at != null) result += """created_at=${sanitize(created_at)}"""
        if (creator_details != null) result += """creator_details=$creator_details"""
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        event_type: EventType? = this.event_type,
        created_at: String? = this.created_at,
        creator_details: CreatorDetails? = this.creator_details,
        unknownFields: ByteString = this.unknownFields
      ): Event = Event(uid, event_type, created_at, creator_details, unknownFields)

      // Each constant carries the integer that is written on the wire. Decoding maps that integer
      // back through fromValue.
      enum class EventType(
        override val value: Int
      ) : WireEnum {
        DO_NOT_USE(0),

        CREATION(1),

        SEND(2),

        ADDITION(3),

        FIRE(4);

        companion object {
          /**
           * DO_NOT_USE is passed as the adapter's identity constant. A number with no matching
           * constant makes decoding throw EnumConstantNotFoundException, which Event's decode
           * catches.
           */
          val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
              EventType::class, Syntax.PROTO_2, DO_NOT_USE
          ) {
            override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
          }

          /**
           * Any number outside 0..4 maps to null. For example, 7 gives null, so the adapter cannot
           * produce a constant for it.
           */
          fun fromValue(value: Int): EventType? = when (value) {
            0 -> DO_NOT_USE
            1 -> CREATION
            2 -> SEND
            3 -> ADDITION
            4 -> FIRE
            else -> null
          }
        }
      }

      companion object {
        /**
         * Adapter for Event: length-delimited encoding under the given type URL and proto file
         * path. Course's adapter uses it for each element of the events list.
         */
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
          FieldEncoding.LENGTH_DELIMITED, 
          Event::class, 
          "type.googleapis.com/squareup.omg.rst.Coursing.Course.Event", 
          PROTO_2, 
          null, 
          "squareup/omg/rst/extensions.proto"
        ) {
          // Starts from the byte count of the preserved unknown fields and adds each field with
          // its tag. A null field yields 0 from encodedSizeWithTag, so absent fields add nothing.
          override fun encodedSize(value: Event): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
            size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            return size
          }

          // Writes fields in ascending tag order and then appends the preserved unknown bytes.
          // This keeps the byte count equal to encodedSize.
          override fun encode(writer: ProtoWriter, value: Event) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact
          // opposite order of the forward encode. This yields the same layout: fields 1 to 4
          // first, unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, value: Event) {
            writer.writeBytes(value.unknownFields)
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
            EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Event {
            var uid: String? = null
            var event_type: EventType? = null
            var created_at: String? = null
            var creator_details: CreatorDetails? = null
            // forEachTag visits every tag in this message's bytes and returns what
            // readUnknownField and addUnknownField collected. For a singular field repeated on the
            // wire, the last value read wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                // An event_type number with no EventType constant is not dropped. It is kept as a
                // varint unknown field under tag 2. For example, a value of 9 stays in
                // unknownFields and is written back on the next encode, while event_type stays
                // null.
                2 -> try {
                  event_type = EventType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> created_at = ProtoAdapter.STRING.decode(reader)
                // Decodes the nested message through CreatorDetails' own adapter, reading only the
                // bytes of this field.
                4 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Fields never seen on the wire stay null here, matching the constructor defaults.
            return Event(
              uid = uid,
              event_type = event_type,
              created_at = created_at,
              creator_details = creator_details,
              unknownFields = unknownFields
            )
          }

          // Clears unknownFields, so unrecognized bytes, including any unmatched event_type number
          // saved during decode, are dropped. creator_details goes through its own adapter's
          // redact, while uid, event_type and created_at are kept unchanged.
          override fun redact(value: Event): Event = value.copy(
            creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for Course. Coursing's adapter uses it for every element of its course list, and
       * it calls Event.ADAPTER for each nested event.
       */
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED, 
        Course::class, 
        "type.googleapis.com/squareup.omg.rst.Coursing.Course", 
        PROTO_2, 
        null, 
        "squareup/omg/rst/extensions.proto"
      ) {
        // asRepeated sizes events as one tag-4 record per Event, each with its own length prefix.
        // A null singular field adds 0 and an empty list adds 0.
        override fun encodedSize(value: Course): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
          size += Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.events)
          size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          return size
        }

        // Tags are written in ascending order, with each event written as its own tag-4 record.
        // Unknown bytes go last, in line with encodedSize.
        override fun encode(writer: ProtoWriter, value: Course) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: unknown bytes, then tags 6 down to 1. Reversing this
        // order would change the byte layout produced by the reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: Course) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information)
          Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Scalars start as null and events starts empty. Each field is filled only when its tag
        // appears, and tags may arrive in any order.
        override fun decode(reader: ProtoReader): Course {
          var uid: String? = null
          var ordinal: Int? = null
          var straight_fire: Boolean? = null
          val events = mutableListOf<Event>()
          var source_order_information: SourceOrderInformation? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              3 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
              // Each tag-4 record appends one Event, so wire order is kept in the list. Unlike tag
              // 2 of Event, no fallback is needed here because no enum is decoded.
              4 -> events.add(Event.ADAPTER.decode(reader))
              5 -> source_order_information = SourceOrderInformation.ADAPTER.decode(reader)
              6 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable events list is passed to the constructor, which stores the immutableCopyOf
          // result.
          return Course(
            uid = uid,
            ordinal = ordinal,
            straight_fire = straight_fire,
            events = events,
            source_order_information = source_order_information,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redacts every Event through its adapter and redacts source_order_information if present.
        // Clears unknownFields, while uid, ordinal, straight_fire and name are left as they are.
        override fun redact(value: Course): Course = value.copy(
          events = value.events.redactElements(Event.ADAPTER),
          source_order_information = value.source_order_information?.let(SourceOrderInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Entry point for serializing a whole Coursing. Every nested level is handled by recursion
     * through Course.ADAPTER.
     */
    val ADAPTER: ProtoAdapter<Coursing> = object : ProtoAdapter<Coursing>(
      FieldEncoding.LENGTH_DELIMITED, 
      Coursing::class, 
      "type.googleapis.com/squareup.omg.rst.Coursing", 
      PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      // Example: two courses cost two tag-1 records, each being a tag byte, a length prefix and
      // the Course body from Course.ADAPTER.encodedSize.
      override fun encodedSize(value: Coursing): Int {
        var size = value.unknownFields.size
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
        return size
      }

      // Courses are written in list order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: Coursing) {
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, so they end up after
      // the course records in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: Coursing) {
        writer.writeBytes(value.unknownFields)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course)
      }

      // Each tag-1 record is decoded as one Course and appended. Any other tag is kept in
      // unknownFields rather than rejected.
      override fun decode(reader: ProtoReader): Coursing {
        val course = mutableListOf<Course>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> course.add(Course.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Coursing(
          course = course,
          unknownFields = unknownFields
        )
      }

      // Redacts each course recursively and drops unknown bytes, so a redacted Coursing holds only
      // fields this code knows.
      override fun redact(value: Coursing): Coursing = value.copy(
        course = value.course.redactElements(Course.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for every message class in this tree.
     */
    private const val serialVersionUID: Long = 0L
  }
}
