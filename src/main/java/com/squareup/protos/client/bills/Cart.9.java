package com.squareup.protos.client.bills;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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
 * Protobuf message, proto2 syntax, encoded and decoded through ADAPTER.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Holds nested option messages for the cart, such as CoursingOptions.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Represents configurable options for coursing multiple products together.
     */
    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Course> course;

      /**
       * course starts as an empty mutable list, so build works even when the setter is never
       * called.
       */
      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        public Builder course(List<Course> course) {
          // Same rule as for events: no null Course elements. The list is kept by reference until
          // build.
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, super.buildUnknownFields());
        }
      }

      /**
       * One course within the coursing options. All singular fields may be null, and event is
       * never null after construction.
       */
      public static final class Course extends Message<Course, Course.Builder> {
        public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

        private static final long serialVersionUID = 0L;

        /**
         * These defaults are never assigned automatically. A Course decoded without ordinal,
         * straight_fire or name has null in those fields.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

        public static final String DEFAULT_NAME = "";

        /**
         * A reference to an id and name of an existing Course.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        /**
         * Indicates the order in which courses should be served.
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
         * Events which modify the course model.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Event> event;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        /**
         * Optional name of the course.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information, String name) {
          this(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, ByteString.EMPTY);
        }

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information, String name,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.course_id_pair = course_id_pair;
          this.ordinal = ordinal;
          this.straight_fire = straight_fire;
          // The field name is given so a failure on this list can name it.
          this.event = Internal.immutableCopyOf("event", event);
          this.source_ticket_information = source_ticket_information;
          this.name = name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.course_id_pair = course_id_pair;
          builder.ordinal = ordinal;
          builder.straight_fire = straight_fire;
          // The builder gets its own mutable list, so adding events through it leaves this
          // message's list alone.
          builder.event = Internal.copyOf(this.event);
          builder.source_ticket_information = source_ticket_information;
          builder.name = name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Course)) return false;
          Course o = (Course) other;
          // Unknown fields take part in equality. Two Courses with equal known fields but
          // different unknown bytes are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(course_id_pair, o.course_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(straight_fire, o.straight_fire)
              && event.equals(o.event)
              && Internal.equals(source_ticket_information, o.source_ticket_information)
              && Internal.equals(name, o.name);
        }

        @Override
        public int hashCode() {
          // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
          // hash really is 0 is recomputed on every call.
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
            result = result * 37 + event.hashCode();
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
          if (!event.isEmpty()) builder.append(", event=").append(event);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          // name is passed through Internal.sanitize before it is appended, unlike the other
          // fields.
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          // Every part starts with ", ", and replacing the first two characters turns that prefix
          // into "Course{". With all fields null and no events the builder is empty, and the
          // result is "Course{}".
          return builder.replace(0, 2, "Course{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Course, Builder> {
          public IdPair course_id_pair;

          public Integer ordinal;

          public Boolean straight_fire;

          public List<Event> event;

          public SourceTicketInformation source_ticket_information;

          public String name;

          public Builder() {
            // decode appends straight into this list, so it must start out mutable.
            event = Internal.newMutableList();
          }

          public Builder course_id_pair(IdPair course_id_pair) {
            this.course_id_pair = course_id_pair;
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

          public Builder event(List<Event> event) {
            // Null elements are rejected here. The list itself is stored as given, so the caller's
            // later changes show up in the next build.
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          @Override
          public Course build() {
            return new Course(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
          public ProtoAdapter_Course() {
            // LENGTH_DELIMITED because a Course is always written as an embedded message. The type
            // URL and proto path identify it as a Cart.FeatureDetails.CoursingOptions.Course from
            // squareup/client/bills/cart.proto.
            super(FieldEncoding.LENGTH_DELIMITED, Course.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Course value) {
            // Must agree byte for byte with both encode methods. Null fields add nothing, and the
            // repeated event field adds one tagged entry per element.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
                + Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Course value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Writes the same fields as the forward encode but in reverse order, ending with tag 1.
           * This writer builds its output from the end backwards, so the bytes come out in tag
           * order 1 through 6 followed by unknown fields. Any field added here must also go in
           * mirrored order.
           */
          @Override
          public void encode(ReverseProtoWriter writer, Course value) throws IOException {
            // Unknown fields go in first so they end up last, matching the forward encode, which
            // writes them after tag 6.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
          }

          @Override
          public Course decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until -1, which marks the end of this message. A singular tag seen twice
            // keeps only its last value, because each setter overwrites the previous one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
                // UINT32 is held in a Java Integer, so a wire value above 2147483647 shows up as
                // negative; 4294967295 reads as -1.
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
                // Each occurrence of tag 4 appends one Event, so list order follows wire order.
                // This relies on the mutable list created by the Builder constructor.
                case 4: builder.event.add(Event.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
                case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                // Unrecognised tags are skipped here and gathered by
                // endMessageAndGetUnknownFields, so re-encoding keeps them.
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Course redact(Course value) {
            // Nested messages and each event are redacted through their own adapters. ordinal,
            // straight_fire and name are copied unchanged. Redacting the builder's list leaves the
            // original message untouched, because newBuilder gave it a separate list.
            Builder builder = value.newBuilder();
            if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
            Internal.redactElements(builder.event, Event.ADAPTER);
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            // Unknown fields are dropped during redaction, since their contents cannot be
            // inspected.
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * One change recorded against a course. All four fields may be null.
         */
        public static final class Event extends Message<Event, Event.Builder> {
          public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

          private static final long serialVersionUID = 0L;

          /**
           * Absent event_type is left null by decode. This constant is not applied by the class
           * itself.
           */
          public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.IdPair#ADAPTER"
          )
          public final IdPair event_id_pair;

          /**
           * The type of the event.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event$EventType#ADAPTER"
          )
          public final EventType event_type;

          /**
           * The time the event was created.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
          )
          public final ISO8601Date created_at;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
          )
          public final CreatorDetails creator_details;

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details) {
            this(event_id_pair, event_type, created_at, creator_details, ByteString.EMPTY);
          }

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.event_id_pair = event_id_pair;
            this.event_type = event_type;
            this.created_at = created_at;
            this.creator_details = creator_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.event_id_pair = event_id_pair;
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
                && Internal.equals(event_id_pair, o.event_id_pair)
                && Internal.equals(event_type, o.event_type)
                && Internal.equals(created_at, o.created_at)
                && Internal.equals(creator_details, o.creator_details);
          }

          @Override
          public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
              result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
              result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
              result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
              super.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
            if (event_type != null) builder.append(", event_type=").append(event_type);
            if (created_at != null) builder.append(", created_at=").append(created_at);
            if (creator_details != null) builder.append(", creator_details=").append(creator_details);
            return builder.replace(0, 2, "Event{").append('}').toString();
          }

          /**
           * Has no list fields, so unlike Course.Builder it needs no constructor to prepare a
           * mutable list.
           */
          public static final class Builder extends Message.Builder<Event, Builder> {
            public IdPair event_id_pair;

            public EventType event_type;

            public ISO8601Date created_at;

            public CreatorDetails creator_details;

            public Builder event_id_pair(IdPair event_id_pair) {
              this.event_id_pair = event_id_pair;
              return this;
            }

            public Builder event_type(EventType event_type) {
              this.event_type = event_type;
              return this;
            }

            public Builder created_at(ISO8601Date created_at) {
              this.created_at = created_at;
              return this;
            }

            public Builder creator_details(CreatorDetails creator_details) {
              this.creator_details = creator_details;
              return this;
            }

            @Override
            public Event build() {
              return new Event(event_id_pair, event_type, created_at, creator_details, super.buildUnknownFields());
            }
          }

          /**
           * Wire numbers 0 to 4. Keep fromValue and these constants in step when adding a type.
           */
          public enum EventType implements WireEnum {
            UNKNOWN(0),

            CREATION(1),

            SEND(2),

            ADDITION(3),

            FIRE(4);

            public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

            private final int value;

            private EventType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static EventType fromValue(int value) {
              // Any value outside 0..4 gives null, which the adapter turns into
              // EnumConstantNotFoundException during decode.
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return CREATION;
                case 2: return SEND;
                case 3: return ADDITION;
                case 4: return FIRE;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
              ProtoAdapter_EventType() {
                // UNKNOWN (0) is passed to the adapter as its default constant for this proto2
                // enum.
                super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
              }

              @Override
              protected EventType fromValue(int value) {
                return EventType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
            public ProtoAdapter_Event() {
              super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(Event value) {
              return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                  + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                  + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                  + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Event value) throws IOException {
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, Event value) throws IOException {
              writer.writeBytes(value.unknownFields());
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
            }

            @Override
            public Event decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 2: {
                    try {
                      // A number with no EventType constant, for example 7, raises
                      // EnumConstantNotFoundException. It is kept as an unknown varint field under
                      // tag 2, so it is re-encoded unchanged. event_type stays null, or keeps any
                      // value decoded earlier.
                      builder.event_type(EventType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // Unknown enum values are kept as unknown varint fields.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                  case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public Event redact(Event value) {
              // created_at and creator_details are redacted as nested messages. event_type is
              // copied unchanged, and unknown fields, including kept unknown enum values, are
              // dropped.
              Builder builder = value.newBuilder();
              if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
              if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
              if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }
  }
}
