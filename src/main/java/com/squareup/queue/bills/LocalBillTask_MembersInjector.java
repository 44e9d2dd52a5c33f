/*
 * Sets the eight injected fields of a LocalBillTask from Dagger providers. injectMembers asks each
 * provider for a value when it is called and passes it to a static setter that assigns the field
 * directly. This works because the fields are package-visible and this class is in the same
 * package. The static setters can also be called on their own to set one field. Each injectMembers
 * call reads every provider again, so it can refill a deserialized task whose transient fields are
 * null.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.TenderProtoFactory;
import com.squareup.print.LocalTenderCache;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.thread.IO;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

public final class LocalBillTask_MembersInjector implements MembersInjector<LocalBillTask> {
  /**
   * Providers rather than values are kept, so each injectMembers call gets what the provider
   * supplies at that moment.
   */
  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;

  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<LocalTenderCache> localTenderCacheProvider;

  private final Provider<TenderProtoFactory> tenderProtoFactoryProvider;

  private final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Takes the providers in field order; create takes the same order.
   */
  public LocalBillTask_MembersInjector(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.addTendersRequestServerIdsProvider = addTendersRequestServerIdsProvider;
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.tenderProtoFactoryProvider = tenderProtoFactoryProvider;
    this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory, equal to calling the constructor with the same arguments.
   */
  public static MembersInjector<LocalBillTask> create(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<Preference<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new LocalBillTask_MembersInjector(lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, billCreationServiceProvider, transactionLedgerManagerProvider, localTenderCacheProvider, tenderProtoFactoryProvider, localReceiptNumberGeneratorProvider, ioSchedulerProvider);
  }

  /**
   * Order is free here, since LocalBillTask reads none of these fields until receivedResponse
   * runs. No setter checks for null, so a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(LocalBillTask instance) {
    injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdProvider.get());
    injectAddTendersRequestServerIds(instance, addTendersRequestServerIdsProvider.get());
    injectBillCreationService(instance, billCreationServiceProvider.get());
    injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    injectLocalTenderCache(instance, localTenderCacheProvider.get());
    injectTenderProtoFactory(instance, tenderProtoFactoryProvider.get());
    injectLocalReceiptNumberGenerator(instance, localReceiptNumberGeneratorProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  /**
   * Carries the field's qualifier, so the String preference meant is the one bound under
   * LastLocalPaymentServerId, not any other String preference.
   */
  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(LocalBillTask instance, Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  /**
   * The task reads, writes and deletes this preference around the add and completion calls, and a
   * later run relies on what an earlier one saved in it.
   */
  public static void injectAddTendersRequestServerIds(LocalBillTask instance, Preference<AddTendersRequestServerIds> addTendersRequestServerIds) {
    instance.addTendersRequestServerIds = addTendersRequestServerIds;
  }

  public static void injectBillCreationService(LocalBillTask instance, BillCreationService billCreationService) {
    instance.billCreationService = billCreationService;
  }

  public static void injectTransactionLedgerManager(LocalBillTask instance, TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }

  public static void injectLocalTenderCache(LocalBillTask instance, LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectTenderProtoFactory(LocalBillTask instance, TenderProtoFactory tenderProtoFactory) {
    instance.tenderProtoFactory = tenderProtoFactory;
  }

  public static void injectLocalReceiptNumberGenerator(LocalBillTask instance, LocalReceiptNumberGenerator localReceiptNumberGenerator) {
    instance.localReceiptNumberGenerator = localReceiptNumberGenerator;
  }

  /**
   * Carries the IO qualifier like the field, so the scheduler meant is the one bound under it.
   */
  @IO
  public static void injectIoScheduler(LocalBillTask instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
