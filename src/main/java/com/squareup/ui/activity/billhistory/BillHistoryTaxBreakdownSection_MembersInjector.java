/*
 * Fills the Presenter field of BillHistoryTaxBreakdownSection when the section injects itself
 * through its component. It reads the provider at injection time and stores the Presenter itself,
 * so the section keeps that one Presenter for as long as it lives. The section's addView relies on
 * this having run before any row arrives.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillHistoryTaxBreakdownSection_MembersInjector implements MembersInjector<BillHistoryTaxBreakdownSection> {
  private final Provider<BillHistoryTaxBreakdownSection.Presenter> presenterProvider;

  public BillHistoryTaxBreakdownSection_MembersInjector(
      Provider<BillHistoryTaxBreakdownSection.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillHistoryTaxBreakdownSection> create(
      Provider<BillHistoryTaxBreakdownSection.Presenter> presenterProvider) {
    return new BillHistoryTaxBreakdownSection_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillHistoryTaxBreakdownSection instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillHistoryTaxBreakdownSection instance,
      BillHistoryTaxBreakdownSection.Presenter presenter) {
    instance.presenter = presenter;
  }
}
