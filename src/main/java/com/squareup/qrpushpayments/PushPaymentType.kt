/*
 * Lists the two push payment providers; toString gives their display names.
 */
package com.squareup.qrpushpayments

enum class PushPaymentType {
  PayPay,
  CashApp;

  override fun toString(): String = when (this) {
    PayPay -> "PayPay"
    CashApp -> "Cash App"
  }
}
