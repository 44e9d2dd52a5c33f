/*
 * Fills three fields of the readers list view for Dagger. injectMembers resolves the Presenter,
 * the reader messages and the account status settings from their Providers, one after another, and
 * assigns each through its own static inject method, which writes the view's field directly. The
 * static methods also let a caller set one field with a ready value without any Provider.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardReadersCardView_MembersInjector implements MembersInjector<CardReadersCardView> {
  private final Provider<CardReadersCardScreen.Presenter> presenterProvider;

  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public CardReadersCardView_MembersInjector(Provider<CardReadersCardScreen.Presenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  public static MembersInjector<CardReadersCardView> create(Provider<CardReadersCardScreen.Presenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new CardReadersCardView_MembersInjector(presenterProvider, cardReaderMessagesProvider, accountStatusSettingsProvider);
  }

  @Override
  public void injectMembers(CardReadersCardView instance) {
    // Fields are set in this order on each call; every call resolves each Provider again.
    injectPresenter(instance, presenterProvider.get());
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
    injectAccountStatusSettings(instance, accountStatusSettingsProvider.get());
  }

  /**
   * Takes the presenter as Object and casts it, so a value of any other type fails here with a
   * ClassCastException.
   */
  public static void injectPresenter(CardReadersCardView instance, Object presenter) {
    instance.presenter = (CardReadersCardScreen.Presenter) presenter;
  }

  public static void injectCardReaderMessages(CardReadersCardView instance, CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  public static void injectAccountStatusSettings(CardReadersCardView instance, AccountStatusSettings accountStatusSettings) {
    instance.accountStatusSettings = accountStatusSettings;
  }
}
