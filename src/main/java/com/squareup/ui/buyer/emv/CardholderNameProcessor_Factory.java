/*
 * Supplies CardholderNameProcessor to Dagger from eight providers: card reader listeners, the
 * tender in edit, the active card reader, the transaction, the name fetch record, the dipped card
 * tracker, the smart payment flow starter and the reader event logger. The constructor and create
 * only store the providers. get() resolves all eight per call and hands them, in constructor
 * order, to newInstance, which calls CardholderNameProcessor's constructor. The processor keeps no
 * provider, only the values drawn at that moment.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardholderNameProcessor_Factory implements Factory<CardholderNameProcessor> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  public CardholderNameProcessor_Factory(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  @Override
  public CardholderNameProcessor get() {
    // Each call resolves the eight providers in field order and returns a new processor. If a
    // provider throws, the call ends before the constructor runs.
    return newInstance(cardReaderListenersProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(), nameFetchInfoProvider.get(), dippedCardTrackerProvider.get(), smartPaymentFlowStarterProvider.get(), readerEventLoggerProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static CardholderNameProcessor_Factory create(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new CardholderNameProcessor_Factory(cardReaderListenersProvider, tenderInEditProvider, activeCardReaderProvider, transactionProvider, nameFetchInfoProvider, dippedCardTrackerProvider, smartPaymentFlowStarterProvider, readerEventLoggerProvider);
  }

  /**
   * Builds the processor from values already in hand. The argument order follows the processor's
   * constructor, with SmartPaymentFlowStarter and ReaderEventLogger last.
   */
  public static CardholderNameProcessor newInstance(CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, Transaction transaction, CardholderNameProcessor.NameFetchInfo nameFetchInfo, DippedCardTracker dippedCardTracker, SmartPaymentFlowStarter smartPaymentFlowStarter, ReaderEventLogger readerEventLogger) {
    return new CardholderNameProcessor(cardReaderListeners, tenderInEdit, activeCardReader, transaction, nameFetchInfo, dippedCardTracker, smartPaymentFlowStarter, readerEventLogger);
  }
}
