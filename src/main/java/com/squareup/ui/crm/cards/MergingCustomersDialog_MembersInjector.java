/*
 * Puts a MergingCustomersPresenter into a MergingCustomersDialog's presenter field. injectMembers
 * takes a fresh value from the provider on each call and injectPresenter assigns it.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MergingCustomersDialog_MembersInjector implements MembersInjector<MergingCustomersDialog> {
  private final Provider<MergingCustomersPresenter> presenterProvider;

  public MergingCustomersDialog_MembersInjector(Provider<MergingCustomersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MergingCustomersDialog> create(Provider<MergingCustomersPresenter> presenterProvider) {
    return new MergingCustomersDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MergingCustomersDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MergingCustomersDialog instance, Object presenter) {
    // The argument arrives as Object, so a value of any other type fails here with
    // ClassCastException.
    instance.presenter = (MergingCustomersPresenter) presenter;
  }
}
