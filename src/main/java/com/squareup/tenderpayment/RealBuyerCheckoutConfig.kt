/*
 * Decides whether a payment should go through buyer checkout, and only says yes when all of these
 * hold together: the account accepts cards, the flow starts at a suitable step, the feature flag
 * is on, the bill is not split-tender, connectivity or offline mode allows it, the amount is in
 * range, an optional smart-reader check passes, and there are no fulfillment details.
 */
package com.squareup.tenderpayment

import com.squareup.buyercheckout.BuyerCheckoutConfig
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT
import com.squareup.settings.server.Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS
import com.squareup.tenderpayment.TenderPaymentConfig.StartAtStep
import javax.inject.Inject

class RealBuyerCheckoutConfig @Inject constructor(
  private val settings: AccountStatusSettings,
  private val features: Features,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val cardReaderHubUtils: CardReaderHubUtils
) : BuyerCheckoutConfig {
  override fun shouldEnterBuyerCheckout(
    startAtStep: StartAtStep,
    hasSplitTenderBillPayment: Boolean,
    paymentIsWithinRange: Boolean,
    hasFulfillmentCreationDetails: Boolean
  ): Boolean {
    // The && chain short-circuits, so later checks such as the reader connection query run only
    // when every earlier condition held; for example, a split-tender payment returns false without
    // ever consulting connectivity.
    return settings.onboardingSettings.acceptsCards() &&
        (startAtStep == StartAtStep.BuyerCheckout || startAtStep == StartAtStep.PaymentPrompt) &&
        features.isEnabled(BUYER_CHECKOUT) &&
        !hasSplitTenderBillPayment &&
        !offlineButNotInOfflineMode() &&
        paymentIsWithinRange &&
        maybeCheckPaymentReadySmartReaderIsAvailable() &&
        !hasFulfillmentCreationDetails
  }

  /**
   * Buyer checkout is disabled if there is no internet connection and we are not already in offline
   * mode.
   */
  private fun offlineButNotInOfflineMode(): Boolean {
    // True only when the network is down and offline mode is also off, so being disconnected while
    // already in offline mode does not block buyer checkout.
    return !isConnectedRightNow(connectivityMonitor) &&
        !offlineModeMonitor.isInOfflineMode()
  }

  private fun maybeCheckPaymentReadySmartReaderIsAvailable(): Boolean {
    // With the flag off this check passes by default, so a missing smart reader blocks buyer
    // checkout only while the flag is on.
    return if (shouldCheckPaymentReadySmartReaderIsAvailable()) {
      cardReaderHubUtils.isPaymentReadySmartReaderConnected()
    } else {
      true
    }
  }

  private fun shouldCheckPaymentReadySmartReaderIsAvailable(): Boolean =
    features.isEnabled(SPE_FWUP_WITHOUT_MATCHING_TMS)
}
