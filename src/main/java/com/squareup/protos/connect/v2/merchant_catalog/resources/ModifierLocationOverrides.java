/*
 * Holds per-location settings for a modifier: a location id, a price, a sold-out flag and a text
 * time limit for that flag. All of them are converted to and from the protobuf wire format.
 * Builder is the only way to derive a changed copy, and newBuilder carries over the fields and
 * unknown bytes. The nested adapter must list the same four tags (1, 2, 9, 10) in encodedSize,
 * both encode paths and decode. Its redact step rewrites only the nested price and drops unknown
 * bytes.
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

public final class ModifierLocationOverrides extends Message<ModifierLocationOverrides, ModifierLocationOverrides.Builder> {
  public static final ProtoAdapter<ModifierLocationOverrides> ADAPTER = new ProtoAdapter_ModifierLocationOverrides();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructor or decode, so absent fields
   * stay null.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  /**
   * Because sold_out is a Boolean, null (not sent) stays distinct from an explicit false.
   */
  public static final Boolean DEFAULT_SOLD_OUT = false;

  public static final String DEFAULT_SOLD_OUT_VALID_UNTIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  /**
   * The tag numbers jump from 2 to 9, so a new field needs its own tag, matched in every adapter
   * method, rather than the next integer.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sold_out;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sold_out_valid_until;

  public ModifierLocationOverrides(String location_id, Money price_money, Boolean sold_out, String sold_out_valid_until) {
    this(location_id, price_money, sold_out, sold_out_valid_until, ByteString.EMPTY);
  }

  /**
   * The unknown bytes passed here are re-emitted by encode after the known fields, and the
   * four-argument constructor passes none.
   */
  public ModifierLocationOverrides(String location_id, Money price_money, Boolean sold_out, String sold_out_valid_until, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.price_money = price_money;
    this.sold_out = sold_out;
    this.sold_out_valid_until = sold_out_valid_until;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.price_money = price_money;
    builder.sold_out = sold_out;
    builder.sold_out_valid_until = sold_out_valid_until;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifierLocationOverrides)) return false;
    ModifierLocationOverrides o = (ModifierLocationOverrides) other;
    // All four fields and the unknown bytes must match, compared null-safely by Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(sold_out, o.sold_out)
        && Internal.equals(sold_out_valid_until, o.sold_out_valid_until);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed once and cached in the inherited hashCode field. The fields are folded in
      // declaration order with multiplier 37 and null as 0, so with only sold_out set the result
      // is (u*37*37 + Boolean.hashCode)*37, where u is the unknown-bytes hash.
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (sold_out_valid_until != null ? sold_out_valid_until.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (sold_out_valid_until != null) builder.append(", sold_out_valid_until=").append(Internal.sanitize(sold_out_valid_until));
    // Drops the leading ", " and adds the type name. For example, only sold_out true set gives
    // ModifierLocationOverrides{sold_out=true}.
    return builder.replace(0, 2, "ModifierLocationOverrides{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifierLocationOverrides, Builder> {
    public String location_id;

    public Money price_money;

    public Boolean sold_out;

    public String sold_out_valid_until;

    public Builder() {
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder sold_out_valid_until(String sold_out_valid_until) {
      this.sold_out_valid_until = sold_out_valid_until;
      return this;
    }

    @Override
    public ModifierLocationOverrides build() {
      return new ModifierLocationOverrides(location_id, price_money, sold_out, sold_out_valid_until, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ModifierLocationOverrides extends ProtoAdapter<ModifierLocationOverrides> {
    public ProtoAdapter_ModifierLocationOverrides() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifierLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ModifierLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(ModifierLocationOverrides value) {
      // Must equal the byte count that encode writes. A null field adds 0 here, just as encode
      // writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.sold_out)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.sold_out_valid_until)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifierLocationOverrides value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sold_out_valid_until);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ModifierLocationOverrides value) throws IOException {
      // Reverse order of the forward encode, so the back-to-front writer produces tags 1, 2, 9, 10
      // followed by unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sold_out_valid_until);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.sold_out);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public ModifierLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          // price_money is decoded as a length-delimited nested message by Money's adapter, and a
          // later tag 2 replaces any earlier one.
          case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.sold_out_valid_until(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmodelled tags are kept and returned by endMessageAndGetUnknownFields below. The
            // token from beginMessage ties the two calls together, so their order around the loop
            // is required.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ModifierLocationOverrides redact(ModifierLocationOverrides value) {
      Builder builder = value.newBuilder();
      // The null check is needed because the nested adapter's redact takes a present value. The
      // location id, flag and time string are kept as they are.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
