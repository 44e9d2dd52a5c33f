/*
 * Starts a contactless payment, first offering it to the seller-screen runner. Otherwise a
 * split-tender bill marks its in-edit smart card tender contactless and completes it, and any
 * other bill navigates by a computed single-tender buyer-flow result.
 */
package com.squareup.ui.tender

import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject

class PayContactlessStarter @Inject constructor(
  private val transaction: Transaction,
  private val x2ScreenRunner: MaybeX2SellerScreenRunner,
  private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val tenderStarter: TenderStarter,
  private val tenderInEdit: TenderInEdit
) {

  /**
   * [autoGratuityAmount] can be null.
   */
  fun startPayment(
    tenderAmount: Money,
    autoGratuityAmount: Money?,
    tapToPay: Boolean = false
  ) {
    // A true return means the runner took over the pre-auth, so nothing below runs.
    if (x2ScreenRunner.payContactlessPreAuth(tenderAmount, autoGratuityAmount)) {
      return
    }
    if (transaction.hasSplitTenderBillPayment()) {
      tenderInEdit.requireSmartCardTender()
          .setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS)
      if (tapToPay) {
        tenderInEdit.requireSmartCardTender().startedPaymentOnTapToPay()
      }
      // Entry method and tap-to-pay flag are set before completing, so the completed tender
      // carries them.
      tenderStarter.completeTenderAndAdvance(false)
    } else {
      val result: SmartPaymentResult =
        smartPaymentFlowStarter.getContactlessSingleTenderInBuyerFlowResult(tapToPay)
      smartPaymentFlowStarter.navigateForSmartPaymentResult(result)
    }
  }
}
