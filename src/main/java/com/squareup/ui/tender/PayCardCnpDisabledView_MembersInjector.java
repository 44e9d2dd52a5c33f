/*
 * Fills the presenter field of a PayCardCnpDisabledView from a provider, asking it for one value
 * each time injectMembers runs.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayCardCnpDisabledView_MembersInjector implements MembersInjector<PayCardCnpDisabledView> {
  private final Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;

  public PayCardCnpDisabledView_MembersInjector(Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardCnpDisabledView> create(Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider) {
    return new PayCardCnpDisabledView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCardCnpDisabledView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly and leaves the view's other fields alone; it can
   * also be called without an injector instance.
   */
  public static void injectPresenter(PayCardCnpDisabledView instance, PayCardCnpDisabledScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
