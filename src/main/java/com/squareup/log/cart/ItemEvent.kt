/*
 * Cart interaction timing event under CART_INTERACTION_ITEM carrying variations_count and
 * modifiers_count next to the duration.
 */
package com.squareup.log.cart

import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterTimingName
import com.squareup.analytics.RegisterViewName

class ItemEvent(
  source: RegisterViewName?,
  destination: RegisterViewName,
  tap: RegisterTapName?,
  val variations_count: Int,
  val modifiers_count: Int,
  override val duration_ms: Long
) : CartInteractionEvent(RegisterTimingName.CART_INTERACTION_ITEM) {
  /**
   * Each name is reduced to its value string, and a null source or tap stays null.
   */
  override val source: String? = source?.value
  override val destination: String = destination.value
  override val tap: String? = tap?.value
}
