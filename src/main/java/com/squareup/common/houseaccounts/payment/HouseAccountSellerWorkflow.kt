/*
 * Charges a house account from payment details using a TenderCompleter, returning a non-null
 * CompleteTenderResult.
 */
package com.squareup.common.houseaccounts.payment

import com.squareup.tenderpayment.TenderCompleter

interface HouseAccountSellerWorkflow {

  fun completeChargeHouseAccount(
    paymentDetails: HouseAccountPaymentDetails,
    tenderCompleter: TenderCompleter
  ): TenderCompleter.CompleteTenderResult

}
