/*
 * Cart interaction timing event under CART_INTERACTION_DISCOUNT that records a
 * Discount.DiscountType, kept as the enum rather than a string.
 */
package com.squareup.log.cart

import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterTimingName
import com.squareup.analytics.RegisterViewName
import com.squareup.api.items.Discount

class DiscountEvent(
  source: RegisterViewName?,
  destination: RegisterViewName,
  tap: RegisterTapName?,
  val discount_type: Discount.DiscountType,
  override val duration_ms: Long
) : CartInteractionEvent(RegisterTimingName.CART_INTERACTION_DISCOUNT) {
  /**
   * Only view and tap names become strings; a null source or tap stays null.
   */
  override val source: String? = source?.value
  override val destination: String = destination.value
  override val tap: String? = tap?.value
}
