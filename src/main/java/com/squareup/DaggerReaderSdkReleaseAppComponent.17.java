package com.squareup;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.crm.services.RealRolodexServiceHelper;
import com.squareup.crm.services.RolodexService;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.CardConverter;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.StringEncryptor;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.pending.PendingTransactionsStore;
import com.squareup.payment.pending.RealPendingTransactionsStore;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.RealPasscodeEmployeeManagement;
import com.squareup.preloading.AccountStatusPreloader;
import com.squareup.preloading.Preloader;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.Cancel;
import com.squareup.queue.Cancel_MembersInjector;
import com.squareup.queue.Capture;
import com.squareup.queue.Capture_MembersInjector;
import com.squareup.queue.Cash;
import com.squareup.queue.Cash_MembersInjector;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.DeclineReceipt_MembersInjector;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EmailReceiptById_MembersInjector;
import com.squareup.queue.EmailReceipt_MembersInjector;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Itemize;
import com.squareup.queue.Itemize_MembersInjector;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.OtherTenderTask_MembersInjector;
import com.squareup.queue.PostPaymentTask_MembersInjector;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.queue.bills.AbstractCompleteBillTask_MembersInjector;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask_MembersInjector;
import com.squareup.queue.bills.BillTask_MembersInjector;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CancelBill_MembersInjector;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.CompleteBill_MembersInjector;
import com.squareup.queue.bills.LocalBillTask_MembersInjector;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.AttachContactTask_MembersInjector;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask_MembersInjector;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.NoTickets;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMessageQueueFactory;

import javax.inject.Provider;

