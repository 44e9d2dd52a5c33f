/*
 * Events the checkout complete screen reports: add-card, buyer-language and manage-customer
 * clicks, or an automatic or manual exit.
 */
package com.squareup.checkoutflow.core.complete

sealed class CheckoutCompleteOutput {

  object AddCardClicked : CheckoutCompleteOutput()

  object BuyerLanguageClicked : CheckoutCompleteOutput()

  /** The complete screen was exited. */
  sealed class Exited : CheckoutCompleteOutput() {
    object ExitedAutomatically : Exited()
    object ExitedManually : Exited()
  }

  object ManageCustomerClicked : CheckoutCompleteOutput()
}
