/*
 * Sets the presenter field of a TransferringLoyaltyAccountDialog from a provider, which is asked
 * for one presenter on each injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferringLoyaltyAccountDialog_MembersInjector implements MembersInjector<TransferringLoyaltyAccountDialog> {
  private final Provider<TransferringLoyaltyAccountPresenter> presenterProvider;

  public TransferringLoyaltyAccountDialog_MembersInjector(Provider<TransferringLoyaltyAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferringLoyaltyAccountDialog> create(Provider<TransferringLoyaltyAccountPresenter> presenterProvider) {
    return new TransferringLoyaltyAccountDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransferringLoyaltyAccountDialog instance) {
    // Takes one value from the provider per call and hands it to injectPresenter, which only
    // writes the field and does no check.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransferringLoyaltyAccountDialog instance, TransferringLoyaltyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
