/*
 * Fills the dependency fields of an AddAndCaptureTendersTask from ten Providers, implementing
 * Dagger's MembersInjector. The constructor and the static create factory only store the
 * providers. injectMembers then calls get() on each provider once per instance and assigns the
 * result. The main scheduler goes through Retrofit2Task_MembersInjector; every other field is
 * written directly on the task. The static inject* helpers each set one field, so code that
 * already holds a task can set a single dependency without building an injector.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalTenderCache;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.tenders.CaptureTenderService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class AddAndCaptureTendersTask_MembersInjector implements MembersInjector<AddAndCaptureTendersTask> {
  /**
   * Main-thread scheduler source; injectMembers hands its value to the Retrofit2Task helper and
   * never assigns it to a field of this task.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CaptureTenderService> captureTenderServiceProvider;

  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Argument order must match create and the field assignments below; the two Scheduler providers
   * share a type, so a mix-up is not caught by the compiler.
   */
  public AddAndCaptureTendersTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Preference<String>> lastLocalPaymentServerIdProvider, 
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, 
      Provider<LocalTenderCache> localTenderCacheProvider, 
      Provider<Tickets> ticketsProvider, 
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider, 
      Provider<Features> featuresProvider, 
      Provider<CaptureTenderService> captureTenderServiceProvider, 
      Provider<BillCreationService> billCreationServiceProvider, 
      Provider<Scheduler> ioSchedulerProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.addTendersRequestServerIdsProvider = addTendersRequestServerIdsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.featuresProvider = featuresProvider;
    this.captureTenderServiceProvider = captureTenderServiceProvider;
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<AddAndCaptureTendersTask> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Preference<String>> lastLocalPaymentServerIdProvider, 
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, 
      Provider<LocalTenderCache> localTenderCacheProvider, 
      Provider<Tickets> ticketsProvider, 
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider, 
      Provider<Features> featuresProvider, 
      Provider<CaptureTenderService> captureTenderServiceProvider, 
      Provider<BillCreationService> billCreationServiceProvider, 
      Provider<Scheduler> ioSchedulerProvider) {  
    return new AddAndCaptureTendersTask_MembersInjector(mainSchedulerProvider, lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, localTenderCacheProvider, ticketsProvider, transactionLedgerManagerProvider, featuresProvider, captureTenderServiceProvider, billCreationServiceProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(AddAndCaptureTendersTask instance) {  
    // The inherited main scheduler is set first through the parent type's helper, then the task's
    // own fields are assigned one by one.
    Retrofit2Task_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    // Each get() asks the provider again, so every injected task receives whatever instance the
    // binding's scope yields at that moment; an unscoped binding would give each task its own
    // object.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.localTenderCache = localTenderCacheProvider.get();
    instance.tickets = ticketsProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.features = featuresProvider.get();
    instance.captureTenderService = captureTenderServiceProvider.get();
    instance.billCreationService = billCreationServiceProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  /**
   * Any Preference<String> fits this signature; the qualifier marks that callers must pass the one
   * bound as the last local payment server id.
   */
  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(AddAndCaptureTendersTask instance, Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectAddTendersRequestServerIds(AddAndCaptureTendersTask instance, Preference<AddTendersRequestServerIds> addTendersRequestServerIds) {
    instance.addTendersRequestServerIds = addTendersRequestServerIds;
  }

  public static void injectLocalTenderCache(AddAndCaptureTendersTask instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectTickets(AddAndCaptureTendersTask instance, Tickets tickets) {
    instance.tickets = tickets;
  }

  public static void injectTransactionLedgerManager(AddAndCaptureTendersTask instance, TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }

  public static void injectFeatures(AddAndCaptureTendersTask instance, Features features) {
    instance.features = features;
  }

  public static void injectCaptureTenderService(AddAndCaptureTendersTask instance, CaptureTenderService captureTenderService) {
    instance.captureTenderService = captureTenderService;
  }

  public static void injectBillCreationService(AddAndCaptureTendersTask instance, BillCreationService billCreationService) {
    instance.billCreationService = billCreationService;
  }

  @IO
  public static void injectIoScheduler(AddAndCaptureTendersTask instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
