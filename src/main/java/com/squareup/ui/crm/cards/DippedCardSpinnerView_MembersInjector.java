/*
 * Puts a DippedCardSpinnerScreen.Presenter into a DippedCardSpinnerView's presenter field.
 * injectMembers pulls one from the provider and injectPresenter stores it.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DippedCardSpinnerView_MembersInjector implements MembersInjector<DippedCardSpinnerView> {
  private final Provider<DippedCardSpinnerScreen.Presenter> presenterProvider;

  public DippedCardSpinnerView_MembersInjector(Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DippedCardSpinnerView> create(Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    return new DippedCardSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DippedCardSpinnerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast. Passing anything other than a
   * DippedCardSpinnerScreen.Presenter throws ClassCastException at the cast.
   */
  public static void injectPresenter(DippedCardSpinnerView instance, Object presenter) {
    instance.presenter = (DippedCardSpinnerScreen.Presenter) presenter;
  }
}
