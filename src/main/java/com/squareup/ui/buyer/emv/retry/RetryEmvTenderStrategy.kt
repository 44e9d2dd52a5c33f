package com.squareup.ui.buyer.emv.retry

import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.retry.RetryTenderPresenter
import javax.inject.Inject

/**
 * Retries a chip payment: the EMV runner authorizes the smart card tender of the bill payment
 * again (offline once offline mode is on).
 */
class RetryEmvTenderStrategy @Inject constructor(
  private val emvRunner: EmvScope.Runner,
  private val buyerScopeRunner: BuyerScopeRunner
) : RetryTenderPresenter.RetryTenderStrategy {

  /** The chip card is read from the transaction, not from the bill payment. */
  override fun checkBillPaymentForOfflineModeButton(): Boolean = false

  override fun onEnterOfflineMode() {
    emvRunner.reauthorize()
  }

  /** The retry screen follows a failed authorization. */
  override fun confirmCancelPayment() {
    buyerScopeRunner.confirmCancelPayment(true)
  }

  override fun retryPayment() {
    emvRunner.reauthorize()
  }

  override fun maybeAutomaticallyRetryInOfflineMode() {
    emvRunner.reauthorize()
  }
}
