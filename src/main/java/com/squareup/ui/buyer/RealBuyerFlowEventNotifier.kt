/*
 * Broadcasts buyer-flow events to subscribers of events. Each notifier method pushes one fixed
 * event into a single relay, which is shared by everything in the same activity scope.
 */
package com.squareup.ui.buyer

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class RealBuyerFlowEventNotifier @Inject constructor() : BuyerFlowEventNotifier {
  /**
   * A PublishRelay keeps no value and emits only to current subscribers, so events sent before a
   * subscription are never seen by it; hide() exposes it as a plain Observable.
   */
  private val _events: PublishRelay<BuyerFlowEvent> = PublishRelay.create()
  override val events: Observable<BuyerFlowEvent> = _events.hide()

  override fun buyerFlowStarted() = _events.accept(BuyerFlowEvent.BuyerFlowStarted)

  override fun buyerFlowNotStarted() = _events.accept(BuyerFlowEvent.BuyerFlowNotStarted)

  override fun canStartSmartPaymentOrder() = _events.accept(BuyerFlowEvent.CanStartSmartPaymentOrder)
}
