/*
 * Dagger factory for RealSoloSellerCashReceivedWorkflow, which takes no dependencies.
 */
package com.squareup.tenderpayment.sellercashreceived

import dagger.internal.Factory

public class RealSoloSellerCashReceivedWorkflow_Factory : Factory<RealSoloSellerCashReceivedWorkflow> {
  /**
   * Still builds a new workflow on each call.
   */
  public override fun `get`(): RealSoloSellerCashReceivedWorkflow = newInstance()

  public companion object {
    // A single shared factory, returned by create, because the factory carries no state.
    private val INSTANCE: RealSoloSellerCashReceivedWorkflow_Factory =
        RealSoloSellerCashReceivedWorkflow_Factory()

    @JvmStatic
    public fun create(): RealSoloSellerCashReceivedWorkflow_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealSoloSellerCashReceivedWorkflow =
        RealSoloSellerCashReceivedWorkflow()
  }
}
