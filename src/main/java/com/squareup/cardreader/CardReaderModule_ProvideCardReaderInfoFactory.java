/*
 * Builds a CardReaderInfo from the reader id, connection type, connection id and name. get()
 * resolves each provider on every call and passes the values to the static
 * CardReaderModule.provideCardReaderInfo.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final Provider<CardReaderId> cardReaderIdProvider;
  private final Provider<CardReaderInfo.ConnectionType> connectionTypeProvider;
  /**
   * connectionId and name are both Provider<String>, so only their position tells them apart.
   * Swapping them in the constructor or in get() would still compile and pass the id where the
   * name goes.
   */
  private final Provider<String> connectionIdProvider;
  private final Provider<String> nameProvider;

  public CardReaderModule_ProvideCardReaderInfoFactory(Provider<CardReaderId> cardReaderIdProvider, Provider<CardReaderInfo.ConnectionType> connectionTypeProvider, Provider<String> connectionIdProvider, Provider<String> nameProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.connectionIdProvider = connectionIdProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public CardReaderInfo get() {
    // Each call asks every provider again, so a new info is built per call unless the providers
    // themselves reuse instances.
    return provideCardReaderInfo(cardReaderIdProvider.get(), connectionTypeProvider.get(), connectionIdProvider.get(), nameProvider.get());
  }

  public static CardReaderModule_ProvideCardReaderInfoFactory create(Provider<CardReaderId> cardReaderIdProvider, Provider<CardReaderInfo.ConnectionType> connectionTypeProvider, Provider<String> connectionIdProvider, Provider<String> nameProvider) {
    return new CardReaderModule_ProvideCardReaderInfoFactory(cardReaderIdProvider, connectionTypeProvider, connectionIdProvider, nameProvider);
  }

  public static CardReaderInfo provideCardReaderInfo(CardReaderId cardReaderId, CardReaderInfo.ConnectionType connectionType, String connectionId, String name) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideCardReaderInfo(cardReaderId, connectionType, connectionId, name));
  }
}
