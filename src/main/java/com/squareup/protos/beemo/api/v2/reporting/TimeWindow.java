/*
 * Wire protobuf message for a time span: two optional nested DateTime messages, begin_time (tag 1)
 * and end_time (tag 2), plus unknown fields kept from decoding. Values are immutable and are
 * changed by copying them into a Builder with newBuilder() and calling build(). The nested adapter
 * delegates each time to DateTime.ADAPTER for sizing, writing, reading and redaction. No ordering
 * between the two times is checked here, and either one may be null.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;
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

public final class TimeWindow extends Message<TimeWindow, TimeWindow.Builder> {
  public static final ProtoAdapter<TimeWindow> ADAPTER = new ProtoAdapter_TimeWindow();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  public TimeWindow(DateTime begin_time, DateTime end_time) {
    this(begin_time, end_time, ByteString.EMPTY);
  }

  /**
   * Both times are stored exactly as given, null included. The unknown bytes go to the Message
   * base, and equals and hashCode compare them too.
   */
  public TimeWindow(DateTime begin_time, DateTime end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.begin_time = begin_time;
    this.end_time = end_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeWindow)) return false;
    TimeWindow o = (TimeWindow) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The formula is
    // ((u * 37 + b) * 37 + e) over the hashes of unknownFields, begin_time and end_time, and a
    // null time counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    // The leading ", " of the first present field is replaced by the header. With both times set,
    // the result is "TimeWindow{begin_time=A, end_time=B}". With neither set, it is
    // "TimeWindow{}".
    return builder.replace(0, 2, "TimeWindow{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimeWindow, Builder> {
    public DateTime begin_time;

    public DateTime end_time;

    public Builder() {
    }

    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public TimeWindow build() {
      return new TimeWindow(begin_time, end_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeWindow extends ProtoAdapter<TimeWindow> {
    public ProtoAdapter_TimeWindow() {
      super(FieldEncoding.LENGTH_DELIMITED, TimeWindow.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.TimeWindow", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/request.proto");
    }

    @Override
    public int encodedSize(TimeWindow value) {
      // This must stay in step with the encode methods: the size of each tagged nested DateTime
      // plus the length of the unknown bytes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.begin_time)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeWindow value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimeWindow value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes, tag 2 and tag 1 are written
      // backwards to produce forward tag order.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
    }

    @Override
    public TimeWindow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each time is read as a nested DateTime message. If a tag appears twice, the setter
          // keeps the later value.
          case 1: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeWindow redact(TimeWindow value) {
      Builder builder = value.newBuilder();
      // Each non-null time is replaced by the redacted form from DateTime.ADAPTER. The null checks
      // skip times that are absent.
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
