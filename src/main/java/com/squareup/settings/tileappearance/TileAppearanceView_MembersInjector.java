/*
 * Fills TileAppearanceView's presenter field: injectMembers takes a Presenter from the provider
 * and injectPresenter assigns it straight to the field. That works only because the field is
 * package-visible and this class is in the same package.
 */
package com.squareup.settings.tileappearance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TileAppearanceView_MembersInjector implements MembersInjector<TileAppearanceView> {
  private final Provider<TileAppearanceScreen.Presenter> presenterProvider;

  public TileAppearanceView_MembersInjector(
      Provider<TileAppearanceScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TileAppearanceView> create(
      Provider<TileAppearanceScreen.Presenter> presenterProvider) {
    return new TileAppearanceView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TileAppearanceView instance) {
    // A new get() runs for each injected view.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TileAppearanceView instance,
      TileAppearanceScreen.Presenter presenter) {
    // Plain field write; it does not bind the view, which still happens in onFinishInflate.
    instance.presenter = presenter;
  }
}
