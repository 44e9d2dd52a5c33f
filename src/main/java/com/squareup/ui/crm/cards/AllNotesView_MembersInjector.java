/*
 * Fills the presenter field of an all-notes view with one value taken from the provider on each
 * injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllNotesView_MembersInjector implements MembersInjector<AllNotesView> {
  private final Provider<AllNotesScreen.Presenter> presenterProvider;

  public AllNotesView_MembersInjector(Provider<AllNotesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllNotesView> create(Provider<AllNotesScreen.Presenter> presenterProvider) {
    return new AllNotesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllNotesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so a value of another type fails with ClassCastException here.
   */
  public static void injectPresenter(AllNotesView instance, Object presenter) {
    instance.presenter = (AllNotesScreen.Presenter) presenter;
  }
}
