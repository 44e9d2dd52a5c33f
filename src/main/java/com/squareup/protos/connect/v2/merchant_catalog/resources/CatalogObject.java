/*
 * Defines an immutable proto2 message for one catalog entry, together with the code to build,
 * compare, print, redact and serialize it. A Builder collects field values, and build() passes
 * them to the constructor, which turns every collection into an immutable copy.
 * ProtoAdapter_CatalogObject converts instances to bytes and back: decode fills a fresh Builder
 * tag by tag, while encodedSize and both encode overloads walk the same field list and must stay
 * in step. Unrecognized tags and unknown enum numbers are kept as unknown fields, so they survive
 * a decode-encode round trip, and redact returns a copy with nested messages redacted and unknown
 * fields dropped.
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
import java.util.Map;

import okio.ByteString;

/**
 * All fields are public and final, and any of them may be null except the five collections, which
 * the constructor always sets. Callers read the fields directly because there are no getters.
 * Nothing in this class limits how many of the *_data payload fields are set at once: each is
 * stored, compared and encoded on its own.
 */
public final class CatalogObject extends Message<CatalogObject, CatalogObject.Builder> {
  /**
   * Single shared adapter for this class. The constructor hands it to Message, and all encoding,
   * decoding and redaction of CatalogObject goes through it.
   */
  public static final ProtoAdapter<CatalogObject> ADAPTER = new ProtoAdapter_CatalogObject();

  /**
   * Pins the serialization version explicitly. Without it the JVM would derive a value from the
   * class shape, and that value would change whenever a field is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default for type. The constructor copies builder values unchanged, so an unset type stays null
   * in the message rather than taking this constant.
   */
  public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.CATALOG_OBJECT_TYPE_DO_NOT_USE;

  /**
   * Default for id. It is only a constant: a message built without an id holds null, not the empty
   * string.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_CREATED_AT = "";

  /**
   * Default for version. An unset version stays null, which is a different state from an explicit
   * 0L: null is omitted from the encoding, while 0L is written.
   */
  public static final Long DEFAULT_VERSION = 0L;

  /**
   * Default for is_deleted. An unset flag stays null in the built message.
   */
  public static final Boolean DEFAULT_IS_DELETED = false;

  /**
   * This is the only Boolean default here that is true. Code that treats a null
   * present_at_all_locations as false would therefore disagree with this constant.
   */
  public static final Boolean DEFAULT_PRESENT_AT_ALL_LOCATIONS = true;

  public static final String DEFAULT_IMAGE_ID = "";

  /**
   * Wire tag 1. If an incoming enum number is not known to CatalogObjectType, it is not stored
   * here: it goes into the unknown fields, and this field keeps whatever value it had before (null
   * if none).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
      schemaIndex = 0
  )
  public final CatalogObjectType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String id;

  /**
   * Tag 3. Like id, it is printed through Internal.sanitize in toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String updated_at;

  /**
   * Wire tag 132 but schema index 3. The tag decides the bytes on the wire, and the index only
   * gives the field's place in declaration order. That is why both encoders write it right after
   * updated_at even though its tag is much larger.
   */
  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String created_at;

  /**
   * INT64 boxed as Long. Null means absent and writes nothing, which is different from a present
   * 0.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
  )
  public final Long version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean is_deleted;

  /**
   * Repeated field at tag 14. Each occurrence on the wire appends one element, and the list is
   * never null in a built message.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  public final List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes;

  /**
   * Map field at tag 15 with string keys. Each entry is encoded as its own tag-15 record through
   * the lazily created map adapter. If a key arrives twice during decoding, the later entry wins
   * because decode merges each record with putAll.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER",
      tag = 15,
      schemaIndex = 7
  )
  public final Map<String, CatalogCustomAttributeValue> custom_attribute_values;

  /**
   * Repeated message field at tag 8. Element order is wire order, and equals compares the list in
   * that order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogV1Id#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<CatalogV1Id> catalog_v1_ids;

  /**
   * Tag 9. Null, false and true are three distinct states, both for equality and for encoding.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean present_at_all_locations;

  /**
   * Repeated string field at tag 10. Strings are length-delimited, so each element is written with
   * its own tag rather than packed.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<String> present_at_location_ids;

  /**
   * Tag 11. It is handled exactly like present_at_location_ids but is kept as a separate list.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<String> absent_at_location_ids;

  /**
   * Tag 12. This is a plain string reference, separate from the nested image_data message at tag
   * 116.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String image_id;

  /**
   * The first of the nested *_data messages, whose tags start at 101. Each one is null unless set,
   * and its content is encoded by that type's own ADAPTER.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem#ADAPTER",
      schemaIndex = 13
  )
  public final CatalogItem item_data;

  /**
   * Tag 104. Tags 102 and 103 belong to no field here, so decode keeps them as unknown fields.
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory#ADAPTER",
      schemaIndex = 14
  )
  public final CatalogCategory category_data;

  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariation#ADAPTER",
      schemaIndex = 15
  )
  public final CatalogItemVariation item_variation_data;

  @WireField(
      tag = 106,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTax#ADAPTER",
      schemaIndex = 16
  )
  public final CatalogTax tax_data;

  /**
   * Tag 108. Tag 107 is not used by any field here.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogDiscount#ADAPTER",
      schemaIndex = 17
  )
  public final CatalogDiscount discount_data;

  /**
   * Tag 110. Tag 109 is not matched by decode and is kept as unknown.
   */
  @WireField(
      tag = 110,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierList#ADAPTER",
      schemaIndex = 18
  )
  public final CatalogModifierList modifier_list_data;

  /**
   * Tag 112. Tag 111 is not used here.
   */
  @WireField(
      tag = 112,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifier#ADAPTER",
      schemaIndex = 19
  )
  public final CatalogModifier modifier_data;

  @WireField(
      tag = 113,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTimePeriod#ADAPTER",
      schemaIndex = 20
  )
  public final CatalogTimePeriod time_period_data;

  @WireField(
      tag = 114,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductSet#ADAPTER",
      schemaIndex = 21
  )
  public final CatalogProductSet product_set_data;

  @WireField(
      tag = 115,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingRule#ADAPTER",
      schemaIndex = 22
  )
  public final CatalogPricingRule pricing_rule_data;

  @WireField(
      tag = 116,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogImage#ADAPTER",
      schemaIndex = 23
  )
  public final CatalogImage image_data;

  @WireField(
      tag = 117,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit#ADAPTER",
      schemaIndex = 24
  )
  public final CatalogMeasurementUnit measurement_unit_data;

  @WireField(
      tag = 118,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan#ADAPTER",
      schemaIndex = 25
  )
  public final CatalogSubscriptionPlan subscription_plan_data;

  @WireField(
      tag = 119,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption#ADAPTER",
      schemaIndex = 26
  )
  public final CatalogItemOption item_option_data;

  @WireField(
      tag = 120,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue#ADAPTER",
      schemaIndex = 27
  )
  public final CatalogItemOptionValue item_option_value_data;

  @WireField(
      tag = 121,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition#ADAPTER",
      schemaIndex = 28
  )
  public final CatalogCustomAttributeDefinition custom_attribute_definition_data;

  @WireField(
      tag = 122,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuickAmountsSettings#ADAPTER",
      schemaIndex = 29
  )
  public final CatalogQuickAmountsSettings quick_amounts_settings_data;

  @WireField(
      tag = 123,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTaxExemption#ADAPTER",
      schemaIndex = 30
  )
  public final CatalogTaxExemption tax_exemption_data;

  @WireField(
      tag = 124,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogDiningOption#ADAPTER",
      schemaIndex = 31
  )
  public final CatalogDiningOption dining_option_data;

  /**
   * The field type is Resource, without the prefix the neighbouring types carry. The tag is 125;
   * tag 126 has no field here.
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Resource#ADAPTER",
      schemaIndex = 32
  )
  public final Resource resource_data;

  @WireField(
      tag = 127,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogComposition#ADAPTER",
      schemaIndex = 33
  )
  public final CatalogComposition composition_data;

  @WireField(
      tag = 128,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogComponent#ADAPTER",
      schemaIndex = 34
  )
  public final CatalogComponent component_data;

  @WireField(
      tag = 129,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceCharge#ADAPTER",
      schemaIndex = 35
  )
  public final CatalogServiceCharge service_charge_data;

  @WireField(
      tag = 130,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCheckoutLink#ADAPTER",
      schemaIndex = 36
  )
  public final CatalogCheckoutLink checkout_link_data;

  /**
   * Tag 131. The next tag, 132, belongs to created_at, and 133 is unused.
   */
  @WireField(
      tag = 131,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAddress#ADAPTER",
      schemaIndex = 37
  )
  public final CatalogAddress address_data;

  /**
   * Tag 134.
   */
  @WireField(
      tag = 134,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketTemplate#ADAPTER",
      schemaIndex = 38
  )
  public final CatalogTicketTemplate ticket_template_data;

  @WireField(
      tag = 135,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVoidReason#ADAPTER",
      schemaIndex = 39
  )
  public final CatalogVoidReason void_reason_data;

  /**
   * Tag 137. Tag 136 has no field here.
   */
  @WireField(
      tag = 137,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMenu#ADAPTER",
      schemaIndex = 40
  )
  public final CatalogMenu menu_data;

  @WireField(
      tag = 138,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMenuGroup#ADAPTER",
      schemaIndex = 41
  )
  public final CatalogMenuGroup menu_group_data;

