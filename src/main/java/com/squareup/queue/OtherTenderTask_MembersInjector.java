/*
 * Fills the injected fields of an OtherTenderTask from five providers held by this injector.
 * injectMembers asks every provider for a value on each call, in a fixed order, and hands each
 * value to a public static setter that writes one field of the task directly. The setters can also
 * be called on their own to set a single field. Until one of these runs, the matching field of the
 * task stays null.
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

public final class OtherTenderTask_MembersInjector implements MembersInjector<OtherTenderTask> {
  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  public OtherTenderTask_MembersInjector(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.ticketsProvider = ticketsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
  }

  public static MembersInjector<OtherTenderTask> create(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider) {
    return new OtherTenderTask_MembersInjector(lastLocalPaymentServerIdProvider, paymentServiceProvider, taskQueueProvider, ticketsProvider, localTenderCacheProvider);
  }

  @Override
  public void injectMembers(OtherTenderTask instance) {
    // get() is called on every injection, so whether two tasks receive the same object depends on
    // the provider's scope, not on this class.
    injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
    injectTickets(instance, ticketsProvider.get());
    injectLocalTenderCache(instance, localTenderCacheProvider.get());
  }

  /**
   * The qualifier tells this Preference<String> binding apart from other string preferences of the
   * same type, such as the capture id preference that PostPaymentTask injects.
   */
  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(OtherTenderTask instance, Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectPaymentService(OtherTenderTask instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  @Tasks
  public static void injectTaskQueue(OtherTenderTask instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectTickets(OtherTenderTask instance, Tickets tickets) {
    instance.tickets = tickets;
  }

  public static void injectLocalTenderCache(OtherTenderTask instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }
}
