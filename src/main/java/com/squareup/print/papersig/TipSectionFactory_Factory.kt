/*
 * Builds a TipSectionFactory for Dagger from providers of the tip settings, the paper signature
 * settings and the historical tipping calculator. create() only wraps the three providers. Each
 * get() reads all three at that moment and passes them to newInstance, which calls the
 * TipSectionFactory constructor.
 */
package com.squareup.print.papersig

import com.squareup.billhistory.model.TenderHistoryTippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.papersignature.PaperSignatureSettings
import dagger.internal.Factory
import javax.inject.Provider

public class TipSectionFactory_Factory(
  private val tipSettingsProvider: Provider<TipSettingsProvider>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val historicalTippingCalculator: Provider<TenderHistoryTippingCalculator>,
) : Factory<TipSectionFactory> {
  /**
   * Each call builds a new TipSectionFactory from whatever the three providers return at that
   * moment, so nothing is cached between calls.
   */
  public override fun `get`(): TipSectionFactory = newInstance(tipSettingsProvider.`get`(), paperSignatureSettings.`get`(), historicalTippingCalculator.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tipSettingsProvider: Provider<TipSettingsProvider>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      historicalTippingCalculator: Provider<TenderHistoryTippingCalculator>,
    ): TipSectionFactory_Factory = TipSectionFactory_Factory(tipSettingsProvider, paperSignatureSettings, historicalTippingCalculator)

    // Lets callers that already hold the three objects build a TipSectionFactory without going
    // through providers.
    @JvmStatic
    public fun newInstance(
      tipSettingsProvider: TipSettingsProvider,
      paperSignatureSettings: PaperSignatureSettings,
      historicalTippingCalculator: TenderHistoryTippingCalculator,
    ): TipSectionFactory = TipSectionFactory(tipSettingsProvider, paperSignatureSettings, historicalTippingCalculator)
  }
}
