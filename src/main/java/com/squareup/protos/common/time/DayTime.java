/*
 * Pairs a DayOfWeek with a LocalTime as an immutable Wire protobuf message and converts it to and
 * from wire bytes. Builder and newBuilder move values in and out, while the nested adapter sizes,
 * encodes, decodes and redacts, delegating tag 1 to DayOfWeek.ADAPTER and tag 2 to
 * LocalTime.ADAPTER. Unknown tags and unrecognised weekday numbers are kept in unknownFields so
 * they are written back out unchanged.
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

public final class DayTime extends Message<DayTime, DayTime.Builder> {
  public static final ProtoAdapter<DayTime> ADAPTER = new ProtoAdapter_DayTime();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DayOfWeek#ADAPTER"
  )
  public final DayOfWeek day_of_week;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime time_at;

  public DayTime(DayOfWeek day_of_week, LocalTime time_at) {
    this(day_of_week, time_at, ByteString.EMPTY);
  }

  public DayTime(DayOfWeek day_of_week, LocalTime time_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.day_of_week = day_of_week;
    this.time_at = time_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.day_of_week = day_of_week;
    builder.time_at = time_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes take part in equality, so a value holding an unrecognised weekday number
   * differs from one whose day_of_week is simply unset.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DayTime)) return false;
    DayTime o = (DayTime) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(day_of_week, o.day_of_week)
        && Internal.equals(time_at, o.time_at);
  }

  /**
   * The result is cached in the superclass field, with 0 meaning not yet computed. Enum hash codes
   * are identity-based, so the result can differ between JVM runs even for equal values.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
      result = result * 37 + (time_at != null ? time_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields are listed; the leading ", " of the first one is swapped for "DayTime{".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
    if (time_at != null) builder.append(", time_at=").append(time_at);
    return builder.replace(0, 2, "DayTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DayTime, Builder> {
    public DayOfWeek day_of_week;

    public LocalTime time_at;

    public Builder() {
    }

    public Builder day_of_week(DayOfWeek day_of_week) {
      this.day_of_week = day_of_week;
      return this;
    }

    public Builder time_at(LocalTime time_at) {
      this.time_at = time_at;
      return this;
    }

    @Override
    public DayTime build() {
      return new DayTime(day_of_week, time_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DayTime extends ProtoAdapter<DayTime> {
    public ProtoAdapter_DayTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DayTime.class, "type.googleapis.com/squareup.common.time.DayTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DayTime value) {
      return DayOfWeek.ADAPTER.encodedSizeWithTag(1, value.day_of_week)
          + LocalTime.ADAPTER.encodedSizeWithTag(2, value.time_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DayTime value) throws IOException {
      DayOfWeek.ADAPTER.encodeWithTag(writer, 1, value.day_of_week);
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.time_at);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The order is reversed because this writer builds output back to front: unknown bytes, then
     * tag 2, then tag 1, which matches the forward encode's bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, DayTime value) throws IOException {
      writer.writeBytes(value.unknownFields());
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.time_at);
      DayOfWeek.ADAPTER.encodeWithTag(writer, 1, value.day_of_week);
    }

    /**
     * A tag seen twice keeps the last value, and tags other than 1 and 2 end up in the unknown
     * bytes gathered by the token.
     */
    @Override
    public DayTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.time_at(LocalTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * day_of_week is kept as is because an enum has nothing to redact. Only time_at is redacted,
     * through its adapter, and the unknown bytes are dropped, including any kept weekday number.
     */
    @Override
    public DayTime redact(DayTime value) {
      Builder builder = value.newBuilder();
      if (builder.time_at != null) builder.time_at = LocalTime.ADAPTER.redact(builder.time_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
