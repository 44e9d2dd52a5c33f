/*
 * Fills the presenter field of a MarinCardActionBarView. injectMembers takes one card action bar
 * from the Provider and passes it to injectPresenter, which writes the field directly.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a view that already exists. The presenter field must be reachable from
 * this package.
 */
public final class MarinCardActionBarView_MembersInjector
    implements MembersInjector<MarinCardActionBarView> {
  /**
   * Asked once per injectMembers call; the Provider's binding decides whether each answer is a new
   * bar or a shared one.
   */
  private final Provider<MarinCardActionBar> presenterProvider;

  public MarinCardActionBarView_MembersInjector(Provider<MarinCardActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinCardActionBarView> create(
      Provider<MarinCardActionBar> presenterProvider) {
    return new MarinCardActionBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarinCardActionBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarinCardActionBarView instance,
      MarinCardActionBar presenter) {
    // A plain field write, so it replaces any presenter set before, and the view's setPresenter is
    // not called here.
    instance.presenter = presenter;
  }
}
