/*
 * Defines the CatalogItem proto2 message and its nested EcomSeoData message as immutable Java
 * values on the Wire runtime. Callers fill a Builder, and build() hands it, with any collected
 * unknown fields, to the message constructor; newBuilder() goes the other way for edits. Bytes
 * move through the static ADAPTER. decode reads tags into a fresh Builder, the forward and reverse
 * encode methods write the same fields in opposite orders, and encodedSize must agree with both.
 * equals and hashCode cover every field plus the unknown-field bytes, and redact returns a copy
 * with nested messages redacted and unknown fields dropped.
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

/**
 * Every field is final. A singular field that was never set is null, not its DEFAULT_ value.
 * Repeated fields hold whatever the constructor produced with Internal.immutableCopyOf. Tag 29 is
 * not declared, so input carrying it is kept only as an unknown field.
 */
public final class CatalogItem extends Message<CatalogItem, CatalogItem.Builder> {

  public static final ProtoAdapter<CatalogItem> ADAPTER = new ProtoAdapter_CatalogItem();

  /**
   * Pinned explicitly, so the Java serialization version stays 0 when fields are added or removed.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the boolean, enum and integer fields. Neither the constructor nor decode reads
   * these constants, so a field missing from input stays null. Code that wants the effective value
   * must apply the matching constant itself, for example treating a null is_taxable as
   * DEFAULT_IS_TAXABLE, which is false.
   */
  public static final Boolean DEFAULT_IS_TAXABLE = false;

  public static final CatalogVisibility DEFAULT_VISIBILITY = CatalogVisibility.PRIVATE;

  public static final Boolean DEFAULT_AVAILABLE_ONLINE = false;

  public static final Boolean DEFAULT_AVAILABLE_FOR_PICKUP = false;

  public static final Boolean DEFAULT_AVAILABLE_ELECTRONICALLY = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogItemProductType DEFAULT_PRODUCT_TYPE = CatalogItemProductType.REGULAR;

  public static final Boolean DEFAULT_SKIP_MODIFIER_SCREEN = false;

  public static final Boolean DEFAULT_ECOM_AVAILABLE = false;

  public static final EcomVisibility DEFAULT_ECOM_VISIBILITY = EcomVisibility.UNINDEXED;

  public static final Boolean DEFAULT_ECOM_ALLOW_ORDER_ITEM_QUANTITIES = false;

  public static final Integer DEFAULT_ECOM_ORDER_ITEM_MAX_QUANTITY = 0;

  public static final Boolean DEFAULT_IS_ARCHIVED = false;

  public static final Boolean DEFAULT_REQUIRES_SUBSCRIPTION_TO_SELL = false;

