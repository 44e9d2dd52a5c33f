/*
 * Builds checkout click events: each case hands ClickEvent a fixed event name, the checkout
 * feature name and a property map. The summary-carrying cases pass the caller's map through
 * unchanged, and KeypadTabTapped sends no properties.
 */
package com.squareup.checkout.v2.analytics

import com.squareup.analytics.event.ClickEvent

sealed class KeypadClickEvent(
  @Transient val eventName: String,
  @Transient val feature: String,
  properties: Map<String, @JvmSuppressWildcards Any?> = emptyMap()
) : ClickEvent(eventName, feature, @Suppress("UNCHECKED_CAST") (properties as Map<String, Any>)) {
  data class ChargeButtonPressed(val transactionSummary: Map<String, Any>) :
    KeypadClickEvent(
      TAP_CHARGE,
      FEATURE_CHECKOUT,
      transactionSummary
    )

  data class ReviewSaleButtonPressed(val transactionSummary: Map<String, Any>) :
    KeypadClickEvent(
      TAP_CART,
      FEATURE_CHECKOUT,
      transactionSummary
    )

  object KeypadTabTapped : KeypadClickEvent(TAP_KEYPAD_TAB, FEATURE_CHECKOUT)

  /**
   * For example, tab "Keypad" with logAsMarketUi false gives properties tab name = Keypad and
   * design version = app refresh v1.
   */
  data class ClearSaleButtonPressed(val currentTab: String?, val logAsMarketUi: Boolean) :
    KeypadClickEvent(
        TAP_CART_CLEAR,
        FEATURE_CHECKOUT,
        mapOf("tab name" to currentTab, "design version" to if (logAsMarketUi) "app refresh v2" else "app refresh v1")
    )
}
