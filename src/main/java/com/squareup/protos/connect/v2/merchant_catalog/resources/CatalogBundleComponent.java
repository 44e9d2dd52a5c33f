/*
 * Immutable Wire protobuf message for a single bundle component: a uid string, an optional nested
 * QuantityRatio and a variation_id string, carried as tags 1, 2 and 3. CatalogBundle keeps a list
 * of these and uses this ADAPTER for every element when sizing, encoding, decoding and redacting.
 * Instances come from the constructors or the Builder, and decode fills a Builder and then builds,
 * so a field absent on the wire stays null. Bytes under unrecognised tags are kept as unknown
 * fields, written back after the known fields, and included in equality and hashing.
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

public final class CatalogBundleComponent extends Message<CatalogBundleComponent, CatalogBundleComponent.Builder> {
  public static final ProtoAdapter<CatalogBundleComponent> ADAPTER = new ProtoAdapter_CatalogBundleComponent();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are neither applied by the constructors nor by decode; an absent uid or
   * variation_id remains null.
   */
  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_VARIATION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
  )
  public final QuantityRatio quantity_ratio;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_id;

  public CatalogBundleComponent(String uid, QuantityRatio quantity_ratio, String variation_id) {
    this(uid, quantity_ratio, variation_id, ByteString.EMPTY);
  }

  /**
   * The nested QuantityRatio is stored as passed, without copying; no field is checked for null.
   */
  public CatalogBundleComponent(String uid, QuantityRatio quantity_ratio, String variation_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.quantity_ratio = quantity_ratio;
    this.variation_id = variation_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three fields and the unknown bytes, so build() on an untouched builder returns an
    // equal component.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.quantity_ratio = quantity_ratio;
    builder.variation_id = variation_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogBundleComponent)) return false;
    CatalogBundleComponent o = (CatalogBundleComponent) other;
    // The nested ratio is compared with its own equals, so two components are equal only if their
    // ratios are, down to those ratios' unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(quantity_ratio, o.quantity_ratio)
        && Internal.equals(variation_id, o.variation_id);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call unless it works out to 0; the nested ratio
    // contributes its own hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (quantity_ratio != null ? quantity_ratio.hashCode() : 0);
      result = result * 37 + (variation_id != null ? variation_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The strings are passed through Internal.sanitize, while the nested ratio is appended using
    // its own toString.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (quantity_ratio != null) builder.append(", quantity_ratio=").append(quantity_ratio);
    if (variation_id != null) builder.append(", variation_id=").append(Internal.sanitize(variation_id));
    return builder.replace(0, 2, "CatalogBundleComponent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogBundleComponent, Builder> {
    public String uid;

    public QuantityRatio quantity_ratio;

    public String variation_id;

    /**
     * Every field starts as null, and build() passes them through unchanged.
     */
    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder quantity_ratio(QuantityRatio quantity_ratio) {
      this.quantity_ratio = quantity_ratio;
      return this;
    }

    public Builder variation_id(String variation_id) {
      this.variation_id = variation_id;
      return this;
    }

    @Override
    public CatalogBundleComponent build() {
      return new CatalogBundleComponent(uid, quantity_ratio, variation_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogBundleComponent extends ProtoAdapter<CatalogBundleComponent> {
    public ProtoAdapter_CatalogBundleComponent() {
      // Registers the type as a length-delimited proto2 message, with its type URL and its source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogBundleComponent.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogBundleComponent", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogBundleComponent value) {
      // The nested ratio's size comes from QuantityRatio.ADAPTER together with its tag and length
      // prefix; null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + QuantityRatio.ADAPTER.encodedSizeWithTag(2, value.quantity_ratio)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.variation_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogBundleComponent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 2, value.quantity_ratio);
      // Known fields are written in tag order, and the unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogBundleComponent value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds output from the end, so the fields are written 3, 2, 1 after the
      // unknown bytes to match the forward layout.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_id);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 2, value.quantity_ratio);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public CatalogBundleComponent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // For each tag a later occurrence overwrites an earlier one; tag 2 hands its
      // length-delimited body to QuantityRatio.ADAPTER to decode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity_ratio(QuantityRatio.ADAPTER.decode(reader)); break;
          case 3: builder.variation_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and come back as this component's
            // unknown fields when the message closes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogBundleComponent redact(CatalogBundleComponent value) {
      Builder builder = value.newBuilder();
      // Only a present ratio is redacted, recursively; uid and variation_id are copied unchanged,
      // and unknown fields are dropped.
      if (builder.quantity_ratio != null) builder.quantity_ratio = QuantityRatio.ADAPTER.redact(builder.quantity_ratio);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
