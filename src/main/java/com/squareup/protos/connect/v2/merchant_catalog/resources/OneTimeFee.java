/*
 * Holds a one-time fee made of a price and a text description, and converts it to and from the
 * protobuf wire format. Values are immutable and are changed by round-tripping through Builder.
 * The nested adapter writes the Money under tag 1 and the description under tag 2, then any
 * unknown bytes, and decodes them back through a Builder. Its redact step passes the price to
 * Money's own redaction and drops unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class OneTimeFee extends Message<OneTimeFee, OneTimeFee.Builder> {
  public static final ProtoAdapter<OneTimeFee> ADAPTER = new ProtoAdapter_OneTimeFee();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically, so a fee decoded without tag 2 has a null description, not an empty
   * string.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  /**
   * Description of the fees
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  public OneTimeFee(Money price_money, String description) {
    this(price_money, description, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for unmodelled tags, which are kept through decode and re-encode.
   * Pass ByteString.EMPTY when there are none.
   */
  public OneTimeFee(Money price_money, String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
    this.description = description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price_money = price_money;
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OneTimeFee)) return false;
    OneTimeFee o = (OneTimeFee) other;
    // Unknown bytes are part of equality, and nested Money values are compared through their own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, and 0 triggers computation. With
    // both fields null the result is just u*37*37, where u is the unknown-bytes hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    // With neither field set the builder is empty, and replace still works, giving OneTimeFee{}.
    return builder.replace(0, 2, "OneTimeFee{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OneTimeFee, Builder> {
    public Money price_money;

    public String description;

    public Builder() {
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    /**
     * Description of the fees
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public OneTimeFee build() {
      return new OneTimeFee(price_money, description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OneTimeFee extends ProtoAdapter<OneTimeFee> {
    public ProtoAdapter_OneTimeFee() {
      super(FieldEncoding.LENGTH_DELIMITED, OneTimeFee.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.OneTimeFee", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(OneTimeFee value) {
      // Size must agree with encode byte for byte, and null fields contribute 0.
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OneTimeFee value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OneTimeFee value) throws IOException {
      // Written back to front, so unknown bytes come first here and end up last in the output,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public OneTimeFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message, and a later duplicate tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OneTimeFee redact(OneTimeFee value) {
      Builder builder = value.newBuilder();
      // Skipped when the price is null. The description is left unchanged by redaction.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