  /**
   * The string defaults are all empty strings. Like the other DEFAULT_ constants, nothing in this
   * class substitutes them for null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_LABEL_COLOR = "";

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_BUYER_FACING_NAME = "";

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_ECOM_URI = "";

  public static final String DEFAULT_ONLINE_STORE_DATA = "";

  public static final String DEFAULT_ECOM_BUY_BUTTON_TEXT = "";

  public static final String DEFAULT_SORT_NAME = "";

  public static final String DEFAULT_PICKUP_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DELIVERY_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DESCRIPTION_HTML = "";

  public static final String DEFAULT_DESCRIPTION_PLAINTEXT = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_SHIPPING_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DINE_IN_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_AGE_RESTRICTION_ID = "";

  /**
   * The item's name.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The item's description.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * Abbreviation for the item.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  /**
   * String under tag 4, handled like the other singular strings: null when absent, skipped by
   * encode when null, passed through Internal.sanitize by toString.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  /**
   * If true, tax will be applied to this item. 
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_taxable;

  /**
   * Enum under tag 6. When decode meets a number that CatalogVisibility does not define, this
   * field stays null. The raw number is then kept among the unknown fields instead.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVisibility#ADAPTER"
  )
  public final CatalogVisibility visibility;

  /**
   * Boolean rather than boolean, so unset and false stay distinct. In hashCode a null adds 0 while
   * Boolean.FALSE adds its own hash, and proto2 encoding writes an explicit false but skips null.
   * The same holds for every Boolean field in this class.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_online;

  /**
   * If true, the item will be available for pickup.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_for_pickup;

  /**
   * Tag 9, a plain Boolean, follows the same null-versus-false rule as available_online.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_electronically;

  /**
   * ID of the category that this item belongs to.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  /**
   * The item's name as visible to the buyer.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_facing_name;

  /**
   * INT32 under tag 12. A negative value is sign-extended on the wire, so it costs ten bytes of
   * varint rather than five or fewer.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Repeated string under tag 13. Each element is written with its own tag, and decode appends
   * elements in the order they arrive. Order therefore matters to equals: [a, b] and [b, a] are
   * different messages.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tax_ids;

  /**
   * Repeated nested message under tag 14. Each element is length-delimited with its own tag, and
   * redact replaces each element with its adapter's redacted form.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemModifierListInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemModifierListInfo> modifier_list_info;

  /**
   * Singular string under tag 15. It is not among the repeated URI and ID lists further down, so
   * its value is replaced, never appended, when the tag repeats in input.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  /**
   * A list of CatalogObjects belonging to this item.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> variations;

  /**
   * Enum under tag 17. An undefined number on the wire is handled as for visibility: the field is
   * left null and the number is kept as an unknown varint under tag 17.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER"
  )
  public final CatalogItemProductType product_type;

  /**
   * Boolean under tag 18, with the same null-versus-false behavior as the other Boolean fields.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_modifier_screen;

  /**
   * Repeated nested message under tag 19. decode appends one element per occurrence of the tag.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionForItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemOptionForItem> item_options;

  /**
   * Singular string under tag 20. It is distinct from the repeated ecom_image_uris list that
   * follows under tag 21.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ecom_uri;

  /**
   * Repeated string under tag 21. Because the tag is 16 or higher, each element's key takes two
   * bytes on the wire.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ecom_image_uris;

  /**
   * Boolean under tag 22. A repeated occurrence in input overwrites the earlier value.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecom_available;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String online_store_data;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ecom_buy_button_text;

  /**
   * Enum under tag 25. Numbers EcomVisibility cannot map go to unknown fields, as with visibility
   * and product_type.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER"
  )
  public final EcomVisibility ecom_visibility;

  /**
   * Repeated string under tag 26. It is encoded, compared and printed exactly like the other
   * string lists.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * Repeated string under tag 27. It is independent of tax_ids under tag 13; the class never
   * copies or merges between the two lists.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> legacy_tax_ids;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sort_name;

  /**
   * Nested message under tag 30. Tag 29 is skipped, so the tags jump from sort_name at 28 to here.
   * When tag 30 appears more than once in input, the last occurrence replaces the earlier ones
   * rather than being merged with them.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Event#ADAPTER"
  )
  public final Event event;

  /**
   * Repeated CatalogObjectCategory under tag 31. It shares its element type and adapter with
   * category under tag 32, but the two are filled separately: decode never moves a tag 32 value
   * into this list or the reverse.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectCategory> categories;

  /**
   * Single CatalogObjectCategory under tag 32. It is kept apart from the categories list; redact
   * redacts it only when it is non-null.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER"
  )
  public final CatalogObjectCategory category;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_fulfillment_preferences_id;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivery_fulfillment_preferences_id;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description_html;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description_plaintext;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  /**
   * Boolean under tag 38. A null here encodes nothing, while false is written explicitly.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecom_allow_order_item_quantities;

  /**
   * The maximum value allowed for ordered quantities.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ecom_order_item_max_quantity;

  /**
   * Repeated string under tag 40. Elements must be non-null when set through the Builder setter.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  /**
   * Repeated nested message under tag 41. redact redacts its elements in place in the Builder's
   * copy.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemLocationOverrides> location_overrides;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_fulfillment_preferences_id;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dine_in_fulfillment_preferences_id;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_archived;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_subscription_to_sell;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String age_restriction_id;

  /**
   * Nested message under tag 47, whose type is declared at the end of this class. redact passes it
   * through EcomSeoData.ADAPTER when it is set.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$EcomSeoData#ADAPTER"
  )
  public final EcomSeoData ecom_seo_data;

  /**
   * Takes each singular field from the Builder as it stands and assigns it by reference. The ten
   * lists instead go through Internal.immutableCopyOf. Callers normally use Builder.build(), which
   * passes in the unknown fields the Builder has gathered.
   */
  public CatalogItem(Builder builder, ByteString unknownFields) {
    // Hands the adapter and the unknown-field bytes to Message, which exposes them through
    // unknownFields() for equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.name = builder.name;
    this.description = builder.description;
    this.abbreviation = builder.abbreviation;
    this.label_color = builder.label_color;
    this.is_taxable = builder.is_taxable;
    this.visibility = builder.visibility;
    this.available_online = builder.available_online;
    this.available_for_pickup = builder.available_for_pickup;
    this.available_electronically = builder.available_electronically;
    this.category_id = builder.category_id;
    this.buyer_facing_name = builder.buyer_facing_name;
    this.ordinal = builder.ordinal;
    // After this point equals, hashCode, toString, encodedSize and redact call methods on the
    // repeated fields without null checks. Each list must therefore come out of these calls
    // non-null.
    this.tax_ids = Internal.immutableCopyOf("tax_ids", builder.tax_ids);
    this.modifier_list_info = Internal.immutableCopyOf("modifier_list_info", builder.modifier_list_info);
    this.image_url = builder.image_url;
    this.variations = Internal.immutableCopyOf("variations", builder.variations);
    this.product_type = builder.product_type;
    this.skip_modifier_screen = builder.skip_modifier_screen;
    this.item_options = Internal.immutableCopyOf("item_options", builder.item_options);
    this.ecom_uri = builder.ecom_uri;
    this.ecom_image_uris = Internal.immutableCopyOf("ecom_image_uris", builder.ecom_image_uris);
    this.ecom_available = builder.ecom_available;
    this.online_store_data = builder.online_store_data;
    this.ecom_buy_button_text = builder.ecom_buy_button_text;
    this.ecom_visibility = builder.ecom_visibility;
    this.image_ids = Internal.immutableCopyOf("image_ids", builder.image_ids);
    this.legacy_tax_ids = Internal.immutableCopyOf("legacy_tax_ids", builder.legacy_tax_ids);
    this.sort_name = builder.sort_name;
    this.event = builder.event;
    this.categories = Internal.immutableCopyOf("categories", builder.categories);
    this.category = builder.category;
    this.pickup_fulfillment_preferences_id = builder.pickup_fulfillment_preferences_id;
    this.delivery_fulfillment_preferences_id = builder.delivery_fulfillment_preferences_id;
    this.description_html = builder.description_html;
    this.description_plaintext = builder.description_plaintext;
    this.kitchen_name = builder.kitchen_name;
    this.ecom_allow_order_item_quantities = builder.ecom_allow_order_item_quantities;
    this.ecom_order_item_max_quantity = builder.ecom_order_item_max_quantity;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.location_overrides = Internal.immutableCopyOf("location_overrides", builder.location_overrides);
    this.shipping_fulfillment_preferences_id = builder.shipping_fulfillment_preferences_id;
    this.dine_in_fulfillment_preferences_id = builder.dine_in_fulfillment_preferences_id;
    this.is_archived = builder.is_archived;
    this.requires_subscription_to_sell = builder.requires_subscription_to_sell;
    this.age_restriction_id = builder.age_restriction_id;
    this.ecom_seo_data = builder.ecom_seo_data;
  }

