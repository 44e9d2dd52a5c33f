package com.squareup.externalpayments.paywithcashapp.buyerlink

import com.squareup.qrpushpayments.state.PushPaymentBuyer

/** The output of the Buyer Link flow. */
sealed class CashAppBuyerLinkOutput {
  data class BuyerLinkSuccess(val buyer: PushPaymentBuyer.CashAppBuyer) : CashAppBuyerLinkOutput()
  /**
   * Carries no data, so one shared instance serves every cancellation.
   */
  object BuyerLinkCanceled : CashAppBuyerLinkOutput()
}
