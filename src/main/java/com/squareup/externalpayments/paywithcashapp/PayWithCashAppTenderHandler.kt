package com.squareup.externalpayments.paywithcashapp

import com.squareup.qrpushpayments.state.PushPaymentBuyer

/**
 * Handler for a PayWithCashApp tender that's linked to a CashAppBuyer.
 */
interface PayWithCashAppTenderHandler {
  /**
   * Receives the linked buyer; the No binding fails on every call.
   */
  fun handle(cashAppBuyer: PushPaymentBuyer.CashAppBuyer)
}
