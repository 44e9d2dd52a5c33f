/*
 * Holds a time of day as four optional int32 parts (hour, minute, second and milliseconds) in an
 * immutable Wire protobuf message. A Builder assembles or edits one, and a nested adapter sizes,
 * encodes, decodes and redacts it. No part is range-checked anywhere here, so values such as hour
 * 25 or negative millis are stored and encoded as given. A null part is absent on the wire, and
 * decode does not fill in the DEFAULT_ constants.
 */
package com.squareup.protos.common.time;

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

public final class LocalTime extends Message<LocalTime, LocalTime.Builder> {
  public static final ProtoAdapter<LocalTime> ADAPTER = new ProtoAdapter_LocalTime();

  private static final long serialVersionUID = 0L;

  /**
   * These are the declared proto2 defaults. A field read from an instance is still null when its
   * tag was absent, so callers who want 0 must substitute this constant themselves.
   */
  public static final Integer DEFAULT_HOUR_OF_DAY = 0;

  public static final Integer DEFAULT_MINUTE_OF_HOUR = 0;

  public static final Integer DEFAULT_SECOND_OF_MINUTE = 0;

  public static final Integer DEFAULT_MILLIS_OF_SECOND = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hour_of_day;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minute_of_hour;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer second_of_minute;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer millis_of_second;

  /**
   * All four parameters are Integer in the order hour, minute, second, millis, so swapping two
   * still compiles. The Builder's named setters avoid that mix-up.
   */
  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute, Integer millis_of_second) {
    this(hour_of_day, minute_of_hour, second_of_minute, millis_of_second, ByteString.EMPTY);
  }

  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute, Integer millis_of_second, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hour_of_day = hour_of_day;
    this.minute_of_hour = minute_of_hour;
    this.second_of_minute = second_of_minute;
    this.millis_of_second = millis_of_second;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hour_of_day = hour_of_day;
    builder.minute_of_hour = minute_of_hour;
    builder.second_of_minute = second_of_minute;
    builder.millis_of_second = millis_of_second;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All four parts are compared null-safely, and the unknown bytes must match too. An unset part
   * differs from one explicitly set to 0, even though 0 is the declared default.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalTime)) return false;
    LocalTime o = (LocalTime) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hour_of_day, o.hour_of_day)
        && Internal.equals(minute_of_hour, o.minute_of_hour)
        && Internal.equals(second_of_minute, o.second_of_minute)
        && Internal.equals(millis_of_second, o.millis_of_second);
  }

  /**
   * Each part is folded in with multiplier 37, starting from the unknown-bytes hash, and a null
   * part adds 0. The result is cached in the superclass field, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hour_of_day != null ? hour_of_day.hashCode() : 0);
      result = result * 37 + (minute_of_hour != null ? minute_of_hour.hashCode() : 0);
      result = result * 37 + (second_of_minute != null ? second_of_minute.hashCode() : 0);
      result = result * 37 + (millis_of_second != null ? millis_of_second.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null parts are listed: with hour 9 and minute 5 set, it yields
   * "LocalTime{hour_of_day=9, minute_of_hour=5}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hour_of_day != null) builder.append(", hour_of_day=").append(hour_of_day);
    if (minute_of_hour != null) builder.append(", minute_of_hour=").append(minute_of_hour);
    if (second_of_minute != null) builder.append(", second_of_minute=").append(second_of_minute);
    if (millis_of_second != null) builder.append(", millis_of_second=").append(millis_of_second);
    return builder.replace(0, 2, "LocalTime{").append('}').toString();
  }

  /**
   * The builder is a mutable staging area whose fields start null. build passes them, together
   * with the collected unknown bytes, to the full constructor.
   */
  public static final class Builder extends Message.Builder<LocalTime, Builder> {
    public Integer hour_of_day;

    public Integer minute_of_hour;

    public Integer second_of_minute;

    public Integer millis_of_second;

    public Builder() {
    }

    public Builder hour_of_day(Integer hour_of_day) {
      this.hour_of_day = hour_of_day;
      return this;
    }

    public Builder minute_of_hour(Integer minute_of_hour) {
      this.minute_of_hour = minute_of_hour;
      return this;
    }

    public Builder second_of_minute(Integer second_of_minute) {
      this.second_of_minute = second_of_minute;
      return this;
    }

    public Builder millis_of_second(Integer millis_of_second) {
      this.millis_of_second = millis_of_second;
      return this;
    }

    @Override
    public LocalTime build() {
      return new LocalTime(hour_of_day, minute_of_hour, second_of_minute, millis_of_second, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalTime extends ProtoAdapter<LocalTime> {
    public ProtoAdapter_LocalTime() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalTime.class, "type.googleapis.com/squareup.common.time.LocalTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    /**
     * Each non-null part costs one key byte plus its varint. For 13:30:00.500 that is 2+2+2+3 = 9
     * bytes, since 500 needs two varint bytes and a zero that is set is still written. A negative
     * int32 is sign-extended to ten varint bytes.
     */
    @Override
    public int encodedSize(LocalTime value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour_of_day)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute_of_hour)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.second_of_minute)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.millis_of_second)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalTime value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour_of_day);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute_of_hour);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.second_of_minute);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.millis_of_second);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Tags 4 down to 1 are written after the unknown bytes because this writer builds output back
     * to front, which produces the same bytes as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LocalTime value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.millis_of_second);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.second_of_minute);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute_of_hour);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour_of_day);
    }

    /**
     * A tag seen twice keeps the last value. Unrecognised tags are gathered between beginMessage
     * and endMessageAndGetUnknownFields, which share the token.
     */
    @Override
    public LocalTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hour_of_day(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.minute_of_hour(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.second_of_minute(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.millis_of_second(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The redacted copy keeps all four parts unchanged and loses only the unknown bytes.
     */
    @Override
    public LocalTime redact(LocalTime value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
