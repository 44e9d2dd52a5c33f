package com.squareup.protos.connect.v2.merchant_catalog.resources;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Immutable message with nineteen optional nested queries. Nothing in this class checks how many
 * of them are set: any combination, including none, builds and encodes.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  /**
   * Message is serializable; this constant is part of the serialized form's identity.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter; the constructor hands it to Message, so every instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  /**
   * Each adapter string names a nested class and its static ADAPTER, looked up by name, so
   * renaming either without updating the string breaks encoding of that field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedAttribute#ADAPTER",
      schemaIndex = 0
  )
  public final SortedAttribute sorted_attribute_query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Exact#ADAPTER",
      schemaIndex = 1
  )
  public final Exact exact_query;

  /**
   * The wire tag (13) is out of step with declaration order (schemaIndex 2). Tags are what encoded
   * bytes carry, so keep each tag as it is even when fields are reordered; schemaIndex only tracks
   * position in this list.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Set#ADAPTER",
      schemaIndex = 2
  )
  public final Set set_query;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Prefix#ADAPTER",
      schemaIndex = 3
  )
  public final Prefix prefix_query;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Range#ADAPTER",
      schemaIndex = 4
  )
  public final Range range_query;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Text#ADAPTER",
      schemaIndex = 5
  )
  public final Text text_query;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForTax#ADAPTER",
      schemaIndex = 6
  )
  public final ItemsForTax items_for_tax_query;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForModifierList#ADAPTER",
      schemaIndex = 7
  )
  public final ItemsForModifierList items_for_modifier_list_query;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForItemOptions#ADAPTER",
      schemaIndex = 8
  )
  public final ItemsForItemOptions items_for_item_options_query;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemVariationsForItemOptionValues#ADAPTER",
      schemaIndex = 9
  )
  public final ItemVariationsForItemOptionValues item_variations_for_item_option_values_query;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems#ADAPTER",
      schemaIndex = 10
  )
  public final FilteredItems filtered_items_query;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CustomAttributeUsage#ADAPTER",
      schemaIndex = 11
  )
  public final CustomAttributeUsage custom_attribute_usage;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingRulesForProducts#ADAPTER",
      schemaIndex = 12
  )
  public final PricingRulesForProducts pricing_rules_for_products_query;

  /**
   * Tag 14 follows tag 12 here because tag 13 belongs to set_query above. Reusing or renumbering a
   * tag would make previously encoded messages decode into the wrong field.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingObjectsForProducts#ADAPTER",
      schemaIndex = 13
  )
  public final PricingObjectsForProducts pricing_objects_for_products_query;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CheckoutLinksForItems#ADAPTER",
      schemaIndex = 14
  )
  public final CheckoutLinksForItems checkout_link_for_items;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ListLength#ADAPTER",
      schemaIndex = 15
  )
  public final ListLength list_length_query;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$LegacyIds#ADAPTER",
      schemaIndex = 16
  )
  public final LegacyIds legacy_ids_query;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedStringIntAttribute#ADAPTER",
      schemaIndex = 17
  )
  public final SortedStringIntAttribute sorted_string_int_attribute_query;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$DoesNotExist#ADAPTER",
      schemaIndex = 18
  )
  public final DoesNotExist does_not_exist_query;

  /**
   * Copies builder references as they are, with no null or consistency checks. Later changes to
   * the builder do not reach this instance, but nested query objects are shared, not copied.
   */
  public CatalogQuery(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sorted_attribute_query = builder.sorted_attribute_query;
    this.exact_query = builder.exact_query;
    this.set_query = builder.set_query;
    this.prefix_query = builder.prefix_query;
    this.range_query = builder.range_query;
    this.text_query = builder.text_query;
    this.items_for_tax_query = builder.items_for_tax_query;
    this.items_for_modifier_list_query = builder.items_for_modifier_list_query;
    this.items_for_item_options_query = builder.items_for_item_options_query;
    this.item_variations_for_item_option_values_query = builder.item_variations_for_item_option_values_query;
    this.filtered_items_query = builder.filtered_items_query;
    this.custom_attribute_usage = builder.custom_attribute_usage;
    this.pricing_rules_for_products_query = builder.pricing_rules_for_products_query;
    this.pricing_objects_for_products_query = builder.pricing_objects_for_products_query;
    this.checkout_link_for_items = builder.checkout_link_for_items;
    this.list_length_query = builder.list_length_query;
    this.legacy_ids_query = builder.legacy_ids_query;
    this.sorted_string_int_attribute_query = builder.sorted_string_int_attribute_query;
    this.does_not_exist_query = builder.does_not_exist_query;
  }

  /**
   * Round-trips every field and the retained unknown fields, so build() on an untouched copy
   * yields an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sorted_attribute_query = sorted_attribute_query;
    builder.exact_query = exact_query;
    builder.set_query = set_query;
    builder.prefix_query = prefix_query;
    builder.range_query = range_query;
    builder.text_query = text_query;
    builder.items_for_tax_query = items_for_tax_query;
    builder.items_for_modifier_list_query = items_for_modifier_list_query;
    builder.items_for_item_options_query = items_for_item_options_query;
    builder.item_variations_for_item_option_values_query = item_variations_for_item_option_values_query;
    builder.filtered_items_query = filtered_items_query;
    builder.custom_attribute_usage = custom_attribute_usage;
    builder.pricing_rules_for_products_query = pricing_rules_for_products_query;
    builder.pricing_objects_for_products_query = pricing_objects_for_products_query;
    builder.checkout_link_for_items = checkout_link_for_items;
    builder.list_length_query = list_length_query;
    builder.legacy_ids_query = legacy_ids_query;
    builder.sorted_string_int_attribute_query = sorted_string_int_attribute_query;
    builder.does_not_exist_query = does_not_exist_query;
    // Without this, bytes for tags this version does not know would be dropped when a decoded
    // message is edited and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two queries with identical known fields differ if
   * they carried different unrecognised bytes.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogQuery)) return false;
    CatalogQuery o = (CatalogQuery) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sorted_attribute_query, o.sorted_attribute_query)
        && Internal.equals(exact_query, o.exact_query)
        && Internal.equals(set_query, o.set_query)
        && Internal.equals(prefix_query, o.prefix_query)
        && Internal.equals(range_query, o.range_query)
        && Internal.equals(text_query, o.text_query)
        && Internal.equals(items_for_tax_query, o.items_for_tax_query)
        && Internal.equals(items_for_modifier_list_query, o.items_for_modifier_list_query)
        && Internal.equals(items_for_item_options_query, o.items_for_item_options_query)
        && Internal.equals(item_variations_for_item_option_values_query, o.item_variations_for_item_option_values_query)
        && Internal.equals(filtered_items_query, o.filtered_items_query)
        && Internal.equals(custom_attribute_usage, o.custom_attribute_usage)
        && Internal.equals(pricing_rules_for_products_query, o.pricing_rules_for_products_query)
        && Internal.equals(pricing_objects_for_products_query, o.pricing_objects_for_products_query)
        && Internal.equals(checkout_link_for_items, o.checkout_link_for_items)
        && Internal.equals(list_length_query, o.list_length_query)
        && Internal.equals(legacy_ids_query, o.legacy_ids_query)
        && Internal.equals(sorted_string_int_attribute_query, o.sorted_string_int_attribute_query)
        && Internal.equals(does_not_exist_query, o.does_not_exist_query);
  }

  /**
   * The result is cached in Message's hashCode field. This is valid because every field is final.
   * 0 means "not yet computed", so a message whose hash really is 0 recomputes it on each call but
   * still returns the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folding order must match the field order here. Each step is result * 37 + fieldHash, with
      // 0 for null. For example, with only exact_query set: u*37*37 + e*37^17, where u is the
      // unknown-fields hash and e the exact_query hash.
      result = unknownFields().hashCode();
      result = result * 37 + (sorted_attribute_query != null ? sorted_attribute_query.hashCode() : 0);
      result = result * 37 + (exact_query != null ? exact_query.hashCode() : 0);
      result = result * 37 + (set_query != null ? set_query.hashCode() : 0);
      result = result * 37 + (prefix_query != null ? prefix_query.hashCode() : 0);
      result = result * 37 + (range_query != null ? range_query.hashCode() : 0);
      result = result * 37 + (text_query != null ? text_query.hashCode() : 0);
      result = result * 37 + (items_for_tax_query != null ? items_for_tax_query.hashCode() : 0);
      result = result * 37 + (items_for_modifier_list_query != null ? items_for_modifier_list_query.hashCode() : 0);
      result = result * 37 + (items_for_item_options_query != null ? items_for_item_options_query.hashCode() : 0);
      result = result * 37 + (item_variations_for_item_option_values_query != null ? item_variations_for_item_option_values_query.hashCode() : 0);
      result = result * 37 + (filtered_items_query != null ? filtered_items_query.hashCode() : 0);
      result = result * 37 + (custom_attribute_usage != null ? custom_attribute_usage.hashCode() : 0);
      result = result * 37 + (pricing_rules_for_products_query != null ? pricing_rules_for_products_query.hashCode() : 0);
      result = result * 37 + (pricing_objects_for_products_query != null ? pricing_objects_for_products_query.hashCode() : 0);
      result = result * 37 + (checkout_link_for_items != null ? checkout_link_for_items.hashCode() : 0);
      result = result * 37 + (list_length_query != null ? list_length_query.hashCode() : 0);
      result = result * 37 + (legacy_ids_query != null ? legacy_ids_query.hashCode() : 0);
      result = result * 37 + (sorted_string_int_attribute_query != null ? sorted_string_int_attribute_query.hashCode() : 0);
      result = result * 37 + (does_not_exist_query != null ? does_not_exist_query.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, in declaration order, each prefixed by ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sorted_attribute_query != null) builder.append(", sorted_attribute_query=").append(sorted_attribute_query);
    if (exact_query != null) builder.append(", exact_query=").append(exact_query);
    if (set_query != null) builder.append(", set_query=").append(set_query);
    if (prefix_query != null) builder.append(", prefix_query=").append(prefix_query);
    if (range_query != null) builder.append(", range_query=").append(range_query);
    if (text_query != null) builder.append(", text_query=").append(text_query);
    if (items_for_tax_query != null) builder.append(", items_for_tax_query=").append(items_for_tax_query);
    if (items_for_modifier_list_query != null) builder.append(", items_for_modifier_list_query=").append(items_for_modifier_list_query);
    if (items_for_item_options_query != null) builder.append(", items_for_item_options_query=").append(items_for_item_options_query);
    if (item_variations_for_item_option_values_query != null) builder.append(", item_variations_for_item_option_values_query=").append(item_variations_for_item_option_values_query);
    if (filtered_items_query != null) builder.append(", filtered_items_query=").append(filtered_items_query);
    if (custom_attribute_usage != null) builder.append(", custom_attribute_usage=").append(custom_attribute_usage);
    if (pricing_rules_for_products_query != null) builder.append(", pricing_rules_for_products_query=").append(pricing_rules_for_products_query);
    if (pricing_objects_for_products_query != null) builder.append(", pricing_objects_for_products_query=").append(pricing_objects_for_products_query);
    if (checkout_link_for_items != null) builder.append(", checkout_link_for_items=").append(checkout_link_for_items);
    if (list_length_query != null) builder.append(", list_length_query=").append(list_length_query);
    if (legacy_ids_query != null) builder.append(", legacy_ids_query=").append(legacy_ids_query);
    if (sorted_string_int_attribute_query != null) builder.append(", sorted_string_int_attribute_query=").append(sorted_string_int_attribute_query);
    if (does_not_exist_query != null) builder.append(", does_not_exist_query=").append(does_not_exist_query);
    // Replacing the first two characters swaps the leading ", " for the class name. For example,
    // ", exact_query=X" becomes "CatalogQuery{exact_query=X}". With nothing set the buffer is
    // empty; replace clamps its end to the length, giving "CatalogQuery{}".
    return builder.replace(0, 2, "CatalogQuery{").append('}').toString();
  }

  /**
   * Mutable and not thread-confined by itself; fields are public and may also be assigned
   * directly, bypassing the setters.
   */
  public static final class Builder extends Message.Builder<CatalogQuery, Builder> {
    public SortedAttribute sorted_attribute_query;

    public Exact exact_query;

    public Set set_query;

    public Prefix prefix_query;

    public Range range_query;

    public Text text_query;

    public ItemsForTax items_for_tax_query;

    public ItemsForModifierList items_for_modifier_list_query;

    public ItemsForItemOptions items_for_item_options_query;

    public ItemVariationsForItemOptionValues item_variations_for_item_option_values_query;

    public FilteredItems filtered_items_query;

    public CustomAttributeUsage custom_attribute_usage;

    public PricingRulesForProducts pricing_rules_for_products_query;

    public PricingObjectsForProducts pricing_objects_for_products_query;

    public CheckoutLinksForItems checkout_link_for_items;

    public ListLength list_length_query;

    public LegacyIds legacy_ids_query;

    public SortedStringIntAttribute sorted_string_int_attribute_query;

    public DoesNotExist does_not_exist_query;

    /**
     * Setters store the argument as given, so passing null clears a field. Setting one query does
     * not clear any other.
     */
    public Builder sorted_attribute_query(SortedAttribute sorted_attribute_query) {
      this.sorted_attribute_query = sorted_attribute_query;
      return this;
    }

    public Builder exact_query(Exact exact_query) {
      this.exact_query = exact_query;
      return this;
    }

    public Builder set_query(Set set_query) {
      this.set_query = set_query;
      return this;
    }

    public Builder prefix_query(Prefix prefix_query) {
      this.prefix_query = prefix_query;
      return this;
    }

    public Builder range_query(Range range_query) {
      this.range_query = range_query;
      return this;
    }

    public Builder text_query(Text text_query) {
      this.text_query = text_query;
      return this;
    }

    public Builder items_for_tax_query(ItemsForTax items_for_tax_query) {
      this.items_for_tax_query = items_for_tax_query;
      return this;
    }

    public Builder items_for_modifier_list_query(ItemsForModifierList items_for_modifier_list_query) {
      this.items_for_modifier_list_query = items_for_modifier_list_query;
      return this;
    }

    public Builder items_for_item_options_query(ItemsForItemOptions items_for_item_options_query) {
      this.items_for_item_options_query = items_for_item_options_query;
      return this;
    }

    public Builder item_variations_for_item_option_values_query(ItemVariationsForItemOptionValues item_variations_for_item_option_values_query) {
      this.item_variations_for_item_option_values_query = item_variations_for_item_option_values_query;
      return this;
    }

    public Builder filtered_items_query(FilteredItems filtered_items_query) {
      this.filtered_items_query = filtered_items_query;
      return this;
    }

    public Builder custom_attribute_usage(CustomAttributeUsage custom_attribute_usage) {
      this.custom_attribute_usage = custom_attribute_usage;
      return this;
    }

    public Builder pricing_rules_for_products_query(PricingRulesForProducts pricing_rules_for_products_query) {
      this.pricing_rules_for_products_query = pricing_rules_for_products_query;
      return this;
    }

    public Builder pricing_objects_for_products_query(PricingObjectsForProducts pricing_objects_for_products_query) {
      this.pricing_objects_for_products_query = pricing_objects_for_products_query;
      return this;
    }

    public Builder checkout_link_for_items(CheckoutLinksForItems checkout_link_for_items) {
      this.checkout_link_for_items = checkout_link_for_items;
      return this;
    }

    public Builder list_length_query(ListLength list_length_query) {
      this.list_length_query = list_length_query;
      return this;
    }

    public Builder legacy_ids_query(LegacyIds legacy_ids_query) {
      this.legacy_ids_query = legacy_ids_query;
      return this;
    }

    public Builder sorted_string_int_attribute_query(SortedStringIntAttribute sorted_string_int_attribute_query) {
      this.sorted_string_int_attribute_query = sorted_string_int_attribute_query;
      return this;
    }

    public Builder does_not_exist_query(DoesNotExist does_not_exist_query) {
      this.does_not_exist_query = does_not_exist_query;
      return this;
    }

    /**
     * buildUnknownFields supplies bytes gathered through addUnknownFields, such as during decoding
     * or from newBuilder, so they survive into the built message.
     */
    @Override
    public CatalogQuery build() {
      return new CatalogQuery(this, buildUnknownFields());
    }
  }
}
