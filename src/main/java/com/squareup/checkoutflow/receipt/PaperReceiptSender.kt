/*
 * Declares the paper-printing contract for receipts: three capability checks, plus print calls
 * that each report a PrintAttempt.Result through a Single, where the maybe variants accept
 * nullable receipt data.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.printers.PrintAttempt
import io.reactivex.Single

interface PaperReceiptSender {

  fun supportsPaper(): Boolean

  fun supportsAutoPrint(): Boolean

  fun supportsFormalPaper(): Boolean

  fun maybeAutoPrintReceipt(printedReceiptData: PrintedReceiptData?): Single<PrintAttempt.Result>

  fun maybePrintFormalReceipt(printedReceiptData: PrintedReceiptData?): Single<PrintAttempt.Result>

  fun maybePrintReceipt(printedReceiptData: PrintedReceiptData?): Single<PrintAttempt.Result>

  fun printAuthSlip(
    printedReceiptData: PrintedReceiptData,
    isCustomerCopy: Boolean,
    containsAuthSlipCopy: Boolean
  ): Single<PrintAttempt.Result>
}
