/*
 * Builds the tax breakdown section's Presenter. Each get() reads the Features provider and passes
 * the flags to newInstance, which makes a new Presenter on every call. The Presenter checks
 * SHOW_TAX_BREAKDOWN_TOTAL_ROW again on each row the section adds, rather than once at creation.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillHistoryTaxBreakdownSection_Presenter_Factory implements Factory<BillHistoryTaxBreakdownSection.Presenter> {
  private final Provider<Features> featuresProvider;

  public BillHistoryTaxBreakdownSection_Presenter_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillHistoryTaxBreakdownSection.Presenter get() {
    return newInstance(featuresProvider.get());
  }

  public static BillHistoryTaxBreakdownSection_Presenter_Factory create(Provider<Features> featuresProvider) {
    return new BillHistoryTaxBreakdownSection_Presenter_Factory(featuresProvider);
  }

  public static BillHistoryTaxBreakdownSection.Presenter newInstance(Features features) {
    return new BillHistoryTaxBreakdownSection.Presenter(features);
  }
}
