package com.squareup.ui.buyer.receiptlegacy

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.ReceiptPayload
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import io.reactivex.Observable

/**
 * Manages printing (and auto-printing) of legacy receipts from within the legacy buyer flow.
 */
interface BuyerFlowReceiptManager {

  /** Should the receipt screen skip its selection step? */
  fun shouldReceiptScreenSkipSelection(): Boolean

  /**
   * Should the receipt screen be skipped?
   * @param isAnyBuyerFacingScreenShown Indicates whether any buyer facing screen is being shown.
   */
  fun shouldSkipReceiptScreen(isAnyBuyerFacingScreenShown: Boolean): Boolean

  /**
   * Sends the receipt to print or email. Only meant for auto-printing.
   */
  fun maybeAutoPrintReceipt(originalReceipt: PaymentReceipt): Observable<Boolean>

  /**
   * Sends the receipt to print or email.
   */
  fun maybePrintReceipt(
    originalReceipt: PaymentReceipt,
    renderType: ReceiptPayload.RenderType
  ): Observable<Boolean>

  /**
   * Should we auto-print the receipt for a bill?
   */
  fun shouldAutoPrintReceipt(): Boolean

  /**
   * Will separated printouts screen launch with the print of a paper receipt?
   *
   * Note that if you want to print an order ticket / stub instead, you will need to call
   * [printOrderStubAndTicket].
   */
  fun willSeparatedPrintoutsLaunchWithPaperReceipt(): Boolean

  /**
   * Will separated printouts screen not launch at all?
   */
  fun willSeparatedPrintoutsLaunchWithNoPaperReceipt(): Boolean

  /**
   * Will separated printouts screen launch for the given receipt [selection]?
   */
  fun willSeparatedPrintoutsLaunchForReceiptSelection(selection: ReceiptResult.ReceiptSelectionType): Boolean

  /**
   * Returns the start arguments for the separated printouts screen for the given receipt
   * [selection].
   */
  fun getSeparatedPrintoutsStartArgsForReceiptSelection(
    selection: ReceiptResult.ReceiptSelectionType,
    uniqueKey: String
  ): BillsSeparatedPrintoutsInput

  /**
   * Print the order stub and ticket.
   */
  fun printOrderStubAndTicket()
}
