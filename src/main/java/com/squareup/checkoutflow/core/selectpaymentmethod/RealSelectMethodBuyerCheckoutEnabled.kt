/*
 * Decides whether buyer checkout is available. The answer is false when the BUYER_CHECKOUT feature
 * is off. When that feature is on and SPE_FWUP_WITHOUT_MATCHING_TMS is also on, a payment-ready
 * smart reader must be connected; otherwise the answer is true.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealSelectMethodBuyerCheckoutEnabled @Inject constructor(
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val features: Features
) : SelectMethodBuyerCheckoutEnabled {
  /**
   * The value is computed on every read, so the feature flags and the reader connection are
   * checked again each time, and the result can change between reads.
   */
  override val isEnabled: Boolean
    get() =
      if (features.isEnabled(Features.Feature.BUYER_CHECKOUT)) {
        maybeCheckPaymentReadySmartReaderIsAvailable()
      } else {
        false
      }

  private fun maybeCheckPaymentReadySmartReaderIsAvailable(): Boolean {
    return if (shouldCheckPaymentReadySmartReaderIsAvailable()) {
      cardReaderHubUtils.isPaymentReadySmartReaderConnected()
    } else {
      true
    }
  }

  private fun shouldCheckPaymentReadySmartReaderIsAvailable(): Boolean {
    return features.isEnabled(Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS)
  }
}
