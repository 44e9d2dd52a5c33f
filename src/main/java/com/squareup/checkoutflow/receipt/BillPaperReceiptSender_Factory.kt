/*
 * Dagger Factory for BillPaperReceiptSender, built from four providers: the last-payment receipt
 * source, the printer stations, the order print settings and the buyer-flow receipt manager.
 * create only stores the providers, so nothing is looked up until get() runs. get() then resolves
 * all four in that order and hands them to newInstance.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.payment.ReceiptForLastPayment
import com.squareup.print.OrderPrintSettings
import com.squareup.print.PrinterStations
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import dagger.internal.Factory
import javax.inject.Provider

public class BillPaperReceiptSender_Factory(
  private val receiptForLastPayment: Provider<ReceiptForLastPayment>,
  private val printerStations: Provider<PrinterStations>,
  private val orderPrintSettings: Provider<OrderPrintSettings>,
  private val buyerFlowReceiptManager: Provider<BuyerFlowReceiptManager>,
) : Factory<BillPaperReceiptSender> {
  /**
   * This factory keeps no instance, so each call builds a new BillPaperReceiptSender.
   */
  public override fun `get`(): BillPaperReceiptSender = newInstance(receiptForLastPayment.`get`(), printerStations.`get`(), orderPrintSettings.`get`(), buyerFlowReceiptManager.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      receiptForLastPayment: Provider<ReceiptForLastPayment>,
      printerStations: Provider<PrinterStations>,
      orderPrintSettings: Provider<OrderPrintSettings>,
      buyerFlowReceiptManager: Provider<BuyerFlowReceiptManager>,
    ): BillPaperReceiptSender_Factory = BillPaperReceiptSender_Factory(receiptForLastPayment, printerStations, orderPrintSettings, buyerFlowReceiptManager)

    // The arguments follow the constructor's order; all four have distinct types, so a swapped
    // argument fails to compile.
    @JvmStatic
    public fun newInstance(
      receiptForLastPayment: ReceiptForLastPayment,
      printerStations: PrinterStations,
      orderPrintSettings: OrderPrintSettings,
      buyerFlowReceiptManager: BuyerFlowReceiptManager,
    ): BillPaperReceiptSender = BillPaperReceiptSender(receiptForLastPayment, printerStations, orderPrintSettings, buyerFlowReceiptManager)
  }
}
