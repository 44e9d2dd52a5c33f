/*
 * Holds a year and a month-of-year as an immutable protobuf message with two optional int32 fields
 * on tags 1 and 2, plus any wire bytes it does not recognize, kept as unknown fields. Instances
 * come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder
 * tag by tag; newBuilder copies values back into a Builder for edits. ADAPTER writes the same
 * fields in forward or reverse mode and keeps the unknown bytes, so a decode followed by an encode
 * preserves them. equals and hashCode cover both fields and the unknown bytes; toString covers
 * only the fields.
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

public final class YearMonth extends Message<YearMonth, YearMonth.Builder> {
  public static final ProtoAdapter<YearMonth> ADAPTER = new ProtoAdapter_YearMonth();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructors nor decode apply these defaults: a field absent from the input stays null
   * in the instance, so readers that want 0 must substitute DEFAULT_YEAR or DEFAULT_MONTH_OF_YEAR
   * themselves.
   */
  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH_OF_YEAR = 0;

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

  public YearMonth(Integer year, Integer month_of_year) {
    this(year, month_of_year, ByteString.EMPTY);
  }

  public YearMonth(Integer year, Integer month_of_year, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month_of_year = month_of_year;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month_of_year = month_of_year;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YearMonth)) return false;
    YearMonth o = (YearMonth) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month_of_year, o.month_of_year);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the superclass field, where 0 means not yet computed; a message
    // whose hash really comes to 0 is recomputed on every call, which costs only time because all
    // fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month_of_year != null ? month_of_year.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (year != null) builder.append(", year=").append(year);
    if (month_of_year != null) builder.append(", month_of_year=").append(month_of_year);
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters turns that prefix into the header: year=5 and month_of_year=3 give
    // "YearMonth{year=5, month_of_year=3}", while with both null the empty buffer becomes
    // "YearMonth{}".
    return builder.replace(0, 2, "YearMonth{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YearMonth, Builder> {
    public Integer year;

    public Integer month_of_year;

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

    @Override
    public YearMonth build() {
      return new YearMonth(year, month_of_year, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YearMonth extends ProtoAdapter<YearMonth> {
    public ProtoAdapter_YearMonth() {
      super(FieldEncoding.LENGTH_DELIMITED, YearMonth.class, "type.googleapis.com/squareup.common.time.YearMonth", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(YearMonth value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YearMonth value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, YearMonth value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so fields are written last to
      // first here to produce the same byte order as the forward encode: tag 1, then tag 2, then
      // the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
    }

    @Override
    public YearMonth decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // in the builder, so the last occurrence wins.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month_of_year(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public YearMonth redact(YearMonth value) {
      // Only the unknown bytes are dropped; year and month_of_year carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