  @WireField(
      tag = 139,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPage#ADAPTER",
      schemaIndex = 42
  )
  public final CatalogPage page_data;

  @WireField(
      tag = 140,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPageTile#ADAPTER",
      schemaIndex = 43
  )
  public final CatalogPageTile page_tile_data;

  @WireField(
      tag = 141,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPlaceholder#ADAPTER",
      schemaIndex = 44
  )
  public final CatalogPlaceholder placeholder_data;

  @WireField(
      tag = 142,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTag#ADAPTER",
      schemaIndex = 45
  )
  public final CatalogTag tag_data;

  @WireField(
      tag = 143,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariationVendorInfo#ADAPTER",
      schemaIndex = 46
  )
  public final CatalogItemVariationVendorInfo item_variation_vendor_info_data;

  @WireField(
      tag = 144,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogConfiguration#ADAPTER",
      schemaIndex = 47
  )
  public final CatalogConfiguration configuration_data;

  @WireField(
      tag = 145,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlanVariation#ADAPTER",
      schemaIndex = 48
  )
  public final CatalogSubscriptionPlanVariation subscription_plan_variation_data;

  @WireField(
      tag = 146,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAvailabilityPeriod#ADAPTER",
      schemaIndex = 49
  )
  public final CatalogAvailabilityPeriod availability_period_data;

  @WireField(
      tag = 147,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketGroup#ADAPTER",
      schemaIndex = 50
  )
  public final CatalogTicketGroup ticket_group_data;

  @WireField(
      tag = 148,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFloorPlan#ADAPTER",
      schemaIndex = 51
  )
  public final CatalogFloorPlan floor_plan_data;

  @WireField(
      tag = 149,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFloorPlanTile#ADAPTER",
      schemaIndex = 52
  )
  public final CatalogFloorPlanTile floor_plan_tile_data;

  /**
   * Tag 151. Tag 150 is not used by any field here.
   */
  @WireField(
      tag = 151,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCreditRedemptionPolicy#ADAPTER",
      schemaIndex = 53
  )
  public final CatalogCreditRedemptionPolicy credit_redemption_policy_data;

  /**
   * The highest tag, 152. It is written last by the forward encoder and first by the reverse
   * encoder, right after the unknown fields.
   */
  @WireField(
      tag = 152,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAgeRestriction#ADAPTER",
      schemaIndex = 54
  )
  public final CatalogAgeRestriction age_restriction_data;

  /**
   * Builder.build calls this with the unknown fields collected in the builder. Validation happens
   * only in the collection copies below; every other value is taken as given.
   */
  public CatalogObject(CatalogObject.Builder builder, ByteString unknownFields) {
    // Hands the adapter and the unknown-field bytes to Message, which keeps them for
    // unknownFields() and for encoding.
    super(ADAPTER, unknownFields);
    // Scalar and nested-message fields are copied by reference.
    this.type = builder.type;
    this.id = builder.id;
    this.updated_at = builder.updated_at;
    this.created_at = builder.created_at;
    this.version = builder.version;
    this.is_deleted = builder.is_deleted;
    // Each collection becomes an immutable copy, so later changes to the builder's list cannot
    // reach this message. The field name is passed so that an error raised while copying can name
    // the field.
    this.DEPRECATED_custom_attributes = Internal.immutableCopyOf("DEPRECATED_custom_attributes", builder.DEPRECATED_custom_attributes);
    // The map gets the same treatment: an immutable copy that is independent of the builder's map.
    this.custom_attribute_values = Internal.immutableCopyOf("custom_attribute_values", builder.custom_attribute_values);
    this.catalog_v1_ids = Internal.immutableCopyOf("catalog_v1_ids", builder.catalog_v1_ids);
    this.present_at_all_locations = builder.present_at_all_locations;
    this.present_at_location_ids = Internal.immutableCopyOf("present_at_location_ids", builder.present_at_location_ids);
    this.absent_at_location_ids = Internal.immutableCopyOf("absent_at_location_ids", builder.absent_at_location_ids);
    this.image_id = builder.image_id;
    // From here on, each *_data field is copied as given. There is no check that only one of them
    // is set.
    this.item_data = builder.item_data;
    this.category_data = builder.category_data;
    this.item_variation_data = builder.item_variation_data;
    this.tax_data = builder.tax_data;
    this.discount_data = builder.discount_data;
    this.modifier_list_data = builder.modifier_list_data;
    this.modifier_data = builder.modifier_data;
    this.time_period_data = builder.time_period_data;
    this.product_set_data = builder.product_set_data;
    this.pricing_rule_data = builder.pricing_rule_data;
    this.image_data = builder.image_data;
    this.measurement_unit_data = builder.measurement_unit_data;
    this.subscription_plan_data = builder.subscription_plan_data;
    this.item_option_data = builder.item_option_data;
    this.item_option_value_data = builder.item_option_value_data;
    this.custom_attribute_definition_data = builder.custom_attribute_definition_data;
    this.quick_amounts_settings_data = builder.quick_amounts_settings_data;
    this.tax_exemption_data = builder.tax_exemption_data;
    this.dining_option_data = builder.dining_option_data;
    this.resource_data = builder.resource_data;
    this.composition_data = builder.composition_data;
    this.component_data = builder.component_data;
    this.service_charge_data = builder.service_charge_data;
    this.checkout_link_data = builder.checkout_link_data;
    this.address_data = builder.address_data;
    this.ticket_template_data = builder.ticket_template_data;
    this.void_reason_data = builder.void_reason_data;
    this.menu_data = builder.menu_data;
    this.menu_group_data = builder.menu_group_data;
    this.page_data = builder.page_data;
    this.page_tile_data = builder.page_tile_data;
    this.placeholder_data = builder.placeholder_data;
    this.tag_data = builder.tag_data;
    this.item_variation_vendor_info_data = builder.item_variation_vendor_info_data;
    this.configuration_data = builder.configuration_data;
    this.subscription_plan_variation_data = builder.subscription_plan_variation_data;
    this.availability_period_data = builder.availability_period_data;
    this.ticket_group_data = builder.ticket_group_data;
    this.floor_plan_data = builder.floor_plan_data;
    this.floor_plan_tile_data = builder.floor_plan_tile_data;
    this.credit_redemption_policy_data = builder.credit_redemption_policy_data;
    this.age_restriction_data = builder.age_restriction_data;
  }

