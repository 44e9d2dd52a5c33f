/*
 * Declares separate logging entry points for general, checkout, mobile view and mobile click
 * house-account analytics events.
 */
package com.squareup.common.houseaccounts.analytics

interface HouseAccountAnalytics {
  fun logEvent(event: HouseAccountsEvent)
  fun logCheckoutEvent(event: HouseAccountCheckoutEvent)
  fun logMobileViewEvent(event: HouseAccountViewEvent)
  fun logMobileClickEvent(event: HouseAccountClickEvent)
}
