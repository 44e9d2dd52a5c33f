package com.squareup.billhistory.model;

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Preconditions;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Inject;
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
    return newInstance(paperSignatureSettingsProvider.get(), tipSettingsProviderProvider.get());
  }

  public static TenderHistoryTippingCalculator_Factory create(Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TipSettingsProvider> tipSettingsProviderProvider) {
    return new TenderHistoryTippingCalculator_Factory(paperSignatureSettingsProvider, tipSettingsProviderProvider);
  }

  public static TenderHistoryTippingCalculator newInstance(PaperSignatureSettings paperSignatureSettings, TipSettingsProvider tipSettingsProvider) {
    return new TenderHistoryTippingCalculator(paperSignatureSettings, tipSettingsProvider);
  }
}
