/*
 * Holds a catalog item variation as an immutable proto2 message, with a mutable Builder and a
 * ProtoAdapter that converts it to and from wire bytes. Data comes in through Builder setters or
 * through the adapter's decode, which fills a Builder tag by tag. build() then passes the Builder
 * to the constructor, which freezes every list into an immutable copy. encodedSize and both encode
 * methods walk the same fields with the same tags, skip null values and empty lists, and append
 * any unknown fields the message carried. newBuilder copies a message back into a Builder; redact
 * uses that copy to return a version with nested messages redacted and unknown fields dropped.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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
 * Every field is final. Singular fields are null when unset. List fields are never null in a built
 * instance, because the constructor copies them from Builder lists that the Builder always
 * creates. Fields are declared in schemaIndex order, which differs from tag order in places: upc,
 * at tag 13, is fourth. Every per-field method below follows that same order.
 */
public final class CatalogItemVariation extends Message<CatalogItemVariation, CatalogItemVariation.Builder> {
  /**
   * One codec instance is shared by every CatalogItemVariation. The constructor passes it to
   * Message, so encoding, size and redaction requests made on any instance all go through
   * ProtoAdapter_CatalogItemVariation.
   */
  public static final ProtoAdapter<CatalogItemVariation> ADAPTER = new ProtoAdapter_CatalogItemVariation();

  /**
   * A fixed version number means Java serialization of this Serializable message class does not
   * depend on a hash computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The constructor copies Builder values unchanged, so an unset field reads as null, not as this
   * constant. Code that wants the default for a null field must substitute it. Null and an
   * explicit empty string also differ in equals and in encoding.
   */
  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SKU = "";

  public static final String DEFAULT_UPC = "";

  /**
   * An ordinal set explicitly to 0 is not the same as an unset ordinal. The zero is written as tag
   * 4 with value 0, which takes two bytes, while null writes nothing, and equals treats the two as
   * different.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * FIXED_PRICING is the default pricing type. A decoded enum number with no matching
   * CatalogPricingType constant does not fall back to this value: decode keeps it as an unknown
   * field and leaves pricing_type as it was.
   */
  public static final CatalogPricingType DEFAULT_PRICING_TYPE = CatalogPricingType.FIXED_PRICING;

  public static final Boolean DEFAULT_TRACK_INVENTORY = false;

  /**
   * The default alert type is NONE. As with pricing_type, an unrecognised number read from the
   * wire leaves this field null and is kept among the unknown fields.
   */
  public static final InventoryAlertType DEFAULT_INVENTORY_ALERT_TYPE = InventoryAlertType.NONE;

  public static final Long DEFAULT_INVENTORY_ALERT_THRESHOLD = 0L;

  public static final String DEFAULT_BUYER_FACING_NAME = "";

  public static final String DEFAULT_USER_DATA = "";

  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  public static final String DEFAULT_PRICE_DESCRIPTION = "";

  public static final Boolean DEFAULT_AVAILABLE_FOR_BOOKING = false;

  public static final Long DEFAULT_TRANSITION_TIME = 0L;

  public static final String DEFAULT_MEASUREMENT_UNIT_ID = "";

  /**
   * sellable and stockable default to true, unlike the other Boolean defaults here, which are
   * false. Code that substitutes defaults for null must treat a missing sellable or stockable as
   * true.
   */
  public static final Boolean DEFAULT_SELLABLE = true;

  public static final Boolean DEFAULT_STOCKABLE = true;

