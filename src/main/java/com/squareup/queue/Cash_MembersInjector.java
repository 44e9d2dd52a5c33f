/*
 * Sets Cash's injected fields. Its own are the last-local-payment preference and the tender cache.
 * Cash does not declare the payment service, task queue or tickets, so those come from its
 * superclass. injectMembers pulls one value from each provider per call, in a fixed order that no
 * assignment depends on. Each static inject method assigns a single field and can be used alone.
 */
package com.squareup.queue;

import com.squareup.print.LocalTenderCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.tickets.Tickets;
import dagger.MembersInjector;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Five providers, one per field. There is no AfterCapture, MessageQueue or ledger manager, since
 * Cash records its payment itself and keeps the inherited ticket update.
 */
public final class Cash_MembersInjector implements MembersInjector<Cash> {
  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  private final Provider<Tickets> ticketsProvider;

  public Cash_MembersInjector(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<Tickets> ticketsProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<Cash> create(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<Tickets> ticketsProvider) {
    return new Cash_MembersInjector(lastLocalPaymentServerIdProvider, paymentServiceProvider, taskQueueProvider, localTenderCacheProvider, ticketsProvider);
  }

  @Override
  public void injectMembers(Cash instance) {
    // This has to run on each Cash task read back from the queue, because every field it sets is
    // transient and is lost in serialization.
    injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
    injectLocalTenderCache(instance, localTenderCacheProvider.get());
    injectTickets(instance, ticketsProvider.get());
  }

  /**
   * The qualifier tells this Preference<String> apart from the last-capture one that Capture
   * takes. Bound the other way, a cash payment's id would be written where the last capture is
   * kept.
   */
  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(Cash instance, Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectPaymentService(Cash instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  @Tasks
  public static void injectTaskQueue(Cash instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectLocalTenderCache(Cash instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectTickets(Cash instance, Tickets tickets) {
    instance.tickets = tickets;
  }
}
