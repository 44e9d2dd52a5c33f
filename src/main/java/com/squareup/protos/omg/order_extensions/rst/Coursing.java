/*
 * Defines a nested protocol-buffer message tree. Coursing holds a repeated list of Course, and
 * each Course holds optional single fields, a repeated list of Event and a nested
 * SourceOrderInformation. Each Event holds a uid, an EventType enum value, a created_at string and
 * a CreatorDetails message. Every message type is immutable, is assembled through its public
 * Builder, and is read, written, sized and redacted by a private ProtoAdapter subclass. Decoding
 * fills a fresh Builder tag by tag and then calls build(). Encoding writes the known fields and
 * then the preserved unknown-field bytes, which equals and hashCode also include.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Holds an ordered list of courses. Two values with the same courses but different unrecognized
 * bytes are unequal, because equality, hashing and encoding all include the unknown fields kept
 * from decoding.
 */
public final class Coursing extends Message<Coursing, Coursing.Builder> {
  /**
   * Passed to super in every constructor so each instance can serialize itself; the field
   * annotations in this file point at adapters by this same ADAPTER name.
   */
  public static final ProtoAdapter<Coursing> ADAPTER = new ProtoAdapter_Coursing();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated: each Course is written as its own tag 1 record, and decode appends one
   * element per record in arrival order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Course> course;

  /**
   * For values built in code: the value starts with no unknown fields.
   */
  public Coursing(List<Course> course) {
    this(course, ByteString.EMPTY);
  }

