/*
 * Prints paper receipts for a bill's last payment by handing the work to the buyer-flow receipt
 * manager. Each print method starts the manager's job with a bare subscribe and at once returns a
 * Single of NOT_YET_ATTEMPTED, so callers never see the real print outcome. Auth slips are not
 * handled here, and auto-print is always reported as supported.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.payment.PaymentReceipt
import com.squareup.payment.ReceiptForLastPayment
import com.squareup.print.OrderPrintSettings
import com.squareup.print.PrinterStation.Role.RECEIPTS
import com.squareup.print.PrinterStations
import com.squareup.print.payload.ReceiptPayload
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintAttempt.Result.NOT_YET_ATTEMPTED
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * Business Logic for printing receipts when paying bill
 */
class BillPaperReceiptSender @Inject constructor(
  private val receiptForLastPayment: ReceiptForLastPayment,
  private val printerStations: PrinterStations,
  private val orderPrintSettings: OrderPrintSettings,
  private val buyerFlowReceiptManager: BuyerFlowReceiptManager
) : PaperReceiptSender {

  /**
   * This is a getter, so requireReceiptForLastPayment runs on each access; every method that
   * touches receipt needs a last payment to exist at call time.
   */
  private val receipt: PaymentReceipt get() = receiptForLastPayment.requireReceiptForLastPayment()

  override fun supportsPaper(): Boolean =
    printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS)

  override fun maybePrintReceipt(
    printedReceiptData: PrintedReceiptData?
  ): Single<Result> {
    // The returned subscription is dropped, so printing runs on its own and cannot be cancelled or
    // awaited through the Single returned here.
    buyerFlowReceiptManager.maybePrintReceipt(receipt, ReceiptPayload.RenderType.RECEIPT).subscribe()
    return createSingleResponse()
  }

  override fun printAuthSlip(
    printedReceiptData: PrintedReceiptData,
    isCustomerCopy: Boolean,
    containsAuthSlipCopy: Boolean
  ): Single<Result> {
    // error throws IllegalStateException, so any caller that asks for an auth slip on a bill fails
    // at once.
    error("Auth slip through paper receipt sender not supported for bills")
  }

  override fun supportsAutoPrint(): Boolean = true

  override fun maybeAutoPrintReceipt(printedReceiptData: PrintedReceiptData?): Single<Result> {
    buyerFlowReceiptManager.maybeAutoPrintReceipt(receipt).subscribe()
    return createSingleResponse()
  }

  override fun supportsFormalPaper(): Boolean {
    // Both an enabled receipts station and formal printing for this receipt are required; with no
    // station, the receipt lookup in the second check is skipped.
    return supportsPaper() &&
      orderPrintSettings.isFormalReceiptPrintingAvailable(receipt)
  }

  override fun maybePrintFormalReceipt(printedReceiptData: PrintedReceiptData?): Single<Result> {
    buyerFlowReceiptManager.maybePrintReceipt(receipt, ReceiptPayload.RenderType.FORMAL_RECEIPT).subscribe()
    return createSingleResponse()
  }

  private fun createSingleResponse(): Single<Result> {
    return Single.just(NOT_YET_ATTEMPTED)
  }
}
