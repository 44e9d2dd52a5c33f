/*
 * Contract for turning a house-account payment source and its remaining balance into an optional
 * tender result.
 */
package com.squareup.common.houseaccounts.legacy.bills.payment

import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter

interface PayWithHouseAccountTenderHandler {
  /**
   * A null return means no result was produced.
   */
  fun handle(
    displayName: String,
    paymentSourceToken: String,
    remainingBalance: Money
  ): TenderCompleter.CompleteTenderResult?
}