  public static final String DEFAULT_COMPOSITION_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  /**
   * The ID of the `CatalogItem` associated with the item variation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String item_id;

  /**
   * The item variation's name.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  /**
   * The item variation's SKU.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String sku;

  /**
   * The universal product code (UPC) of the item variation, if any.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String upc;

  /**
   * The order of the item variation when displayed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer ordinal;

  /**
   * Whether the variation has variable or fixed pricing.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingType#ADAPTER",
      schemaIndex = 5
  )
  public final CatalogPricingType pricing_type;

  /**
   * The price of the item variation.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 6
  )
  public final Money price_money;

  /**
   * Location-specific overrides of this variation.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<ItemVariationLocationOverrides> location_overrides;

  /**
   * If `true`, the item variation tracks inventory counts.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean track_inventory;

  /**
   * Indicates whether alerts are wanted when this item variation's inventory
   * count is low. The default alert type is `NONE`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InventoryAlertType#ADAPTER",
      schemaIndex = 9
  )
  public final InventoryAlertType inventory_alert_type;

  /**
   * The stock count below which an inventory alert is raised.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
  )
  public final Long inventory_alert_threshold;

  /**
   * The name displayed to buyers.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String buyer_facing_name;

  /**
   * The user-assigned variation data.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String user_data;

  /**
   * The duration of the service represented by this variation.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13
  )
  public final Long service_duration;

  /**
   * A price description of this variation.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String price_description;

  /**
   * If `true`, this variation can be booked.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 15
  )
  public final Boolean available_for_booking;

  /**
   * The fee charged when a booking is marked as a no-show.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 16
  )
  public final Money no_show_fee;

  /**
   * The time reserved between successive service events.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17
  )
  public final Long transition_time;

  /**
   * Links variations to item options.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValueForItemVariation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 18
  )
  public final List<CatalogItemOptionValueForItemVariation> item_option_values;

  /**
   * The ID of the unit of measurement used to present the quantity and the
   * price per unit.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 19
  )
  public final String measurement_unit_id;

  /**
   * Intermissions of this variation.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Intermission#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 20
  )
  public final List<Intermission> intermissions;

  /**
   * An indicator whether the variation is sellable.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 21
  )
  public final Boolean sellable;

  /**
   * An indicator whether the variation is stockable.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 22
  )
  public final Boolean stockable;

  /**
   * The IDs of images in this item variation.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 23
  )
  public final List<String> image_ids;

  /**
   * The team member IDs of item variation.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 24
  )
  public final List<String> team_member_ids;

  /**
   * An optional string at tag 26. Its schemaIndex of 25 places it after the repeated fields at
   * tags 27 and 28, so the constructor, the encoders and toString handle it in that position even
   * though its tag is lower.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String composition_id;

  /**
   * A nested message at tag 29. The constructor and newBuilder share the reference instead of
   * copying it. When it is present, redact replaces it with the result of
   * CatalogStockConversion.ADAPTER.redact.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogStockConversion#ADAPTER",
      schemaIndex = 26
  )
  public final CatalogStockConversion stockable_conversion;

  /**
   * A repeated string at tag 30. Each decoded occurrence of the tag appends one element. toString
   * prints the list through Internal.sanitize, like the other string lists.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 27
  )
  public final List<String> subscription_plan_ids;

  /**
   * An optional string at tag 31. It is written whenever it is non-null, so an empty string still
   * takes three bytes: the key is 31 shifted left by 3, OR 2, which is 250 and needs a two-byte
   * varint, plus one zero length byte. Null writes nothing.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  public final String kitchen_name;

  /**
   * The contract template tokens of this item variation.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 29
  )
  public final List<String> contract_template_tokens;

  /**
   * The default unit cost of this item variation.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 30
  )
  public final Money default_unit_cost;

  /**
   * Distribution channels to which this variation is available.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 31
  )
  public final List<String> channels;

  /**
   * A repeated string at tag 35, stored next to item_variation_vendor_infos (tag 38) in schema
   * order. The two lists are stored, encoded, compared and redacted independently. Nothing in this
   * class ties an id in one list to an element of the other.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 32
  )
  public final List<String> item_variation_vendor_info_ids;

  /**
   * The `Catalog` objects of item variation vendor info.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 33
  )
  public final List<CatalogObject> item_variation_vendor_infos;

  /**
   * A nested message at tag 36. Its schemaIndex of 34 puts it after tag 38, so the forward encoder
   * writes tag 38 before tag 36. The decoder's switch accepts fields in any order, so this only
   * changes the byte layout.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogBundle#ADAPTER",
      schemaIndex = 34
  )
  public final CatalogBundle bundle;

  /**
   * A nested message at tag 37. If several tag 37 entries arrive, decode keeps only the last one.
   * It calls the setter each time instead of merging the nested messages.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER",
      schemaIndex = 35
  )
  public final ItemVariationWeight weight;

  /**
   * Tag 40 follows 38 with no field declared at 39. A tag 39 arriving in input falls into decode's
   * default branch, is kept as an unknown field, and is written back out after every known field.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CreditPackageInfo#ADAPTER",
      schemaIndex = 36
  )
  public final CreditPackageInfo credit_package_info;

  /**
   * Builds the immutable instance from a Builder and the unknown-field bytes collected by it.
   * Scalars, strings, enums and nested messages are assigned by reference, since those types
   * cannot be changed after building. Lists are copied so that later edits to the Builder's lists
   * cannot reach this message.
   */
  public CatalogItemVariation(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = builder.item_id;
    this.name = builder.name;
    this.sku = builder.sku;
    this.upc = builder.upc;
    this.ordinal = builder.ordinal;
    this.pricing_type = builder.pricing_type;
    this.price_money = builder.price_money;
    // Internal.immutableCopyOf takes the field name so that its error can name the list. It
    // rejects a list containing a null element, so build() fails at this point, not later during
    // encoding.
    this.location_overrides = Internal.immutableCopyOf("location_overrides", builder.location_overrides);
    this.track_inventory = builder.track_inventory;
    this.inventory_alert_type = builder.inventory_alert_type;
    this.inventory_alert_threshold = builder.inventory_alert_threshold;
    this.buyer_facing_name = builder.buyer_facing_name;
    this.user_data = builder.user_data;
    this.service_duration = builder.service_duration;
    this.price_description = builder.price_description;
    this.available_for_booking = builder.available_for_booking;
    this.no_show_fee = builder.no_show_fee;
    this.transition_time = builder.transition_time;
    this.item_option_values = Internal.immutableCopyOf("item_option_values", builder.item_option_values);
    this.measurement_unit_id = builder.measurement_unit_id;
    this.intermissions = Internal.immutableCopyOf("intermissions", builder.intermissions);
    this.sellable = builder.sellable;
    this.stockable = builder.stockable;
    this.image_ids = Internal.immutableCopyOf("image_ids", builder.image_ids);
    this.team_member_ids = Internal.immutableCopyOf("team_member_ids", builder.team_member_ids);
    this.composition_id = builder.composition_id;
    this.stockable_conversion = builder.stockable_conversion;
    this.subscription_plan_ids = Internal.immutableCopyOf("subscription_plan_ids", builder.subscription_plan_ids);
    this.kitchen_name = builder.kitchen_name;
    this.contract_template_tokens = Internal.immutableCopyOf("contract_template_tokens", builder.contract_template_tokens);
    this.default_unit_cost = builder.default_unit_cost;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.item_variation_vendor_info_ids = Internal.immutableCopyOf("item_variation_vendor_info_ids", builder.item_variation_vendor_info_ids);
    this.item_variation_vendor_infos = Internal.immutableCopyOf("item_variation_vendor_infos", builder.item_variation_vendor_infos);
    this.bundle = builder.bundle;
    this.weight = builder.weight;
    this.credit_package_info = builder.credit_package_info;
  }

