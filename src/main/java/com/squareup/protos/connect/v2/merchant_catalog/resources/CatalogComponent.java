/*
 * Holds one catalog component as an immutable message: an optional quantity ratio plus two
 * optional id strings, along with any unrecognized wire bytes. Data flows in two directions. The
 * nested adapter's decode reads tags 1–3 into a Builder and calls build(). The encode methods
 * write the same three tags and then append the unknown bytes. newBuilder() copies an instance
 * back into a Builder for editing, and redact() goes through that path to produce a copy with the
 * nested quantity redacted. Messages are never changed after construction; all edits go through a
 * new Builder.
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

public final class CatalogComponent extends Message<CatalogComponent, CatalogComponent.Builder> {
  /**
   * The single adapter instance is passed to the superclass constructor. Every size, encode,
   * decode and redact call for this type goes through it.
   */
  public static final ProtoAdapter<CatalogComponent> ADAPTER = new ProtoAdapter_CatalogComponent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VARIATION_ID = "";

  public static final String DEFAULT_COMPOSITION_ID = "";

  /**
   * Quantity of this component
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
  )
  public final QuantityRatio quantity;

  /**
   * Catalog variation id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_id;

  /**
   * Catalog composition id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String composition_id;

  /**
   * Convenience form for callers that have no unrecognized bytes to carry along.
   */
  public CatalogComponent(QuantityRatio quantity, String variation_id, String composition_id) {
    this(quantity, variation_id, composition_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not model. The encoders write them back
   * out, so a decode followed by an encode keeps them.
   */
  public CatalogComponent(QuantityRatio quantity, String variation_id, String composition_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quantity = quantity;
    this.variation_id = variation_id;
    this.composition_id = composition_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.quantity = quantity;
    builder.variation_id = variation_id;
    builder.composition_id = composition_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogComponent)) return false;
    CatalogComponent o = (CatalogComponent) other;
    // Unknown bytes count toward equality. Two components with the same quantity and ids are
    // unequal if their unrecognized bytes differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(variation_id, o.variation_id)
        && Internal.equals(composition_id, o.composition_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // message whose real hash is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (variation_id != null ? variation_id.hashCode() : 0);
      result = result * 37 + (composition_id != null ? composition_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (variation_id != null) builder.append(", variation_id=").append(Internal.sanitize(variation_id));
    if (composition_id != null) builder.append(", composition_id=").append(Internal.sanitize(composition_id));
    // Every appended part starts with ", ", and replace(0, 2, ...) swaps that first separator for
    // the class name. With no fields set the builder is empty; replace clamps its end to the
    // length, so the result is "CatalogComponent{}".
    return builder.replace(0, 2, "CatalogComponent{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and no validation. Building with nothing set gives a
   * message whose three fields are all null.
   */
  public static final class Builder extends Message.Builder<CatalogComponent, Builder> {
    public QuantityRatio quantity;

    public String variation_id;

    public String composition_id;

    public Builder() {
    }

    public Builder quantity(QuantityRatio quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder variation_id(String variation_id) {
      this.variation_id = variation_id;
      return this;
    }

    public Builder composition_id(String composition_id) {
      this.composition_id = composition_id;
      return this;
    }

    @Override
    public CatalogComponent build() {
      // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
      // added by decode.
      return new CatalogComponent(quantity, variation_id, composition_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogComponent extends ProtoAdapter<CatalogComponent> {
    public ProtoAdapter_CatalogComponent() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogComponent.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogComponent", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogComponent value) {
      // Null fields add 0 bytes because the adapters skip them. This total must match what encode
      // writes, since it is used as the length prefix when this message is nested inside another.
      return QuantityRatio.ADAPTER.encodedSizeWithTag(1, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.composition_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogComponent value) throws IOException {
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.composition_id);
      // Unknown bytes go after the known fields, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogComponent value) throws IOException {
      // The reverse writer fills its buffer from the back. Writing the unknown bytes first, then
      // tags 3, 2, 1, yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.composition_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_id);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public CatalogComponent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields so the reader can close
      // this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later setter
      // call replaces the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.quantity(QuantityRatio.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.variation_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.composition_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are skipped but recorded by the reader, then handed to the builder
            // at the end of the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogComponent redact(CatalogComponent value) {
      Builder builder = value.newBuilder();
      // Only the nested quantity is passed through redaction. The id strings are kept as they are,
      // and the unknown bytes are dropped.
      if (builder.quantity != null) builder.quantity = QuantityRatio.ADAPTER.redact(builder.quantity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
