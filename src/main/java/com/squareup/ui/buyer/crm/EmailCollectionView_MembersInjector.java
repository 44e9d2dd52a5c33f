/*
 * Fills the presenter and res fields of an EmailCollectionView that already exists. injectMembers
 * takes one value from each provider, presenter first, and writes them through the two static
 * inject methods.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.util.Res;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailCollectionView_MembersInjector implements MembersInjector<EmailCollectionView> {
  private final Provider<EmailCollectionScreen.Presenter> presenterProvider;

  private final Provider<Res> resProvider;

  public EmailCollectionView_MembersInjector(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EmailCollectionView> create(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    return new EmailCollectionView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EmailCollectionView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The parameter is Object and is cast to EmailCollectionScreen.Presenter, so a value of any
   * other type throws ClassCastException.
   */
  public static void injectPresenter(EmailCollectionView instance, Object presenter) {
    instance.presenter = (EmailCollectionScreen.Presenter) presenter;
  }

  public static void injectRes(EmailCollectionView instance, Res res) {
    // This is a plain field write. When called from injectMembers, res is set after presenter.
    instance.res = res;
  }
}