  /**
   * Returns a Builder preloaded with this message's values, including its unknown fields, so that
   * changing one field and calling build() keeps everything else, unknown bytes included. The
   * message itself is never changed; only the Builder's copies are mutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.name = name;
    builder.sku = sku;
    builder.upc = upc;
    builder.ordinal = ordinal;
    builder.pricing_type = pricing_type;
    builder.price_money = price_money;
    // Internal.copyOf gives the Builder a mutable list. Decode and callers can then add to or set
    // elements of it without touching this message's immutable list.
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.track_inventory = track_inventory;
    builder.inventory_alert_type = inventory_alert_type;
    builder.inventory_alert_threshold = inventory_alert_threshold;
    builder.buyer_facing_name = buyer_facing_name;
    builder.user_data = user_data;
    builder.service_duration = service_duration;
    builder.price_description = price_description;
    builder.available_for_booking = available_for_booking;
    builder.no_show_fee = no_show_fee;
    builder.transition_time = transition_time;
    builder.item_option_values = Internal.copyOf(item_option_values);
    builder.measurement_unit_id = measurement_unit_id;
    builder.intermissions = Internal.copyOf(intermissions);
    builder.sellable = sellable;
    builder.stockable = stockable;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.team_member_ids = Internal.copyOf(team_member_ids);
    builder.composition_id = composition_id;
    builder.stockable_conversion = stockable_conversion;
    builder.subscription_plan_ids = Internal.copyOf(subscription_plan_ids);
    builder.kitchen_name = kitchen_name;
    builder.contract_template_tokens = Internal.copyOf(contract_template_tokens);
    builder.default_unit_cost = default_unit_cost;
    builder.channels = Internal.copyOf(channels);
    builder.item_variation_vendor_info_ids = Internal.copyOf(item_variation_vendor_info_ids);
    builder.item_variation_vendor_infos = Internal.copyOf(item_variation_vendor_infos);
    builder.bundle = bundle;
    builder.weight = weight;
    builder.credit_package_info = credit_package_info;
    // Carrying the unknown bytes over means a message decoded with fields this class does not know
    // re-encodes with those fields intact after a newBuilder and build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and every declared field match. For
   * example, one message with tag 39 kept as unknown bytes and another without it are unequal even
   * if all named fields agree.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false without reaching the field
    // comparisons.
    if (!(other instanceof CatalogItemVariation)) return false;
    CatalogItemVariation o = (CatalogItemVariation) other;
    // Unknown fields are compared first. Singular fields use Internal.equals, which tolerates null
    // on either side, while lists call equals directly because a built instance never has a null
    // list. List comparison is order-sensitive, so the same ids in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(name, o.name)
        && Internal.equals(sku, o.sku)
        && Internal.equals(upc, o.upc)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(price_money, o.price_money)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(track_inventory, o.track_inventory)
        && Internal.equals(inventory_alert_type, o.inventory_alert_type)
        && Internal.equals(inventory_alert_threshold, o.inventory_alert_threshold)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(user_data, o.user_data)
        && Internal.equals(service_duration, o.service_duration)
        && Internal.equals(price_description, o.price_description)
        && Internal.equals(available_for_booking, o.available_for_booking)
        && Internal.equals(no_show_fee, o.no_show_fee)
        && Internal.equals(transition_time, o.transition_time)
        && item_option_values.equals(o.item_option_values)
        && Internal.equals(measurement_unit_id, o.measurement_unit_id)
        && intermissions.equals(o.intermissions)
        && Internal.equals(sellable, o.sellable)
        && Internal.equals(stockable, o.stockable)
        && image_ids.equals(o.image_ids)
        && team_member_ids.equals(o.team_member_ids)
        && Internal.equals(composition_id, o.composition_id)
        && Internal.equals(stockable_conversion, o.stockable_conversion)
        && subscription_plan_ids.equals(o.subscription_plan_ids)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && contract_template_tokens.equals(o.contract_template_tokens)
        && Internal.equals(default_unit_cost, o.default_unit_cost)
        && channels.equals(o.channels)
        && item_variation_vendor_info_ids.equals(o.item_variation_vendor_info_ids)
        && item_variation_vendor_infos.equals(o.item_variation_vendor_infos)
        && Internal.equals(bundle, o.bundle)
        && Internal.equals(weight, o.weight)
        && Internal.equals(credit_package_info, o.credit_package_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. Because the message is immutable, the cached value stays valid. A message whose
    // computed hash happens to be exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // The fold starts from the unknown-field bytes, then for each field in declaration order
      // multiplies by 37 and adds that field's hash. A null field adds 0, and an empty list adds
      // 1, since an empty List hashes to 1. Equal messages by equals therefore always produce
      // equal hashes.
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (upc != null ? upc.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      // List fields are hashed directly, with no null check, because the constructor guarantees
      // they are non-null. Element order affects the result, matching the order-sensitive
      // comparison in equals.
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (track_inventory != null ? track_inventory.hashCode() : 0);
      result = result * 37 + (inventory_alert_type != null ? inventory_alert_type.hashCode() : 0);
      result = result * 37 + (inventory_alert_threshold != null ? inventory_alert_threshold.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (user_data != null ? user_data.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      result = result * 37 + (price_description != null ? price_description.hashCode() : 0);
      result = result * 37 + (available_for_booking != null ? available_for_booking.hashCode() : 0);
      result = result * 37 + (no_show_fee != null ? no_show_fee.hashCode() : 0);
      result = result * 37 + (transition_time != null ? transition_time.hashCode() : 0);
      result = result * 37 + item_option_values.hashCode();
      result = result * 37 + (measurement_unit_id != null ? measurement_unit_id.hashCode() : 0);
      result = result * 37 + intermissions.hashCode();
      result = result * 37 + (sellable != null ? sellable.hashCode() : 0);
      result = result * 37 + (stockable != null ? stockable.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + team_member_ids.hashCode();
      result = result * 37 + (composition_id != null ? composition_id.hashCode() : 0);
      result = result * 37 + (stockable_conversion != null ? stockable_conversion.hashCode() : 0);
      result = result * 37 + subscription_plan_ids.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + contract_template_tokens.hashCode();
      result = result * 37 + (default_unit_cost != null ? default_unit_cost.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + item_variation_vendor_info_ids.hashCode();
      result = result * 37 + item_variation_vendor_infos.hashCode();
      result = result * 37 + (bundle != null ? bundle.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (credit_package_info != null ? credit_package_info.hashCode() : 0);
      // The result is stored only after the whole fold completes, so another call never sees a
      // partly computed value through this field.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only fields that are set appear: non-null singular values and non-empty lists. Each appended
    // part begins with a comma and a space, which the final line trims off.
    StringBuilder builder = new StringBuilder();
    // Strings and string lists pass through Internal.sanitize, which escapes delimiter characters
    // such as commas and braces inside a value. Numbers, booleans, enums and nested messages are
    // appended through their own toString.
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
    if (upc != null) builder.append(", upc=").append(Internal.sanitize(upc));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (price_money != null) builder.append(", price_money=").append(price_money);
    // Lists are tested with isEmpty instead of for null, because a built instance always holds a
    // list. An empty list is left out of the output just as a null scalar is.
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (track_inventory != null) builder.append(", track_inventory=").append(track_inventory);
    if (inventory_alert_type != null) builder.append(", inventory_alert_type=").append(inventory_alert_type);
    if (inventory_alert_threshold != null) builder.append(", inventory_alert_threshold=").append(inventory_alert_threshold);
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(Internal.sanitize(buyer_facing_name));
    if (user_data != null) builder.append(", user_data=").append(Internal.sanitize(user_data));
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    if (price_description != null) builder.append(", price_description=").append(Internal.sanitize(price_description));
    if (available_for_booking != null) builder.append(", available_for_booking=").append(available_for_booking);
    if (no_show_fee != null) builder.append(", no_show_fee=").append(no_show_fee);
    if (transition_time != null) builder.append(", transition_time=").append(transition_time);
    if (!item_option_values.isEmpty()) builder.append(", item_option_values=").append(item_option_values);
    if (measurement_unit_id != null) builder.append(", measurement_unit_id=").append(Internal.sanitize(measurement_unit_id));
    if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
    if (sellable != null) builder.append(", sellable=").append(sellable);
    if (stockable != null) builder.append(", stockable=").append(stockable);
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!team_member_ids.isEmpty()) builder.append(", team_member_ids=").append(Internal.sanitize(team_member_ids));
    if (composition_id != null) builder.append(", composition_id=").append(Internal.sanitize(composition_id));
    if (stockable_conversion != null) builder.append(", stockable_conversion=").append(stockable_conversion);
    if (!subscription_plan_ids.isEmpty()) builder.append(", subscription_plan_ids=").append(Internal.sanitize(subscription_plan_ids));
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (!contract_template_tokens.isEmpty()) builder.append(", contract_template_tokens=").append(Internal.sanitize(contract_template_tokens));
    if (default_unit_cost != null) builder.append(", default_unit_cost=").append(default_unit_cost);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (!item_variation_vendor_info_ids.isEmpty()) builder.append(", item_variation_vendor_info_ids=").append(Internal.sanitize(item_variation_vendor_info_ids));
    if (!item_variation_vendor_infos.isEmpty()) builder.append(", item_variation_vendor_infos=").append(item_variation_vendor_infos);
    if (bundle != null) builder.append(", bundle=").append(bundle);
    if (weight != null) builder.append(", weight=").append(weight);
    if (credit_package_info != null) builder.append(", credit_package_info=").append(credit_package_info);
    // This replaces the leading comma and space with the class name and an opening brace. With
    // only name set to "A", the buffer holds ", name=A" and becomes
    // "CatalogItemVariation{name=A}". With nothing set, the buffer is empty, replace clamps its
    // end to length 0, and the result is "CatalogItemVariation{}".
    return builder.replace(0, 2, "CatalogItemVariation{").append('}').toString();
  }

  /**
   * A mutable, unsynchronised staging area with public fields. decode writes to it directly and
   * callers usually go through the chaining setters. Fields left untouched stay null and pass
   * through build() as unset.
   */
  public static final class Builder extends Message.Builder<CatalogItemVariation, Builder> {
    public String item_id;

