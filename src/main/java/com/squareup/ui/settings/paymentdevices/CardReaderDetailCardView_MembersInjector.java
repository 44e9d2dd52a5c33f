/*
 * Sets the detail view's presenter for Dagger: injectMembers takes one Presenter from the Provider
 * and assigns it through injectPresenter, which writes the view's field directly, so that field
 * cannot be private.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardReaderDetailCardView_MembersInjector implements MembersInjector<CardReaderDetailCardView> {
  private final Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  public CardReaderDetailCardView_MembersInjector(Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardReaderDetailCardView> create(Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    return new CardReaderDetailCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardReaderDetailCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardReaderDetailCardView instance, CardReaderDetailCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
