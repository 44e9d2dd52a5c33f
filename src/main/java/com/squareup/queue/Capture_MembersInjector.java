/*
 * Sets every injected field of a Capture. Its own fields are the AfterCapture, the last-capture
 * preference, the MessageQueue and the ledger manager. Capture does not declare the payment
 * service, task queue or tickets itself, so those come from its superclass. injectMembers resolves
 * each provider once per call and assigns the fields in a fixed order. No assignment reads another
 * field, so that order carries no dependency. Each static inject method writes a single field and
 * can be called on its own.
 */
package com.squareup.queue;

import android.os.MessageQueue;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.tickets.Tickets;
import dagger.MembersInjector;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * There is one provider per injected field. Providers are held rather than values, so each
 * injectMembers call gets whatever its provider returns at that time.
 */
public final class Capture_MembersInjector implements MembersInjector<Capture> {
  private final Provider<AfterCapture> afterCaptureProvider;

  private final Provider<Preference<String>> lastCapturePaymentIdProvider;

  private final Provider<MessageQueue> messageQueueProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<Tickets> ticketsProvider;

  public Capture_MembersInjector(
      Provider<AfterCapture> afterCaptureProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider,
      Provider<MessageQueue> messageQueueProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<Tickets> ticketsProvider) {
    this.afterCaptureProvider = afterCaptureProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<Capture> create(
      Provider<AfterCapture> afterCaptureProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider,
      Provider<MessageQueue> messageQueueProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<Tickets> ticketsProvider) {
    return new Capture_MembersInjector(afterCaptureProvider, lastCapturePaymentIdProvider, messageQueueProvider, paymentServiceProvider, taskQueueProvider, transactionLedgerManagerProvider, ticketsProvider);
  }

  @Override
  public void injectMembers(Capture instance) {
    // All seven fields are transient on the task side, so this has to run again on each Capture
    // read back from the queue before it executes.
    injectAfterCapture(instance, afterCaptureProvider.get());
    injectLastCapturePaymentId(instance, lastCapturePaymentIdProvider.get());
    injectMessageQueue(instance, messageQueueProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
    injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    injectTickets(instance, ticketsProvider.get());
  }

  public static void injectAfterCapture(Capture instance, AfterCapture afterCapture) {
    instance.afterCapture = afterCapture;
  }

  /**
   * Capture and Cash both take a Preference<String>, and only their qualifiers tell them apart.
   * This one must be the last-capture binding that AfterCapture also writes.
   */
  @LastCapturePaymentId
  public static void injectLastCapturePaymentId(Capture instance, Preference<String> lastCapturePaymentId) {
    instance.lastCapturePaymentId = lastCapturePaymentId;
  }

  public static void injectMessageQueue(Capture instance, MessageQueue messageQueue) {
    instance.messageQueue = messageQueue;
  }

  public static void injectPaymentService(Capture instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  @Tasks
  public static void injectTaskQueue(Capture instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectTransactionLedgerManager(Capture instance, TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }

  public static void injectTickets(Capture instance, Tickets tickets) {
    // The Tickets instance is what the inherited updateTicket uses. Capture runs that update
    // later, from a MessageQueue idle handler.
    instance.tickets = tickets;
  }
}
