/*
 * Writes the presenter field of SaveCardSpinnerView, taking one value from the stored provider per
 * injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveCardSpinnerView_MembersInjector implements MembersInjector<SaveCardSpinnerView> {
  private final Provider<SaveCardSpinnerScreen.Presenter> presenterProvider;

  public SaveCardSpinnerView_MembersInjector(Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveCardSpinnerView> create(Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    return new SaveCardSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveCardSpinnerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast here. Any value that is not a
   * SaveCardSpinnerScreen.Presenter throws ClassCastException at this assignment.
   */
  public static void injectPresenter(SaveCardSpinnerView instance, Object presenter) {
    instance.presenter = (SaveCardSpinnerScreen.Presenter) presenter;
  }
}
