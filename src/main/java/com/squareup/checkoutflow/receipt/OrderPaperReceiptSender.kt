/*
 * Decides whether and where order paper receipts print, using enabled printer stations with the
 * RECEIPTS role and passing the work to OrderPaperReceiptDispatcher. Null receipt data gives
 * NOT_YET_ATTEMPTED without printing. Auto-print keeps only stations with itemized auto-print
 * enabled and is skipped while SEPARATED_PRINTOUTS is on.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.print.PrinterStation.Role.RECEIPTS
import com.squareup.print.PrinterStations
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.printers.PrintAttempt.Result
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import io.reactivex.Single
import javax.inject.Inject

class OrderPaperReceiptSender @Inject constructor(
  private val printerStations: PrinterStations,
  private val dispatcher: OrderPaperReceiptDispatcher,
  private val features: Features
) : PaperReceiptSender {

  override fun supportsPaper(): Boolean {
    return printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS)
  }

  override fun maybePrintReceipt(printedReceiptData: PrintedReceiptData?): Single<Result> {
    return maybePrintItemizedReceipt(printedReceiptData)
  }

  /**
   * containsAuthSlipCopy becomes the dispatcher's showWhichCopy; every enabled RECEIPTS station is
   * targeted, with no auto-print filter.
   */
  override fun printAuthSlip(
    printedReceiptData: PrintedReceiptData,
    isCustomerCopy: Boolean,
    containsAuthSlipCopy: Boolean
  ): Single<Result> {
    return dispatcher.printAuthSlip(
        containsAuthSlipCopy,
        isCustomerCopy,
        printedReceiptData,
        printerStations.getEnabledStationsFor(RECEIPTS)
    )
  }

  /**
   * This looks at all enabled stations, not only RECEIPTS ones, so it can be true while the
   * filtered list is empty, which the dispatcher turns into NOT_YET_ATTEMPTED.
   */
  override fun supportsAutoPrint(): Boolean {
    return printerStations.allEnabledStations.any { printer ->
      printer.isAutoPrintItemizedReceiptsEnabled
    }
  }

  override fun maybeAutoPrintReceipt(printedReceiptData: PrintedReceiptData?): Single<Result> {
    return if (supportsAutoPrint() && !features.isEnabled(Feature.SEPARATED_PRINTOUTS)) {
      maybePrintItemizedReceipt(printedReceiptData, isAutoPrint = true)
    } else {
      Single.just(Result.NOT_YET_ATTEMPTED)
    }
  }

  override fun supportsFormalPaper(): Boolean {
    // Uses the feature flag's latest value and also needs a receipt station.
    return features.latest(Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS).value && supportsPaper()
  }

  override fun maybePrintFormalReceipt(printedReceiptData: PrintedReceiptData?): Single<Result> {
    return maybePrintItemizedReceipt(printedReceiptData, RenderType.FORMAL_RECEIPT)
  }

  private fun maybePrintItemizedReceipt(
    printedReceiptData: PrintedReceiptData?,
    renderType: RenderType = RenderType.RECEIPT,
    isAutoPrint: Boolean = false
  ): Single<Result> {
    // For manual prints the filter keeps every station; with isAutoPrint it keeps only stations
    // with auto-print of itemized receipts enabled.
    return printedReceiptData?.let {
      dispatcher.printItemizedReceipt(
          renderType,
          it,
          printerStations.getEnabledStationsFor(RECEIPTS).filter { printer ->
            !isAutoPrint || printer.isAutoPrintItemizedReceiptsEnabled
          }
      )
    } ?: Single.just(Result.NOT_YET_ATTEMPTED)
  }
}
