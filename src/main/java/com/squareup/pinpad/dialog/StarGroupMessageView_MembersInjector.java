/*
 * Dagger members injector that sets the presenter field of a StarGroupMessageView. injectMembers
 * reads the provider once per call and passes the value to injectPresenter, which callers may also
 * use directly.
 */
package com.squareup.pinpad.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StarGroupMessageView_MembersInjector implements MembersInjector<StarGroupMessageView> {
  private final Provider<StarGroupMessagePresenter> presenterProvider;

  public StarGroupMessageView_MembersInjector(Provider<StarGroupMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StarGroupMessageView> create(Provider<StarGroupMessagePresenter> presenterProvider) {
    return new StarGroupMessageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StarGroupMessageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StarGroupMessageView instance, StarGroupMessagePresenter presenter) {
    // A direct field write, so the field must be visible within this package.
    instance.presenter = presenter;
  }
}
