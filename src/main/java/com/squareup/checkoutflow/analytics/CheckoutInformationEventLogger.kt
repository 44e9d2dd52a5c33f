/*
 * Declares the calls that build one checkout's analytics record: it is started, changed through
 * functions that map the current CheckoutInformationEvent or PaymentInfo to a new one, and ended
 * by cancelCheckout or finishCheckout.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.ChosenApi
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType

interface CheckoutInformationEventLogger {
  fun startCheckoutIfHasNot(
    checkoutId: String,
    totalAmountCents: Long,
    entryPoint: CheckoutStartingPoint
  )

  fun updateCheckoutInformationState(updateState: (CheckoutInformationEvent) -> CheckoutInformationEvent)

  fun updatePaymentInfoState(updateState: (PaymentInfo) -> PaymentInfo)

  fun cancelCheckout(
    tenderType: TenderType?,
    chosenApi: ChosenApi,
    serverId: String?
  )

  /**
   * Unlike cancelCheckout, the tender type here is a nullable String rather than a TenderType.
   */
  fun finishCheckout(
    tenderType: String?,
    chosenApi: ChosenApi,
    isSuccessful: Boolean,
    serverId: String?
  )

  fun updateTentativeEndTime()
  fun tap()
  fun showScreen()
  fun setEmailOnFile(emailOnFile: Boolean)
  fun userProvideEmail(
    transactionAmount: Long,
    billOrOrderId: String?
  )
}
