package com.squareup.giftcard.refund

import com.squareup.workflow1.Worker
import io.reactivex.Observable

/**
 * Reports whether swipe events are currently being consumed.
 */
interface GiftCardRefundSwipeConsumptionStatus : Worker<Boolean> {
  /**
   * Observable form of the status; the Worker<Boolean> supertype lets workflows run it.
   */
  val isConsumingSwipes: Observable<Boolean>
}