  /**
   * Produces a builder seeded with every current value, which is how a changed copy is made. For
   * example, obj.newBuilder().id("x").build() yields a message equal to obj except for id.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.id = id;
    builder.updated_at = updated_at;
    builder.created_at = created_at;
    builder.version = version;
    builder.is_deleted = is_deleted;
    // Internal.copyOf gives the builder its own mutable list. The message's lists are immutable,
    // and callers of the builder may add to these.
    builder.DEPRECATED_custom_attributes = Internal.copyOf(DEPRECATED_custom_attributes);
    // The map is copied for the same reason, so edits through the builder never touch this
    // message.
    builder.custom_attribute_values = Internal.copyOf(custom_attribute_values);
    builder.catalog_v1_ids = Internal.copyOf(catalog_v1_ids);
    builder.present_at_all_locations = present_at_all_locations;
    builder.present_at_location_ids = Internal.copyOf(present_at_location_ids);
    builder.absent_at_location_ids = Internal.copyOf(absent_at_location_ids);
    builder.image_id = image_id;
    // Nested messages are shared rather than copied; they are themselves Message instances.
    builder.item_data = item_data;
    builder.category_data = category_data;
    builder.item_variation_data = item_variation_data;
    builder.tax_data = tax_data;
    builder.discount_data = discount_data;
    builder.modifier_list_data = modifier_list_data;
    builder.modifier_data = modifier_data;
    builder.time_period_data = time_period_data;
    builder.product_set_data = product_set_data;
    builder.pricing_rule_data = pricing_rule_data;
    builder.image_data = image_data;
    builder.measurement_unit_data = measurement_unit_data;
    builder.subscription_plan_data = subscription_plan_data;
    builder.item_option_data = item_option_data;
    builder.item_option_value_data = item_option_value_data;
    builder.custom_attribute_definition_data = custom_attribute_definition_data;
    builder.quick_amounts_settings_data = quick_amounts_settings_data;
    builder.tax_exemption_data = tax_exemption_data;
    builder.dining_option_data = dining_option_data;
    builder.resource_data = resource_data;
    builder.composition_data = composition_data;
    builder.component_data = component_data;
    builder.service_charge_data = service_charge_data;
    builder.checkout_link_data = checkout_link_data;
    builder.address_data = address_data;
    builder.ticket_template_data = ticket_template_data;
    builder.void_reason_data = void_reason_data;
    builder.menu_data = menu_data;
    builder.menu_group_data = menu_group_data;
    builder.page_data = page_data;
    builder.page_tile_data = page_tile_data;
    builder.placeholder_data = placeholder_data;
    builder.tag_data = tag_data;
    builder.item_variation_vendor_info_data = item_variation_vendor_info_data;
    builder.configuration_data = configuration_data;
    builder.subscription_plan_variation_data = subscription_plan_variation_data;
    builder.availability_period_data = availability_period_data;
    builder.ticket_group_data = ticket_group_data;
    builder.floor_plan_data = floor_plan_data;
    builder.floor_plan_tile_data = floor_plan_tile_data;
    builder.credit_redemption_policy_data = credit_redemption_policy_data;
    builder.age_restriction_data = age_restriction_data;
    // Unknown fields are carried across, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality. Two messages with identical known fields but different
   * unrecognized bytes are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    // Shortcut for the same instance.
    if (other == this) return true;
    // The instanceof check also returns false for null.
    if (!(other instanceof CatalogObject)) return false;
    CatalogObject o = (CatalogObject) other;
    // Internal.equals is null-safe for the optional fields. The five collections are compared with
    // their own equals because the constructor never leaves them null. List equality depends on
    // order; map equality does not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(id, o.id)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(version, o.version)
        && Internal.equals(is_deleted, o.is_deleted)
        && DEPRECATED_custom_attributes.equals(o.DEPRECATED_custom_attributes)
        && custom_attribute_values.equals(o.custom_attribute_values)
        && catalog_v1_ids.equals(o.catalog_v1_ids)
        && Internal.equals(present_at_all_locations, o.present_at_all_locations)
        && present_at_location_ids.equals(o.present_at_location_ids)
        && absent_at_location_ids.equals(o.absent_at_location_ids)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(item_data, o.item_data)
        && Internal.equals(category_data, o.category_data)
        && Internal.equals(item_variation_data, o.item_variation_data)
        && Internal.equals(tax_data, o.tax_data)
        && Internal.equals(discount_data, o.discount_data)
        && Internal.equals(modifier_list_data, o.modifier_list_data)
        && Internal.equals(modifier_data, o.modifier_data)
        && Internal.equals(time_period_data, o.time_period_data)
        && Internal.equals(product_set_data, o.product_set_data)
        && Internal.equals(pricing_rule_data, o.pricing_rule_data)
        && Internal.equals(image_data, o.image_data)
        && Internal.equals(measurement_unit_data, o.measurement_unit_data)
        && Internal.equals(subscription_plan_data, o.subscription_plan_data)
        && Internal.equals(item_option_data, o.item_option_data)
        && Internal.equals(item_option_value_data, o.item_option_value_data)
        && Internal.equals(custom_attribute_definition_data, o.custom_attribute_definition_data)
        && Internal.equals(quick_amounts_settings_data, o.quick_amounts_settings_data)
        && Internal.equals(tax_exemption_data, o.tax_exemption_data)
        && Internal.equals(dining_option_data, o.dining_option_data)
        && Internal.equals(resource_data, o.resource_data)
        && Internal.equals(composition_data, o.composition_data)
        && Internal.equals(component_data, o.component_data)
        && Internal.equals(service_charge_data, o.service_charge_data)
        && Internal.equals(checkout_link_data, o.checkout_link_data)
        && Internal.equals(address_data, o.address_data)
        && Internal.equals(ticket_template_data, o.ticket_template_data)
        && Internal.equals(void_reason_data, o.void_reason_data)
        && Internal.equals(menu_data, o.menu_data)
        && Internal.equals(menu_group_data, o.menu_group_data)
        && Internal.equals(page_data, o.page_data)
        && Internal.equals(page_tile_data, o.page_tile_data)
        && Internal.equals(placeholder_data, o.placeholder_data)
        && Internal.equals(tag_data, o.tag_data)
        && Internal.equals(item_variation_vendor_info_data, o.item_variation_vendor_info_data)
        && Internal.equals(configuration_data, o.configuration_data)
        && Internal.equals(subscription_plan_variation_data, o.subscription_plan_variation_data)
        && Internal.equals(availability_period_data, o.availability_period_data)
        && Internal.equals(ticket_group_data, o.ticket_group_data)
        && Internal.equals(floor_plan_data, o.floor_plan_data)
        && Internal.equals(floor_plan_tile_data, o.floor_plan_tile_data)
        && Internal.equals(credit_redemption_policy_data, o.credit_redemption_policy_data)
        && Internal.equals(age_restriction_data, o.age_restriction_data);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message. Caching is
   * valid because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 means not yet computed. A combination that really sums to 0 is recomputed on
    // each call, giving the same answer each time.
    if (result == 0) {
      // Starts from the unknown-field bytes, matching equals, which compares them first.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 when the field is null, so
      // field order matters. For example, if result is 10 and type hashes to 3, result becomes 10
      // * 37 + 3 = 373. Int overflow simply wraps around.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (is_deleted != null ? is_deleted.hashCode() : 0);
      // Collections are never null, so they are hashed directly. Under the Java collection
      // contracts an empty list contributes 1 and an empty map contributes 0.
      result = result * 37 + DEPRECATED_custom_attributes.hashCode();
      result = result * 37 + custom_attribute_values.hashCode();
      result = result * 37 + catalog_v1_ids.hashCode();
      result = result * 37 + (present_at_all_locations != null ? present_at_all_locations.hashCode() : 0);
      result = result * 37 + present_at_location_ids.hashCode();
      result = result * 37 + absent_at_location_ids.hashCode();
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (item_data != null ? item_data.hashCode() : 0);
      result = result * 37 + (category_data != null ? category_data.hashCode() : 0);
      result = result * 37 + (item_variation_data != null ? item_variation_data.hashCode() : 0);
      result = result * 37 + (tax_data != null ? tax_data.hashCode() : 0);
      result = result * 37 + (discount_data != null ? discount_data.hashCode() : 0);
      result = result * 37 + (modifier_list_data != null ? modifier_list_data.hashCode() : 0);
      result = result * 37 + (modifier_data != null ? modifier_data.hashCode() : 0);
      result = result * 37 + (time_period_data != null ? time_period_data.hashCode() : 0);
      result = result * 37 + (product_set_data != null ? product_set_data.hashCode() : 0);
      result = result * 37 + (pricing_rule_data != null ? pricing_rule_data.hashCode() : 0);
      result = result * 37 + (image_data != null ? image_data.hashCode() : 0);
      result = result * 37 + (measurement_unit_data != null ? measurement_unit_data.hashCode() : 0);
      result = result * 37 + (subscription_plan_data != null ? subscription_plan_data.hashCode() : 0);
      result = result * 37 + (item_option_data != null ? item_option_data.hashCode() : 0);
      result = result * 37 + (item_option_value_data != null ? item_option_value_data.hashCode() : 0);
      result = result * 37 + (custom_attribute_definition_data != null ? custom_attribute_definition_data.hashCode() : 0);
      result = result * 37 + (quick_amounts_settings_data != null ? quick_amounts_settings_data.hashCode() : 0);
      result = result * 37 + (tax_exemption_data != null ? tax_exemption_data.hashCode() : 0);
      result = result * 37 + (dining_option_data != null ? dining_option_data.hashCode() : 0);
      result = result * 37 + (resource_data != null ? resource_data.hashCode() : 0);
      result = result * 37 + (composition_data != null ? composition_data.hashCode() : 0);
      result = result * 37 + (component_data != null ? component_data.hashCode() : 0);
      result = result * 37 + (service_charge_data != null ? service_charge_data.hashCode() : 0);
      result = result * 37 + (checkout_link_data != null ? checkout_link_data.hashCode() : 0);
      result = result * 37 + (address_data != null ? address_data.hashCode() : 0);
      result = result * 37 + (ticket_template_data != null ? ticket_template_data.hashCode() : 0);
      result = result * 37 + (void_reason_data != null ? void_reason_data.hashCode() : 0);
      result = result * 37 + (menu_data != null ? menu_data.hashCode() : 0);
      result = result * 37 + (menu_group_data != null ? menu_group_data.hashCode() : 0);
      result = result * 37 + (page_data != null ? page_data.hashCode() : 0);
      result = result * 37 + (page_tile_data != null ? page_tile_data.hashCode() : 0);
      result = result * 37 + (placeholder_data != null ? placeholder_data.hashCode() : 0);
      result = result * 37 + (tag_data != null ? tag_data.hashCode() : 0);
      result = result * 37 + (item_variation_vendor_info_data != null ? item_variation_vendor_info_data.hashCode() : 0);
      result = result * 37 + (configuration_data != null ? configuration_data.hashCode() : 0);
      result = result * 37 + (subscription_plan_variation_data != null ? subscription_plan_variation_data.hashCode() : 0);
      result = result * 37 + (availability_period_data != null ? availability_period_data.hashCode() : 0);
      result = result * 37 + (ticket_group_data != null ? ticket_group_data.hashCode() : 0);
      result = result * 37 + (floor_plan_data != null ? floor_plan_data.hashCode() : 0);
      result = result * 37 + (floor_plan_tile_data != null ? floor_plan_tile_data.hashCode() : 0);
      result = result * 37 + (credit_redemption_policy_data != null ? credit_redemption_policy_data.hashCode() : 0);
      result = result * 37 + (age_restriction_data != null ? age_restriction_data.hashCode() : 0);
      // The result is stored only after it is complete. A concurrent reader therefore sees either
      // 0, and recomputes, or the final value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set: non-null scalars and messages, and non-empty collections.
   * Unknown fields are never shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part begins with ", " so the first separator can be swapped for the class name at the
    // end.
    if (type != null) builder.append(", type=").append(type);
    // Strings and string lists go through Internal.sanitize, which escapes their content so that a
    // value containing separators cannot read as extra fields. Enums, numbers, booleans and nested
    // messages use their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (version != null) builder.append(", version=").append(version);
    if (is_deleted != null) builder.append(", is_deleted=").append(is_deleted);
    if (!DEPRECATED_custom_attributes.isEmpty()) builder.append(", DEPRECATED_custom_attributes=").append(DEPRECATED_custom_attributes);
    if (!custom_attribute_values.isEmpty()) builder.append(", custom_attribute_values=").append(custom_attribute_values);
    if (!catalog_v1_ids.isEmpty()) builder.append(", catalog_v1_ids=").append(catalog_v1_ids);
    if (present_at_all_locations != null) builder.append(", present_at_all_locations=").append(present_at_all_locations);
    if (!present_at_location_ids.isEmpty()) builder.append(", present_at_location_ids=").append(Internal.sanitize(present_at_location_ids));
    if (!absent_at_location_ids.isEmpty()) builder.append(", absent_at_location_ids=").append(Internal.sanitize(absent_at_location_ids));
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    if (item_data != null) builder.append(", item_data=").append(item_data);
    if (category_data != null) builder.append(", category_data=").append(category_data);
    if (item_variation_data != null) builder.append(", item_variation_data=").append(item_variation_data);
    if (tax_data != null) builder.append(", tax_data=").append(tax_data);
    if (discount_data != null) builder.append(", discount_data=").append(discount_data);
    if (modifier_list_data != null) builder.append(", modifier_list_data=").append(modifier_list_data);
    if (modifier_data != null) builder.append(", modifier_data=").append(modifier_data);
    if (time_period_data != null) builder.append(", time_period_data=").append(time_period_data);
    if (product_set_data != null) builder.append(", product_set_data=").append(product_set_data);
    if (pricing_rule_data != null) builder.append(", pricing_rule_data=").append(pricing_rule_data);
    if (image_data != null) builder.append(", image_data=").append(image_data);
    if (measurement_unit_data != null) builder.append(", measurement_unit_data=").append(measurement_unit_data);
    if (subscription_plan_data != null) builder.append(", subscription_plan_data=").append(subscription_plan_data);
    if (item_option_data != null) builder.append(", item_option_data=").append(item_option_data);
    if (item_option_value_data != null) builder.append(", item_option_value_data=").append(item_option_value_data);
    if (custom_attribute_definition_data != null) builder.append(", custom_attribute_definition_data=").append(custom_attribute_definition_data);
    if (quick_amounts_settings_data != null) builder.append(", quick_amounts_settings_data=").append(quick_amounts_settings_data);
    if (tax_exemption_data != null) builder.append(", tax_exemption_data=").append(tax_exemption_data);
    if (dining_option_data != null) builder.append(", dining_option_data=").append(dining_option_data);
    if (resource_data != null) builder.append(", resource_data=").append(resource_data);
    if (composition_data != null) builder.append(", composition_data=").append(composition_data);
    if (component_data != null) builder.append(", component_data=").append(component_data);
    if (service_charge_data != null) builder.append(", service_charge_data=").append(service_charge_data);
    if (checkout_link_data != null) builder.append(", checkout_link_data=").append(checkout_link_data);
    if (address_data != null) builder.append(", address_data=").append(address_data);
    if (ticket_template_data != null) builder.append(", ticket_template_data=").append(ticket_template_data);
    if (void_reason_data != null) builder.append(", void_reason_data=").append(void_reason_data);
    if (menu_data != null) builder.append(", menu_data=").append(menu_data);
    if (menu_group_data != null) builder.append(", menu_group_data=").append(menu_group_data);
    if (page_data != null) builder.append(", page_data=").append(page_data);
    if (page_tile_data != null) builder.append(", page_tile_data=").append(page_tile_data);
    if (placeholder_data != null) builder.append(", placeholder_data=").append(placeholder_data);
    if (tag_data != null) builder.append(", tag_data=").append(tag_data);
    if (item_variation_vendor_info_data != null) builder.append(", item_variation_vendor_info_data=").append(item_variation_vendor_info_data);
    if (configuration_data != null) builder.append(", configuration_data=").append(configuration_data);
    if (subscription_plan_variation_data != null) builder.append(", subscription_plan_variation_data=").append(subscription_plan_variation_data);
    if (availability_period_data != null) builder.append(", availability_period_data=").append(availability_period_data);
    if (ticket_group_data != null) builder.append(", ticket_group_data=").append(ticket_group_data);
    if (floor_plan_data != null) builder.append(", floor_plan_data=").append(floor_plan_data);
    if (floor_plan_tile_data != null) builder.append(", floor_plan_tile_data=").append(floor_plan_tile_data);
    if (credit_redemption_policy_data != null) builder.append(", credit_redemption_policy_data=").append(credit_redemption_policy_data);
    if (age_restriction_data != null) builder.append(", age_restriction_data=").append(age_restriction_data);
    // replace(0, 2, ...) overwrites the leading ", ". If only id=A is set, the buffer ", id=A"
    // becomes "CatalogObject{id=A}". If nothing is set, the buffer is empty, StringBuilder.replace
    // clamps the end to the length, and the result is "CatalogObject{}".
    return builder.replace(0, 2, "CatalogObject{").append('}').toString();
  }

  /**
   * Converts CatalogObject to and from the protobuf wire format. The only instance created here is
   * held in ADAPTER.
   */
  private static final class ProtoAdapter_CatalogObject extends ProtoAdapter<CatalogObject> {
    /**
     * Cached map adapter for tag 15. It is null until custom_attribute_valuesAdapter() first runs,
     * so read it only through that method.
     */
    private ProtoAdapter<Map<String, CatalogCustomAttributeValue>> custom_attribute_values;

