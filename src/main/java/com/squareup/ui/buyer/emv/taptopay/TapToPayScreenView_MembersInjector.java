/*
 * Dagger members injector for TapToPayScreenView: it assigns the view's presenter field, which is
 * package-visible so that injectPresenter can set it directly. injectMembers fetches a presenter
 * from the provider on each call.
 */
package com.squareup.ui.buyer.emv.taptopay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapToPayScreenView_MembersInjector implements MembersInjector<TapToPayScreenView> {
  private final Provider<TapToPayScreen.Presenter> presenterProvider;

  public TapToPayScreenView_MembersInjector(
      Provider<TapToPayScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TapToPayScreenView> create(
      Provider<TapToPayScreen.Presenter> presenterProvider) {
    return new TapToPayScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TapToPayScreenView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form of the assignment for when a presenter is already in hand.
   */
  public static void injectPresenter(TapToPayScreenView instance,
      TapToPayScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