/**
 * Dagger component for the release app. The logged-in scope lives in the nested implementation
 * below and reaches app-scoped bindings through its parent reference.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Logged-in component. It exposes the session's bindings and fills in the fields of queued tasks
   * that are created outside Dagger. None of the Provider fields below is assigned in this class
   * body. Each must be set before any accessor or inject method runs, or the get() call throws
   * NullPointerException.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    /**
     * Holds this instance so it can be passed to child components without leaking "this" from
     * inside a constructor. Both child components get this reference and the app component, so
     * they share one logged-in graph.
     */
    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl = this;

    /**
     * App-scoped parent. The inject methods read its featureFlagFeaturesProvider and
     * provideRolodexServiceProvider directly.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private Provider<AccountStatusPreloader> accountStatusPreloaderProvider;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    private Provider<RealDanglingAuth> realDanglingAuthProvider;

    private Provider<Transaction> bindTransactionProvider;

    private Provider<RealPendingTransactionsStore> realPendingTransactionsStoreProvider;

    private Provider<BillCreationService> provideBillCreationServiceProvider;

    private Provider<Cardreaders> provideCardreadersProvider;

    private Provider<RealLocalReceiptNumberGenerator> realLocalReceiptNumberGeneratorProvider;

    private Provider<LocalTenderCache> localTenderCacheProvider;

    private Provider<LoyaltyService> provideLoyaltyServiceProvider;

    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<RealPasscodeEmployeeManagement> realPasscodeEmployeeManagementProvider;

    private Provider<RealRolodexServiceHelper> realRolodexServiceHelperProvider;

    @Override
    public PasscodeEmployeeManagement passcodeEmployeeManagement() {
      return realPasscodeEmployeeManagementProvider.get();
    }

    @Override
    public Transaction transaction() {
      return bindTransactionProvider.get();
    }

    @Override
    public CurrencyCode currencyCode() {
      // Not cached. The currency is derived again from the account status settings on every call,
      // so it follows whatever those settings hold at call time.
      return LoggedInSettingsModule_ProvideCurrencyFactory.provideCurrency(realAccountStatusSettings());
    }

    @Override
    public RolodexServiceHelper rolodexServiceHelper() {
      return realRolodexServiceHelperProvider.get();
    }

    @Override
    public Preloader preloader() {
      return accountStatusPreloaderProvider.get();
    }

    @Override
    public AccountStatusSettings accountStatusSettings() {
      return realAccountStatusSettings();
    }

    @Override
    public StringEncryptor stringConverter() {
      // The accessor is named stringConverter, but it returns the StringEncryptor binding.
      return queueBertStringEncryptor();
    }

    @Override
    public CardConverter cardConverter() {
      return queueBertCardConverter();
    }

    @Override
    public PendingTransactionsStore pendingTransactionsStore() {
      return realPendingTransactionsStoreProvider.get();
    }

    @Override
    public Cardreaders cardreaders() {
      return provideCardreadersProvider.get();
    }

    @Override
    public LocationActivity.Component locationActivity() {
      // Returns a new child component on every call. Callers that need one shared instance must
      // keep the one they got.
      return new LA_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl);
    }

    @Override
    public ReaderSdkMainActivityComponent mainActivity() {
      // Also a new child component per call. It is wired to this same logged-in component and app
      // component.
      return new ReaderSdkMainActivityComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl);
    }

    /**
     * The members are filled from the superclass down: first Retrofit2Task, then BillTask, then
     * AbstractCompleteBillTask, then the task's own fields. Each provider is resolved when the
     * task is injected, not when it is created. The same instance is returned so calls can be
     * chained.
     */
    private AddTendersAndCompleteBillTask injectAddTendersAndCompleteBillTask(AddTendersAndCompleteBillTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectService(instance, provideBillCreationServiceProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance, realDanglingAuthProvider.get());
      AddTendersAndCompleteBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      AddTendersAndCompleteBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, preferenceOfAddTendersRequestServerIds());
      AddTendersAndCompleteBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      // The parent's provider is read directly and the result is cast. If it ever yields something
      // that is not a Features, the cast throws ClassCastException while this task is being
      // injected.
      AddTendersAndCompleteBillTask_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      AddTendersAndCompleteBillTask_MembersInjector.injectSettings(instance, realAccountStatusSettings());
      AddTendersAndCompleteBillTask_MembersInjector.injectBillPaymentEvents(instance, billPaymentEventsProvider.get());
      // This task gets both schedulers: the main one from Retrofit2Task and an IO one. Dropping
      // either leaves that field null.
      AddTendersAndCompleteBillTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      return instance;
    }

    /**
     * Post-payment tasks get only the three PostPaymentTask members: the last local payment id,
     * the last capture id and the task queue. They get no main scheduler, unlike the Retrofit2Task
     * subclasses.
     */
    private AttachContactPostPaymentTask injectAttachContactPostPaymentTask(AttachContactPostPaymentTask instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private AttachContactTask injectAttachContactTask(AttachContactTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      // As with the features provider above, this cast throws ClassCastException at injection time
      // if the parent's provider yields something that is not a RolodexService.
      AttachContactTask_MembersInjector.injectRolodexService(instance, (RolodexService) readerSdkReleaseAppComponentImpl.provideRolodexServiceProvider.get());
      return instance;
    }

    private Cancel injectCancel(Cancel instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      Cancel_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private CancelBill injectCancelBill(CancelBill instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CancelBill_MembersInjector.injectService(instance, provideBillCreationServiceProvider.get());
      CancelBill_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      return instance;
    }

    /**
     * Capture has the widest wiring here. It reads and writes against the last-capture preference,
     * the task queue and the ledger, and it also gets the Android message queue.
     */
    private Capture injectCapture(Capture instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      // afterCapture() is called for each Capture that is injected, so every task gets whatever
      // that method returns at that moment.
      Capture_MembersInjector.injectAfterCapture(instance, afterCapture());
      Capture_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      Capture_MembersInjector.injectMessageQueue(instance, AndroidModule_ProvideMessageQueueFactory.provideMessageQueue());
      Capture_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      Capture_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      Capture_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      Capture_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      return instance;
    }

    private Cash injectCash(Cash instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      Cash_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      Cash_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      Cash_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      Cash_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      Cash_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      return instance;
    }

    /**
     * CashBillTask and NoSaleBillTask take exactly the same LocalBillTask members. A new
     * LocalBillTask dependency has to be added to both methods.
     */
    private CashBillTask injectCashBillTask(CashBillTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      // The tickets binding for every bill task is NoTickets.
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, preferenceOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      // defaultTenderProtoFactory() is called per injection, not taken from a stored provider
      // field.
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, defaultTenderProtoFactory());
      LocalBillTask_MembersInjector.injectLocalReceiptNumberGenerator(instance, realLocalReceiptNumberGeneratorProvider.get());
      LocalBillTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      return instance;
    }

    /**
     * CompleteBill shares the AbstractCompleteBillTask wiring with AddTendersAndCompleteBillTask.
     * It adds only the bill payment events.
     */
    private CompleteBill injectCompleteBill(CompleteBill instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectService(instance, provideBillCreationServiceProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      AbstractCompleteBillTask_MembersInjector.injectDanglingAuth(instance, realDanglingAuthProvider.get());
      CompleteBill_MembersInjector.injectBillPaymentEvents(instance, billPaymentEventsProvider.get());
      return instance;
    }

    private DeclineReceipt injectDeclineReceipt(DeclineReceipt instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      DeclineReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private EmailReceipt injectEmailReceipt(EmailReceipt instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      EmailReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * The Enqueue* receipt tasks all have the same PostPaymentTask wiring as
     * AttachContactPostPaymentTask. Changing one of these methods usually means changing all of
     * them.
     */
    private EnqueueDeclineReceipt injectEnqueueDeclineReceipt(EnqueueDeclineReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private EnqueueEmailReceipt injectEnqueueEmailReceipt(EnqueueEmailReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private EmailReceiptById injectEmailReceiptById(EmailReceiptById instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      EmailReceiptById_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private EnqueueEmailReceiptById injectEnqueueEmailReceiptById(EnqueueEmailReceiptById instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private EnqueueSkipReceipt injectEnqueueSkipReceipt(EnqueueSkipReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private EnqueueSmsReceipt injectEnqueueSmsReceipt(EnqueueSmsReceipt instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    private EnqueueSmsReceiptById injectEnqueueSmsReceiptById(EnqueueSmsReceiptById instance) {
      PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdPreferenceOfString());
      PostPaymentTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      return instance;
    }

    /**
     * Like Cancel, DeclineReceipt, EmailReceipt and EmailReceiptById, this task needs only the
     * main scheduler and the payment service.
     */
    private Itemize injectItemize(Itemize instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      Itemize_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private MissedLoyaltyOpportunityTask injectMissedLoyaltyOpportunityTask(MissedLoyaltyOpportunityTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      MissedLoyaltyOpportunityTask_MembersInjector.injectLoyaltyService(instance, provideLoyaltyServiceProvider.get());
      return instance;
    }

    private NoSaleBillTask injectNoSaleBillTask(NoSaleBillTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance, preferenceOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, defaultTenderProtoFactory());
      LocalBillTask_MembersInjector.injectLocalReceiptNumberGenerator(instance, realLocalReceiptNumberGeneratorProvider.get());
      LocalBillTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      return instance;
    }

    /**
     * Besides the main scheduler, OtherTenderTask gets the same last-local-payment-id preference,
     * task queue, tickets and tender cache as Cash.
     */
    private OtherTenderTask injectOtherTenderTask(OtherTenderTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      OtherTenderTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdPreferenceOfString());
      OtherTenderTask_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      OtherTenderTask_MembersInjector.injectTaskQueue(instance, tasksRetrofitQueue());
      OtherTenderTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      OtherTenderTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      return instance;
    }
  }
}
