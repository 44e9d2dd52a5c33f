/*
 * Dagger Factory for PosCofDippedCardInfoProcessor that holds one provider per constructor
 * argument. On each get it reads all ten providers in constructor order and passes the values to
 * newInstance. The constructor and create only store providers, and newInstance serves callers
 * that already hold the values. The factory keeps no instance, so every get builds a new
 * processor.
 */
package com.squareup.crm.cardonfile;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosCofDippedCardInfoProcessor_Factory implements Factory<PosCofDippedCardInfoProcessor> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Gives the processor the check it makes before a dip read: while a dip payment is reading the
   * cardholder name, that payment holds the reader.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  /**
   * Its current time is passed to getCardInfo when a read starts.
   */
  private final Provider<Clock> clockProvider;

  /**
   * The processor uses this and the NFC processor only when it registers itself in a scope.
   */
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * The processor puts its own EMV and payment completion listeners here during a read and
   * restores the earlier EMV listener afterwards.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Told of each inserted and removed card and of the end of each read.
   */
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  /**
   * Searched for the reader that the card was inserted into.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Only stores the providers. None of them is read until get.
   */
  public PosCofDippedCardInfoProcessor_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public PosCofDippedCardInfoProcessor get() {
    // Ten provider reads per call, each feeding the matching constructor argument, so every call
    // yields a fresh processor.
    return newInstance(activeCardReaderProvider.get(), nameFetchInfoProvider.get(), readerSessionIdsProvider.get(), paymentCounterProvider.get(), clockProvider.get(), emvDipScreenHandlerProvider.get(), cardReaderListenersProvider.get(), nfcProcessorProvider.get(), dippedCardTrackerProvider.get(), cardReaderHubProvider.get());
  }

  /**
   * Does the same as the constructor, but as a static entry point.
   */
  public static PosCofDippedCardInfoProcessor_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new PosCofDippedCardInfoProcessor_Factory(activeCardReaderProvider, nameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider, emvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider, dippedCardTrackerProvider, cardReaderHubProvider);
  }

  /**
   * Bypasses the providers. A dependency added to the processor has to be added here, in get, in
   * create and as a field, in the same position each time.
   */
  public static PosCofDippedCardInfoProcessor newInstance(ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter, Clock clock, EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners, NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker, CardReaderHub cardReaderHub) {
    return new PosCofDippedCardInfoProcessor(activeCardReader, nameFetchInfo, readerSessionIds, paymentCounter, clock, emvDipScreenHandler, cardReaderListeners, nfcProcessor, dippedCardTracker, cardReaderHub);
  }
}
