/*
 * A Dagger factory for RealReceiptPrintingQueue that holds one provider for the analytics and one
 * for the print spooler.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealReceiptPrintingQueue_Factory(
  private val analytics: Provider<Analytics>,
  private val printSpooler: Provider<PrintSpooler>,
) : Factory<RealReceiptPrintingQueue> {
  /**
   * Resolves both providers on every call and builds a new queue each time. Any single-instance
   * scoping is not applied in this factory.
   */
  public override fun `get`(): RealReceiptPrintingQueue =
    newInstance(analytics.`get`(), printSpooler.`get`())

  public companion object {
    // Wraps the two providers without resolving either one.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      printSpooler: Provider<PrintSpooler>,
    ): RealReceiptPrintingQueue_Factory = RealReceiptPrintingQueue_Factory(analytics, printSpooler)

    // Builds directly from an analytics instance and a spooler that are already resolved.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      printSpooler: PrintSpooler,
    ): RealReceiptPrintingQueue = RealReceiptPrintingQueue(analytics, printSpooler)
  }
}
