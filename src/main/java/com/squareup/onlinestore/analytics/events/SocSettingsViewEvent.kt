/*
 * Analytics view events logged when fetching one Online Checkout settings section fails, one
 * singleton per section. Each passes its fixed description to OnlineStoreViewEvent.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

/**
 * Sealed, so every subtype is known at compile time and a when over this type can be exhaustive.
 */
internal sealed class SocSettingsViewEvent(override val description: String) : OnlineStoreViewEvent {
  object ViewFetchCustomerFacingNameError : SocSettingsViewEvent("SPOS Settings: Online Checkout: Settings: View Fetch Customer Facing Name Error")
  object ViewFetchEmailNotificationsError : SocSettingsViewEvent("SPOS Settings: Online Checkout: Settings: View Fetch Email Notifications Error")
  object ViewFetchMerchantInfoError : SocSettingsViewEvent("SPOS Settings: Online Checkout: Settings: View Fetch Merchant Info Error")
  object ViewFetchShippingAndTaxesError : SocSettingsViewEvent("SPOS Settings: Online Checkout: Settings: View Fetch Shipping And Taxes Error")
}
