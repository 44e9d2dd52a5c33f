package com.squareup.ui.main.errors

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiTransactionState
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.ui.main.ReaderStatusMonitor
import com.squareup.ui.tender.TenderStarter

/**
 * Leaving a warning screen, for the cases every flavour of the app shares: a reader settings
 * request goes back to the card reader card; an API transaction or an invoice payment reports
 * the cancelled payment and goes back to the tender flow.
 */
abstract class AbstractGoBackAfterWarning(
  private val apiTransactionState: ApiTransactionState,
  private val transaction: Transaction,
  private val tenderStarter: TenderStarter,
  private val apiReaderSettingsController: ApiReaderSettingsController,
  private val readerStatusMonitor: ReaderStatusMonitor,
  private val paymentProcessingEventSink: PaymentProcessingEventSink
) : GoBackAfterWarning {

  /** Returns true when one of the shared cases applied and the warning has been left. */
  protected fun doCommonRedirections(reason: CancelBillType): Boolean {
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      readerStatusMonitor.showCardReaderCard()
      return true
    }
    if (apiTransactionState.isApiTransactionRequest() || transaction.isTakingPaymentFromInvoice) {
      paymentProcessingEventSink.paymentCanceled(reason)
      tenderStarter.startTenderFlow()
      return true
    }
    return false
  }

  /** The payment in flight is cancelled and the tender flow resumes at its payment prompt. */
  override fun goBackToPaymentPrompt(reason: CancelBillType) {
    paymentProcessingEventSink.paymentCanceled(reason)
    tenderStarter.startOrResumeTenderFlowAtPaymentPrompt()
  }
}
