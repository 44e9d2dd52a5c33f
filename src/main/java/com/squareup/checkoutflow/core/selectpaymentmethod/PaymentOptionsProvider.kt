package com.squareup.checkoutflow.core.selectpaymentmethod

/**
 * Supplies the prompt string resources shown on the Select Payment Option screen.
 */
interface PaymentOptionsProvider {

  /**
   * Returns the string resource ID of the prompt to show on the Select Payment Option screen.
   * @param hasAvailablePaymentOptions whether there are payment options available on the screen.
   */
  fun getConnectReaderToPayPromptResId(hasAvailablePaymentOptions: Boolean): Int?

  /**
   * Returns the string resource ID of the prompt to connect a reader for pre-authorization.
   */
  fun getConnectReaderToPreAuthPromptResId(): Int
}
