/*
 * Injection factory for TenderHistoryTippingCalculator: create() stores the paper-signature and
 * tip-settings providers, and each get() asks both for a value and passes them to newInstance,
 * which calls the constructor in that order.
 */
package com.squareup.billhistory.model;

import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TenderHistoryTippingCalculator_Factory implements Factory<TenderHistoryTippingCalculator> {
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<TipSettingsProvider> tipSettingsProviderProvider;

  public TenderHistoryTippingCalculator_Factory(Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TipSettingsProvider> tipSettingsProviderProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.tipSettingsProviderProvider = tipSettingsProviderProvider;
  }

  @Override
  public TenderHistoryTippingCalculator get() {
    // Providers are resolved on every call, so each calculator gets whatever settings objects the
    // providers return at that moment.
    return newInstance(paperSignatureSettingsProvider.get(), tipSettingsProviderProvider.get());
  }

  public static TenderHistoryTippingCalculator_Factory create(Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TipSettingsProvider> tipSettingsProviderProvider) {
    return new TenderHistoryTippingCalculator_Factory(paperSignatureSettingsProvider, tipSettingsProviderProvider);
  }

  /**
   * Builds a calculator straight from values, with no providers involved.
   */
  public static TenderHistoryTippingCalculator newInstance(PaperSignatureSettings paperSignatureSettings, TipSettingsProvider tipSettingsProvider) {
    return new TenderHistoryTippingCalculator(paperSignatureSettings, tipSettingsProvider);
  }
}
