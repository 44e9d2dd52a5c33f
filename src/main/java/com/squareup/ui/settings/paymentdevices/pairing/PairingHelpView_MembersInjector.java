/*
 * Sets PairingHelpView's injected presenter from a provider. injectMembers fetches one presenter
 * per call, and injectPresenter can write the package-private field only because it shares the
 * view's package.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PairingHelpView_MembersInjector implements MembersInjector<PairingHelpView> {
  private final Provider<PairingHelpPresenter> presenterProvider;

  public PairingHelpView_MembersInjector(Provider<PairingHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingHelpView> create(Provider<PairingHelpPresenter> presenterProvider) {
    return new PairingHelpView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingHelpView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PairingHelpView instance, PairingHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
