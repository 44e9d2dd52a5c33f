/*
 * Fills PairingView's two injected fields, the presenter and CardReaderMessages, from one provider
 * each. injectMembers asks both providers on every call and sets the presenter first. Each static
 * inject method writes a single package-private field, so the fields can also be set one at a
 * time.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PairingView_MembersInjector implements MembersInjector<PairingView> {
  private final Provider<PairingPresenter> presenterProvider;

  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  public PairingView_MembersInjector(Provider<PairingPresenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
  }

  public static MembersInjector<PairingView> create(Provider<PairingPresenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider) {
    return new PairingView_MembersInjector(presenterProvider, cardReaderMessagesProvider);
  }

  @Override
  public void injectMembers(PairingView instance) {
    // Both fields must be set before onFinishInflate, which hands them to the new PairingAdapter.
    injectPresenter(instance, presenterProvider.get());
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
  }

  public static void injectPresenter(PairingView instance, PairingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardReaderMessages(PairingView instance, CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }
}
