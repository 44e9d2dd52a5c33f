/*
 * Builds OrderReaderWorkflow instances. The reader status and X2 runner are supplied on each call,
 * while the read-card workflow and foreground activity provider come from injected providers.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.util.ForegroundActivityProvider
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Provider

class OrderReaderWorkflow_Factory(
  private val readCardWorkflow: Provider<ReadCardWorkflow>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>
) {
  /**
   * Calls get() on both providers on each call, so whether instances are shared depends on how
   * those providers are scoped.
   */
  fun get(readerStatus: ReaderStatus, x2SellerScreenRunner: MaybeX2SellerScreenRunner) = newInstance(
    readerStatus, x2SellerScreenRunner, readCardWorkflow.get(), foregroundActivityProvider.get()
  )

  companion object {
    @JvmStatic
    fun create(
      readCardWorkflow: Provider<ReadCardWorkflow>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>
    ): OrderReaderWorkflow_Factory = OrderReaderWorkflow_Factory(
      readCardWorkflow, foregroundActivityProvider
    )

    // Calls the constructor directly with all four dependencies already resolved.
    @JvmStatic fun newInstance(
      readerStatus: ReaderStatus,
      x2SellerScreenRunner: MaybeX2SellerScreenRunner,
      readCardWorkflow: ReadCardWorkflow,
      foregroundActivityProvider: ForegroundActivityProvider
    ): OrderReaderWorkflow = OrderReaderWorkflow(
      readerStatus, x2SellerScreenRunner, readCardWorkflow, foregroundActivityProvider
    )
  }
}
