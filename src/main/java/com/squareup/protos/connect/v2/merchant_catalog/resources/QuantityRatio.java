/*
 * Models a message holding two optional 32-bit integers under tags 1 and 2, plus any unknown-field
 * bytes. The builder collects the values. The adapter writes each non-null field as a tagged
 * varint and appends the unknown bytes, and decode fills the builder tag by tag. A null field
 * means absent: it adds nothing to size, encoding or toString. equals and hashCode cover both
 * fields and the unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class QuantityRatio extends Message<QuantityRatio, QuantityRatio.Builder> {
  public static final ProtoAdapter<QuantityRatio> ADAPTER = new ProtoAdapter_QuantityRatio();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or the builder, so an unset field stays
   * null rather than becoming 0.
   */
  public static final Integer DEFAULT_QUANTITY = 0;

  public static final Integer DEFAULT_QUANTITY_DENOMINATOR = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_denominator;

  public QuantityRatio(Integer quantity, Integer quantity_denominator) {
    this(quantity, quantity_denominator, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, null included, with no range or sign check, so a zero or negative
   * quantity_denominator is accepted.
   */
  public QuantityRatio(Integer quantity, Integer quantity_denominator, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quantity = quantity;
    this.quantity_denominator = quantity_denominator;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity = quantity;
    builder.quantity_denominator = quantity_denominator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuantityRatio)) return false;
    QuantityRatio o = (QuantityRatio) other;
    // Internal.equals treats two nulls as equal, so instances with no values set match as long as
    // their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(quantity_denominator, o.quantity_denominator);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown bytes hashing to h, quantity 2 and no denominator, the result is
      // (h*37 + 2)*37 + 0, with int overflow wrapping.
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (quantity_denominator != null ? quantity_denominator.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (quantity_denominator != null) builder.append(", quantity_denominator=").append(quantity_denominator);
    // For quantity 3 and denominator 4 the builder holds ", quantity=3, quantity_denominator=4";
    // replacing the first two characters yields QuantityRatio{quantity=3, quantity_denominator=4},
    // and with both null it yields QuantityRatio{}.
    return builder.replace(0, 2, "QuantityRatio{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QuantityRatio, Builder> {
    public Integer quantity;

    public Integer quantity_denominator;

    public Builder() {
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder quantity_denominator(Integer quantity_denominator) {
      this.quantity_denominator = quantity_denominator;
      return this;
    }

    @Override
    public QuantityRatio build() {
      return new QuantityRatio(quantity, quantity_denominator, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuantityRatio extends ProtoAdapter<QuantityRatio> {
    public ProtoAdapter_QuantityRatio() {
      super(FieldEncoding.LENGTH_DELIMITED, QuantityRatio.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.QuantityRatio", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources.proto");
    }

    @Override
    public int encodedSize(QuantityRatio value) {
      // Each present field costs one tag byte plus its varint. Quantity 3 and denominator 4 give 2
      // + 2 = 4 bytes. A negative quantity such as -1 is sign-extended to a 10-byte varint and
      // costs 11. A null field adds 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity_denominator)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuantityRatio value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_denominator);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QuantityRatio value) throws IOException {
      // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1 yields
      // tag 1, tag 2 and then the unknown bytes, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_denominator);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public QuantityRatio decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          // If a tag repeats in the input, the later value overwrites the earlier one in the
          // builder.
          case 2: builder.quantity_denominator(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QuantityRatio redact(QuantityRatio value) {
      // Only the unknown bytes are cleared; quantity and quantity_denominator pass through
      // redaction unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
