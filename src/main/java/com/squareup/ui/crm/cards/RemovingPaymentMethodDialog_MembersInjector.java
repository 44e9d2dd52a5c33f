package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts a RemovingPaymentMethodPresenter into a RemovingPaymentMethodDialog's presenter field.
 * injectMembers asks the provider for a presenter on each call and injectPresenter assigns it.
 */
public final class RemovingPaymentMethodDialog_MembersInjector implements MembersInjector<RemovingPaymentMethodDialog> {
  private final Provider<RemovingPaymentMethodPresenter> presenterProvider;

  public RemovingPaymentMethodDialog_MembersInjector(Provider<RemovingPaymentMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemovingPaymentMethodDialog> create(Provider<RemovingPaymentMethodPresenter> presenterProvider) {
    return new RemovingPaymentMethodDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemovingPaymentMethodDialog instance) {
    // The provider is read once per injection, so sharing between dialogs depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemovingPaymentMethodDialog instance, RemovingPaymentMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
