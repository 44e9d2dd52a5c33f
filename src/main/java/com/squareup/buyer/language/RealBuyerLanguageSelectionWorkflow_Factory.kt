/*
 * Dagger factory for RealBuyerLanguageSelectionWorkflow. It takes the status bar worker, the
 * locale selector and the feature flags through providers.
 */
package com.squareup.buyer.language

import com.squareup.settings.server.Features
import com.squareup.statusbar.workers.HideStatusBarWorker
import dagger.internal.Factory
import javax.inject.Provider

public class RealBuyerLanguageSelectionWorkflow_Factory(
  private val hideStatusBarWorker: Provider<HideStatusBarWorker>,
  private val localeSelector: Provider<BuyerLocaleLanguageSelector>,
  private val features: Provider<Features>,
) : Factory<RealBuyerLanguageSelectionWorkflow> {
  /**
   * Each get reads all three providers and builds a new workflow. Whether those dependencies are
   * shared depends on how the providers themselves are scoped.
   */
  public override fun `get`(): RealBuyerLanguageSelectionWorkflow = newInstance(hideStatusBarWorker.`get`(), localeSelector.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      hideStatusBarWorker: Provider<HideStatusBarWorker>,
      localeSelector: Provider<BuyerLocaleLanguageSelector>,
      features: Provider<Features>,
    ): RealBuyerLanguageSelectionWorkflow_Factory = RealBuyerLanguageSelectionWorkflow_Factory(hideStatusBarWorker, localeSelector, features)

    // newInstance builds the workflow directly from resolved dependencies, for callers that bypass
    // the providers.
    @JvmStatic
    public fun newInstance(
      hideStatusBarWorker: HideStatusBarWorker,
      localeSelector: BuyerLocaleLanguageSelector,
      features: Features,
    ): RealBuyerLanguageSelectionWorkflow = RealBuyerLanguageSelectionWorkflow(hideStatusBarWorker, localeSelector, features)
  }
}
