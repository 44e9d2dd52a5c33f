package com.squareup.externalpayments.paywithcashapp.buyerlink

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import io.reactivex.Observable

/**
 * Tracks the auto-advance state after a buyer links their Cash App account.
 */
interface CashAppBuyerLinkAutoAdvanceStatus {
  fun setStatus(state: CashAppBuyerLinkAutoAdvanceState)
  /**
   * Emits linked Cash App buyers; the no-op binding never emits.
   */
  val autoAdvanceBuyerLinkedTrigger: Observable<PushPaymentBuyer.CashAppBuyer>
}
