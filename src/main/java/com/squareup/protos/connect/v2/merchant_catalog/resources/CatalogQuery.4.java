package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.SortOrder;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  /**
   * A single shared adapter is passed to every instance through the constructor and is used for
   * encoding and decoding.
   */
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  /**
   * Returns items that use the provided modifier lists.
   */
  public final static class ItemsForModifierList extends Message<ItemsForModifierList, ItemsForModifierList.Builder> {
    public static final ProtoAdapter<ItemsForModifierList> ADAPTER = new ProtoAdapter_ItemsForModifierList();

    private static final long serialVersionUID = 0L;

    /**
     * List of modifier list ids to query for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> modifier_list_ids;

    public ItemsForModifierList(List<String> modifier_list_ids) {
      this(modifier_list_ids, ByteString.EMPTY);
    }

    public ItemsForModifierList(List<String> modifier_list_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The ids are stored as an immutable copy, so neither the caller's list nor a builder can
      // change this message later.
      this.modifier_list_ids = Internal.immutableCopyOf("modifier_list_ids", modifier_list_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy, so editing the builder never alters this message.
      builder.modifier_list_ids = Internal.copyOf(modifier_list_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForModifierList)) return false;
      ItemsForModifierList o = (ItemsForModifierList) other;
      // Unknown fields count toward equality, so the same ids with different unread wire data
      // compare unequal. The order of ids also matters.
      return unknownFields().equals(o.unknownFields())
          && modifier_list_ids.equals(o.modifier_list_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means the hash has not been computed yet. A message whose real hash is zero therefore
      // recomputes it on every call. The result is cached in the inherited field.
      if (result == 0) {
        result = unknownFields().hashCode();
        // The hash combines as unknownFieldsHash * 37 + listHash. For example, 2 and 5 give 2 * 37
        // + 5 = 79.
        result = result * 37 + modifier_list_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!modifier_list_ids.isEmpty()) builder.append(", modifier_list_ids=").append(Internal.sanitize(modifier_list_ids));
      // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps those two
      // characters for the type name and brace. With no ids the builder is empty, so the replace
      // only inserts the prefix and the result is "ItemsForModifierList{}".
      return builder.replace(0, 2, "ItemsForModifierList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForModifierList, Builder> {
      public List<String> modifier_list_ids;

      public Builder() {
        // The list starts empty and mutable, so decode can add ids straight into it.
        modifier_list_ids = Internal.newMutableList();
      }

      /**
       * List of modifier list ids to query for.
       */
      public Builder modifier_list_ids(List<String> modifier_list_ids) {
        // Null elements are rejected here. The list itself is kept by reference, so changes the
        // caller makes to it before build() still appear in the built message.
        Internal.checkElementsNotNull(modifier_list_ids);
        this.modifier_list_ids = modifier_list_ids;
        return this;
      }

      @Override
      public ItemsForModifierList build() {
        // The constructor makes its own immutable copy, so the builder can still be edited after
        // build() without affecting the result.
        return new ItemsForModifierList(modifier_list_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForModifierList extends ProtoAdapter<ItemsForModifierList> {
      public ProtoAdapter_ItemsForModifierList() {
        // Messages nest as length-delimited values. The type URL names this message when it is
        // packed into an Any, and the last argument names the schema file it comes from.
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForModifierList.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForModifierList", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForModifierList value) {
        // This must equal exactly what encode writes: each id with its tag and length prefix, plus
        // the raw unknown-field bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.modifier_list_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForModifierList value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.modifier_list_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForModifierList value) throws IOException {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here to land after field 1. This gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.modifier_list_ids);
      }

      @Override
      public ItemsForModifierList decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Each occurrence of tag 1 adds one id, so
        // duplicates are kept in wire order.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.modifier_list_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags this class does not know are kept, so they are re-emitted on encode rather
              // than dropped.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop. It closes the message opened by beginMessage and returns
        // the unknown fields gathered along the way.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForModifierList redact(ItemsForModifierList value) {
        // Only unknown fields are cleared. The ids carry no redaction marking, so they stay in the
        // result.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Returns items belonging to the provided options.
   */
  public final static class ItemsForItemOptions extends Message<ItemsForItemOptions, ItemsForItemOptions.Builder> {
    public static final ProtoAdapter<ItemsForItemOptions> ADAPTER = new ProtoAdapter_ItemsForItemOptions();

    private static final long serialVersionUID = 0L;

    /**
     * List of item option ids to query for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_option_ids;

    public ItemsForItemOptions(List<String> item_option_ids) {
      this(item_option_ids, ByteString.EMPTY);
    }

    public ItemsForItemOptions(List<String> item_option_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_option_ids = Internal.immutableCopyOf("item_option_ids", item_option_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_option_ids = Internal.copyOf(item_option_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForItemOptions)) return false;
      ItemsForItemOptions o = (ItemsForItemOptions) other;
      return unknownFields().equals(o.unknownFields())
          && item_option_ids.equals(o.item_option_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + item_option_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!item_option_ids.isEmpty()) builder.append(", item_option_ids=").append(Internal.sanitize(item_option_ids));
      // The leading ", " is replaced by the type name. An empty list yields
      // "ItemsForItemOptions{}".
      return builder.replace(0, 2, "ItemsForItemOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForItemOptions, Builder> {
      public List<String> item_option_ids;

      public Builder() {
        item_option_ids = Internal.newMutableList();
      }

      /**
       * List of item option ids to query for.
       */
      public Builder item_option_ids(List<String> item_option_ids) {
        // Null elements are rejected here, but the caller's list is kept by reference until
        // build().
        Internal.checkElementsNotNull(item_option_ids);
        this.item_option_ids = item_option_ids;
        return this;
      }

      @Override
      public ItemsForItemOptions build() {
        return new ItemsForItemOptions(item_option_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForItemOptions extends ProtoAdapter<ItemsForItemOptions> {
      public ProtoAdapter_ItemsForItemOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForItemOptions.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForItemOptions", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForItemOptions value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_option_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForItemOptions value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForItemOptions value) throws IOException {
        // Unknown fields are written first for the same reason as in the forward-writer case: the
        // reverse writer places them last in the output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_ids);
      }

      @Override
      public ItemsForItemOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each occurrence of tag 1 adds one id. Duplicates and wire order are preserved.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_option_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // This must follow the loop, because it closes the message opened by beginMessage and
        // returns the unknown fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForItemOptions redact(ItemsForItemOptions value) {
        // Only unknown fields are cleared. The option ids are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Returns item variations belonging to the provided option value ids.
   */
  public final static class ItemVariationsForItemOptionValues extends Message<ItemVariationsForItemOptionValues, ItemVariationsForItemOptionValues.Builder> {
    public static final ProtoAdapter<ItemVariationsForItemOptionValues> ADAPTER = new ProtoAdapter_ItemVariationsForItemOptionValues();

    private static final long serialVersionUID = 0L;

    /**
     * The item option value ids.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_option_value_ids;

    public ItemVariationsForItemOptionValues(List<String> item_option_value_ids) {
      this(item_option_value_ids, ByteString.EMPTY);
    }

    public ItemVariationsForItemOptionValues(List<String> item_option_value_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_option_value_ids = Internal.immutableCopyOf("item_option_value_ids", item_option_value_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_option_value_ids = Internal.copyOf(item_option_value_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemVariationsForItemOptionValues)) return false;
      ItemVariationsForItemOptionValues o = (ItemVariationsForItemOptionValues) other;
      return unknownFields().equals(o.unknownFields())
          && item_option_value_ids.equals(o.item_option_value_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + item_option_value_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!item_option_value_ids.isEmpty()) builder.append(", item_option_value_ids=").append(Internal.sanitize(item_option_value_ids));
      // The leading ", " is replaced by the type name. An empty list yields
      // "ItemVariationsForItemOptionValues{}".
      return builder.replace(0, 2, "ItemVariationsForItemOptionValues{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemVariationsForItemOptionValues, Builder> {
      public List<String> item_option_value_ids;

      public Builder() {
        item_option_value_ids = Internal.newMutableList();
      }

      /**
       * The item option value ids.
       */
      public Builder item_option_value_ids(List<String> item_option_value_ids) {
        // Null elements are rejected here, but the caller's list is kept by reference until
        // build().
        Internal.checkElementsNotNull(item_option_value_ids);
        this.item_option_value_ids = item_option_value_ids;
        return this;
      }

      @Override
      public ItemVariationsForItemOptionValues build() {
        return new ItemVariationsForItemOptionValues(item_option_value_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemVariationsForItemOptionValues extends ProtoAdapter<ItemVariationsForItemOptionValues> {
      public ProtoAdapter_ItemVariationsForItemOptionValues() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemVariationsForItemOptionValues.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemVariationsForItemOptionValues", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemVariationsForItemOptionValues value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_option_value_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemVariationsForItemOptionValues value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_value_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemVariationsForItemOptionValues value) throws IOException {
        // Unknown fields are written first because the reverse writer builds from the end, so they
        // follow field 1 in the final bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_value_ids);
      }

      @Override
      public ItemVariationsForItemOptionValues decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each occurrence of tag 1 adds one id. Duplicates and wire order are preserved.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_option_value_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // This must follow the loop, because it closes the message opened by beginMessage and
        // returns the unknown fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemVariationsForItemOptionValues redact(ItemVariationsForItemOptionValues value) {
        // Only unknown fields are cleared. The value ids are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Retrieves items that match the given filters.
   */
  public final static class FilteredItems extends Message<FilteredItems, FilteredItems.Builder> {
    /**
     * Nullable attribute
     */
    public enum NullableAttribute implements WireEnum {
      /**
       * Vendor token
       */
      VENDOR_TOKEN(1);

      public static final ProtoAdapter<NullableAttribute> ADAPTER = new ProtoAdapter_NullableAttribute();

      private final int value;

      NullableAttribute(int value) {
        this.value = value;
      }

      /**
       * Only 1 maps to a constant. Any other number returns null, and callers must treat that as
       * an unrecognized value.
       */
      public static NullableAttribute fromValue(int value) {
        switch (value) {
          case 1: return VENDOR_TOKEN;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * This adapter turns the decoded number back into a constant through fromValue.
       */
      private static final class ProtoAdapter_NullableAttribute extends EnumAdapter<NullableAttribute> {
        ProtoAdapter_NullableAttribute() {
          super(NullableAttribute.class, Syntax.PROTO_2, null);
        }

        @Override
        protected NullableAttribute fromValue(int value) {
          return NullableAttribute.fromValue(value);
        }
      }
    }

    /**
     * This is declared after the nested enum, and every FilteredItems instance is constructed with
     * it.
     */
    public static final ProtoAdapter<FilteredItems> ADAPTER = new ProtoAdapter_FilteredItems();

    private static final long serialVersionUID = 0L;

    /**
     * These are the schema defaults for the optional fields. The constructor below does not apply
     * them, so an unset text_filter, search_vendor_code or sort_order stays null.
     */
    public static final String DEFAULT_TEXT_FILTER = "";

    public static final Boolean DEFAULT_SEARCH_VENDOR_CODE = false;

    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;

    /**
     * Filter for text search
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String text_filter;

    /**
     * Boolean value whether to search vendor code
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1
    )
    public final Boolean search_vendor_code;

    /**
     * IDs of categories to return items for
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    public final List<String> category_ids;

    /**
     * List of stock level requirements for an item
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$StockLevel#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    public final List<StockLevel> stock_levels;

    /**
     * Ids of locations an item should be available at
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    public final List<String> enabled_location_ids;

    /**
     * IDs of vendors to return items for
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    public final List<String> vendor_ids;

    /**
     * List of product types to return items for
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    public final List<CatalogItemProductType> product_types;

    /**
     * List of custom attributes to filter by
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$CustomAttributeFilter#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7
    )
    public final List<CustomAttributeFilter> custom_attribute_filters;

    /**
     * Attributes to filter items by, that return null value
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$NullableAttribute#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    public final List<NullableAttribute> does_not_exist;

    /**
     * Sort order of returned objects
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
        schemaIndex = 9
    )
    public final SortOrder sort_order;

    /**
     * Parameters follow schemaIndex order, not tag order. search_vendor_code (tag 9) comes second
     * and sort_order (tag 10) comes last. The wire format depends only on the tag numbers, so this
     * order can differ from it.
     */
    public FilteredItems(String text_filter, Boolean search_vendor_code, List<String> category_ids, List<StockLevel> stock_levels, List<String> enabled_location_ids, List<String> vendor_ids, List<CatalogItemProductType> product_types, List<CustomAttributeFilter> custom_attribute_filters, List<NullableAttribute> does_not_exist, SortOrder sort_order) {
      this(text_filter, search_vendor_code, category_ids, stock_levels, enabled_location_ids, vendor_ids, product_types, custom_attribute_filters, does_not_exist, sort_order, ByteString.EMPTY);
    }

    /**
     * The three optional scalars are stored as given and may be null. The repeated fields are held
     * as immutable copies.
     */
    public FilteredItems(String text_filter, Boolean search_vendor_code, List<String> category_ids, List<StockLevel> stock_levels, List<String> enabled_location_ids, List<String> vendor_ids, List<CatalogItemProductType> product_types, List<CustomAttributeFilter> custom_attribute_filters, List<NullableAttribute> does_not_exist, SortOrder sort_order, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.text_filter = text_filter;
      this.search_vendor_code = search_vendor_code;
      this.category_ids = Internal.immutableCopyOf("category_ids", category_ids);
      this.stock_levels = Internal.immutableCopyOf("stock_levels", stock_levels);
      this.enabled_location_ids = Internal.immutableCopyOf("enabled_location_ids", enabled_location_ids);
      this.vendor_ids = Internal.immutableCopyOf("vendor_ids", vendor_ids);
      this.product_types = Internal.immutableCopyOf("product_types", product_types);
      this.custom_attribute_filters = Internal.immutableCopyOf("custom_attribute_filters", custom_attribute_filters);
      this.does_not_exist = Internal.immutableCopyOf("does_not_exist", does_not_exist);
      this.sort_order = sort_order;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.text_filter = text_filter;
      builder.search_vendor_code = search_vendor_code;
      builder.category_ids = Internal.copyOf(category_ids);
      builder.stock_levels = Internal.copyOf(stock_levels);
      builder.enabled_location_ids = Internal.copyOf(enabled_location_ids);
      builder.vendor_ids = Internal.copyOf(vendor_ids);
      builder.product_types = Internal.copyOf(product_types);
      builder.custom_attribute_filters = Internal.copyOf(custom_attribute_filters);
      builder.does_not_exist = Internal.copyOf(does_not_exist);
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FilteredItems)) return false;
      FilteredItems o = (FilteredItems) other;
      // Unknown fields take part in equality, so two queries with the same filters but different
      // unread wire data are not equal. Optional scalars go through Internal.equals so that two
      // nulls match. Lists compare element by element, in order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(text_filter, o.text_filter)
          && Internal.equals(search_vendor_code, o.search_vendor_code)
          && category_ids.equals(o.category_ids)
          && stock_levels.equals(o.stock_levels)
          && enabled_location_ids.equals(o.enabled_location_ids)
          && vendor_ids.equals(o.vendor_ids)
          && product_types.equals(o.product_types)
          && custom_attribute_filters.equals(o.custom_attribute_filters)
          && does_not_exist.equals(o.does_not_exist)
          && Internal.equals(sort_order, o.sort_order);
    }
  }
}
