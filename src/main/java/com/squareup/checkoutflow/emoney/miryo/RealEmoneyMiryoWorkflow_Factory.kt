/*
 * Dagger factory for RealEmoneyMiryoWorkflow, internal to this module. Each get() takes a
 * TmnObservablesHelper from its provider and constructs a new workflow with it.
 */
package com.squareup.checkoutflow.emoney.miryo

import com.squareup.tmn.TmnObservablesHelper
import dagger.internal.Factory
import javax.inject.Provider

internal class RealEmoneyMiryoWorkflow_Factory(
  private val tmnObservablesHelper: Provider<TmnObservablesHelper>,
) : Factory<RealEmoneyMiryoWorkflow> {
  public override fun `get`(): RealEmoneyMiryoWorkflow = newInstance(tmnObservablesHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tmnObservablesHelper: Provider<TmnObservablesHelper>,
    ): RealEmoneyMiryoWorkflow_Factory = RealEmoneyMiryoWorkflow_Factory(tmnObservablesHelper)

    @JvmStatic
    public fun newInstance(
      tmnObservablesHelper: TmnObservablesHelper,
    ): RealEmoneyMiryoWorkflow = RealEmoneyMiryoWorkflow(tmnObservablesHelper)
  }
}
