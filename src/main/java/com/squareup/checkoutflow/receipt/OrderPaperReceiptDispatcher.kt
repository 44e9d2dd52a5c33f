/*
 * Builds a printable payload for an order's auth slip or itemized receipt, queues it on the
 * receipt printing queue and returns a Single with the print attempt's result. Both public methods
 * call performPrint with two lambdas: one builds the payload from the cart and a buyer-locale
 * override factory, the other enqueues it with a job title and source identifier. Analytics and
 * payload creation run when performPrint is called. Enqueueing runs only when the Single is
 * subscribed, and only after the listener for the job's result is subscribed.
 */
package com.squareup.checkoutflow.receipt

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.OrdersPaperReceiptEvent
import com.squareup.checkoutflow.core.separatedprintouts.print.PrintoutEnqueueListener
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.OrderPaymentReceiptPayloadFactory
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ReceiptPrintingQueue
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.printers.PrintAttempt.Result
import com.squareup.protos.client.bills.Cart
import com.squareup.util.Res
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

/**
 * Dispatches order receipts (e.g. auth slips, itemized receipts) to a set of printer stations.
 */
class OrderPaperReceiptDispatcher @Inject constructor(
  private val res: Res,
  private val payloadFactory: OrderPaymentReceiptPayloadFactory,
  private val receiptPrintingQueue: ReceiptPrintingQueue,
  private val printoutEnqueueListener: PrintoutEnqueueListener,
  private val appContext: Application,
  private val analytics: Analytics
) {
  /**
   * showWhichCopy and isCustomerCopy both go to the payload factory, and isCustomerCopy also goes
   * to the queue; a remaining balance is passed only when it is HasRemainingBalance, otherwise
   * null.
   */
  fun printAuthSlip(
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    printedReceiptData: PrintedReceiptData,
    targetStations: List<PrinterStation>
  ): Single<Result> {
    return performPrint(printedReceiptData, targetStations,
        { cart, buyerLocaleOverrideFactory ->
          payloadFactory.createAuthSlipPayload(
              printedReceiptData.payment,
              printedReceiptData.paymentRefunds,
              showWhichCopy,
              isCustomerCopy,
              buyerLocaleOverrideFactory,
              printedReceiptData.countryCode,
              cart,
              printedReceiptData.orderTicketName,
              printedReceiptData.orderSequentialNumber,
              printedReceiptData.isReprint,
              (printedReceiptData.remainingBalance as? HasRemainingBalance)?.remainingBalanceValue
          )
        },
        { printablePayload ->
          receiptPrintingQueue.enqueueAuthSlip(
              printablePayload, targetStations, isCustomerCopy, getJobTitle(printedReceiptData),
              getSourceIdentifier(printedReceiptData)
          )
        }
    )
  }

  /**
   * renderType is used both to build the payload and to enqueue it, so a FORMAL_RECEIPT render
   * type reaches both the factory and the queue.
   */
  fun printItemizedReceipt(
    renderType: RenderType,
    printedReceiptData: PrintedReceiptData,
    targetStations: List<PrinterStation>
  ): Single<Result> {
    return performPrint(printedReceiptData, targetStations,
        { cart, buyerLocaleOverrideFactory ->
          payloadFactory.createItemizedReceiptPayload(
              printedReceiptData.payment,
              printedReceiptData.paymentRefunds,
              renderType,
              buyerLocaleOverrideFactory,
              printedReceiptData.countryCode,
              cart,
              printedReceiptData.orderTicketName,
              printedReceiptData.orderSequentialNumber,
              printedReceiptData.isReprint,
              (printedReceiptData.remainingBalance as? HasRemainingBalance)?.remainingBalanceValue
          )
        },
        { printablePayload ->
          receiptPrintingQueue.enqueueReceipt(
              printablePayload, targetStations, renderType, getJobTitle(printedReceiptData),
              getSourceIdentifier(printedReceiptData)
          )
        }
    )
  }

  /**
   * Returns NOT_YET_ATTEMPTED at once for an empty station list; otherwise the Single emits
   * whatever result or error the enqueue listener reports for the queued job.
   */
  private fun performPrint(
    printedReceiptData: PrintedReceiptData,
    targetStations: List<PrinterStation>,
    createPayload: (Cart, LocaleOverrideFactory) -> PrintablePayload,
    enqueuePayload: (PrintablePayload) -> Unit
  ): Single<Result> {
    // This check comes first, so with no stations a missing cart does not throw and no analytics
    // event is logged.
    if (targetStations.isEmpty()) {
      return Single.just(Result.NOT_YET_ATTEMPTED)
    }
    // A missing cart throws IllegalArgumentException straight from this call rather than as an
    // error on the returned Single.
    val cart = requireNotNull(printedReceiptData.billsCartProto) {
      "OrderPaymentProps.billsCartProto was not provided for printing."
    }
    // Logged once per call before any printing, even if the returned Single is never subscribed.
    analytics.logEvent(OrdersPaperReceiptEvent(printedReceiptData))
    // The payload is built once, eagerly; each subscription to the Single enqueues that same
    // payload again.
    return createPayload(cart, LocaleOverrideFactory(appContext, printedReceiptData.buyerLocale))
        .let { printablePayload ->
          Single.create { emitter: SingleEmitter<Result> ->
            val disposable = printoutEnqueueListener.waitForEnqueuedJobResult()
                .subscribe(
                    { result -> emitter.onSuccess(result) },
                    { throwable -> emitter.onError(throwable) }
                )
            // Disposing the returned Single disposes the listener subscription.
            emitter.setCancellable { disposable.dispose() }
            // Enqueued only after the listener subscription exists, so the result of this job can
            // reach the emitter.
            enqueuePayload(printablePayload)
          }
        }
  }

  /**
   * Example: with a null ticket name and receipt number "A1", the title is "A1"; when both are
   * null, the string resource is used.
   */
  private fun getJobTitle(printedReceiptData: PrintedReceiptData): String {
    return printedReceiptData.orderTicketName
        ?: printedReceiptData.payment.receiptNumber
        ?: res.getString(com.squareup.sdk.reader.api.R.string.buyer_printed_receipt_title)
  }

  private fun getSourceIdentifier(printedReceiptData: PrintedReceiptData): String? {
    return printedReceiptData.orderId
  }
}
