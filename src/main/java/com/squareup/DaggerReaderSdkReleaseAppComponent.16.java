package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.register.service.com.squareup.cardonfile.api.CardOnFileServiceModule_ProvideCardOnFileServiceFactory;
import anvil.register.service.com.squareup.crm.services.BankAccountOnFileServiceModule_ProvideBankAccountOnFileServiceFactory;
import anvil.register.service.com.squareup.giftcard.GiftCardServiceModule_ProvideGiftCardServiceFactory;
import anvil.register.service.com.squareup.server.terminal.TerminalServiceModule_ProvideTerminalServiceFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.activity.refund.RealCombinedRefundAnalytics;
import com.squareup.activity.refund.RealCombinedRefundAnalytics_Factory;
import com.squareup.analytics.RealPosEs2CdpLogger;
import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory;
import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory_Factory;
import com.squareup.cardonfile.api.CardOnFileService;
import com.squareup.crm.analytics.RealCustomerProfileAnalytics;
import com.squareup.crm.analytics.RealCustomerProfileAnalytics_Factory;
import com.squareup.crm.analytics.RealDirectoryViewAnalytics;
import com.squareup.crm.analytics.RealDirectoryViewAnalytics_Factory;
import com.squareup.crm.analytics.RealMultiSelectCustomerAnalytics;
import com.squareup.crm.analytics.RealMultiSelectCustomerAnalytics_Factory;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow_Factory;
import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileWorkflow;
import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileWorkflow_Factory;
import com.squareup.crm.permissions.RealDirectoryPermissionChecker;
import com.squareup.crm.permissions.RealDirectoryPermissionChecker_Factory;
import com.squareup.crm.services.BankAccountOnFileService;
import com.squareup.crm.services.RealBankAccountOnFileServiceHelper;
import com.squareup.crm.services.RealBankAccountOnFileServiceHelper_Factory;
import com.squareup.crm.services.RealDialogueServiceHelper;
import com.squareup.crm.services.RealDialogueServiceHelper_Factory;
import com.squareup.giftcard.GiftCardService;
import com.squareup.giftcard.RealGiftCardServiceHelper;
import com.squareup.giftcard.RealGiftCardServiceHelper_Factory;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyAnalytics_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.merchantimages.RealCuratedImage;
import com.squareup.merchantimages.RealMerchantImageWorkflow;
import com.squareup.merchantimages.RealMerchantImageWorkflow_Factory;
import com.squareup.money.DefaultMoneyDigitsKeyListenerFactory;
import com.squareup.money.DefaultMoneyDigitsKeyListenerFactory_Factory;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.RealOrderPrintSettings;
import com.squareup.print.RealOrderPrintSettings_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.queue.Cash;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Itemize;
import com.squareup.queue.MembersInjectedRetrofit2Task;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_LoggedInDependencies_Factory;
import com.squareup.queue.Sign;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.queue.bills.AddAndCaptureTendersTask;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CaptureTendersTask;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.bills.RemoveTendersTask;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.receiving.FailureMessageFactory_Factory;
import com.squareup.sdk.reader2.services.payment.RealBase64Encoder_Factory;
import com.squareup.server.bills.BillListService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.tenders.ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory;
import com.squareup.server.tenders.ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory;
import com.squareup.server.terminal.TerminalService;
import com.squareup.settings.server.RealAccountStatusSettings;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.util.NoOpDensityAdjuster_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the logged-in scope. It is a static nested class, so it has no implicit outer
   * instance. The app-level graph is reached only through readerSdkReleaseAppComponentImpl, so
   * every app-level provider used below is shared with that component rather than rebuilt.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    /**
     * Final and set once. Every app-level binding in this scope is read through it, so it must be
     * non-null before any initialize step runs.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    /**
     * Provider fields are not final because the initialize steps fill them in after construction.
     * A field read before its step has run is still null, and a factory created from it keeps that
     * null.
     */
    private Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<BankAccountOnFileService> provideBankAccountOnFileServiceProvider;

    private Provider<RealBankAccountOnFileServiceHelper> realBankAccountOnFileServiceHelperProvider;

    private Provider<RealDialogueServiceHelper> realDialogueServiceHelperProvider;

    private Provider<RetrofitQueue> provideMaybeSqlitePendingCapturesQueueProvider;

    private Provider<BillListService> provideBillListServiceProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<BillRefundService> provideBillRefundServiceProvider;

    private Provider<RealCombinedRefundAnalytics> realCombinedRefundAnalyticsProvider;

    private Provider<RealPosEs2CdpLogger> realPosEs2CdpLoggerProvider;

    private Provider<GiftCardService> provideGiftCardServiceProvider;

    private Provider<RealAccountStatusSettings> realAccountStatusSettingsProvider;

    private Provider<QueueBertCardConverter> queueBertCardConverterProvider;

    private Provider<RealGiftCardServiceHelper> realGiftCardServiceHelperProvider;

    private Provider<DefaultMoneyDigitsKeyListenerFactory> defaultMoneyDigitsKeyListenerFactoryProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<LoyaltyService> provideLoyaltyServiceProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<RealCustomerProfileAnalytics> realCustomerProfileAnalyticsProvider;

    private Provider<DeviceProfileOrLocalPaperSignatureSettings> deviceProfileOrLocalPaperSignatureSettingsProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<RealOrderPrintSettings> realOrderPrintSettingsProvider;

    private Provider<RealMerchantImageWorkflow> realMerchantImageWorkflowProvider;

    private Provider<RealRemoveCardOnFileWorkflow> realRemoveCardOnFileWorkflowProvider;

    private Provider<CardOnFileService> provideCardOnFileServiceProvider;

    private Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;

    private Provider<TerminalService> provideTerminalServiceProvider;

    private Provider<RealDirectoryViewAnalytics> realDirectoryViewAnalyticsProvider;

    private Provider<CardOnFileErrorMessageFactory> cardOnFileErrorMessageFactoryProvider;

    private Provider<FailureMessageFactory> failureMessageFactoryProvider;

    private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

    private Provider<RealCuratedImage> realCuratedImageProvider;

    private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

    private Provider<RealDirectoryPermissionChecker> realDirectoryPermissionCheckerProvider;

    private Provider<RealMultiSelectCustomerAnalytics> realMultiSelectCustomerAnalyticsProvider;

    /**
     * The unchecked warnings come from the raw (Provider) casts below, which hand a provider of
     * one declared type to a factory parameter of a related type. The casts are not checked at
     * runtime, so a mismatch would surface only as a ClassCastException when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize4() {
      // DoubleCheck.provider memoizes. The first get() creates the service with thread-safe lazy
      // creation, and later calls return that same instance. Both connect services are built from
      // the same app-level service creator.
      this.provideCardOnFileServiceProvider = DoubleCheck.provider(CardOnFileServiceModule_ProvideCardOnFileServiceFactory.create(readerSdkReleaseAppComponentImpl.provideConnectServiceCreatorProvider));
      this.provideTerminalServiceProvider = DoubleCheck.provider(TerminalServiceModule_ProvideTerminalServiceFactory.create(readerSdkReleaseAppComponentImpl.provideConnectServiceCreatorProvider));
      // This binding is not wrapped in DoubleCheck, so each get() builds a new analytics object.
      // Only the wrapped bindings in this method are single per component.
      this.realDirectoryViewAnalyticsProvider = RealDirectoryViewAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.cardOnFileErrorMessageFactoryProvider = CardOnFileErrorMessageFactory_Factory.create(readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider);
      this.failureMessageFactoryProvider = FailureMessageFactory_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider);
      // Arguments are positional and must follow the factory's parameter order. The unique-id and
      // Base64 factories are created inline rather than kept in fields, so no other binding shares
      // them.
      this.cardOnFileNetworkWorkflowProvider = CardOnFileNetworkWorkflow_Factory.create(provideCardOnFileServiceProvider, provideTerminalServiceProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(), (Provider) queueBertCardConverterProvider, (Provider) RealBase64Encoder_Factory.create(), cardOnFileErrorMessageFactoryProvider, failureMessageFactoryProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // This takes cardOnFileNetworkWorkflowProvider, so the line above must stay before it.
      this.realRemoveCardOnFileWorkflowProvider = RealRemoveCardOnFileWorkflow_Factory.create(cardOnFileNetworkWorkflowProvider, readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider, (Provider) NoOpDensityAdjuster_Factory.create(), readerSdkReleaseAppComponentImpl.provideResourcesProvider);
      this.realMerchantImageWorkflowProvider = RealMerchantImageWorkflow_Factory.create((Provider) realCuratedImageProvider);
      this.realOrderPrintSettingsProvider = RealOrderPrintSettings_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, voidCompSettingsProvider);
      this.realCustomerProfileAnalyticsProvider = RealCustomerProfileAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // This takes loyaltyAnalyticsProvider, assigned on the line above. The main scheduler comes
      // from a factory made here rather than a shared field.
      this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(provideLoyaltyServiceProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), (Provider) realEmployeeManagementProvider, loyaltyAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // One permission checker per component. It captures employeePermissionEnforcerProvider as
      // the field stands at this point.
      this.realDirectoryPermissionCheckerProvider = DoubleCheck.provider(RealDirectoryPermissionChecker_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, employeePermissionEnforcerProvider));
      this.provideBillListServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.provideBankAccountOnFileServiceProvider = DoubleCheck.provider(BankAccountOnFileServiceModule_ProvideBankAccountOnFileServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // This depends on the service provider set on the previous line. Swapping the two lines
      // would hand the factory a null provider.
      this.realBankAccountOnFileServiceHelperProvider = DoubleCheck.provider(RealBankAccountOnFileServiceHelper_Factory.create(provideBankAccountOnFileServiceProvider));
      this.realDialogueServiceHelperProvider = DoubleCheck.provider(RealDialogueServiceHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideDialogueServiceProvider));
      this.realMultiSelectCustomerAnalyticsProvider = RealMultiSelectCustomerAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.provideBillRefundServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // One shared refund analytics instance per component. realPosEs2CdpLoggerProvider and
      // provideMerchantTokenProvider are read here, so they must be assigned earlier.
      this.realCombinedRefundAnalyticsProvider = DoubleCheck.provider(RealCombinedRefundAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) realPosEs2CdpLoggerProvider, readerSdkReleaseAppComponentImpl.provideOnboardingCdpClientProvider, provideMerchantTokenProvider));
      this.provideGiftCardServiceProvider = DoubleCheck.provider(GiftCardServiceModule_ProvideGiftCardServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The same ordering rule applies here: provideGiftCardServiceProvider is set on the line
      // above.
      this.realGiftCardServiceHelperProvider = DoubleCheck.provider(RealGiftCardServiceHelper_Factory.create(provideGiftCardServiceProvider, (Provider) realAccountStatusSettingsProvider, (Provider) queueBertCardConverterProvider));
      // This binding is unscoped, so each get() makes a new listener factory tied to the currency
      // and locale providers.
      this.defaultMoneyDigitsKeyListenerFactoryProvider = DefaultMoneyDigitsKeyListenerFactory_Factory.create(provideCurrencyProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
    }

    @Override
    public QueueService.LoggedInDependencies queueServiceLoggedInDependencies() {
      return QueueService_LoggedInDependencies_Factory.newInstance(provideMaybeSqlitePendingCapturesQueueProvider.get(), tasksRetrofitQueue(), localPaymentsRetrofitQueue(), forScopeTaskWatcher());
    }

    @Override
    public LoggedInScopeRunner loggedInScopeRunner() {
      return loggedInScopeRunnerProvider.get();
    }

    @Override
    public String userToken() {
      return LoggedInAccountModule_ProvideUserTokenFactory.provideUserToken(readerSdkReleaseAppComponentImpl.maybeUserTokenString());
    }

    /**
     * Each inject overload forwards to a per-type member injection method. Overloads are chosen by
     * the static type at the call site. If a task class is a subtype of another parameter type
     * listed here, a reference of the wider type selects the wider overload.
     */
    @Override
    public void inject(AddTendersAndCompleteBillTask addTendersAndCompleteBillTask) {
      injectAddTendersAndCompleteBillTask(addTendersAndCompleteBillTask);
    }

    @Override
    public void inject(AttachContactPostPaymentTask attachContactPostPaymentTask) {
      injectAttachContactPostPaymentTask(attachContactPostPaymentTask);
    }

    @Override
    public void inject(AttachContactTask attachContactTask) {
      injectAttachContactTask(attachContactTask);
    }

    @Override
    public void inject(Cancel cancel) {
      injectCancel(cancel);
    }

    @Override
    public void inject(CancelBill cancelBill) {
      injectCancelBill(cancelBill);
    }

    @Override
    public void inject(Capture capture) {
      injectCapture(capture);
    }

    @Override
    public void inject(Cash cash) {
      injectCash(cash);
    }

    @Override
    public void inject(CashBillTask cashBillTask) {
      injectCashBillTask(cashBillTask);
    }

    @Override
    public void inject(CompleteBill completeBill) {
      injectCompleteBill(completeBill);
    }

    @Override
    public void inject(DeclineReceipt declineReceipt) {
      injectDeclineReceipt(declineReceipt);
    }

    @Override
    public void inject(EmailReceipt emailReceipt) {
      injectEmailReceipt(emailReceipt);
    }

    @Override
    public void inject(EnqueueDeclineReceipt enqueueDeclineReceipt) {
      injectEnqueueDeclineReceipt(enqueueDeclineReceipt);
    }

    @Override
    public void inject(EnqueueEmailReceipt enqueueEmailReceipt) {
      injectEnqueueEmailReceipt(enqueueEmailReceipt);
    }

    @Override
    public void inject(EmailReceiptById emailReceiptById) {
      injectEmailReceiptById(emailReceiptById);
    }

    @Override
    public void inject(EnqueueEmailReceiptById enqueueEmailReceiptById) {
      injectEnqueueEmailReceiptById(enqueueEmailReceiptById);
    }

    @Override
    public void inject(EnqueueSkipReceipt enqueueSkipReceipt) {
      injectEnqueueSkipReceipt(enqueueSkipReceipt);
    }

    @Override
    public void inject(EnqueueSmsReceipt enqueueSmsReceipt) {
      injectEnqueueSmsReceipt(enqueueSmsReceipt);
    }

    @Override
    public void inject(EnqueueSmsReceiptById enqueueSmsReceiptById) {
      injectEnqueueSmsReceiptById(enqueueSmsReceiptById);
    }

    @Override
    public void inject(Itemize itemize) {
      injectItemize(itemize);
    }

    @Override
    public void inject(MissedLoyaltyOpportunityTask missedLoyaltyOpportunityTask) {
      injectMissedLoyaltyOpportunityTask(missedLoyaltyOpportunityTask);
    }

    @Override
    public void inject(NoSaleBillTask noSaleBillTask) {
      injectNoSaleBillTask(noSaleBillTask);
    }

    @Override
    public void inject(OtherTenderTask otherTenderTask) {
      injectOtherTenderTask(otherTenderTask);
    }

    @Override
    public void inject(OtherTenderBillTask otherTenderBillTask) {
      injectOtherTenderBillTask(otherTenderBillTask);
    }

    @Override
    public void inject(Sign sign) {
      injectSign(sign);
    }

    @Override
    public void inject(SmsReceipt smsReceipt) {
      injectSmsReceipt(smsReceipt);
    }

    @Override
    public void inject(SmsReceiptById smsReceiptById) {
      injectSmsReceiptById(smsReceiptById);
    }

    @Override
    public void inject(UploadFailure.ForCapture forCapture) {
      injectForCapture(forCapture);
    }

    @Override
    public void inject(UploadFailure.ForSettle forSettle) {
      injectForSettle(forSettle);
    }

    @Override
    public void inject(CaptureTendersTask captureTendersTask) {
      injectCaptureTendersTask(captureTendersTask);
    }

    @Override
    public void inject(AddAndCaptureTendersTask addAndCaptureTendersTask) {
      injectAddAndCaptureTendersTask(addAndCaptureTendersTask);
    }

    @Override
    public void inject(RemoveTendersTask removeTendersTask) {
      injectRemoveTendersTask(removeTendersTask);
    }

    @Override
    public void inject(MembersInjectedRetrofit2Task membersInjectedRetrofit2Task) {
      injectMembersInjectedRetrofit2Task(membersInjectedRetrofit2Task);
    }

    @Override
    public void inject(AccumulateStatusViaEmailTask accumulateStatusViaEmailTask) {
      injectAccumulateStatusViaEmailTask(accumulateStatusViaEmailTask);
    }

    @Override
    public void inject(CashDrawerShiftClose cashDrawerShiftClose) {
      injectCashDrawerShiftClose(cashDrawerShiftClose);
    }

    @Override
    public void inject(CashDrawerShiftCreate cashDrawerShiftCreate) {
      injectCashDrawerShiftCreate(cashDrawerShiftCreate);
    }

    @Override
    public void inject(CashDrawerShiftEmail cashDrawerShiftEmail) {
      injectCashDrawerShiftEmail(cashDrawerShiftEmail);
    }

    @Override
    public void inject(CashDrawerShiftEnd cashDrawerShiftEnd) {
      injectCashDrawerShiftEnd(cashDrawerShiftEnd);
    }

    @Override
    public void inject(CashDrawerShiftUpdate cashDrawerShiftUpdate) {
      injectCashDrawerShiftUpdate(cashDrawerShiftUpdate);
    }

    @Override
    public void inject(ReturnCouponTask returnCouponTask) {
      injectReturnCouponTask(returnCouponTask);
    }

    @Override
    public void inject(UploadItemBitmapTask uploadItemBitmapTask) {
      injectUploadItemBitmapTask(uploadItemBitmapTask);
    }

    @Override
    public void inject(UploadItemizationPhoto uploadItemizationPhoto) {
      injectUploadItemizationPhoto(uploadItemizationPhoto);
    }

    @Override
    public void inject(SendBuyerLoyaltyStatusTask sendBuyerLoyaltyStatusTask) {
      injectSendBuyerLoyaltyStatusTask(sendBuyerLoyaltyStatusTask);
    }

    @Override
    public void inject(EmailCollectionTask emailCollectionTask) {
      injectEmailCollectionTask(emailCollectionTask);
    }
  }
}
