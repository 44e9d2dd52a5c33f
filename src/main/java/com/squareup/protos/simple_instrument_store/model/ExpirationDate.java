/*
 * Holds a card's expiry year and month as an immutable protobuf message, with a nested Builder and
 * a private adapter for the wire format. Both fields are unsigned 32-bit varints under tags 1 and
 * 2, and unknown tags read during decoding are kept and written back after them. Both fields are
 * marked redacted, so toString masks them and redact clears both, which CardSummary's redact
 * relies on for its nested date.
 */
package com.squareup.protos.simple_instrument_store.model;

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

/**
 * The date past which a card can no longer be used.
 */
public final class ExpirationDate extends Message<ExpirationDate, ExpirationDate.Builder> {
  /**
   * Neither default is applied; an absent year or month stays null after construction or decode.
   */
  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH = 0;

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ExpirationDate> ADAPTER = new ProtoAdapter_ExpirationDate();

  /**
   * Expiration year
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      redacted = true
  )
  public final Integer year;

  /**
   * Expiration month
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      redacted = true
  )
  public final Integer month;

  public ExpirationDate(Integer year, Integer month) {
    // Used when building by hand; the message carries no unknown fields.
    this(year, month, ByteString.EMPTY);
  }

  /**
   * Values are stored unchecked, so a month of 13 or a year of 0 is accepted and encoded as is.
   */
  public ExpirationDate(Integer year, Integer month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month = month;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month = month;
    // Unknown fields are copied so they survive an edit through the Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExpirationDate)) return false;
    ExpirationDate o = (ExpirationDate) other;
    // Unknown bytes take part in equality, and two null years or months compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month, o.month);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. For year 2030, month 7 and an
    // unknown-field hash h, the result is (h*37+2030)*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month != null ? month.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both values are masked; the output shows only which fields are set.
    if (year != null) builder.append(", year=██");
    if (month != null) builder.append(", month=██");
    // Dropping the leading ", " gives ExpirationDate{year=██, month=██}, or ExpirationDate{} when
    // both are null.
    return builder.replace(0, 2, "ExpirationDate{").append('}').toString();
  }

  /**
   * Its public fields can be set directly or through the chained setters; build copies them into a
   * new immutable message.
   */
  public static final class Builder extends Message.Builder<ExpirationDate, Builder> {
    public Integer year;

    public Integer month;

    public Builder() {
    }

    /**
     * Expiration year
     */
    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    /**
     * Expiration month
     */
    public Builder month(Integer month) {
      this.month = month;
      return this;
    }

    @Override
    public ExpirationDate build() {
      // Attaches any unknown fields gathered by decode or newBuilder.
      return new ExpirationDate(year, month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExpirationDate extends ProtoAdapter<ExpirationDate> {
    public ProtoAdapter_ExpirationDate() {
      super(FieldEncoding.LENGTH_DELIMITED, ExpirationDate.class, "type.googleapis.com/squareup.simple_instrument_store.ExpirationDate", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(ExpirationDate value) {
      // Worked size: year 2030 needs a tag byte plus two varint bytes and month 7 a tag byte plus
      // one, so 3 + 2 = 5 bytes before unknown fields; a null field adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExpirationDate value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.month);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExpirationDate value) throws IOException {
      // Written back to front so the final bytes match the forward encode: year, month, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.month);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.year);
    }

    @Override
    public ExpirationDate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.month(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped and collected for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExpirationDate redact(ExpirationDate value) {
      Builder builder = value.newBuilder();
      // Both fields are marked redacted, so a redacted date keeps neither value.
      builder.year = null;
      builder.month = null;
      // Unknown fields are dropped as well, so nothing unreviewed remains in the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
