/*
 * Results the buyer checkout step reports: a tip amount with an optional percentage, a chosen
 * language locale, or a cancellation.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import java.util.Locale

internal sealed class BuyerCheckoutOutput {
  data class TipEntered(
    val amount: Money,
    val percentage: Percentage?,
  ) : BuyerCheckoutOutput()

  data class LanguageSelected(
    val locale: Locale
  ) : BuyerCheckoutOutput()

  object Canceled : BuyerCheckoutOutput()
}
