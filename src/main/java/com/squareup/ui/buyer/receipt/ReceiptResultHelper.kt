/*
 * Handles the bookkeeping around leaving the bill receipt step: recording a missed loyalty
 * opportunity for a tender, closing transaction metrics, and finishing the receipt with checkout
 * logging and an optional contact attachment. Each method is a separate call guarded by settings
 * or by payment completion, and the class holds no state beyond its injected collaborators.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.legacy.bills.MissedLoyaltyEnqueuer
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Tender
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper
import com.squareup.ui.main.TransactionMetrics
import javax.inject.Inject

class ReceiptResultHelper @Inject constructor(
  private val offlineMode: OfflineModeMonitor,
  private val loyaltySettings: LoyaltySettings,
  private val receiptEmailCollectionHelper: ReceiptEmailCollectionHelper,
  private val transactionMetrics: TransactionMetrics,
  private val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val customerManagementSettings: CustomerManagementSettings,
  private val missedLoyaltyEnqueuer: MissedLoyaltyEnqueuer
) {

  fun checkAndEnqueueMissedOpportunity(
    tenderIdPair: IdPair
  ) {
    // Nothing is enqueued when loyalty is not subscribed at this location.
    if (loyaltySettings.isLoyaltySubscribedAtThisLocation) {
      // The first matching branch wins, so offline mode is reported even when the program is also
      // inactive. An active program while online yields RETURNED_FROM_RECEIPT_SCREEN.
      val reasonForNoStars = when {
        offlineMode.isInOfflineMode() -> Tender.LoyaltyDetails.ReasonForNoStars.OFFLINE_MODE
        !loyaltySettings.isLoyaltyProgramActive -> Tender.LoyaltyDetails.ReasonForNoStars.CLIENT_DISABLED_LOYALTY
        else -> Tender.LoyaltyDetails.ReasonForNoStars.RETURNED_FROM_RECEIPT_SCREEN
      }

      missedLoyaltyEnqueuer.enqueueMissedLoyaltyOpportunity(
          reasonForNoStars = reasonForNoStars,
          tenderIdPair = tenderIdPair
      )
    }
  }

  /**
   * Metrics end only for a completed payment; otherwise the call does nothing.
   */
  fun endTransaction(isPaymentComplete: Boolean, uniqueKey: String) {
    if (isPaymentComplete) {
      transactionMetrics.endTransaction(uniqueKey)
    }
  }

  fun finish(receipt: PaymentReceipt) {
    // Email collection is marked as finishing before any logging, whether or not the payment is
    // complete.
    receiptEmailCollectionHelper.setIsFinishing()

    if (receipt.payment.isComplete) {
      val tenderType = receipt.payment.getTenderTypeForLogging()
      val billId = receipt.payment.billId.server_id
      // A complete payment's checkout is logged as successful.
      checkoutInformationEventLogger.finishCheckout(
          tenderType = tenderType.fullNameForLogging(),
          chosenApi = CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
          isSuccessful = true,
          serverId = billId,
      )
    }

    // This check runs regardless of completion: the contact task is queued whenever adding
    // customers to a sale is enabled.
    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      receipt.payment.enqueueAttachContactTask()
    }
  }
}
