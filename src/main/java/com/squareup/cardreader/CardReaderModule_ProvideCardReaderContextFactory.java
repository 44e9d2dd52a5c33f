/*
 * Builds the CardReaderContext from five inputs: the reader id, the reader, its info, the dispatch
 * and the graph initializer. create makes the factory. get() resolves all five providers and
 * passes the instances to the static CardReaderModule.provideCardReaderContext. Because every call
 * resolves again, whether two contexts share an instance depends on how those providers are
 * scoped.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderContextFactory implements Factory<CardReaderContext> {
  private final Provider<CardReaderId> cardReaderIdProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  /**
   * The only input whose type is nested in CardReaderFactory; it is resolved like the others.
   */
  private final Provider<CardReaderFactory.CardReaderGraphInitializer> graphInitializerProvider;

  public CardReaderModule_ProvideCardReaderContextFactory(Provider<CardReaderId> cardReaderIdProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderFactory.CardReaderGraphInitializer> graphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.graphInitializerProvider = graphInitializerProvider;
  }

  @Override
  public CardReaderContext get() {
    // All five inputs are created before the module runs, unlike the initializer factory, which
    // hands some Providers on unresolved. The arguments must keep the order of the module method's
    // parameters.
    return provideCardReaderContext(cardReaderIdProvider.get(), cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderDispatchProvider.get(), graphInitializerProvider.get());
  }

  public static CardReaderModule_ProvideCardReaderContextFactory create(Provider<CardReaderId> cardReaderIdProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderFactory.CardReaderGraphInitializer> graphInitializerProvider) {
    return new CardReaderModule_ProvideCardReaderContextFactory(cardReaderIdProvider, cardReaderProvider, cardReaderInfoProvider, cardReaderDispatchProvider, graphInitializerProvider);
  }

  /**
   * Usable without a factory when the five values are already at hand.
   */
  public static CardReaderContext provideCardReaderContext(CardReaderId cardReaderId, CardReader cardReader, CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch, CardReaderFactory.CardReaderGraphInitializer graphInitializer) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideCardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, graphInitializer));
  }
}
