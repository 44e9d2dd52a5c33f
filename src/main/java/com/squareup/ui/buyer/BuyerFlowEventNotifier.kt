package com.squareup.ui.buyer

import io.reactivex.Observable

/**
 * Each trigger method corresponds to one BuyerFlowEvent case.
 */
interface BuyerFlowEventNotifier {

  fun buyerFlowNotStarted()

  fun buyerFlowStarted()

  fun canStartSmartPaymentOrder()

  /**
   * Emits the state of the Buyer Flow.
   */
  val events: Observable<BuyerFlowEvent>
}
