/*
 * TimeRange holds two optional strings, start_at and end_at, and converts them to and from
 * protobuf bytes through the shared ADAPTER. Instances are immutable; changes go through
 * newBuilder, which copies both strings and the unknown fields, and then build. Decoding reads
 * tags 1 and 2 into a Builder and keeps any other tag as unknown bytes, so a decode and re-encode
 * round trip preserves them. The strings are stored as given; nothing in the type parses or
 * compares them as times.
 */
package com.squareup.protos.connect.v2.common;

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

public final class TimeRange extends Message<TimeRange, TimeRange.Builder> {
  public static final ProtoAdapter<TimeRange> ADAPTER = new ProtoAdapter_TimeRange();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor decode applies these defaults, so an absent field stays null rather
   * than becoming this string.
   */
  public static final String DEFAULT_START_AT = "";

  public static final String DEFAULT_END_AT = "";

  /**
   * Tag 1 is a length-delimited string. A null value is absent, so it adds no size and writes no
   * bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_at;

  public TimeRange(String start_at, String end_at) {
    this(start_at, end_at, ByteString.EMPTY);
  }

  public TimeRange(String start_at, String end_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_at = start_at;
    this.end_at = end_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_at = start_at;
    builder.end_at = end_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality as well as both strings. Internal.equals lets either side
   * be null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeRange)) return false;
    TimeRange o = (TimeRange) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call. With unknown-field hash U, start_at "a" (hash 97) and no end_at,
    // the result is (U*37+97)*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Values pass through Internal.sanitize before they are appended. The leading ", " on the
    // first field is later replaced by "TimeRange{".
    if (start_at != null) builder.append(", start_at=").append(Internal.sanitize(start_at));
    if (end_at != null) builder.append(", end_at=").append(Internal.sanitize(end_at));
    // If neither string is set, the builder is empty and replace clamps its end, giving
    // "TimeRange{}".
    return builder.replace(0, 2, "TimeRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimeRange, Builder> {
    public String start_at;

    public String end_at;

    public Builder() {
    }

    public Builder start_at(String start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder end_at(String end_at) {
      this.end_at = end_at;
      return this;
    }

    @Override
    public TimeRange build() {
      return new TimeRange(start_at, end_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeRange extends ProtoAdapter<TimeRange> {
    public ProtoAdapter_TimeRange() {
      // Length-delimited because the message is written as a byte block inside its parent.
      super(FieldEncoding.LENGTH_DELIMITED, TimeRange.class, "type.googleapis.com/squareup.connect.v2.common.TimeRange", Syntax.PROTO_2, null, "squareup/connect/v2/common/time_range.proto");
    }

    @Override
    public int encodedSize(TimeRange value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeRange value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimeRange value) throws IOException {
      // The reverse writer builds output from the end, so unknown fields go first and tag 1 goes
      // last. This gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at);
    }

    @Override
    public TimeRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of the message. A repeated tag overwrites
      // the value read before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader records skipped tags so that endMessageAndGetUnknownFields can return
            // them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeRange redact(TimeRange value) {
      // Both strings are kept; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
