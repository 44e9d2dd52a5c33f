/*
 * Dagger module that binds one card reader's object graph under CardReaderScope. It supplies the
 * reader id given at construction, its CardReaderInfo, the initializer, the firmware updater and
 * the payment processor. It also serves the dispatch listener interfaces from their internal
 * listeners. The nested AllExceptDipper module binds the initializer's listener as the reader
 * listener, and Prod binds the dispatch to CardReaderSwig along with the clock and Lcr modules.
 */
package com.squareup.cardreader;

import com.squareup.android.util.ClockModule;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.MainThread;

import dagger.Binds;

import javax.inject.Provider;

/**
 * Module for dagger components that need an instance of a {@link CardReader}, plus important
 * helpers.
 */
@dagger.Module public class CardReaderModule {
  /**
   * Supplied per reader by whoever builds the module; provideCardReaderId hands it to the graph.
   */
  private final CardReaderId cardReaderId;

  public CardReaderModule(CardReaderId cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  @SingleIn(CardReaderScope.class) @dagger.Provides CardReaderId provideCardReaderId() {
    return cardReaderId;
  }

  /**
   * ConnectionType, connection id and name are not provided in this module, so the component has
   * to bind them elsewhere.
   */
  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderInfo provideCardReaderInfo(CardReaderId cardReaderId,
      CardReaderInfo.ConnectionType connectionType, String connectionId, String name) {
    return new CardReaderInfo(cardReaderId, connectionType, connectionId, name);
  }

  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderInitializer provideCardReaderInitializer(MainThread mainThread,
      CardReaderListeners readerListeners, CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater, Provider<CardReader> cardReader) {
    return new CardReaderInitializer(readerListeners, mainThread, cardReaderDispatch, cardReader,
        cardReaderInfo, cardReaderFactory, firmwareUpdater);
  }

  @SingleIn(CardReaderScope.class) @dagger.Provides static FirmwareUpdater provideFirmwareUpdater(
      CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, MainThread mainThread) {
    return new FirmwareUpdater(cardReaderListeners, cardReaderDispatch, cardReader, cardReaderInfo,
        mainThread);
  }

  /**
   * Exposes the scoped FirmwareUpdater's internal listener, so the dispatch delivers firmware
   * callbacks to the same updater the initializer and payment processor hold.
   */
  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderDispatch.FirmwareUpdateListener provideFirmwareUpdateListener(
      FirmwareUpdater firmwareUpdater) {
    return firmwareUpdater.getInternalListener();
  }

  /**
   * Takes the concrete RealCardReaderListeners rather than the CardReaderListeners type that the
   * other providers use.
   */
  @SingleIn(CardReaderScope.class) @dagger.Provides
  static PaymentProcessor providePaymentProcessor(RealCardReaderListeners readerListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter, FirmwareUpdater firmwareUpdater) {
    return new PaymentProcessor(readerListeners, cardReaderDispatch, cardReaderInfo,
        magSwipeFailureFilter, firmwareUpdater);
  }

  /**
   * This and the next two payment listener interfaces are all served by getInternalListener of the
   * one scoped PaymentProcessor.
   */
  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderDispatch.PaymentListener providePaymentListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderDispatch.NfcPaymentListener provideNfcListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderDispatch.CompletedPaymentListener providePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  /**
   * Needs CardReader and CardReaderDispatch directly rather than through Providers, so both are
   * built before the context.
   */
  @SingleIn(CardReaderScope.class) @dagger.Provides
  static CardReaderContext provideCardReaderContext(CardReaderId cardReaderId,
      CardReader cardReader, CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer graphInitializer) {
    return new CardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch,
        graphInitializer);
  }

  /**
   * Provides the initializer's internal listener as the reader listener.
   */
  @dagger.Module public abstract static class AllExceptDipper {
    @SingleIn(CardReaderScope.class) @dagger.Provides
    static CardReaderDispatch.CardReaderListener provideCardReaderListener(
        CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }

  /** Includes prod bindings. */
  @dagger.Module(includes = { ClockModule.class, LcrModule.class, LcrModule.Real.class })
  public abstract static class Prod {
    // @Binds makes CardReaderSwig the CardReaderDispatch throughout this scope, including behind
    // the Providers that the initializer, updater and processor hold.
    @SingleIn(CardReaderScope.class) @Binds
    abstract CardReaderDispatch provideCardReaderDispatch(CardReaderSwig cardReaderSwig);
  }
}
