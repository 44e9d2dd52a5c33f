/*
 * Dagger factory for PaymentCapturer, holding one Provider for each of the six constructor
 * arguments. get() resolves every provider when it is called and passes the values to newInstance,
 * which calls the package-private constructor. Nothing is cached, so each get() returns a new
 * capturer built from whatever the providers yield at that moment. create is the static way to
 * build the factory from providers.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class PaymentCapturer_Factory implements Factory<PaymentCapturer> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  /**
   * Yields the Boolean preference that the capturer sets to true once payment.capture returns
   * true.
   */
  private final Provider<Preference<Boolean>> completedCaptureProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  public PaymentCapturer_Factory(
      Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<Preference<Boolean>> completedCaptureProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    this.transactionProvider = transactionProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.completedCaptureProvider = completedCaptureProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
  }

  @Override
  public PaymentCapturer get() {
    // Values are passed by position in constructor order; all six types differ, so a misordered
    // argument fails to compile instead of silently swapping dependencies.
    return newInstance(transactionProvider.get(), printerStationsProvider.get(),
        autoCaptureControlProvider.get(), ticketAutoIdentifiersProvider.get(),
        completedCaptureProvider.get(), paymentAccuracyLoggerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called.
   */
  public static PaymentCapturer_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<Preference<Boolean>> completedCaptureProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    return new PaymentCapturer_Factory(transactionProvider, printerStationsProvider,
        autoCaptureControlProvider, ticketAutoIdentifiersProvider, completedCaptureProvider,
        paymentAccuracyLoggerProvider);
  }

  /**
   * Must sit in the same package as PaymentCapturer because that constructor is package-private.
   */
  public static PaymentCapturer newInstance(Transaction transaction,
      PrinterStations printerStations, AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers, Preference<Boolean> completedCapture,
      PaymentAccuracyLogger paymentAccuracyLogger) {
    return new PaymentCapturer(transaction, printerStations, autoCaptureControl,
        ticketAutoIdentifiers, completedCapture, paymentAccuracyLogger);
  }
}
