/*
 * Holds an immutable protobuf message with three optional fields (an int32 quantity and two string
 * IDs on tags 1 to 3) and converts it to and from the protobuf wire format. Instances are made
 * through the nested Builder, either by callers or by the adapter's decode loop, and newBuilder
 * goes the other way so that a copy can be edited. The static ADAPTER sizes, encodes, decodes and
 * redacts these messages. It carries any unrecognised tags along in unknownFields so that they are
 * written back out unchanged.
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

public final class CatalogCreditRedemptionPolicy extends Message<CatalogCreditRedemptionPolicy, CatalogCreditRedemptionPolicy.Builder> {
  /**
   * Every constructor passes this one shared adapter to the superclass, and all encoding and
   * decoding of this type goes through it.
   */
  public static final ProtoAdapter<CatalogCreditRedemptionPolicy> ADAPTER = new ProtoAdapter_CatalogCreditRedemptionPolicy();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults, so a field that was never set stays
   * null and null fields are left out of the encoding.
   */
  public static final Integer DEFAULT_QUANTITY = 0;

  public static final String DEFAULT_PRICING_RULE_ID = "";

  public static final String DEFAULT_ITEM_VARIATION_ID = "";

  /**
   * The tag numbers here must match those used in encodedSize, both encode methods and decode, or
   * data that is written and data that is read will disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pricing_rule_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_variation_id;

  public CatalogCreditRedemptionPolicy(Integer quantity, String pricing_rule_id,
      String item_variation_id) {
    this(quantity, pricing_rule_id, item_variation_id, ByteString.EMPTY);
  }

  public CatalogCreditRedemptionPolicy(Integer quantity, String pricing_rule_id,
      String item_variation_id, ByteString unknownFields) {
    // unknownFields keeps the bytes of tags this class does not recognise, so they survive a
    // decode and re-encode round trip.
    super(ADAPTER, unknownFields);
    this.quantity = quantity;
    this.pricing_rule_id = pricing_rule_id;
    this.item_variation_id = item_variation_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity = quantity;
    builder.pricing_rule_id = pricing_rule_id;
    builder.item_variation_id = item_variation_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCreditRedemptionPolicy)) return false;
    CatalogCreditRedemptionPolicy o = (CatalogCreditRedemptionPolicy) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(pricing_rule_id, o.pricing_rule_id)
        && Internal.equals(item_variation_id, o.item_variation_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that truly works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
      result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, and each is appended with a leading ", ".
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
    if (item_variation_id != null) builder.append(", item_variation_id=").append(Internal.sanitize(item_variation_id));
    // Replacing the first two characters swaps the leading ", " for the class name and brace. For
    // example, setting only quantity=3 gives ", quantity=3" and then
    // "CatalogCreditRedemptionPolicy{quantity=3}". With no fields set the builder is empty,
    // replace clamps its end to length 0, and the result is "CatalogCreditRedemptionPolicy{}".
    return builder.replace(0, 2, "CatalogCreditRedemptionPolicy{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chaining setters. build can be called repeatedly, and
   * each call makes a new message from the current values plus any unknown fields that were added.
   */
  public static final class Builder extends Message.Builder<CatalogCreditRedemptionPolicy, Builder> {
    public Integer quantity;

    public String pricing_rule_id;

    public String item_variation_id;

    public Builder() {
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder pricing_rule_id(String pricing_rule_id) {
      this.pricing_rule_id = pricing_rule_id;
      return this;
    }

    public Builder item_variation_id(String item_variation_id) {
      this.item_variation_id = item_variation_id;
      return this;
    }

    @Override
    public CatalogCreditRedemptionPolicy build() {
      return new CatalogCreditRedemptionPolicy(quantity, pricing_rule_id, item_variation_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogCreditRedemptionPolicy extends ProtoAdapter<CatalogCreditRedemptionPolicy> {
    ProtoAdapter_CatalogCreditRedemptionPolicy() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCreditRedemptionPolicy.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCreditRedemptionPolicy", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogCreditRedemptionPolicy value) {
      // This must equal the byte count that encode writes: each present field costs its tag plus
      // its value, and a null field adds nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pricing_rule_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_variation_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogCreditRedemptionPolicy value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_id);
      // Unknown fields are written after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogCreditRedemptionPolicy value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tags in
      // descending order therefore produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public CatalogCreditRedemptionPolicy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message and collects the skipped tags.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // value read wins.
          case 1: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.item_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // readUnknownField records the unrecognised field so that it is returned later with
            // the unknown fields instead of being lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogCreditRedemptionPolicy redact(CatalogCreditRedemptionPolicy value) {
      // Only unknown fields are cleared. None of the known fields is marked for redaction, so
      // their values pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
