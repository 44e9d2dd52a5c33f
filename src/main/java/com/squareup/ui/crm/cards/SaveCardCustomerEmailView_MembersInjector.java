/*
 * Fills the two @Inject fields of SaveCardCustomerEmailView. injectMembers takes one presenter and
 * one Res from the stored providers and writes each through its static inject method, which
 * assigns the field directly.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveCardCustomerEmailView_MembersInjector implements MembersInjector<SaveCardCustomerEmailView> {
  private final Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

  private final Provider<Res> resProvider;

  public SaveCardCustomerEmailView_MembersInjector(Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<SaveCardCustomerEmailView> create(Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    return new SaveCardCustomerEmailView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(SaveCardCustomerEmailView instance) {
    // Presenter is written before res. Both fields are assigned directly, so they must stay
    // visible to this package.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(SaveCardCustomerEmailView instance, SaveCardCustomerEmailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(SaveCardCustomerEmailView instance, Res res) {
    instance.res = res;
  }
}
