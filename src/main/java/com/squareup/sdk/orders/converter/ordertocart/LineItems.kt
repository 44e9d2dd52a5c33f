/*
 * Turns order line items into bill itemization protos, one itemization per line item.
 * convertToItemization fills an Itemization builder from private helpers for backing details,
 * configuration, amounts, display details and feature details. Most helpers build a message and
 * compare it with a default-built one through takeIf, so a message with nothing set becomes null
 * rather than an empty message. The whole Order is passed along for the tax and discount
 * conversions and for the created_at fallback. Events must be on the builder before created_at is
 * derived, because createdAtFromEvents reads the builder's event list.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.PricingType
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Keeps the input order and size, so an empty list gives an empty list; every element gets the
 * same parent order.
 */
fun List<Order.LineItem>.convertToItemizations(
  order: Order
): List<Itemization> {
  return map { it.convertToItemization(order) }
}

fun Order.LineItem.convertToItemization(
  order: Order
): Itemization {
  val itemization = Itemization.Builder()
      .itemization_id_pair(uid?.toIdPair())
      .custom_note(note)
      .write_only_backing_details(convertToItemizationBackingDetails())
      .configuration(convertToItemizationConfiguration(order = order))
      .amounts(convertToItemizationAmounts())
      .quantity(quantity)
      .tare_quantity(tare_quantity)
      .measurement_unit(quantity_unit)
      .read_only_display_details(convertToDisplayDetails())
      .feature_details(convertToFeatureDetails())
  // Events are set here, before created_at is computed below, because createdAtFromEvents looks
  // for the creation timestamp in the builder's event list.
  line_item_extensions?.checkoutfe?.event?.let {
    itemization.event(it.map(EventConverter::create))
  }
  line_item_extensions?.checkoutfe?.employee_attributions?.let {
    itemization.employee_attributions(it.map { it.convertToItemizationEmployeeAttribution() })
  }
  // Values the mapping doesn't recognise give null, so the builder's quantity_entry_type is set to
  // null for them.
  quantity_entry_type?.let {
    itemization.quantity_entry_type(it.convertToItemizationQuantityEntryType())
  }
  tare_quantity?.let {
    itemization.tare_quantity(it)
  }

  // Fall back to the order date when no creation event is present.
  itemization.created_at(itemization.createdAtFromEvents() ?: order.getDate())

  return itemization.build()
}

/**
 * Returns `created_at` of the first `EventType.CREATION` event, if any.
 */
private fun Itemization.Builder.createdAtFromEvents(): ISO8601Date? {
  // find takes the first CREATION event in list order. If that event has no created_at, the result
  // is null and the caller falls back to the order date, even when a later CREATION event has one.
  return event.find {
    it.event_type == Itemization.Event.EventType.CREATION
  }?.created_at
}

/**
 * Each money field is converted only when present. If all six are null, the built Amounts equals
 * the default and the function returns null. For example, a line item with only total_money set
 * yields Amounts holding just total_money.
 */
private fun Order.LineItem.convertToItemizationAmounts(): Itemization.Amounts? {
  return Itemization.Amounts.Builder()
      .item_variation_price_money(base_price_money?.toMoneyV1())
      .item_variation_price_times_quantity_money(variation_total_price_money?.toMoneyV1())
      .gross_sales_money(gross_sales_money?.toMoneyV1())
      .discount_money(total_discount_money?.toMoneyV1())
      .tax_money(total_tax_money?.toMoneyV1())
      .total_money(total_money?.toMoneyV1())
      .build()
      .takeIf {it != Itemization.Amounts.Builder().build() }
}

/**
 * Reads the image URL from the item_image_url metadata key. Without that key the inner Item is
 * null, which makes the outer DisplayDetails default too, so the whole result is null.
 */
private fun Order.LineItem.convertToDisplayDetails(): Itemization.DisplayDetails? {
  return Itemization.DisplayDetails.Builder()
      .item(Itemization.DisplayDetails.Item.Builder().image_url(metadata["square_internal:item_image_url"]).build().takeIf { it != Itemization.DisplayDetails.Item.Builder().build() })
      .build().takeIf { it != Itemization.DisplayDetails.Builder().build() }
}

