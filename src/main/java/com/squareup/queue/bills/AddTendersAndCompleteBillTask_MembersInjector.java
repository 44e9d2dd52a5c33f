/*
 * Populates an AddTendersAndCompleteBillTask from twelve Providers, implementing Dagger's
 * MembersInjector. injectMembers first sets the fields handled by the injector helpers named for
 * Retrofit2Task, BillTask and AbstractCompleteBillTask, then assigns the fields this task type
 * declares itself. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs, and each run calls get() once per provider. The static inject* methods each
 * set one of the task's own fields, so they can be used without the injector object.
 */
package com.squareup.queue.bills;

import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalTenderCache;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class AddTendersAndCompleteBillTask_MembersInjector implements MembersInjector<AddTendersAndCompleteBillTask> {
  /**
   * Main-thread scheduler source; its value is forwarded to the Retrofit2Task helper and never
   * assigned directly here.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Feeds BillTask's tickets field, which BillTask.handleResponseOnMainThread uses to record the
   * bill id on a ticket after a successful response.
   */
  private final Provider<Tickets> ticketsProvider;

  /**
   * Supplies the BillCreationService passed to
   * AbstractCompleteBillTask_MembersInjector.injectService; the field it fills is the one that
   * helper names service.
   */
  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * DanglingAuth also goes through the AbstractCompleteBillTask helper rather than to a field
   * assigned in this class.
   */
  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Account status settings, assigned to the task's settings field and also settable alone through
   * injectSettings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BillPaymentEvents> billPaymentEventsProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Twelve providers in a fixed order that create relies on; the two Scheduler providers share a
   * type, so swapping them compiles without any error.
   */
  public AddTendersAndCompleteBillTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Tickets> ticketsProvider, 
      Provider<BillCreationService> serviceProvider, 
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider, 
      Provider<DanglingAuth> danglingAuthProvider, 
      Provider<Preference<String>> lastLocalPaymentServerIdProvider, 
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, 
      Provider<LocalTenderCache> localTenderCacheProvider, 
      Provider<Features> featuresProvider, 
      Provider<AccountStatusSettings> settingsProvider, 
      Provider<BillPaymentEvents> billPaymentEventsProvider, 
      Provider<Scheduler> ioSchedulerProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.addTendersRequestServerIdsProvider = addTendersRequestServerIdsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no provider is queried at this point.
   */
  public static MembersInjector<AddTendersAndCompleteBillTask> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Tickets> ticketsProvider, 
      Provider<BillCreationService> serviceProvider, 
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider, 
      Provider<DanglingAuth> danglingAuthProvider, 
      Provider<Preference<String>> lastLocalPaymentServerIdProvider, 
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, 
      Provider<LocalTenderCache> localTenderCacheProvider, 
      Provider<Features> featuresProvider, 
      Provider<AccountStatusSettings> settingsProvider, 
      Provider<BillPaymentEvents> billPaymentEventsProvider, 
      Provider<Scheduler> ioSchedulerProvider) {  
    return new AddTendersAndCompleteBillTask_MembersInjector(mainSchedulerProvider, ticketsProvider, serviceProvider, transactionLedgerManagerProvider, danglingAuthProvider, lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, localTenderCacheProvider, featuresProvider, settingsProvider, billPaymentEventsProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(AddTendersAndCompleteBillTask instance) {  
    // Fields handled by the ancestor-type helpers are set first through those helpers, so a change
    // to how one of them is injected belongs in that helper and not here.
    Retrofit2Task_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BillTask_MembersInjector.injectTickets(instance, ticketsProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectService(instance, serviceProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance, danglingAuthProvider.get());
    // From here on the task's own fields are assigned directly, which requires them to be
    // non-private and this class to share the task's package.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.localTenderCache = localTenderCacheProvider.get();
    instance.features = featuresProvider.get();
    instance.settings = settingsProvider.get();
    instance.billPaymentEvents = billPaymentEventsProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  /**
   * Any Preference<String> fits this signature; the qualifier marks that the caller must pass the
   * one bound as the last local payment server id.
   */
  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(AddTendersAndCompleteBillTask instance, Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectAddTendersRequestServerIds(AddTendersAndCompleteBillTask instance, Preference<AddTendersRequestServerIds> addTendersRequestServerIds) {
    instance.addTendersRequestServerIds = addTendersRequestServerIds;
  }

  public static void injectLocalTenderCache(AddTendersAndCompleteBillTask instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectFeatures(AddTendersAndCompleteBillTask instance, Features features) {
    instance.features = features;
  }

  /**
   * Sets only the AccountStatusSettings field; injectMembers does the same assignment from
   * settingsProvider.
   */
  public static void injectSettings(AddTendersAndCompleteBillTask instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectBillPaymentEvents(AddTendersAndCompleteBillTask instance, BillPaymentEvents billPaymentEvents) {
    instance.billPaymentEvents = billPaymentEvents;
  }

  /**
   * Expects the IO scheduler, not the main one; a Scheduler of either kind would compile here.
   */
  @IO
  public static void injectIoScheduler(AddTendersAndCompleteBillTask instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
