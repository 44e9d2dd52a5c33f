/*
 * Holds two DateTime values, a start and an end, as an immutable Wire protobuf message and
 * converts it to and from wire bytes. Instances come from the constructors, from Builder.build, or
 * from ADAPTER.decode, which fills a Builder field by field; newBuilder goes the other way so an
 * edited copy can be made. The nested adapter sizes, encodes, decodes and redacts, handing each
 * DateTime to DateTime.ADAPTER. Tags this class doesn't recognise are kept in unknownFields so
 * they survive a decode-encode round trip.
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

public final class DateTimeInterval extends Message<DateTimeInterval, DateTimeInterval.Builder> {
  public static final ProtoAdapter<DateTimeInterval> ADAPTER = new ProtoAdapter_DateTimeInterval();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime inclusive_start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime exclusive_end;

  /**
   * Neither value is checked or compared with the other; a null marks an absent field, which
   * encoding skips.
   */
  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end) {
    this(inclusive_start, exclusive_end, ByteString.EMPTY);
  }

  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inclusive_start = inclusive_start;
    this.exclusive_end = exclusive_end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inclusive_start = inclusive_start;
    builder.exclusive_end = exclusive_end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes take part in the comparison, so two intervals with matching DateTime
   * fields still differ if one was decoded with extra tags. Internal.equals treats two nulls as
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTimeInterval)) return false;
    DateTimeInterval o = (DateTimeInterval) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inclusive_start, o.inclusive_start)
        && Internal.equals(exclusive_end, o.exclusive_end);
  }

  /**
   * The hash is computed once and cached in the superclass field, where 0 means not yet computed.
   * A null field adds 0, so with both fields null the result is unknownFields().hashCode() times
   * 37 times 37.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inclusive_start != null ? inclusive_start.hashCode() : 0);
      result = result * 37 + (exclusive_end != null ? exclusive_end.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the first two characters are then
   * replaced by the class name. With only a start set this gives
   * "DateTimeInterval{inclusive_start=...}"; with nothing set, replace on the empty builder still
   * yields "DateTimeInterval{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inclusive_start != null) builder.append(", inclusive_start=").append(inclusive_start);
    if (exclusive_end != null) builder.append(", exclusive_end=").append(exclusive_end);
    return builder.replace(0, 2, "DateTimeInterval{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTimeInterval, Builder> {
    public DateTime inclusive_start;

    public DateTime exclusive_end;

    public Builder() {
    }

    public Builder inclusive_start(DateTime inclusive_start) {
      this.inclusive_start = inclusive_start;
      return this;
    }

    public Builder exclusive_end(DateTime exclusive_end) {
      this.exclusive_end = exclusive_end;
      return this;
    }

    @Override
    public DateTimeInterval build() {
      return new DateTimeInterval(inclusive_start, exclusive_end, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTimeInterval extends ProtoAdapter<DateTimeInterval> {
    public ProtoAdapter_DateTimeInterval() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTimeInterval.class, "type.googleapis.com/squareup.common.time.DateTimeInterval", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DateTimeInterval value) {
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.inclusive_start)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.exclusive_end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTimeInterval value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its output from the end, so the steps run backwards: unknown bytes
     * first, then tag 2, then tag 1. The final bytes come out in the same order as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, DateTimeInterval value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start);
    }

    /**
     * Fields may arrive in any order, and a repeated tag overwrites the earlier value. Other tags
     * are read by readUnknownField and later collected by endMessageAndGetUnknownFields, which
     * needs the token from beginMessage. nextTag returns -1 at the end of this message.
     */
    @Override
    public DateTimeInterval decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.inclusive_start(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.exclusive_end(DateTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Both nested DateTime values are redacted through their own adapter, and every unknown byte
     * is dropped. A null field stays null.
     */
    @Override
    public DateTimeInterval redact(DateTimeInterval value) {
      Builder builder = value.newBuilder();
      if (builder.inclusive_start != null) builder.inclusive_start = DateTime.ADAPTER.redact(builder.inclusive_start);
      if (builder.exclusive_end != null) builder.exclusive_end = DateTime.ADAPTER.redact(builder.exclusive_end);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