private fun Order.LineItem.convertToItemizationBackingDetails(): Itemization.BackingDetails? {
  // A gift card item type is checked first, so a gift card line that also has an appointment
  // segment is typed GIFT_CARD. Lines matching neither case get a null type.
  val type = when {
    item_type == Order.LineItem.ItemType.GIFT_CARD -> Item.Type.GIFT_CARD
    line_item_extensions?.appts_line_item_extension?.appointment_segment != null ->
      Item.Type.APPOINTMENTS_SERVICE
    else -> null
  }
  return Itemization.BackingDetails.Builder()
      .item(Item.Builder().apply {
        // catalog_item_id serves both as the item id and as the catalog object token below; the
        // reference is dropped only when that token leaves the builder at its default.
        id(catalog_item_id)
        name(this@convertToItemizationBackingDetails.name)
        type(type)
        catalog_object_reference(
          MerchantCatalogObjectReference.Builder()
            .catalog_object_token(catalog_item_id)
            .build().takeIf {
              it != MerchantCatalogObjectReference.Builder().build()
            }
        )
      }.build().takeIf {it != Item.Builder().build() })
      .category(MenuCategory.Builder().apply {
        name(category_name)
        // The category id comes from the printer routing metadata key, not from
        // catalog_category_id, which only feeds the category's catalog object reference below.
        id(
          metadata["square_internal:printer_routing_category_id"]
            .takeIf {
              // Skip the category id when it only repeats the item id.
              it != catalog_item_id
            }
        )
        catalog_object_reference(
          MerchantCatalogObjectReference.Builder()
            .catalog_object_token(catalog_category_id)
            .build().takeIf {
              it != MerchantCatalogObjectReference.Builder().build()
            })
      }.build().takeIf { it != MenuCategory.Builder().build() })
      .item_image(
        ItemImage.Builder()
          .url(metadata["square_internal:item_image_url"])
          .build()
          .takeIf { it != ItemImage.Builder().build() }
      )
      .build()
      .takeIf {it != Itemization.BackingDetails.Builder().build() }
}

/**
 * Taxes and discounts are converted with the parent order, and modifiers and the dining option
 * without it. display_variation_name is true only for the metadata string "true" in any letter
 * case; any other present value gives false, and a missing key leaves it null.
 */
fun Order.LineItem.convertToItemizationConfiguration(
    order: Order
): Itemization.Configuration? {
  return Itemization.Configuration.Builder()
      .selected_options(
          Itemization.Configuration.SelectedOptions.Builder()
              .fee(applied_taxes.map { it.convertToFeeLineItem(order) })
              .discount(applied_discounts.map { it.convertToDiscountLineItem(order) })
              .modifier_option(modifiers.map { it.convertToModifierOptionLineItem() })
              .dining_option(dining_option?.convertToDiningOptionLineItem())
              .item_variation_details(
                  Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                      .display_variation_name(metadata["square_internal:display_variation_name"]?.toBoolean())
                      .write_only_backing_details(
                          Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                              .item_variation(
                                  ItemVariation.Builder()
                                      .name(variation_name)
                                      .catalog_object_reference(
                                          catalog_object_id?.let { id ->
                                            MerchantCatalogObjectReference.Builder()
                                                .catalog_object_token(id)
                                                .version(catalog_version)
                                                .build()
                                                .takeIf {
                                                  // The reference is only built when catalog_object_id
                                                  // is non-null; otherwise catalog_object_reference is
                                                  // set to null and catalog_version is not used.
                                                  it != MerchantCatalogObjectReference.Builder()
                                                      .build()
                                                }
                                          })
                                      .pricing_type(PricingType.FIXED_PRICING)
                                      .price(
                                          base_price_money?.toDinero()
                                      )
                                      .sku(sku)
                                      .build()
                                      .takeIf { it != ItemVariation.Builder().build() }
                              )
                              .measurement_unit(quantity_unit)
                              .build()
                              .takeIf { it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder().build() }
                      )
                      .gift_card_details(
                          if (item_type == Order.LineItem.ItemType.GIFT_CARD) {
                            // Gift card details are built only for GIFT_CARD items. A missing
                            // activity type key falls back to UNKNOWN, but a present value that
                            // isn't an exact ActivityType constant name makes valueOf throw
                            // IllegalArgumentException, failing the whole conversion.
                            Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.Builder()
                                .gift_card_server_id(metadata["square_internal:gift_card_token"])
                                .pan_suffix(metadata["square_internal:gift_card_pan_suffix"])
                                .activity_type(
                                    Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.valueOf(
                                        metadata["square_internal:gift_card_activity_type"]
                                            ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.UNKNOWN.name
                                    )
                                )
                                .build()
                                .takeIf { it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.Builder().build() }
                          } else null
                      )
                      .build()
                      .takeIf { it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build() }
              )
              .build()
              .takeIf { it != Itemization.Configuration.SelectedOptions.Builder().build() }
      )
      .item_variation_price_money(base_price_money?.toMoneyV1())
      .backing_type(convertToBackingType())
      .build()
      .takeIf { it != Itemization.Configuration.Builder().build() }
}

