/*
 * Maps a Cash App payment state to an Optional buyer. The result is present only when the state is
 * BuyerLinked and empty for every other state, so callers never handle null.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.externalpayments.paywithcashapp.state.PayWithCashAppState
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import java.util.Optional

/** Returns a [PushPaymentBuyer.CashAppBuyer] from the given Cash App state, if available. */
internal object CashAppBuyerLookup : (PayWithCashAppState) -> Optional<PushPaymentBuyer.CashAppBuyer> {
  override fun invoke(it: PayWithCashAppState): Optional<PushPaymentBuyer.CashAppBuyer> =
    if (it is PayWithCashAppState.BuyerLinked) {
      Optional.of(it.cashAppBuyer)
    } else {
      Optional.empty()
    }
}
