package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs the steps of offline (store-and-forward) payments through [analytics]: the offline mode
 * offered, entered or refused, and each stored payment authorized, failed or enqueued.
 */
class StoreAndForwardAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  /** Whether offline mode could be offered to the seller. */
  enum class State {
    ENABLED,
    DISABLED
  }

  fun logOptInEnabledState(state: State) = log("Opt In Offered", state.name.lowercase())

  fun logOptInRetry() = log("Opt In Retry")

  fun logGoOfflinePressed() = log("Go Offline Pressed")

  fun logTransactionLimitExceeded() = log("Transaction Limit Exceeded")

  fun logQuickEnableAccepted() = log("Quick Enable Accepted")

  fun logQuickEnableRefused() = log("Quick Enable Refused")

  fun logAuthorized() = log("Payment Authorized")

  fun logAuthorizeFailed() = log("Payment Authorize Failed")

  fun logPaymentEnqueued() = log("Payment Enqueued")

  /** A payment was refused offline because the device is outside the merchant's country. */
  fun logOutOfCountry(
    merchantCountryCode: String?,
    locationInfo: String?
  ) = log("Out Of Country", "merchant_country=$merchantCountryCode,$locationInfo")

  fun logNoEncryptor() = log("No Encryptor")

  fun logBadCertificate() = log("Bad Certificate")

  fun logInvalidKey() = log("Invalid Key")

  fun logBadAccountStatus() = log("Bad Account Status")

  fun logInvalidKeyExpiration() = log("Invalid Key Expiration")

  private fun log(
    action: String,
    detail: String? = null
  ) {
    analytics.logEvent(StoreAndForwardEvent("$PREFIX: $action", detail))
  }

  private class StoreAndForwardEvent(
    value: String,
    @JvmField val detail: String?
  ) : EventStreamEvent(EventStream.Name.ACTION, value)

  private companion object {
    const val PREFIX = "Store and Forward"
  }
}
