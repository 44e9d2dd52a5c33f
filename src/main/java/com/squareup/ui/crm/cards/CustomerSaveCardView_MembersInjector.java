/*
 * Dagger members injector for CustomerSaveCardView: on each injectMembers call it takes a
 * presenter from the stored provider and writes it into the view's package-private presenter
 * field.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerSaveCardView_MembersInjector implements MembersInjector<CustomerSaveCardView> {
  private final Provider<CustomerSaveCardScreen.Presenter> presenterProvider;

  public CustomerSaveCardView_MembersInjector(Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerSaveCardView> create(Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    return new CustomerSaveCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerSaveCardView instance) {
    // A new get() on each call; the Presenter's screen scoping is what lets views share one
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomerSaveCardView instance, Object presenter) {
    // The Object parameter is cast, so anything other than a CustomerSaveCardScreen.Presenter
    // throws ClassCastException.
    instance.presenter = (CustomerSaveCardScreen.Presenter) presenter;
  }
}
