package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonToolbarLegacyNoToolbarDialogBootstrapScreenFactoryToolbarDialogBootstrapScreenFactoryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileFieldhelpNoopMaskedFieldHelpDialogLauncherMaskedFieldHelpDialogLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupMessagesUiConversationLegacyNoConversationBootstrapScreenFactoryConversationBootstrapScreenFactoryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiCrmContactmethodDialogNoContactMethodDialogActionsContactMethodDialogActionsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalyticsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RealRolodexEventLoader_Factory;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.InvoicesCustomerLoader_Factory;
import com.squareup.orderentry.NoOrderEntryAppletGateway_Factory;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.bills.BillListServiceHelper_Factory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.flow.AddCardOnFileFlow;
import com.squareup.ui.crm.flow.AddCardOnFileFlow_Factory;
import com.squareup.ui.crm.flow.BillHistoryFlow;
import com.squareup.ui.crm.flow.BillHistoryFlow_Factory;
import com.squareup.ui.crm.flow.ContactPaymentMethodRequestHelper;
import com.squareup.ui.crm.flow.ContactPaymentMethodRequestHelper_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CustomersAddCardOnFile;
import com.squareup.ui.crm.flow.CustomersAddCardOnFile_Factory;
import com.squareup.ui.crm.flow.MergeCustomersFlow;
import com.squareup.ui.crm.flow.MergeCustomersFlow_Factory;
import com.squareup.ui.crm.flow.RealCrmScopeTransactionsHistoryHelper;
import com.squareup.ui.crm.flow.RealCrmScopeTransactionsHistoryHelper_Factory;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper_Factory;
import com.squareup.ui.crm.flow.ViewCustomerProfileRunner;
import com.squareup.ui.crm.flow.ViewCustomerProfileRunner_Factory;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow_Factory;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow_Factory;
import com.squareup.ui.crm.v2.profile.ActivityListSectionPresenter_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Object graph for CrmScope.ViewInTransC. Providers wrapped in DoubleCheck hold one instance for
   * the life of this object. Providers read from the app, logged-in, main-activity and buyer
   * components are shared with everything else built from those components.
   */
  private static final class ViewInTransCImpl implements CrmScope.ViewInTransC {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl = this;

    private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

    private Provider<BillHistoryFlow> billHistoryFlowProvider;

    private Provider<ManageCouponsAndRewardsFlow> manageCouponsAndRewardsFlowProvider;

    private Provider<MergeCustomersFlow> mergeCustomersFlowProvider;

    private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

    private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

    private Provider<AdjustPointsFlow> adjustPointsFlowProvider;

    private Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider;

    private Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

    private Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

    private Provider<ViewCustomerProfileRunner> viewCustomerProfileRunnerProvider;

    private Provider<AddCouponState> addCouponStateProvider;

    private Provider<CustomerActivityHelper> customerActivityHelperProvider;

    private Provider activityListSectionPresenterProvider;

    private Provider<RealCrmScopeTransactionsHistoryHelper> realCrmScopeTransactionsHistoryHelperProvider;

    /**
     * The four parent components must be assigned before initialize runs, because initialize reads
     * provider fields from them. Calling it first would throw a NullPointerException on the first
     * parent field it touches.
     */
    private ViewInTransCImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        CrmScope.BaseViewCustomerProfileWithRefundHelperModule baseViewCustomerProfileWithRefundHelperModuleParam) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize(baseViewCustomerProfileWithRefundHelperModuleParam);
    }

    /**
     * Builds a new helper on every call, but the wrapper comes from a DoubleCheck provider. Each
     * helper therefore shares the one RefundBillHistoryWrapper that billHistoryFlowProvider also
     * uses. This works only after initialize has assigned refundBillHistoryWrapperProvider.
     */
    private RealCrmScopeTransactionsHistoryHelper realCrmScopeTransactionsHistoryHelper() {
      // provideResProvider is read without its type argument here, so the cast to Res is what lets
      // the constructor accept the value.
      return new RealCrmScopeTransactionsHistoryHelper(refundBillHistoryWrapperProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    /**
     * Assignment order matters. Each create call receives the current value of the fields it is
     * given, so a provider must be assigned before any line that passes it on. Otherwise the null
     * is captured and fails later, on get. For example, billListServiceHelperProvider and
     * refundBillHistoryWrapperProvider must come before billHistoryFlowProvider.
     * clientInvoiceServiceHelperProvider must come before invoicesCustomerLoaderProvider.
     * addCardOnFileFlowProvider must come before customersAddCardOnFileProvider.
     * customerActivityHelperProvider must come before activityListSectionPresenterProvider.
     */
    private void initialize(final CrmScope.BaseViewCustomerProfileWithRefundHelperModule baseViewCustomerProfileWithRefundHelperModuleParam) {
      // Held once per component. The same loader is handed to viewCustomerProfileRunnerProvider
      // and to activityListSectionPresenterProvider, so both work from one loader. Making it
      // unscoped would give each consumer its own.
      this.realRolodexEventLoaderProvider = DoubleCheck.provider(RealRolodexEventLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      // Not wrapped, so each get builds a new BillListServiceHelper. Its only consumer here is
      // billHistoryFlowProvider.
      this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideBillListServiceProvider);
      // One wrapper per component, shared by billHistoryFlowProvider,
      // realCrmScopeTransactionsHistoryHelperProvider and the
      // realCrmScopeTransactionsHistoryHelper method. All three act on the same refund history
      // wrapper.
      this.refundBillHistoryWrapperProvider = DoubleCheck.provider(RefundBillHistoryWrapper_Factory.create());
      // Relies on billListServiceHelperProvider and refundBillHistoryWrapperProvider, both
      // assigned just above.
      this.billHistoryFlowProvider = DoubleCheck.provider(BillHistoryFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, billListServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, refundBillHistoryWrapperProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideMerchantTokenProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider));
      this.manageCouponsAndRewardsFlowProvider = DoubleCheck.provider(ManageCouponsAndRewardsFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
      this.mergeCustomersFlowProvider = DoubleCheck.provider(MergeCustomersFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
      // Not wrapped. invoicesCustomerLoaderProvider and viewCustomerProfileRunnerProvider each get
      // their own ClientInvoiceServiceHelper rather than a shared one.
      this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideClientInvoiceServiceProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider);
      this.invoicesCustomerLoaderProvider = DoubleCheck.provider(InvoicesCustomerLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), clientInvoiceServiceHelperProvider));
      this.adjustPointsFlowProvider = DoubleCheck.provider(AdjustPointsFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Not wrapped, so each get builds a new helper. Its only consumer here is
      // viewCustomerProfileRunnerProvider.
      this.contactPaymentMethodRequestHelperProvider = ContactPaymentMethodRequestHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCardOnFileServiceProvider, readerSdkReleaseLoggedInComponentImpl.realBankAccountOnFileServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider);
      this.addCardOnFileFlowProvider = DoubleCheck.provider(AddCardOnFileFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkMainActivityComponentImpl.posCofDippedCardInfoProcessorProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider));
      // Must follow addCardOnFileFlowProvider. The shared AddCardOnFileFlow is handed in, so this
      // and the runner see one flow instance.
      this.customersAddCardOnFileProvider = DoubleCheck.provider(CustomersAddCardOnFile_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkMainActivityComponentImpl.realAddCardOnFileLauncherProvider, addCardOnFileFlowProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      // This runner takes providers assigned earlier in this method:
      // realRolodexEventLoaderProvider, billHistoryFlowProvider,
      // manageCouponsAndRewardsFlowProvider, mergeCustomersFlowProvider,
      // invoicesCustomerLoaderProvider, clientInvoiceServiceHelperProvider,
      // adjustPointsFlowProvider, contactPaymentMethodRequestHelperProvider and
      // customersAddCardOnFileProvider. It must stay after all of them. The arguments are
      // positional in the factory's create signature, so reordering them changes which dependency
      // lands in which constructor slot.
      this.viewCustomerProfileRunnerProvider = DoubleCheck.provider(ViewCustomerProfileRunner_Factory.create((Provider) NoOrderEntryAppletGateway_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, ((Provider) realRolodexEventLoaderProvider), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), billHistoryFlowProvider, manageCouponsAndRewardsFlowProvider, mergeCustomersFlowProvider, invoicesCustomerLoaderProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory.create(), clientInvoiceServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory.create(), readerSdkMainActivityComponentImpl.workflowPosContainerProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory.create(), adjustPointsFlowProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory.create(), readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, readerSdkMainActivityComponentImpl.viewCustomerWrapperWorkflowEventNotifierProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalyticsFactory.create(), readerSdkReleaseAppComponentImpl.realContactSearchAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiCrmContactmethodDialogNoContactMethodDialogActionsContactMethodDialogActionsFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupMessagesUiConversationLegacyNoConversationBootstrapScreenFactoryConversationBootstrapScreenFactoryFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileFieldhelpNoopMaskedFieldHelpDialogLauncherMaskedFieldHelpDialogLauncherFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonToolbarLegacyNoToolbarDialogBootstrapScreenFactoryToolbarDialogBootstrapScreenFactoryFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory.create(), readerSdkMainActivityComponentImpl.realRemoveCardOnFileLauncherProvider, contactPaymentMethodRequestHelperProvider, customersAddCardOnFileProvider));
      // Held once per component, so every screen in this scope that asks for AddCouponState gets
      // the same state object.
      this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
      // Not wrapped. Its only consumer, activityListSectionPresenterProvider, is wrapped, so in
      // practice one helper is used per presenter.
      this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.posEnvironmentResolverProvider, readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider);
      // Shares realRolodexEventLoaderProvider with the runner, and it must be assigned after both
      // that provider and customerActivityHelperProvider.
      this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(customerActivityHelperProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, ((Provider) realRolodexEventLoaderProvider), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Not wrapped. Like the realCrmScopeTransactionsHistoryHelper method, each get gives a new
      // helper around the one shared refund wrapper.
      this.realCrmScopeTransactionsHistoryHelperProvider = RealCrmScopeTransactionsHistoryHelper_Factory.create(refundBillHistoryWrapperProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
    }

  }

}
