package com.squareup.checkoutflow.core.buyercheckout

/**
 * Events the payment prompt reports upward; both are singletons carrying no data.
 */
sealed class PaymentPromptOutput {
  /** The buyer tapped the language selection button. **/
  object BuyerLanguageClicked : PaymentPromptOutput()

  /** The buyer tapped cancel from the screen that prompts the buyer about payment. **/
  object CancelPaymentClicked : PaymentPromptOutput()
}
