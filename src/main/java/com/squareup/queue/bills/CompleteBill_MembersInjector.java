/*
 * Fills each injected field of a CompleteBill across its class chain. The main scheduler comes
 * from Retrofit2Task and the tickets from BillTask. The service, ledger manager and dangling auth
 * come from AbstractCompleteBillTask, and the bill payment events and last-capture preference from
 * CompleteBill. An inherited field is written through the static setter on the injector of the
 * class that declares it, so this class adds setters only for CompleteBill's own two fields. Each
 * injectMembers call reads each provider once.
 */
package com.squareup.queue.bills;

import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.tickets.Tickets;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CompleteBill_MembersInjector implements MembersInjector<CompleteBill> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<BillPaymentEvents> billPaymentEventsProvider;

  /**
   * Provides the preference bound under the last-capture qualifier, the same qualifier the field
   * carries.
   */
  private final Provider<Preference<String>> lastCapturePaymentIdProvider;

  public CompleteBill_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Tickets> ticketsProvider, Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
  }

  public static MembersInjector<CompleteBill> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Tickets> ticketsProvider, Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider) {
    return new CompleteBill_MembersInjector(mainSchedulerProvider, ticketsProvider, serviceProvider,
        transactionLedgerManagerProvider, danglingAuthProvider, billPaymentEventsProvider,
        lastCapturePaymentIdProvider);
  }

  @Override
  public void injectMembers(CompleteBill instance) {
    // All seven setters need to run before receivedResponse. It reads the service, dangling auth
    // and ledger manager, and onCompleteBillResponse reads the bill payment events and the
    // last-capture preference.
    Retrofit2Task_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BillTask_MembersInjector.injectTickets(instance, ticketsProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectService(instance, serviceProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance, danglingAuthProvider.get());
    injectBillPaymentEvents(instance, billPaymentEventsProvider.get());
    // The preference set here is the one onCompleteBillResponse writes the last tender's server id
    // to after a completion that succeeded.
    injectLastCapturePaymentId(instance, lastCapturePaymentIdProvider.get());
  }

  /**
   * The qualifier matches the one on the field this setter writes.
   */
  @LastCapturePaymentId
  public static void injectLastCapturePaymentId(CompleteBill instance,
      Preference<String> lastCapturePaymentId) {
    instance.lastCapturePaymentId = lastCapturePaymentId;
  }

  /**
   * Writes the field that onCompleteBillResponse uses to announce a completed bill.
   */
  public static void injectBillPaymentEvents(CompleteBill instance,
      BillPaymentEvents billPaymentEvents) {
    instance.billPaymentEvents = billPaymentEvents;
  }
}
