/*
 * Runs one print attempt for a single printout as a workflow worker and emits its result.
 * runPublisher picks the PaperReceiptSender call from printoutType and the receipt flags.
 * doesSameWorkAs lets the workflow runtime keep an attempt that is already running, instead of
 * restarting it, while the compared fields match.
 */
package com.squareup.checkoutflow.core.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.checkoutflow.receipt.PaperReceiptSender
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.printers.PrintAttempt
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.PublisherWorker
import io.reactivex.Single
import org.reactivestreams.Publisher

/**
 * @param attemptIndex used to distinguish separate worker entries. A different index fails the
 * equality check, which permits this worker to run again after reaching a terminal state.
 */
class PrintingWorker(
  private val paperReceiptSender: PaperReceiptSender,
  private val printedReceiptData: PrintedReceiptData,
  private val isAutomaticReceipt: Boolean,
  private val isFormalReceipt: Boolean,
  private val containsAuthSlipCopy: Boolean,
  private val printoutType: PrintoutType,
  private val attemptIndex: Int
) : PublisherWorker<PrintAttempt.Result>() {
  override fun runPublisher(): Publisher<PrintAttempt.Result> {
    val printAttempt: Single<PrintAttempt.Result> = when (printoutType) {
      // Order and void tickets are reported as successful without printing here.
      PrintoutType.ORDER_TICKET,
      PrintoutType.ORDER_TICKET_STUB,
      PrintoutType.VOID_TICKET -> Single.just(PrintAttempt.Result.SUCCESS)

      // Automatic takes precedence over formal: with both flags true, maybeAutoPrintReceipt is
      // used, and with neither flag set, maybePrintReceipt is used.
      PrintoutType.ITEMIZED_RECEIPT -> {
        if (isAutomaticReceipt) {
          paperReceiptSender.maybeAutoPrintReceipt(printedReceiptData)
        } else if (isFormalReceipt) {
          paperReceiptSender.maybePrintFormalReceipt(printedReceiptData)
        } else {
          paperReceiptSender.maybePrintReceipt(printedReceiptData)
        }
      }

      // Both auth slip types share one call, and the second argument is true only for
      // MERCHANT_AUTH_SLIP_COPY.
      PrintoutType.MERCHANT_AUTH_SLIP,
      PrintoutType.MERCHANT_AUTH_SLIP_COPY -> paperReceiptSender.printAuthSlip(
          printedReceiptData,
          printoutType == PrintoutType.MERCHANT_AUTH_SLIP_COPY,
          containsAuthSlipCopy
      )
    }

    // Converts the one-value Single into the Publisher that PublisherWorker expects.
    return printAttempt.toFlowable()
  }

  /**
   * Raising attemptIndex, for example from 0 to 1 with identical receipt data, makes this return
   * false, so the runtime starts a fresh attempt.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is PrintingWorker &&
      printedReceiptData == otherWorker.printedReceiptData &&
      isAutomaticReceipt == otherWorker.isAutomaticReceipt &&
      isFormalReceipt == otherWorker.isFormalReceipt &&
      printoutType == otherWorker.printoutType &&
      attemptIndex == otherWorker.attemptIndex
  }
}
