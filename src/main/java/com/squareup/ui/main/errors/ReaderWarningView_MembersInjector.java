/*
 * Implements Dagger's MembersInjector for ReaderWarningView: it holds a presenter provider and, on
 * each injection, writes one presenter into the view's field through the static injectPresenter.
 */
package com.squareup.ui.main.errors;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReaderWarningView_MembersInjector implements MembersInjector<ReaderWarningView> {
  private final Provider<ReaderWarningPresenter> presenterProvider;

  public ReaderWarningView_MembersInjector(Provider<ReaderWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderWarningView> create(Provider<ReaderWarningPresenter> presenterProvider) {
    return new ReaderWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderWarningView instance) {
    // Asks the provider for a presenter on every injection, so a view injected twice gets whatever
    // the provider hands out the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReaderWarningView instance, ReaderWarningPresenter presenter) {
    // Writes the field directly, so the presenter field of ReaderWarningView cannot be private and
    // must be reachable from this package.
    instance.presenter = presenter;
  }
}
