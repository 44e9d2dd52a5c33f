/*
 * Fills the three fields that complete-bill tasks share: the bill creation service, the ledger
 * manager and the dangling auth. It sets only these and none of the fields declared by the task's
 * supertypes. A subclass injector such as CompleteBill's calls the three static setters here,
 * alongside the setters of BillTask and Retrofit2Task. That way each field is written by the
 * setter of the class that declares it.
 */
package com.squareup.queue.bills;

import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.bills.BillCreationService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractCompleteBillTask_MembersInjector implements MembersInjector<AbstractCompleteBillTask> {
  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  public AbstractCompleteBillTask_MembersInjector(Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
  }

  public static MembersInjector<AbstractCompleteBillTask> create(Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {
    return new AbstractCompleteBillTask_MembersInjector(serviceProvider, transactionLedgerManagerProvider, danglingAuthProvider);
  }

  @Override
  public void injectMembers(AbstractCompleteBillTask instance) {
    // Each provider is asked once per call, so two tasks injected in turn each get whatever the
    // provider returns at that moment.
    injectService(instance, serviceProvider.get());
    injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    injectDanglingAuth(instance, danglingAuthProvider.get());
  }

  public static void injectService(AbstractCompleteBillTask instance, BillCreationService service) {
    instance.service = service;
  }

  public static void injectTransactionLedgerManager(AbstractCompleteBillTask instance, TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }

  public static void injectDanglingAuth(AbstractCompleteBillTask instance, DanglingAuth danglingAuth) {
    instance.danglingAuth = danglingAuth;
  }
}