    public String name;

    public String sku;

    public String upc;

    public Integer ordinal;

    public CatalogPricingType pricing_type;

    public Money price_money;

    public List<ItemVariationLocationOverrides> location_overrides;

    public Boolean track_inventory;

    public InventoryAlertType inventory_alert_type;

    public Long inventory_alert_threshold;

    public String buyer_facing_name;

    public String user_data;

    public Long service_duration;

    public String price_description;

    public Boolean available_for_booking;

    public Money no_show_fee;

    public Long transition_time;

    public List<CatalogItemOptionValueForItemVariation> item_option_values;

    public String measurement_unit_id;

    public List<Intermission> intermissions;

    public Boolean sellable;

    public Boolean stockable;

    public List<String> image_ids;

    public List<String> team_member_ids;

    public String composition_id;

    public CatalogStockConversion stockable_conversion;

    public List<String> subscription_plan_ids;

    public String kitchen_name;

    public List<String> contract_template_tokens;

    public Money default_unit_cost;

    public List<String> channels;

    public List<String> item_variation_vendor_info_ids;

    public List<CatalogObject> item_variation_vendor_infos;

    public CatalogBundle bundle;

    public ItemVariationWeight weight;

    public CreditPackageInfo credit_package_info;

    /**
     * All ten list fields start as empty mutable lists, so decode can call add on them
     * immediately. The constructor's immutable copy also never sees a null list unless a caller
     * assigns null to a public field directly.
     */
    public Builder() {
      location_overrides = Internal.newMutableList();
      item_option_values = Internal.newMutableList();
      intermissions = Internal.newMutableList();
      image_ids = Internal.newMutableList();
      team_member_ids = Internal.newMutableList();
      subscription_plan_ids = Internal.newMutableList();
      contract_template_tokens = Internal.newMutableList();
      channels = Internal.newMutableList();
      item_variation_vendor_info_ids = Internal.newMutableList();
      item_variation_vendor_infos = Internal.newMutableList();
    }

