/*
 * Converts bill-side Itemization protos into Order line items. convertCartLineItemsItemization
 * runs each itemization through convertToOrderLineItem, splits the results into line items and
 * followups, and puts the line items on the order. Each conversion starts from the existing line
 * item whose uid matches the itemization's id pair, if there is one. It then sets scalar fields,
 * applied taxes, discounts, modifiers, metadata, a booking reference and extensions, and records
 * lost-data paths as followups. Last, it hands the result to the feature-details conversion.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Item
import com.squareup.api.items.MenuCategory
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.item
import com.squareup.protos.client.bills.variation
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose
import com.squareup.util.toReadOnly
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The order's current line_items are passed in only as merge sources. The output replaces the
 * whole list, so any existing line item that no itemization matches by uid is dropped from the
 * order.
 */
internal fun CartConversionResult.convertCartLineItemsItemization(
  cart: Cart?,
  itemizations: List<Itemization>,
  conversionRollups: CartConversionRollups,
  keypath: Path
) = this.run {
  // decompose splits the per-itemization ConversionResults into a pair: the converted line items,
  // in itemization order, and the collected followups.
  val (lineItems, followups) = itemizations
    .map { itemization ->
      itemization.convertToOrderLineItem(
        cart,
        order.line_items,
        conversionRollups,
        keypath
      )
    }.decompose()

  // New followups are appended after the lost data already recorded on this result, so earlier
  // entries are kept.
  CartConversionResult(
    order.newBuilder().line_items(lineItems).build(),
    billToOrderLostData + followups
  )
}

/**
 * Converts an Itemization to an Order.LineItem.
 *
 * @param cart The Bill cart this itemization belongs to.
 * @param lineItems list of existing line items
 * @param keypath The Path to this Itemization in the cart.
 */
