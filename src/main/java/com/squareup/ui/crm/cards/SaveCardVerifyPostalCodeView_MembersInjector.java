/*
 * Writes the presenter field of SaveCardVerifyPostalCodeView. It takes one value from the stored
 * provider per injectMembers call and assigns it through injectPresenter. That method is typed to
 * the presenter class, so no cast happens.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeView_MembersInjector implements MembersInjector<SaveCardVerifyPostalCodeView> {
  private final Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

  public SaveCardVerifyPostalCodeView_MembersInjector(Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveCardVerifyPostalCodeView> create(Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider) {
    return new SaveCardVerifyPostalCodeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveCardVerifyPostalCodeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SaveCardVerifyPostalCodeView instance, SaveCardVerifyPostalCodeScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
