/*
 * A closed set of Cash App payment steps: language selection, tipping and authorizing. Every state
 * carries the prepared push payment, which can be read without checking which state is active.
 */
package com.squareup.ui.buyer.cashapp

import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment

sealed class CashAppPaymentProcessState {
  abstract val preparedCashAppPayment: PreparedPushPayment

  data class SelectLanguage(
    override val preparedCashAppPayment: PreparedPushPayment
  ) : CashAppPaymentProcessState()

  data class Tipping(
    override val preparedCashAppPayment: PreparedPushPayment
  ) : CashAppPaymentProcessState()

  data class Authorizing(
    override val preparedCashAppPayment: PreparedPushPayment
  ) : CashAppPaymentProcessState()
}
