/*
 * Swaps the card reader's NFC listener while a V2 payment runs. For the life of the scope it
 * watches the payment-state stream. It installs UNSET_LISTENER as the NFC listener on InPayment
 * and removes it again on Idle.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.UnsetCardReaderListeners
import com.squareup.cdx.payment.V2InPaymentState
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import javax.inject.Inject

/**
 * Helper class to observe V2 InPayment state -
 * and to register a no-op NfcListener during
 * InPayment state.
 */
class V2PaymentsCardReaderListenerOverrider @Inject constructor(
  private val paymentState: V2InPaymentState,
  private val cardReaderListeners: CardReaderListeners
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // distinctUntilChanged keeps a repeated state from setting or unsetting the listener twice in
    // a row; the subscription is disposed when the scope exits.
    paymentState.v2InPaymentState
      .distinctUntilChanged()
      .subscribe {
        when (it) {
          V2InPaymentState.V2PaymentState.InPayment -> setNoopNfcListener()
          V2InPaymentState.V2PaymentState.Idle -> unsetNoopNfcListener()
          else -> { }
        }
      }.disposeOnExit(scope)
  }

  private fun setNoopNfcListener() {
    cardReaderListeners.setNfcListener(UnsetCardReaderListeners.UNSET_LISTENER)
  }

  private fun unsetNoopNfcListener() {
    cardReaderListeners.unsetNfcListener(UnsetCardReaderListeners.UNSET_LISTENER)
  }

  override fun onExitScope() {
    // no-op
  }
}
