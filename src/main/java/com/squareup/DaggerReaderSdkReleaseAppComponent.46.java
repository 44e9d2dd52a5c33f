package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonToolbarLegacyNoToolbarDialogBootstrapScreenFactoryToolbarDialogBootstrapScreenFactoryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileFieldhelpNoopMaskedFieldHelpDialogLauncherMaskedFieldHelpDialogLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiCrmContactmethodDialogNoContactMethodDialogActionsContactMethodDialogActionsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RealRolodexEventLoader_Factory;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.crm.RealRolodexRecentContactLoader_Factory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.InvoicesCustomerLoader_Factory;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.bills.BillListServiceHelper_Factory;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator_Factory;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.flow.AddCardOnFileFlow;
import com.squareup.ui.crm.flow.AddCardOnFileFlow_Factory;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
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
   * Subcomponent for CrmScope.AddInTransC, built on top of the app, logged-in and main-activity
   * components. Every DoubleCheck-wrapped provider below yields one instance per AddInTransCImpl,
   * so objects cached here live exactly as long as this component and are shared by all its
   * accessors.
   */
  private static final class AddInTransCImpl implements CrmScope.AddInTransC {
    /**
     * The three parent components are held, not copied, so providers read from them keep the
     * parents' own scoping; a singleton in the app component stays a singleton here.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

    private Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;

    private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

    private Provider<BillHistoryFlow> billHistoryFlowProvider;

    private Provider<ManageCouponsAndRewardsFlow> manageCouponsAndRewardsFlowProvider;

    private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

    private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

    private Provider<MergeCustomersFlow> mergeCustomersFlowProvider;

    private Provider<AdjustPointsFlow> adjustPointsFlowProvider;

    private Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider;

    private Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

    private Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

    private Provider<AddCouponState> addCouponStateProvider;

    private Provider<CustomerActivityHelper> customerActivityHelperProvider;

    private Provider activityListSectionPresenterProvider;

    private Provider<RealCrmScopeTransactionsHistoryHelper> realCrmScopeTransactionsHistoryHelperProvider;

    private AddInTransCImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        CrmScope.AddInTransModule addInTransModuleParam) {
      // The parent references must be set before initialize runs, because initialize reads
      // provider fields off them; calling it first would dereference null parents.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;

      initialize(addInTransModuleParam);

    }

    /**
     * The raw (Provider) casts below are unchecked; a wrong element type would only surface as a
     * ClassCastException when get() is called, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CrmScope.AddInTransModule addInTransModuleParam) {
      // These three loaders take identical inputs yet each gets its own DoubleCheck, so every
      // loader type has one cached instance per component and none is shared between types.
      this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      this.realRolodexRecentContactLoaderProvider = DoubleCheck.provider(RealRolodexRecentContactLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      this.realRolodexEventLoaderProvider = DoubleCheck.provider(RealRolodexEventLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      // Left unscoped, so every get() builds a fresh BillListServiceHelper; only BillHistoryFlow
      // pulls it, and BillHistoryFlow is itself cached, so in practice one is built per component.
      this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideBillListServiceProvider);
      this.refundBillHistoryWrapperProvider = DoubleCheck.provider(RefundBillHistoryWrapper_Factory.create());
      // Assignment order in this method is load-bearing: factories capture the provider fields as
      // they stand when create() is called. This line needs billListServiceHelperProvider and
      // refundBillHistoryWrapperProvider already assigned; moving it above them would pass null.
      this.billHistoryFlowProvider = DoubleCheck.provider(BillHistoryFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, billListServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, refundBillHistoryWrapperProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideMerchantTokenProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider));
      this.manageCouponsAndRewardsFlowProvider = DoubleCheck.provider(ManageCouponsAndRewardsFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
      // Unscoped, so InvoicesCustomerLoader and AddCustomerToSaleRunner each receive their own
      // ClientInvoiceServiceHelper instance.
      this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideClientInvoiceServiceProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider);
      // Depends on clientInvoiceServiceHelperProvider from the previous line, so these two must
      // stay in this order.
      this.invoicesCustomerLoaderProvider = DoubleCheck.provider(InvoicesCustomerLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), clientInvoiceServiceHelperProvider));
      this.mergeCustomersFlowProvider = DoubleCheck.provider(MergeCustomersFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
      this.adjustPointsFlowProvider = DoubleCheck.provider(AdjustPointsFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Unscoped; the single cached AddCustomerToSaleRunner is its only consumer here, which keeps
      // it to one instance per component.
      this.contactPaymentMethodRequestHelperProvider = ContactPaymentMethodRequestHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCardOnFileServiceProvider, readerSdkReleaseLoggedInComponentImpl.realBankAccountOnFileServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider);
      this.addCardOnFileFlowProvider = DoubleCheck.provider(AddCardOnFileFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkMainActivityComponentImpl.posCofDippedCardInfoProcessorProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider));
      // Must follow addCardOnFileFlowProvider, which it captures; the cached AddCardOnFileFlow is
      // the same object AddCustomerToSaleRunner sees through this wrapper.
      this.customersAddCardOnFileProvider = DoubleCheck.provider(CustomersAddCardOnFile_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkMainActivityComponentImpl.realAddCardOnFileLauncherProvider, addCardOnFileFlowProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));
      this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(rolodexContactLoaderProvider, (Provider) realRolodexRecentContactLoaderProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, (Provider) realRolodexEventLoaderProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), billHistoryFlowProvider, manageCouponsAndRewardsFlowProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory.create(), invoicesCustomerLoaderProvider, clientInvoiceServiceHelperProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory.create(), mergeCustomersFlowProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory.create(), readerSdkMainActivityComponentImpl.workflowPosContainerProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory.create(), adjustPointsFlowProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory.create(), readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiCrmContactmethodDialogNoContactMethodDialogActionsContactMethodDialogActionsFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileFieldhelpNoopMaskedFieldHelpDialogLauncherMaskedFieldHelpDialogLauncherFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonToolbarLegacyNoToolbarDialogBootstrapScreenFactoryToolbarDialogBootstrapScreenFactoryFactory.create(), readerSdkMainActivityComponentImpl.viewCustomerWrapperWorkflowEventNotifierProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory.create(), readerSdkMainActivityComponentImpl.realRemoveCardOnFileLauncherProvider, contactPaymentMethodRequestHelperProvider, customersAddCardOnFileProvider));
      this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
      // Unscoped; a new CustomerActivityHelper is made whenever the cached presenter below is
      // first built, which happens once per component.
      this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.posEnvironmentResolverProvider, readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider);
      // Reuses the same cached RealRolodexEventLoader that AddCustomerToSaleRunner receives, so
      // both observe one loader's state.
      this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(customerActivityHelperProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Provider) realRolodexEventLoaderProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Shares the cached RefundBillHistoryWrapper with BillHistoryFlow, while the helper itself
      // is rebuilt on every get().
      this.realCrmScopeTransactionsHistoryHelperProvider = RealCrmScopeTransactionsHistoryHelper_Factory.create(refundBillHistoryWrapperProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
    }

    /**
     * The runner exposed as BaseRunner is the same cached AddCustomerToSaleRunner handed to
     * customerInvoiceCoordinator, so both see one runner's state.
     */
    @Override
    public CrmScope.BaseRunner baseRunner() {
      return addCustomerToSaleRunnerProvider.get();
    }

    @Override
    public BillHistoryFlow billHistoryFlow() {
      return billHistoryFlowProvider.get();
    }

    /**
     * A new coordinator is built on every call; only its runner is shared. The Res and Formatter
     * casts assume the app component's providers produce those types, and a mismatch throws
     * ClassCastException here. shortFormDateFormat() and the main-thread enforcer are fetched
     * fresh on each call rather than captured once.
     */
    @Override
    public CustomerInvoiceCoordinator customerInvoiceCoordinator() {
      return CustomerInvoiceCoordinator_Factory.newInstance(addCustomerToSaleRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), readerSdkReleaseAppComponentImpl.shortFormDateFormat(), MainThreadModule_ProvideMainThreadEnforcerFactory.provideMainThreadEnforcer());
    }
  }
}
