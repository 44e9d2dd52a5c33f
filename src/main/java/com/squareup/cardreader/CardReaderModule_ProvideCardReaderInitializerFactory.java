/*
 * Builds the CardReaderInitializer from seven inputs and passes them to
 * CardReaderModule.provideCardReaderInitializer. get() resolves five of them before the module
 * runs: the main thread, listeners, reader factory, info and firmware updater. The dispatch and
 * reader Providers go through unresolved, so the code receiving them decides when to call get().
 * Each get() repeats the whole resolution.
 */
package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInitializerFactory implements Factory<CardReaderInitializer> {
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CardReaderListeners> readerListenersProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  /**
   * Kept as a Provider and never resolved in this class.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;
  /**
   * Kept as a Provider and never resolved in this class, like the dispatch provider.
   */
  private final Provider<CardReader> cardReaderProvider;

  public CardReaderModule_ProvideCardReaderInitializerFactory(Provider<MainThread> mainThreadProvider, Provider<CardReaderListeners> readerListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<CardReader> cardReaderProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.readerListenersProvider = readerListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInitializer get() {
    // cardReaderDispatchProvider and cardReaderProvider are passed as Provider objects, not
    // instances. Resolving them here would create the dispatch and the reader before the
    // initializer exists, and it would not match the module method's parameter types.
    return provideCardReaderInitializer(mainThreadProvider.get(), readerListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), firmwareUpdaterProvider.get(), cardReaderProvider);
  }

  public static CardReaderModule_ProvideCardReaderInitializerFactory create(Provider<MainThread> mainThreadProvider, Provider<CardReaderListeners> readerListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<CardReader> cardReaderProvider) {
    return new CardReaderModule_ProvideCardReaderInitializerFactory(mainThreadProvider, readerListenersProvider, cardReaderFactoryProvider, cardReaderDispatchProvider, cardReaderInfoProvider, firmwareUpdaterProvider, cardReaderProvider);
  }

  /**
   * Static; callers must pass the dispatch and reader as Providers, matching the module method.
   */
  public static CardReaderInitializer provideCardReaderInitializer(MainThread mainThread, CardReaderListeners readerListeners, CardReaderFactory cardReaderFactory, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, FirmwareUpdater firmwareUpdater, Provider<CardReader> cardReader) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideCardReaderInitializer(mainThread, readerListeners, cardReaderFactory, cardReaderDispatch, cardReaderInfo, firmwareUpdater, cardReader));
  }
}
