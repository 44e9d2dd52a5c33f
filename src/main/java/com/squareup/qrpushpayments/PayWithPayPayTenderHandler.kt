package com.squareup.qrpushpayments

import com.squareup.qrpushpayments.state.PushPaymentBuyer

/**
 * Defines how to perform a PayPay payment.
 */
interface PayWithPayPayTenderHandler {
  /**
   * Start a PayPay payment flow.
   */
  fun handle(buyer: PushPaymentBuyer.PayPayBuyer)
}
