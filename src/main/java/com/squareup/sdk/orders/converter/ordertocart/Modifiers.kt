/*
 * Builds a cart modifier-option line item from an order line-item modifier. The uid becomes the
 * line-item id pair, and the backing option is rebuilt from the catalog id, name and base price.
 * Base and total prices go into amounts, and the quantity goes into feature details. Empty
 * quantity and feature-detail messages collapse to null, and the hide flag always receives a
 * boolean.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Always returns a line item, even when most modifier fields are null.
 */
internal fun Order.LineItem.Modifier.convertToModifierOptionLineItem(): ModifierOptionLineItem {
  return ModifierOptionLineItem.Builder()
      .modifier_option_line_item_id_pair(uid?.toIdPair())
      .write_only_backing_details(
        ModifierOptionLineItem.BackingDetails.Builder()
            .backing_modifier_option(
              ItemModifierOption.Builder()
                  .id(if (catalog_object_id == null) "custom-modifier:$uid" else catalog_object_id)
                  .name(name)
                  .price(base_price_money?.toDinero())
                  .catalog_object_reference(
                    MerchantCatalogObjectReference.Builder()
                        .catalog_object_token(catalog_object_id)
                        .version(catalog_version)
                        .build()
                  )
                  .build()
            )
            .build()
      )
      .amounts(
        ModifierOptionLineItem.Amounts.Builder()
            .modifier_option_money(base_price_money?.toMoneyV1())
            .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
            .build()
      )
      .feature_details(
        ModifierOptionLineItem.FeatureDetails.Builder().run {
          // A null quantity makes the quantities message empty, so it becomes null. That in turn
          // leaves feature_details empty, so it is null too.
          quantities(
            ModifierOptionLineItem.FeatureDetails.Quantities.Builder()
                .modifier_quantity(quantity)
                .build()
                .takeIf { it != ModifierOptionLineItem.FeatureDetails.Quantities.Builder().build() }
          )
          // The built result is compared with an empty builder's output, so feature_details is set
          // only when quantities survived.
          build()
        }.takeIf { it != ModifierOptionLineItem.FeatureDetails.Builder().build() }
      )
      .hide_from_customer(
        modifier_extensions
            ?.pos_modifier_extension
            ?.hide_from_customer == true
      )
      .build()
}
