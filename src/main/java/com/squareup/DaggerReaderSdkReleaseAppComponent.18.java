package com.squareup;

import com.squareup.address.AddressLayoutRunner;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiSessionLogger;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory;
import com.squareup.checkoutflow.BillsCheckoutWorkflow;
import com.squareup.checkoutflow.BlockedByBuyerFacingDisplayWorkflow;
import com.squareup.checkoutflow.legacymanualcardentry.BillManualCardEntryProcessingStarter;
import com.squareup.checkoutflow.orderbillpaymentfork.BillPaymentProcessDecider;
import com.squareup.checkoutflow.orderbillpaymentfork.BillsCartConvertibleReasonsValidator;
import com.squareup.checkoutflow.receipt.BillDigitalReceiptSender;
import com.squareup.checkoutflow.receipt.BillPaperReceiptSender;
import com.squareup.checkoutflow.receipt.BillReceiptDecliner;
import com.squareup.cogs.NoCogs;
import com.squareup.container.inversion.AppletsLayerInfoProvider;
import com.squareup.crm.cardonfile.add.AddCardOnFileActionFactory;
import com.squareup.crm.cardonfile.add.AddCardOnFileLegacyWorkflow;
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner;
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeWorkflow;
import com.squareup.crm.cardonfile.collect.CardInfoValidator;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.crm.services.RealRolodexServiceHelper;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalTenderCache;
import com.squareup.queue.MembersInjectedRetrofit2Task;
import com.squareup.queue.Retrofit2Task_MembersInjector;
import com.squareup.queue.Sign;
import com.squareup.queue.Sign_MembersInjector;
import com.squareup.queue.SkipReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.SmsReceiptById_MembersInjector;
import com.squareup.queue.SmsReceipt_MembersInjector;
import com.squareup.queue.UpdateProfileImage;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadFailure_MembersInjector;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.queue.UploadItemizationPhoto_MembersInjector;
import com.squareup.queue.bills.AddAndCaptureTendersTask;
import com.squareup.queue.bills.AddAndCaptureTendersTask_MembersInjector;
import com.squareup.queue.bills.BillTask_MembersInjector;
import com.squareup.queue.bills.CaptureTendersTask;
import com.squareup.queue.bills.CaptureTendersTask_MembersInjector;
import com.squareup.queue.bills.LocalBillTask_MembersInjector;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.bills.RemoveTendersTask;
import com.squareup.queue.bills.RemoveTendersTask_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd_MembersInjector;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate_MembersInjector;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.EmailCollectionTask_MembersInjector;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.ReturnCouponTask_MembersInjector;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask_MembersInjector;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator;
import com.squareup.server.ImageService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.CardOnFileSummaryFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.NoTickets;
import com.squareup.tmn.CardReaderHelper;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.ui.buyer.tip.BillTipPropFactory;
import com.squareup.ui.buyer.workflow.BuyerScopeViewBuilder;
import com.squareup.ui.buyercart.BuyerCartFormatter;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.library.UploadItemBitmapTask_MembersInjector;
import com.squareup.ui.main.BadKeyboardHider;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.photo.ItemPhoto;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso3.Picasso;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Child of the app component that fills the members of queued tasks. App-wide bindings such as
   * features, image service, bus, Picasso and file-thread scheduling are reached through the
   * parent reference. The others come from this class's own providers. The provider fields are not
   * final and start as null, so every one must be assigned before any inject method runs, or its
   * get() call throws NullPointerException.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ItemPhoto.Factory> factoryProvider;
    private Provider<LocalTenderCache> localTenderCacheProvider;
    private Provider<NoTickets> noTicketsProvider;
    private Provider<BillCreationService> provideBillCreationServiceProvider;
    private Provider<CashManagementService> provideCashManagementServiceProvider;
    private Provider<LoyaltyService> provideLoyaltyServiceProvider;
    private Provider<PaymentService> providePaymentServiceProvider;
    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;
    private Provider<RealDanglingAuth> realDanglingAuthProvider;
    private Provider<RealLocalReceiptNumberGenerator> realLocalReceiptNumberGeneratorProvider;
    private Provider<RealRolodexServiceHelper> realRolodexServiceHelperProvider;
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    /**
     * Members are set from the outermost base type inward: first the Retrofit2Task scheduler, then
     * the BillTask tickets, then the LocalBillTask fields. This keeps supertype state in place
     * before subtype fields that may rely on it. Keep this order if a step is added. The same
     * instance is returned so a caller can inject and use it in one expression.
     */
    private OtherTenderBillTask injectOtherTenderBillTask(OtherTenderBillTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      BillTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      // This and AddAndCaptureTendersTask draw the last local payment server id and the
      // add-tenders request ids from the same helper methods. A change to either helper changes
      // what both tasks read and write.
      LocalBillTask_MembersInjector.injectLastLocalPaymentServerId(instance,
          lastLocalPaymentServerIdPreferenceOfString());
      LocalBillTask_MembersInjector.injectAddTendersRequestServerIds(instance,
          preferenceOfAddTendersRequestServerIds());
      LocalBillTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      LocalBillTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      LocalBillTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      LocalBillTask_MembersInjector.injectTenderProtoFactory(instance, defaultTenderProtoFactory());
      LocalBillTask_MembersInjector.injectLocalReceiptNumberGenerator(instance, realLocalReceiptNumberGeneratorProvider.get());
      LocalBillTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      return instance;
    }

    /**
     * Sign, SmsReceipt and SmsReceiptById take the same two members in the same order: base
     * scheduler, then payment service.
     */
    private Sign injectSign(Sign instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      Sign_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private SmsReceipt injectSmsReceipt(SmsReceipt instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      SmsReceipt_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    private SmsReceiptById injectSmsReceiptById(SmsReceiptById instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      SmsReceiptById_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * Capture and settle failures need only Gson and no network scheduler. Both variants share the
     * UploadFailure injector, so a member added there must be fed in both methods.
     */
    private UploadFailure.ForCapture injectForCapture(UploadFailure.ForCapture instance) {
      UploadFailure_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
      return instance;
    }

    private UploadFailure.ForSettle injectForSettle(UploadFailure.ForSettle instance) {
      UploadFailure_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
      return instance;
    }

    /**
     * Capture is the only task here that receives the dangling-auth binding. Removing it leaves
     * that member null when the task runs.
     */
    private CaptureTendersTask injectCaptureTendersTask(CaptureTendersTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CaptureTendersTask_MembersInjector.injectService(instance, realServiceCaptureTenderService());
      CaptureTendersTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      CaptureTendersTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      CaptureTendersTask_MembersInjector.injectDanglingAuth(instance, realDanglingAuthProvider.get());
      return instance;
    }

    /**
     * Unlike LocalBillTask subclasses, this task receives tickets, ledger and bill creation
     * through its own injector rather than the BillTask and LocalBillTask ones. A field added to
     * those base injectors is therefore not set here unless it is also added below.
     */
    private AddAndCaptureTendersTask injectAddAndCaptureTendersTask(
        AddAndCaptureTendersTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      AddAndCaptureTendersTask_MembersInjector.injectLastLocalPaymentServerId(instance,
          lastLocalPaymentServerIdPreferenceOfString());
      AddAndCaptureTendersTask_MembersInjector.injectAddTendersRequestServerIds(instance,
          preferenceOfAddTendersRequestServerIds());
      AddAndCaptureTendersTask_MembersInjector.injectLocalTenderCache(instance, localTenderCacheProvider.get());
      AddAndCaptureTendersTask_MembersInjector.injectTickets(instance, noTicketsProvider.get());
      AddAndCaptureTendersTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      // The cast fails with ClassCastException at injection time if the parent's feature binding
      // ever yields something other than Features.
      AddAndCaptureTendersTask_MembersInjector.injectFeatures(instance,
          (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      // The same capture service helper also feeds CaptureTendersTask, so both tasks capture
      // through one service shape.
      AddAndCaptureTendersTask_MembersInjector.injectCaptureTenderService(instance, realServiceCaptureTenderService());
      AddAndCaptureTendersTask_MembersInjector.injectBillCreationService(instance, provideBillCreationServiceProvider.get());
      AddAndCaptureTendersTask_MembersInjector.injectIoScheduler(instance, Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
      return instance;
    }

    /**
     * Removal records in the ledger before calling the remove-tender service, so both members are
     * required.
     */
    private RemoveTendersTask injectRemoveTendersTask(RemoveTendersTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      RemoveTendersTask_MembersInjector.injectTransactionLedgerManager(instance, provideTransactionLedgerManagerProvider.get());
      RemoveTendersTask_MembersInjector.injectRemoveTenderService(instance, realServiceRemoveTenderService());
      return instance;
    }

    /**
     * Tasks with no members of their own still need the main scheduler from their Retrofit2Task
     * base. Without it, that field stays null when the task runs.
     */
    private MembersInjectedRetrofit2Task injectMembersInjectedRetrofit2Task(
        MembersInjectedRetrofit2Task instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }

    /**
     * Only the base scheduler is set, since nothing below Retrofit2Task is injected for this task.
     */
    private AccumulateStatusViaEmailTask injectAccumulateStatusViaEmailTask(
        AccumulateStatusViaEmailTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }

    /**
     * All five cash drawer shift tasks get the same cash management service binding after the base
     * scheduler. Keep the five methods in step when a member is added to one.
     */
    private CashDrawerShiftClose injectCashDrawerShiftClose(CashDrawerShiftClose instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CashDrawerShiftClose_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftCreate injectCashDrawerShiftCreate(CashDrawerShiftCreate instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CashDrawerShiftCreate_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftEmail injectCashDrawerShiftEmail(CashDrawerShiftEmail instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CashDrawerShiftEmail_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftEnd injectCashDrawerShiftEnd(CashDrawerShiftEnd instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CashDrawerShiftEnd_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private CashDrawerShiftUpdate injectCashDrawerShiftUpdate(CashDrawerShiftUpdate instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      CashDrawerShiftUpdate_MembersInjector.injectCashManagementService(instance, provideCashManagementServiceProvider.get());
      return instance;
    }

    private ReturnCouponTask injectReturnCouponTask(ReturnCouponTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      // This task gets the loyalty helper, while SendBuyerLoyaltyStatusTask below gets the raw
      // LoyaltyService binding. Swapping one for the other changes which API the task calls.
      ReturnCouponTask_MembersInjector.injectLoyaltyService(instance, loyaltyServiceHelper());
      return instance;
    }

    /**
     * No main scheduler is set for this task, unlike the Retrofit-based tasks. If it gains that
     * base type, the Retrofit2Task step must be added first, or the scheduler stays null.
     */
    private UploadItemBitmapTask injectUploadItemBitmapTask(UploadItemBitmapTask instance) {
      UploadItemBitmapTask_MembersInjector.injectImageService(instance,
          (ImageService) readerSdkReleaseAppComponentImpl.provideImageServiceProvider.get());
      UploadItemBitmapTask_MembersInjector.injectBus(instance,
          (BadEventSink) readerSdkReleaseAppComponentImpl.provideBusProvider.get());
      // A new NoCogs is built on every injection, so no two tasks share one through this path.
      UploadItemBitmapTask_MembersInjector.injectCogs(instance, new NoCogs());
      UploadItemBitmapTask_MembersInjector.injectItemPhotos(instance, factoryProvider.get());
      // File work goes through the executor from the parent's
      // provideSerialFileThreadExecutorProvider. UploadItemizationPhoto uses the parent's
      // scheduler instead, so the two photo paths are scheduled separately.
      UploadItemBitmapTask_MembersInjector.injectFileThreadExecutor(instance,
          (Executor) readerSdkReleaseAppComponentImpl.provideSerialFileThreadExecutorProvider.get());
      return instance;
    }

    /**
     * Needs the payment service to upload, Picasso to load the image and the parent's file-thread
     * scheduler for disk work. All three must be set before the task runs.
     */
    private UploadItemizationPhoto injectUploadItemizationPhoto(UploadItemizationPhoto instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      UploadItemizationPhoto_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      UploadItemizationPhoto_MembersInjector.injectPicasso(instance,
          (Picasso) readerSdkReleaseAppComponentImpl.providePicassoProvider.get());
      UploadItemizationPhoto_MembersInjector.injectFileThreadScheduler(instance, readerSdkReleaseAppComponentImpl.fileThreadScheduler());
      return instance;
    }

    /**
     * Gets the loyalty service binding directly, not the helper that ReturnCouponTask uses.
     */
    private SendBuyerLoyaltyStatusTask injectSendBuyerLoyaltyStatusTask(
        SendBuyerLoyaltyStatusTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      SendBuyerLoyaltyStatusTask_MembersInjector.injectLoyalty(instance, provideLoyaltyServiceProvider.get());
      return instance;
    }

    /**
     * Contacts calls go through the rolodex helper binding, one per get() as the provider decides.
     */
    private EmailCollectionTask injectEmailCollectionTask(EmailCollectionTask instance) {
      Retrofit2Task_MembersInjector.injectMainScheduler(instance,
          Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      EmailCollectionTask_MembersInjector.injectRolodex(instance, realRolodexServiceHelperProvider.get());
      return instance;
    }

    // Nothing to inject.
    @Override
    public void inject(SkipReceipt skipReceipt) {
    }

    // Nothing to inject.
    @Override
    public void inject(UpdateProfileImage updateProfileImage) {
    }
  }

  /**
   * Activity-level component holding one provider per binding it serves, from API controllers and
   * the buyer workflows through the card-on-file and receipt steps. Each field is unset until
   * assigned, so every provider must be in place before a binding is first requested.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    private Provider<AddCardOnFileActionFactory> addCardOnFileActionFactoryProvider;
    private Provider<AddCardOnFileLegacyWorkflow> addCardOnFileLegacyWorkflowProvider;
    private Provider<AddCardOnFileWorkflowRunner> addCardOnFileWorkflowRunnerProvider;
    private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;
    private Provider<AndroidNfcState> androidNfcStateProvider;
    private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;
    private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
    private Provider<ApiRequestController> apiRequestControllerProvider;
    private Provider<ApiSessionLogger> apiSessionLoggerProvider;
    private Provider<ApiTransactionController> apiTransactionControllerProvider;
    private Provider<ApiTransactionState> apiTransactionStateProvider;
    private Provider<AppletsLayerInfoProvider> appletsLayerInfoProvider;
    private Provider<BadKeyboardHider> badKeyboardHiderProvider;
    private Provider<BatteryLevelToaster> batteryLevelToasterProvider;
    private Provider<BillDigitalReceiptSender> billDigitalReceiptSenderProvider;
    private Provider<BillManualCardEntryProcessingStarter> billManualCardEntryProcessingStarterProvider;
    private Provider<BillPaperReceiptSender> billPaperReceiptSenderProvider;
    private Provider<BillPaymentProcessDecider> billPaymentProcessDeciderProvider;
    private Provider<BillReceiptDecliner> billReceiptDeclinerProvider;
    private Provider<BillTipPropFactory> billTipPropFactoryProvider;
    private Provider<BillsAgreementBuilder> billsAgreementBuilderProvider;
    private Provider<BillsCartConvertibleReasonsValidator> billsCartConvertibleReasonsValidatorProvider;
    private Provider<BillsCheckoutWorkflow> billsCheckoutWorkflowProvider;
    private Provider<BlockedByBuyerFacingDisplayWorkflow> blockedByBuyerFacingDisplayWorkflowProvider;
    private Provider<BuyerActionBarTextCreator> buyerActionBarTextCreatorProvider;
    private Provider<BuyerCartFormatter> buyerCartFormatterProvider;
    private Provider<BuyerScopeViewBuilder> buyerScopeViewBuilderProvider;
    private Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider;
    private Provider<BuyerWorkflow> buyerWorkflowProvider;
    private Provider<CardInfoValidator> cardInfoValidatorProvider;
    private Provider<CardOnFileErrorMessageFactory> cardOnFileErrorMessageFactoryProvider;
    private Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;
    private Provider<CardOnFileSummaryFactory> cardOnFileSummaryFactoryProvider;
    private Provider<CardReaderHelper> cardReaderHelperProvider;
    private Provider<ChooseCardTypeWorkflow> chooseCardTypeWorkflowProvider;
    private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;
  }
}
