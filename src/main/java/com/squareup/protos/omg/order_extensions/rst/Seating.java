/*
 * An immutable Wire protobuf message made of two repeated lists, Seat entries at tag 1 and Event
 * entries at tag 2, each defined as a nested message with its own Builder and adapter. Event
 * carries an EventType enum, a creator-details message and two uint32 counters. Data enters
 * through builders or through decode, which appends each tagged record to the matching list in
 * wire order and keeps unrecognised tags as unknown bytes. Encoding writes seats, then events,
 * then unknown bytes. Redaction walks both lists, redacting each Seat and Event, which in turn
 * redact their nested messages and drop unknown fields at every level.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.checkoutfe.extensions.BillModelMirrors;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class Seating extends Message<Seating, Seating.Builder> {
  public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

  private static final long serialVersionUID = 0L;

  /**
   * One Seat per tag-1 record. The list is never null on a built message, and is empty when no
   * seats were given or decoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Seat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Seat> seats;

  /**
   * One Event per tag-2 record, kept in the order they were added or decoded.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> events;

  public Seating(List<Seat> seats, List<Event> events) {
    this(seats, events, ByteString.EMPTY);
  }

  public Seating(List<Seat> seats, List<Event> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are frozen through Internal.immutableCopyOf, so neither can be changed through
    // this message after construction.
    this.seats = Internal.immutableCopyOf("seats", seats);
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so adding or redacting elements in the builder leaves this message's lists
    // alone.
    builder.seats = Internal.copyOf(seats);
    builder.events = Internal.copyOf(events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Seating)) return false;
    Seating o = (Seating) other;
    return unknownFields().equals(o.unknownFields())
        && seats.equals(o.seats)
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds unknown bytes, then seats, then events as result*37 + next. It is cached in
      // the base class's field, where 0 means not yet computed.
      result = result * 37 + seats.hashCode();
      result = result * 37 + events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text. The leading ", " of the first list shown is then
    // replaced by "Seating{". With both lists empty the result is "Seating{}".
    if (!seats.isEmpty()) builder.append(", seats=").append(seats);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    return builder.replace(0, 2, "Seating{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Seating, Builder> {
    public List<Seat> seats;

    public List<Event> events;

    public Builder() {
      seats = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    public Builder seats(List<Seat> seats) {
      // Null elements are rejected at set time. The caller's list itself is held until build()
      // copies it.
      Internal.checkElementsNotNull(seats);
      this.seats = seats;
      return this;
    }

    public Builder events(List<Event> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public Seating build() {
      // build() can be called more than once; each call copies the builder's current lists into a
      // new immutable message.
      return new Seating(seats, events, super.buildUnknownFields());
    }
  }

  /**
   * A nested message describing one seat, made of a string uid, a uint32 ordinal, a Boolean flag,
   * a string timestamp and a SourceOrderInformation message. Each field is optional and null when
   * absent.
   */
  public static final class Seat extends Message<Seat, Seat.Builder> {
    public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants below are not applied by the constructors or decode; an absent field
     * stays null.
     */
    public static final String DEFAULT_UID = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    public static final Boolean DEFAULT_ENABLED = false;

    public static final String DEFAULT_CREATED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Decoded as uint32 into a Java Integer. Wire values above 2147483647 therefore show up as
     * negative ints, and negative ints are written back as those same large unsigned values.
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
    public final Boolean enabled;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    public final SourceOrderInformation source_order_information;

    public Seat(String uid, Integer ordinal, Boolean enabled, String created_at, SourceOrderInformation source_order_information) {
      this(uid, ordinal, enabled, created_at, source_order_information, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given with no validation, so any of them may be null.
     */
    public Seat(String uid, Integer ordinal, Boolean enabled, String created_at, SourceOrderInformation source_order_information, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.ordinal = ordinal;
      this.enabled = enabled;
      this.created_at = created_at;
      this.source_order_information = source_order_information;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.ordinal = ordinal;
      builder.enabled = enabled;
      builder.created_at = created_at;
      builder.source_order_information = source_order_information;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Seat)) return false;
      Seat o = (Seat) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(ordinal, o.ordinal)
          && Internal.equals(enabled, o.enabled)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(source_order_information, o.source_order_information);
    }

    @Override
    public int hashCode() {
      // Cached lazily like the outer message. Each of the five fields is folded in tag order as
      // result*37 + hash, with null counting as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (source_order_information != null ? source_order_information.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields go through Internal.sanitize before being appended, while numbers, booleans
      // and the nested message are appended directly.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      if (enabled != null) builder.append(", enabled=").append(enabled);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (source_order_information != null) builder.append(", source_order_information=").append(source_order_information);
      return builder.replace(0, 2, "Seat{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Seat, Builder> {
      public String uid;

      public Integer ordinal;

      public Boolean enabled;

      public String created_at;

      public SourceOrderInformation source_order_information;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder source_order_information(SourceOrderInformation source_order_information) {
        this.source_order_information = source_order_information;
        return this;
      }

      @Override
      public Seat build() {
        return new Seat(uid, ordinal, enabled, created_at, source_order_information, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
      public ProtoAdapter_Seat() {
        super(FieldEncoding.LENGTH_DELIMITED, Seat.class, "type.googleapis.com/squareup.omg.rst.Seating.Seat", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Seat value) {
        // Each null field contributes 0 bytes. A Seat with only uid set is sized as that single
        // tagged string plus the unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
            + SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Seat value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Seat value) throws IOException {
        // The reverse writer builds from the end, so fields are written from tag 5 down to tag 1
        // after the unknown bytes to match the forward order.
        writer.writeBytes(value.unknownFields());
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Seat decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Setters overwrite, so a repeated tag in the input keeps only its last value.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.source_order_information(SourceOrderInformation.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Seat redact(Seat value) {
        Builder builder = value.newBuilder();
        // Only source_order_information is redacted. The uid, ordinal, flag and timestamp pass
        // through unchanged, and unknown fields are cleared.
        if (builder.source_order_information != null) builder.source_order_information = SourceOrderInformation.ADAPTER.redact(builder.source_order_information);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A nested message recording one seating event, made of a string uid, an EventType, a uint32
   * count, a BillModelMirrors.CreatorDetails message, a string timestamp and a uint32 ordinal. All
   * fields are optional.
   */
  public static final class Event extends Message<Event, Event.Builder> {
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    /**
     * DO_NOT_USE is the zero value. As with the other defaults here, it is not filled in when
     * event_type is absent; the field stays null.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.DO_NOT_USE;

    public static final Integer DEFAULT_COUNT = 0;

    public static final String DEFAULT_CREATED_AT = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    /**
     * Read as uint32 into Integer, like ordinal. Values above the signed int range appear
     * negative.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer count;

    @WireField(
        tag = 4,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
    )
    public final BillModelMirrors.CreatorDetails creator_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ordinal;

    public Event(String uid, EventType event_type, Integer count, BillModelMirrors.CreatorDetails creator_details, String created_at, Integer ordinal) {
      this(uid, event_type, count, creator_details, created_at, ordinal, ByteString.EMPTY);
    }

    /**
     * Fields are stored unchecked. An event_type that failed to decode stays null, while its
     * number is kept in unknownFields.
     */
    public Event(String uid, EventType event_type, Integer count, BillModelMirrors.CreatorDetails creator_details, String created_at, Integer ordinal, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.event_type = event_type;
      this.count = count;
      this.creator_details = creator_details;
      this.created_at = created_at;
      this.ordinal = ordinal;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.event_type = event_type;
      builder.count = count;
      builder.creator_details = creator_details;
      builder.created_at = created_at;
      builder.ordinal = ordinal;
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
          && Internal.equals(count, o.count)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(ordinal, o.ordinal);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Cached lazily. The six fields are folded in tag order as result*37 + hash, with null
      // counting as 0.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (count != null ? count.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (count != null) builder.append(", count=").append(count);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Event, Builder> {
      public String uid;

      public EventType event_type;

      public Integer count;

      public BillModelMirrors.CreatorDetails creator_details;

      public String created_at;

      public Integer ordinal;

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

      public Builder count(Integer count) {
        this.count = count;
        return this;
      }

      public Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      @Override
      public Event build() {
        return new Event(uid, event_type, count, creator_details, created_at, ordinal, super.buildUnknownFields());
      }
    }

    /**
     * Wire enum whose getValue() gives the number written on the wire, 0 to 4. Numbers outside
     * this set are not turned into a constant.
     */
    public enum EventType implements WireEnum {
      DO_NOT_USE(0),
      USER_SELECTED(1),
      SPLIT(2),
      MERGE(3),
      VOID(4);

      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      EventType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to its constant. For example, 2 gives SPLIT and 7 gives null. A
       * null here is what lets the adapter report an unrecognised value instead of guessing one.
       */
      public static EventType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return USER_SELECTED;
          case 2: return SPLIT;
          case 3: return MERGE;
          case 4: return VOID;
          default: return null;
        }
      }

      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          // DO_NOT_USE, the 0 value, is passed as the adapter's identity value.
          super(EventType.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }


    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.omg.rst.Seating.Event", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Event value) {
        // Null fields add 0 bytes. The enum is sized by its numeric value as a varint.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
            + BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
            + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.ordinal)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ordinal);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Event value) throws IOException {
        // Fields go in from tag 6 down to tag 1 after the unknown bytes, because the reverse
        // writer fills its buffer from the end.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // If the number has no EventType constant, the enum adapter throws instead of
                // returning a value. The raw number is then kept as an unknown varint under tag 2.
                // On re-encode it is written back among the unknown bytes, so a number added later
                // isn't lost, while event_type stays null.
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
            case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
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
        Builder builder = value.newBuilder();
        // Only creator_details is passed to its adapter's redact. The other fields are kept as
        // they are, and unknown fields, including any unrecognised event_type number, are dropped.
        if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }


  private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
    public ProtoAdapter_Seating() {
      super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.omg.rst.Seating", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(Seating value) {
      // Each list's repeated adapter sums the tagged size of every element, so an empty list
      // contributes 0 bytes.
      return Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seats)
          + Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Seating value) throws IOException {
      // All seats are written before any event. Within each list, elements keep their list order.
      Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
      // Unknown bytes go first, then events, then seats. The reverse writer builds from the end,
      // so the final order matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events);
      Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats);
    }

    @Override
    public Seating decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each record adds one element to its list. Seat and event records may arrive
          // interleaved, and each list still keeps its own arrival order.
          case 1: builder.seats.add(Seat.ADAPTER.decode(reader)); break;
          case 2: builder.events.add(Event.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Seating redact(Seating value) {
      Builder builder = value.newBuilder();
      // Each Seat and Event in the builder's copies is replaced by its redacted form. This strips
      // their nested messages' sensitive parts and their unknown fields, before the outer unknown
      // fields are cleared too.
      Internal.redactElements(builder.seats, Seat.ADAPTER);
      Internal.redactElements(builder.events, Event.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
