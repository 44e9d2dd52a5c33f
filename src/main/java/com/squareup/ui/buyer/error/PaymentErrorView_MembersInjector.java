/*
 * Fills the presenter field of a PaymentErrorView. injectMembers resolves the provider on each
 * call and passes the value to the static injectPresenter, which assigns the field directly.
 */
package com.squareup.ui.buyer.error;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentErrorView_MembersInjector implements MembersInjector<PaymentErrorView> {
  private final Provider<PaymentErrorPresenter> presenterProvider;

  public PaymentErrorView_MembersInjector(Provider<PaymentErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentErrorView> create(Provider<PaymentErrorPresenter> presenterProvider) {
    return new PaymentErrorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentErrorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentErrorView instance, PaymentErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
