/*
 * Holds three optional fields: an Event code at tag 1, a nested CarrierDetectInfo at tag 2 and a
 * SignalFound message at tag 3, plus unknown-field bytes. The outer ADAPTER writes the tags in
 * order 1 to 3 and reads them back into a Builder, handing each field to its own adapter.
 * CarrierDetectInfo repeats the same pattern for one Boolean. On decode, an event number that
 * Event does not name is kept as an unknown varint instead of failing the message. Redaction
 * rebuilds through newBuilder, redacts the two nested messages and drops the unknown bytes.
 */
package com.squareup.protos.logging.events.swipe_experience;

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

import okio.ByteString;

/**
 * Logged when an audio reader's carrier is detected: what happened, the carrier's details and, for
 * a found signal, how it was classified. The tags and the event numbers are chosen here.
 */
public final class ReaderCarrierDetectEvent
    extends Message<ReaderCarrierDetectEvent, ReaderCarrierDetectEvent.Builder> {
  public static final ProtoAdapter<ReaderCarrierDetectEvent> ADAPTER =
      new ProtoAdapter_ReaderCarrierDetectEvent();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent$Event#ADAPTER"
  )
  public final Event event;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent$CarrierDetectInfo#ADAPTER"
  )
  public final CarrierDetectInfo carrier_detect_info;

  /**
   * Set for {@link Event#SIGNAL_FOUND}.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound#ADAPTER"
  )
  public final SignalFound signal_found;

  /**
   * Starts with no unknown bytes. Any argument may be null, which means the field is unset and is
   * not encoded.
   */
  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found) {
    this(event, carrier_detect_info, signal_found, ByteString.EMPTY);
  }

  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event = event;
    this.carrier_detect_info = carrier_detect_info;
    this.signal_found = signal_found;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and the unknown bytes, so building without changes gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.event = event;
    builder.carrier_detect_info = carrier_detect_info;
    builder.signal_found = signal_found;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderCarrierDetectEvent)) return false;
    ReaderCarrierDetectEvent o = (ReaderCarrierDetectEvent) other;
    // Unknown bytes and all three fields must match. An event kept only as an unknown varint
    // therefore makes two otherwise equal messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event, o.event)
        && Internal.equals(carrier_detect_info, o.carrier_detect_info)
        && Internal.equals(signal_found, o.signal_found);
  }

  @Override
  public int hashCode() {
    // The cached value is 0 until first computed. Each field folds in as result * 37 plus its
    // hash, and 0 for an unset field, so swapping which field holds a value changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + (carrier_detect_info != null ? carrier_detect_info.hashCode() : 0);
      result = result * 37 + (signal_found != null ? signal_found.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields appear. With only event set to SIGNAL_FOUND, the text is
    // "ReaderCarrierDetectEvent{event=SIGNAL_FOUND}".
    if (event != null) builder.append(", event=").append(event);
    if (carrier_detect_info != null) builder.append(", carrier_detect_info=").append(carrier_detect_info);
    if (signal_found != null) builder.append(", signal_found=").append(signal_found);
    return builder.replace(0, 2, "ReaderCarrierDetectEvent{").append('}').toString();
  }

  /**
   * The fields are public and mutable. build passes their current values and the
   * buildUnknownFields bytes to the four-argument constructor.
   */
  public static final class Builder extends Message.Builder<ReaderCarrierDetectEvent, Builder> {
    public Event event;

    public CarrierDetectInfo carrier_detect_info;

    public SignalFound signal_found;

    public Builder() {
    }

    public Builder event(Event event) {
      this.event = event;
      return this;
    }

    public Builder carrier_detect_info(CarrierDetectInfo carrier_detect_info) {
      this.carrier_detect_info = carrier_detect_info;
      return this;
    }

    public Builder signal_found(SignalFound signal_found) {
      this.signal_found = signal_found;
      return this;
    }

    @Override
    public ReaderCarrierDetectEvent build() {
      return new ReaderCarrierDetectEvent(event, carrier_detect_info, signal_found,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReaderCarrierDetectEvent
      extends ProtoAdapter<ReaderCarrierDetectEvent> {
    public ProtoAdapter_ReaderCarrierDetectEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderCarrierDetectEvent.class, "type.googleapis.com/squareup.logging.events.swipe_experience.ReaderCarrierDetectEvent", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(ReaderCarrierDetectEvent value) {
      // Must equal what encode writes. An unset field gives 0 from encodedSizeWithTag, and the
      // unknown bytes add their length.
      return Event.ADAPTER.encodedSizeWithTag(1, value.event)
          + CarrierDetectInfo.ADAPTER.encodedSizeWithTag(2, value.carrier_detect_info)
          + SignalFound.ADAPTER.encodedSizeWithTag(3, value.signal_found)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderCarrierDetectEvent value) throws IOException {
      // Forward order is tag 1, 2, 3, then the unknown bytes. The reverse method must produce the
      // same bytes.
      Event.ADAPTER.encodeWithTag(writer, 1, value.event);
      CarrierDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.carrier_detect_info);
      SignalFound.ADAPTER.encodeWithTag(writer, 3, value.signal_found);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReaderCarrierDetectEvent value)
        throws IOException {
      // Calls go in the opposite order from the forward encode because this writer fills from the
      // end, so the output matches it byte for byte.
      writer.writeBytes(value.unknownFields());
      SignalFound.ADAPTER.encodeWithTag(writer, 3, value.signal_found);
      CarrierDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.carrier_detect_info);
      Event.ADAPTER.encodeWithTag(writer, 1, value.event);
    }

    @Override
    public ReaderCarrierDetectEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An event number with no constant, say 7, makes Event.ADAPTER throw. The catch stores
            // 7 as a tag-1 varint unknown field, so it survives re-encoding. The event field keeps
            // whatever it held before, which is null if this was the first tag 1.
            try {
              builder.event(Event.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 or 3 replaces the earlier value rather than merging with it.
          case 2: builder.carrier_detect_info(CarrierDetectInfo.ADAPTER.decode(reader)); break;
          case 3: builder.signal_found(SignalFound.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These reader-kept fields are appended after any event numbers the catch already added.
      // Within the unknown bytes, those event numbers therefore come first.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReaderCarrierDetectEvent redact(ReaderCarrierDetectEvent value) {
      // The null checks keep unset fields unset. event is an enum and is copied unchanged, so it
      // stays visible in redacted output.
      Builder builder = value.newBuilder();
      if (builder.carrier_detect_info != null) builder.carrier_detect_info = CarrierDetectInfo.ADAPTER.redact(builder.carrier_detect_info);
      if (builder.signal_found != null) builder.signal_found = SignalFound.ADAPTER.redact(builder.signal_found);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * What the carrier detection found. Only the found signal is named by the callers.
   */
  public enum Event implements WireEnum {
    /**
     * Only 0 and 1 resolve in fromValue. Any other number gives null, which makes the decode path
     * above store it as an unknown field.
     */
    UNKNOWN(0),

    SIGNAL_FOUND(1);

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private final int value;

    private Event(int value) {
      this.value = value;
    }

    public static Event fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SIGNAL_FOUND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Event extends EnumAdapter<Event> {
      ProtoAdapter_Event() {
        super(Event.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Event fromValue(int value) {
        return Event.fromValue(value);
      }
    }
  }

  /**
   * The detected carrier: whether its packet came early.
   */
  public static final class CarrierDetectInfo
      extends Message<CarrierDetectInfo, CarrierDetectInfo.Builder> {
    public static final ProtoAdapter<CarrierDetectInfo> ADAPTER = new ProtoAdapter_CarrierDetectInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Null means unset and writes nothing. False is still written, as tag 1 with varint 0, so
     * set-to-false and unset remain different.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_early_packet;

    public CarrierDetectInfo(Boolean is_early_packet) {
      this(is_early_packet, ByteString.EMPTY);
    }

    public CarrierDetectInfo(Boolean is_early_packet, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_early_packet = is_early_packet;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_early_packet = is_early_packet;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CarrierDetectInfo)) return false;
      CarrierDetectInfo o = (CarrierDetectInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_early_packet, o.is_early_packet);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_early_packet != null ? is_early_packet.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_early_packet != null) builder.append(", is_early_packet=").append(is_early_packet);
      return builder.replace(0, 2, "CarrierDetectInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CarrierDetectInfo, Builder> {
      public Boolean is_early_packet;

      public Builder() {
      }

      public Builder is_early_packet(Boolean is_early_packet) {
        this.is_early_packet = is_early_packet;
        return this;
      }

      @Override
      public CarrierDetectInfo build() {
        return new CarrierDetectInfo(is_early_packet, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CarrierDetectInfo extends ProtoAdapter<CarrierDetectInfo> {
      public ProtoAdapter_CarrierDetectInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, CarrierDetectInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.ReaderCarrierDetectEvent.CarrierDetectInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
      }

      @Override
      public int encodedSize(CarrierDetectInfo value) {
        // For example, false or true costs 2 bytes, one for the tag and one for the value, and
        // null costs 0, plus the unknown bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_early_packet)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CarrierDetectInfo value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_early_packet);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CarrierDetectInfo value) throws IOException {
        // Reverse order, so the output matches the forward encode: tag 1 and then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_early_packet);
      }

      @Override
      public CarrierDetectInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A later tag 1 replaces the value read earlier.
            case 1: builder.is_early_packet(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CarrierDetectInfo redact(CarrierDetectInfo value) {
        // is_early_packet is kept as it was. Only the unknown bytes are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
