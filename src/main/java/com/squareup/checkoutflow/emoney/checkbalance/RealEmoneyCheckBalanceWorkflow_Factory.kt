/*
 * Dagger factory for RealEmoneyCheckBalanceWorkflow, built from providers of the TMN starter
 * workflow and the TMN observables helper. get() takes one of each and constructs a new workflow.
 */
package com.squareup.checkoutflow.emoney.checkbalance

import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnStarterWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmoneyCheckBalanceWorkflow_Factory(
  private val tmnStarterWorkflow: Provider<TmnStarterWorkflow>,
  private val tmnObservablesHelper: Provider<TmnObservablesHelper>,
) : Factory<RealEmoneyCheckBalanceWorkflow> {
  /**
   * Each call builds a new workflow, which creates its own display request worker from the
   * helper's observable.
   */
  public override fun `get`(): RealEmoneyCheckBalanceWorkflow =
      newInstance(tmnStarterWorkflow.`get`(), tmnObservablesHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tmnStarterWorkflow: Provider<TmnStarterWorkflow>,
      tmnObservablesHelper: Provider<TmnObservablesHelper>,
    ): RealEmoneyCheckBalanceWorkflow_Factory =
        RealEmoneyCheckBalanceWorkflow_Factory(tmnStarterWorkflow, tmnObservablesHelper)

    @JvmStatic
    public fun newInstance(
      tmnStarterWorkflow: TmnStarterWorkflow,
      tmnObservablesHelper: TmnObservablesHelper,
    ): RealEmoneyCheckBalanceWorkflow =
        RealEmoneyCheckBalanceWorkflow(tmnStarterWorkflow, tmnObservablesHelper)
  }
}
