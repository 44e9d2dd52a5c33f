/*
 * Builds RealEmvPaymentStarter objects from eleven providers, one for each constructor parameter
 * of the starter. The constructor and create only store the providers. Each get() calls every
 * provider once, in the starter's parameter order, and passes the values to newInstance, which
 * calls the starter's constructor. Every get() therefore returns a new starter; whether the
 * collaborators inside it are shared depends on what the providers return.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionTracker;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealEmvPaymentStarter_Factory implements Factory<RealEmvPaymentStarter> {
  /**
   * The session tracker, the event logger and the payment counter feed the bookkeeping that
   * startPaymentOnActiveReader does around the reader call. The tracker and the logger act before
   * the reader is asked to start; the counter acts after.
   */
  private final Provider<ReaderSessionTracker> readerSessionTrackerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  /**
   * The clock supplies the milliseconds that go to the reader together with the amount.
   */
  private final Provider<Clock> clockProvider;

  /**
   * TenderInEdit is shared by both starter methods: setUpEmvPayment puts the smart card tender
   * there, and startPaymentOnActiveReader reads it back.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * ActiveCardReader may hold no reader; the starter then skips the reader info, or skips starting
   * the payment entirely.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Transaction supplies or starts the bill payment, and TenderFactory creates a smart card tender
   * when none is in edit.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  /**
   * NameFetchInfo is told that a dip payment has started once the reader call has gone out.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * Features decides whether the ZERO_ARQC_TEST amount replaces the tender's amount.
   * OfflineModeMonitor chooses store-and-forward or an online start, and sets the tender's offline
   * flag.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public RealEmvPaymentStarter_Factory(Provider<ReaderSessionTracker> readerSessionTrackerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.readerSessionTrackerProvider = readerSessionTrackerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.featuresProvider = featuresProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  @Override
  public RealEmvPaymentStarter get() {
    // Every provider is read on every get(), including those the starter uses in only one of its
    // two methods.
    return newInstance(readerSessionTrackerProvider.get(), readerEventLoggerProvider.get(), paymentCounterProvider.get(), clockProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(), tenderFactoryProvider.get(), nameFetchInfoProvider.get(), featuresProvider.get(), offlineModeMonitorProvider.get());
  }

  /**
   * create stores the same eleven providers as the constructor, in the same order.
   */
  public static RealEmvPaymentStarter_Factory create(Provider<ReaderSessionTracker> readerSessionTrackerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new RealEmvPaymentStarter_Factory(readerSessionTrackerProvider, readerEventLoggerProvider, paymentCounterProvider, clockProvider, tenderInEditProvider, activeCardReaderProvider, transactionProvider, tenderFactoryProvider, nameFetchInfoProvider, featuresProvider, offlineModeMonitorProvider);
  }

  /**
   * newInstance builds a starter directly from values; its parameter list must stay in step with
   * the starter's constructor.
   */
  public static RealEmvPaymentStarter newInstance(ReaderSessionTracker readerSessionTracker, ReaderEventLogger readerEventLogger, PaymentCounter paymentCounter, Clock clock, TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, Transaction transaction, TenderFactory tenderFactory, CardholderNameProcessor.NameFetchInfo nameFetchInfo, Features features, OfflineModeMonitor offlineModeMonitor) {
    return new RealEmvPaymentStarter(readerSessionTracker, readerEventLogger, paymentCounter, clock, tenderInEdit, activeCardReader, transaction, tenderFactory, nameFetchInfo, features, offlineModeMonitor);
  }
}
