package com.squareup.checkoutflow.core.buyercart

/**
 * Events that can happen according to the user interaction with the BuyerCartScreen.
 */
sealed class BuyerCheckoutEvent {

  /**
   * User has clicked on the Confirm & Pay button.
   */
  object OnConfirmAndPayClicked : BuyerCheckoutEvent()

  /**
   * User has asked to cancel the payment.
   */
  object OnCancelPaymentClicked : BuyerCheckoutEvent()

  /**
   * User has clicked on the buyer language selection button.
   */
  object OnBuyerLanguageClicked : BuyerCheckoutEvent()
}
