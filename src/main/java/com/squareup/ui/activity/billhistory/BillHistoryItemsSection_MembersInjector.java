/*
 * Sets the locale field of BillHistoryItemsSection when the section injects itself through its
 * component. It stores the provider itself, not a Locale read from it. The section then reads the
 * locale only when it builds its header.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;
import java.util.Locale;
import javax.inject.Provider;

public final class BillHistoryItemsSection_MembersInjector implements MembersInjector<BillHistoryItemsSection> {
  private final Provider<Locale> localeProvider;

  public BillHistoryItemsSection_MembersInjector(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<BillHistoryItemsSection> create(Provider<Locale> localeProvider) {
    return new BillHistoryItemsSection_MembersInjector(localeProvider);
  }

  @Override
  public void injectMembers(BillHistoryItemsSection instance) {
    injectLocaleProvider(instance, localeProvider);
  }

  public static void injectLocaleProvider(BillHistoryItemsSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
