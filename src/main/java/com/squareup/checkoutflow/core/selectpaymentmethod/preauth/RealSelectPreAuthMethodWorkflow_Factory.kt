/*
 * Builds RealSelectPreAuthMethodWorkflow instances by implementing Dagger's Factory over four
 * javax.inject Providers. It can be used two ways: create keeps the providers unresolved until
 * get() is called, and newInstance takes dependencies that are already resolved.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import com.squareup.checkoutflow.core.selectpaymentmethod.PaymentOptionsProvider
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.ui.util.DensityAdjuster
import dagger.internal.Factory
import javax.inject.Provider

public class RealSelectPreAuthMethodWorkflow_Factory(
  private val paymentOptionsProvider: Provider<PaymentOptionsProvider>,
  private val readCardWorkflow: Provider<ReadCardWorkflow>,
  private val densityAdjuster: Provider<DensityAdjuster>,
  private val readerCapabilitiesProvider: Provider<ReaderCapabilitiesProvider>
) : Factory<RealSelectPreAuthMethodWorkflow> {
  /**
   * Calls get() on all four providers on every call, then passes the values to newInstance in the
   * constructor's parameter order, so each call builds a new workflow.
   */
  public override fun `get`(): RealSelectPreAuthMethodWorkflow = newInstance(paymentOptionsProvider.get(),
      readCardWorkflow.get(), densityAdjuster.get(), readerCapabilitiesProvider.get())

  public companion object {
    // Only stores the providers and resolves none of them, so nothing is built until get() runs.
    @JvmStatic
    public fun create(
      paymentOptionsProvider: Provider<PaymentOptionsProvider>,
      readCardWorkflow: Provider<ReadCardWorkflow>,
      densityAdjuster: Provider<DensityAdjuster>,
      readerCapabilitiesProvider: Provider<ReaderCapabilitiesProvider>
    ): RealSelectPreAuthMethodWorkflow_Factory = RealSelectPreAuthMethodWorkflow_Factory(paymentOptionsProvider,
        readCardWorkflow, densityAdjuster, readerCapabilitiesProvider)

    // Calls the constructor directly, so callers that already hold instances can skip the
    // providers.
    @JvmStatic
    public fun newInstance(
      paymentOptionsProvider: PaymentOptionsProvider,
      readCardWorkflow: ReadCardWorkflow,
      densityAdjuster: DensityAdjuster,
      readerCapabilitiesProvider: ReaderCapabilitiesProvider
    ): RealSelectPreAuthMethodWorkflow = RealSelectPreAuthMethodWorkflow(paymentOptionsProvider,
        readCardWorkflow, densityAdjuster, readerCapabilitiesProvider)
  }
}
