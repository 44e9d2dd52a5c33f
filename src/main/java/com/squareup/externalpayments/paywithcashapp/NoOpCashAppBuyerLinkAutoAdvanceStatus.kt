/*
 * Provides an inert auto-advance tracker for activity scope: status updates are dropped and the
 * trigger never fires.
 */
package com.squareup.externalpayments.paywithcashapp

import com.squareup.dagger.ActivityScope
import com.squareup.externalpayments.paywithcashapp.buyerlink.CashAppBuyerLinkAutoAdvanceState
import com.squareup.externalpayments.paywithcashapp.buyerlink.CashAppBuyerLinkAutoAdvanceStatus
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this singleton as the CashAppBuyerLinkAutoAdvanceStatus implementation in
 * ActivityScope.
 */
@ContributesBinding(ActivityScope::class)
object NoOpCashAppBuyerLinkAutoAdvanceStatus : CashAppBuyerLinkAutoAdvanceStatus {
  override fun setStatus(state: CashAppBuyerLinkAutoAdvanceState) {
    // No-op
  }

  /**
   * Observable.never() neither emits nor completes, so subscribers never auto-advance.
   */
  override val autoAdvanceBuyerLinkedTrigger: Observable<PushPaymentBuyer.CashAppBuyer>
    get() = Observable.never()
}
