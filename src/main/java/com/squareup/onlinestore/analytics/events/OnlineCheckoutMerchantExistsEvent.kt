/*
 * Merchant-existence view events, each built from a shared prefix.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

private const val PREFIX = "SPOS Checkout: Online Checkout"

sealed class OnlineCheckoutMerchantExistsEvent(val value: String) : OnlineStoreViewEvent {
  object Error : OnlineCheckoutMerchantExistsEvent("$PREFIX: Merchant Exists Error")
  object IneligibleUser : OnlineCheckoutMerchantExistsEvent("$PREFIX: Ineligible User")
  /**
   * Exposes value as the description, e.g. Error logs "SPOS Checkout: Online Checkout: Merchant
   * Exists Error".
   */
  override val description = value
}
