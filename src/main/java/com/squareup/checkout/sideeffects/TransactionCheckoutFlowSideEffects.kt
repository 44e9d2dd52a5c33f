package com.squareup.checkout.sideeffects

import com.squareup.api.ApiTransactionController
import com.squareup.cardreader.CardReaderHub
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.invoicesappletapi.InvoicesAppletRunner
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo
import com.squareup.ui.main.PosContainer
import com.squareup.ui.tender.TenderStarter
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * The checkout flow's steps after a payment or tender is dropped, the counterpart of what the buyer
 * flow does when one completes: a split tender with tenders left goes back to split tender; else the
 * cancel is reported and an invoice payment goes back to its invoice, an API transaction ends with
 * its cancel result, and any other sale goes back to the main screen.
 */
@SingleIn(ActivityScope::class)
class TransactionCheckoutFlowSideEffects @Inject constructor(
  private val cardReaderHub: CardReaderHub,
  private val tenderStarter: TenderStarter,
  private val transaction: Transaction,
  private val nameFetchInfo: NameFetchInfo,
  private val apiTransactionController: ApiTransactionController,
  private val paymentProcessingEventSink: PaymentProcessingEventSink,
  private val invoicesAppletRunner: InvoicesAppletRunner,
  private val container: PosContainer
) : CheckoutFlowSideEffects, Scoped {

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit

  override fun afterPaymentOrTenderDropped(reason: CancelBillRequest.CancelBillType) {
    // The cardholder name read for the dropped payment is not the next one's.
    nameFetchInfo.reset()

    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      // Other tenders of the bill stand: choose the next tender.
      tenderStarter.goToSplitTender()
      return
    }

    paymentProcessingEventSink.paymentCanceled(reason)
    if (transaction.order.hasInvoice()) {
      // Read before the reset clears it.
      val invoiceId = transaction.requireInvoiceId()
      transaction.reset("TransactionCheckoutFlowSideEffects#afterPaymentOrTenderDropped")
      invoicesAppletRunner.invoicePaymentCanceled(invoiceId)
    } else if (!apiTransactionController.handleTenderFlowCanceled()) {
      container.resetHistory()
    }
  }
}
