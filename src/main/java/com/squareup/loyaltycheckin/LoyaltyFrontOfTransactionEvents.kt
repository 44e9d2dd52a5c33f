package com.squareup.loyaltycheckin

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per activity scope, so everything in that activity shares these relays.
 */
@SingleIn(ActivityScope::class)
class LoyaltyFrontOfTransactionEvents @Inject constructor() {
  /**
   * PublishRelay stores nothing and never terminates. Subscribers see only outputs accepted after
   * they subscribe.
   */
  private val outputs = PublishRelay.create<FrontOfTransactionCheckInOutput>()

  /**
   * accepted when we receive output from the CheckIn screen ([FrontOfTransactionCheckInOutput])
   */
  fun outputReceived(output: FrontOfTransactionCheckInOutput) {
    outputs.accept(output)
  }

  /**
   * Outputs passed to [outputReceived].
   *
   * @return an Observable of [FrontOfTransactionCheckInOutput]
   */
  fun outputs(): Observable<FrontOfTransactionCheckInOutput> = outputs

  private val sellerLocksFlow = PublishRelay.create<Boolean>()

  /**
   * accepted when the seller lock flow state changes
   */
  fun sellerLockFlowReceived(lockFlow: Boolean) {
    sellerLocksFlow.accept(lockFlow)
  }

  fun sellerLockFlow(): Observable<Boolean> = sellerLocksFlow
}