internal fun Itemization.convertToOrderLineItem(
  cart: Cart?,
  lineItems: List<Order.LineItem>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.LineItem> {
  // Keep track of fields on the original Itemization object that we didn't convert
  val followups = lostDataPaths(keypath).toMutableList()
  // Merge this itemization into an existing line item if it exists using the UID; otherwise
  // create a new line item
  val lineItem = (
    lineItems.find { it.uid == itemization_id_pair?.toSingleUid() }
      ?: Order.LineItem.Builder().build()
    ).newBuilder()

  // Lost data on nested fields is tracked as followups too
  val toBuild = lineItem
    .uid(itemization_id_pair?.toSingleUid())
    .note(custom_note)
    .dining_option(
      this@convertToOrderLineItem.configuration?.selected_options
        ?.dining_option?.let {
          // No existing dining option is passed in, and only the converted data is kept. Followups
          // from this conversion are not added to the itemization's list.
          it.convertToDiningOption(
            null,
            keypath + Path("configuration", "selected_options", "dining_option")
          )
        }?.data
    )
    .item_type(getType())
    .name(this@convertToOrderLineItem.item?.name)
    .quantity(getProcessedQuantity())
    .quantity_unit(getRawQuantityUnit())
    .quantity_entry_type(getQuantityEntryType())
    .tare_quantity(tare_quantity)
    .also { lineItemBuilder ->
      this@convertToOrderLineItem.configuration?.selected_options?.fee?.let { fees ->
        fees.map { fee ->
          fee.convertToOrderLineItemAppliedTax(
            lineItemBuilder.applied_taxes,
            conversionRollups,
            keypath + Path("configuration", "selected_options", "fee")
          )
        }.decompose()
          .also { (appliedTaxes, followupTaxes) ->
            lineItemBuilder.applied_taxes(appliedTaxes)
            // Tax followups are added to the same mutable list that lostDataPaths started. The
            // returned result reports them together with the itemization-level lost data.
            followups += followupTaxes
          }
      }
      // Each discount is converted against the builder's current applied_discounts, which come
      // from the matched existing line item. Discounts therefore merge with what the order already
      // holds instead of replacing it blindly.
      this@convertToOrderLineItem.configuration?.selected_options?.discount?.let { discounts ->
        discounts.map { discount ->
          discount.convertToOrderLineItemAppliedDiscount(
            lineItemBuilder.applied_discounts,
            conversionRollups,
            keypath + Path("configuration", "selected_options", "discount")
          )
        }.decompose()
          .also { (appliedDiscounts, followupDiscounts) ->
            lineItemBuilder.applied_discounts(appliedDiscounts)
            followups += followupDiscounts
          }
      }
      // Modifiers follow the same pattern as taxes and discounts. They are converted against the
      // builder's existing modifiers, and the list is replaced with the result.
      this@convertToOrderLineItem.configuration?.selected_options?.modifier_option?.let { modifiers ->
        modifiers.map { modifier ->
          modifier.convertToOrderLineItemModifier(
            lineItemBuilder.modifiers,
            keypath + Path("configuration", "selected_options", "modifier_option")
          )
        }.decompose()
          .also { (convertedModifiers, followupModifiers) ->
            lineItemBuilder.modifiers(convertedModifiers)
            followups += followupModifiers
          }
      }
    }
    .variation_name(variation?.name)
    .catalog_object_id(variation?.catalog_object_reference?.catalog_object_token)
    .catalog_version(this.getHighestCatalogObjectVersion())
    .sku(variation?.sku)
    .catalog_item_id(item?.catalog_object_reference?.catalog_object_token)
    .catalog_category_id(getCategory()?.catalog_object_reference?.catalog_object_token)
    .category_name(getCategory()?.name)
    .metadata(buildMetadata(lineItem.metadata))
    .base_price_money(amounts?.item_variation_price_money?.toMoneyV2())
    .variation_total_price_money(amounts?.item_variation_price_times_quantity_money?.toMoneyV2())
    .gross_sales_money(amounts?.gross_sales_money?.toMoneyV2())
    .total_discount_money(amounts?.discount_money?.abs()?.toMoneyV2())
    .total_tax_money(amounts?.tax_money?.toMoneyV2())
    .total_money(amounts?.total_money?.toMoneyV2())
    .let {
      // The booking id comes from the cart, not from the itemization. A null cart therefore means
      // no booking reference is set.
      val bookingId = cart?.feature_details?.appointments_details?.appointment_id
      val itemType = write_only_backing_details?.item?.type
      // The booking id is set only when the backing item is an appointments service and the cart
      // carries an appointment id. In every other case api_reference_ids is left as it was.
      if (itemType == Item.Type.APPOINTMENTS_SERVICE && bookingId != null) {
        // The builder starts from the existing api_reference_ids, so their other fields survive
        // and only booking_id is overwritten.
        val apiReferenceIdsBuilder =
          (it.api_reference_ids ?: Order.LineItemApiReferenceIds.Builder().build()).newBuilder()
        apiReferenceIdsBuilder.booking_id = bookingId
        it.api_reference_ids = apiReferenceIdsBuilder.build()
      }
      it
    }
    .let { orderLineItemBuilder ->
      val builder = (lineItem.line_item_extensions ?: OrderLineItemExtensions.Builder().build())
        .newBuilder()
      // Each extension is built from the matched line item's extension, or from an empty default.
      // The converters can then update existing values instead of starting fresh.
      val orderLineItemExtensions = builder
        .pos_line_item_extension(
          PosLineItemExtensionConverter.create(
            builder.pos_line_item_extension ?: PosLineItemExtension.Builder().build(),
            this
          )
        )
        .rst_line_item_extension(
          RstLineItemExtensionConverter.create(
            builder.rst_line_item_extension ?: RstLineItemExtension.Builder().build(),
            this
          )
        )
        .checkoutfe((builder.checkoutfe ?: LineItemModelExtension.Builder().build()).newBuilder().apply {
          // Each itemization event is converted together with the checkoutfe builder's current
          // event list, which is the existing events.
          this@convertToOrderLineItem.event?.let {
            event(
              it.map { eventToUpdate: Itemization.Event ->
                EventConverter.create(event, eventToUpdate)
              }
            )
          }
          // Each employee attribution is converted against the builder's existing
          // employee_attributions.
          this@convertToOrderLineItem.employee_attributions?.let {
            employee_attributions(
              it.map { employeeAttribution: Itemization.EmployeeAttribution ->
                employeeAttribution.convertToMirrorsEmployeeAttribution(employee_attributions)
              }
            )
          }
        }.build().takeUnless {
          // A checkoutfe extension equal to an empty default is stored as null, so a line item
          // never carries an empty extension.
          it == LineItemModelExtension.Builder().build()
        })
        .appts_line_item_extension(
          builder.appts_line_item_extension.applyItemization(
            this,
            orderLineItemBuilder.catalog_object_id,
            orderLineItemBuilder.catalog_version
          )
        )
        .build().takeUnless {
          // The whole extensions message is nulled when it equals the empty default. With no
          // extension data at all, line_item_extensions stays unset.
          it == OrderLineItemExtensions.Builder().build()
        }
      orderLineItemBuilder.line_item_extensions(orderLineItemExtensions)
    }

  // Feature details are converted after the line item is built. Their lost data is recorded under
  // the feature_details keypath.
  return ConversionResult(toBuild.build(), followups.toReadOnly())
    .convertCartItemizationFeatureDetails(
      this,
      keypath + "feature_details"
    )
}

/**
 * Returns a combined metadata map
 */
internal fun Itemization.buildMetadata(oldMetadata: Map<String, String>): Map<String, String> {
  // Values are nullable so that the assignments below can record "absent" as null. Those entries
  // are then removed when the map is returned.
  val destinationMetadataMap = mutableMapOf<String, String?>(
    *oldMetadata.entries.map { it.key to it.value }.toTypedArray()
  )
  // Assigning null here overwrites an old value under the same key. For example, an old
  // gift_card_token "abc" on an itemization without gift card details ends up removed from the
  // result.
  destinationMetadataMap["square_internal:item_image_url"] = write_only_backing_details?.item_image?.url
  // The category id is kept only when it is non-null and not equal to the category's catalog
  // object token.
  destinationMetadataMap["square_internal:printer_routing_category_id"] = getCategory()?.id?.takeIf {
    // Only keep the category id when it differs from the category's catalog object token
    it != getCategory()?.catalog_object_reference?.catalog_object_token
  }
  destinationMetadataMap["square_internal:display_variation_name"] = getDisplayVariationName()
  destinationMetadataMap["square_internal:gift_card_pan_suffix"] =
    getItemVariationDetails()?.gift_card_details?.pan_suffix
  destinationMetadataMap["square_internal:gift_card_activity_type"] =
    getItemVariationDetails()?.gift_card_details?.activity_type?.name
  destinationMetadataMap["square_internal:gift_card_token"] =
    getItemVariationDetails()?.gift_card_details?.gift_card_server_id
  // Entries whose value is null are skipped through the labelled return, so the returned map holds
  // only non-null values.
  return destinationMetadataMap.entries.mapNotNull { (k, v) ->
    k to (v ?: return@mapNotNull null)
  }.toMap()
}

private fun Itemization.getCategory(): MenuCategory? {
  // The category is read only from the write-only backing details; the itemization has no other
  // source for it here.
  return write_only_backing_details?.category
}

private fun Itemization.getItemVariationDetails(): Itemization.Configuration.SelectedOptions.ItemVariationDetails? {
  return configuration?.selected_options?.item_variation_details
}

private fun Itemization.getDisplayVariationName(): String? {
  // Yields the string "true" only when the flag is exactly true. False or a missing flag gives
  // null, which drops the metadata key.
  return if (true == getItemVariationDetails()?.display_variation_name) {
    "true"
  } else {
    null
  }
}

private fun Itemization.getHighestCatalogObjectVersion(): Long? {
  // Takes the largest version among variation, item and category. For example, variation 5, item 7
  // and no category gives 7. With no versions present the result is null.
  return listOfNotNull(
    variation?.catalog_object_reference?.version,
    item?.catalog_object_reference?.version,
    getCategory()?.catalog_object_reference?.version
  ).maxOrNull()
}

/**
 * @return List<BillToOrderLostData>: A list of fields on [Itemization] object that we know will
 * not be converted to the new [Order.LineItem] model.
 */
fun Itemization.lostDataPaths(keypath: Path): List<BillToOrderLostData> {
  // Each listed field that is present produces one lost-data entry, with the path prefixed by
  // keypath. Absent fields produce nothing.
  return listOf(
    if (getItemVariationDetails()?.gift_card_details != null) {
      itemVariationDetailsPath("gift_card_details")
    } else {
      null
    },
    if (getItemVariationDetails()?.read_only_display_details != null) {
      itemVariationDetailsPath("read_only_display_details")
    } else {
      null
    },
    if (write_only_backing_details?.menu != null) {
      Path("write_only_backing_details", "menu")
    } else {
      null
    },
    if (amounts?.taxable_amount != null) {
      Path("amounts", "taxable_amount")
    } else {
      null
    },
    if (created_at != null) {
      Path("created_at")
    } else {
      null
    },
    if (write_only_deleted != null) {
      Path("write_only_deleted")
    } else {
      null
    }
  ).filterNotNull().map { BillToOrderLostData(keypath + it) }
}

private fun itemVariationDetailsPath(vararg fields: String): Path {
  // Nests the given fields under configuration, selected_options, item_variation_details.
  return Path(
    "configuration", "selected_options", "item_variation_details", *fields
  )
}

/**
 * Gets the quantity unit for the Itemization
 * Always start with the raw quantity unit in the itemization
 * If not present, fall back to the quantity unit in the item variation details' backing details.
 */
internal fun Itemization.getRawQuantityUnit(): Order.QuantityUnit? {
  // The itemization's own unit wins. The variation details' backing unit is used only when that is
  // null.
  return this.measurement_unit
    ?: configuration?.selected_options?.item_variation_details?.write_only_backing_details?.measurement_unit
}

/**
 * Gets the quantity, as a whole number when there is no quantity unit
 */
internal fun Itemization.getProcessedQuantity(): String? {
  // When a unit is present the raw quantity string passes through unchanged, including null.
  return if (getRawQuantityUnit() != null) {
    quantity
  } else {
    // Without a unit, a null quantity becomes "0". "2.00" becomes "2". A value with a non-zero
    // fraction, such as "2.5", throws ArithmeticException because of RoundingMode.UNNECESSARY, and
    // a non-numeric string throws NumberFormatException.
    BigDecimal(quantity ?: "0").setScale(0, RoundingMode.UNNECESSARY).toPlainString()
  }
}

internal fun Itemization.getQuantityEntryType(): Order.LineItem.QuantityEntryType? {
  // Maps each known entry type one to one. Any other value, including null, gives null.
  return when (quantity_entry_type) {
    Itemization.QuantityEntryType.DO_NOT_USE -> Order.LineItem.QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE
    Itemization.QuantityEntryType.MANUALLY_ENTERED -> Order.LineItem.QuantityEntryType.MANUALLY_ENTERED
    Itemization.QuantityEntryType.READ_FROM_SCALE -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
    Itemization.QuantityEntryType.READ_FROM_SCALE_TARED -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE_TARED
    else -> null
  }
}

internal fun Itemization.getType(): Order.LineItem.ItemType {
  // The custom-amount check comes first, so it wins even when the backing item is a gift card.
  // Everything that is neither falls back to ITEM.
  return if (this.configuration?.backing_type == Itemization.Configuration.BackingType.CUSTOM_AMOUNT) {
    Order.LineItem.ItemType.CUSTOM_AMOUNT
  } else if (this.write_only_backing_details?.item?.type == Item.Type.GIFT_CARD) Order.LineItem.ItemType.GIFT_CARD else Order.LineItem.ItemType.ITEM
}
