/*
 * Puts a DeletingLoyaltyAccountPresenter into a DeletingLoyaltyAccountDialog's presenter field.
 * injectMembers asks the held provider for a presenter and passes it to injectPresenter, which
 * does nothing but assign the field.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeletingLoyaltyAccountDialog_MembersInjector implements MembersInjector<DeletingLoyaltyAccountDialog> {
  private final Provider<DeletingLoyaltyAccountPresenter> presenterProvider;

  public DeletingLoyaltyAccountDialog_MembersInjector(Provider<DeletingLoyaltyAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeletingLoyaltyAccountDialog> create(Provider<DeletingLoyaltyAccountPresenter> presenterProvider) {
    return new DeletingLoyaltyAccountDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeletingLoyaltyAccountDialog instance) {
    // The provider is asked again on every call, so whether two dialogs share one presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeletingLoyaltyAccountDialog instance, DeletingLoyaltyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
