/*
 * Holds a calendar date as three optional int32 parts (year, month and day) in an immutable Wire
 * protobuf message. The Builder assembles or edits one, and the nested adapter sizes, encodes,
 * decodes and redacts it. Nothing here checks that the parts form a real date, so day 31 in month
 * 2, or month 0, pass through unchanged. Absent parts are null and left off the wire, and unknown
 * tags are carried in unknownFields across decode and encode.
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

public final class YearMonthDay extends Message<YearMonthDay, YearMonthDay.Builder> {
  public static final ProtoAdapter<YearMonthDay> ADAPTER = new ProtoAdapter_YearMonthDay();

  private static final long serialVersionUID = 0L;

  /**
   * This is the declared proto2 default; decode never fills it in, so an absent year reads as
   * null, not 0.
   */
  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH_OF_YEAR = 0;

  public static final Integer DEFAULT_DAY_OF_MONTH = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer year;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer month_of_year;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_month;

  /**
   * The parameters are year, month and day in that order, all Integer, so swapped arguments still
   * compile.
   */
  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month) {
    this(year, month_of_year, day_of_month, ByteString.EMPTY);
  }

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month_of_year = month_of_year;
    this.day_of_month = day_of_month;
  }

  /**
   * The three parts and the unknown bytes are carried into a new Builder. Integer values are
   * immutable, so editing the builder never affects this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month_of_year = month_of_year;
    builder.day_of_month = day_of_month;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The three parts are compared null-safely, and the unknown bytes must match too, so a set 0 and
   * an unset part are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YearMonthDay)) return false;
    YearMonthDay o = (YearMonthDay) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month_of_year, o.month_of_year)
        && Internal.equals(day_of_month, o.day_of_month);
  }

  /**
   * The hash starts from the unknown-bytes hash u and folds in each part with multiplier 37, a
   * null part adding 0. With only month 3 set it is ((u*37+0)*37+3)*37+0. The result is cached in
   * the superclass field, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month_of_year != null ? month_of_year.hashCode() : 0);
      result = result * 37 + (day_of_month != null ? day_of_month.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Present parts are joined with ", ", and the first separator becomes "YearMonthDay{". With
   * nothing set the result is "YearMonthDay{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (year != null) builder.append(", year=").append(year);
    if (month_of_year != null) builder.append(", month_of_year=").append(month_of_year);
    if (day_of_month != null) builder.append(", day_of_month=").append(day_of_month);
    return builder.replace(0, 2, "YearMonthDay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YearMonthDay, Builder> {
    public Integer year;

    public Integer month_of_year;

    public Integer day_of_month;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month_of_year(Integer month_of_year) {
      this.month_of_year = month_of_year;
      return this;
    }

    public Builder day_of_month(Integer day_of_month) {
      this.day_of_month = day_of_month;
      return this;
    }

    @Override
    public YearMonthDay build() {
      return new YearMonthDay(year, month_of_year, day_of_month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YearMonthDay extends ProtoAdapter<YearMonthDay> {
    public ProtoAdapter_YearMonthDay() {
      super(FieldEncoding.LENGTH_DELIMITED, YearMonthDay.class, "type.googleapis.com/squareup.common.time.YearMonthDay", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    /**
     * Each non-null part costs a key byte plus its varint. Month 12 and day 31 take 2 bytes each,
     * and a year from 128 to 16383 takes 3, so such a date costs 7 bytes plus any unknown bytes.
     */
    @Override
    public int encodedSize(YearMonthDay value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YearMonthDay value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The writer fills from the end, so the unknown bytes come first and the tags descend from 3
     * to 1. The result matches the forward encode byte for byte.
     */
    @Override
    public void encode(ReverseProtoWriter writer, YearMonthDay value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
    }

    /**
     * Tags may arrive in any order, and a repeated tag overwrites the earlier value. Other tags
     * become unknown bytes through the token.
     */
    @Override
    public YearMonthDay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month_of_year(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.day_of_month(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * All three parts are kept, and only the unknown bytes are dropped from the redacted copy.
     */
    @Override
    public YearMonthDay redact(YearMonthDay value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
