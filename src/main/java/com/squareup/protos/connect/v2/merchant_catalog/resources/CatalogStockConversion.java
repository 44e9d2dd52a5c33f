/*
 * Holds an immutable proto2 message with three optional string fields under tags 1 to 3, plus any
 * unknown fields read from the wire. Instances come from the constructors or from Builder.build(),
 * and newBuilder() copies a message back into a Builder. The nested adapter, shared as ADAPTER,
 * sizes, encodes and decodes the message and keeps unrecognised tags as unknown fields. Its redact
 * method returns a copy with those unknown fields stripped.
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

/**
 * Contains all information related to a stock conversion.
 */
public final class CatalogStockConversion extends Message<CatalogStockConversion, CatalogStockConversion.Builder> {
  public static final ProtoAdapter<CatalogStockConversion> ADAPTER = new ProtoAdapter_CatalogStockConversion();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STOCKABLE_ITEM_VARIATION_ID = "";

  public static final String DEFAULT_STOCKABLE_QUANTITY = "";

  public static final String DEFAULT_NONSTOCKABLE_QUANTITY = "";

  /**
   * The ItemVariation for the stockable form of this variation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stockable_item_variation_id;

  /**
   * The quantity of the stockable item.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stockable_quantity;

  /**
   * The quantity of the nonstockable variation.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nonstockable_quantity;

  public CatalogStockConversion(String stockable_item_variation_id, String stockable_quantity, String nonstockable_quantity) {
    // Convenience form with no unknown fields. Any argument may be null, which leaves that field
    // unset and unencoded.
    this(stockable_item_variation_id, stockable_quantity, nonstockable_quantity, ByteString.EMPTY);
  }

  public CatalogStockConversion(String stockable_item_variation_id, String stockable_quantity, String nonstockable_quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.stockable_item_variation_id = stockable_item_variation_id;
    this.stockable_quantity = stockable_quantity;
    this.nonstockable_quantity = nonstockable_quantity;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown fields, so newBuilder().build() yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.stockable_item_variation_id = stockable_item_variation_id;
    builder.stockable_quantity = stockable_quantity;
    builder.nonstockable_quantity = nonstockable_quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogStockConversion)) return false;
    CatalogStockConversion o = (CatalogStockConversion) other;
    // Unknown fields take part in equality, so two messages with the same three strings but
    // different unrecognised bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(stockable_item_variation_id, o.stockable_item_variation_id)
        && Internal.equals(stockable_quantity, o.stockable_quantity)
        && Internal.equals(nonstockable_quantity, o.nonstockable_quantity);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. Null fields contribute 0 before each
    // multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (stockable_item_variation_id != null ? stockable_item_variation_id.hashCode() : 0);
      result = result * 37 + (stockable_quantity != null ? stockable_quantity.hashCode() : 0);
      result = result * 37 + (nonstockable_quantity != null ? nonstockable_quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With only stockable_quantity "2" this gives
    // CatalogStockConversion{stockable_quantity=2}, and with all fields null it gives
    // CatalogStockConversion{}.
    StringBuilder builder = new StringBuilder();
    if (stockable_item_variation_id != null) builder.append(", stockable_item_variation_id=").append(Internal.sanitize(stockable_item_variation_id));
    if (stockable_quantity != null) builder.append(", stockable_quantity=").append(Internal.sanitize(stockable_quantity));
    if (nonstockable_quantity != null) builder.append(", nonstockable_quantity=").append(Internal.sanitize(nonstockable_quantity));
    return builder.replace(0, 2, "CatalogStockConversion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogStockConversion, Builder> {
    public String stockable_item_variation_id;

    public String stockable_quantity;

    public String nonstockable_quantity;

    public Builder() {
    }

    /**
     * The ItemVariation for the stockable form of this variation.
     */
    public Builder stockable_item_variation_id(String stockable_item_variation_id) {
      this.stockable_item_variation_id = stockable_item_variation_id;
      return this;
    }

    /**
     * The quantity of the stockable item.
     */
    public Builder stockable_quantity(String stockable_quantity) {
      this.stockable_quantity = stockable_quantity;
      return this;
    }

    /**
     * The quantity of the nonstockable variation.
     */
    public Builder nonstockable_quantity(String nonstockable_quantity) {
      this.nonstockable_quantity = nonstockable_quantity;
      return this;
    }

    @Override
    public CatalogStockConversion build() {
      return new CatalogStockConversion(stockable_item_variation_id, stockable_quantity, nonstockable_quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogStockConversion extends ProtoAdapter<CatalogStockConversion> {
    public ProtoAdapter_CatalogStockConversion() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed run of bytes.
      // No identity value is given.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogStockConversion.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogStockConversion", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogStockConversion value) {
      // Null strings add nothing. A set field costs a one-byte key, a length varint and its UTF-8
      // bytes, so stockable_quantity "2" adds 3 bytes, and the raw size of the unknown fields is
      // added on top.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.stockable_item_variation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.stockable_quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nonstockable_quantity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogStockConversion value) throws IOException {
      // Fields go out in tag order with the unknown bytes last, matching what encodedSize counted.
      // Null fields are skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockable_item_variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nonstockable_quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogStockConversion value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown fields first and then tags 3
      // down to 1 gives the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nonstockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockable_item_variation_id);
    }

    @Override
    public CatalogStockConversion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
      // returns -1, which marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last value read wins.
          case 1: builder.stockable_item_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.stockable_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.nonstockable_quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read and kept, so they survive a decode followed by a re-encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogStockConversion redact(CatalogStockConversion value) {
      // No field is marked redacted, so only the unknown fields are dropped and all three strings
      // are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
