/*
 * Pairs a variation token with whether that variation is available.
 */
package com.squareup.ui.cart

data class VariationAvailability(
  val variationToken: String,
  val isAvailable: Boolean
)
