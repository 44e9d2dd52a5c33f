/*
 * Builds the FirmwareUpdater through CardReaderModule.provideFirmwareUpdater. get() resolves the
 * listeners, the info and the main thread. The dispatch and reader providers are handed on
 * unresolved, the same split the initializer factory uses. The module therefore receives a mix of
 * instances and Providers, and their order in get() must match its parameters.
 */
package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdaterFactory implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  /**
   * Never resolved here; the module receives this Provider itself.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  /**
   * Never resolved here either, like the dispatch provider above.
   */
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<MainThread> mainThreadProvider;

  public CardReaderModule_ProvideFirmwareUpdaterFactory(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MainThread> mainThreadProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FirmwareUpdater get() {
    // Three arguments are created now, while the dispatch and reader go through as Providers.
    return provideFirmwareUpdater(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider.get(), mainThreadProvider.get());
  }

  public static CardReaderModule_ProvideFirmwareUpdaterFactory create(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReader> cardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MainThread> mainThreadProvider) {
    return new CardReaderModule_ProvideFirmwareUpdaterFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider, mainThreadProvider);
  }

  /**
   * Static; the second and third parameters must be Providers, not instances.
   */
  public static FirmwareUpdater provideFirmwareUpdater(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, MainThread mainThread) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideFirmwareUpdater(cardReaderListeners, cardReaderDispatch, cardReader, cardReaderInfo, mainThread));
  }
}
