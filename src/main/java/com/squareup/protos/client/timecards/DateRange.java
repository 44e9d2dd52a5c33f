/*
 * Represents a message with no declared fields: decode stores every tag as unknown bytes, and
 * encode and encodedSize write or count just those bytes, so data passes through unchanged.
 * newBuilder and build move those bytes between the immutable instance and its Builder, equals and
 * hashCode consider nothing else, and redaction yields an empty instance.
 */
package com.squareup.protos.client.timecards;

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

public final class DateRange extends Message<DateRange, DateRange.Builder> {
  public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

  private static final long serialVersionUID = 0L;

  public DateRange() {
    this(ByteString.EMPTY);
  }

  public DateRange(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateRange)) return false;
    DateRange o = (DateRange) other;
    // Only the unknown bytes decide equality; two instances with none are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Instances with the same unknown bytes share one hash, cached here after the first call
      // unless it came out as 0.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder stays empty, so replace just inserts the name and every instance prints
    // DateRange{}.
    return builder.replace(0, 2, "DateRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateRange, Builder> {
    public Builder() {
    }

    @Override
    public DateRange build() {
      return new DateRange(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
    public ProtoAdapter_DateRange() {
      super(FieldEncoding.LENGTH_DELIMITED, DateRange.class, "type.googleapis.com/squareup.client.timecards.DateRange", Syntax.PROTO_2, null, "squareup/client/timecards.proto");
    }

    @Override
    public int encodedSize(DateRange value) {
      // Zero bytes for an instance with no unknown fields, which is what an empty length-delimited
      // field then carries.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DateRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DateRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // No case labels exist, so every tag is read as an unknown field and kept for
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DateRange redact(DateRange value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes removes all content, so every redacted DateRange equals new
      // DateRange().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
