/*
 * Chooses the NfcState for contactless payment from the Hodor flag, the connected readers'
 * capabilities, whether the NFC field should be enabled and whether NFC has timed out.
 */
package com.squareup.readertenderpayment

import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

class NfcStateFactory @Inject constructor(
  private val settings: AccountStatusSettings
) {
  fun create(
    isHodor: Boolean,
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    shouldEnableNfcField: Boolean,
    isNfcTimedOut: Boolean
  ): NfcState {
    // Branches are checked in order and the first match wins: with isHodor false, a ready reader
    // already in payment yields AVAILABLE even when timed out, and without tap readiness the
    // timeout flag is never consulted.
    return when {
      isHodor -> NfcState.AVAILABLE
      !areContactlessReadersReadyForPayments(readerCapabilities) -> NfcState.DISABLED
      !shouldEnableNfcField -> NfcState.AVAILABLE_WITHOUT_TAP
      hasPaymentStartedOnContactlessReader(readerCapabilities) -> NfcState.AVAILABLE
      isNfcTimedOut -> NfcState.TIMED_OUT
      else -> NfcState.PENDING
    }
  }

  private fun areContactlessReadersReadyForPayments(
    readerCapabilities: Set<ConnectedReaderCapabilities>
  ): Boolean {
    // Card acceptance from onboarding settings gates the capability check: if cards are not
    // accepted, create returns DISABLED unless isHodor is set.
    if (!settings.onboardingSettings.acceptsCards()) {
      return false
    }
    return readerCapabilities.contains(SUPPORTS_TAP_AND_HAS_SS)
  }

  private fun hasPaymentStartedOnContactlessReader(
    readerCapabilities: Set<ConnectedReaderCapabilities>
  ): Boolean {
    return readerCapabilities.contains(SUPPORTS_TAP_AND_IS_IN_PAYMENT)
  }
}
