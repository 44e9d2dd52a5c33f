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

/**
 * Wire message for a catalog query. Each nested type is an immutable value, built through its
 * Builder and read or written by its ADAPTER.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  public static final class PricingRulesForProducts extends Message<PricingRulesForProducts, PricingRulesForProducts.Builder> {
    public static final ProtoAdapter<PricingRulesForProducts> ADAPTER = new ProtoAdapter_PricingRulesForProducts();

    private static final long serialVersionUID = 0L;

    /**
     * The to-be-queried product ids
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_ids;

    public PricingRulesForProducts(List<String> product_ids) {
      this(product_ids, ByteString.EMPTY);
    }

    public PricingRulesForProducts(List<String> product_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is copied into an immutable one, so the message cannot change after construction,
      // which the cached hashCode relies on. The field name is passed so that a failure can name
      // it.
      this.product_ids = Internal.immutableCopyOf("product_ids", product_ids);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingRulesForProducts)) return false;
      PricingRulesForProducts o = (PricingRulesForProducts) other;
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && product_ids.equals(o.product_ids);
    }

    @Override
    public int hashCode() {
      // super.hashCode caches the hash, with 0 meaning "not yet computed". A message whose hash
      // really is 0 is recomputed on every call, which is slower but still correct. The cache is
      // valid only because every field is final and the lists are immutable.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + product_ids.hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // A mutable copy, so that edits through the builder never reach this message's immutable
      // list.
      builder.product_ids = Internal.copyOf(product_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!product_ids.isEmpty()) builder.append(", product_ids=").append(Internal.sanitize(product_ids));
      // Every part starts with ", ", and the first two characters are replaced by the type name.
      // For example ", product_ids=[a]" becomes "PricingRulesForProducts{product_ids=[a]}". With
      // no fields set it becomes "PricingRulesForProducts{}".
      return builder.replace(0, 2, "PricingRulesForProducts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingRulesForProducts, Builder> {
      public List<String> product_ids;

      public Builder() {
        product_ids = Internal.newMutableList();
      }

      /**
       * The to-be-queried product ids
       */
      public Builder product_ids(List<String> product_ids) {
        Internal.checkElementsNotNull(product_ids);
        // This keeps the caller's list itself, not a copy, so changes made to it before build()
        // are included. Null elements are rejected here, and build() takes the immutable copy.
        this.product_ids = product_ids;
        return this;
      }

      @Override
      public PricingRulesForProducts build() {
        return new PricingRulesForProducts(product_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingRulesForProducts extends ProtoAdapter<PricingRulesForProducts> {
      public ProtoAdapter_PricingRulesForProducts() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingRulesForProducts.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.PricingRulesForProducts", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(PricingRulesForProducts value) {
        int size = 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_ids);

        // This must equal the number of bytes encode writes. Unknown fields are written verbatim,
        // so their raw size is added as is.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, PricingRulesForProducts value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingRulesForProducts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
      }

      @Override
      public PricingRulesForProducts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token pairs beginMessage with endMessageAndGetUnknownFields. Tags skipped by
        // readUnknownField are collected there and attached to the builder, so they round-trip.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 appends one id, so duplicates and their order are kept.
            case 1: builder.product_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingRulesForProducts redact(PricingRulesForProducts value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wire message asking for products, pricing rules and related catalog objects. The include_*
   * flags are nullable, and the defaults below say what an absent flag means.
   */
  public static final class PricingObjectsForProducts extends Message<PricingObjectsForProducts, PricingObjectsForProducts.Builder> {
    public static final ProtoAdapter<PricingObjectsForProducts> ADAPTER = new ProtoAdapter_PricingObjectsForProducts();

    /**
     * These defaults are never applied by the constructor, the Builder or decode. A field that was
     * not set or not sent stays null, so readers must substitute the default themselves.
     */
    public static final Boolean DEFAULT_INCLUDE_PRODUCTS = false;

    public static final Boolean DEFAULT_INCLUDE_DISCOUNT_OBJECTS = DEFAULT_INCLUDE_PRODUCTS;

    public static final Boolean DEFAULT_INCLUDE_TAX_OBJECTS = DEFAULT_INCLUDE_DISCOUNT_OBJECTS;

    public static final Boolean DEFAULT_INCLUDE_CUSTOM_AMOUNT_OBJECTS = true;

    /**
     * Copies the custom-amount default, so it is true.
     */
    public static final Boolean DEFAULT_INCLUDE_ALL_PRODUCT_OBJECTS = DEFAULT_INCLUDE_CUSTOM_AMOUNT_OBJECTS;

    /**
     * Follows tax, then discount, then products, so it is false. Changing DEFAULT_INCLUDE_PRODUCTS
     * changes four defaults at once. Each constant must stay below the one it copies, since Java
     * forbids the forward reference.
     */
    public static final Boolean DEFAULT_INCLUDE_CATEGORY_ANCESTORS = DEFAULT_INCLUDE_TAX_OBJECTS;

    private static final long serialVersionUID = 0L;

    /**
     * The to-be-queried product ids
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_ids;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> pricing_rule_ids;

    /**
     * A null Boolean means the field was absent. It is skipped on encode, adds no bytes to
     * encodedSize, and contributes 0 to hashCode.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_products;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_discount_objects;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_tax_objects;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_custom_amount_objects;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_all_product_objects;

    /**
     * Include only these line item types
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductSetLineItemType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CatalogProductSetLineItemType> include_line_item_types;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_category_ancestors;

    public PricingObjectsForProducts(List<String> product_ids, List<String> pricing_rule_ids,
        Boolean include_products, Boolean include_discount_objects, Boolean include_tax_objects,
        Boolean include_custom_amount_objects, Boolean include_all_product_objects,
        List<CatalogProductSetLineItemType> include_line_item_types,
        Boolean include_category_ancestors) {
      this(product_ids, pricing_rule_ids, include_products, include_discount_objects, include_tax_objects, include_custom_amount_objects, include_all_product_objects, include_line_item_types, include_category_ancestors, ByteString.EMPTY);
    }

    public PricingObjectsForProducts(List<String> product_ids, List<String> pricing_rule_ids,
        Boolean include_products, Boolean include_discount_objects, Boolean include_tax_objects,
        Boolean include_custom_amount_objects, Boolean include_all_product_objects,
        List<CatalogProductSetLineItemType> include_line_item_types,
        Boolean include_category_ancestors, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Each list is copied immutably. An empty list is valid and is simply not encoded.
      this.product_ids = Internal.immutableCopyOf("product_ids", product_ids);
      this.pricing_rule_ids = Internal.immutableCopyOf("pricing_rule_ids", pricing_rule_ids);
      this.include_products = include_products;
      this.include_discount_objects = include_discount_objects;
      this.include_tax_objects = include_tax_objects;
      this.include_custom_amount_objects = include_custom_amount_objects;
      this.include_all_product_objects = include_all_product_objects;
      this.include_line_item_types = Internal.immutableCopyOf("include_line_item_types", include_line_item_types);
      this.include_category_ancestors = include_category_ancestors;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingObjectsForProducts)) return false;
      PricingObjectsForProducts o = (PricingObjectsForProducts) other;
      // Boolean fields are compared with Internal.equals, so two nulls are equal and null differs
      // from false.
      return unknownFields().equals(o.unknownFields())
          && product_ids.equals(o.product_ids)
          && pricing_rule_ids.equals(o.pricing_rule_ids)
          && Internal.equals(include_products, o.include_products)
          && Internal.equals(include_discount_objects, o.include_discount_objects)
          && Internal.equals(include_tax_objects, o.include_tax_objects)
          && Internal.equals(include_custom_amount_objects, o.include_custom_amount_objects)
          && Internal.equals(include_all_product_objects, o.include_all_product_objects)
          && include_line_item_types.equals(o.include_line_item_types)
          && Internal.equals(include_category_ancestors, o.include_category_ancestors);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + product_ids.hashCode();
        result = result * 37 + pricing_rule_ids.hashCode();
        // A null flag adds 0, so an unset flag and an absent one hash alike, while false hashes
        // differently.
        result = result * 37 + (include_products != null ? include_products.hashCode() : 0);
        result = result * 37 + (include_discount_objects != null ? include_discount_objects.hashCode() : 0);
        result = result * 37 + (include_tax_objects != null ? include_tax_objects.hashCode() : 0);
        result = result * 37 + (include_custom_amount_objects != null ? include_custom_amount_objects.hashCode() : 0);
        result = result * 37 + (include_all_product_objects != null ? include_all_product_objects.hashCode() : 0);
        result = result * 37 + include_line_item_types.hashCode();
        result = result * 37 + (include_category_ancestors != null ? include_category_ancestors.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // All three lists are copied so the builder can change them freely without touching this
      // message.
      builder.product_ids = Internal.copyOf(product_ids);
      builder.pricing_rule_ids = Internal.copyOf(pricing_rule_ids);
      builder.include_products = include_products;
      builder.include_discount_objects = include_discount_objects;
      builder.include_tax_objects = include_tax_objects;
      builder.include_custom_amount_objects = include_custom_amount_objects;
      builder.include_all_product_objects = include_all_product_objects;
      builder.include_line_item_types = Internal.copyOf(include_line_item_types);
      builder.include_category_ancestors = include_category_ancestors;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!product_ids.isEmpty()) builder.append(", product_ids=").append(Internal.sanitize(product_ids));
      if (!pricing_rule_ids.isEmpty()) builder.append(", pricing_rule_ids=").append(Internal.sanitize(pricing_rule_ids));
      if (include_products != null) builder.append(", include_products=").append(include_products);
      if (include_discount_objects != null) builder.append(", include_discount_objects=").append(include_discount_objects);
      if (include_tax_objects != null) builder.append(", include_tax_objects=").append(include_tax_objects);
      if (include_custom_amount_objects != null) builder.append(", include_custom_amount_objects=").append(include_custom_amount_objects);
      if (include_all_product_objects != null) builder.append(", include_all_product_objects=").append(include_all_product_objects);
      // Enum values are appended directly. Only the string lists go through Internal.sanitize.
      if (!include_line_item_types.isEmpty()) builder.append(", include_line_item_types=").append(include_line_item_types);
      if (include_category_ancestors != null) builder.append(", include_category_ancestors=").append(include_category_ancestors);
      return builder.replace(0, 2, "PricingObjectsForProducts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingObjectsForProducts, Builder> {
      public List<String> product_ids;

      public List<String> pricing_rule_ids;

      public Boolean include_products;

      public Boolean include_discount_objects;

      public Boolean include_tax_objects;

      public Boolean include_custom_amount_objects;

      public Boolean include_all_product_objects;

      public List<CatalogProductSetLineItemType> include_line_item_types;

      public Boolean include_category_ancestors;

      /**
       * Lists start empty and mutable so that decode can add to them one element at a time.
       */
      public Builder() {
        product_ids = Internal.newMutableList();
        pricing_rule_ids = Internal.newMutableList();
        include_line_item_types = Internal.newMutableList();
      }

      /**
       * The to-be-queried product ids
       */
      public Builder product_ids(List<String> product_ids) {
        Internal.checkElementsNotNull(product_ids);
        this.product_ids = product_ids;
        return this;
      }

      public Builder pricing_rule_ids(List<String> pricing_rule_ids) {
        Internal.checkElementsNotNull(pricing_rule_ids);
        this.pricing_rule_ids = pricing_rule_ids;
        return this;
      }

      public Builder include_products(Boolean include_products) {
        this.include_products = include_products;
        return this;
      }

      public Builder include_discount_objects(Boolean include_discount_objects) {
        this.include_discount_objects = include_discount_objects;
        return this;
      }

      public Builder include_tax_objects(Boolean include_tax_objects) {
        this.include_tax_objects = include_tax_objects;
        return this;
      }

      public Builder include_custom_amount_objects(Boolean include_custom_amount_objects) {
        this.include_custom_amount_objects = include_custom_amount_objects;
        return this;
      }

      public Builder include_all_product_objects(Boolean include_all_product_objects) {
        this.include_all_product_objects = include_all_product_objects;
        return this;
      }

      /**
       * Include only these line item types
       */
      public Builder include_line_item_types(List<CatalogProductSetLineItemType> include_line_item_types) {
        // Rejects null elements. The list is stored as given, and the enum values in it are not
        // checked further until build() copies it.
        Internal.checkElementsNotNull(include_line_item_types);
        this.include_line_item_types = include_line_item_types;
        return this;
      }

      public Builder include_category_ancestors(Boolean include_category_ancestors) {
        this.include_category_ancestors = include_category_ancestors;
        return this;
      }

      @Override
      public PricingObjectsForProducts build() {
        return new PricingObjectsForProducts(product_ids, pricing_rule_ids, include_products, include_discount_objects, include_tax_objects, include_custom_amount_objects, include_all_product_objects, include_line_item_types, include_category_ancestors, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingObjectsForProducts extends ProtoAdapter<PricingObjectsForProducts> {
      public ProtoAdapter_PricingObjectsForProducts() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingObjectsForProducts.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.PricingObjectsForProducts", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(PricingObjectsForProducts value) {
        int size = 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_ids);
        // Tags must match the @WireField tags above. A mismatch corrupts the wire format silently
        // rather than failing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pricing_rule_ids);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_products);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_discount_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_tax_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_custom_amount_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_all_product_objects);
        size += CatalogProductSetLineItemType.ADAPTER.asRepeated().encodedSizeWithTag(8, value.include_line_item_types);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_category_ancestors);

        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, PricingObjectsForProducts value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pricing_rule_ids);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_products);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_discount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_tax_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_custom_amount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_all_product_objects);
        CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_line_item_types);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_ancestors);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingObjectsForProducts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_ancestors);
        CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_line_item_types);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_all_product_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_custom_amount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_tax_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_discount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_products);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pricing_rule_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
      }

      @Override
      public PricingObjectsForProducts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.product_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.pricing_rule_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            // A scalar tag seen more than once overwrites the earlier value, so the last
            // occurrence wins.
            case 3: builder.include_products(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.include_discount_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.include_tax_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.include_custom_amount_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.include_all_product_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: {
              try {
                builder.include_line_item_types.add(CatalogProductSetLineItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know is kept as a VARINT unknown field under
                // tag 8, so the decode does not fail. It is left out of include_line_item_types
                // but still goes out again on re-encode.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 9: builder.include_category_ancestors(ProtoAdapter.BOOL.decode(reader)); break;
            // Unknown tags are read past and kept, so this message can pass on fields it does not
            // declare.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingObjectsForProducts redact(PricingObjectsForProducts value) {
        // The same rule as above: only unknown fields are removed, and all nine declared fields
        // are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
