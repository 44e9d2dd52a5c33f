/*
 * Sets the presenter field of a permission-denied view from a provider; injectMembers asks the
 * provider for a value on each call and stores it through the static injectPresenter, which writes
 * the package-visible field directly.
 */
package com.squareup.ui.permissions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PermissionDeniedView_MembersInjector implements MembersInjector<PermissionDeniedView> {
  private final Provider<PermissionDeniedScreen.Presenter> presenterProvider;

  public PermissionDeniedView_MembersInjector(Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionDeniedView> create(Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    return new PermissionDeniedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PermissionDeniedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PermissionDeniedView instance, PermissionDeniedScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
