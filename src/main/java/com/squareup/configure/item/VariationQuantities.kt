package com.squareup.configure.item

import com.squareup.checkout.OrderVariation
import com.squareup.orders.model.Order
import com.squareup.sdk.reader.api.R
import java.math.BigDecimal

/**
 * True when the [quantity] entered for [previousVariation] means nothing for [newVariation]: one
 * is sold by unit and the other by count, or both by unit in different measurement units (a
 * weight in pounds is no weight in kilograms).
 */
fun shouldClearQuantity(
  previousVariation: OrderVariation,
  newVariation: OrderVariation,
  quantity: BigDecimal?
): Boolean {
  if (quantity == null) return false
  if (previousVariation.isUnitPriced != newVariation.isUnitPriced) return true
  return newVariation.isUnitPriced &&
      previousVariation.quantityUnit?.measurement_unit != newVariation.quantityUnit?.measurement_unit
}

/** The quantity section's header for an item sold in this unit: what the unit measures. */
fun Order.QuantityUnit.headerResourceId(): Int {
  val unit = measurement_unit ?: return R.string.uppercase_cart_quantity_header
  return when {
    unit.weight_unit != null -> R.string.uppercase_quantity_header_weight
    unit.length_unit != null -> R.string.uppercase_quantity_header_length
    unit.volume_unit != null -> R.string.uppercase_quantity_header_volume
    unit.area_unit != null -> R.string.uppercase_quantity_header_area
    unit.time_unit != null -> R.string.uppercase_quantity_header_time
    else -> R.string.uppercase_cart_quantity_header
  }
}
