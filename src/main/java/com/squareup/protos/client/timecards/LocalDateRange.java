/*
 * Represents a date range whose optional start and stop are YearMonthDay messages under tags 1 and
 * 2. A Builder assembles it, and the shared ADAPTER encodes, decodes and redacts it. Both ends are
 * delegated to YearMonthDay.ADAPTER. Nothing here checks that start precedes stop or that either
 * end is present. Unknown tags are kept, compared in equals and written back on encode.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.common.time.YearMonthDay;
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

public final class LocalDateRange extends Message<LocalDateRange, LocalDateRange.Builder> {
  public static final ProtoAdapter<LocalDateRange> ADAPTER = new ProtoAdapter_LocalDateRange();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay stop;

  public LocalDateRange(YearMonthDay start, YearMonthDay stop) {
    this(start, stop, ByteString.EMPTY);
  }

  public LocalDateRange(YearMonthDay start, YearMonthDay stop, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    // Either end may be null to mean unset, and equals, hashCode, toString and the adapter each
    // allow for that.
    this.stop = stop;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start = start;
    builder.stop = stop;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateRange)) return false;
    LocalDateRange o = (LocalDateRange) other;
    // Ranges are equal only when both ends and the unknown bytes match, and a null end equals only
    // another null end.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(stop, o.stop);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each null end contributes 0 before the next multiply by 37.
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
    // With only start set the result reads "LocalDateRange{start=...}", and with neither end set
    // it is "LocalDateRange{}".
    return builder.replace(0, 2, "LocalDateRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalDateRange, Builder> {
    public YearMonthDay start;

    public YearMonthDay stop;

    public Builder() {
    }

    public Builder start(YearMonthDay start) {
      this.start = start;
      return this;
    }

    public Builder stop(YearMonthDay stop) {
      this.stop = stop;
      return this;
    }

    @Override
    public LocalDateRange build() {
      return new LocalDateRange(start, stop, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateRange extends ProtoAdapter<LocalDateRange> {
    public ProtoAdapter_LocalDateRange() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateRange.class, "type.googleapis.com/squareup.client.timecards.LocalDateRange", Syntax.PROTO_2, null, "squareup/client/timecards/time.proto");
    }

    @Override
    public int encodedSize(LocalDateRange value) {
      // Each set end is sized as a nested length-delimited message under its tag, plus the unknown
      // bytes, and this total must match what encode writes.
      return YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.start)
          + YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.stop)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateRange value) throws IOException {
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.stop);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writing stop before start on the reverse writer yields the forward order start, stop,
      // unknown fields.
      YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.stop);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start);
    }

    @Override
    public LocalDateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated start or stop tag replaces the earlier date rather than merging the two.
          case 1: builder.start(YearMonthDay.ADAPTER.decode(reader)); break;
          case 2: builder.stop(YearMonthDay.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateRange redact(LocalDateRange value) {
      Builder builder = value.newBuilder();
      // Set ends are redacted by YearMonthDay's own adapter, and null ends are skipped because
      // there is nothing to redact.
      if (builder.start != null) builder.start = YearMonthDay.ADAPTER.redact(builder.start);
      if (builder.stop != null) builder.stop = YearMonthDay.ADAPTER.redact(builder.stop);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
