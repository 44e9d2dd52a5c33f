/*
 * Cart interaction timing event under CART_INTERACTION_ALL_DISCOUNTS that also carries
 * discounts_added_count and a duration in milliseconds.
 */
package com.squareup.log.cart

import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterTimingName
import com.squareup.analytics.RegisterViewName

class AllDiscountsEvent(
  source: RegisterViewName?,
  destination: RegisterViewName,
  tap: RegisterTapName?,
  val discounts_added_count: Int,
  override val duration_ms: Long
) : CartInteractionEvent(RegisterTimingName.CART_INTERACTION_ALL_DISCOUNTS) {
  /**
   * Stores each name's value string; a null source or tap stays null, while destination is
   * non-null.
   */
  override val source: String? = source?.value
  override val destination: String = destination.value
  override val tap: String? = tap?.value
}
