/*
 * Results the EBT destination workflow can emit: a cancellation, the collected card data for the
 * refund, or a fatal error with its reason.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

internal sealed class EbtDestinationWorkflowOutput {
  object Canceled : EbtDestinationWorkflowOutput()
  /**
   * If no account type is given, it is EBT_FOOD, and pinData stays null unless supplied.
   */
  data class DestinationData(
    val cardSwiped: ReadCardOutput.CardSwiped,
    val accountTypeData: CreatePaymentParameters.EbtAccountType = CreatePaymentParameters.EbtAccountType.EBT_FOOD,
    val pinData: HieroglyphPinData? = null
  ) : EbtDestinationWorkflowOutput()

  data class FatalError(val reason: RefundFatalErrorReason) : EbtDestinationWorkflowOutput()
}