    /**
     * Singular setters store the value as given and return this for chaining. Passing null clears
     * the field, so it is neither encoded nor printed.
     */
    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder upc(String upc) {
      this.upc = upc;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder pricing_type(CatalogPricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    /**
     * List setters first check that no element is null, then keep the caller's list by reference
     * instead of copying it. Later changes the caller makes to that list show in the Builder until
     * build() copies it. Calling a setter replaces the whole list; it does not append.
     */
    public Builder location_overrides(List<ItemVariationLocationOverrides> location_overrides) {
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    public Builder track_inventory(Boolean track_inventory) {
      this.track_inventory = track_inventory;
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

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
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

    public Builder available_for_booking(Boolean available_for_booking) {
      this.available_for_booking = available_for_booking;
      return this;
    }

    public Builder no_show_fee(Money no_show_fee) {
      this.no_show_fee = no_show_fee;
      return this;
    }

    public Builder transition_time(Long transition_time) {
      this.transition_time = transition_time;
      return this;
    }

    /**
     * Replaces the option-value list as a whole. decode, by contrast, appends one element per tag
     * 22 occurrence to the Builder's own list and does not call this setter.
     */
    public Builder item_option_values(List<CatalogItemOptionValueForItemVariation> item_option_values) {
      Internal.checkElementsNotNull(item_option_values);
      this.item_option_values = item_option_values;
      return this;
    }

    public Builder measurement_unit_id(String measurement_unit_id) {
      this.measurement_unit_id = measurement_unit_id;
      return this;
    }

    public Builder intermissions(List<Intermission> intermissions) {
      Internal.checkElementsNotNull(intermissions);
      this.intermissions = intermissions;
      return this;
    }

    public Builder sellable(Boolean sellable) {
      this.sellable = sellable;
      return this;
    }

    public Builder stockable(Boolean stockable) {
      this.stockable = stockable;
      return this;
    }

    /**
     * Like the other string-list setters, this rejects null elements. Duplicate ids are kept as
     * given, and each one is encoded as a separate tag 27 entry.
     */
    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    public Builder team_member_ids(List<String> team_member_ids) {
      Internal.checkElementsNotNull(team_member_ids);
      this.team_member_ids = team_member_ids;
      return this;
    }

    public Builder composition_id(String composition_id) {
      this.composition_id = composition_id;
      return this;
    }

    public Builder stockable_conversion(CatalogStockConversion stockable_conversion) {
      this.stockable_conversion = stockable_conversion;
      return this;
    }

    public Builder subscription_plan_ids(List<String> subscription_plan_ids) {
      Internal.checkElementsNotNull(subscription_plan_ids);
      this.subscription_plan_ids = subscription_plan_ids;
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

    public Builder default_unit_cost(Money default_unit_cost) {
      this.default_unit_cost = default_unit_cost;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder item_variation_vendor_info_ids(List<String> item_variation_vendor_info_ids) {
      Internal.checkElementsNotNull(item_variation_vendor_info_ids);
      this.item_variation_vendor_info_ids = item_variation_vendor_info_ids;
      return this;
    }

    public Builder item_variation_vendor_infos(List<CatalogObject> item_variation_vendor_infos) {
      Internal.checkElementsNotNull(item_variation_vendor_infos);
      this.item_variation_vendor_infos = item_variation_vendor_infos;
      return this;
    }

    /**
     * Stores the nested bundle message without copying it. Passing null removes tag 36 from the
     * encoded output.
     */
    public Builder bundle(CatalogBundle bundle) {
      this.bundle = bundle;
      return this;
    }

    public Builder weight(ItemVariationWeight weight) {
      this.weight = weight;
      return this;
    }

    public Builder credit_package_info(CreditPackageInfo credit_package_info) {
      this.credit_package_info = credit_package_info;
      return this;
    }

    @Override
    public CatalogItemVariation build() {
      // Passes the unknown-field bytes gathered by addUnknownField or addUnknownFields to the
      // constructor, which performs the immutable list copies and null-element checks.
      return new CatalogItemVariation(this, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the wire format. encodedSize and both encode methods must cover exactly the same
   * fields, so that the size a writer reserves for a nested copy of this message matches the bytes
   * it actually writes.
   */
  private static final class ProtoAdapter_CatalogItemVariation extends ProtoAdapter<CatalogItemVariation> {
    public ProtoAdapter_CatalogItemVariation() {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another one. The
      // type URL identifies the message when it is packed into a google.protobuf.Any. PROTO_2
      // syntax makes null, not zero or empty, the marker for an absent field.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemVariation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemVariation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemVariation value) {
      // Adds up the size of each field including its key bytes. Null singular fields and empty
      // lists contribute 0. For example, item_id "abc" alone costs 5 bytes (key 0x0A, length 3,
      // three characters), and adding sellable true adds 3 bytes (a two-byte key for tag 24 plus
      // one value byte), for 8 in total.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.upc);
      size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal);
      size += CatalogPricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type);
      size += Money.ADAPTER.encodedSizeWithTag(6, value.price_money);
      // For a repeated message field, the size is the sum over all elements of the key, length
      // prefix and body. Two overrides at tag 12 therefore cost two keys and two length prefixes.
      size += ItemVariationLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(12, value.location_overrides);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.track_inventory);
      size += InventoryAlertType.ADAPTER.encodedSizeWithTag(8, value.inventory_alert_type);
      size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.inventory_alert_threshold);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.buyer_facing_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.user_data);
      size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.service_duration);
      size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.price_description);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.available_for_booking);
      size += Money.ADAPTER.encodedSizeWithTag(17, value.no_show_fee);
      size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.transition_time);
      size += CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(22, value.item_option_values);
      size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.measurement_unit_id);
      size += Intermission.ADAPTER.asRepeated().encodedSizeWithTag(23, value.intermissions);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.sellable);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.stockable);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.image_ids);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(28, value.team_member_ids);
      size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.composition_id);
      size += CatalogStockConversion.ADAPTER.encodedSizeWithTag(29, value.stockable_conversion);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(30, value.subscription_plan_ids);
      size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.kitchen_name);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.contract_template_tokens);
      size += Money.ADAPTER.encodedSizeWithTag(33, value.default_unit_cost);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.channels);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.item_variation_vendor_info_ids);
      size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(38, value.item_variation_vendor_infos);
      size += CatalogBundle.ADAPTER.encodedSizeWithTag(36, value.bundle);
      size += ItemVariationWeight.ADAPTER.encodedSizeWithTag(37, value.weight);
      // Tags of 16 and above need a two-byte key. Tag 40 gives key (40 << 3) | 2 = 322, a two-byte
      // varint, so every high-numbered field pays one extra byte over fields at tags 1 to 15.
      size += CreditPackageInfo.ADAPTER.encodedSizeWithTag(40, value.credit_package_info);
      // The unknown bytes are counted at their stored length, since encode writes them back
      // verbatim. Leaving them out would make the declared length of a nested copy too short.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemVariation value) throws IOException {
      // Writes fields front to back in schemaIndex order: tag 13 after tag 3, tag 22 before 21,
      // tag 38 before 36. A value is written only when it is non-null, so an empty string or a
      // false Boolean is still emitted.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.upc);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      CatalogPricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      // Repeated message fields are written as one tag 12 entry per element, each carrying its own
      // length prefix, in list order. The decoder rebuilds the same order by appending.
      ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.location_overrides);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.track_inventory);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 8, value.inventory_alert_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inventory_alert_threshold);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.available_for_booking);
      Money.ADAPTER.encodeWithTag(writer, 17, value.no_show_fee);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.transition_time);
      CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.measurement_unit_id);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intermissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.stockable);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.image_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.team_member_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.composition_id);
      CatalogStockConversion.ADAPTER.encodeWithTag(writer, 29, value.stockable_conversion);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 30, value.subscription_plan_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.kitchen_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_template_tokens);
      Money.ADAPTER.encodeWithTag(writer, 33, value.default_unit_cost);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.channels);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.item_variation_vendor_info_ids);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.item_variation_vendor_infos);
      CatalogBundle.ADAPTER.encodeWithTag(writer, 36, value.bundle);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 37, value.weight);
      CreditPackageInfo.ADAPTER.encodeWithTag(writer, 40, value.credit_package_info);
      // Unknown fields are written last, after every known field, so re-encoding a decoded message
      // moves any unknown tags to the end of the byte stream.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemVariation value) throws IOException {
      // The reverse writer builds its output back to front, so each call ends up in front of what
      // was already written. The calls are the exact mirror of the forward encode, unknown bytes
      // first, so both encoders produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      // This field must come right after the unknown bytes here because it is the last known field
      // written forward. Adding a field requires placing it at mirrored positions in both encode
      // methods.
      CreditPackageInfo.ADAPTER.encodeWithTag(writer, 40, value.credit_package_info);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 37, value.weight);
      CatalogBundle.ADAPTER.encodeWithTag(writer, 36, value.bundle);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.item_variation_vendor_infos);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.item_variation_vendor_info_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.channels);
      Money.ADAPTER.encodeWithTag(writer, 33, value.default_unit_cost);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_template_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.kitchen_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 30, value.subscription_plan_ids);
      CatalogStockConversion.ADAPTER.encodeWithTag(writer, 29, value.stockable_conversion);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.composition_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.team_member_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.image_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.stockable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sellable);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intermissions);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.measurement_unit_id);
      CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.transition_time);
      Money.ADAPTER.encodeWithTag(writer, 17, value.no_show_fee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.available_for_booking);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.user_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.buyer_facing_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inventory_alert_threshold);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 8, value.inventory_alert_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.track_inventory);
      ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.location_overrides);
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      CatalogPricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.upc);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // item_id is written last here so that it ends up first in the output, matching the forward
      // encoder, which writes tag 1 first.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
    }

    @Override
    public CatalogItemVariation decode(ProtoReader reader) throws IOException {
      // Decoding starts from a fresh Builder whose lists are empty, so repeated fields hold only
      // what appears in the input and singular fields stay null unless their tag is present.
      Builder builder = new Builder();
      // The token returned by beginMessage marks this message's bounds.
      // endMessageAndGetUnknownFields needs it to finish reading the message and to return the
      // unknown bytes gathered for this level only.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up. Input with no fields yields a
      // message with every field null or empty.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular field that repeats in the input is overwritten each time through its
          // setter, so the last occurrence wins. For tag 6 sent twice, only the second Money is
          // kept.
          case 1: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Enum fields are decoded inside a try because the enum adapter throws when the number
          // matches no constant.
          case 5: {
            try {
              builder.pricing_type(CatalogPricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number e.value is kept as a varint unknown field under the same
              // tag, so re-encoding still writes it, while the typed field keeps its earlier
              // value, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 7: builder.track_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.inventory_alert_type(InventoryAlertType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.inventory_alert_threshold(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.user_data(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append one decoded element per occurrence, directly to the Builder's
          // list, bypassing the setter and its whole-list null check. Entries for the same tag
          // that arrive interleaved with other fields still end up in arrival order.
          case 12: builder.location_overrides.add(ItemVariationLocationOverrides.ADAPTER.decode(reader)); break;
          case 13: builder.upc(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.price_description(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.available_for_booking(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.no_show_fee(Money.ADAPTER.decode(reader)); break;
          case 18: builder.transition_time(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.item_option_values.add(CatalogItemOptionValueForItemVariation.ADAPTER.decode(reader)); break;
          case 21: builder.measurement_unit_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
          case 24: builder.sellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.stockable(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.team_member_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.composition_id(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.stockable_conversion(CatalogStockConversion.ADAPTER.decode(reader)); break;
          case 30: builder.subscription_plan_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.contract_template_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 33: builder.default_unit_cost(Money.ADAPTER.decode(reader)); break;
          case 34: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.item_variation_vendor_info_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.item_variation_vendor_infos.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 36: builder.bundle(CatalogBundle.ADAPTER.decode(reader)); break;
          case 37: builder.weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          case 40: builder.credit_package_info(CreditPackageInfo.ADAPTER.decode(reader)); break;
          // Any tag without a case, such as 39 or a tag above 40, is read and stored by the reader
          // instead of being dropped. It comes back through the token at the end.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the unknown bytes collected for this message, including the enum fallbacks added
      // above, so build() hands them to the constructor.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Building here also runs the constructor's list copies and null-element checks on the
      // decoded lists.
      return builder.build();
    }

    @Override
    public CatalogItemVariation redact(CatalogItemVariation value) {
      // Works on a Builder copy, so the original message is left unchanged. Lists in that copy are
      // separate mutable lists, so redacting their elements in place does not affect the source.
      Builder builder = value.newBuilder();
      // Each present nested message is swapped for its own adapter's redacted form. This message's
      // strings, numbers, booleans, enums and string lists are carried over unchanged.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      // Internal.redactElements replaces each element of the list with that element's adapter
      // redaction. An empty list is left as it is.
      Internal.redactElements(builder.location_overrides, ItemVariationLocationOverrides.ADAPTER);
      if (builder.no_show_fee != null) builder.no_show_fee = Money.ADAPTER.redact(builder.no_show_fee);
      Internal.redactElements(builder.item_option_values, CatalogItemOptionValueForItemVariation.ADAPTER);
      Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
      if (builder.stockable_conversion != null) builder.stockable_conversion = CatalogStockConversion.ADAPTER.redact(builder.stockable_conversion);
      if (builder.default_unit_cost != null) builder.default_unit_cost = Money.ADAPTER.redact(builder.default_unit_cost);
      Internal.redactElements(builder.item_variation_vendor_infos, CatalogObject.ADAPTER);
      if (builder.bundle != null) builder.bundle = CatalogBundle.ADAPTER.redact(builder.bundle);
      if (builder.weight != null) builder.weight = ItemVariationWeight.ADAPTER.redact(builder.weight);
      if (builder.credit_package_info != null) builder.credit_package_info = CreditPackageInfo.ADAPTER.redact(builder.credit_package_info);
      // Unknown fields are dropped entirely, since their contents cannot be inspected field by
      // field. A redacted message therefore never carries tags outside those declared here.
      builder.clearUnknownFields();
      // Rebuilding produces a new immutable instance from the redacted Builder, with the same list
      // copying and null checks as any other build.
      return builder.build();
    }
  }
}
