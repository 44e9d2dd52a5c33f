/*
 * Defines an immutable catalog item message and its protobuf codec. A Builder collects field
 * values, build() freezes them into an Item, and the nested ProtoAdapter_Item turns an Item into
 * bytes and back. Decoding fills a fresh Builder tag by tag and ends by calling build().
 * newBuilder() goes the other way, copying an Item's values into a mutable Builder so that a
 * changed copy can be built. Fields the codec does not recognise, including enum numbers with no
 * known constant, are kept as unknown fields and written back after the known ones.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue;
import com.squareup.protos.items.OnlineStoreItemData;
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

/**
 * Once built, an Item does not change: every field is final, a null scalar or nested-message field
 * means the value is absent, and repeated fields are never null because the constructor stores the
 * copies made by Internal.immutableCopyOf. Two Items compare equal only when every field and the
 * unknown-field bytes match.
 */
public final class Item extends Message<Item, Item.Builder> {
    /**
     * The DEFAULT_ constants record a default for each scalar and enum field. The constructor does
     * not copy them in, so a field that was never set reads as null on the message. Code that
     * wants the default must substitute it itself, for example by writing name == null ?
     * DEFAULT_NAME : name.
     */
    public static final String DEFAULT_ABBREVIATION = "";
    public static final String DEFAULT_BUYER_FACING_NAME = "";
    public static final String DEFAULT_COLOR = "";
    public static final String DEFAULT_DELIVERY_FULFILLMENT_PREFERENCES_ID = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_DINE_IN_FULFILLMENT_PREFERENCES_ID = "";
    public static final String DEFAULT_ECOM_BUY_BUTTON_TEXT = "";
    public static final String DEFAULT_ECOM_IMAGE_URIS = "";
    public static final String DEFAULT_ECOM_SEO_PAGE_DESCRIPTION = "";
    public static final String DEFAULT_ECOM_SEO_PAGE_TITLE = "";
    public static final String DEFAULT_ECOM_SEO_PERMALINK = "";
    public static final String DEFAULT_ECOM_URI = "";
    public static final String DEFAULT_HTML_DESCRIPTION = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_KITCHEN_NAME = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICKUP_FULFILLMENT_PREFERENCES_ID = "";
    public static final String DEFAULT_SHIPPING_FULFILLMENT_PREFERENCES_ID = "";
    public static final String DEFAULT_SORT_NAME = "";
    public static final String DEFAULT_SORT_NAME_OR_NAME = "";
    public static final String DEFAULT_V2_ID = "";
    /**
     * One shared codec instance for the type. The constructor passes it to Message, so encoding,
     * decoding, sizing and redacting an Item all go through ProtoAdapter_Item. It is created
     * during class initialisation, before any Item can exist.
     */
    public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();
    private static final long serialVersionUID = 0L;
    /**
     * These Boolean and Integer constants are boxed to match the nullable field types. A caller
     * can therefore fall back to DEFAULT_TAXABLE, or test Boolean.TRUE.equals(taxable), without
     * unboxing a null.
     */
    public static final Boolean DEFAULT_TAXABLE = false;
    public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;
    public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;
    public static final Boolean DEFAULT_AVAILABLE_ONLINE = false;
    public static final Boolean DEFAULT_AVAILABLE_FOR_PICKUP = false;
    public static final Boolean DEFAULT_AVAILABLE_ELECTRONICALLY = false;
    /**
     * Zero is the fallback for ordinal. The field itself accepts any int, including negatives,
     * because no setter or constructor checks the range.
     */
    public static final Integer DEFAULT_ORDINAL = 0;
    public static final Type DEFAULT_TYPE = Type.REGULAR;
    public static final Boolean DEFAULT_SKIPS_MODIFIER_SCREEN = false;
    /**
     * The default for straight_fire_override is the constant UNKNOWN_STRAIGHT_FIRE. An Item
     * decoded without tag 23 still has the field null, not this constant.
     */
    public static final StraightFireType DEFAULT_STRAIGHT_FIRE_OVERRIDE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;
    public static final Boolean DEFAULT_ECOM_AVAILABLE = false;
    /**
     * The default here is UNINDEXED, whose wire number is 1, rather than DO_NOT_USE (0), which is
     * the first constant of EcomVisibility. An Item decoded without tag 32 has ecom_visibility
     * null, not either of these.
     */
    public static final EcomVisibility DEFAULT_ECOM_VISIBILITY = EcomVisibility.UNINDEXED;
    public static final Boolean DEFAULT_ECOM_ALLOW_ORDER_ITEM_QUANTITIES = false;
    public static final Integer DEFAULT_ECOM_ORDER_ITEM_MAX_QUANTITY = 0;
    public static final Boolean DEFAULT_IS_ARCHIVED = false;
    public static final Boolean DEFAULT_REQUIRES_SUBSCRIPTION_TO_SELL = false;
    /**
     * Each WireField annotation ties a field to its wire tag and to the adapter that reads and
     * writes it. tag is the number on the wire; schemaIndex is the field's position in the schema,
     * and both encode methods follow that position. Here the two numbers are both 1, but they
     * differ for several fields below.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 1)
    public final String color;
    /**
     * An enum field decoded by Type.ADAPTER. A wire number with no Type constant leaves this field
     * null, and decode keeps the raw number among the unknown fields under tag 16.
     */
    @WireField(adapter = "com.squareup.api.items.Item$Type#ADAPTER", schemaIndex = 16, tag = 16)
    public final Type type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 15, tag = 15)
    public final Integer ordinal;
    /**
     * This field has tag 18 but schemaIndex 14, so encode writes it between available_for_pickup
     * (tag 14) and ordinal (tag 15) rather than in tag order. Readers accept fields in any order,
     * so this only fixes the byte layout that encode produces.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 14, tag = 18)
    public final Boolean available_electronically;
    /**
     * A nested message from another package. redact passes it through
     * OnlineStoreItemData.ADAPTER.redact. If tag 19 appears twice on the wire, decode's setter
     * call replaces the first value with the second rather than combining them.
     */
    @WireField(adapter = "com.squareup.protos.items.OnlineStoreItemData#ADAPTER", schemaIndex = 17, tag = 19)
    public final OnlineStoreItemData online_store_item_data;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 18, tag = 20)
    public final Boolean skips_modifier_screen;
    /**
     * A nested message that redact runs through MerchantCatalogObjectReference.ADAPTER. Like other
     * single message fields, it is shared by reference between an Item and any builder made from
     * it.
     */
    @WireField(adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER", schemaIndex = 19, tag = 21)
    public final MerchantCatalogObjectReference catalog_object_reference;
    @WireField(adapter = "com.squareup.api.sync.ObjectId#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 20, tag = 22)
    @Deprecated
    public final List<ObjectId> tag_membership;
    @WireField(adapter = "com.squareup.api.items.StraightFireType#ADAPTER", schemaIndex = 21, tag = 23)
    public final StraightFireType straight_fire_override;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 22, tag = 24)
    public final String v2_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 23, tag = 25)
    public final String ecom_uri;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 24, tag = 26)
    public final String ecom_image_uris;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 25, tag = 27)
    public final Boolean ecom_available;
    @WireField(adapter = "com.squareup.api.items.ItemOptionForItem#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 26, tag = 28)
    public final List<ItemOptionForItem> item_options;
    /**
     * Tag 30 follows tag 28 with no field at tag 29. A tag 29 arriving on the wire therefore
     * matches no case in decode's switch and is preserved as an unknown field.
     */
    @WireField(adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 27, tag = 30)
    public final List<CatalogCustomAttributeValue> custom_attribute_values;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 28, tag = 31)
    public final String ecom_buy_button_text;
    @WireField(adapter = "com.squareup.api.items.Item$EcomVisibility#ADAPTER", schemaIndex = 29, tag = 32)
    public final EcomVisibility ecom_visibility;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 30, tag = 33)
    public final String sort_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 31, tag = 34)
    public final String sort_name_or_name;
    /**
     * The elements are ImageReference messages. Order is significant: equals and hashCode compare
     * the list position by position, and encode writes one tag 35 entry per element in list order.
     */
    @WireField(adapter = "com.squareup.api.items.ImageReference#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 32, tag = 35)
    public final List<ImageReference> images;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 33, tag = 36)
    public final String kitchen_name;
    /**
     * A repeated list of CategoryId messages. It is kept separate from menu_category, which is a
     * single ObjectId at tag 7; each occurrence of tag 37 on the wire adds one more CategoryId.
     */
    @WireField(adapter = "com.squareup.api.items.CategoryId#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 34, tag = 37)
    public final List<CategoryId> additional_categories;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 35, tag = 38)
    public final String pickup_fulfillment_preferences_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 36, tag = 39)
    public final String delivery_fulfillment_preferences_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 37, tag = 40)
    public final String html_description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 38, tag = 41)
    public final Boolean ecom_allow_order_item_quantities;
    /**
     * INT32 is written as a varint. A negative value is sign-extended to 64 bits and takes ten
     * bytes on the wire, and ProtoAdapter.INT32 accounts for that in encodedSize.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 39, tag = 42)
    public final Integer ecom_order_item_max_quantity;
    /**
     * A repeated list of plain strings. It holds no nested messages, so redact leaves it
     * unchanged, and toString prints it through the List overload of Internal.sanitize.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 40, tag = 43)
    public final List<String> channels;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 41, tag = 44)
    public final String shipping_fulfillment_preferences_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 42, tag = 45)
    public final String dine_in_fulfillment_preferences_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 43, tag = 46)
    public final Boolean is_archived;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 44, tag = 47)
    public final Boolean requires_subscription_to_sell;
    @WireField(adapter = "com.squareup.api.sync.ObjectId#ADAPTER", schemaIndex = 45, tag = 48)
    public final ObjectId age_restriction_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 46, tag = 49)
    public final String ecom_seo_page_title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 47, tag = 50)
    public final String ecom_seo_page_description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 48, tag = 51)
    public final String ecom_seo_permalink;
    /**
     * This field has tag 13 but schemaIndex 0. It is therefore the first field encode writes, even
     * though color carries the lowest tag, 1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 13)
    public final String id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 2)
    public final String description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3, tag = 3)
    public final String name;
    /**
     * This field has tag 17 with schemaIndex 4, so encode writes it right after name (tag 3) and
     * before taxable (tag 4).
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 17)
    public final String buyer_facing_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 5, tag = 4)
    public final Boolean taxable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, tag = 5)
    public final String abbreviation;
    /**
     * Visibility (tag 9) comes before menu_category (tag 7) in schema order, so encode emits tag
     * 9, then 7, then 8.
     */
    @WireField(adapter = "com.squareup.api.items.Visibility#ADAPTER", schemaIndex = 7, tag = 9)
    public final Visibility visibility;
    /**
     * ObjectId references such as this one, image, archetype and age_restriction_id are nested
     * messages, so redact replaces each with the result of ObjectId.ADAPTER.redact.
     */
    @WireField(adapter = "com.squareup.api.sync.ObjectId#ADAPTER", schemaIndex = 8, tag = 7)
    public final ObjectId menu_category;
    @WireField(adapter = "com.squareup.api.sync.ObjectId#ADAPTER", schemaIndex = 9, tag = 8)
    public final ObjectId image;
    @WireField(adapter = "com.squareup.api.items.PricingType#ADAPTER", schemaIndex = 10, tag = 10)
    public final PricingType pricing_type;
    @WireField(adapter = "com.squareup.api.sync.ObjectId#ADAPTER", schemaIndex = 11, tag = 11)
    public final ObjectId archetype;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 12, tag = 12)
    public final Boolean available_online;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 13, tag = 14)
    public final Boolean available_for_pickup;

    /**
     * Builder.build() calls this with the unknown-field bytes gathered so far. Scalar and
     * nested-message values are taken by reference. Each repeated field is copied into an
     * immutable list, so later changes to the builder's lists cannot reach this message. A builder
     * list that was set to null makes construction fail instead of storing null.
     */
    public Item(Builder builder, ByteString byteString) {
        // Handing ADAPTER and the unknown bytes to Message lets the base class answer
        // unknownFields() and do its serialisation work for this instance.
        super(ADAPTER, byteString);
        this.id = builder.id;
        this.color = builder.color;
        this.description = builder.description;
        this.name = builder.name;
        this.buyer_facing_name = builder.buyer_facing_name;
        this.taxable = builder.taxable;
        this.abbreviation = builder.abbreviation;
        this.visibility = builder.visibility;
        this.menu_category = builder.menu_category;
        this.image = builder.image;
        this.pricing_type = builder.pricing_type;
        this.archetype = builder.archetype;
        this.available_online = builder.available_online;
        this.available_for_pickup = builder.available_for_pickup;
        this.available_electronically = builder.available_electronically;
        this.ordinal = builder.ordinal;
        this.type = builder.type;
        this.online_store_item_data = builder.online_store_item_data;
        this.skips_modifier_screen = builder.skips_modifier_screen;
        this.catalog_object_reference = builder.catalog_object_reference;
        // The name argument only labels the error raised when the builder's list is null.
        this.tag_membership = Internal.immutableCopyOf("tag_membership", builder.tag_membership);
        this.straight_fire_override = builder.straight_fire_override;
        this.v2_id = builder.v2_id;
        this.ecom_uri = builder.ecom_uri;
        this.ecom_image_uris = builder.ecom_image_uris;
        this.ecom_available = builder.ecom_available;
        this.item_options = Internal.immutableCopyOf("item_options", builder.item_options);
        this.custom_attribute_values = Internal.immutableCopyOf("custom_attribute_values", builder.custom_attribute_values);
        this.ecom_buy_button_text = builder.ecom_buy_button_text;
        this.ecom_visibility = builder.ecom_visibility;
        this.sort_name = builder.sort_name;
        this.sort_name_or_name = builder.sort_name_or_name;
        this.images = Internal.immutableCopyOf("images", builder.images);
        this.kitchen_name = builder.kitchen_name;
        this.additional_categories = Internal.immutableCopyOf("additional_categories", builder.additional_categories);
        this.pickup_fulfillment_preferences_id = builder.pickup_fulfillment_preferences_id;
        this.delivery_fulfillment_preferences_id = builder.delivery_fulfillment_preferences_id;
        this.html_description = builder.html_description;
        this.ecom_allow_order_item_quantities = builder.ecom_allow_order_item_quantities;
        this.ecom_order_item_max_quantity = builder.ecom_order_item_max_quantity;
        this.channels = Internal.immutableCopyOf("channels", builder.channels);
        this.shipping_fulfillment_preferences_id = builder.shipping_fulfillment_preferences_id;
        this.dine_in_fulfillment_preferences_id = builder.dine_in_fulfillment_preferences_id;
        this.is_archived = builder.is_archived;
        this.requires_subscription_to_sell = builder.requires_subscription_to_sell;
        this.age_restriction_id = builder.age_restriction_id;
        this.ecom_seo_page_title = builder.ecom_seo_page_title;
        this.ecom_seo_page_description = builder.ecom_seo_page_description;
        this.ecom_seo_permalink = builder.ecom_seo_permalink;
    }

    /**
     * Produces a mutable copy for editing. Lists are copied with Internal.copyOf, so adding to the
     * builder's images list, for example, does not touch this message's immutable list. Scalars
     * and nested messages are shared, since neither can change.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.color = this.color;
        builder.description = this.description;
        builder.name = this.name;
        builder.buyer_facing_name = this.buyer_facing_name;
        builder.taxable = this.taxable;
        builder.abbreviation = this.abbreviation;
        builder.visibility = this.visibility;
        builder.menu_category = this.menu_category;
        builder.image = this.image;
        builder.pricing_type = this.pricing_type;
        builder.archetype = this.archetype;
        builder.available_online = this.available_online;
        builder.available_for_pickup = this.available_for_pickup;
        builder.available_electronically = this.available_electronically;
        builder.ordinal = this.ordinal;
        builder.type = this.type;
        builder.online_store_item_data = this.online_store_item_data;
        builder.skips_modifier_screen = this.skips_modifier_screen;
        builder.catalog_object_reference = this.catalog_object_reference;
        builder.tag_membership = Internal.copyOf(this.tag_membership);
        builder.straight_fire_override = this.straight_fire_override;
        builder.v2_id = this.v2_id;
        builder.ecom_uri = this.ecom_uri;
        builder.ecom_image_uris = this.ecom_image_uris;
        builder.ecom_available = this.ecom_available;
        builder.item_options = Internal.copyOf(this.item_options);
        builder.custom_attribute_values = Internal.copyOf(this.custom_attribute_values);
        builder.ecom_buy_button_text = this.ecom_buy_button_text;
        builder.ecom_visibility = this.ecom_visibility;
        builder.sort_name = this.sort_name;
        builder.sort_name_or_name = this.sort_name_or_name;
        builder.images = Internal.copyOf(this.images);
        builder.kitchen_name = this.kitchen_name;
        builder.additional_categories = Internal.copyOf(this.additional_categories);
        builder.pickup_fulfillment_preferences_id = this.pickup_fulfillment_preferences_id;
        builder.delivery_fulfillment_preferences_id = this.delivery_fulfillment_preferences_id;
        builder.html_description = this.html_description;
        builder.ecom_allow_order_item_quantities = this.ecom_allow_order_item_quantities;
        builder.ecom_order_item_max_quantity = this.ecom_order_item_max_quantity;
        builder.channels = Internal.copyOf(this.channels);
        builder.shipping_fulfillment_preferences_id = this.shipping_fulfillment_preferences_id;
        builder.dine_in_fulfillment_preferences_id = this.dine_in_fulfillment_preferences_id;
        builder.is_archived = this.is_archived;
        builder.requires_subscription_to_sell = this.requires_subscription_to_sell;
        builder.age_restriction_id = this.age_restriction_id;
        builder.ecom_seo_page_title = this.ecom_seo_page_title;
        builder.ecom_seo_page_description = this.ecom_seo_page_description;
        builder.ecom_seo_permalink = this.ecom_seo_permalink;
        // Without this line, any tags kept from decoding would be lost from the rebuilt copy. With
        // it, decode, then newBuilder, then build keeps fields this code does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Unknown fields are compared first, then every field in schema order. Internal.equals
        // handles fields that may be null. Lists are compared with List.equals directly because
        // the constructor guarantees they are non-null. Element order counts, so the same images
        // in a different order are not equal.
        return unknownFields().equals(item.unknownFields()) && Internal.equals(this.id, item.id) && Internal.equals(this.color, item.color) && Internal.equals(this.description, item.description) && Internal.equals(this.name, item.name) && Internal.equals(this.buyer_facing_name, item.buyer_facing_name) && Internal.equals(this.taxable, item.taxable) && Internal.equals(this.abbreviation, item.abbreviation) && Internal.equals(this.visibility, item.visibility) && Internal.equals(this.menu_category, item.menu_category) && Internal.equals(this.image, item.image) && Internal.equals(this.pricing_type, item.pricing_type) && Internal.equals(this.archetype, item.archetype) && Internal.equals(this.available_online, item.available_online) && Internal.equals(this.available_for_pickup, item.available_for_pickup) && Internal.equals(this.available_electronically, item.available_electronically) && Internal.equals(this.ordinal, item.ordinal) && Internal.equals(this.type, item.type) && Internal.equals(this.online_store_item_data, item.online_store_item_data) && Internal.equals(this.skips_modifier_screen, item.skips_modifier_screen) && Internal.equals(this.catalog_object_reference, item.catalog_object_reference) && this.tag_membership.equals(item.tag_membership) && Internal.equals(this.straight_fire_override, item.straight_fire_override) && Internal.equals(this.v2_id, item.v2_id) && Internal.equals(this.ecom_uri, item.ecom_uri) && Internal.equals(this.ecom_image_uris, item.ecom_image_uris) && Internal.equals(this.ecom_available, item.ecom_available) && this.item_options.equals(item.item_options) && this.custom_attribute_values.equals(item.custom_attribute_values) && Internal.equals(this.ecom_buy_button_text, item.ecom_buy_button_text) && Internal.equals(this.ecom_visibility, item.ecom_visibility) && Internal.equals(this.sort_name, item.sort_name) && Internal.equals(this.sort_name_or_name, item.sort_name_or_name) && this.images.equals(item.images) && Internal.equals(this.kitchen_name, item.kitchen_name) && this.additional_categories.equals(item.additional_categories) && Internal.equals(this.pickup_fulfillment_preferences_id, item.pickup_fulfillment_preferences_id) && Internal.equals(this.delivery_fulfillment_preferences_id, item.delivery_fulfillment_preferences_id) && Internal.equals(this.html_description, item.html_description) && Internal.equals(this.ecom_allow_order_item_quantities, item.ecom_allow_order_item_quantities) && Internal.equals(this.ecom_order_item_max_quantity, item.ecom_order_item_max_quantity) && this.channels.equals(item.channels) && Internal.equals(this.shipping_fulfillment_preferences_id, item.shipping_fulfillment_preferences_id) && Internal.equals(this.dine_in_fulfillment_preferences_id, item.dine_in_fulfillment_preferences_id) && Internal.equals(this.is_archived, item.is_archived) && Internal.equals(this.requires_subscription_to_sell, item.requires_subscription_to_sell) && Internal.equals(this.age_restriction_id, item.age_restriction_id) && Internal.equals(this.ecom_seo_page_title, item.ecom_seo_page_title) && Internal.equals(this.ecom_seo_page_description, item.ecom_seo_page_description) && Internal.equals(this.ecom_seo_permalink, item.ecom_seo_permalink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed. A message whose hash happens to come out as exactly 0 is recomputed on
        // every call. The cache is valid only because an Item never changes after construction.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Fields are folded in the same order equals compares them: the running value is
        // multiplied by 37 before each field's hash is added, a null field adds 0, and int
        // overflow simply wraps. For example, a running value of 2 followed by id "a" (hash 97)
        // gives 2 * 37 + 97 = 171.
        result = unknownFields().hashCode();
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
        result = result * 37 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 37 + (this.buyer_facing_name != null ? this.buyer_facing_name.hashCode() : 0);
        result = result * 37 + (this.taxable != null ? this.taxable.hashCode() : 0);
        result = result * 37 + (this.abbreviation != null ? this.abbreviation.hashCode() : 0);
        result = result * 37 + (this.visibility != null ? this.visibility.hashCode() : 0);
        result = result * 37 + (this.menu_category != null ? this.menu_category.hashCode() : 0);
        result = result * 37 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 37 + (this.pricing_type != null ? this.pricing_type.hashCode() : 0);
        result = result * 37 + (this.archetype != null ? this.archetype.hashCode() : 0);
        result = result * 37 + (this.available_online != null ? this.available_online.hashCode() : 0);
        result = result * 37 + (this.available_for_pickup != null ? this.available_for_pickup.hashCode() : 0);
        result = result * 37 + (this.available_electronically != null ? this.available_electronically.hashCode() : 0);
        result = result * 37 + (this.ordinal != null ? this.ordinal.hashCode() : 0);
        result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 37 + (this.online_store_item_data != null ? this.online_store_item_data.hashCode() : 0);
        result = result * 37 + (this.skips_modifier_screen != null ? this.skips_modifier_screen.hashCode() : 0);
        result = result * 37 + (this.catalog_object_reference != null ? this.catalog_object_reference.hashCode() : 0);
        // Lists are hashed without a null check because they are never null. An empty list
        // contributes 1, which is the hash java.util.List defines for an empty list.
        result = result * 37 + this.tag_membership.hashCode();
        result = result * 37 + (this.straight_fire_override != null ? this.straight_fire_override.hashCode() : 0);
        result = result * 37 + (this.v2_id != null ? this.v2_id.hashCode() : 0);
        result = result * 37 + (this.ecom_uri != null ? this.ecom_uri.hashCode() : 0);
        result = result * 37 + (this.ecom_image_uris != null ? this.ecom_image_uris.hashCode() : 0);
        result = result * 37 + (this.ecom_available != null ? this.ecom_available.hashCode() : 0);
        result = result * 37 + this.item_options.hashCode();
        result = result * 37 + this.custom_attribute_values.hashCode();
        result = result * 37 + (this.ecom_buy_button_text != null ? this.ecom_buy_button_text.hashCode() : 0);
        result = result * 37 + (this.ecom_visibility != null ? this.ecom_visibility.hashCode() : 0);
        result = result * 37 + (this.sort_name != null ? this.sort_name.hashCode() : 0);
        result = result * 37 + (this.sort_name_or_name != null ? this.sort_name_or_name.hashCode() : 0);
        result = result * 37 + this.images.hashCode();
        result = result * 37 + (this.kitchen_name != null ? this.kitchen_name.hashCode() : 0);
        result = result * 37 + this.additional_categories.hashCode();
        result = result * 37 + (this.pickup_fulfillment_preferences_id != null ? this.pickup_fulfillment_preferences_id.hashCode() : 0);
        result = result * 37 + (this.delivery_fulfillment_preferences_id != null ? this.delivery_fulfillment_preferences_id.hashCode() : 0);
        result = result * 37 + (this.html_description != null ? this.html_description.hashCode() : 0);
        result = result * 37 + (this.ecom_allow_order_item_quantities != null ? this.ecom_allow_order_item_quantities.hashCode() : 0);
        result = result * 37 + (this.ecom_order_item_max_quantity != null ? this.ecom_order_item_max_quantity.hashCode() : 0);
        result = result * 37 + this.channels.hashCode();
        result = result * 37 + (this.shipping_fulfillment_preferences_id != null ? this.shipping_fulfillment_preferences_id.hashCode() : 0);
        result = result * 37 + (this.dine_in_fulfillment_preferences_id != null ? this.dine_in_fulfillment_preferences_id.hashCode() : 0);
        result = result * 37 + (this.is_archived != null ? this.is_archived.hashCode() : 0);
        result = result * 37 + (this.requires_subscription_to_sell != null ? this.requires_subscription_to_sell.hashCode() : 0);
        result = result * 37 + (this.age_restriction_id != null ? this.age_restriction_id.hashCode() : 0);
        result = result * 37 + (this.ecom_seo_page_title != null ? this.ecom_seo_page_title.hashCode() : 0);
        result = result * 37 + (this.ecom_seo_page_description != null ? this.ecom_seo_page_description.hashCode() : 0);
        result = result * 37 + (this.ecom_seo_permalink != null ? this.ecom_seo_permalink.hashCode() : 0);
        // The cache is written only after the full computation. Two threads calling at once at
        // worst both compute and store the same value.
        this.hashCode = result;
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds a one-line summary of the fields that are set, skipping null scalars and empty
        // lists. Each present field is appended with a leading ", ", and the last step replaces
        // the first two characters with "Item{". With only name set to Tea, the buffer holds ",
        // name=Tea" and the result is "Item{name=Tea}".
        StringBuilder sb = new StringBuilder();
        if (this.id != null) {
            sb.append(", id=");
            // String values pass through Internal.sanitize before being appended. Booleans,
            // numbers, enums and nested messages are appended using their own toString.
            sb.append(Internal.sanitize(this.id));
        }
        if (this.color != null) {
            sb.append(", color=");
            sb.append(Internal.sanitize(this.color));
        }
        if (this.description != null) {
            sb.append(", description=");
            sb.append(Internal.sanitize(this.description));
        }
        if (this.name != null) {
            sb.append(", name=");
            sb.append(Internal.sanitize(this.name));
        }
        if (this.buyer_facing_name != null) {
            sb.append(", buyer_facing_name=");
            sb.append(Internal.sanitize(this.buyer_facing_name));
        }
        if (this.taxable != null) {
            sb.append(", taxable=");
            sb.append(this.taxable);
        }
        if (this.abbreviation != null) {
            sb.append(", abbreviation=");
            sb.append(Internal.sanitize(this.abbreviation));
        }
        if (this.visibility != null) {
            sb.append(", visibility=");
            sb.append(this.visibility);
        }
        if (this.menu_category != null) {
            sb.append(", menu_category=");
            sb.append(this.menu_category);
        }
        if (this.image != null) {
            sb.append(", image=");
            sb.append(this.image);
        }
        if (this.pricing_type != null) {
            sb.append(", pricing_type=");
            sb.append(this.pricing_type);
        }
        if (this.archetype != null) {
            sb.append(", archetype=");
            sb.append(this.archetype);
        }
        if (this.available_online != null) {
            sb.append(", available_online=");
            sb.append(this.available_online);
        }
        if (this.available_for_pickup != null) {
            sb.append(", available_for_pickup=");
            sb.append(this.available_for_pickup);
        }
        if (this.available_electronically != null) {
            sb.append(", available_electronically=");
            sb.append(this.available_electronically);
        }
        if (this.ordinal != null) {
            sb.append(", ordinal=");
            sb.append(this.ordinal);
        }
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        if (this.online_store_item_data != null) {
            sb.append(", online_store_item_data=");
            sb.append(this.online_store_item_data);
        }
        if (this.skips_modifier_screen != null) {
            sb.append(", skips_modifier_screen=");
            sb.append(this.skips_modifier_screen);
        }
        if (this.catalog_object_reference != null) {
            sb.append(", catalog_object_reference=");
            sb.append(this.catalog_object_reference);
        }
        // Lists are tested with isEmpty rather than against null because they are never null. An
        // empty list is left out, just as an unset scalar is.
        if (!this.tag_membership.isEmpty()) {
            sb.append(", tag_membership=");
            sb.append(this.tag_membership);
        }
        if (this.straight_fire_override != null) {
            sb.append(", straight_fire_override=");
            sb.append(this.straight_fire_override);
        }
        if (this.v2_id != null) {
            sb.append(", v2_id=");
            sb.append(Internal.sanitize(this.v2_id));
        }
        if (this.ecom_uri != null) {
            sb.append(", ecom_uri=");
            sb.append(Internal.sanitize(this.ecom_uri));
        }
        if (this.ecom_image_uris != null) {
            sb.append(", ecom_image_uris=");
            sb.append(Internal.sanitize(this.ecom_image_uris));
        }
        if (this.ecom_available != null) {
            sb.append(", ecom_available=");
            sb.append(this.ecom_available);
        }
        if (!this.item_options.isEmpty()) {
            sb.append(", item_options=");
            sb.append(this.item_options);
        }
        if (!this.custom_attribute_values.isEmpty()) {
            sb.append(", custom_attribute_values=");
            sb.append(this.custom_attribute_values);
        }
        if (this.ecom_buy_button_text != null) {
            sb.append(", ecom_buy_button_text=");
            sb.append(Internal.sanitize(this.ecom_buy_button_text));
        }
        if (this.ecom_visibility != null) {
            sb.append(", ecom_visibility=");
            sb.append(this.ecom_visibility);
        }
        if (this.sort_name != null) {
            sb.append(", sort_name=");
            sb.append(Internal.sanitize(this.sort_name));
        }
        if (this.sort_name_or_name != null) {
            sb.append(", sort_name_or_name=");
            sb.append(Internal.sanitize(this.sort_name_or_name));
        }
        if (!this.images.isEmpty()) {
            sb.append(", images=");
            sb.append(this.images);
        }
        if (this.kitchen_name != null) {
            sb.append(", kitchen_name=");
            sb.append(Internal.sanitize(this.kitchen_name));
        }
        if (!this.additional_categories.isEmpty()) {
            sb.append(", additional_categories=");
            sb.append(this.additional_categories);
        }
        if (this.pickup_fulfillment_preferences_id != null) {
            sb.append(", pickup_fulfillment_preferences_id=");
            sb.append(Internal.sanitize(this.pickup_fulfillment_preferences_id));
        }
        if (this.delivery_fulfillment_preferences_id != null) {
            sb.append(", delivery_fulfillment_preferences_id=");
            sb.append(Internal.sanitize(this.delivery_fulfillment_preferences_id));
        }
        if (this.html_description != null) {
            sb.append(", html_description=");
            sb.append(Internal.sanitize(this.html_description));
        }
        if (this.ecom_allow_order_item_quantities != null) {
            sb.append(", ecom_allow_order_item_quantities=");
            sb.append(this.ecom_allow_order_item_quantities);
        }
        if (this.ecom_order_item_max_quantity != null) {
            sb.append(", ecom_order_item_max_quantity=");
            sb.append(this.ecom_order_item_max_quantity);
        }
        if (!this.channels.isEmpty()) {
            sb.append(", channels=");
            // The List<String> overload of Internal.sanitize is used here, so each channel string
            // is treated like the single string fields above.
            sb.append(Internal.sanitize(this.channels));
        }
        if (this.shipping_fulfillment_preferences_id != null) {
            sb.append(", shipping_fulfillment_preferences_id=");
            sb.append(Internal.sanitize(this.shipping_fulfillment_preferences_id));
        }
        if (this.dine_in_fulfillment_preferences_id != null) {
            sb.append(", dine_in_fulfillment_preferences_id=");
            sb.append(Internal.sanitize(this.dine_in_fulfillment_preferences_id));
        }
        if (this.is_archived != null) {
            sb.append(", is_archived=");
            sb.append(this.is_archived);
        }
        if (this.requires_subscription_to_sell != null) {
            sb.append(", requires_subscription_to_sell=");
            sb.append(this.requires_subscription_to_sell);
        }
        if (this.age_restriction_id != null) {
            sb.append(", age_restriction_id=");
            sb.append(this.age_restriction_id);
        }
        if (this.ecom_seo_page_title != null) {
            sb.append(", ecom_seo_page_title=");
            sb.append(Internal.sanitize(this.ecom_seo_page_title));
        }
        if (this.ecom_seo_page_description != null) {
            sb.append(", ecom_seo_page_description=");
            sb.append(Internal.sanitize(this.ecom_seo_page_description));
        }
        if (this.ecom_seo_permalink != null) {
            sb.append(", ecom_seo_permalink=");
            sb.append(Internal.sanitize(this.ecom_seo_permalink));
        }
        // When no field is set, the buffer is empty. StringBuilder.replace clamps its end index to
        // the current length, so replace(0, 2, ...) on an empty buffer still yields "Item{}"
        // without throwing.
        return sb.replace(0, 2, "Item{").append('}').toString();
    }

    /**
     * A mutable collector for one Item. Its fields are public and may be assigned directly, as
     * decode and redact do; the setters return this so calls can be chained. Nothing is validated
     * beyond the null-element check in the list setters, and each call to build() makes a new Item
     * from the builder's current values.
     */
    public static final class Builder extends Message.Builder<Item, Builder> {
        public String abbreviation;
        public ObjectId age_restriction_id;
        public ObjectId archetype;
        public Boolean available_electronically;
        public Boolean available_for_pickup;
        public Boolean available_online;
        public String buyer_facing_name;
        public MerchantCatalogObjectReference catalog_object_reference;
        public String color;
        public String delivery_fulfillment_preferences_id;
        public String description;
        public String dine_in_fulfillment_preferences_id;
        public Boolean ecom_allow_order_item_quantities;
        public Boolean ecom_available;
        public String ecom_buy_button_text;
        public String ecom_image_uris;
        public Integer ecom_order_item_max_quantity;
        public String ecom_seo_page_description;
        public String ecom_seo_page_title;
        public String ecom_seo_permalink;
        public String ecom_uri;
        public EcomVisibility ecom_visibility;
        public String html_description;
        public String id;
        public ObjectId image;
        public Boolean is_archived;
        public String kitchen_name;
        public ObjectId menu_category;
        public String name;
        public OnlineStoreItemData online_store_item_data;
        public Integer ordinal;
        public String pickup_fulfillment_preferences_id;
        public PricingType pricing_type;
        public Boolean requires_subscription_to_sell;
        public String shipping_fulfillment_preferences_id;
        public Boolean skips_modifier_screen;
        public String sort_name;
        public String sort_name_or_name;
        public StraightFireType straight_fire_override;
        public Boolean taxable;
        public Type type;
        public String v2_id;
        public Visibility visibility;
        /**
         * Lists start empty and mutable so that decode can add elements one tag at a time. A list
         * installed through a setter is kept by reference until build() copies it.
         */
        public List<ObjectId> tag_membership = Internal.newMutableList();
        public List<ItemOptionForItem> item_options = Internal.newMutableList();
        public List<CatalogCustomAttributeValue> custom_attribute_values = Internal.newMutableList();
        public List<ImageReference> images = Internal.newMutableList();
        public List<CategoryId> additional_categories = Internal.newMutableList();
        public List<String> channels = Internal.newMutableList();

        /**
         * Setters store the value as given, including null. Setting null clears the field, so it
         * is neither encoded nor printed.
         */
        public Builder id(String str) {
            this.id = str;
            return this;
        }

        public Builder color(String str) {
            this.color = str;
            return this;
        }

        public Builder description(String str) {
            this.description = str;
            return this;
        }

        public Builder name(String str) {
            this.name = str;
            return this;
        }

        public Builder buyer_facing_name(String str) {
            this.buyer_facing_name = str;
            return this;
        }

        /**
         * Taking a Boolean rather than a boolean is what allows null here, which leaves the field
         * unset instead of false.
         */
        public Builder taxable(Boolean bool) {
            this.taxable = bool;
            return this;
        }

        public Builder abbreviation(String str) {
            this.abbreviation = str;
            return this;
        }

        public Builder visibility(Visibility visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder menu_category(ObjectId objectId) {
            this.menu_category = objectId;
            return this;
        }

        public Builder image(ObjectId objectId) {
            this.image = objectId;
            return this;
        }

        public Builder pricing_type(PricingType pricingType) {
            this.pricing_type = pricingType;
            return this;
        }

        public Builder archetype(ObjectId objectId) {
            this.archetype = objectId;
            return this;
        }

        public Builder available_online(Boolean bool) {
            this.available_online = bool;
            return this;
        }

        public Builder available_for_pickup(Boolean bool) {
            this.available_for_pickup = bool;
            return this;
        }

        public Builder available_electronically(Boolean bool) {
            this.available_electronically = bool;
            return this;
        }

        /**
         * No range check is applied. Any int, including a negative one, is stored and later
         * encoded as INT32.
         */
        public Builder ordinal(Integer num) {
            this.ordinal = num;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder online_store_item_data(OnlineStoreItemData onlineStoreItemData) {
            this.online_store_item_data = onlineStoreItemData;
            return this;
        }

        public Builder skips_modifier_screen(Boolean bool) {
            this.skips_modifier_screen = bool;
            return this;
        }

        public Builder catalog_object_reference(MerchantCatalogObjectReference merchantCatalogObjectReference) {
            this.catalog_object_reference = merchantCatalogObjectReference;
            return this;
        }

        /**
         * Like the other list setters, this runs Internal.checkElementsNotNull first, which throws
         * if any element is null. It then keeps the caller's list itself rather than a copy, so
         * changes the caller makes to that list before build() are seen by build().
         */
        @Deprecated
        public Builder tag_membership(List<ObjectId> list) {
            Internal.checkElementsNotNull(list);
            this.tag_membership = list;
            return this;
        }

        public Builder straight_fire_override(StraightFireType straightFireType) {
            this.straight_fire_override = straightFireType;
            return this;
        }

        public Builder v2_id(String str) {
            this.v2_id = str;
            return this;
        }

        public Builder ecom_uri(String str) {
            this.ecom_uri = str;
            return this;
        }

        public Builder ecom_image_uris(String str) {
            this.ecom_image_uris = str;
            return this;
        }

        public Builder ecom_available(Boolean bool) {
            this.ecom_available = bool;
            return this;
        }

        /**
         * Each ItemOptionForItem in the list must be non-null. The list is stored as given and
         * only frozen into an immutable copy when build() runs.
         */
        public Builder item_options(List<ItemOptionForItem> list) {
            Internal.checkElementsNotNull(list);
            this.item_options = list;
            return this;
        }

        public Builder custom_attribute_values(List<CatalogCustomAttributeValue> list) {
            Internal.checkElementsNotNull(list);
            this.custom_attribute_values = list;
            return this;
        }

        public Builder ecom_buy_button_text(String str) {
            this.ecom_buy_button_text = str;
            return this;
        }

        public Builder ecom_visibility(EcomVisibility ecomVisibility) {
            this.ecom_visibility = ecomVisibility;
            return this;
        }

        public Builder sort_name(String str) {
            this.sort_name = str;
            return this;
        }

        public Builder sort_name_or_name(String str) {
            this.sort_name_or_name = str;
            return this;
        }

        public Builder images(List<ImageReference> list) {
            Internal.checkElementsNotNull(list);
            this.images = list;
            return this;
        }

        public Builder kitchen_name(String str) {
            this.kitchen_name = str;
            return this;
        }

        public Builder additional_categories(List<CategoryId> list) {
            Internal.checkElementsNotNull(list);
            this.additional_categories = list;
            return this;
        }

        public Builder pickup_fulfillment_preferences_id(String str) {
            this.pickup_fulfillment_preferences_id = str;
            return this;
        }

        public Builder delivery_fulfillment_preferences_id(String str) {
            this.delivery_fulfillment_preferences_id = str;
            return this;
        }

        public Builder html_description(String str) {
            this.html_description = str;
            return this;
        }

        public Builder ecom_allow_order_item_quantities(Boolean bool) {
            this.ecom_allow_order_item_quantities = bool;
            return this;
        }

        public Builder ecom_order_item_max_quantity(Integer num) {
            this.ecom_order_item_max_quantity = num;
            return this;
        }

        /**
         * A null string anywhere in the list is refused here, so it can never reach encode or
         * toString.
         */
        public Builder channels(List<String> list) {
            Internal.checkElementsNotNull(list);
            this.channels = list;
            return this;
        }

        public Builder shipping_fulfillment_preferences_id(String str) {
            this.shipping_fulfillment_preferences_id = str;
            return this;
        }

        public Builder dine_in_fulfillment_preferences_id(String str) {
            this.dine_in_fulfillment_preferences_id = str;
            return this;
        }

        public Builder is_archived(Boolean bool) {
            this.is_archived = bool;
            return this;
        }

        public Builder requires_subscription_to_sell(Boolean bool) {
            this.requires_subscription_to_sell = bool;
            return this;
        }

        public Builder age_restriction_id(ObjectId objectId) {
            this.age_restriction_id = objectId;
            return this;
        }

        public Builder ecom_seo_page_title(String str) {
            this.ecom_seo_page_title = str;
            return this;
        }

        public Builder ecom_seo_page_description(String str) {
            this.ecom_seo_page_description = str;
            return this;
        }

        public Builder ecom_seo_permalink(String str) {
            this.ecom_seo_permalink = str;
            return this;
        }

        /**
         * Passes this builder and its collected unknown fields to the Item constructor, which
         * makes immutable copies of the lists. The builder can be changed afterwards without
         * affecting the Item just built.
         */
        @Override // com.squareup.wire.Message.Builder
        public Item build() {
            return new Item(this, super.buildUnknownFields());
        }
    }

    /**
     * The codec holds the field-to-tag mapping for Item in four places that must agree:
     * encodedSize, both encode methods and decode. Adding or renumbering a field means changing
     * each of them, along with the field's WireField annotation.
     */
    private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
            // LENGTH_DELIMITED is the encoding an Item uses when embedded in another message. The
            // type URL and .proto path identify the schema, PROTO_2 selects proto2 rules, and null
            // is given as the identity value.
            super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.api.items.Item", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        /**
         * Returns the number of bytes encode will write: one term per field plus the raw
         * unknown-field bytes. A null value adds 0, and an empty repeated list adds 0. For a
         * message with only color = "red", the total is 1 byte of tag, 1 byte of length and 3
         * bytes of text, which is 5.
         */
        public int encodedSize(Item item) {
            return ProtoAdapter.STRING.encodedSizeWithTag(13, item.id) + 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, item.color) + ProtoAdapter.STRING.encodedSizeWithTag(2, item.description) + ProtoAdapter.STRING.encodedSizeWithTag(3, item.name) + ProtoAdapter.STRING.encodedSizeWithTag(17, item.buyer_facing_name) + ProtoAdapter.BOOL.encodedSizeWithTag(4, item.taxable) + ProtoAdapter.STRING.encodedSizeWithTag(5, item.abbreviation) + Visibility.ADAPTER.encodedSizeWithTag(9, item.visibility) + ObjectId.ADAPTER.encodedSizeWithTag(7, item.menu_category) + ObjectId.ADAPTER.encodedSizeWithTag(8, item.image) + PricingType.ADAPTER.encodedSizeWithTag(10, item.pricing_type) + ObjectId.ADAPTER.encodedSizeWithTag(11, item.archetype) + ProtoAdapter.BOOL.encodedSizeWithTag(12, item.available_online) + ProtoAdapter.BOOL.encodedSizeWithTag(14, item.available_for_pickup) + ProtoAdapter.BOOL.encodedSizeWithTag(18, item.available_electronically) + ProtoAdapter.INT32.encodedSizeWithTag(15, item.ordinal) + Type.ADAPTER.encodedSizeWithTag(16, item.type) + OnlineStoreItemData.ADAPTER.encodedSizeWithTag(19, item.online_store_item_data) + ProtoAdapter.BOOL.encodedSizeWithTag(20, item.skips_modifier_screen) + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(21, item.catalog_object_reference) + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(22, item.tag_membership) + StraightFireType.ADAPTER.encodedSizeWithTag(23, item.straight_fire_override) + ProtoAdapter.STRING.encodedSizeWithTag(24, item.v2_id) + ProtoAdapter.STRING.encodedSizeWithTag(25, item.ecom_uri) + ProtoAdapter.STRING.encodedSizeWithTag(26, item.ecom_image_uris) + ProtoAdapter.BOOL.encodedSizeWithTag(27, item.ecom_available) + ItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(28, item.item_options) + CatalogCustomAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(30, item.custom_attribute_values) + ProtoAdapter.STRING.encodedSizeWithTag(31, item.ecom_buy_button_text) + EcomVisibility.ADAPTER.encodedSizeWithTag(32, item.ecom_visibility) + ProtoAdapter.STRING.encodedSizeWithTag(33, item.sort_name) + ProtoAdapter.STRING.encodedSizeWithTag(34, item.sort_name_or_name) + ImageReference.ADAPTER.asRepeated().encodedSizeWithTag(35, item.images) + ProtoAdapter.STRING.encodedSizeWithTag(36, item.kitchen_name) + CategoryId.ADAPTER.asRepeated().encodedSizeWithTag(37, item.additional_categories) + ProtoAdapter.STRING.encodedSizeWithTag(38, item.pickup_fulfillment_preferences_id) + ProtoAdapter.STRING.encodedSizeWithTag(39, item.delivery_fulfillment_preferences_id) + ProtoAdapter.STRING.encodedSizeWithTag(40, item.html_description) + ProtoAdapter.BOOL.encodedSizeWithTag(41, item.ecom_allow_order_item_quantities) + ProtoAdapter.INT32.encodedSizeWithTag(42, item.ecom_order_item_max_quantity) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(43, item.channels) + ProtoAdapter.STRING.encodedSizeWithTag(44, item.shipping_fulfillment_preferences_id) + ProtoAdapter.STRING.encodedSizeWithTag(45, item.dine_in_fulfillment_preferences_id) + ProtoAdapter.BOOL.encodedSizeWithTag(46, item.is_archived) + ProtoAdapter.BOOL.encodedSizeWithTag(47, item.requires_subscription_to_sell) + ObjectId.ADAPTER.encodedSizeWithTag(48, item.age_restriction_id) + ProtoAdapter.STRING.encodedSizeWithTag(49, item.ecom_seo_page_title) + ProtoAdapter.STRING.encodedSizeWithTag(50, item.ecom_seo_page_description) + ProtoAdapter.STRING.encodedSizeWithTag(51, item.ecom_seo_permalink) + item.unknownFields().size();
        }

        /**
         * Writes the known fields in schema order, which is not tag order, and then appends the
         * unknown-field bytes so tags kept from decoding are written back. encodeWithTag writes
         * nothing for a null value, and each repeated adapter writes one tagged entry per element.
         */
        public void encode(ProtoWriter protoWriter, Item item) throws IOException {
            // id is written first because its schemaIndex is 0, even though its tag is 13.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 13, item.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, item.color);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, item.description);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, item.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 17, item.buyer_facing_name);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, item.taxable);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, item.abbreviation);
            Visibility.ADAPTER.encodeWithTag(protoWriter, 9, item.visibility);
            ObjectId.ADAPTER.encodeWithTag(protoWriter, 7, item.menu_category);
            ObjectId.ADAPTER.encodeWithTag(protoWriter, 8, item.image);
            PricingType.ADAPTER.encodeWithTag(protoWriter, 10, item.pricing_type);
            ObjectId.ADAPTER.encodeWithTag(protoWriter, 11, item.archetype);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 12, item.available_online);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 14, item.available_for_pickup);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 18, item.available_electronically);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 15, item.ordinal);
            Type.ADAPTER.encodeWithTag(protoWriter, 16, item.type);
            OnlineStoreItemData.ADAPTER.encodeWithTag(protoWriter, 19, item.online_store_item_data);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 20, item.skips_modifier_screen);
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(protoWriter, 21, item.catalog_object_reference);
            ObjectId.ADAPTER.asRepeated().encodeWithTag(protoWriter, 22, item.tag_membership);
            StraightFireType.ADAPTER.encodeWithTag(protoWriter, 23, item.straight_fire_override);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 24, item.v2_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 25, item.ecom_uri);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 26, item.ecom_image_uris);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 27, item.ecom_available);
            ItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 28, item.item_options);
            CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(protoWriter, 30, item.custom_attribute_values);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 31, item.ecom_buy_button_text);
            EcomVisibility.ADAPTER.encodeWithTag(protoWriter, 32, item.ecom_visibility);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 33, item.sort_name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 34, item.sort_name_or_name);
            ImageReference.ADAPTER.asRepeated().encodeWithTag(protoWriter, 35, item.images);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 36, item.kitchen_name);
            CategoryId.ADAPTER.asRepeated().encodeWithTag(protoWriter, 37, item.additional_categories);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 38, item.pickup_fulfillment_preferences_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 39, item.delivery_fulfillment_preferences_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 40, item.html_description);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 41, item.ecom_allow_order_item_quantities);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 42, item.ecom_order_item_max_quantity);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 43, item.channels);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 44, item.shipping_fulfillment_preferences_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 45, item.dine_in_fulfillment_preferences_id);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 46, item.is_archived);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 47, item.requires_subscription_to_sell);
            ObjectId.ADAPTER.encodeWithTag(protoWriter, 48, item.age_restriction_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 49, item.ecom_seo_page_title);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 50, item.ecom_seo_page_description);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 51, item.ecom_seo_permalink);
            // Unknown fields go last. Any enum numbers that decode could not map therefore
            // reappear after all the known fields.
            protoWriter.writeBytes(item.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its output from the end toward the start. The statements
         * therefore run in exactly the reverse order of the forward encode method, so the bytes
         * come out in the same order. Any field added to one encode method must be added at the
         * mirrored position in the other.
         */
        public void encode(ReverseProtoWriter reverseProtoWriter, Item item) throws IOException {
            // Unknown fields are written first here so that they end up last, matching the forward
            // method.
            reverseProtoWriter.writeBytes(item.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 51, item.ecom_seo_permalink);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 50, item.ecom_seo_page_description);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 49, item.ecom_seo_page_title);
            ObjectId.ADAPTER.encodeWithTag(reverseProtoWriter, 48, item.age_restriction_id);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 47, item.requires_subscription_to_sell);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 46, item.is_archived);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 45, item.dine_in_fulfillment_preferences_id);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 44, item.shipping_fulfillment_preferences_id);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(reverseProtoWriter, 43, item.channels);
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 42, item.ecom_order_item_max_quantity);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 41, item.ecom_allow_order_item_quantities);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 40, item.html_description);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 39, item.delivery_fulfillment_preferences_id);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 38, item.pickup_fulfillment_preferences_id);
            CategoryId.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 37, item.additional_categories);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 36, item.kitchen_name);
            ImageReference.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 35, item.images);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 34, item.sort_name_or_name);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 33, item.sort_name);
            EcomVisibility.ADAPTER.encodeWithTag(reverseProtoWriter, 32, item.ecom_visibility);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 31, item.ecom_buy_button_text);
            CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 30, item.custom_attribute_values);
            ItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 28, item.item_options);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 27, item.ecom_available);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 26, item.ecom_image_uris);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 25, item.ecom_uri);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 24, item.v2_id);
            StraightFireType.ADAPTER.encodeWithTag(reverseProtoWriter, 23, item.straight_fire_override);
            ObjectId.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 22, item.tag_membership);
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(reverseProtoWriter, 21, item.catalog_object_reference);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 20, item.skips_modifier_screen);
            OnlineStoreItemData.ADAPTER.encodeWithTag(reverseProtoWriter, 19, item.online_store_item_data);
            Type.ADAPTER.encodeWithTag(reverseProtoWriter, 16, item.type);
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 15, item.ordinal);
            // This reversed order (16, 15, 18, 14) mirrors the forward order (14, 18, 15, 16), not
            // tag order.
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 18, item.available_electronically);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 14, item.available_for_pickup);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 12, item.available_online);
            ObjectId.ADAPTER.encodeWithTag(reverseProtoWriter, 11, item.archetype);
            PricingType.ADAPTER.encodeWithTag(reverseProtoWriter, 10, item.pricing_type);
            ObjectId.ADAPTER.encodeWithTag(reverseProtoWriter, 8, item.image);
            ObjectId.ADAPTER.encodeWithTag(reverseProtoWriter, 7, item.menu_category);
            Visibility.ADAPTER.encodeWithTag(reverseProtoWriter, 9, item.visibility);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 5, item.abbreviation);
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 4, item.taxable);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 17, item.buyer_facing_name);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, item.name);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, item.description);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, item.color);
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 13, item.id);
        }

        /**
         * Reads one Item from the current message scope and routes each known tag to the matching
         * builder field. A scalar or single nested-message tag seen twice keeps the later value. A
         * repeated tag adds one element each time it appears.
         */
        public Item decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be passed to endMessageAndGetUnknownFields to close
            // this message's scope.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the bytes of this message's scope are used up, which
                // ends the loop.
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        builder.color(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 2:
                        builder.description(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 3:
                        builder.name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 4:
                        builder.taxable(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 5:
                        builder.abbreviation(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 7:
                        builder.menu_category(ObjectId.ADAPTER.decode(protoReader));
                        break;
                    case 8:
                        builder.image(ObjectId.ADAPTER.decode(protoReader));
                        break;
                    case 9:
                        // Enum fields are decoded inside try because EnumConstantNotFoundException
                        // is thrown for a number with no constant. The catch stores that number as
                        // an unknown VARINT field under the same tag, so it survives re-encoding,
                        // and leaves visibility unset.
                        try {
                            builder.visibility(Visibility.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The int value is widened to long to match the VARINT form of
                            // addUnknownField.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 10:
                        try {
                            builder.pricing_type(PricingType.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 11:
                        builder.archetype(ObjectId.ADAPTER.decode(protoReader));
                        break;
                    case 12:
                        builder.available_online(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 13:
                        builder.id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 14:
                        builder.available_for_pickup(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 15:
                        builder.ordinal(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 16:
                        // For example, a tag 16 carrying 3 finds no Type constant:
                        // Type.fromValue(3) returns null because 3 and 4 are unassigned. type then
                        // stays null, and 3 is kept as unknown field 16 for encode to write back.
                        try {
                            builder.type(Type.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 17:
                        builder.buyer_facing_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 18:
                        builder.available_electronically(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 19:
                        builder.online_store_item_data(OnlineStoreItemData.ADAPTER.decode(protoReader));
                        break;
                    case 20:
                        builder.skips_modifier_screen(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 21:
                        builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(protoReader));
                        break;
                    case 22:
                        // Repeated fields append directly to the builder's existing list instead
                        // of calling the list setter. The list is copied only when build() runs.
                        builder.tag_membership.add(ObjectId.ADAPTER.decode(protoReader));
                        break;
                    case 23:
                        try {
                            builder.straight_fire_override(StraightFireType.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 24:
                        builder.v2_id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 25:
                        builder.ecom_uri(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 26:
                        builder.ecom_image_uris(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 27:
                        builder.ecom_available(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 28:
                        builder.item_options.add(ItemOptionForItem.ADAPTER.decode(protoReader));
                        break;
                    case 30:
                        builder.custom_attribute_values.add(CatalogCustomAttributeValue.ADAPTER.decode(protoReader));
                        break;
                    case 31:
                        builder.ecom_buy_button_text(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 32:
                        try {
                            builder.ecom_visibility(EcomVisibility.ADAPTER.decode(protoReader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 33:
                        builder.sort_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 34:
                        builder.sort_name_or_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 35:
                        builder.images.add(ImageReference.ADAPTER.decode(protoReader));
                        break;
                    case 36:
                        builder.kitchen_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 37:
                        builder.additional_categories.add(CategoryId.ADAPTER.decode(protoReader));
                        break;
                    case 38:
                        builder.pickup_fulfillment_preferences_id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 39:
                        builder.delivery_fulfillment_preferences_id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 40:
                        builder.html_description(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 41:
                        builder.ecom_allow_order_item_quantities(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 42:
                        builder.ecom_order_item_max_quantity(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 43:
                        builder.channels.add(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 44:
                        builder.shipping_fulfillment_preferences_id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 45:
                        builder.dine_in_fulfillment_preferences_id(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 46:
                        builder.is_archived(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 47:
                        builder.requires_subscription_to_sell(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 48:
                        builder.age_restriction_id(ObjectId.ADAPTER.decode(protoReader));
                        break;
                    case 49:
                        builder.ecom_seo_page_title(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 50:
                        builder.ecom_seo_page_description(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 51:
                        builder.ecom_seo_permalink(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    // Tags with no case, such as 6, 29 or anything above 51, are read by
                    // readUnknownField and kept by the reader.
                    default:
                        protoReader.readUnknownField(nextTag);
                        break;
                }
            }
            // This must run after the loop has consumed every tag. It closes the scope opened by
            // beginMessage and returns the unknown fields collected in it, which are added after
            // any that the enum catches already recorded.
            builder.addUnknownFields(protoReader.endMessageAndGetUnknownFields(beginMessage));
            return builder.build();
        }

        /**
         * Returns a copy in which each nested message goes through its own adapter's redact and
         * all unknown fields are dropped. Strings, booleans, numbers, enums and the channels list
         * are copied unchanged.
         */
        public Item redact(Item item) {
            // newBuilder supplies mutable copies of the lists, so the steps below never modify the
            // item passed in.
            Builder newBuilder = item.newBuilder();
            // Null checks guard the single nested messages so that unset fields stay null instead
            // of being passed to an adapter.
            if (newBuilder.menu_category != null) {
                newBuilder.menu_category = ObjectId.ADAPTER.redact(newBuilder.menu_category);
            }
            if (newBuilder.image != null) {
                newBuilder.image = ObjectId.ADAPTER.redact(newBuilder.image);
            }
            if (newBuilder.archetype != null) {
                newBuilder.archetype = ObjectId.ADAPTER.redact(newBuilder.archetype);
            }
            if (newBuilder.online_store_item_data != null) {
                newBuilder.online_store_item_data = OnlineStoreItemData.ADAPTER.redact(newBuilder.online_store_item_data);
            }
            if (newBuilder.catalog_object_reference != null) {
                newBuilder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(newBuilder.catalog_object_reference);
            }
            // redactElements replaces the list's elements in place. This works because newBuilder
            // gave the builder mutable copies; the original item's immutable lists are not
            // touched.
            Internal.redactElements(newBuilder.tag_membership, ObjectId.ADAPTER);
            Internal.redactElements(newBuilder.item_options, ItemOptionForItem.ADAPTER);
            Internal.redactElements(newBuilder.custom_attribute_values, CatalogCustomAttributeValue.ADAPTER);
            Internal.redactElements(newBuilder.images, ImageReference.ADAPTER);
            Internal.redactElements(newBuilder.additional_categories, CategoryId.ADAPTER);
            if (newBuilder.age_restriction_id != null) {
                newBuilder.age_restriction_id = ObjectId.ADAPTER.redact(newBuilder.age_restriction_id);
            }
            // Unknown fields are dropped entirely, including enum numbers that decode kept there,
            // so the redacted copy holds only known fields.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Wire numbers 0 to 4 map to the constants in declaration order. Any other number has no
     * constant.
     */
    public enum EcomVisibility implements WireEnum {
        DO_NOT_USE(0),
        UNINDEXED(1),
        UNAVAILABLE(2),
        HIDDEN(3),
        VISIBLE(4);
        
        /**
         * Item's codec uses this adapter for tag 32. It writes the number from getValue and turns
         * incoming numbers back into constants through fromValue.
         */
        public static final ProtoAdapter<EcomVisibility> ADAPTER = new ProtoAdapter_EcomVisibility();
        /**
         * The wire number for the constant, set by the constructor argument and returned by
         * getValue.
         */
        private final int value;

        private EcomVisibility(int i) {
            this.value = i;
        }

        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any number outside 0 to 4; for example, fromValue(5) is null. The
         * adapter treats null as an unknown constant and throws, and decode catches that. The last
         * test is inverted, so only 4 reaches VISIBLE.
         */
        public static EcomVisibility fromValue(int i) {
            if (i == 0) {
                return DO_NOT_USE;
            }
            if (i == 1) {
                return UNINDEXED;
            }
            if (i == 2) {
                return UNAVAILABLE;
            }
            if (i == 3) {
                return HIDDEN;
            }
            if (i != 4) {
                return null;
            }
            return VISIBLE;
        }

        private static final class ProtoAdapter_EcomVisibility extends EnumAdapter<EcomVisibility> {
            ProtoAdapter_EcomVisibility() {
                // DO_NOT_USE, number 0, is passed as the adapter's identity constant.
                super(EcomVisibility.class, Syntax.PROTO_2, EcomVisibility.DO_NOT_USE);
            }

            @Override
            protected EcomVisibility fromValue(int i) {
                // Delegating to the public fromValue keeps the adapter and direct callers on the
                // same mapping.
                return EcomVisibility.fromValue(i);
            }
        }
    }

    /**
     * The numbers are not contiguous. 3 and 4 are unassigned, so the values run 0, 1, 2, then 5
     * through 12.
     */
    public enum Type implements WireEnum {
        REGULAR(0),
        GIFT_CARD(1),
        APPOINTMENTS_SERVICE(2),
        CLASS_TICKET(5),
        FOOD_AND_BEV(6),
        EVENT(7),
        DIGITAL_DOWNLOAD(8),
        DONATION(9),
        MEMBERSHIP(10),
        CREDIT_PACKAGE(11),
        OTHER(12);
        
        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();
        private final int value;

        private Type(int i) {
            this.value = i;
        }

        /**
         * The number written on the wire. It comes from the constructor argument, not from the
         * constant's position, and after APPOINTMENTS_SERVICE the two no longer match:
         * CLASS_TICKET is fourth in the list but has number 5.
         */
        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Checks 0, 1 and 2 with if statements and 5 to 12 with a switch. 3, 4, negative numbers
         * and anything above 12 return null. For example, fromValue(8) returns DIGITAL_DOWNLOAD,
         * while fromValue(4) returns null.
         */
        public static Type fromValue(int i) {
            if (i == 0) {
                return REGULAR;
            }
            if (i == 1) {
                return GIFT_CARD;
            }
            if (i == 2) {
                return APPOINTMENTS_SERVICE;
            }
            switch (i) {
                case 5:
                    return CLASS_TICKET;
                case 6:
                    return FOOD_AND_BEV;
                case 7:
                    return EVENT;
                case 8:
                    return DIGITAL_DOWNLOAD;
                case 9:
                    return DONATION;
                case 10:
                    return MEMBERSHIP;
                case 11:
                    return CREDIT_PACKAGE;
                case 12:
                    return OTHER;
                default:
                    return null;
            }
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
            ProtoAdapter_Type() {
                // REGULAR, number 0, serves as the adapter's identity constant and matches
                // Item.DEFAULT_TYPE.
                super(Type.class, Syntax.PROTO_2, Type.REGULAR);
            }

            @Override
            protected Type fromValue(int i) {
                // Delegating to the public fromValue keeps the adapter and direct callers on the
                // same mapping, including null for the unassigned numbers.
                return Type.fromValue(i);
            }
        }
    }
}
