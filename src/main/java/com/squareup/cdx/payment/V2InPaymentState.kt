/*
 * Holds one app-scoped payment state in a BehaviorRelay, so each new subscriber to
 * v2InPaymentState first receives the last posted value, and receives nothing until the first
 * post.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class V2InPaymentState @Inject constructor() {
  private val paymentState: BehaviorRelay<V2PaymentState> = BehaviorRelay.create()
  val v2InPaymentState: Observable<V2PaymentState> = paymentState.hide()

  fun postV2InPaymentState(state: V2PaymentState) {
    paymentState.accept(state)
  }

  enum class V2PaymentState {
    InPayment,
    Idle
  }
}
