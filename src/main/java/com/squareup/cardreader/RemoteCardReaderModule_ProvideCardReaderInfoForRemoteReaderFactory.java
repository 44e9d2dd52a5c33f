/*
 * Builds the remote reader's CardReaderInfo from its CardReaderId. get() pulls the id from the
 * injected provider and passes it to RemoteCardReaderModule's static provider, and a null result
 * is rejected.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory implements Factory<CardReaderInfo> {
  private final Provider<CardReaderId> cardReaderIdProvider;

  public RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(Provider<CardReaderId> cardReaderIdProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public CardReaderInfo get() {
    // The id provider is asked again on every get(), so any scoping of the id comes from that
    // provider.
    return provideCardReaderInfoForRemoteReader(cardReaderIdProvider.get());
  }

  public static RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory create(Provider<CardReaderId> cardReaderIdProvider) {
    // This factory holds a provider, so unlike the id factory a new one is made on each call.
    return new RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(cardReaderIdProvider);
  }

  public static CardReaderInfo provideCardReaderInfoForRemoteReader(CardReaderId cardReaderId) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(RemoteCardReaderModule.provideCardReaderInfoForRemoteReader(cardReaderId));
  }
}
