package com.squareup.externalpayments.paywithcashapp

import com.squareup.externalpayments.paywithcashapp.state.PayWithCashAppState
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider
import io.reactivex.Observable

/** For builds without Pay with Cash App: no QR is ever available, and the state never changes. */
object NoOpPayWithCashStateProvider : PayWithCashStateProvider {
  override fun getState(): Observable<PayWithCashAppState> = Observable.never()

  override fun getCurrentState(): PayWithCashAppState = PayWithCashAppState.NoQrAvailable
}