  /**
   * Turns an instance back into an editable Builder. The lists go through Internal.copyOf, so the
   * Builder does not hold the message's own lists, and redact relies on that when it rewrites
   * elements in place. With unknown fields carried over, build() on an unchanged Builder gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.description = description;
    builder.abbreviation = abbreviation;
    builder.label_color = label_color;
    builder.is_taxable = is_taxable;
    builder.visibility = visibility;
    builder.available_online = available_online;
    builder.available_for_pickup = available_for_pickup;
    builder.available_electronically = available_electronically;
    builder.category_id = category_id;
    builder.buyer_facing_name = buyer_facing_name;
    builder.ordinal = ordinal;
    builder.tax_ids = Internal.copyOf(tax_ids);
    builder.modifier_list_info = Internal.copyOf(modifier_list_info);
    builder.image_url = image_url;
    builder.variations = Internal.copyOf(variations);
    builder.product_type = product_type;
    builder.skip_modifier_screen = skip_modifier_screen;
    builder.item_options = Internal.copyOf(item_options);
    builder.ecom_uri = ecom_uri;
    builder.ecom_image_uris = Internal.copyOf(ecom_image_uris);
    builder.ecom_available = ecom_available;
    builder.online_store_data = online_store_data;
    builder.ecom_buy_button_text = ecom_buy_button_text;
    builder.ecom_visibility = ecom_visibility;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.legacy_tax_ids = Internal.copyOf(legacy_tax_ids);
    builder.sort_name = sort_name;
    builder.event = event;
    builder.categories = Internal.copyOf(categories);
    builder.category = category;
    builder.pickup_fulfillment_preferences_id = pickup_fulfillment_preferences_id;
    builder.delivery_fulfillment_preferences_id = delivery_fulfillment_preferences_id;
    builder.description_html = description_html;
    builder.description_plaintext = description_plaintext;
    builder.kitchen_name = kitchen_name;
    builder.ecom_allow_order_item_quantities = ecom_allow_order_item_quantities;
    builder.ecom_order_item_max_quantity = ecom_order_item_max_quantity;
    builder.channels = Internal.copyOf(channels);
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.shipping_fulfillment_preferences_id = shipping_fulfillment_preferences_id;
    builder.dine_in_fulfillment_preferences_id = dine_in_fulfillment_preferences_id;
    builder.is_archived = is_archived;
    builder.requires_subscription_to_sell = requires_subscription_to_sell;
    builder.age_restriction_id = age_restriction_id;
    builder.ecom_seo_data = ecom_seo_data;
    // Without this step, editing one field and rebuilding would lose every tag this class does not
    // declare, including enum numbers that decode could not map.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks identity, then type, then the unknown-field bytes, then every field in declaration
   * order, stopping at the first mismatch. Singular fields, which may be null, go through
   * Internal.equals. Lists are compared with List.equals, which checks length, then elements
   * pairwise in order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItem)) return false;
    CatalogItem o = (CatalogItem) other;
    // Unknown fields are compared as raw bytes. Two messages that differ only in unknown data,
    // such as an undefined enum number, are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(description, o.description)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(label_color, o.label_color)
        && Internal.equals(is_taxable, o.is_taxable)
        && Internal.equals(visibility, o.visibility)
        && Internal.equals(available_online, o.available_online)
        && Internal.equals(available_for_pickup, o.available_for_pickup)
        && Internal.equals(available_electronically, o.available_electronically)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(ordinal, o.ordinal)
        && tax_ids.equals(o.tax_ids)
        && modifier_list_info.equals(o.modifier_list_info)
        && Internal.equals(image_url, o.image_url)
        && variations.equals(o.variations)
        && Internal.equals(product_type, o.product_type)
        && Internal.equals(skip_modifier_screen, o.skip_modifier_screen)
        && item_options.equals(o.item_options)
        && Internal.equals(ecom_uri, o.ecom_uri)
        && ecom_image_uris.equals(o.ecom_image_uris)
        && Internal.equals(ecom_available, o.ecom_available)
        && Internal.equals(online_store_data, o.online_store_data)
        && Internal.equals(ecom_buy_button_text, o.ecom_buy_button_text)
        && Internal.equals(ecom_visibility, o.ecom_visibility)
        && image_ids.equals(o.image_ids)
        && legacy_tax_ids.equals(o.legacy_tax_ids)
        && Internal.equals(sort_name, o.sort_name)
        && Internal.equals(event, o.event)
        && categories.equals(o.categories)
        && Internal.equals(category, o.category)
        && Internal.equals(pickup_fulfillment_preferences_id, o.pickup_fulfillment_preferences_id)
        && Internal.equals(delivery_fulfillment_preferences_id, o.delivery_fulfillment_preferences_id)
        && Internal.equals(description_html, o.description_html)
        && Internal.equals(description_plaintext, o.description_plaintext)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(ecom_allow_order_item_quantities, o.ecom_allow_order_item_quantities)
        && Internal.equals(ecom_order_item_max_quantity, o.ecom_order_item_max_quantity)
        && channels.equals(o.channels)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(shipping_fulfillment_preferences_id, o.shipping_fulfillment_preferences_id)
        && Internal.equals(dine_in_fulfillment_preferences_id, o.dine_in_fulfillment_preferences_id)
        && Internal.equals(is_archived, o.is_archived)
        && Internal.equals(requires_subscription_to_sell, o.requires_subscription_to_sell)
        && Internal.equals(age_restriction_id, o.age_restriction_id)
        && Internal.equals(ecom_seo_data, o.ecom_seo_data);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message. Threads
   * that race here all compute the same value, so whichever write lands is correct.
   */
  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. A message whose real hash is 0 is recomputed on every
    // call but still returns 0 each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running result of 2 and a name hash of 5 give 2*37+5 = 79.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + (is_taxable != null ? is_taxable.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + (available_online != null ? available_online.hashCode() : 0);
      result = result * 37 + (available_for_pickup != null ? available_for_pickup.hashCode() : 0);
      result = result * 37 + (available_electronically != null ? available_electronically.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      // Lists add their List.hashCode with no null check; an empty list adds 1 under the List
      // contract. Fields must be folded in the same order equals compares them, or equal messages
      // could still get different hashes.
      result = result * 37 + tax_ids.hashCode();
      result = result * 37 + modifier_list_info.hashCode();
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + variations.hashCode();
      result = result * 37 + (product_type != null ? product_type.hashCode() : 0);
      result = result * 37 + (skip_modifier_screen != null ? skip_modifier_screen.hashCode() : 0);
      result = result * 37 + item_options.hashCode();
      result = result * 37 + (ecom_uri != null ? ecom_uri.hashCode() : 0);
      result = result * 37 + ecom_image_uris.hashCode();
      result = result * 37 + (ecom_available != null ? ecom_available.hashCode() : 0);
      result = result * 37 + (online_store_data != null ? online_store_data.hashCode() : 0);
      result = result * 37 + (ecom_buy_button_text != null ? ecom_buy_button_text.hashCode() : 0);
      result = result * 37 + (ecom_visibility != null ? ecom_visibility.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + legacy_tax_ids.hashCode();
      result = result * 37 + (sort_name != null ? sort_name.hashCode() : 0);
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + categories.hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (pickup_fulfillment_preferences_id != null ? pickup_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (delivery_fulfillment_preferences_id != null ? delivery_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (description_html != null ? description_html.hashCode() : 0);
      result = result * 37 + (description_plaintext != null ? description_plaintext.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (ecom_allow_order_item_quantities != null ? ecom_allow_order_item_quantities.hashCode() : 0);
      result = result * 37 + (ecom_order_item_max_quantity != null ? ecom_order_item_max_quantity.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (shipping_fulfillment_preferences_id != null ? shipping_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (dine_in_fulfillment_preferences_id != null ? dine_in_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (is_archived != null ? is_archived.hashCode() : 0);
      result = result * 37 + (requires_subscription_to_sell != null ? requires_subscription_to_sell.hashCode() : 0);
      result = result * 37 + (age_restriction_id != null ? age_restriction_id.hashCode() : 0);
      result = result * 37 + (ecom_seo_data != null ? ecom_seo_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", field=value" only for non-null singular fields and non-empty lists, in declaration
   * order, then turns the leading ", " into the class name. With is_taxable true and ordinal 3 the
   * pieces are ", is_taxable=true, ordinal=3", giving CatalogItem{is_taxable=true, ordinal=3}.
   * Unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings and string lists pass through Internal.sanitize. Enums, booleans, numbers and nested
    // messages are appended with their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (is_taxable != null) builder.append(", is_taxable=").append(is_taxable);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (available_online != null) builder.append(", available_online=").append(available_online);
    if (available_for_pickup != null) builder.append(", available_for_pickup=").append(available_for_pickup);
    if (available_electronically != null) builder.append(", available_electronically=").append(available_electronically);
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(Internal.sanitize(buyer_facing_name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(Internal.sanitize(tax_ids));
    if (!modifier_list_info.isEmpty()) builder.append(", modifier_list_info=").append(modifier_list_info);
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (!variations.isEmpty()) builder.append(", variations=").append(variations);
    if (product_type != null) builder.append(", product_type=").append(product_type);
    if (skip_modifier_screen != null) builder.append(", skip_modifier_screen=").append(skip_modifier_screen);
    if (!item_options.isEmpty()) builder.append(", item_options=").append(item_options);
    if (ecom_uri != null) builder.append(", ecom_uri=").append(Internal.sanitize(ecom_uri));
    if (!ecom_image_uris.isEmpty()) builder.append(", ecom_image_uris=").append(Internal.sanitize(ecom_image_uris));
    if (ecom_available != null) builder.append(", ecom_available=").append(ecom_available);
    if (online_store_data != null) builder.append(", online_store_data=").append(Internal.sanitize(online_store_data));
    if (ecom_buy_button_text != null) builder.append(", ecom_buy_button_text=").append(Internal.sanitize(ecom_buy_button_text));
    if (ecom_visibility != null) builder.append(", ecom_visibility=").append(ecom_visibility);
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!legacy_tax_ids.isEmpty()) builder.append(", legacy_tax_ids=").append(Internal.sanitize(legacy_tax_ids));
    if (sort_name != null) builder.append(", sort_name=").append(Internal.sanitize(sort_name));
    if (event != null) builder.append(", event=").append(event);
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (category != null) builder.append(", category=").append(category);
    if (pickup_fulfillment_preferences_id != null) builder.append(", pickup_fulfillment_preferences_id=").append(Internal.sanitize(pickup_fulfillment_preferences_id));
    if (delivery_fulfillment_preferences_id != null) builder.append(", delivery_fulfillment_preferences_id=").append(Internal.sanitize(delivery_fulfillment_preferences_id));
    if (description_html != null) builder.append(", description_html=").append(Internal.sanitize(description_html));
    if (description_plaintext != null) builder.append(", description_plaintext=").append(Internal.sanitize(description_plaintext));
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (ecom_allow_order_item_quantities != null) builder.append(", ecom_allow_order_item_quantities=").append(ecom_allow_order_item_quantities);
    if (ecom_order_item_max_quantity != null) builder.append(", ecom_order_item_max_quantity=").append(ecom_order_item_max_quantity);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (shipping_fulfillment_preferences_id != null) builder.append(", shipping_fulfillment_preferences_id=").append(Internal.sanitize(shipping_fulfillment_preferences_id));
    if (dine_in_fulfillment_preferences_id != null) builder.append(", dine_in_fulfillment_preferences_id=").append(Internal.sanitize(dine_in_fulfillment_preferences_id));
    if (is_archived != null) builder.append(", is_archived=").append(is_archived);
    if (requires_subscription_to_sell != null) builder.append(", requires_subscription_to_sell=").append(requires_subscription_to_sell);
    if (age_restriction_id != null) builder.append(", age_restriction_id=").append(Internal.sanitize(age_restriction_id));
    if (ecom_seo_data != null) builder.append(", ecom_seo_data=").append(ecom_seo_data);
    // Drops the first two characters, the ", " of the first piece. When nothing was appended the
    // buffer is empty; StringBuilder.replace then clamps the end index to 0, so the result is
    // CatalogItem{} and no exception is thrown.
    return builder.replace(0, 2, "CatalogItem{").append('}').toString();
  }

  /**
   * Mutable staging area. Its public fields can be set directly or through the chaining setters.
   * build() may be called more than once; each call makes a new CatalogItem from the current
   * state.
   */
  public static final class Builder extends Message.Builder<CatalogItem, Builder> {
    public String name;

    public String description;

    public String abbreviation;

    public String label_color;

    public Boolean is_taxable;

    public CatalogVisibility visibility;

    public Boolean available_online;

    public Boolean available_for_pickup;

    public Boolean available_electronically;

    public String category_id;

    public String buyer_facing_name;

    public Integer ordinal;

    public List<String> tax_ids;

    public List<CatalogItemModifierListInfo> modifier_list_info;

    public String image_url;

    public List<CatalogObject> variations;

    public CatalogItemProductType product_type;

    public Boolean skip_modifier_screen;

    public List<CatalogItemOptionForItem> item_options;

    public String ecom_uri;

    public List<String> ecom_image_uris;

    public Boolean ecom_available;

    public String online_store_data;

    public String ecom_buy_button_text;

    public EcomVisibility ecom_visibility;

    public List<String> image_ids;

    public List<String> legacy_tax_ids;

    public String sort_name;

    public Event event;

    public List<CatalogObjectCategory> categories;

    public CatalogObjectCategory category;

    public String pickup_fulfillment_preferences_id;

    public String delivery_fulfillment_preferences_id;

    public String description_html;

    public String description_plaintext;

    public String kitchen_name;

    public Boolean ecom_allow_order_item_quantities;

    public Integer ecom_order_item_max_quantity;

    public List<String> channels;

    public List<ItemLocationOverrides> location_overrides;

    public String shipping_fulfillment_preferences_id;

    public String dine_in_fulfillment_preferences_id;

    public Boolean is_archived;

    public Boolean requires_subscription_to_sell;

    public String age_restriction_id;

    public EcomSeoData ecom_seo_data;

    /**
     * Starts every repeated field as an empty mutable list. decode can then append with add() at
     * once, and a message built without touching a list gets empty lists rather than null.
     */
    public Builder() {
      tax_ids = Internal.newMutableList();
      modifier_list_info = Internal.newMutableList();
      variations = Internal.newMutableList();
      item_options = Internal.newMutableList();
      ecom_image_uris = Internal.newMutableList();
      image_ids = Internal.newMutableList();
      legacy_tax_ids = Internal.newMutableList();
      categories = Internal.newMutableList();
      channels = Internal.newMutableList();
      location_overrides = Internal.newMutableList();
    }

    /**
     * Singular setters store the value as given, null included. Passing null therefore clears the
     * field, so it is neither encoded nor printed.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    public Builder is_taxable(Boolean is_taxable) {
      this.is_taxable = is_taxable;
      return this;
    }

    public Builder visibility(CatalogVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder available_online(Boolean available_online) {
      this.available_online = available_online;
      return this;
    }

    public Builder available_for_pickup(Boolean available_for_pickup) {
      this.available_for_pickup = available_for_pickup;
      return this;
    }

    public Builder available_electronically(Boolean available_electronically) {
      this.available_electronically = available_electronically;
      return this;
    }

    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * List setters check the elements with Internal.checkElementsNotNull, then keep the caller's
     * list itself until the constructor runs Internal.immutableCopyOf on it. Changes the caller
     * makes to that list before build() are therefore picked up.
     */
    public Builder tax_ids(List<String> tax_ids) {
      Internal.checkElementsNotNull(tax_ids);
      this.tax_ids = tax_ids;
      return this;
    }

    public Builder modifier_list_info(List<CatalogItemModifierListInfo> modifier_list_info) {
      Internal.checkElementsNotNull(modifier_list_info);
      this.modifier_list_info = modifier_list_info;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    /**
     * Like the other list setters, this replaces the whole list; it does not append to the
     * existing one.
     */
    public Builder variations(List<CatalogObject> variations) {
      Internal.checkElementsNotNull(variations);
      this.variations = variations;
      return this;
    }

    public Builder product_type(CatalogItemProductType product_type) {
      this.product_type = product_type;
      return this;
    }

    public Builder skip_modifier_screen(Boolean skip_modifier_screen) {
      this.skip_modifier_screen = skip_modifier_screen;
      return this;
    }

    public Builder item_options(List<CatalogItemOptionForItem> item_options) {
      Internal.checkElementsNotNull(item_options);
      this.item_options = item_options;
      return this;
    }

    public Builder ecom_uri(String ecom_uri) {
      this.ecom_uri = ecom_uri;
      return this;
    }

    public Builder ecom_image_uris(List<String> ecom_image_uris) {
      Internal.checkElementsNotNull(ecom_image_uris);
      this.ecom_image_uris = ecom_image_uris;
      return this;
    }

    public Builder ecom_available(Boolean ecom_available) {
      this.ecom_available = ecom_available;
      return this;
    }

    public Builder online_store_data(String online_store_data) {
      this.online_store_data = online_store_data;
      return this;
    }

    public Builder ecom_buy_button_text(String ecom_buy_button_text) {
      this.ecom_buy_button_text = ecom_buy_button_text;
      return this;
    }

    public Builder ecom_visibility(EcomVisibility ecom_visibility) {
      this.ecom_visibility = ecom_visibility;
      return this;
    }

    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    public Builder legacy_tax_ids(List<String> legacy_tax_ids) {
      Internal.checkElementsNotNull(legacy_tax_ids);
      this.legacy_tax_ids = legacy_tax_ids;
      return this;
    }

    public Builder sort_name(String sort_name) {
      this.sort_name = sort_name;
      return this;
    }

    public Builder event(Event event) {
      this.event = event;
      return this;
    }

    public Builder categories(List<CatalogObjectCategory> categories) {
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder category(CatalogObjectCategory category) {
      this.category = category;
      return this;
    }

    public Builder pickup_fulfillment_preferences_id(String pickup_fulfillment_preferences_id) {
      this.pickup_fulfillment_preferences_id = pickup_fulfillment_preferences_id;
      return this;
    }

    public Builder delivery_fulfillment_preferences_id(String delivery_fulfillment_preferences_id) {
      this.delivery_fulfillment_preferences_id = delivery_fulfillment_preferences_id;
      return this;
    }

    public Builder description_html(String description_html) {
      this.description_html = description_html;
      return this;
    }

    public Builder description_plaintext(String description_plaintext) {
      this.description_plaintext = description_plaintext;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder ecom_allow_order_item_quantities(Boolean ecom_allow_order_item_quantities) {
      this.ecom_allow_order_item_quantities = ecom_allow_order_item_quantities;
      return this;
    }

    public Builder ecom_order_item_max_quantity(Integer ecom_order_item_max_quantity) {
      this.ecom_order_item_max_quantity = ecom_order_item_max_quantity;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder location_overrides(List<ItemLocationOverrides> location_overrides) {
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    public Builder shipping_fulfillment_preferences_id(String shipping_fulfillment_preferences_id) {
      this.shipping_fulfillment_preferences_id = shipping_fulfillment_preferences_id;
      return this;
    }

    public Builder dine_in_fulfillment_preferences_id(String dine_in_fulfillment_preferences_id) {
      this.dine_in_fulfillment_preferences_id = dine_in_fulfillment_preferences_id;
      return this;
    }

    public Builder is_archived(Boolean is_archived) {
      this.is_archived = is_archived;
      return this;
    }

    public Builder requires_subscription_to_sell(Boolean requires_subscription_to_sell) {
      this.requires_subscription_to_sell = requires_subscription_to_sell;
      return this;
    }

    public Builder age_restriction_id(String age_restriction_id) {
      this.age_restriction_id = age_restriction_id;
      return this;
    }

    public Builder ecom_seo_data(EcomSeoData ecom_seo_data) {
      this.ecom_seo_data = ecom_seo_data;
      return this;
    }

    /**
     * Each call returns a new message built from this Builder's current state.
     */
    @Override
    public CatalogItem build() {
      // Passes along the unknown fields gathered through addUnknownField or addUnknownFields,
      // whether they came from decode or from newBuilder.
      return new CatalogItem(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between CatalogItem and the protobuf wire format. Its four routines walk the same 46
   * tags: 1 to 28 and 30 to 47. encodedSize must match what encode writes byte for byte, because
   * an enclosing message writes that size as the length prefix before these bytes.
   */
  private static final class ProtoAdapter_CatalogItem extends ProtoAdapter<CatalogItem> {
    public ProtoAdapter_CatalogItem() {
      // Registers the message as length-delimited, proto2, with its type URL and source .proto
      // path, and passes null as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItem.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Sums the tagged size of every field plus the raw unknown-field bytes; a null field or an
     * empty list adds nothing. Each repeated element is counted with its own key. Three
     * one-character tax_ids under tag 13 cost 3 × (1 key + 1 length + 1) = 9 bytes. Keys for tags
     * 16 and up take two bytes, since (16 << 3) | 2 = 130 no longer fits in seven bits.
     */
    @Override
    public int encodedSize(CatalogItem value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.label_color)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_taxable)
          + CatalogVisibility.ADAPTER.encodedSizeWithTag(6, value.visibility)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.available_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.available_for_pickup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.available_electronically)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.category_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.buyer_facing_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.ordinal)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.tax_ids)
          + CatalogItemModifierListInfo.ADAPTER.asRepeated().encodedSizeWithTag(14, value.modifier_list_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.image_url)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(16, value.variations)
          + CatalogItemProductType.ADAPTER.encodedSizeWithTag(17, value.product_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.skip_modifier_screen)
          + CatalogItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(19, value.item_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.ecom_uri)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.ecom_image_uris)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.ecom_available)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.online_store_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.ecom_buy_button_text)
          + EcomVisibility.ADAPTER.encodedSizeWithTag(25, value.ecom_visibility)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.image_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.legacy_tax_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.sort_name)
          + Event.ADAPTER.encodedSizeWithTag(30, value.event)
          + CatalogObjectCategory.ADAPTER.asRepeated().encodedSizeWithTag(31, value.categories)
          + CatalogObjectCategory.ADAPTER.encodedSizeWithTag(32, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.pickup_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.delivery_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(35, value.description_html)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.description_plaintext)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.kitchen_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.ecom_allow_order_item_quantities)
          + ProtoAdapter.INT32.encodedSizeWithTag(39, value.ecom_order_item_max_quantity)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.channels)
          + ItemLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(41, value.location_overrides)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.shipping_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(43, value.dine_in_fulfillment_preferences_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.is_archived)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.requires_subscription_to_sell)
          + ProtoAdapter.STRING.encodedSizeWithTag(46, value.age_restriction_id)
          + EcomSeoData.ADAPTER.encodedSizeWithTag(47, value.ecom_seo_data)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and skips null fields. In proto2 a field explicitly set
     * to false, 0 or "" is still written, so the difference between set and unset survives a round
     * trip.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_taxable);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 6, value.visibility);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.available_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.available_electronically);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.buyer_facing_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordinal);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tax_ids);
      CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifier_list_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.image_url);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 17, value.product_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.skip_modifier_screen);
      CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.item_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ecom_uri);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.ecom_image_uris);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.ecom_available);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.online_store_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.ecom_buy_button_text);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 25, value.ecom_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.image_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.legacy_tax_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.sort_name);
      Event.ADAPTER.encodeWithTag(writer, 30, value.event);
      CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.categories);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 32, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.pickup_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.delivery_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.description_html);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.description_plaintext);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.ecom_allow_order_item_quantities);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.ecom_order_item_max_quantity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.channels);
      ItemLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.shipping_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.dine_in_fulfillment_preferences_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.is_archived);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.requires_subscription_to_sell);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.age_restriction_id);
      EcomSeoData.ADAPTER.encodeWithTag(writer, 47, value.ecom_seo_data);
      // Unknown fields always go last, wherever they sat in the input. Re-encoding can therefore
      // reorder bytes relative to the input while keeping the same content.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the front. Its calls are therefore
     * the exact reverse of the forward encoder's, starting with the unknown fields, and produce
     * the same byte sequence. Any change to the forward order must be mirrored here.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
      EcomSeoData.ADAPTER.encodeWithTag(writer, 47, value.ecom_seo_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.age_restriction_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.requires_subscription_to_sell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.is_archived);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.dine_in_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.shipping_fulfillment_preferences_id);
      ItemLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.location_overrides);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.channels);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.ecom_order_item_max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.ecom_allow_order_item_quantities);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.description_plaintext);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.description_html);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.delivery_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.pickup_fulfillment_preferences_id);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 32, value.category);
      CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.categories);
      Event.ADAPTER.encodeWithTag(writer, 30, value.event);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.sort_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.legacy_tax_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.image_ids);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 25, value.ecom_visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.ecom_buy_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.online_store_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.ecom_available);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.ecom_image_uris);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ecom_uri);
      CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.item_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.skip_modifier_screen);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 17, value.product_type);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.image_url);
      CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifier_list_info);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tax_ids);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.category_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.available_electronically);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.available_online);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 6, value.visibility);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads one message into a fresh Builder. For a singular field the last occurrence of its tag
     * wins, including nested messages such as event and category, which are replaced rather than
     * merged. Repeated fields append in wire order.
     */
    @Override
    public CatalogItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1. That pair marks where this message ends inside a larger stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.label_color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.is_taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // The enum is decoded inside try so that a number CatalogVisibility does not define does
          // not fail the whole message. visibility stays unset, and the raw number is stored as an
          // unknown varint under tag 6, so encoding the result writes it back out.
          case 6: {
            try {
              builder.visibility(CatalogVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The value is widened to long because addUnknownField takes the varint as a long,
              // whatever its declared width.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.available_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.available_for_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.available_electronically(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Repeated tags add to the list the Builder constructor created, going around the
          // tax_ids setter and its element check.
          case 13: builder.tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.modifier_list_info.add(CatalogItemModifierListInfo.ADAPTER.decode(reader)); break;
          case 15: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.variations.add(CatalogObject.ADAPTER.decode(reader)); break;
          // Same recovery as tag 6: a number CatalogItemProductType cannot map leaves product_type
          // null and is kept as an unknown varint under tag 17.
          case 17: {
            try {
              builder.product_type(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.skip_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.item_options.add(CatalogItemOptionForItem.ADAPTER.decode(reader)); break;
          case 20: builder.ecom_uri(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.ecom_image_uris.add(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.ecom_available(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.online_store_data(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.ecom_buy_button_text(ProtoAdapter.STRING.decode(reader)); break;
          // Same recovery for ecom_visibility: an unmapped number is kept as an unknown varint
          // under tag 25.
          case 25: {
            try {
              builder.ecom_visibility(EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 26: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.legacy_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.sort_name(ProtoAdapter.STRING.decode(reader)); break;
          // There is no case for tag 29, so input carrying it reaches the default branch and ends
          // up among the unknown fields.
          case 30: builder.event(Event.ADAPTER.decode(reader)); break;
          case 31: builder.categories.add(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 32: builder.category(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 33: builder.pickup_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.delivery_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.description_html(ProtoAdapter.STRING.decode(reader)); break;
          case 36: builder.description_plaintext(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.ecom_allow_order_item_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.ecom_order_item_max_quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 40: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 41: builder.location_overrides.add(ItemLocationOverrides.ADAPTER.decode(reader)); break;
          case 42: builder.shipping_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 43: builder.dine_in_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 44: builder.is_archived(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.requires_subscription_to_sell(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.age_restriction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 47: builder.ecom_seo_data(EcomSeoData.ADAPTER.decode(reader)); break;
          // readUnknownField keeps the field's bytes inside the reader, not in the Builder; they
          // are collected only after the loop, through the token.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's unknown fields after any that the enum branches already added to the
      // Builder, so build() attaches both.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy built from newBuilder(). Each nested message, single or in a list, is
     * replaced with its own adapter's redacted form, and all unknown fields are dropped. No
     * string, Boolean, number or enum field in this message is changed, so name and every id are
     * kept as they are.
     */
    @Override
    public CatalogItem redact(CatalogItem value) {
      Builder builder = value.newBuilder();
      // redactElements rewrites the list the Builder holds, which newBuilder filled through
      // Internal.copyOf, not the list of the message passed in.
      Internal.redactElements(builder.modifier_list_info, CatalogItemModifierListInfo.ADAPTER);
      Internal.redactElements(builder.variations, CatalogObject.ADAPTER);
      Internal.redactElements(builder.item_options, CatalogItemOptionForItem.ADAPTER);
      // Single nested messages are checked for null first because they may be unset; the lists
      // need no check because a built message always has them.
      if (builder.event != null) builder.event = Event.ADAPTER.redact(builder.event);
      Internal.redactElements(builder.categories, CatalogObjectCategory.ADAPTER);
      if (builder.category != null) builder.category = CatalogObjectCategory.ADAPTER.redact(builder.category);
      Internal.redactElements(builder.location_overrides, ItemLocationOverrides.ADAPTER);
      if (builder.ecom_seo_data != null) builder.ecom_seo_data = EcomSeoData.ADAPTER.redact(builder.ecom_seo_data);
      // Clearing unknown fields also removes data this class cannot interpret, such as enum
      // numbers that decode kept as varints.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with three optional strings, stored in CatalogItem.ecom_seo_data under tag 47.
   * It is built, compared and encoded the same way as CatalogItem, but has no repeated or nested
   * fields.
   */
  public static final class EcomSeoData extends Message<EcomSeoData, EcomSeoData.Builder> {

    public static final ProtoAdapter<EcomSeoData> ADAPTER = new ProtoAdapter_EcomSeoData();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, these empty-string defaults are never applied; an absent field is
     * null.
     */
    public static final String DEFAULT_PAGE_TITLE = "";

    public static final String DEFAULT_PAGE_DESCRIPTION = "";

    public static final String DEFAULT_PERMALINK = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page_title;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page_description;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String permalink;

    /**
     * For callers with no unknown fields; it delegates with ByteString.EMPTY as the unknown-field
     * bytes.
     */
    public EcomSeoData(String page_title, String page_description, String permalink) {
      this(page_title, page_description, permalink, ByteString.EMPTY);
    }

    /**
     * Unlike CatalogItem, this message takes its three values directly, so it can be created
     * without a Builder; Builder.build() also routes through here.
     */
    public EcomSeoData(String page_title, String page_description, String permalink, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.page_title = page_title;
      this.page_description = page_description;
      this.permalink = permalink;
    }

    /**
     * Copies the three strings and the unknown fields, so build() on the returned Builder gives an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.page_title = page_title;
      builder.page_description = page_description;
      builder.permalink = permalink;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown bytes are compared first, then the three strings in tag order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EcomSeoData)) return false;
      EcomSeoData o = (EcomSeoData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(page_title, o.page_title)
          && Internal.equals(page_description, o.page_description)
          && Internal.equals(permalink, o.permalink);
    }

    /**
     * Same lazy, cached scheme as CatalogItem.hashCode. With unknown-field hash h and only
     * page_title set, to a string hashing to t, the result is (h*37 + t)*37*37: each of the two
     * null fields multiplies by 37 and adds 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (page_title != null ? page_title.hashCode() : 0);
        result = result * 37 + (page_description != null ? page_description.hashCode() : 0);
        result = result * 37 + (permalink != null ? permalink.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields, each through Internal.sanitize. With none set, the empty buffer
     * yields EcomSeoData{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (page_title != null) builder.append(", page_title=").append(Internal.sanitize(page_title));
      if (page_description != null) builder.append(", page_description=").append(Internal.sanitize(page_description));
      if (permalink != null) builder.append(", permalink=").append(Internal.sanitize(permalink));
      return builder.replace(0, 2, "EcomSeoData{").append('}').toString();
    }

    /**
     * All three fields start null. There are no list fields, so the Builder needs no constructor
     * of its own.
     */
    public static final class Builder extends Message.Builder<EcomSeoData, Builder> {
      public String page_title;

      public String page_description;

      public String permalink;

      public Builder page_title(String page_title) {
        this.page_title = page_title;
        return this;
      }

      public Builder page_description(String page_description) {
        this.page_description = page_description;
        return this;
      }

      public Builder permalink(String permalink) {
        this.permalink = permalink;
        return this;
      }

      /**
       * Hands over the fields together with the unknown fields gathered by decode or newBuilder.
       */
      @Override
      public EcomSeoData build() {
        return new EcomSeoData(page_title, page_description, permalink, super.buildUnknownFields());
      }
    }

    /**
     * Codec for EcomSeoData, under the same rules as ProtoAdapter_CatalogItem. encodedSize must
     * match encode, and the reverse encoder must run the forward steps backwards.
     */
    private static final class ProtoAdapter_EcomSeoData extends ProtoAdapter<EcomSeoData> {
      public ProtoAdapter_EcomSeoData() {
        super(FieldEncoding.LENGTH_DELIMITED, EcomSeoData.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.EcomSeoData", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * A page_title of "Hi" alone costs 1 key byte + 1 length byte + 2 bytes = 4, plus whatever
       * unknown bytes the message carries.
       */
      @Override
      public int encodedSize(EcomSeoData value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_title)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_description)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.permalink)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 3 in order, skipping null fields, then appends the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, EcomSeoData value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_title);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_description);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.permalink);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encoder, unknown fields first, so the final bytes come out
       * identical.
       */
      @Override
      public void encode(ReverseProtoWriter writer, EcomSeoData value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.permalink);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_description);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_title);
      }

      /**
       * Any tag other than 1, 2 or 3 is kept as an unknown field. When a known tag repeats, its
       * last value wins.
       */
      @Override
      public EcomSeoData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.page_title(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.page_description(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.permalink(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is redacted, so the copy differs from its input only in losing the unknown
       * fields.
       */
      @Override
      public EcomSeoData redact(EcomSeoData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
