/*
 * Copies the auto card surcharge amount and percentage into a PaymentInfo.
 * CardSurchargeDetailsHandler uses it as the state update for the payment info logger.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.analytics.PaymentInfo
import com.squareup.surcharge.service.AutoCardSurchargeDetails

internal class PaymentInfoSurchargeUpdate(
  private val details: AutoCardSurchargeDetails
) : (PaymentInfo) -> PaymentInfo {
  override fun invoke(state: PaymentInfo): PaymentInfo {
    // The cast throws unless the details are AutoCardSurcharge; CardSurchargeDetailsHandler checks
    // this first.
    val surchargePercentage =
      (details as AutoCardSurchargeDetails.AutoCardSurcharge).percentage.intValue()
    // The cast above smart-casts details, so surchargeAmount is read without a second cast.
    val surchargeAmount = details.surchargeAmount.amount
    // copy keeps every other PaymentInfo field unchanged.
    return state.copy(
        surchargeAmountBaseUnits = surchargeAmount,
        surchargePercentage = surchargePercentage
    )
  }
}
