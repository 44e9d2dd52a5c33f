/*
 * Fills a CancelBill's injected fields. The main scheduler is declared on Retrofit2Task and is
 * written through Retrofit2Task's own static setter. The bill creation service and the ledger
 * manager are declared on CancelBill and are written by the two setters here. Those two setters
 * touch only CancelBill's fields, so each field has exactly one setter across the injectors.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class CancelBill_MembersInjector implements MembersInjector<CancelBill> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public CancelBill_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  public static MembersInjector<CancelBill> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new CancelBill_MembersInjector(mainSchedulerProvider, serviceProvider,
        transactionLedgerManagerProvider);
  }

  @Override
  public void injectMembers(CancelBill instance) {
    // Each of the three providers is read once per call, and each value goes to a separate field,
    // so no write depends on another.
    Retrofit2Task_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectService(instance, serviceProvider.get());
    injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
  }

  /**
   * Writes the field directly, for a caller that holds a service and has no provider.
   */
  public static void injectService(CancelBill instance, BillCreationService service) {
    instance.service = service;
  }

  public static void injectTransactionLedgerManager(CancelBill instance,
      TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }
}
