/*
 * Fills the presenter field of a PayCardSwipeOnlyView from a provider, which is asked for one
 * value per injectMembers call.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayCardSwipeOnlyView_MembersInjector implements MembersInjector<PayCardSwipeOnlyView> {
  private final Provider<PayCardSwipeOnlyPresenter> presenterProvider;

  public PayCardSwipeOnlyView_MembersInjector(Provider<PayCardSwipeOnlyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardSwipeOnlyView> create(Provider<PayCardSwipeOnlyPresenter> presenterProvider) {
    return new PayCardSwipeOnlyView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCardSwipeOnlyView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; it can be called without an injector, for example
   * when the presenter is already in hand.
   */
  public static void injectPresenter(PayCardSwipeOnlyView instance, PayCardSwipeOnlyPresenter presenter) {
    instance.presenter = presenter;
  }
}
