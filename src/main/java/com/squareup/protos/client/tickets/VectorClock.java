/*
 * Defines a protobuf message holding a list of named clocks, each pairing a string name with a
 * 64-bit version, plus the codec that reads and writes it. Messages are immutable: callers fill a
 * Builder, build() freezes its state into a new instance, and newBuilder() goes the other way for
 * edits. Each ADAPTER is the route between objects and bytes. decode feeds a fresh Builder tag by
 * tag, while encode and encodedSize walk the fields in tag order and finish with any unknown
 * fields kept from an earlier decode. The nested Clock follows the same pattern with two scalar
 * fields.
 */
package com.squareup.protos.client.tickets;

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

/**
 * Outer message with only a repeated Clock field at tag 1, so its equality, hash and wire form
 * depend only on the list's order and contents and on the unknown fields.
 */
public final class VectorClock extends Message<VectorClock, VectorClock.Builder> {
  /**
   * Static codec handed to the superclass constructor; messages that embed a VectorClock encode
   * and decode it through this instance.
   */
  public static final ProtoAdapter<VectorClock> ADAPTER = new ProtoAdapter_VectorClock();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.VectorClock$Clock#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VectorClock.Clock> clock_list;

  public VectorClock(List<VectorClock.Clock> clock_list) {
    this(clock_list, ByteString.EMPTY);
  }

  public VectorClock(List<VectorClock.Clock> clock_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field holds an immutable copy, so later edits to the builder's list or the caller's list
    // don't reach this message; Wire's copy also rejects null elements.
    this.clock_list = Internal.immutableCopyOf("clock_list", clock_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits on the returned builder leave this immutable message untouched.
    builder.clock_list = Internal.copyOf(clock_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VectorClock)) return false;
    VectorClock o = (VectorClock) other;
    // Unknown fields count toward equality, so two equal lists decoded from bytes with different
    // unread tags are unequal; list equality is also order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && clock_list.equals(o.clock_list);
  }

  @Override
  public int hashCode() {
    // super.hashCode is a cache where 0 means not yet computed; a hash that really is 0 is simply
    // recomputed on each call, and final fields keep the cache from going stale.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash h and a list hash L give h*37+L, with int overflow wrapping
      // silently.
      result = result * 37 + clock_list.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading comma-space, which the replace below swaps for
    // the type name; with an empty list the builder is empty, replace inserts at 0, and the result
    // is VectorClock{}.
    if (!clock_list.isEmpty()) builder.append(", clock_list=").append(clock_list);
    return builder.replace(0, 2, "VectorClock{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VectorClock, Builder> {
    public List<VectorClock.Clock> clock_list;

    public Builder() {
      // Starts as an empty mutable list so decode can append elements one at a time without
      // calling the setter first.
      clock_list = Internal.newMutableList();
    }

    public Builder clock_list(List<VectorClock.Clock> clock_list) {
      Internal.checkElementsNotNull(clock_list);
      // Keeps the caller's list by reference, not a copy, so changes to it before build() are
      // seen; build() then takes the immutable copy.
      this.clock_list = clock_list;
      return this;
    }

    @Override
    public VectorClock build() {
      return new VectorClock(clock_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VectorClock extends ProtoAdapter<VectorClock> {
    public ProtoAdapter_VectorClock() {
      // Messages are length-delimited when nested in a parent field; proto2 syntax means an absent
      // field stays null rather than taking a default.
      super(FieldEncoding.LENGTH_DELIMITED, VectorClock.class, "type.googleapis.com/squareup.client.tickets.VectorClock", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(VectorClock value) {
      // Must equal the number of bytes encode writes: each element costs its tag key, a length
      // prefix and its own encoded size, and an empty list adds zero.
      return VectorClock.Clock.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clock_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VectorClock value) throws IOException {
      VectorClock.Clock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clock_list);
      // Unknown fields are written after the known tags, so bytes read earlier under a newer
      // schema are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VectorClock value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse; the finished
      // bytes match the forward encoder, with tag 1 first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      VectorClock.Clock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clock_list);
    }

    @Override
    public VectorClock decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this nested message and collect what readUnknownField kept.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated field: each occurrence of tag 1 appends one Clock, keeping wire order.
          case 1: builder.clock_list.add(VectorClock.Clock.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered rather than dropped, so re-encoding the message keeps
            // them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VectorClock redact(VectorClock value) {
      Builder builder = value.newBuilder();
      // Clock has no redacted fields, so this step only strips each element's unknown fields; the
      // outer unknown fields are cleared next.
      Internal.redactElements(builder.clock_list, VectorClock.Clock.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * One entry of the vector, a name at tag 1 and a version at tag 2; both are nullable because
   * proto2 fields may be absent.
   */
  public static final class Clock extends Message<Clock, Clock.Builder> {
    public static final ProtoAdapter<Clock> ADAPTER = new ProtoAdapter_Clock();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the builder nor decode applies this default: an absent name stays null, not an empty
     * string.
     */
    public static final String DEFAULT_NAME = "";

    /**
     * An absent version likewise stays null rather than 0, so callers wanting a number must
     * substitute this value themselves.
     */
    public static final Long DEFAULT_VERSION = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    public Clock(String name, Long version) {
      this(name, version, ByteString.EMPTY);
    }

    public Clock(String name, Long version, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // No null checks: null marks an unset field, and the encoders skip it.
      this.name = name;
      this.version = version;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.version = version;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Clock)) return false;
      Clock o = (Clock) other;
      // Internal.equals treats two nulls as equal, so an unset name matches another unset name but
      // not an empty string.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        // Example: with name and version both null, the result is the unknown-field hash times 37
        // times 37.
        result = result * 37 + (version != null ? version.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (version != null) builder.append(", version=").append(version);
      // A Clock with neither field set prints Clock{}, because replace inserts into the empty
      // builder.
      return builder.replace(0, 2, "Clock{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Clock, Builder> {
      public String name;

      public Long version;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder version(Long version) {
        this.version = version;
        return this;
      }

      @Override
      public Clock build() {
        return new Clock(name, version, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Clock extends ProtoAdapter<Clock> {
      public ProtoAdapter_Clock() {
        super(FieldEncoding.LENGTH_DELIMITED, Clock.class, "type.googleapis.com/squareup.client.tickets.VectorClock.Clock", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
      }

      @Override
      public int encodedSize(Clock value) {
        // Worked size: name "a" and version 5 take 1 key byte, 1 length byte and 1 data byte for
        // tag 1, plus 1 key byte and 1 varint byte for tag 2, 5 bytes in all; a negative version
        // needs a 10-byte varint, and null fields add 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Clock value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Clock value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Writing version before name here leaves name before version in the output, matching the
        // forward encoder.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Clock decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // If a tag occurs twice, the later value replaces the earlier one.
            case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Clock redact(Clock value) {
        Builder builder = value.newBuilder();
        // Neither field is marked redacted, so redaction only drops unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
