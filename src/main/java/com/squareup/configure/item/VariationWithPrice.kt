package com.squareup.configure.item

import com.squareup.checkout.OrderVariation

/**
 * Contains an [OrderVariation] and its price formatted per unit, or the variable price label.
 */
data class VariationWithPrice(
  val variation: OrderVariation,
  val text: String
)
