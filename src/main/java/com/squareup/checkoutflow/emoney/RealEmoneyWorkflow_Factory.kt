/*
 * Dagger factory for RealEmoneyWorkflow, holding providers for the brand selection and balance
 * check workflows. Each get() asks both providers for an instance and passes them to the
 * constructor, so every call builds a new RealEmoneyWorkflow.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmoneyWorkflow_Factory(
  private val emoneyBrandSelectionWorkflow: Provider<EmoneyBrandSelectionWorkflow>,
  private val emoneyCheckBalanceWorkflow: Provider<EmoneyCheckBalanceWorkflow>,
) : Factory<RealEmoneyWorkflow> {
  public override fun `get`(): RealEmoneyWorkflow =
      newInstance(emoneyBrandSelectionWorkflow.`get`(), emoneyCheckBalanceWorkflow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      emoneyBrandSelectionWorkflow: Provider<EmoneyBrandSelectionWorkflow>,
      emoneyCheckBalanceWorkflow: Provider<EmoneyCheckBalanceWorkflow>,
    ): RealEmoneyWorkflow_Factory =
        RealEmoneyWorkflow_Factory(emoneyBrandSelectionWorkflow, emoneyCheckBalanceWorkflow)

    // newInstance builds a RealEmoneyWorkflow from two workflows the caller already holds, without
    // going through providers.
    @JvmStatic
    public fun newInstance(
      emoneyBrandSelectionWorkflow: EmoneyBrandSelectionWorkflow,
      emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
    ): RealEmoneyWorkflow = RealEmoneyWorkflow(emoneyBrandSelectionWorkflow, emoneyCheckBalanceWorkflow)
  }
}
