package com.squareup.externalpayments.paywithcashapp.state

import io.reactivex.Observable

/** The state of the Pay with Cash App QR flow: the one now, and its changes. */
interface PayWithCashStateProvider {
  fun getState(): Observable<PayWithCashAppState>

  fun getCurrentState(): PayWithCashAppState
}