/**
 * The branch order matters. A CUSTOM_AMOUNT line with a catalog_object_id still gives
 * CUSTOM_AMOUNT, and only other lines are split by whether a catalog object id exists: with an id
 * they give ITEM_VARIATION, without one CUSTOM_ITEM_VARIATION.
 */
fun Order.LineItem.convertToBackingType(): Itemization.Configuration.BackingType {
  return when {
    item_type == Order.LineItem.ItemType.CUSTOM_AMOUNT ->
      Itemization.Configuration.BackingType.CUSTOM_AMOUNT
    catalog_object_id != null ->
      Itemization.Configuration.BackingType.ITEM_VARIATION
    else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
  }
}

/**
 * Variant of `convertToBackingType` for when only the item type is known.
 */
fun Order.LineItem.ItemType.convertToBackingType(): Itemization.Configuration.BackingType {
  // With no catalog object id available, this never returns ITEM_VARIATION: anything but
  // CUSTOM_AMOUNT maps to CUSTOM_ITEM_VARIATION.
  return when {
    this == Order.LineItem.ItemType.CUSTOM_AMOUNT ->
      Itemization.Configuration.BackingType.CUSTOM_AMOUNT
    else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
  }
}

fun Order.LineItem.QuantityEntryType.convertToItemizationQuantityEntryType():
    Itemization.QuantityEntryType? {
  // The five named entry types map one to one onto the itemization enum; any other value gives
  // null.
  return when (this) {
    Order.LineItem.QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE ->
      Itemization.QuantityEntryType.DO_NOT_USE
    Order.LineItem.QuantityEntryType.MANUALLY_ENTERED ->
      Itemization.QuantityEntryType.MANUALLY_ENTERED
    Order.LineItem.QuantityEntryType.READ_FROM_SCALE ->
      Itemization.QuantityEntryType.READ_FROM_SCALE
    Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE ->
      Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
    Order.LineItem.QuantityEntryType.READ_FROM_SCALE_TARED ->
      Itemization.QuantityEntryType.READ_FROM_SCALE_TARED
    else -> null
  }
}

/**
 * Collects pricing blocklists and the restaurant, point-of-sale and appointments extension data.
 * The result is null when the built FeatureDetails equals a default one.
 */
fun Order.LineItem.convertToFeatureDetails(): Itemization.FeatureDetails? {
  return Itemization.FeatureDetails.Builder()
      .pricing_engine_state(
          Itemization.FeatureDetails.PricingEngineState.Builder().apply {
            // Blocked taxes and discounts are reduced to their catalog object ids; a missing
            // blocklist or list leaves that id list unset.
            pricing_blocklists?.blocked_taxes?.let {
              blocklisted_tax_ids(it.map { it.tax_catalog_object_id })
            }
            pricing_blocklists?.blocked_discounts?.let {
              blacklisted_discount_ids(it.map { it.discount_catalog_object_id })
            }
          }.build().takeIf { it != Itemization.FeatureDetails.PricingEngineState.Builder().build() }
      )
      .course_id_pair(line_item_extensions?.rst_line_item_extension?.course_uid.toIdPair())
      .seating(
          line_item_extensions?.rst_line_item_extension?.seating.run {
            // run hands the seating value to SeatingConverter.create even when the extension chain
            // is null, so whether seating stays unset depends on what create returns for null.
            SeatingConverter.create(this)
          }
      )
      .inherited_itemization_details(
          line_item_extensions?.pos_line_item_extension?.inherited_line_item_details.run {
            // As with seating, the possibly-null inherited line item details go straight to the
            // converter, and its result is stored as given.
            InheritedItemizationDetailsConverter.create(this)
          }
      )
      .device_credential_token(
          line_item_extensions?.pos_line_item_extension?.device_credential_token
      )
      .sign_in_type(
          line_item_extensions?.pos_line_item_extension?.sign_in_type.run {
            // The sign-in type, possibly null, is passed to OrderExtensionsPosSignInType.create,
            // whose result is stored as given.
            OrderExtensionsPosSignInType.create(this)
          }
      )
      .appointments_service_details(
          line_item_extensions?.appts_line_item_extension?.toAppointmentsServiceDetails()
      )
      .build().takeIf { it != Itemization.FeatureDetails.Builder().build() }
}