  /**
   * course must not be null, because equals, hashCode and toString call methods on it with no null
   * check; the field keeps whatever Internal.immutableCopyOf returns.
   */
  public Coursing(List<Course> course, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.course = Internal.immutableCopyOf("course", course);
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the list through Internal.copyOf and keeps the unknown fields, so
    // calling build() on an unchanged builder yields a value equal to this one.
    Builder builder = new Builder();
    builder.course = Internal.copyOf(course);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first; list equality is element by element in order, so the same
    // courses in a different order are unequal.
    if (other == this) return true;
    if (!(other instanceof Coursing)) return false;
    Coursing o = (Coursing) other;
    return unknownFields().equals(o.unknownFields())
        && course.equals(o.course);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means "not computed yet"; if the mix
    // itself comes out as 0, it is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash u and a list hash c give u*37 + c, and int overflow wraps
      // silently.
      result = result * 37 + course.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the replace call swaps those first
    // two characters for the type prefix. One course turns ", course=[...]" into
    // "Coursing{course=[...]}", and an empty list turns the empty buffer into "Coursing{}".
    StringBuilder builder = new StringBuilder();
    if (!course.isEmpty()) builder.append(", course=").append(course);
    return builder.replace(0, 2, "Coursing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Coursing, Builder> {
    /**
     * Public and mutable; the decoder appends to it directly, so it must stay a list that supports
     * add.
     */
    public List<Course> course;

    public Builder() {
      // Starts as an empty mutable list so that decode can add elements without ever calling
      // course(...).
      course = Internal.newMutableList();
    }

    public Builder course(List<Course> course) {
      // Rejects a list that holds null elements; the caller's list is then stored as-is, so the
      // caller's later changes to it show up in the next build().
      Internal.checkElementsNotNull(course);
      this.course = course;
      return this;
    }

    @Override
    public Coursing build() {
      // Hands the current list and the unknown fields collected so far to the two-argument
      // constructor.
      return new Coursing(course, super.buildUnknownFields());
    }
  }

  /**
   * One course with five optional single fields, which are null when absent, and a repeated list
   * of events, which is never null once the course is built.
   */
  public static final class Course extends Message<Course, Course.Builder> {
    public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

    private static final long serialVersionUID = 0L;

    /**
     * Nothing shown applies these defaults, so a decoded Course that lacks a field holds null
     * rather than the matching DEFAULT value.
     */
    public static final String DEFAULT_UID = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

    public static final String DEFAULT_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Encoded as an unsigned 32-bit varint but held in a signed Integer, so a wire value above
     * 2147483647 reads as negative; for example, 4294967295 becomes -1.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ordinal;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean straight_fire;

    /**
     * Tag 4, repeated: the order of the events is kept through decode and encode.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course$Event#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Event> events;

    /**
     * The only single field of Course that redact rewrites, by running it through its own adapter.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    public final SourceOrderInformation source_order_information;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public Course(String uid, Integer ordinal, Boolean straight_fire, List<Event> events,
        SourceOrderInformation source_order_information, String name) {
      this(uid, ordinal, straight_fire, events, source_order_information, name, ByteString.EMPTY);
    }

    /**
     * events must not be null, for the same reason as in Coursing; every other field is stored as
     * given, null included.
     */
    public Course(String uid, Integer ordinal, Boolean straight_fire, List<Event> events,
        SourceOrderInformation source_order_information, String name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.ordinal = ordinal;
      this.straight_fire = straight_fire;
      this.events = Internal.immutableCopyOf("events", events);
      this.source_order_information = source_order_information;
      this.name = name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.ordinal = ordinal;
      builder.straight_fire = straight_fire;
      builder.events = Internal.copyOf(events);
      builder.source_order_information = source_order_information;
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Course)) return false;
      Course o = (Course) other;
      // Internal.equals treats two nulls as equal, so an absent field matches only another absent
      // field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(ordinal, o.ordinal)
          && Internal.equals(straight_fire, o.straight_fire)
          && events.equals(o.events)
          && Internal.equals(source_order_information, o.source_order_information)
          && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each absent field adds 0 before the next multiply, so a null field and a field whose
        // hash is 0 mix the same way.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
        result = result * 37 + events.hashCode();
        result = result * 37 + (source_order_information != null ? source_order_information.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize before they are appended, while the other
      // fields use their own toString.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
      if (!events.isEmpty()) builder.append(", events=").append(events);
      if (source_order_information != null) builder.append(", source_order_information=").append(source_order_information);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      return builder.replace(0, 2, "Course{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Course, Builder> {
      public String uid;

      public Integer ordinal;

      public Boolean straight_fire;

      public List<Event> events;

      public SourceOrderInformation source_order_information;

      public String name;

      public Builder() {
        // Mutable from the start, because the decoder adds each tag 4 record straight into this
        // list.
        events = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      public Builder straight_fire(Boolean straight_fire) {
        this.straight_fire = straight_fire;
        return this;
      }

      public Builder events(List<Event> events) {
        // Same rule as Coursing.Builder.course: null elements are refused and the list is kept
        // without a copy.
        Internal.checkElementsNotNull(events);
        this.events = events;
        return this;
      }

      public Builder source_order_information(SourceOrderInformation source_order_information) {
        this.source_order_information = source_order_information;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public Course build() {
        // An unset field stays null here; no default is filled in at build time.
        return new Course(uid, ordinal, straight_fire, events, source_order_information, name, super.buildUnknownFields());
      }
    }

    /**
     * One entry in a course's event list: a uid, an EventType, a created_at string and a
     * CreatorDetails message, all of them optional.
     */
    public static final class Event extends Message<Event, Event.Builder> {
      public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      /**
       * DO_NOT_USE, the zero value, is also the constant the enum adapter receives as its
       * identity.
       */
      public static final EventType DEFAULT_EVENT_TYPE = EventType.DO_NOT_USE;

      public static final String DEFAULT_CREATED_AT = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      /**
       * Null when absent, and also null when the wire number matches no EventType; in that second
       * case the number is kept among the unknown fields.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course$Event$EventType#ADAPTER"
      )
      public final EventType event_type;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String created_at;

      @WireField(
          tag = 4,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      public Event(String uid, EventType event_type, String created_at, CreatorDetails creator_details) {
        this(uid, event_type, created_at, creator_details, ByteString.EMPTY);
      }

      /**
       * Event has no list fields, so every argument, null included, is stored as given.
       */
      public Event(String uid, EventType event_type, String created_at, CreatorDetails creator_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.event_type = event_type;
        this.created_at = created_at;
        this.creator_details = creator_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.event_type = event_type;
        builder.created_at = created_at;
        builder.creator_details = creator_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Event)) return false;
        Event o = (Event) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(creator_details, o.creator_details);
      }

      @Override
      public int hashCode() {
        // Same caching scheme as Coursing.hashCode: 0 means the hash has not been computed yet.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (event_type != null) builder.append(", event_type=").append(event_type);
        // created_at is a plain string and goes through Internal.sanitize like uid.
        if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        return builder.replace(0, 2, "Event{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Event, Builder> {
        public String uid;

        public EventType event_type;

        public String created_at;

        public CreatorDetails creator_details;

        /**
         * Nothing to set up, since no field here is a list that the decoder appends to.
         */
        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder event_type(EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        public Builder created_at(String created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        @Override
        public Event build() {
          return new Event(uid, event_type, created_at, creator_details, super.buildUnknownFields());
        }
      }

      /**
       * Wire numbers 0 to 4. fromValue maps a number back to its constant and returns null for any
       * other number, and the adapter turns that null into an EnumConstantNotFoundException during
       * decode.
       */
      public enum EventType implements WireEnum {
        DO_NOT_USE(0),

        CREATION(1),

        SEND(2),

        ADDITION(3),

        FIRE(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        @Override
        public int getValue() {
          return value;
        }

        public static EventType fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return CREATION;
            case 2: return SEND;
            case 3: return ADDITION;
            case 4: return FIRE;
            default: return null;
          }
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            // Reads with proto2 rules and passes DO_NOT_USE as the identity constant.
            super(EventType.class, Syntax.PROTO_2, EventType.DO_NOT_USE);
          }

          @Override
          protected EventType fromValue(int value) {
            return EventType.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
        public ProtoAdapter_Event() {
          super(
              FieldEncoding.LENGTH_DELIMITED, 
              Event.class, 
              "type.googleapis.com/squareup.omg.rst.Coursing.Course.Event", 
              Syntax.PROTO_2, 
              null, 
              "squareup/omg/rst/extensions.proto"
          );
        }

        @Override
        public int encodedSize(Event value) {
          // Sums the tagged size of each field. A null field adds 0 and the unknown bytes count at
          // their raw length, so the total matches what encode writes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Event value) throws IOException {
          // Writes tags in ascending order, with the unknown bytes last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Event value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
          // the tags in descending order therefore gives the same byte order as the forward
          // encoder: tags 1 to 4, then the unknown bytes.
          writer.writeBytes(value.unknownFields());
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Event decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token must be handed to endMessageAndGetUnknownFields after the loop; that call
          // closes this message and returns the bytes of each field passed to readUnknownField.
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. When a single-valued tag appears more
          // than once, its setter overwrites the earlier value, so the last one wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  builder.event_type(EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // Example: a tag 2 value of 7 has no constant, so event_type stays null and 7 is
                  // saved as a varint unknown field under tag 2, which encode writes back out.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              // Unrecognized tags are consumed and recorded, so they are kept for re-encoding.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Event redact(Event value) {
          // Starts from a builder copy of value; uid, event_type and created_at pass through
          // unchanged.
          Builder builder = value.newBuilder();
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          // The redacted copy carries no unknown fields at all.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
      public ProtoAdapter_Course() {
        super(
            FieldEncoding.LENGTH_DELIMITED, 
            Course.class, 
            "type.googleapis.com/squareup.omg.rst.Coursing.Course", 
            Syntax.PROTO_2, 
            null, 
            "squareup/omg/rst/extensions.proto"
        );
      }

      @Override
      public int encodedSize(Course value) {
        // asRepeated sizes each event as its own tag 4 record and sums the results; an empty list
        // adds 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
            + Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.events)
            + SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Course value) throws IOException {
        // Same layout as the Event encoder: ascending tags, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Course value) throws IOException {
        // Mirror of the forward encoder: unknown bytes first and tags 6 down to 1, so the finished
        // bytes match it.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Course decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
            // Each tag 4 record adds one Event, so the events keep their wire order.
            case 4: builder.events.add(Event.ADAPTER.decode(reader)); break;
            case 5: builder.source_order_information(SourceOrderInformation.ADAPTER.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        // Unknown fields gathered while decoding end up on the built Course, so encoding it again
        // writes them back out.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Course redact(Course value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each event in the builder's list with its redacted form; after
        // that, the nested source message is redacted if it is present.
        Internal.redactElements(builder.events, Event.ADAPTER);
        if (builder.source_order_information != null) builder.source_order_information = SourceOrderInformation.ADAPTER.redact(builder.source_order_information);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message. Its only field is tag 1, so everything else in the input lands
   * among the unknown fields.
   */
  private static final class ProtoAdapter_Coursing extends ProtoAdapter<Coursing> {
    public ProtoAdapter_Coursing() {
      super(
          FieldEncoding.LENGTH_DELIMITED, 
          Coursing.class, 
          "type.googleapis.com/squareup.omg.rst.Coursing", 
          Syntax.PROTO_2, 
          null, 
          "squareup/omg/rst/extensions.proto"
      );
    }

    @Override
    public int encodedSize(Coursing value) {
      // Each course contributes its tagged, length-prefixed size, and the unknown bytes are added
      // at their raw length.
      return Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coursing value) throws IOException {
      // Courses go out in list order, followed by the unknown bytes.
      Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coursing value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written after the unknown bytes because the reverse writer prepends; in the final output
      // the courses still come first.
      Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
    }

    @Override
    public Coursing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends one Course per tag 1 record; this works only because the Builder's list is
          // mutable from construction.
          case 1: builder.course.add(Course.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coursing redact(Coursing value) {
      Builder builder = value.newBuilder();
      // Redacts each course, which in turn redacts its events and source message, and then drops
      // the outer unknown fields.
      Internal.redactElements(builder.course, Course.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
