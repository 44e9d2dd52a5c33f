/*
 * Holds a time range as a proto2 message with an optional start (tag 1) and stop (tag 2), each a
 * LocalDateTime, plus the bytes of any fields with other tags. Instances are immutable; newBuilder
 * copies every field into a Builder, and build makes a new message from it. ADAPTER sizes,
 * encodes, decodes and redacts the message, handing each timestamp to LocalDateTime.ADAPTER and
 * carrying the unknown bytes through unchanged.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.client.timecards.LocalDateTime;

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

import okio.ByteString;

public final class LocalDateTimeRange extends Message<LocalDateTimeRange, LocalDateTimeRange.Builder> {
  public static final ProtoAdapter<LocalDateTimeRange> ADAPTER = new ProtoAdapter_LocalDateTimeRange();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.LocalDateTime#ADAPTER"
  )
  public final LocalDateTime start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.timecards.LocalDateTime#ADAPTER"
  )
  public final LocalDateTime stop;

  public LocalDateTimeRange(LocalDateTime start, LocalDateTime stop) {
    this(start, stop, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps fields read with tags other than 1 and 2, so encoding the message again
   * writes them back out.
   */
  public LocalDateTimeRange(LocalDateTime start, LocalDateTime stop, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    this.stop = stop;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start = start;
    builder.stop = stop;
    // Copying the unknown fields lets build keep them in the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateTimeRange)) return false;
    LocalDateTimeRange o = (LocalDateTimeRange) other;
    // Unknown fields count toward equality, so two ranges with the same start and stop but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(stop, o.stop);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a range
    // whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (stop != null ? stop.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start != null) builder.append(", start=").append(start);
    if (stop != null) builder.append(", stop=").append(stop);
    // Each part starts with ", ", and replacing the first two characters puts the class name in
    // its place: start only gives "LocalDateTimeRange{start=…}", and with neither set the empty
    // text becomes "LocalDateTimeRange{}".
    return builder.replace(0, 2, "LocalDateTimeRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalDateTimeRange, Builder> {
    public LocalDateTime start;

    public LocalDateTime stop;

    public Builder() {
    }

    public Builder start(LocalDateTime start) {
      this.start = start;
      return this;
    }

    public Builder stop(LocalDateTime stop) {
      this.stop = stop;
      return this;
    }

    @Override
    public LocalDateTimeRange build() {
      return new LocalDateTimeRange(start, stop, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateTimeRange extends ProtoAdapter<LocalDateTimeRange> {
    public ProtoAdapter_LocalDateTimeRange() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateTimeRange.class,
          "type.googleapis.com/squareup.timecards.LocalDateTimeRange", Syntax.PROTO_2, null,
          "squareup/client/timecards/time.proto");
    }

    @Override
    public int encodedSize(LocalDateTimeRange value) {
      // A null field adds nothing to the size, and the unknown bytes are counted at their raw
      // length.
      return LocalDateTime.ADAPTER.encodedSizeWithTag(1, value.start)
          + LocalDateTime.ADAPTER.encodedSizeWithTag(2, value.stop)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateTimeRange value) throws IOException {
      LocalDateTime.ADAPTER.encodeWithTag(writer, 1, value.start);
      LocalDateTime.ADAPTER.encodeWithTag(writer, 2, value.stop);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateTimeRange value) throws IOException {
      // The reverse writer fills the output from the back, so the steps run in reverse order. The
      // bytes end up as tag 1, then tag 2, then the unknown fields, which matches the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      LocalDateTime.ADAPTER.encodeWithTag(writer, 2, value.stop);
      LocalDateTime.ADAPTER.encodeWithTag(writer, 1, value.start);
    }

    @Override
    public LocalDateTimeRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once the
      // loop ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start(LocalDateTime.ADAPTER.decode(reader)); break;
          case 2: builder.stop(LocalDateTime.ADAPTER.decode(reader)); break;
          default: {
            // Fields with other tags are kept and returned when the message ends, rather than
            // being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateTimeRange redact(LocalDateTimeRange value) {
      Builder builder = value.newBuilder();
      // Each timestamp is redacted by its own adapter, and the unknown fields are dropped because
      // their contents are not known.
      if (builder.start != null) builder.start = LocalDateTime.ADAPTER.redact(builder.start);
      if (builder.stop != null) builder.stop = LocalDateTime.ADAPTER.redact(builder.stop);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
