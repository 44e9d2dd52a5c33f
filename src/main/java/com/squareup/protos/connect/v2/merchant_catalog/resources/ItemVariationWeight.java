/*
 * Holds a weight as a text amount plus a unit enum and converts it to and from the protobuf wire
 * format. Instances are immutable, so changes go through a Builder that newBuilder seeds from an
 * existing value. The nested adapter encodes tags 1 and 2 followed by any preserved unknown bytes,
 * and decodes by filling a Builder. Its redact step keeps both fields and drops only the unknown
 * bytes.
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

public final class ItemVariationWeight extends Message<ItemVariationWeight, ItemVariationWeight.Builder> {
  public static final ProtoAdapter<ItemVariationWeight> ADAPTER = new ProtoAdapter_ItemVariationWeight();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this default, so an absent amount stays null rather
   * than becoming an empty string.
   */
  public static final String DEFAULT_AMOUNT = "";

  public static final CatalogItemVariationWeightUnit DEFAULT_WEIGHT_UNIT = CatalogItemVariationWeightUnit.INVALID_WEIGHT;

  /**
   * String representation of a numerical amount of weight unit.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariationWeightUnit#ADAPTER"
  )
  public final CatalogItemVariationWeightUnit weight_unit;

  public ItemVariationWeight(String amount, CatalogItemVariationWeightUnit weight_unit) {
    this(amount, weight_unit, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not model, so they survive a decode and
   * re-encode. The two-argument constructor passes ByteString.EMPTY here.
   */
  public ItemVariationWeight(String amount, CatalogItemVariationWeightUnit weight_unit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.weight_unit = weight_unit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.weight_unit = weight_unit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemVariationWeight)) return false;
    ItemVariationWeight o = (ItemVariationWeight) other;
    // Unknown bytes take part in equality, so two weights with the same amount and unit but
    // different unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(weight_unit, o.weight_unit);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 there means not yet computed. A
    // result that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (weight_unit != null ? weight_unit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(Internal.sanitize(amount));
    if (weight_unit != null) builder.append(", weight_unit=").append(weight_unit);
    // Overwrites the leading ", " of the first present field with the type name. For example, only
    // amount "2.5" set gives ItemVariationWeight{amount=2.5}, and with no fields set the builder
    // is empty, so the result is ItemVariationWeight{}.
    return builder.replace(0, 2, "ItemVariationWeight{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemVariationWeight, Builder> {
    public String amount;

    public CatalogItemVariationWeightUnit weight_unit;

    public Builder() {
    }

    /**
     * String representation of a numerical amount of weight unit.
     */
    public Builder amount(String amount) {
      this.amount = amount;
      return this;
    }

    public Builder weight_unit(CatalogItemVariationWeightUnit weight_unit) {
      this.weight_unit = weight_unit;
      return this;
    }

    @Override
    public ItemVariationWeight build() {
      return new ItemVariationWeight(amount, weight_unit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemVariationWeight extends ProtoAdapter<ItemVariationWeight> {
    public ProtoAdapter_ItemVariationWeight() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemVariationWeight.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ItemVariationWeight", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(ItemVariationWeight value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
          + CatalogItemVariationWeightUnit.ADAPTER.encodedSizeWithTag(2, value.weight_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemVariationWeight value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount);
      CatalogItemVariationWeightUnit.ADAPTER.encodeWithTag(writer, 2, value.weight_unit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemVariationWeight value) throws IOException {
      // The reverse writer fills its buffer back to front, so these steps run opposite to the
      // forward encode to produce the same bytes: fields in tag order, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      CatalogItemVariationWeightUnit.ADAPTER.encodeWithTag(writer, 2, value.weight_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount);
    }

    @Override
    public ItemVariationWeight decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a repeated tag overwrites the earlier
      // value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.weight_unit(CatalogItemVariationWeightUnit.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemVariationWeight redact(ItemVariationWeight value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
