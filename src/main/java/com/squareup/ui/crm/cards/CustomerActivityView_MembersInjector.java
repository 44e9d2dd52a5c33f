/*
 * Dagger members injector for CustomerActivityView: on each injectMembers call it takes a
 * presenter from the stored provider and writes it into the view's package-private presenter
 * field.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerActivityView_MembersInjector implements MembersInjector<CustomerActivityView> {
  private final Provider<CustomerActivityScreen.Presenter> presenterProvider;

  public CustomerActivityView_MembersInjector(Provider<CustomerActivityScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerActivityView> create(Provider<CustomerActivityScreen.Presenter> presenterProvider) {
    return new CustomerActivityView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerActivityView instance) {
    // Asks the provider again each time; any sharing of the presenter comes from the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomerActivityView instance, Object presenter) {
    // The Object parameter is cast, so passing anything that is not a
    // CustomerActivityScreen.Presenter throws ClassCastException.
    instance.presenter = (CustomerActivityScreen.Presenter) presenter;
  }
}
