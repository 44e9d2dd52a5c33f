/*
 * Holds an optional year, month and day as a proto2 message and turns it into protobuf bytes and
 * back through the shared ADAPTER. Values go in through Builder and come out again through
 * newBuilder. Each encode, decode and redact path runs through ProtoAdapter_BirthDate, which also
 * carries unrecognised fields along so they survive a decode followed by a re-encode.
 */
package squareup.onboard.activation.common;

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

public final class BirthDate extends Message<BirthDate, BirthDate.Builder> {
  /**
   * The one adapter instance handed to every BirthDate through the superclass constructor; it does
   * the sizing, encoding, decoding and redaction below.
   */
  public static final ProtoAdapter<BirthDate> ADAPTER = new ProtoAdapter_BirthDate();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by Builder: a field left unset stays
   * null and is skipped when encoding.
   */
  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH = 0;

  public static final Integer DEFAULT_DAY = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer year;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer month;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer day;

  public BirthDate(Integer year, Integer month, Integer day) {
    this(year, month, day, ByteString.EMPTY);
  }

  /**
   * unknownFields is stored as given, so bytes from tags this class does not read are written back
   * out on encode.
   */
  public BirthDate(Integer year, Integer month, Integer day, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month = month;
    this.day = day;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month = month;
    builder.day = day;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BirthDate)) return false;
    BirthDate o = (BirthDate) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month, o.month)
        && Internal.equals(day, o.day);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached superclass field where zero means not yet computed, so a value whose
    // hash really is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month != null ? month.hashCode() : 0);
      result = result * 37 + (day != null ? day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (year != null) builder.append(", year=").append(year);
    if (month != null) builder.append(", month=").append(month);
    if (day != null) builder.append(", day=").append(day);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // prefix for the type name: year 1990 alone gives BirthDate{year=1990}, and with nothing set
    // the empty buffer becomes BirthDate{}.
    return builder.replace(0, 2, "BirthDate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BirthDate, Builder> {
    public Integer year;

    public Integer month;

    public Integer day;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month(Integer month) {
      this.month = month;
      return this;
    }

    public Builder day(Integer day) {
      this.day = day;
      return this;
    }

    @Override
    public BirthDate build() {
      return new BirthDate(year, month, day, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BirthDate extends ProtoAdapter<BirthDate> {
    public ProtoAdapter_BirthDate() {
      super(FieldEncoding.LENGTH_DELIMITED, BirthDate.class, "type.googleapis.com/squareup.onboard.activation.common.BirthDate", Syntax.PROTO_2, null, "squareup/onboard/activation/common.proto");
    }

    @Override
    public int encodedSize(BirthDate value) {
      // Null fields add zero bytes. For year 1990, month 5 and day 17 the sizes are 3, 2 and 2
      // (one tag byte plus a varint of two, one and one bytes), so 7 plus the unknown bytes; a
      // negative int32 takes ten varint bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BirthDate value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BirthDate value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first and the fields follow in
      // descending tag order, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
    }

    @Override
    public BirthDate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // in the builder, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.day(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader rather than dropped, and are handed back to
            // the builder once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BirthDate redact(BirthDate value) {
      // Only the unknown fields are removed; year, month and day are copied unchanged into the
      // redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
