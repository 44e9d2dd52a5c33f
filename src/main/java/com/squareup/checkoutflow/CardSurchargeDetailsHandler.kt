/*
 * Stores the auto card surcharge in the checkout information logger's payment info through
 * PaymentInfoSurchargeUpdate.
 */
package com.squareup.checkoutflow

import com.squareup.surcharge.service.AutoCardSurchargeDetails

internal class CardSurchargeDetailsHandler(private val workflow: BillsCheckoutWorkflow) : (AutoCardSurchargeDetails) -> Unit {
  override fun invoke(details: AutoCardSurchargeDetails) {
    // Other kinds of details are skipped, so the cast inside PaymentInfoSurchargeUpdate cannot
    // fail.
    if (details is AutoCardSurchargeDetails.AutoCardSurcharge) {
      workflow.checkoutInformationEventLogger.updatePaymentInfoState(PaymentInfoSurchargeUpdate(details))
    }
  }
}
