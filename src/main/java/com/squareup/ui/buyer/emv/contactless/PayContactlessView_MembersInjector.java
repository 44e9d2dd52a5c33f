/*
 * Fills the presenter field of a PayContactlessView. injectMembers resolves the provider on each
 * call and hands the value to the static injectPresenter, which writes the field directly, so the
 * field must stay visible to this package.
 */
package com.squareup.ui.buyer.emv.contactless;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayContactlessView_MembersInjector implements MembersInjector<PayContactlessView> {
  private final Provider<PayContactlessScreen.Presenter> presenterProvider;

  public PayContactlessView_MembersInjector(Provider<PayContactlessScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayContactlessView> create(Provider<PayContactlessScreen.Presenter> presenterProvider) {
    return new PayContactlessView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayContactlessView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayContactlessView instance, PayContactlessScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
