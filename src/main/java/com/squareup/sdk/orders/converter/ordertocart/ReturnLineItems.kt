/*
 * Converts an order's return line item, with its modifiers, taxes and discounts, into a cart
 * return itemization message. convertToReturnItemization builds the itemization's amounts,
 * configuration and backing details, and calls convertToModifierOptionLineItem once per return
 * modifier. Every nested sub-message goes through orNullIfEmpty, so a sub-message with no fields
 * set is left null instead of sent empty. processedQuantity and itemVariationMeasurementUnit both
 * branch on whether the line item has a catalog object id.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import com.squareup.wire.Message
import java.math.RoundingMode

/**
* CATALOG if the ReturnLineItem has a non-null 'catalog_object_id',
* CUSTOM otherwise.
*/
private val Order.ReturnLineItem.itemVariationType: ItemVariationType
    get() = if (catalog_object_id != null) ItemVariationType.CATALOG else ItemVariationType.CUSTOM

/**
 * Returns null when this message equals the message built by an empty builder.
 */
private inline fun <M : Message<M, B>, reified B : Message.Builder<M, B>> M.orNullIfEmpty(): M? =
  if (this == B::class.java.newInstance().build()) null else this

/**
 * Builds the return itemization from this line item and takes the return's parent order and the
 * return itself as extra input. The order supplies the creation time and is passed to the tax
 * converter. The return is passed to the tax and discount converters.
 */
fun Order.ReturnLineItem.convertToReturnItemization(
  order:  Order,
  orderReturn: Order.Return
): Cart.ReturnLineItems.ReturnItemization {

  // The source line item id pair is set first, and the finished itemization is attached only after
  // it is fully built.
  val returnItemizationBuilder = Cart.ReturnLineItems.ReturnItemization.Builder()
    .source_itemization_id_pair(source_line_item_uid?.toIdPair())

  // The top-level measurement_unit is always quantity_unit. The variation backing details instead
  // use itemVariationMeasurementUnit, which is null for catalog items. created_at comes from the
  // order, not from the return.
  val itemization = Itemization.Builder()
    .itemization_id_pair(uid?.toIdPair())
    .quantity(processedQuantity)
    .measurement_unit(quantity_unit)
    .custom_note(note)
    .created_at(order.created_at?.toIso8601Date())
    .amounts(
      Itemization.Amounts.Builder()
        .item_variation_price_money(base_price_money?.toMoneyV1())
        .item_variation_price_times_quantity_money(variation_total_price_money?.toMoneyV1())
        .gross_sales_money(gross_return_money?.toMoneyV1())
        .tax_money(total_tax_money?.toMoneyV1())
        .discount_money(total_discount_money?.toMoneyV1())
        .total_money(total_money?.toMoneyV1())
        .build()
        .orNullIfEmpty()
    )
    .configuration(
      Itemization.Configuration.Builder()
        .selected_options(
          Itemization.Configuration.SelectedOptions.Builder()
            .item_variation_details(
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                .write_only_backing_details(
                  Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                    .measurement_unit(itemVariationMeasurementUnit)
                    .item_variation(
                      ItemVariation.Builder()
                        .name(variation_name)
                        .sku(sku)
                        .catalog_object_reference(
                          MerchantCatalogObjectReference.Builder()
                            .catalog_object_token(catalog_object_id)
                            .version(catalog_version)
                            .build()
                            .orNullIfEmpty()
                        )
                        .build()
                        .orNullIfEmpty()
                    ).build().orNullIfEmpty()
                ).build().orNullIfEmpty()
            )
            .modifier_option(return_modifiers.mapNotNull { it.convertToModifierOptionLineItem() })
            .fee(applied_taxes.mapNotNull { it.convertToFeeLineItem(order, orderReturn) })
            .discount(applied_discounts.mapNotNull { it.convertToDiscountLineItem(orderReturn) })
            .build()
            .orNullIfEmpty()
        )
        .backing_type(item_type?.convertToBackingType())
        .build()
        .orNullIfEmpty()
    )
    .write_only_backing_details(
      Itemization.BackingDetails.Builder()
        .item(
          Item.Builder()
            .name(name)
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_item_id)
                .build()
                .orNullIfEmpty()
            )
            .build()
            .orNullIfEmpty()
        )
        .category(
          MenuCategory.Builder()
            .name(category_name)
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_category_id)
                .build()
                .orNullIfEmpty()
            )
            .build()
            .orNullIfEmpty()
        )
        .build()
        .orNullIfEmpty()
    )
    .build()

  // The source id pair and this itemization are the only two fields the return itemization gets.
  returnItemizationBuilder.itemization(itemization)

  return returnItemizationBuilder.build()
}

/**
 * Maps one return modifier to a modifier option line item. base_price_money is used twice: as v1
 * money in the amounts and as the backing option's dinero price. uid is likewise used twice: as
 * the line item id pair and as the option id. hide_from_customer is always false.
 */
fun Order.ReturnLineItemModifier.convertToModifierOptionLineItem():
  ModifierOptionLineItem {
  return ModifierOptionLineItem.Builder()
    .modifier_option_line_item_id_pair(uid?.toIdPair())
    .amounts(
      ModifierOptionLineItem.Amounts.Builder()
        .modifier_option_money(base_price_money?.toMoneyV1())
        .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
        .build()
        .orNullIfEmpty()
    )
    .write_only_backing_details(
          ModifierOptionLineItem.BackingDetails.Builder()
            .backing_modifier_option(
              ItemModifierOption.Builder()
                .catalog_object_reference(
                  MerchantCatalogObjectReference.Builder()
                    .catalog_object_token(catalog_object_id)
                    .version(catalog_version)
                    .build()
                    .orNullIfEmpty()
                )
                .name(name)
                .price(base_price_money?.toDinero())
                .id(uid)
                .build()
                .orNullIfEmpty()
            )
            .build()
            .orNullIfEmpty()
    )
    .hide_from_customer(false)
    .build()
}

/**
 * Normalizes the quantity string. Catalog items keep it as given, which can be null. Custom items
 * treat a null quantity as "0".
 */
val Order.ReturnLineItem.processedQuantity: String?
  get() {
    return when (itemVariationType) {
      ItemVariationType.CATALOG -> quantity
      // With a unit, the decimal is kept as parsed, so "1.50" stays "1.50". Without a unit, the
      // scale is forced to 0 with RoundingMode.UNNECESSARY. For example, "3.00" becomes "3", while
      // "2.5" throws ArithmeticException.
      ItemVariationType.CUSTOM ->
        if (quantity_unit != null) {
          (quantity ?: "0").toBigDecimal().toString()
        } else {
          (quantity ?: "0").toBigDecimal().setScale(0, RoundingMode.UNNECESSARY).toPlainString()
        }
    }
  }

/**
 * Get the correct measurement unit for item variations according to the item variation type.
 * i.e. If item variation type is catalog type, we return null for the
 * measurement unit as the measurement unit is determined from the catalog object.
 * Otherwise, we return the measurement unit specified in the quantity_unit field.
 */
val Order.ReturnLineItem.itemVariationMeasurementUnit: Order.QuantityUnit?
  get() {
    return when (itemVariationType) {
      // Catalog variations get no unit here, so the top-level quantity_unit is the only unit sent
      // for them.
      ItemVariationType.CATALOG -> null
      ItemVariationType.CUSTOM -> quantity_unit
    }
  }
