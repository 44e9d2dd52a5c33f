/*
 * Declares the contract for recording checkout analytics: seller-journey views, taps, selects and
 * actions, settings events, card-on-file actions, checkout status and fallback-mode changes.
 * Several events come in pairs, one taking a typed register name and one taking a raw string.
 * Optional details are nullable parameters that default to null, so a caller passes only what it
 * knows. Each implementer decides what is sent and where.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.protos.client.bills.CardTender

/**
 * Generic interface for all analytics events related to checkout.
 */
interface CheckoutAnalytics {
  fun logSellerJourneyView(registerViewName: RegisterViewName)
  fun logSellerJourneyView(name: String)

  /**
   * Amounts arrive as strings, so any formatting happens before this call. Both amounts default to
   * null.
   */
  fun logSellerJourneyTap(registerTapName: RegisterTapName, tenderedAmount: String? = null, tipAmount: String? = null)
  fun logSellerJourneyTap(name: String, tenderedAmount: String? = null, tipAmount: String? = null)

  fun logSellerJourneySelect(registerSelectName: RegisterSelectName)

  fun logBuyerCheckoutEntry(is_default_to_customer_checkout_enabled: Boolean, is_skip_cart_screen_enabled: Boolean, cart_items: String)

  fun logSellerJourneyAction(
    registerActionName: RegisterActionName,
    transactionAmount: Long? = null,
    paymentToken: String? = null,
    numSplits: Long? = null
  )

  fun logSettingsView(registerViewName: RegisterViewName)

  fun logSettingsTap(registerTapName: RegisterTapName)

  fun logSettingsAction(registerActionName: RegisterActionName, toggle: Boolean? = null, detail: String? = null)

  fun logSellerJourneyCanceledPayment(name: String)

  fun logSellerJourneyAccuracy(eventValueName: String, paymentAccuracyName: String, billClientId: String? = null, billRemoteId: String? = null)

  fun logCardOnFileAction(
    contactToken: String,
    instrumentToken: String? = null,
    tenderToken: String? = null,
    entryMethod: CardTender.Card.EntryMethod? = null,
    isSplitTender: Boolean? = null,
    isSignOnPaperReceipt: Boolean? = null
  )

  /**
   * Unlike most methods here, the nullable tenderType and checkoutId have no default and must be
   * passed explicitly, even when they are null.
   */
  fun logSellerJourneyCheckoutStatus(
    checkoutActionEvent: CheckoutEvent.CheckoutStatus.CheckoutActionEvent,
    tenderType: String?,
    chosenApi: CheckoutEvent.CheckoutStatus.ChosenApi,
    checkoutId: String?
  )

  fun logSignatureReceiptSettingsAction(
    name: String,
    value: String? = null
  )

  fun logFallingBackToBills(fallbackReason: String)

  fun logEnterFallbackMode()

  fun logExitFallbackMode()
}
