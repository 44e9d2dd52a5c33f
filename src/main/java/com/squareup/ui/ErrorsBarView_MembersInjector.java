/*
 * Fills ErrorsBarView's presenter field. Each injectMembers call asks the provider for a
 * presenter, so the provider decides whether views share one.
 */
package com.squareup.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorsBarView_MembersInjector implements MembersInjector<ErrorsBarView> {
  private final Provider<ErrorsBarPresenter> presenterProvider;

  public ErrorsBarView_MembersInjector(Provider<ErrorsBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorsBarView> create(Provider<ErrorsBarPresenter> presenterProvider) {
    return new ErrorsBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorsBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assigns the field directly, which works because the field is package-private and this
   * class is in the same package.
   */
  public static void injectPresenter(ErrorsBarView instance, ErrorsBarPresenter presenter) {
    instance.presenter = presenter;
  }
}
