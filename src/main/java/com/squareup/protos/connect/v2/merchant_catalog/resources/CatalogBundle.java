/*
 * Immutable Wire protobuf message that pairs an optional QuantityRatio with an ordered list of
 * CatalogBundleComponent messages, along with its Builder and ProtoAdapter. The constructor copies
 * the list into an immutable one, while the Builder keeps a mutable list that decode appends to,
 * one element per tag-2 record. Sizing, encoding, decoding and redaction of the nested messages
 * are delegated to their own ADAPTERs, so changes to those types carry through here. Unrecognised
 * tags are kept as unknown fields and count in equality.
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
import java.util.List;

import okio.ByteString;

public final class CatalogBundle extends Message<CatalogBundle, CatalogBundle.Builder> {
  public static final ProtoAdapter<CatalogBundle> ADAPTER = new ProtoAdapter_CatalogBundle();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
  )
  public final QuantityRatio quantity_ratio;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogBundleComponent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogBundleComponent> components;

  public CatalogBundle(QuantityRatio quantity_ratio, List<CatalogBundleComponent> components) {
    this(quantity_ratio, components, ByteString.EMPTY);
  }

  public CatalogBundle(QuantityRatio quantity_ratio, List<CatalogBundleComponent> components, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quantity_ratio = quantity_ratio;
    // An immutable copy is stored, so later changes to the caller's or the builder's list do not
    // reach this message.
    this.components = Internal.immutableCopyOf("components", components);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity_ratio = quantity_ratio;
    // The builder gets a mutable copy, because the message's own list is immutable while the
    // builder's add and redact steps need to change it.
    builder.components = Internal.copyOf(components);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogBundle)) return false;
    CatalogBundle o = (CatalogBundle) other;
    // The list comparison depends on order: the same components in a different order make two
    // bundles unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quantity_ratio, o.quantity_ratio)
        && components.equals(o.components);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quantity_ratio != null ? quantity_ratio.hashCode() : 0);
      // The component list's hash depends on both order and elements, matching the order-sensitive
      // equals above.
      result = result * 37 + components.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quantity_ratio != null) builder.append(", quantity_ratio=").append(quantity_ratio);
    // An empty list is left out of the string, exactly as a null quantity_ratio is.
    if (!components.isEmpty()) builder.append(", components=").append(components);
    return builder.replace(0, 2, "CatalogBundle{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogBundle, Builder> {
    public QuantityRatio quantity_ratio;

    public List<CatalogBundleComponent> components;

    public Builder() {
      // Starting from an empty mutable list lets decode call add directly, and lets build()
      // succeed when no components were ever set.
      components = Internal.newMutableList();
    }

    public Builder quantity_ratio(QuantityRatio quantity_ratio) {
      this.quantity_ratio = quantity_ratio;
      return this;
    }

    public Builder components(List<CatalogBundleComponent> components) {
      // After checking that no element is null, the builder keeps the caller's list itself rather
      // than a copy, so edits to that list before build() show up in the built message.
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    @Override
    public CatalogBundle build() {
      return new CatalogBundle(quantity_ratio, components, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogBundle extends ProtoAdapter<CatalogBundle> {
    public ProtoAdapter_CatalogBundle() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogBundle.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogBundle", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogBundle value) {
      // asRepeated sizes each element as its own tag-2 record, so an empty list contributes 0.
      return QuantityRatio.ADAPTER.encodedSizeWithTag(1, value.quantity_ratio)
          + CatalogBundleComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogBundle value) throws IOException {
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
      // Each component is written as a separate tag-2 record, in list order.
      CatalogBundleComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogBundle value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reversed relative to the forward encode, because the reverse writer emits bytes back to
      // front; the result has the same layout.
      CatalogBundleComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
    }

    @Override
    public CatalogBundle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quantity_ratio(QuantityRatio.ADAPTER.decode(reader)); break;
          // Each tag-2 record becomes one component, appended in wire order. Repeated records
          // accumulate, whereas a repeated tag 1 replaces the earlier ratio.
          case 2: builder.components.add(CatalogBundleComponent.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogBundle redact(CatalogBundle value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the ratio, when present, and into each component of the builder's
      // mutable copy, leaving the original message untouched; unknown fields are then dropped.
      if (builder.quantity_ratio != null) builder.quantity_ratio = QuantityRatio.ADAPTER.redact(builder.quantity_ratio);
      Internal.redactElements(builder.components, CatalogBundleComponent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
