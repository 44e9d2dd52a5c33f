/*
 * Fills the presenter field of an existing EmvApprovedView with one presenter, fetched from the
 * provider on each injectMembers call.
 */
package com.squareup.ui.buyer.auth;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmvApprovedView_MembersInjector implements MembersInjector<EmvApprovedView> {
  private final Provider<EmvApprovedScreen.Presenter> presenterProvider;

  public EmvApprovedView_MembersInjector(Provider<EmvApprovedScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvApprovedView> create(Provider<EmvApprovedScreen.Presenter> presenterProvider) {
    return new EmvApprovedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmvApprovedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives typed as Object and is cast on assignment, so passing anything other
   * than an EmvApprovedScreen.Presenter throws ClassCastException here.
   */
  public static void injectPresenter(EmvApprovedView instance, Object presenter) {
    instance.presenter = (EmvApprovedScreen.Presenter) presenter;
  }
}
