/*
 * Analytics tap events for saving Online Checkout settings. Each singleton passes a fixed
 * description string to the OnlineStoreTapEvent base through the overridden description property.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

internal sealed class SocSettingsTapEvent(override val description: String) : OnlineStoreTapEvent() {
  object SaveCustomerFacingName : SocSettingsTapEvent("SPOS Settings: Online Checkout: Home: Customer Facing Name")
  object SavePaymentNotifications : SocSettingsTapEvent("SPOS Settings: Online Checkout: Home: Save Payment Notifications")
  object SaveShippingAndTaxes : SocSettingsTapEvent("SPOS Settings: Online Checkout: Home: Save Shipping And Taxes")
}
