/*
 * Pairs a calendar date with a time of day as an immutable Wire protobuf message whose two fields
 * carry no time zone. Instances come from the constructors, from Builder.build, or from the
 * adapter's decode, which fills a Builder tag by tag; newBuilder goes the other way so a copy can
 * be edited. The nested adapter sizes and writes tag 1, then tag 2, then unknown fields, and its
 * reverse-writer path emits them backwards so both produce the same byte order. Unknown fields
 * read during decode stay in the message and are written back out, except after redact.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.common.time.LocalTime;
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

public final class LocalDateTime extends Message<LocalDateTime, LocalDateTime.Builder> {
  public static final ProtoAdapter<LocalDateTime> ADAPTER = new ProtoAdapter_LocalDateTime();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay local_date;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime local_time;

  public LocalDateTime(YearMonthDay local_date, LocalTime local_time) {
    this(local_date, local_time, ByteString.EMPTY);
  }

  /**
   * Either field may be null, meaning absent; equals, hashCode, toString and the adapter all check
   * for null.
   */
  public LocalDateTime(YearMonthDay local_date, LocalTime local_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.local_date = local_date;
    this.local_time = local_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.local_date = local_date;
    builder.local_time = local_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalDateTime)) return false;
    LocalDateTime o = (LocalDateTime) other;
    // Unknown-field bytes must match too, so a decoded message carrying an extra tag is not equal
    // to one built with the same date and time.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(local_date, o.local_date)
        && Internal.equals(local_time, o.local_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (local_date != null ? local_date.hashCode() : 0);
      result = result * 37 + (local_time != null ? local_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (local_date != null) builder.append(", local_date=").append(local_date);
    if (local_time != null) builder.append(", local_time=").append(local_time);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the prefix; with both fields null the builder is empty and the result is
    // LocalDateTime{}.
    return builder.replace(0, 2, "LocalDateTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalDateTime, Builder> {
    public YearMonthDay local_date;

    public LocalTime local_time;

    public Builder() {
    }

    public Builder local_date(YearMonthDay local_date) {
      this.local_date = local_date;
      return this;
    }

    public Builder local_time(LocalTime local_time) {
      this.local_time = local_time;
      return this;
    }

    @Override
    public LocalDateTime build() {
      return new LocalDateTime(local_date, local_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalDateTime extends ProtoAdapter<LocalDateTime> {
    public ProtoAdapter_LocalDateTime() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalDateTime.class,
          "type.googleapis.com/squareup.client.timecards.LocalDateTime", Syntax.PROTO_2, null,
          "squareup/client/timecards/time.proto");
    }

    @Override
    public int encodedSize(LocalDateTime value) {
      // A null field adds nothing here, because Wire's encodedSizeWithTag returns 0 for null
      // values.
      return YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.local_date)
          + LocalTime.ADAPTER.encodedSizeWithTag(2, value.local_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalDateTime value) throws IOException {
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.local_date);
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.local_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalDateTime value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in last-to-first, giving
      // the same final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.local_time);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.local_date);
    }

    @Override
    public LocalDateTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the later
      // value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.local_date(YearMonthDay.ADAPTER.decode(reader)); break;
          case 2: builder.local_time(LocalTime.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are recorded rather than dropped, so endMessageAndGetUnknownFields
            // can hand them back below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalDateTime redact(LocalDateTime value) {
      // The nested date and time go through their own adapters' redact, and unknown fields are
      // cleared, so none of them reach redacted output.
      Builder builder = value.newBuilder();
      if (builder.local_date != null) builder.local_date = YearMonthDay.ADAPTER.redact(builder.local_date);
      if (builder.local_time != null) builder.local_time = LocalTime.ADAPTER.redact(builder.local_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
