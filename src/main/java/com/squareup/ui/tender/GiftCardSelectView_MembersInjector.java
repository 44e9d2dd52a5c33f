/*
 * Fills the presenter field of a GiftCardSelectView that was built elsewhere, asking the provider
 * for one value on each injectMembers call.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftCardSelectView_MembersInjector implements MembersInjector<GiftCardSelectView> {
  private final Provider<GiftCardSelectPresenter> presenterProvider;

  public GiftCardSelectView_MembersInjector(Provider<GiftCardSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardSelectView> create(Provider<GiftCardSelectPresenter> presenterProvider) {
    return new GiftCardSelectView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardSelectView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible in this package; until injectMembers
   * or this method runs, the view's presenter stays null.
   */
  public static void injectPresenter(GiftCardSelectView instance, GiftCardSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
