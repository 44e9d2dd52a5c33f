/*
 * Builds a RealReceiptSender for the dependency graph from six providers, one per constructor
 * argument. Each get call asks every provider for its current value and passes the six values to
 * newInstance in constructor order. create wraps providers into a factory, and newInstance builds
 * straight from values with no providers.
 */
package com.squareup.receipt

import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.print.OrderPrintingDispatcher
import com.squareup.print.PrinterStations
import com.squareup.text.PhoneNumberHelper
import dagger.internal.Factory
import javax.inject.Provider

public class RealReceiptSender_Factory(
  private val printingDispatcher: Provider<OrderPrintingDispatcher>,
  private val analytics: Provider<ReceiptAnalytics>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
  private val receiptValidator: Provider<ReceiptValidator>,
  private val printerStations: Provider<PrinterStations>,
) : Factory<RealReceiptSender> {
  /**
   * No result is kept, so each call returns a new sender. Whether its dependencies are shared
   * depends only on how the providers are scoped.
   */
  public override fun `get`(): RealReceiptSender = newInstance(printingDispatcher.`get`(), analytics.`get`(), paperSignatureSettings.`get`(), phoneNumberHelper.`get`(), receiptValidator.`get`(), printerStations.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      printingDispatcher: Provider<OrderPrintingDispatcher>,
      analytics: Provider<ReceiptAnalytics>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
      receiptValidator: Provider<ReceiptValidator>,
      printerStations: Provider<PrinterStations>,
    ): RealReceiptSender_Factory = RealReceiptSender_Factory(printingDispatcher, analytics, paperSignatureSettings, phoneNumberHelper, receiptValidator, printerStations)

    // Lets callers that already hold the six values build the sender without any providers.
    @JvmStatic
    public fun newInstance(
      printingDispatcher: OrderPrintingDispatcher,
      analytics: ReceiptAnalytics,
      paperSignatureSettings: PaperSignatureSettings,
      phoneNumberHelper: PhoneNumberHelper,
      receiptValidator: ReceiptValidator,
      printerStations: PrinterStations,
    ): RealReceiptSender = RealReceiptSender(printingDispatcher, analytics, paperSignatureSettings, phoneNumberHelper, receiptValidator, printerStations)
  }
}
