/*
 * Represents a catalog composition as an immutable message: an optional quantity ratio, a repeated
 * list of catalog objects, and an optional composition type. The nested adapter decodes tags 1–3
 * into a Builder and builds the message. Decode appends one list element per tag-2 record, and an
 * enum number with no matching constant is kept as an unknown field instead of failing. The
 * constructor takes an unmodifiable copy of the list, while newBuilder() hands out a mutable copy.
 * As a result, edits to a builder never reach an existing message. Redaction redacts the quantity
 * and each listed object, and drops unknown bytes.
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

public final class CatalogComposition extends Message<CatalogComposition, CatalogComposition.Builder> {
  public static final ProtoAdapter<CatalogComposition> ADAPTER = new ProtoAdapter_CatalogComposition();

  private static final long serialVersionUID = 0L;

  public static final CompositionType DEFAULT_COMPOSITION_TYPE = CompositionType.INVALID_COMPOSITION_TYPE;

  /**
   * Quantity represented by this composition
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
  )
  public final QuantityRatio quantity;

  /**
   * Catalog objects included in this composition
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> components;

  /**
   * Catalog composition type of this composition
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CompositionType#ADAPTER"
  )
  public final CompositionType composition_type;

  public CatalogComposition(QuantityRatio quantity, List<CatalogObject> components, CompositionType composition_type) {
    this(quantity, components, composition_type, ByteString.EMPTY);
  }

  public CatalogComposition(QuantityRatio quantity, List<CatalogObject> components, CompositionType composition_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quantity = quantity;
    // Keeping an unmodifiable copy means later changes to the caller's or builder's list do not
    // alter this message. It also leaves components non-null, which is why equals, hashCode and
    // toString use it without a null check.
    this.components = Internal.immutableCopyOf("components", components);
    this.composition_type = composition_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quantity = quantity;
    // A mutable copy, so adding to or removing from the builder's list leaves this message's list
    // unchanged.
    builder.components = Internal.copyOf(components);
    builder.composition_type = composition_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogComposition)) return false;
    CatalogComposition o = (CatalogComposition) other;
    // Unknown bytes and list order both count toward equality. Lists holding the same objects in a
    // different order are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(quantity, o.quantity)
        && components.equals(o.components)
        && Internal.equals(composition_type, o.composition_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The cached-hash rule is the same as elsewhere here: 0 means "not yet computed", so a true
      // hash of 0 is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + components.hashCode();
      result = result * 37 + (composition_type != null ? composition_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quantity != null) builder.append(", quantity=").append(quantity);
    // An empty list is left out entirely. A composition with only composition_type set prints just
    // that field inside the braces.
    if (!components.isEmpty()) builder.append(", components=").append(components);
    if (composition_type != null) builder.append(", composition_type=").append(composition_type);
    return builder.replace(0, 2, "CatalogComposition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogComposition, Builder> {
    public QuantityRatio quantity;

    public List<CatalogObject> components;

    public CompositionType composition_type;

    /**
     * Starting with an empty mutable list lets decode append elements directly without calling the
     * setter.
     */
    public Builder() {
      components = Internal.newMutableList();
    }

    public Builder quantity(QuantityRatio quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Null elements are rejected here. The builder then keeps the caller's list itself, so later
     * changes to it affect this builder until build() takes its copy.
     */
    public Builder components(List<CatalogObject> components) {
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    public Builder composition_type(CompositionType composition_type) {
      this.composition_type = composition_type;
      return this;
    }

    @Override
    public CatalogComposition build() {
      return new CatalogComposition(quantity, components, composition_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogComposition extends ProtoAdapter<CatalogComposition> {
    public ProtoAdapter_CatalogComposition() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogComposition.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogComposition", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogComposition value) {
      return QuantityRatio.ADAPTER.encodedSizeWithTag(1, value.quantity)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
          + CompositionType.ADAPTER.encodedSizeWithTag(3, value.composition_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogComposition value) throws IOException {
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
      CompositionType.ADAPTER.encodeWithTag(writer, 3, value.composition_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogComposition value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CompositionType.ADAPTER.encodeWithTag(writer, 3, value.composition_type);
      // Reverse order for the back-to-front writer: unknown bytes, then tag 3, the list, and tag
      // 1. The list adapter handles element order within its records.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity);
    }

    @Override
    public CatalogComposition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.quantity(QuantityRatio.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // Each tag-2 record appends one element. Three such records, even if other tags lie
            // between them, give a list of three in the order they appear on the wire.
            builder.components.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            // An enum number that CompositionType has no constant for throws, instead of yielding
            // a value.
            try {
              builder.composition_type(CompositionType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The number is stored as an unknown varint under tag 3, so composition_type stays
              // null. The original number is still written out again on encode.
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
    public CatalogComposition redact(CatalogComposition value) {
      Builder builder = value.newBuilder();
      if (builder.quantity != null) builder.quantity = QuantityRatio.ADAPTER.redact(builder.quantity);
      // Each element is replaced by its redacted form within the builder's copied list, so the
      // original message's list is untouched.
      Internal.redactElements(builder.components, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
