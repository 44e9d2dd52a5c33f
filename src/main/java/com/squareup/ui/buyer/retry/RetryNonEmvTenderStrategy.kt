package com.squareup.ui.buyer.retry

import com.squareup.payment.Transaction
import com.squareup.ui.buyer.BuyerScopeRunner
import javax.inject.Inject

/**
 * Retries a payment that was not taken by chip (swipe, manual entry): a retry, online or offline,
 * goes back through the auth spinner, which authorizes the bill payment again.
 */
class RetryNonEmvTenderStrategy @Inject constructor(
  private val buyerScopeRunner: BuyerScopeRunner,
  private val transaction: Transaction
) : RetryTenderPresenter.RetryTenderStrategy {

  /** The card of a non-EMV payment sits on its bill payment. */
  override fun checkBillPaymentForOfflineModeButton(): Boolean = true

  override fun onEnterOfflineMode() {
    buyerScopeRunner.gotoAuthSpinnerScreen()
  }

  /** The retry screen follows a failed authorization. */
  override fun confirmCancelPayment() {
    buyerScopeRunner.confirmCancelPayment(true)
  }

  override fun retryPayment() {
    buyerScopeRunner.gotoAuthSpinnerScreen()
  }

  /** Only a payment still held by the transaction can be retried. */
  override fun maybeAutomaticallyRetryInOfflineMode() {
    if (transaction.hasPayment()) {
      buyerScopeRunner.gotoAuthSpinnerScreen()
    }
  }
}
