/*
 * Fills the presenter field of a frequent-items view: injectMembers takes one presenter from the
 * provider and writes it through injectPresenter.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllFrequentItemsView_MembersInjector implements MembersInjector<AllFrequentItemsView> {
  private final Provider<AllFrequentItemsScreen.Presenter> presenterProvider;

  public AllFrequentItemsView_MembersInjector(Provider<AllFrequentItemsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllFrequentItemsView> create(Provider<AllFrequentItemsScreen.Presenter> presenterProvider) {
    return new AllFrequentItemsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllFrequentItemsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts Object and casts it to the presenter type, so a wrong value throws ClassCastException
   * at injection time.
   */
  public static void injectPresenter(AllFrequentItemsView instance, Object presenter) {
    instance.presenter = (AllFrequentItemsScreen.Presenter) presenter;
  }
}
