package com.squareup.giftcard.refund

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Swipes are consumed by the gift card refund while a workflow runs this worker: the status turns
 * true when the worker starts and back to false when it stops.
 */
@SingleIn(ActivityScope::class)
class RealGiftCardRefundSwipeConsumptionStatus @Inject constructor() :
  GiftCardRefundSwipeConsumptionStatus {
  private val consuming = BehaviorRelay.createDefault(false)

  override val isConsumingSwipes: Observable<Boolean> = consuming.distinctUntilChanged()

  override fun run(): Flow<Boolean> = flow {
    consuming.accept(true)
    try {
      emit(true)
      awaitCancellation()
    } finally {
      consuming.accept(false)
    }
  }
}
