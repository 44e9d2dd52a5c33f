package com.squareup.configure.item

import com.squareup.checkout.OrderModifier

/**
 * Contains an [OrderModifier] and its display name with price formatted.
 */
data class ModifierWithPrice(
  val modifier: OrderModifier,
  val value: String?
)
