/*
 * Builds RealManualCardEntryWorkflow for dependency injection. The factory holds one Provider per
 * constructor argument, and get pulls a value from each, in constructor order, to build the
 * workflow. create wraps the providers in a new factory, and newInstance builds the workflow from
 * values already in hand.
 */
package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.cnp.CnpFeesMessageHelper
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class RealManualCardEntryWorkflow_Factory(
  private val features: Provider<Features>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val cnpFeesMessageHelper: Provider<CnpFeesMessageHelper>,
) : Factory<RealManualCardEntryWorkflow> {
  /**
   * Every get call asks each provider again and constructs a new workflow.
   */
  public override fun `get`(): RealManualCardEntryWorkflow = newInstance(features.`get`(), moneyFormatter.`get`(), cnpFeesMessageHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      moneyFormatter: Provider<Formatter<Money>>,
      cnpFeesMessageHelper: Provider<CnpFeesMessageHelper>,
    ): RealManualCardEntryWorkflow_Factory = RealManualCardEntryWorkflow_Factory(features, moneyFormatter, cnpFeesMessageHelper)

    @JvmStatic
    public fun newInstance(
      features: Features,
      moneyFormatter: Formatter<Money>,
      cnpFeesMessageHelper: CnpFeesMessageHelper,
    ): RealManualCardEntryWorkflow = RealManualCardEntryWorkflow(features, moneyFormatter, cnpFeesMessageHelper)
  }
}