    /**
     * Registers the message as length-delimited on the wire, with its type URL, proto2 syntax and
     * source .proto path. The null argument leaves the identity value unset.
     */
    public ProtoAdapter_CatalogObject() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObject.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObject", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Returns the exact number of bytes encode will write, including every tag and length prefix.
     * An enclosing message's encoder uses this for the length prefix, so it must cover the same
     * fields as encode. Each encodedSizeWithTag returns 0 for a null value, and the repeated forms
     * sum one tagged element per entry, so empty collections add nothing.
     */
    @Override
    public int encodedSize(CatalogObject value) {
      // The terms follow declaration order, matching the forward encode; order does not affect the
      // sum. The final term adds the unknown-field bytes as stored, because they are already
      // tagged and encoded.
      return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(132, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_deleted)
          + CatalogCustomAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(14, value.DEPRECATED_custom_attributes)
          + custom_attribute_valuesAdapter().encodedSizeWithTag(15, value.custom_attribute_values)
          + CatalogV1Id.ADAPTER.asRepeated().encodedSizeWithTag(8, value.catalog_v1_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.present_at_all_locations)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.present_at_location_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.absent_at_location_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.image_id)
          + CatalogItem.ADAPTER.encodedSizeWithTag(101, value.item_data)
          + CatalogCategory.ADAPTER.encodedSizeWithTag(104, value.category_data)
          + CatalogItemVariation.ADAPTER.encodedSizeWithTag(105, value.item_variation_data)
          + CatalogTax.ADAPTER.encodedSizeWithTag(106, value.tax_data)
          + CatalogDiscount.ADAPTER.encodedSizeWithTag(108, value.discount_data)
          + CatalogModifierList.ADAPTER.encodedSizeWithTag(110, value.modifier_list_data)
          + CatalogModifier.ADAPTER.encodedSizeWithTag(112, value.modifier_data)
          + CatalogTimePeriod.ADAPTER.encodedSizeWithTag(113, value.time_period_data)
          + CatalogProductSet.ADAPTER.encodedSizeWithTag(114, value.product_set_data)
          + CatalogPricingRule.ADAPTER.encodedSizeWithTag(115, value.pricing_rule_data)
          + CatalogImage.ADAPTER.encodedSizeWithTag(116, value.image_data)
          + CatalogMeasurementUnit.ADAPTER.encodedSizeWithTag(117, value.measurement_unit_data)
          + CatalogSubscriptionPlan.ADAPTER.encodedSizeWithTag(118, value.subscription_plan_data)
          + CatalogItemOption.ADAPTER.encodedSizeWithTag(119, value.item_option_data)
          + CatalogItemOptionValue.ADAPTER.encodedSizeWithTag(120, value.item_option_value_data)
          + CatalogCustomAttributeDefinition.ADAPTER.encodedSizeWithTag(121, value.custom_attribute_definition_data)
          + CatalogQuickAmountsSettings.ADAPTER.encodedSizeWithTag(122, value.quick_amounts_settings_data)
          + CatalogTaxExemption.ADAPTER.encodedSizeWithTag(123, value.tax_exemption_data)
          + CatalogDiningOption.ADAPTER.encodedSizeWithTag(124, value.dining_option_data)
          + Resource.ADAPTER.encodedSizeWithTag(125, value.resource_data)
          + CatalogComposition.ADAPTER.encodedSizeWithTag(127, value.composition_data)
          + CatalogComponent.ADAPTER.encodedSizeWithTag(128, value.component_data)
          + CatalogServiceCharge.ADAPTER.encodedSizeWithTag(129, value.service_charge_data)
          + CatalogCheckoutLink.ADAPTER.encodedSizeWithTag(130, value.checkout_link_data)
          + CatalogAddress.ADAPTER.encodedSizeWithTag(131, value.address_data)
          + CatalogTicketTemplate.ADAPTER.encodedSizeWithTag(134, value.ticket_template_data)
          + CatalogVoidReason.ADAPTER.encodedSizeWithTag(135, value.void_reason_data)
          + CatalogMenu.ADAPTER.encodedSizeWithTag(137, value.menu_data)
          + CatalogMenuGroup.ADAPTER.encodedSizeWithTag(138, value.menu_group_data)
          + CatalogPage.ADAPTER.encodedSizeWithTag(139, value.page_data)
          + CatalogPageTile.ADAPTER.encodedSizeWithTag(140, value.page_tile_data)
          + CatalogPlaceholder.ADAPTER.encodedSizeWithTag(141, value.placeholder_data)
          + CatalogTag.ADAPTER.encodedSizeWithTag(142, value.tag_data)
          + CatalogItemVariationVendorInfo.ADAPTER.encodedSizeWithTag(143, value.item_variation_vendor_info_data)
          + CatalogConfiguration.ADAPTER.encodedSizeWithTag(144, value.configuration_data)
          + CatalogSubscriptionPlanVariation.ADAPTER.encodedSizeWithTag(145, value.subscription_plan_variation_data)
          + CatalogAvailabilityPeriod.ADAPTER.encodedSizeWithTag(146, value.availability_period_data)
          + CatalogTicketGroup.ADAPTER.encodedSizeWithTag(147, value.ticket_group_data)
          + CatalogFloorPlan.ADAPTER.encodedSizeWithTag(148, value.floor_plan_data)
          + CatalogFloorPlanTile.ADAPTER.encodedSizeWithTag(149, value.floor_plan_tile_data)
          + CatalogCreditRedemptionPolicy.ADAPTER.encodedSizeWithTag(151, value.credit_redemption_policy_data)
          + CatalogAgeRestriction.ADAPTER.encodedSizeWithTag(152, value.age_restriction_data)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields front to back in declaration order, not tag order. created_at (132) comes
     * right after updated_at (3), and tags 14 and 15 come before 8. Parsers accept any order, so
     * this only fixes the byte layout, and encodedSize must match it field for field.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogObject value) throws IOException {
      // A null field is skipped entirely, so unset optional fields cost no bytes.
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 132, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted);
      // Repeated message lists emit one tagged element per entry.
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.DEPRECATED_custom_attributes);
      // Each map entry is written as a separate tag-15 record holding its key and value. An empty
      // map writes nothing.
      custom_attribute_valuesAdapter().encodeWithTag(writer, 15, value.custom_attribute_values);
      CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.catalog_v1_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.present_at_all_locations);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.present_at_location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.absent_at_location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_id);
      CatalogItem.ADAPTER.encodeWithTag(writer, 101, value.item_data);
      CatalogCategory.ADAPTER.encodeWithTag(writer, 104, value.category_data);
      CatalogItemVariation.ADAPTER.encodeWithTag(writer, 105, value.item_variation_data);
      CatalogTax.ADAPTER.encodeWithTag(writer, 106, value.tax_data);
      CatalogDiscount.ADAPTER.encodeWithTag(writer, 108, value.discount_data);
      CatalogModifierList.ADAPTER.encodeWithTag(writer, 110, value.modifier_list_data);
      CatalogModifier.ADAPTER.encodeWithTag(writer, 112, value.modifier_data);
      CatalogTimePeriod.ADAPTER.encodeWithTag(writer, 113, value.time_period_data);
      CatalogProductSet.ADAPTER.encodeWithTag(writer, 114, value.product_set_data);
      CatalogPricingRule.ADAPTER.encodeWithTag(writer, 115, value.pricing_rule_data);
      CatalogImage.ADAPTER.encodeWithTag(writer, 116, value.image_data);
      CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 117, value.measurement_unit_data);
      CatalogSubscriptionPlan.ADAPTER.encodeWithTag(writer, 118, value.subscription_plan_data);
      CatalogItemOption.ADAPTER.encodeWithTag(writer, 119, value.item_option_data);
      CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 120, value.item_option_value_data);
      CatalogCustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 121, value.custom_attribute_definition_data);
      CatalogQuickAmountsSettings.ADAPTER.encodeWithTag(writer, 122, value.quick_amounts_settings_data);
      CatalogTaxExemption.ADAPTER.encodeWithTag(writer, 123, value.tax_exemption_data);
      CatalogDiningOption.ADAPTER.encodeWithTag(writer, 124, value.dining_option_data);
      Resource.ADAPTER.encodeWithTag(writer, 125, value.resource_data);
      CatalogComposition.ADAPTER.encodeWithTag(writer, 127, value.composition_data);
      CatalogComponent.ADAPTER.encodeWithTag(writer, 128, value.component_data);
      CatalogServiceCharge.ADAPTER.encodeWithTag(writer, 129, value.service_charge_data);
      CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 130, value.checkout_link_data);
      CatalogAddress.ADAPTER.encodeWithTag(writer, 131, value.address_data);
      CatalogTicketTemplate.ADAPTER.encodeWithTag(writer, 134, value.ticket_template_data);
      CatalogVoidReason.ADAPTER.encodeWithTag(writer, 135, value.void_reason_data);
      CatalogMenu.ADAPTER.encodeWithTag(writer, 137, value.menu_data);
      CatalogMenuGroup.ADAPTER.encodeWithTag(writer, 138, value.menu_group_data);
      CatalogPage.ADAPTER.encodeWithTag(writer, 139, value.page_data);
      CatalogPageTile.ADAPTER.encodeWithTag(writer, 140, value.page_tile_data);
      CatalogPlaceholder.ADAPTER.encodeWithTag(writer, 141, value.placeholder_data);
      CatalogTag.ADAPTER.encodeWithTag(writer, 142, value.tag_data);
      CatalogItemVariationVendorInfo.ADAPTER.encodeWithTag(writer, 143, value.item_variation_vendor_info_data);
      CatalogConfiguration.ADAPTER.encodeWithTag(writer, 144, value.configuration_data);
      CatalogSubscriptionPlanVariation.ADAPTER.encodeWithTag(writer, 145, value.subscription_plan_variation_data);
      CatalogAvailabilityPeriod.ADAPTER.encodeWithTag(writer, 146, value.availability_period_data);
      CatalogTicketGroup.ADAPTER.encodeWithTag(writer, 147, value.ticket_group_data);
      CatalogFloorPlan.ADAPTER.encodeWithTag(writer, 148, value.floor_plan_data);
      CatalogFloorPlanTile.ADAPTER.encodeWithTag(writer, 149, value.floor_plan_tile_data);
      CatalogCreditRedemptionPolicy.ADAPTER.encodeWithTag(writer, 151, value.credit_redemption_policy_data);
      CatalogAgeRestriction.ADAPTER.encodeWithTag(writer, 152, value.age_restriction_data);
      // Unknown fields go last as raw bytes, so they stay in the output after a decode-encode
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start. The fields are therefore
     * written in exactly the reverse of the forward encode, and the final bytes come out in the
     * same order. Because a nested message's body is written before its length prefix, its length
     * is known without a separate size pass.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogObject value) throws IOException {
      // Written first so that it ends up last in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogAgeRestriction.ADAPTER.encodeWithTag(writer, 152, value.age_restriction_data);
      CatalogCreditRedemptionPolicy.ADAPTER.encodeWithTag(writer, 151, value.credit_redemption_policy_data);
      CatalogFloorPlanTile.ADAPTER.encodeWithTag(writer, 149, value.floor_plan_tile_data);
      CatalogFloorPlan.ADAPTER.encodeWithTag(writer, 148, value.floor_plan_data);
      CatalogTicketGroup.ADAPTER.encodeWithTag(writer, 147, value.ticket_group_data);
      CatalogAvailabilityPeriod.ADAPTER.encodeWithTag(writer, 146, value.availability_period_data);
      CatalogSubscriptionPlanVariation.ADAPTER.encodeWithTag(writer, 145, value.subscription_plan_variation_data);
      CatalogConfiguration.ADAPTER.encodeWithTag(writer, 144, value.configuration_data);
      CatalogItemVariationVendorInfo.ADAPTER.encodeWithTag(writer, 143, value.item_variation_vendor_info_data);
      CatalogTag.ADAPTER.encodeWithTag(writer, 142, value.tag_data);
      CatalogPlaceholder.ADAPTER.encodeWithTag(writer, 141, value.placeholder_data);
      CatalogPageTile.ADAPTER.encodeWithTag(writer, 140, value.page_tile_data);
      CatalogPage.ADAPTER.encodeWithTag(writer, 139, value.page_data);
      CatalogMenuGroup.ADAPTER.encodeWithTag(writer, 138, value.menu_group_data);
      CatalogMenu.ADAPTER.encodeWithTag(writer, 137, value.menu_data);
      CatalogVoidReason.ADAPTER.encodeWithTag(writer, 135, value.void_reason_data);
      CatalogTicketTemplate.ADAPTER.encodeWithTag(writer, 134, value.ticket_template_data);
      CatalogAddress.ADAPTER.encodeWithTag(writer, 131, value.address_data);
      CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 130, value.checkout_link_data);
      CatalogServiceCharge.ADAPTER.encodeWithTag(writer, 129, value.service_charge_data);
      CatalogComponent.ADAPTER.encodeWithTag(writer, 128, value.component_data);
      CatalogComposition.ADAPTER.encodeWithTag(writer, 127, value.composition_data);
      Resource.ADAPTER.encodeWithTag(writer, 125, value.resource_data);
      CatalogDiningOption.ADAPTER.encodeWithTag(writer, 124, value.dining_option_data);
      CatalogTaxExemption.ADAPTER.encodeWithTag(writer, 123, value.tax_exemption_data);
      CatalogQuickAmountsSettings.ADAPTER.encodeWithTag(writer, 122, value.quick_amounts_settings_data);
      CatalogCustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 121, value.custom_attribute_definition_data);
      CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 120, value.item_option_value_data);
      CatalogItemOption.ADAPTER.encodeWithTag(writer, 119, value.item_option_data);
      CatalogSubscriptionPlan.ADAPTER.encodeWithTag(writer, 118, value.subscription_plan_data);
      CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 117, value.measurement_unit_data);
      CatalogImage.ADAPTER.encodeWithTag(writer, 116, value.image_data);
      CatalogPricingRule.ADAPTER.encodeWithTag(writer, 115, value.pricing_rule_data);
      CatalogProductSet.ADAPTER.encodeWithTag(writer, 114, value.product_set_data);
      CatalogTimePeriod.ADAPTER.encodeWithTag(writer, 113, value.time_period_data);
      CatalogModifier.ADAPTER.encodeWithTag(writer, 112, value.modifier_data);
      CatalogModifierList.ADAPTER.encodeWithTag(writer, 110, value.modifier_list_data);
      CatalogDiscount.ADAPTER.encodeWithTag(writer, 108, value.discount_data);
      CatalogTax.ADAPTER.encodeWithTag(writer, 106, value.tax_data);
      CatalogItemVariation.ADAPTER.encodeWithTag(writer, 105, value.item_variation_data);
      CatalogCategory.ADAPTER.encodeWithTag(writer, 104, value.category_data);
      CatalogItem.ADAPTER.encodeWithTag(writer, 101, value.item_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.absent_at_location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.present_at_location_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.present_at_all_locations);
      CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.catalog_v1_ids);
      // The map comes before the tag-14 list here, the reverse of the forward order where tag 14
      // precedes 15. Adding a field means inserting it at the mirrored position in both encoders.
      custom_attribute_valuesAdapter().encodeWithTag(writer, 15, value.custom_attribute_values);
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.DEPRECATED_custom_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 132, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      // The last call, so type becomes the first field in the output.
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * Reads tags until the end of this message and routes each to its field. Fields may arrive in
     * any order and any may be missing; a missing field stays null or empty.
     */
    @Override
    public CatalogObject decode(ProtoReader reader) throws IOException {
      // A fresh Builder starts with empty mutable collections, so the repeated and map cases can
      // add to them directly.
      Builder builder = new Builder();
      // The token marks where this message's bytes began. It must be passed back to
      // endMessageAndGetUnknownFields to close the same message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number not in CatalogObjectType throws. Catching it keeps the decode going
            // instead of failing the whole message.
            try {
              builder.type(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is stored as an unknown varint at tag 1 and re-encoded later
              // exactly as read. For example, an unknown 999 comes back out as tag 1 with value
              // 999.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For single-valued fields, a later occurrence replaces an earlier one, because each
          // case just calls the setter again.
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.is_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated fields append one element per occurrence, so wire order becomes list order.
          case 14: builder.DEPRECATED_custom_attributes.add(CatalogCustomAttributeValue.ADAPTER.decode(reader)); break;
          // Each tag-15 record decodes to a one-entry map, and putAll merges it in. If a key
          // repeats, the later value is kept.
          case 15: builder.custom_attribute_values.putAll(custom_attribute_valuesAdapter().decode(reader)); break;
          case 8: builder.catalog_v1_ids.add(CatalogV1Id.ADAPTER.decode(reader)); break;
          case 9: builder.present_at_all_locations(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.present_at_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.absent_at_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          // A nested message that appears twice is not merged: the second decoded instance
          // replaces the first.
          case 101: builder.item_data(CatalogItem.ADAPTER.decode(reader)); break;
          case 104: builder.category_data(CatalogCategory.ADAPTER.decode(reader)); break;
          case 105: builder.item_variation_data(CatalogItemVariation.ADAPTER.decode(reader)); break;
          case 106: builder.tax_data(CatalogTax.ADAPTER.decode(reader)); break;
          case 108: builder.discount_data(CatalogDiscount.ADAPTER.decode(reader)); break;
          case 110: builder.modifier_list_data(CatalogModifierList.ADAPTER.decode(reader)); break;
          case 112: builder.modifier_data(CatalogModifier.ADAPTER.decode(reader)); break;
          case 113: builder.time_period_data(CatalogTimePeriod.ADAPTER.decode(reader)); break;
          case 114: builder.product_set_data(CatalogProductSet.ADAPTER.decode(reader)); break;
          case 115: builder.pricing_rule_data(CatalogPricingRule.ADAPTER.decode(reader)); break;
          case 116: builder.image_data(CatalogImage.ADAPTER.decode(reader)); break;
          case 117: builder.measurement_unit_data(CatalogMeasurementUnit.ADAPTER.decode(reader)); break;
          case 118: builder.subscription_plan_data(CatalogSubscriptionPlan.ADAPTER.decode(reader)); break;
          case 119: builder.item_option_data(CatalogItemOption.ADAPTER.decode(reader)); break;
          case 120: builder.item_option_value_data(CatalogItemOptionValue.ADAPTER.decode(reader)); break;
          case 121: builder.custom_attribute_definition_data(CatalogCustomAttributeDefinition.ADAPTER.decode(reader)); break;
          case 122: builder.quick_amounts_settings_data(CatalogQuickAmountsSettings.ADAPTER.decode(reader)); break;
          case 123: builder.tax_exemption_data(CatalogTaxExemption.ADAPTER.decode(reader)); break;
          case 124: builder.dining_option_data(CatalogDiningOption.ADAPTER.decode(reader)); break;
          case 125: builder.resource_data(Resource.ADAPTER.decode(reader)); break;
          case 127: builder.composition_data(CatalogComposition.ADAPTER.decode(reader)); break;
          case 128: builder.component_data(CatalogComponent.ADAPTER.decode(reader)); break;
          case 129: builder.service_charge_data(CatalogServiceCharge.ADAPTER.decode(reader)); break;
          case 130: builder.checkout_link_data(CatalogCheckoutLink.ADAPTER.decode(reader)); break;
          case 131: builder.address_data(CatalogAddress.ADAPTER.decode(reader)); break;
          // created_at arrives at tag 132 even though it is fourth in the field list.
          case 132: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 134: builder.ticket_template_data(CatalogTicketTemplate.ADAPTER.decode(reader)); break;
          case 135: builder.void_reason_data(CatalogVoidReason.ADAPTER.decode(reader)); break;
          case 137: builder.menu_data(CatalogMenu.ADAPTER.decode(reader)); break;
          case 138: builder.menu_group_data(CatalogMenuGroup.ADAPTER.decode(reader)); break;
          case 139: builder.page_data(CatalogPage.ADAPTER.decode(reader)); break;
          case 140: builder.page_tile_data(CatalogPageTile.ADAPTER.decode(reader)); break;
          case 141: builder.placeholder_data(CatalogPlaceholder.ADAPTER.decode(reader)); break;
          case 142: builder.tag_data(CatalogTag.ADAPTER.decode(reader)); break;
          case 143: builder.item_variation_vendor_info_data(CatalogItemVariationVendorInfo.ADAPTER.decode(reader)); break;
          case 144: builder.configuration_data(CatalogConfiguration.ADAPTER.decode(reader)); break;
          case 145: builder.subscription_plan_variation_data(CatalogSubscriptionPlanVariation.ADAPTER.decode(reader)); break;
          case 146: builder.availability_period_data(CatalogAvailabilityPeriod.ADAPTER.decode(reader)); break;
          case 147: builder.ticket_group_data(CatalogTicketGroup.ADAPTER.decode(reader)); break;
          case 148: builder.floor_plan_data(CatalogFloorPlan.ADAPTER.decode(reader)); break;
          case 149: builder.floor_plan_tile_data(CatalogFloorPlanTile.ADAPTER.decode(reader)); break;
          case 151: builder.credit_redemption_policy_data(CatalogCreditRedemptionPolicy.ADAPTER.decode(reader)); break;
          case 152: builder.age_restriction_data(CatalogAgeRestriction.ADAPTER.decode(reader)); break;
          // Any other tag, including unused numbers such as 102 or 150, is read and retained by
          // the reader instead of being rejected.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The retained unknown bytes are attached before build so that the message carries them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build turns the collections into immutable copies.
      return builder.build();
    }

    /**
     * Returns a copy in which each nested message is replaced by its own adapter's redacted form.
     * Scalar and string fields, including the ids and location lists, pass through unchanged,
     * because none of their annotations here marks them redacted.
     */
    @Override
    public CatalogObject redact(CatalogObject value) {
      // Starts from newBuilder, whose collections are fresh mutable copies, so the in-place
      // redaction below leaves value untouched.
      Builder builder = value.newBuilder();
      // redactElements replaces each list element in place with the element adapter's redacted
      // version. The next line does the same for each map value.
      Internal.redactElements(builder.DEPRECATED_custom_attributes, CatalogCustomAttributeValue.ADAPTER);
      Internal.redactElements(builder.custom_attribute_values, CatalogCustomAttributeValue.ADAPTER);
      Internal.redactElements(builder.catalog_v1_ids, CatalogV1Id.ADAPTER);
      // The null checks are needed because every nested field is optional; redact runs only on
      // values that are set.
      if (builder.item_data != null) builder.item_data = CatalogItem.ADAPTER.redact(builder.item_data);
      if (builder.category_data != null) builder.category_data = CatalogCategory.ADAPTER.redact(builder.category_data);
      if (builder.item_variation_data != null) builder.item_variation_data = CatalogItemVariation.ADAPTER.redact(builder.item_variation_data);
      if (builder.tax_data != null) builder.tax_data = CatalogTax.ADAPTER.redact(builder.tax_data);
      if (builder.discount_data != null) builder.discount_data = CatalogDiscount.ADAPTER.redact(builder.discount_data);
      if (builder.modifier_list_data != null) builder.modifier_list_data = CatalogModifierList.ADAPTER.redact(builder.modifier_list_data);
      if (builder.modifier_data != null) builder.modifier_data = CatalogModifier.ADAPTER.redact(builder.modifier_data);
      if (builder.time_period_data != null) builder.time_period_data = CatalogTimePeriod.ADAPTER.redact(builder.time_period_data);
      if (builder.product_set_data != null) builder.product_set_data = CatalogProductSet.ADAPTER.redact(builder.product_set_data);
      if (builder.pricing_rule_data != null) builder.pricing_rule_data = CatalogPricingRule.ADAPTER.redact(builder.pricing_rule_data);
      if (builder.image_data != null) builder.image_data = CatalogImage.ADAPTER.redact(builder.image_data);
      if (builder.measurement_unit_data != null) builder.measurement_unit_data = CatalogMeasurementUnit.ADAPTER.redact(builder.measurement_unit_data);
      if (builder.subscription_plan_data != null) builder.subscription_plan_data = CatalogSubscriptionPlan.ADAPTER.redact(builder.subscription_plan_data);
      if (builder.item_option_data != null) builder.item_option_data = CatalogItemOption.ADAPTER.redact(builder.item_option_data);
      if (builder.item_option_value_data != null) builder.item_option_value_data = CatalogItemOptionValue.ADAPTER.redact(builder.item_option_value_data);
      if (builder.custom_attribute_definition_data != null) builder.custom_attribute_definition_data = CatalogCustomAttributeDefinition.ADAPTER.redact(builder.custom_attribute_definition_data);
      if (builder.quick_amounts_settings_data != null) builder.quick_amounts_settings_data = CatalogQuickAmountsSettings.ADAPTER.redact(builder.quick_amounts_settings_data);
      if (builder.tax_exemption_data != null) builder.tax_exemption_data = CatalogTaxExemption.ADAPTER.redact(builder.tax_exemption_data);
      if (builder.dining_option_data != null) builder.dining_option_data = CatalogDiningOption.ADAPTER.redact(builder.dining_option_data);
      if (builder.resource_data != null) builder.resource_data = Resource.ADAPTER.redact(builder.resource_data);
      if (builder.composition_data != null) builder.composition_data = CatalogComposition.ADAPTER.redact(builder.composition_data);
      if (builder.component_data != null) builder.component_data = CatalogComponent.ADAPTER.redact(builder.component_data);
      if (builder.service_charge_data != null) builder.service_charge_data = CatalogServiceCharge.ADAPTER.redact(builder.service_charge_data);
      if (builder.checkout_link_data != null) builder.checkout_link_data = CatalogCheckoutLink.ADAPTER.redact(builder.checkout_link_data);
      if (builder.address_data != null) builder.address_data = CatalogAddress.ADAPTER.redact(builder.address_data);
      if (builder.ticket_template_data != null) builder.ticket_template_data = CatalogTicketTemplate.ADAPTER.redact(builder.ticket_template_data);
      if (builder.void_reason_data != null) builder.void_reason_data = CatalogVoidReason.ADAPTER.redact(builder.void_reason_data);
      if (builder.menu_data != null) builder.menu_data = CatalogMenu.ADAPTER.redact(builder.menu_data);
      if (builder.menu_group_data != null) builder.menu_group_data = CatalogMenuGroup.ADAPTER.redact(builder.menu_group_data);
      if (builder.page_data != null) builder.page_data = CatalogPage.ADAPTER.redact(builder.page_data);
      if (builder.page_tile_data != null) builder.page_tile_data = CatalogPageTile.ADAPTER.redact(builder.page_tile_data);
      if (builder.placeholder_data != null) builder.placeholder_data = CatalogPlaceholder.ADAPTER.redact(builder.placeholder_data);
      if (builder.tag_data != null) builder.tag_data = CatalogTag.ADAPTER.redact(builder.tag_data);
      if (builder.item_variation_vendor_info_data != null) builder.item_variation_vendor_info_data = CatalogItemVariationVendorInfo.ADAPTER.redact(builder.item_variation_vendor_info_data);
      if (builder.configuration_data != null) builder.configuration_data = CatalogConfiguration.ADAPTER.redact(builder.configuration_data);
      if (builder.subscription_plan_variation_data != null) builder.subscription_plan_variation_data = CatalogSubscriptionPlanVariation.ADAPTER.redact(builder.subscription_plan_variation_data);
      if (builder.availability_period_data != null) builder.availability_period_data = CatalogAvailabilityPeriod.ADAPTER.redact(builder.availability_period_data);
      if (builder.ticket_group_data != null) builder.ticket_group_data = CatalogTicketGroup.ADAPTER.redact(builder.ticket_group_data);
      if (builder.floor_plan_data != null) builder.floor_plan_data = CatalogFloorPlan.ADAPTER.redact(builder.floor_plan_data);
      if (builder.floor_plan_tile_data != null) builder.floor_plan_tile_data = CatalogFloorPlanTile.ADAPTER.redact(builder.floor_plan_tile_data);
      if (builder.credit_redemption_policy_data != null) builder.credit_redemption_policy_data = CatalogCreditRedemptionPolicy.ADAPTER.redact(builder.credit_redemption_policy_data);
      // This is the last nested field; type, the timestamps, version and the flags are copied
      // through unchanged.
      if (builder.age_restriction_data != null) builder.age_restriction_data = CatalogAgeRestriction.ADAPTER.redact(builder.age_restriction_data);
      // Unknown fields are dropped because this adapter cannot see inside them to redact them
      // field by field.
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Creates the map adapter on the first call and caches it in the adapter's
     * custom_attribute_values field; later calls return the cached one. Keys use the string
     * adapter and values use the CatalogCustomAttributeValue adapter, and each entry is one tag-15
     * record.
     */
    private ProtoAdapter<Map<String, CatalogCustomAttributeValue>> custom_attribute_valuesAdapter() {
      ProtoAdapter<Map<String, CatalogCustomAttributeValue>> adapter = custom_attribute_values;
      if (adapter == null) {
        adapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CatalogCustomAttributeValue.ADAPTER);
        custom_attribute_values = adapter;
      }
      return adapter;
    }
  }

  /**
   * Mutable staging area for a CatalogObject. Fields are public and can be set directly or through
   * the chained setters, after which build() freezes them. A builder can be built more than once,
   * and each build copies the collections as they are at that moment.
   */
  public static final class Builder extends Message.Builder<CatalogObject, Builder> {
    /**
     * Null here means the field is absent in the built message and is not encoded.
     */
    public CatalogObjectType type;

    public String id;

    public String updated_at;

    public String created_at;

    public Long version;

    public Boolean is_deleted;

    /**
     * Starts as an empty mutable list so callers and decode can append directly. A list passed to
     * the setter replaces it by reference.
     */
    public List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes;

    /**
     * Starts as an empty mutable map. decode merges each tag-15 record into it with putAll.
     */
    public Map<String, CatalogCustomAttributeValue> custom_attribute_values;

    public List<CatalogV1Id> catalog_v1_ids;

    public Boolean present_at_all_locations;

    public List<String> present_at_location_ids;

    public List<String> absent_at_location_ids;

    public String image_id;

    /**
     * Nested message fields are held by reference and passed unchanged into the message.
     */
    public CatalogItem item_data;

    public CatalogCategory category_data;

    public CatalogItemVariation item_variation_data;

    public CatalogTax tax_data;

    public CatalogDiscount discount_data;

    public CatalogModifierList modifier_list_data;

    public CatalogModifier modifier_data;

    public CatalogTimePeriod time_period_data;

    public CatalogProductSet product_set_data;

    public CatalogPricingRule pricing_rule_data;

    public CatalogImage image_data;

    public CatalogMeasurementUnit measurement_unit_data;

    public CatalogSubscriptionPlan subscription_plan_data;

    public CatalogItemOption item_option_data;

    public CatalogItemOptionValue item_option_value_data;

    public CatalogCustomAttributeDefinition custom_attribute_definition_data;

    public CatalogQuickAmountsSettings quick_amounts_settings_data;

    public CatalogTaxExemption tax_exemption_data;

    public CatalogDiningOption dining_option_data;

    public Resource resource_data;

    public CatalogComposition composition_data;

    public CatalogComponent component_data;

    public CatalogServiceCharge service_charge_data;

    public CatalogCheckoutLink checkout_link_data;

    public CatalogAddress address_data;

    public CatalogTicketTemplate ticket_template_data;

    public CatalogVoidReason void_reason_data;

    public CatalogMenu menu_data;

    public CatalogMenuGroup menu_group_data;

    public CatalogPage page_data;

    public CatalogPageTile page_tile_data;

    public CatalogPlaceholder placeholder_data;

    public CatalogTag tag_data;

    public CatalogItemVariationVendorInfo item_variation_vendor_info_data;

    public CatalogConfiguration configuration_data;

    public CatalogSubscriptionPlanVariation subscription_plan_variation_data;

    public CatalogAvailabilityPeriod availability_period_data;

    public CatalogTicketGroup ticket_group_data;

    public CatalogFloorPlan floor_plan_data;

    public CatalogFloorPlanTile floor_plan_tile_data;

    public CatalogCreditRedemptionPolicy credit_redemption_policy_data;

    public CatalogAgeRestriction age_restriction_data;

    /**
     * Collections start empty rather than null, so add and putAll calls work without any setup.
     * Scalar and message fields default to null.
     */
    public Builder() {
      DEPRECATED_custom_attributes = Internal.newMutableList();
      custom_attribute_values = Internal.newMutableMap();
      catalog_v1_ids = Internal.newMutableList();
      present_at_location_ids = Internal.newMutableList();
      absent_at_location_ids = Internal.newMutableList();
    }

    /**
     * Setters return this for chaining, as in new Builder().type(t).id("x").build(). Passing null
     * clears the field.
     */
    public Builder type(CatalogObjectType type) {
      this.type = type;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Null clears version so it is left out of the encoding, while 0L is written as an explicit
     * zero.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Null leaves the flag absent. The built message does not fall back to DEFAULT_IS_DELETED.
     */
    public Builder is_deleted(Boolean is_deleted) {
      this.is_deleted = is_deleted;
      return this;
    }

    /**
     * Rejects a list that contains a null element before storing it. The list is kept by
     * reference, so later changes by the caller show up until build copies it.
     */
    public Builder DEPRECATED_custom_attributes(List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes) {
      Internal.checkElementsNotNull(DEPRECATED_custom_attributes);
      this.DEPRECATED_custom_attributes = DEPRECATED_custom_attributes;
      return this;
    }

    /**
     * Applies the same null-element check to the map, which is kept by reference until build makes
     * an immutable copy.
     */
    public Builder custom_attribute_values(Map<String, CatalogCustomAttributeValue> custom_attribute_values) {
      Internal.checkElementsNotNull(custom_attribute_values);
      this.custom_attribute_values = custom_attribute_values;
      return this;
    }

    /**
     * Same check and by-reference storage as the other list setters.
     */
    public Builder catalog_v1_ids(List<CatalogV1Id> catalog_v1_ids) {
      Internal.checkElementsNotNull(catalog_v1_ids);
      this.catalog_v1_ids = catalog_v1_ids;
      return this;
    }

    /**
     * Null leaves the field absent. Because DEFAULT_PRESENT_AT_ALL_LOCATIONS is true, absent and
     * false are different states.
     */
    public Builder present_at_all_locations(Boolean present_at_all_locations) {
      this.present_at_all_locations = present_at_all_locations;
      return this;
    }

    /**
     * Null elements are rejected here rather than at build time, so the error points at the caller
     * that passed them.
     */
    public Builder present_at_location_ids(List<String> present_at_location_ids) {
      Internal.checkElementsNotNull(present_at_location_ids);
      this.present_at_location_ids = present_at_location_ids;
      return this;
    }

    public Builder absent_at_location_ids(List<String> absent_at_location_ids) {
      Internal.checkElementsNotNull(absent_at_location_ids);
      this.absent_at_location_ids = absent_at_location_ids;
      return this;
    }

    public Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    /**
     * Sets one nested payload without clearing the other *_data fields. Setting two leaves both in
     * the built message and in its encoding.
     */
    public Builder item_data(CatalogItem item_data) {
      this.item_data = item_data;
      return this;
    }

    public Builder category_data(CatalogCategory category_data) {
      this.category_data = category_data;
      return this;
    }

    public Builder item_variation_data(CatalogItemVariation item_variation_data) {
      this.item_variation_data = item_variation_data;
      return this;
    }

    public Builder tax_data(CatalogTax tax_data) {
      this.tax_data = tax_data;
      return this;
    }

    public Builder discount_data(CatalogDiscount discount_data) {
      this.discount_data = discount_data;
      return this;
    }

    public Builder modifier_list_data(CatalogModifierList modifier_list_data) {
      this.modifier_list_data = modifier_list_data;
      return this;
    }

    public Builder modifier_data(CatalogModifier modifier_data) {
      this.modifier_data = modifier_data;
      return this;
    }

    /**
     * Like every message setter, this replaces any earlier value, matching how decode treats a
     * repeated occurrence.
     */
    public Builder time_period_data(CatalogTimePeriod time_period_data) {
      this.time_period_data = time_period_data;
      return this;
    }

    public Builder product_set_data(CatalogProductSet product_set_data) {
      this.product_set_data = product_set_data;
      return this;
    }

    public Builder pricing_rule_data(CatalogPricingRule pricing_rule_data) {
      this.pricing_rule_data = pricing_rule_data;
      return this;
    }

    public Builder image_data(CatalogImage image_data) {
      this.image_data = image_data;
      return this;
    }

    public Builder measurement_unit_data(CatalogMeasurementUnit measurement_unit_data) {
      this.measurement_unit_data = measurement_unit_data;
      return this;
    }

    public Builder subscription_plan_data(CatalogSubscriptionPlan subscription_plan_data) {
      this.subscription_plan_data = subscription_plan_data;
      return this;
    }

    public Builder item_option_data(CatalogItemOption item_option_data) {
      this.item_option_data = item_option_data;
      return this;
    }

    public Builder item_option_value_data(CatalogItemOptionValue item_option_value_data) {
      this.item_option_value_data = item_option_value_data;
      return this;
    }

    public Builder custom_attribute_definition_data(CatalogCustomAttributeDefinition custom_attribute_definition_data) {
      this.custom_attribute_definition_data = custom_attribute_definition_data;
      return this;
    }

    public Builder quick_amounts_settings_data(CatalogQuickAmountsSettings quick_amounts_settings_data) {
      this.quick_amounts_settings_data = quick_amounts_settings_data;
      return this;
    }

    public Builder tax_exemption_data(CatalogTaxExemption tax_exemption_data) {
      this.tax_exemption_data = tax_exemption_data;
      return this;
    }

    public Builder dining_option_data(CatalogDiningOption dining_option_data) {
      this.dining_option_data = dining_option_data;
      return this;
    }

    /**
     * Takes a Resource, the one payload type here without the Catalog prefix. It is encoded at tag
     * 125.
     */
    public Builder resource_data(Resource resource_data) {
      this.resource_data = resource_data;
      return this;
    }

    public Builder composition_data(CatalogComposition composition_data) {
      this.composition_data = composition_data;
      return this;
    }

    public Builder component_data(CatalogComponent component_data) {
      this.component_data = component_data;
      return this;
    }

    public Builder service_charge_data(CatalogServiceCharge service_charge_data) {
      this.service_charge_data = service_charge_data;
      return this;
    }

    public Builder checkout_link_data(CatalogCheckoutLink checkout_link_data) {
      this.checkout_link_data = checkout_link_data;
      return this;
    }

    public Builder address_data(CatalogAddress address_data) {
      this.address_data = address_data;
      return this;
    }

    public Builder ticket_template_data(CatalogTicketTemplate ticket_template_data) {
      this.ticket_template_data = ticket_template_data;
      return this;
    }

    public Builder void_reason_data(CatalogVoidReason void_reason_data) {
      this.void_reason_data = void_reason_data;
      return this;
    }

    public Builder menu_data(CatalogMenu menu_data) {
      this.menu_data = menu_data;
      return this;
    }

    public Builder menu_group_data(CatalogMenuGroup menu_group_data) {
      this.menu_group_data = menu_group_data;
      return this;
    }

    /**
     * Stores the given page by reference; the message shares the same instance.
     */
    public Builder page_data(CatalogPage page_data) {
      this.page_data = page_data;
      return this;
    }

    public Builder page_tile_data(CatalogPageTile page_tile_data) {
      this.page_tile_data = page_tile_data;
      return this;
    }

    public Builder placeholder_data(CatalogPlaceholder placeholder_data) {
      this.placeholder_data = placeholder_data;
      return this;
    }

    public Builder tag_data(CatalogTag tag_data) {
      this.tag_data = tag_data;
      return this;
    }

    public Builder item_variation_vendor_info_data(CatalogItemVariationVendorInfo item_variation_vendor_info_data) {
      this.item_variation_vendor_info_data = item_variation_vendor_info_data;
      return this;
    }

    public Builder configuration_data(CatalogConfiguration configuration_data) {
      this.configuration_data = configuration_data;
      return this;
    }

    public Builder subscription_plan_variation_data(CatalogSubscriptionPlanVariation subscription_plan_variation_data) {
      this.subscription_plan_variation_data = subscription_plan_variation_data;
      return this;
    }

    public Builder availability_period_data(CatalogAvailabilityPeriod availability_period_data) {
      this.availability_period_data = availability_period_data;
      return this;
    }

    public Builder ticket_group_data(CatalogTicketGroup ticket_group_data) {
      this.ticket_group_data = ticket_group_data;
      return this;
    }

    public Builder floor_plan_data(CatalogFloorPlan floor_plan_data) {
      this.floor_plan_data = floor_plan_data;
      return this;
    }

    public Builder floor_plan_tile_data(CatalogFloorPlanTile floor_plan_tile_data) {
      this.floor_plan_tile_data = floor_plan_tile_data;
      return this;
    }

    public Builder credit_redemption_policy_data(CatalogCreditRedemptionPolicy credit_redemption_policy_data) {
      this.credit_redemption_policy_data = credit_redemption_policy_data;
      return this;
    }

    /**
     * Sets the payload for the highest tag, 152.
     */
    public Builder age_restriction_data(CatalogAgeRestriction age_restriction_data) {
      this.age_restriction_data = age_restriction_data;
      return this;
    }

    /**
     * Gathers the unknown fields added through addUnknownField or addUnknownFields and passes them
     * with this builder to the message constructor, which copies the collections.
     */
    @Override
    public CatalogObject build() {
      return new CatalogObject(this, super.buildUnknownFields());
    }
  }
}
