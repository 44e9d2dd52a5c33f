/*
 * Defines the immutable item-variation protobuf message, its Builder, a nested Bundle message with
 * Component entries, the InventoryAlertType enum, and the Wire adapters that encode and decode
 * them. Values reach a message either through Builder setters and build(), or through
 * ProtoAdapter_ItemVariation.decode, which feeds each wire tag into the same Builder; both end in
 * the constructor, which freezes repeated lists. newBuilder() runs the path backwards, so edits
 * are made by copying, changing and rebuilding. Unset fields stay null and are skipped when
 * encoding, while unrecognized tags ride along in unknownFields. Adding a field means touching
 * every method that lists fields, in the message, its Builder and its adapter.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue;
import com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight;
import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio;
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
 * Holds one variation's values as public final fields. Instances are made by handing a Builder to
 * the constructor below, which both Builder.build() and the adapter's decode do. The superclass
 * keeps the adapter and the unknown-field bytes, and it supplies the int field that hashCode()
 * uses as its cache.
 */
public final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
  public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

  /**
   * Message instances are Serializable through the superclass; a fixed value keeps the serialized
   * form's version id from being recomputed by the JVM whenever the class shape changes.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor, the Builder or decode: an id that
   * was never set stays null, not the empty string. Code that needs a concrete value has to fall
   * back itself, for example id != null ? id : DEFAULT_ID.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BUYER_FACING_NAME = "";

  public static final String DEFAULT_SKU = "";

  public static final String DEFAULT_GTIN = "";

  /**
   * An absent pricing_type decodes to null while this constant is FIXED_PRICING, so the two only
   * match after a caller applies the fallback.
   */
  public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * NONE carries wire number 1 (see the enum below), and InventoryAlertType has no constant for 0.
   */
  public static final InventoryAlertType DEFAULT_INVENTORY_ALERT_TYPE = InventoryAlertType.NONE;

  public static final Long DEFAULT_INVENTORY_ALERT_THRESHOLD = 0L;

  public static final Boolean DEFAULT_TRACK_INVENTORY = false;

  public static final String DEFAULT_USER_DATA = "";

  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  public static final String DEFAULT_PRICE_DESCRIPTION = "";

  public static final Long DEFAULT_TRANSITION_TIME = 0L;

  public static final Boolean DEFAULT_AVAILABLE_ON_ONLINE_BOOKING_SITE = false;

  public static final String DEFAULT_MEASUREMENT_UNIT_TOKEN = "";

  public static final String DEFAULT_V2_ID = "";

  /**
   * Unlike the other Boolean defaults here, stockable and sellable default to true. Because
   * defaults are never filled in, a null stockable and an explicit true still differ in equals()
   * and on the wire.
   */
  public static final Boolean DEFAULT_STOCKABLE = true;

  public static final Boolean DEFAULT_SELLABLE = true;

  public static final String DEFAULT_COMPOSITIONTOKEN = "";

  public static final Boolean DEFAULT_SOLD_OUT = false;

  /**
   * stockable_quantity and nonstockable_quantity are carried as strings rather than numbers;
   * nothing in this class parses or checks them.
   */
  public static final String DEFAULT_STOCKABLE_QUANTITY = "";

  public static final String DEFAULT_NONSTOCKABLE_QUANTITY = "";

  public static final String DEFAULT_SOLD_OUT_VALID_UNTIL = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_CREDITS_VALIDITY_DURATION = "";

  /**
   * tag is the protobuf field number used on the wire, and schemaIndex is the field's position in
   * declaration order. Here id is field 11 but is declared first, which is why encode writes tag
   * 11 before tag 1. Changing a tag changes the encoded bytes and stops older data from decoding
   * into this field.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String buyer_facing_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String sku;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String gtin;

  /**
   * price is a nested message value: it is written as its own length-delimited record under tag 3
   * and is passed through Money.ADAPTER.redact in redact().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 5
  )
  public final Money price;

  /**
   * Enum field. On decode an unrecognized number is not dropped: it is kept as an unknown varint
   * under tag 10 and this field stays null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.PricingType#ADAPTER",
      schemaIndex = 6
  )
  public final PricingType pricing_type;

  /**
   * Written as an int32 varint whenever non-null, including 0. A negative ordinal costs ten bytes
   * on the wire because protobuf sign-extends int32 negatives to 64 bits.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7
  )
  public final Integer ordinal;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 8
  )
  public final ObjectId item;

  /**
   * The '$' in the adapter string names the nested InventoryAlertType enum, whose ADAPTER converts
   * between constants and wire numbers 1 and 2.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.ItemVariation$InventoryAlertType#ADAPTER",
      schemaIndex = 9
  )
  public final InventoryAlertType inventory_alert_type;

  /**
   * int64 varint; like every scalar here it is written when non-null, so a threshold of 0 still
   * produces a tag and one value byte.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
  )
  public final Long inventory_alert_threshold;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean track_inventory;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String user_data;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13
  )
  public final Long service_duration;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String price_description;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15
  )
  public final Long transition_time;

  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 16
  )
  public final Money no_show_fee_money;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean available_on_online_booking_site;

  /**
   * Repeated fields are never null in a built message. Each occurrence of tag 24 on the wire
   * becomes one element in arrival order, and an empty list writes nothing.
   */
  @WireField(
      tag = 24,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18
  )
  public final List<String> employee_tokens;

  /**
   * Declared after employee_tokens although its tag is lower. encodedSize and both encode methods
   * follow declaration order, so tag 24 is written before tag 19; decoders accept fields in any
   * order, so this only affects byte layout.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 19
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
  )
  public final String measurement_unit_token;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String v2_id;

  @WireField(
      tag = 27,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.api.items.ItemOptionValueForItemVariation#ADAPTER",
      schemaIndex = 22
  )
  public final List<ItemOptionValueForItemVariation> item_option_values;

  @WireField(
      tag = 28,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.api.items.Intermission#ADAPTER",
      schemaIndex = 23
  )
  public final List<Intermission> intermissions;

  /**
   * Repeated nested messages like this one are redacted element by element in redact(), while
   * repeated string lists such as resource_tokens pass through unchanged.
   */
  @WireField(
      tag = 30,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER",
      schemaIndex = 24
  )
  public final List<CatalogCustomAttributeValue> custom_attribute_values;

  @WireField(
      tag = 31,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final List<String> resource_tokens;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 26
  )
  public final Boolean stockable;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 27
  )
  public final Boolean sellable;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  public final String compositionToken;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 29
  )
  public final Boolean sold_out;

  /**
   * Same ObjectId type as item; redact() sends each of the two through ObjectId.ADAPTER
   * independently.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 30
  )
  public final ObjectId stockable_item_variation;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 31
  )
  public final String stockable_quantity;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 32
  )
  public final String nonstockable_quantity;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 33
  )
  public final String sold_out_valid_until;

  /**
   * A list of references to the images used as the item variation image.
   */
  @WireField(
      tag = 40,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.api.items.ImageReference#ADAPTER",
      schemaIndex = 34
  )
  public final List<ImageReference> images;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 35
  )
  public final String kitchen_name;

  /**
   * Tokens for specifying which contract templates are applicable to a variation.
   */
  @WireField(
      tag = 42,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 36
  )
  public final List<String> contract_template_tokens;

  /**
   * Channels in which a variation is associated with.
   */
  @WireField(
      tag = 43,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 37
  )
  public final List<String> channels;

  /**
   * The nested Bundle message below, written under tag 45 with its own length prefix; null means
   * no bundle is present and nothing is written.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.api.items.ItemVariation$Bundle#ADAPTER",
      schemaIndex = 38
  )
  public final Bundle bundle;

  @WireField(
      tag = 46,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER",
      schemaIndex = 39
  )
  public final ItemVariationWeight weight;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 40
  )
  public final String credits_validity_duration;

  /**
   * Takes every value from the builder as it stands, so fields never set stay null. The repeated
   * lists go through Internal.immutableCopyOf, which rejects a null list or a null element with an
   * error naming the field and gives the message a list its readers cannot modify. unknownFields
   * holds the raw bytes of unrecognized tags for re-encoding.
   */
  public ItemVariation(Builder builder, ByteString unknownFields) {
    // The superclass must receive the adapter and unknown bytes before anything else; Message
    // relies on them for encode(), unknownFields() and serialization.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.name = builder.name;
    this.buyer_facing_name = builder.buyer_facing_name;
    this.sku = builder.sku;
    this.gtin = builder.gtin;
    this.price = builder.price;
    this.pricing_type = builder.pricing_type;
    this.ordinal = builder.ordinal;
    this.item = builder.item;
    this.inventory_alert_type = builder.inventory_alert_type;
    this.inventory_alert_threshold = builder.inventory_alert_threshold;
    this.track_inventory = builder.track_inventory;
    this.user_data = builder.user_data;
    this.service_duration = builder.service_duration;
    this.price_description = builder.price_description;
    this.transition_time = builder.transition_time;
    this.no_show_fee_money = builder.no_show_fee_money;
    this.available_on_online_booking_site = builder.available_on_online_booking_site;
    // If a caller assigned null to builder.employee_tokens through the public field, construction
    // fails here instead of producing a message with a null list, which is why equals(),
    // hashCode() and toString() can call list methods without null checks.
    this.employee_tokens = Internal.immutableCopyOf("employee_tokens", builder.employee_tokens);
    this.catalog_object_reference = builder.catalog_object_reference;
    this.measurement_unit_token = builder.measurement_unit_token;
    this.v2_id = builder.v2_id;
    this.item_option_values = Internal.immutableCopyOf("item_option_values", builder.item_option_values);
    this.intermissions = Internal.immutableCopyOf("intermissions", builder.intermissions);
    this.custom_attribute_values = Internal.immutableCopyOf("custom_attribute_values", builder.custom_attribute_values);
    this.resource_tokens = Internal.immutableCopyOf("resource_tokens", builder.resource_tokens);
    this.stockable = builder.stockable;
    this.sellable = builder.sellable;
    this.compositionToken = builder.compositionToken;
    this.sold_out = builder.sold_out;
    this.stockable_item_variation = builder.stockable_item_variation;
    this.stockable_quantity = builder.stockable_quantity;
    this.nonstockable_quantity = builder.nonstockable_quantity;
    this.sold_out_valid_until = builder.sold_out_valid_until;
    this.images = Internal.immutableCopyOf("images", builder.images);
    this.kitchen_name = builder.kitchen_name;
    this.contract_template_tokens = Internal.immutableCopyOf("contract_template_tokens", builder.contract_template_tokens);
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.bundle = builder.bundle;
    this.weight = builder.weight;
    this.credits_validity_duration = builder.credits_validity_duration;
  }

  /**
   * Copies every field into a fresh Builder so an instance can be changed without mutating it.
   * Scalars and nested messages are shared because they are immutable, and repeated lists go
   * through Internal.copyOf so appending to the builder's list does not reach this message's list.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.buyer_facing_name = buyer_facing_name;
    builder.sku = sku;
    builder.gtin = gtin;
    builder.price = price;
    builder.pricing_type = pricing_type;
    builder.ordinal = ordinal;
    builder.item = item;
    builder.inventory_alert_type = inventory_alert_type;
    builder.inventory_alert_threshold = inventory_alert_threshold;
    builder.track_inventory = track_inventory;
    builder.user_data = user_data;
    builder.service_duration = service_duration;
    builder.price_description = price_description;
    builder.transition_time = transition_time;
    builder.no_show_fee_money = no_show_fee_money;
    builder.available_on_online_booking_site = available_on_online_booking_site;
    builder.employee_tokens = Internal.copyOf(employee_tokens);
    builder.catalog_object_reference = catalog_object_reference;
    builder.measurement_unit_token = measurement_unit_token;
    builder.v2_id = v2_id;
    builder.item_option_values = Internal.copyOf(item_option_values);
    builder.intermissions = Internal.copyOf(intermissions);
    builder.custom_attribute_values = Internal.copyOf(custom_attribute_values);
    builder.resource_tokens = Internal.copyOf(resource_tokens);
    builder.stockable = stockable;
    builder.sellable = sellable;
    builder.compositionToken = compositionToken;
    builder.sold_out = sold_out;
    builder.stockable_item_variation = stockable_item_variation;
    builder.stockable_quantity = stockable_quantity;
    builder.nonstockable_quantity = nonstockable_quantity;
    builder.sold_out_valid_until = sold_out_valid_until;
    builder.images = Internal.copyOf(images);
    builder.kitchen_name = kitchen_name;
    builder.contract_template_tokens = Internal.copyOf(contract_template_tokens);
    builder.channels = Internal.copyOf(channels);
    builder.bundle = bundle;
    builder.weight = weight;
    builder.credits_validity_duration = credits_validity_duration;
    // Carrying the unknown bytes over means a copy, edit and build cycle still writes the tags
    // this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every field and the raw unknown-field bytes match.
   * Internal.equals treats two nulls as equal; lists compare element by element in order, so [a,
   * b] differs from [b, a], and a null field differs from one set to its DEFAULT_ value.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // ItemVariation is final, so the instanceof test cannot admit a subclass that would make
    // equality one-sided.
    if (!(other instanceof ItemVariation)) return false;
    ItemVariation o = (ItemVariation) other;
    // A message decoded from bytes that contained an unknown tag is not equal to one built with
    // the same known fields, because the unknown bytes are compared first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(sku, o.sku)
        && Internal.equals(gtin, o.gtin)
        && Internal.equals(price, o.price)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(item, o.item)
        && Internal.equals(inventory_alert_type, o.inventory_alert_type)
        && Internal.equals(inventory_alert_threshold, o.inventory_alert_threshold)
        && Internal.equals(track_inventory, o.track_inventory)
        && Internal.equals(user_data, o.user_data)
        && Internal.equals(service_duration, o.service_duration)
        && Internal.equals(price_description, o.price_description)
        && Internal.equals(transition_time, o.transition_time)
        && Internal.equals(no_show_fee_money, o.no_show_fee_money)
        && Internal.equals(available_on_online_booking_site, o.available_on_online_booking_site)
        && employee_tokens.equals(o.employee_tokens)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(measurement_unit_token, o.measurement_unit_token)
        && Internal.equals(v2_id, o.v2_id)
        && item_option_values.equals(o.item_option_values)
        && intermissions.equals(o.intermissions)
        && custom_attribute_values.equals(o.custom_attribute_values)
        && resource_tokens.equals(o.resource_tokens)
        && Internal.equals(stockable, o.stockable)
        && Internal.equals(sellable, o.sellable)
        && Internal.equals(compositionToken, o.compositionToken)
        && Internal.equals(sold_out, o.sold_out)
        && Internal.equals(stockable_item_variation, o.stockable_item_variation)
        && Internal.equals(stockable_quantity, o.stockable_quantity)
        && Internal.equals(nonstockable_quantity, o.nonstockable_quantity)
        && Internal.equals(sold_out_valid_until, o.sold_out_valid_until)
        && images.equals(o.images)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && contract_template_tokens.equals(o.contract_template_tokens)
        && channels.equals(o.channels)
        && Internal.equals(bundle, o.bundle)
        && Internal.equals(weight, o.weight)
        && Internal.equals(credits_validity_duration, o.credits_validity_duration);
  }

  /**
   * Folds unknownFields and then every field, in declaration order, into a 37-multiplier
   * polynomial, counting 0 for a null field and using List.hashCode for lists. Example: with
   * unknown-field hash u and only id = "a" set, the id step gives u*37 + 97 and each later null
   * field multiplies by 37 and adds 0. Overflow wraps silently in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 doubles as "not computed yet", so a message whose hash truly comes out as 0 recomputes it
    // on every call; the answer is the same, only slower. Since all fields are final, racing
    // threads store the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (gtin != null ? gtin.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (inventory_alert_type != null ? inventory_alert_type.hashCode() : 0);
      result = result * 37 + (inventory_alert_threshold != null ? inventory_alert_threshold.hashCode() : 0);
      result = result * 37 + (track_inventory != null ? track_inventory.hashCode() : 0);
      result = result * 37 + (user_data != null ? user_data.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      result = result * 37 + (price_description != null ? price_description.hashCode() : 0);
      result = result * 37 + (transition_time != null ? transition_time.hashCode() : 0);
      result = result * 37 + (no_show_fee_money != null ? no_show_fee_money.hashCode() : 0);
      result = result * 37 + (available_on_online_booking_site != null ? available_on_online_booking_site.hashCode() : 0);
      result = result * 37 + employee_tokens.hashCode();
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (measurement_unit_token != null ? measurement_unit_token.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + item_option_values.hashCode();
      result = result * 37 + intermissions.hashCode();
      result = result * 37 + custom_attribute_values.hashCode();
      result = result * 37 + resource_tokens.hashCode();
      result = result * 37 + (stockable != null ? stockable.hashCode() : 0);
      result = result * 37 + (sellable != null ? sellable.hashCode() : 0);
      result = result * 37 + (compositionToken != null ? compositionToken.hashCode() : 0);
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (stockable_item_variation != null ? stockable_item_variation.hashCode() : 0);
      result = result * 37 + (stockable_quantity != null ? stockable_quantity.hashCode() : 0);
      result = result * 37 + (nonstockable_quantity != null ? nonstockable_quantity.hashCode() : 0);
      result = result * 37 + (sold_out_valid_until != null ? sold_out_valid_until.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + contract_template_tokens.hashCode();
      result = result * 37 + channels.hashCode();
      result = result * 37 + (bundle != null ? bundle.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (credits_validity_duration != null ? credits_validity_duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set, meaning non-null scalars and non-empty lists, each prefixed
   * with ", ". Strings and string lists go through Internal.sanitize, other values use their own
   * toString(), and unknown fields are not shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(Internal.sanitize(buyer_facing_name));
    if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
    if (gtin != null) builder.append(", gtin=").append(Internal.sanitize(gtin));
    if (price != null) builder.append(", price=").append(price);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (item != null) builder.append(", item=").append(item);
    if (inventory_alert_type != null) builder.append(", inventory_alert_type=").append(inventory_alert_type);
    if (inventory_alert_threshold != null) builder.append(", inventory_alert_threshold=").append(inventory_alert_threshold);
    if (track_inventory != null) builder.append(", track_inventory=").append(track_inventory);
    if (user_data != null) builder.append(", user_data=").append(Internal.sanitize(user_data));
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    if (price_description != null) builder.append(", price_description=").append(Internal.sanitize(price_description));
    if (transition_time != null) builder.append(", transition_time=").append(transition_time);
    if (no_show_fee_money != null) builder.append(", no_show_fee_money=").append(no_show_fee_money);
    if (available_on_online_booking_site != null) builder.append(", available_on_online_booking_site=").append(available_on_online_booking_site);
    if (!employee_tokens.isEmpty()) builder.append(", employee_tokens=").append(Internal.sanitize(employee_tokens));
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (measurement_unit_token != null) builder.append(", measurement_unit_token=").append(Internal.sanitize(measurement_unit_token));
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (!item_option_values.isEmpty()) builder.append(", item_option_values=").append(item_option_values);
    if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
    if (!custom_attribute_values.isEmpty()) builder.append(", custom_attribute_values=").append(custom_attribute_values);
    if (!resource_tokens.isEmpty()) builder.append(", resource_tokens=").append(Internal.sanitize(resource_tokens));
    if (stockable != null) builder.append(", stockable=").append(stockable);
    if (sellable != null) builder.append(", sellable=").append(sellable);
    if (compositionToken != null) builder.append(", compositionToken=").append(Internal.sanitize(compositionToken));
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (stockable_item_variation != null) builder.append(", stockable_item_variation=").append(stockable_item_variation);
    if (stockable_quantity != null) builder.append(", stockable_quantity=").append(Internal.sanitize(stockable_quantity));
    if (nonstockable_quantity != null) builder.append(", nonstockable_quantity=").append(Internal.sanitize(nonstockable_quantity));
    if (sold_out_valid_until != null) builder.append(", sold_out_valid_until=").append(Internal.sanitize(sold_out_valid_until));
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (!contract_template_tokens.isEmpty()) builder.append(", contract_template_tokens=").append(Internal.sanitize(contract_template_tokens));
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (bundle != null) builder.append(", bundle=").append(bundle);
    if (weight != null) builder.append(", weight=").append(weight);
    if (credits_validity_duration != null) builder.append(", credits_validity_duration=").append(Internal.sanitize(credits_validity_duration));
    // The replace swaps the leading ", " for the type name: with only ordinal = 3 set, ",
    // ordinal=3" becomes ItemVariation{ordinal=3}. With nothing set the buffer is empty, replace
    // clamps its end to the length 0, and the result is ItemVariation{}.
    return builder.replace(0, 2, "ItemVariation{").append('}').toString();
  }

  /**
   * Mutable holder used by callers and by decode. Its fields are public, so they can be assigned
   * directly, which skips the setters' null-element checks; a null list or null element assigned
   * that way is only caught when build() runs the ItemVariation constructor.
   */
  public static final class Builder extends Message.Builder<ItemVariation, Builder> {
    public String id;

    public String name;

    public String buyer_facing_name;

    public String sku;

    public String gtin;

    public Money price;

    public PricingType pricing_type;

    public Integer ordinal;

    public ObjectId item;

    public InventoryAlertType inventory_alert_type;

    public Long inventory_alert_threshold;

    public Boolean track_inventory;

    public String user_data;

    public Long service_duration;

    public String price_description;

    public Long transition_time;

    public Money no_show_fee_money;

    public Boolean available_on_online_booking_site;

    public List<String> employee_tokens;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String measurement_unit_token;

    public String v2_id;

    public List<ItemOptionValueForItemVariation> item_option_values;

    public List<Intermission> intermissions;

    public List<CatalogCustomAttributeValue> custom_attribute_values;

    public List<String> resource_tokens;

    public Boolean stockable;

    public Boolean sellable;

    public String compositionToken;

    public Boolean sold_out;

    public ObjectId stockable_item_variation;

    public String stockable_quantity;

    public String nonstockable_quantity;

    public String sold_out_valid_until;

    public List<ImageReference> images;

    public String kitchen_name;

    public List<String> contract_template_tokens;

    public List<String> channels;

    public Bundle bundle;

    public ItemVariationWeight weight;

    public String credits_validity_duration;

    /**
     * Starts every repeated field as an empty mutable list so decode can call add() on it straight
     * away; scalar and message fields start null, meaning unset.
     */
    public Builder() {
      employee_tokens = Internal.newMutableList();
      item_option_values = Internal.newMutableList();
      intermissions = Internal.newMutableList();
      custom_attribute_values = Internal.newMutableList();
      resource_tokens = Internal.newMutableList();
      images = Internal.newMutableList();
      contract_template_tokens = Internal.newMutableList();
      channels = Internal.newMutableList();
    }

    /**
     * Each setter stores its argument and returns this so calls chain, as in new
     * Builder().id(x).name(y).build(). Passing null returns the field to unset.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder gtin(String gtin) {
      this.gtin = gtin;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder inventory_alert_type(InventoryAlertType inventory_alert_type) {
      this.inventory_alert_type = inventory_alert_type;
      return this;
    }

    public Builder inventory_alert_threshold(Long inventory_alert_threshold) {
      this.inventory_alert_threshold = inventory_alert_threshold;
      return this;
    }

    public Builder track_inventory(Boolean track_inventory) {
      this.track_inventory = track_inventory;
      return this;
    }

    public Builder user_data(String user_data) {
      this.user_data = user_data;
      return this;
    }

    public Builder service_duration(Long service_duration) {
      this.service_duration = service_duration;
      return this;
    }

    public Builder price_description(String price_description) {
      this.price_description = price_description;
      return this;
    }

    public Builder transition_time(Long transition_time) {
      this.transition_time = transition_time;
      return this;
    }

    public Builder no_show_fee_money(Money no_show_fee_money) {
      this.no_show_fee_money = no_show_fee_money;
      return this;
    }

    public Builder available_on_online_booking_site(Boolean available_on_online_booking_site) {
      this.available_on_online_booking_site = available_on_online_booking_site;
      return this;
    }

    /**
     * Replaces the whole list rather than appending, after Internal.checkElementsNotNull rejects a
     * null element (a null list fails there as well). The caller's list is kept by reference until
     * build(), so changes the caller makes to it before then show up in the message, and later
     * appends through builder.employee_tokens.add need the passed list to be mutable.
     */
    public Builder employee_tokens(List<String> employee_tokens) {
      Internal.checkElementsNotNull(employee_tokens);
      this.employee_tokens = employee_tokens;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder measurement_unit_token(String measurement_unit_token) {
      this.measurement_unit_token = measurement_unit_token;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    /**
     * Same replace-not-append rule as employee_tokens: the message list is whatever this list
     * holds when build() runs.
     */
    public Builder item_option_values(List<ItemOptionValueForItemVariation> item_option_values) {
      Internal.checkElementsNotNull(item_option_values);
      this.item_option_values = item_option_values;
      return this;
    }

    public Builder intermissions(List<Intermission> intermissions) {
      Internal.checkElementsNotNull(intermissions);
      this.intermissions = intermissions;
      return this;
    }

    public Builder custom_attribute_values(List<CatalogCustomAttributeValue> custom_attribute_values) {
      Internal.checkElementsNotNull(custom_attribute_values);
      this.custom_attribute_values = custom_attribute_values;
      return this;
    }

    public Builder resource_tokens(List<String> resource_tokens) {
      Internal.checkElementsNotNull(resource_tokens);
      this.resource_tokens = resource_tokens;
      return this;
    }

    public Builder stockable(Boolean stockable) {
      this.stockable = stockable;
      return this;
    }

    public Builder sellable(Boolean sellable) {
      this.sellable = sellable;
      return this;
    }

    public Builder compositionToken(String compositionToken) {
      this.compositionToken = compositionToken;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder stockable_item_variation(ObjectId stockable_item_variation) {
      this.stockable_item_variation = stockable_item_variation;
      return this;
    }

    public Builder stockable_quantity(String stockable_quantity) {
      this.stockable_quantity = stockable_quantity;
      return this;
    }

    public Builder nonstockable_quantity(String nonstockable_quantity) {
      this.nonstockable_quantity = nonstockable_quantity;
      return this;
    }

    public Builder sold_out_valid_until(String sold_out_valid_until) {
      this.sold_out_valid_until = sold_out_valid_until;
      return this;
    }

    /**
     * Images are ImageReference messages; they are frozen into an immutable list at build() and
     * redacted one by one in redact().
     */
    public Builder images(List<ImageReference> images) {
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder contract_template_tokens(List<String> contract_template_tokens) {
      Internal.checkElementsNotNull(contract_template_tokens);
      this.contract_template_tokens = contract_template_tokens;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder bundle(Bundle bundle) {
      this.bundle = bundle;
      return this;
    }

    public Builder weight(ItemVariationWeight weight) {
      this.weight = weight;
      return this;
    }

    public Builder credits_validity_duration(String credits_validity_duration) {
      this.credits_validity_duration = credits_validity_duration;
      return this;
    }

    /**
     * Hands this builder to the constructor together with the unknown bytes gathered by
     * addUnknownField(s); this is the point where lists are frozen and null lists rejected.
     */
    @Override
    public ItemVariation build() {
      return new ItemVariation(this, super.buildUnknownFields());
    }
  }

  /**
   * Nested message written under ItemVariation's tag 45, pairing an optional QuantityRatio with an
   * ordered list of Component entries. Besides its Builder it has plain constructors, and it
   * follows the same rules as the outer class: null means unset, the list is never null once
   * built, and unknown tags are kept.
   */
  public static final class Bundle extends Message<Bundle, Bundle.Builder> {
    public static final ProtoAdapter<Bundle> ADAPTER = new ProtoAdapter_Bundle();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
    )
    public final QuantityRatio quantity_ratio;

    @WireField(
        tag = 2,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.api.items.ItemVariation$Bundle$Component#ADAPTER"
    )
    public final List<Component> components;

    /**
     * Shortcut for building with no unknown fields; components must be non-null with no null
     * elements or immutableCopyOf fails.
     */
    public Bundle(QuantityRatio quantity_ratio, List<Component> components) {
      this(quantity_ratio, components, ByteString.EMPTY);
    }

    public Bundle(QuantityRatio quantity_ratio, List<Component> components, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.quantity_ratio = quantity_ratio;
      this.components = Internal.immutableCopyOf("components", components);
    }

    /**
     * Same copy-out as the outer newBuilder: quantity_ratio is shared, components is wrapped by
     * Internal.copyOf so builder edits stay local, and unknown bytes carry over.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.quantity_ratio = quantity_ratio;
      builder.components = Internal.copyOf(components);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when unknown bytes, quantity_ratio and the components list in order all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Bundle)) return false;
      Bundle o = (Bundle) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(quantity_ratio, o.quantity_ratio)
          && components.equals(o.components);
    }

    /**
     * Example: with unknown-field hash u, quantity_ratio null and no components, the steps give
     * u*37 + 0, then times 37 plus the empty list's hash 1, so u*1369 + 1. The result is cached in
     * the inherited field unless it comes out 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (quantity_ratio != null ? quantity_ratio.hashCode() : 0);
        result = result * 37 + components.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only a non-null quantity_ratio and a non-empty components list; with neither, the
     * empty buffer becomes Bundle{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (quantity_ratio != null) builder.append(", quantity_ratio=").append(quantity_ratio);
      if (!components.isEmpty()) builder.append(", components=").append(components);
      return builder.replace(0, 2, "Bundle{").append('}').toString();
    }

    /**
     * One entry of a bundle: a QuantityRatio and two strings, each of which may be null. With no
     * repeated fields, its constructors store values without copying or checking.
     */
    public static final class Component extends Message<Component, Component.Builder> {
      public static final ProtoAdapter<Component> ADAPTER = new ProtoAdapter_Component();

      private static final long serialVersionUID = 0L;

      /**
       * As in the outer class, these defaults are not filled in: an absent string stays null after
       * decode or build().
       */
      public static final String DEFAULT_VARIATION_MERCHANT_CATALOG_TOKEN = "";

      public static final String DEFAULT_VARIATION_COGS_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
      )
      public final QuantityRatio quantity_ratio;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String variation_merchant_catalog_token;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String variation_cogs_id;

      /**
       * Shortcut for building with no unknown fields, used where no wire data is involved.
       */
      public Component(QuantityRatio quantity_ratio, String variation_merchant_catalog_token, String variation_cogs_id) {
        this(quantity_ratio, variation_merchant_catalog_token, variation_cogs_id, ByteString.EMPTY);
      }

      public Component(QuantityRatio quantity_ratio, String variation_merchant_catalog_token, String variation_cogs_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.quantity_ratio = quantity_ratio;
        this.variation_merchant_catalog_token = variation_merchant_catalog_token;
        this.variation_cogs_id = variation_cogs_id;
      }

      /**
       * All three fields are immutable values, so the builder can share them; unknown bytes are
       * carried over so rebuilding keeps them.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.quantity_ratio = quantity_ratio;
        builder.variation_merchant_catalog_token = variation_merchant_catalog_token;
        builder.variation_cogs_id = variation_cogs_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only when unknown bytes and all three fields match, with two nulls counted as equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Component)) return false;
        Component o = (Component) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(quantity_ratio, o.quantity_ratio)
            && Internal.equals(variation_merchant_catalog_token, o.variation_merchant_catalog_token)
            && Internal.equals(variation_cogs_id, o.variation_cogs_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (quantity_ratio != null ? quantity_ratio.hashCode() : 0);
          result = result * 37 + (variation_merchant_catalog_token != null ? variation_merchant_catalog_token.hashCode() : 0);
          result = result * 37 + (variation_cogs_id != null ? variation_cogs_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Strings go through Internal.sanitize, the ratio uses its own toString(), and an all-null
       * component prints Component{}.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (quantity_ratio != null) builder.append(", quantity_ratio=").append(quantity_ratio);
        if (variation_merchant_catalog_token != null) builder.append(", variation_merchant_catalog_token=").append(Internal.sanitize(variation_merchant_catalog_token));
        if (variation_cogs_id != null) builder.append(", variation_cogs_id=").append(Internal.sanitize(variation_cogs_id));
        return builder.replace(0, 2, "Component{").append('}').toString();
      }

      /**
       * Has no list fields, so its constructor has nothing to set up and every field starts null.
       */
      public static final class Builder extends Message.Builder<Component, Builder> {
        public QuantityRatio quantity_ratio;

        public String variation_merchant_catalog_token;

        public String variation_cogs_id;

        public Builder() {
        }

        public Builder quantity_ratio(QuantityRatio quantity_ratio) {
          this.quantity_ratio = quantity_ratio;
          return this;
        }

        public Builder variation_merchant_catalog_token(String variation_merchant_catalog_token) {
          this.variation_merchant_catalog_token = variation_merchant_catalog_token;
          return this;
        }

        public Builder variation_cogs_id(String variation_cogs_id) {
          this.variation_cogs_id = variation_cogs_id;
          return this;
        }

        @Override
        public Component build() {
          return new Component(quantity_ratio, variation_merchant_catalog_token, variation_cogs_id, super.buildUnknownFields());
        }
      }

      /**
       * Codec for Component. encodedSize and both encode methods must agree byte for byte, because
       * a parent writes encodedSize as the length prefix in front of these bytes; a mismatch
       * corrupts everything after it.
       */
      private static final class ProtoAdapter_Component extends ProtoAdapter<Component> {
        public ProtoAdapter_Component() {
          // LENGTH_DELIMITED marks this as an embedded message, the type URL is the name it takes
          // when packed into google.protobuf.Any, PROTO_2 gives explicit presence so null means
          // absent, and the last argument names the .proto source file.
          super(FieldEncoding.LENGTH_DELIMITED, Component.class, "type.googleapis.com/squareup.api.items.ItemVariation.Bundle.Component", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        /**
         * Sums each field's tagged size, 0 for a null field, plus the raw unknown bytes. Example:
         * variation_cogs_id = "ab" alone costs 1 key byte for tag 3, 1 length byte and 2 data
         * bytes, 4 in total.
         */
        @Override
        public int encodedSize(Component value) {
          return QuantityRatio.ADAPTER.encodedSizeWithTag(1, value.quantity_ratio)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_merchant_catalog_token)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.variation_cogs_id)
              + value.unknownFields().size();
        }

        /**
         * Writes fields in tag order 1, 2, 3 and appends unknown bytes last; null fields produce
         * no bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Component value) throws IOException {
          QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_merchant_catalog_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_cogs_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its buffer from the end backwards, so fields are written in
         * exactly the opposite order of the forward encode to produce the same bytes; unknown
         * bytes go in first so they end up last.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Component value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.variation_cogs_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_merchant_catalog_token);
          QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
        }

        /**
         * beginMessage returns a token that endMessageAndGetUnknownFields needs to close the same
         * nesting level, and nextTag returns -1 at the end of this message's bytes. If a tag
         * appears twice the later value wins, because each setter overwrites.
         */
        @Override
        public Component decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.quantity_ratio(QuantityRatio.ADAPTER.decode(reader)); break;
              case 2: builder.variation_merchant_catalog_token(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.variation_cogs_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // The reader skips the field but remembers its bytes, which are attached to the
                // builder after the loop, so re-encoding writes them back.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only the nested QuantityRatio is redacted; the two strings pass through unchanged and
         * unknown bytes are dropped.
         */
        @Override
        public Component redact(Component value) {
          Builder builder = value.newBuilder();
          if (builder.quantity_ratio != null) builder.quantity_ratio = QuantityRatio.ADAPTER.redact(builder.quantity_ratio);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Starts with an empty mutable components list so decode can append each Component as it
     * arrives.
     */
    public static final class Builder extends Message.Builder<Bundle, Builder> {
      public QuantityRatio quantity_ratio;

      public List<Component> components;

      public Builder() {
        components = Internal.newMutableList();
      }

      public Builder quantity_ratio(QuantityRatio quantity_ratio) {
        this.quantity_ratio = quantity_ratio;
        return this;
      }

      /**
       * Replaces the list after rejecting null elements; the list is kept by reference until
       * build() freezes it.
       */
      public Builder components(List<Component> components) {
        Internal.checkElementsNotNull(components);
        this.components = components;
        return this;
      }

      @Override
      public Bundle build() {
        return new Bundle(quantity_ratio, components, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Bundle, following the same size and encode agreement and null-skipping rules as
     * the Component codec.
     */
    private static final class ProtoAdapter_Bundle extends ProtoAdapter<Bundle> {
      public ProtoAdapter_Bundle() {
        super(FieldEncoding.LENGTH_DELIMITED, Bundle.class, "type.googleapis.com/squareup.api.items.ItemVariation.Bundle", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      @Override
      public int encodedSize(Bundle value) {
        // asRepeated writes each component as its own tag-2 record with its own length prefix, so
        // the size sums one key, one length and the body per element; an empty list adds 0.
        return QuantityRatio.ADAPTER.encodedSizeWithTag(1, value.quantity_ratio)
            + Component.ADAPTER.asRepeated().encodedSizeWithTag(2, value.components)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Bundle value) throws IOException {
        QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode, with unknown bytes first and quantity_ratio last, so
       * the finished bytes match; the repeated adapter also keeps component order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Bundle value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.components);
        QuantityRatio.ADAPTER.encodeWithTag(writer, 1, value.quantity_ratio);
      }

      @Override
      public Bundle decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.quantity_ratio(QuantityRatio.ADAPTER.decode(reader)); break;
            // Each tag-2 record decodes one Component and appends it, so wire order becomes list
            // order.
            case 2: builder.components.add(Component.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts quantity_ratio and each component through its own adapter and drops unknown bytes.
       * Internal.redactElements replaces elements in the builder's copied list, so the Bundle
       * passed in is left untouched.
       */
      @Override
      public Bundle redact(Bundle value) {
        Builder builder = value.newBuilder();
        if (builder.quantity_ratio != null) builder.quantity_ratio = QuantityRatio.ADAPTER.redact(builder.quantity_ratio);
        Internal.redactElements(builder.components, Component.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Maps the two alert constants to wire numbers 1 and 2. getValue() supplies the number written
   * on encode, and fromValue maps a number back, returning null for any other number.
   */
  public enum InventoryAlertType implements WireEnum {
    NONE(1),

    LOW_QUANTITY(2);

    /**
     * The anonymous EnumAdapter delegates to the static fromValue so decoding and callers share
     * one mapping. When fromValue returns null during decode, EnumAdapter reports
     * EnumConstantNotFoundException, which ProtoAdapter_ItemVariation.decode catches; a new
     * constant needs its own case there.
     */
    public static final ProtoAdapter<InventoryAlertType> ADAPTER = new EnumAdapter<InventoryAlertType>(InventoryAlertType.class, Syntax.PROTO_2, null) {
      @Override
      protected InventoryAlertType fromValue(int value) {
        return InventoryAlertType.fromValue(value);
      }
    };

    /**
     * Wire number of this constant, fixed by its enum declaration and returned unchanged by
     * getValue().
     */
    private final int value;

    InventoryAlertType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * fromValue(2) gives LOW_QUANTITY, while fromValue(0) and fromValue(3) both give null, since
     * only 1 and 2 are mapped.
     */
    public static InventoryAlertType fromValue(int value) {
      switch (value) {
        case 1: return NONE;
        case 2: return LOW_QUANTITY;
        default: return null;
      }
    }
  }

  /**
   * Codec for ItemVariation. encodedSize, the forward and reverse encode, decode and redact each
   * list the fields separately, so a field added to the class must be added to all five.
   */
  private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
    public ProtoAdapter_ItemVariation() {
      // LENGTH_DELIMITED marks an embedded message, the type URL is its google.protobuf.Any name,
      // PROTO_2 means null is absent while any non-null value is written, and the last argument
      // names the .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class, "type.googleapis.com/squareup.api.items.ItemVariation", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Must equal the number of bytes encode writes. Example: name = "Tea" under tag 1 costs key
     * byte 0x0A, length byte 3 and 3 data bytes, 5 in total; ordinal = 0 under tag 5 costs 2 bytes
     * because it is non-null. Tags 16 and above, such as 17 for buyer_facing_name, need a two-byte
     * key.
     */
    @Override
    public int encodedSize(ItemVariation value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(11, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.buyer_facing_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.gtin)
          + Money.ADAPTER.encodedSizeWithTag(3, value.price)
          + PricingType.ADAPTER.encodedSizeWithTag(10, value.pricing_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(6, value.item)
          + InventoryAlertType.ADAPTER.encodedSizeWithTag(13, value.inventory_alert_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.inventory_alert_threshold)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.track_inventory)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_data)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.service_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.price_description)
          + ProtoAdapter.INT64.encodedSizeWithTag(21, value.transition_time)
          + Money.ADAPTER.encodedSizeWithTag(22, value.no_show_fee_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.available_on_online_booking_site)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.employee_tokens)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(19, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.measurement_unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.v2_id)
          + ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(27, value.item_option_values)
          + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(28, value.intermissions)
          + CatalogCustomAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(30, value.custom_attribute_values)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(31, value.resource_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.stockable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.sellable)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.compositionToken)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.sold_out)
          + ObjectId.ADAPTER.encodedSizeWithTag(36, value.stockable_item_variation)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.stockable_quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(38, value.nonstockable_quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(39, value.sold_out_valid_until)
          + ImageReference.ADAPTER.asRepeated().encodedSizeWithTag(40, value.images)
          + ProtoAdapter.STRING.encodedSizeWithTag(41, value.kitchen_name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(42, value.contract_template_tokens)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(43, value.channels)
          + Bundle.ADAPTER.encodedSizeWithTag(45, value.bundle)
          + ItemVariationWeight.ADAPTER.encodedSizeWithTag(46, value.weight)
          + ProtoAdapter.STRING.encodedSizeWithTag(47, value.credits_validity_duration)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order, skipping nulls and empty lists. Readers
     * accept any order, but keeping this order fixed keeps the bytes stable for equal messages.
     */
    @Override
    public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gtin);
      Money.ADAPTER.encodeWithTag(writer, 3, value.price);
      PricingType.ADAPTER.encodeWithTag(writer, 10, value.pricing_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 13, value.inventory_alert_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.inventory_alert_threshold);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.track_inventory);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.price_description);
      ProtoAdapter.INT64.encodeWithTag(writer, 21, value.transition_time);
      Money.ADAPTER.encodeWithTag(writer, 22, value.no_show_fee_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.available_on_online_booking_site);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.employee_tokens);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 19, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.measurement_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.v2_id);
      ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.item_option_values);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.intermissions);
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.custom_attribute_values);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31, value.resource_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.stockable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.sellable);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.compositionToken);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.sold_out);
      ObjectId.ADAPTER.encodeWithTag(writer, 36, value.stockable_item_variation);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.stockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 38, value.nonstockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 39, value.sold_out_valid_until);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.kitchen_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.contract_template_tokens);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 43, value.channels);
      Bundle.ADAPTER.encodeWithTag(writer, 45, value.bundle);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 46, value.weight);
      ProtoAdapter.STRING.encodeWithTag(writer, 47, value.credits_validity_duration);
      // Unknown bytes go last, after all known fields, exactly as captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds from the end, so this list is the forward encode read backwards,
     * unknown bytes first; any field added to the forward encode must appear here at the mirrored
     * position or the two writers produce different bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ItemVariation value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 47, value.credits_validity_duration);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 46, value.weight);
      Bundle.ADAPTER.encodeWithTag(writer, 45, value.bundle);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 43, value.channels);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.contract_template_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.kitchen_name);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 39, value.sold_out_valid_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 38, value.nonstockable_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.stockable_quantity);
      ObjectId.ADAPTER.encodeWithTag(writer, 36, value.stockable_item_variation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.compositionToken);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.sellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.stockable);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31, value.resource_tokens);
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.custom_attribute_values);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.intermissions);
      ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.item_option_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.measurement_unit_token);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 19, value.catalog_object_reference);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.employee_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.available_on_online_booking_site);
      Money.ADAPTER.encodeWithTag(writer, 22, value.no_show_fee_money);
      ProtoAdapter.INT64.encodeWithTag(writer, 21, value.transition_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.price_description);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.track_inventory);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.inventory_alert_threshold);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 13, value.inventory_alert_type);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      PricingType.ADAPTER.encodeWithTag(writer, 10, value.pricing_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gtin);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.id);
    }

    /**
     * Reads tags until nextTag returns -1, routing each to its builder setter or list. Singular
     * fields keep the last value seen and repeated fields append every occurrence in order;
     * build() then freezes the result.
     */
    @Override
    public ItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 11: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.gtin(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.price(Money.ADAPTER.decode(reader)); break;
          // A pricing_type number that PricingType.ADAPTER does not recognize raises
          // EnumConstantNotFoundException carrying that number. It is stored as an unknown varint
          // under the same tag, so pricing_type stays null but re-encoding writes the number back.
          case 10: {
            try {
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          // Example: an inventory_alert_type of 3 makes fromValue return null, EnumAdapter throws,
          // and the catch stores tag 13 with varint 3 as an unknown field; inventory_alert_type
          // stays null.
          case 13: {
            try {
              builder.inventory_alert_type(InventoryAlertType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.inventory_alert_threshold(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.track_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.user_data(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 20: builder.price_description(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.transition_time(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.no_show_fee_money(Money.ADAPTER.decode(reader)); break;
          case 23: builder.available_on_online_booking_site(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-24 string is appended to the builder's list from the Builder constructor;
          // repeated tags never overwrite earlier elements.
          case 24: builder.employee_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 25: builder.measurement_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.item_option_values.add(ItemOptionValueForItemVariation.ADAPTER.decode(reader)); break;
          case 28: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
          case 30: builder.custom_attribute_values.add(CatalogCustomAttributeValue.ADAPTER.decode(reader)); break;
          case 31: builder.resource_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.stockable(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.sellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.compositionToken(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.stockable_item_variation(ObjectId.ADAPTER.decode(reader)); break;
          case 37: builder.stockable_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.nonstockable_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 39: builder.sold_out_valid_until(ProtoAdapter.STRING.decode(reader)); break;
          case 40: builder.images.add(ImageReference.ADAPTER.decode(reader)); break;
          case 41: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 42: builder.contract_template_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 43: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.bundle(Bundle.ADAPTER.decode(reader)); break;
          case 46: builder.weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          case 47: builder.credits_validity_duration(ProtoAdapter.STRING.decode(reader)); break;
          // Tags not listed, including numbers such as 4, 8, 9, 12, 29 and 44 that no field uses,
          // are skipped by the reader but their bytes are kept and attached below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes this message's nesting level with the token from beginMessage and collects the
      // skipped bytes, so a decode followed by encode reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy where each nested message field and each repeated message list has been
     * passed through its own adapter's redact, and unknown bytes are cleared. String, number,
     * boolean and enum fields, and the repeated string lists, are copied unchanged.
     */
    @Override
    public ItemVariation redact(ItemVariation value) {
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.no_show_fee_money != null) builder.no_show_fee_money = Money.ADAPTER.redact(builder.no_show_fee_money);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // redactElements replaces each element of the builder's list with its redacted form; that
      // list came from Internal.copyOf in newBuilder, so the message passed in keeps its own
      // elements.
      Internal.redactElements(builder.item_option_values, ItemOptionValueForItemVariation.ADAPTER);
      Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
      Internal.redactElements(builder.custom_attribute_values, CatalogCustomAttributeValue.ADAPTER);
      if (builder.stockable_item_variation != null) builder.stockable_item_variation = ObjectId.ADAPTER.redact(builder.stockable_item_variation);
      Internal.redactElements(builder.images, ImageReference.ADAPTER);
      if (builder.bundle != null) builder.bundle = Bundle.ADAPTER.redact(builder.bundle);
      if (builder.weight != null) builder.weight = ItemVariationWeight.ADAPTER.redact(builder.weight);
      // Unknown bytes are cleared because this adapter does not decode them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
