/*
 * The buyer cart's outputs are three taps, each a singleton with no payload.
 */
package com.squareup.checkoutflow.core.buyercart

sealed class BuyerCartOutput {
  object CancelPaymentClicked : BuyerCartOutput()
  object BuyerLanguageClicked : BuyerCartOutput()
  object ConfirmAndPayClicked : BuyerCartOutput()
}
