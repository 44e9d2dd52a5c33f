/*
 * Cart interaction timing event under CART_INTERACTION_ALL_TAXES carrying available_taxes_count
 * and a duration in milliseconds.
 */
package com.squareup.log.cart

import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterTimingName
import com.squareup.analytics.RegisterViewName

class AllTaxesEvent(
  source: RegisterViewName?,
  destination: RegisterViewName,
  tap: RegisterTapName?,
  val available_taxes_count: Int,
  override val duration_ms: Long
) : CartInteractionEvent(RegisterTimingName.CART_INTERACTION_ALL_TAXES) {
  /**
   * Names become their value strings; a null source or tap gives null.
   */
  override val source: String? = source?.value
  override val destination: String = destination.value
  override val tap: String? = tap?.value
}
