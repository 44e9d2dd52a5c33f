package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandlerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoPayWithCashAppTenderHandlerPayWithCashAppTenderHandlerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandlerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenViewRegistryLockScreenViewRegistryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProviderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflowFactory;
import com.squareup.accessibility.RealAccessibilityScrubberSetup_Factory;
import com.squareup.adanalytics.AdAnalytics_NoAdAnalytics_Factory;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayoutRunner_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiAddCardOnFileController_Factory;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiReaderSettingsController_Factory;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiRequestController_Factory;
import com.squareup.api.ApiSessionLogger;
import com.squareup.api.ApiSessionLogger_Factory;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionController_Factory;
import com.squareup.api.ApiTransactionState;
import com.squareup.api.ApiTransactionState_Factory;
import com.squareup.applet.NoLegacyApplets_Factory;
import com.squareup.appletnavigation.NoOpAppletNavigationWorkflow_Factory;
import com.squareup.appletnavigation.NoOpHistoryProvider_Factory;
import com.squareup.card.ExpirationHelper;
import com.squareup.card.ExpirationHelper_Factory;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor_Factory;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler_Factory;
import com.squareup.cashdrawer.NoOpCashDrawerTracker_Factory;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink_Factory;
import com.squareup.checkoutflow.emoney.RealEmoneyBrandSelectionWorkflow_Factory;
import com.squareup.checkoutflow.emoney.brandselection.PosEmoneyBrandSelectionWorkflow;
import com.squareup.checkoutflow.emoney.brandselection.PosEmoneyBrandSelectionWorkflow_Factory;
import com.squareup.checkoutflow.legacymanualcardentry.BillManualCardEntryProcessingStarter;
import com.squareup.checkoutflow.legacymanualcardentry.BillManualCardEntryProcessingStarter_Factory;
import com.squareup.checkoutflow.orderticketutils.RealOrderTicketDecider_Factory;
import com.squareup.container.inversion.AppletsLayerInfoProvider;
import com.squareup.container.inversion.AppletsLayerInfoProvider_Factory;
import com.squareup.container.inversion.LegacyRootWorkflowActivityDelegate_Factory;
import com.squareup.container.inversion.LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl;
import com.squareup.container.inversion.MortarWorkflow;
import com.squareup.container.inversion.MortarWorkflow_Factory;
import com.squareup.container.inversion.MortarWorkflow_MortarWorkflowFactory_Impl;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.container.inversion.PosDialogHelpers_Factory;
import com.squareup.container.inversion.RealActivityScopeProvider_Factory;
import com.squareup.container.inversion.RootUiActivityDelegate;
import com.squareup.container.inversion.RootUiActivityDelegate_Factory;
import com.squareup.container.inversion.RootUiActivityDelegate_Factory_Impl;
import com.squareup.crm.settings.customermanagement.RealCustomerManagementSettings_Factory;
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomizationImplNoop_Factory;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow_Factory;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow_Factory_Impl;
import com.squareup.gatekeeper.GatekeepersRootWorkflow;
import com.squareup.gatekeeper.GatekeepersRootWorkflow_Factory;
import com.squareup.gatekeeper.GatekeepersRootWorkflow_Factory_Impl;
import com.squareup.gatekeeper.RealGatekeeperRootUiWorkflowWrapper_Factory;
import com.squareup.gatekeeper.RealGatekeeperRootWorkflowWrapper_Factory;
import com.squareup.gatekeeper.loggedin.LoggedInCoreGatekeepers;
import com.squareup.gatekeeper.loggedin.LoggedInCoreGatekeepers_Factory;
import com.squareup.gatekeeper.loggedin.NoOpPtsComplianceGatekeeper;
import com.squareup.gatekeeper.loggedin.NoOpPtsComplianceGatekeeper_Factory;
import com.squareup.gatekeeper.loggedin.NoOpTimecardsReminderGatekeeper;
import com.squareup.gatekeeper.loggedin.NoOpTimecardsReminderGatekeeper_Factory;
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper;
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper_Factory;
import com.squareup.gatekeeper.loggedin.SystemPermissionsGatekeeper_Factory;
import com.squareup.gatekeeper.notification.NoOpNotificationGatekeeper;
import com.squareup.gatekeeper.notification.NoOpNotificationGatekeeper_Factory;
import com.squareup.jail.NoPreloaderRootUiWorkflowFactory_Factory;
import com.squareup.jail.NoUiJailScreenChecker_Factory;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeper;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeperProvider;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeperProvider_Factory;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeper_Factory;
import com.squareup.loyalty.cardlinked.redemption.NoopLoyaltyCardLinkedRedemption_Factory;
import com.squareup.messagebar.v2.NoMessageBarWorkflow_Factory;
import com.squareup.navigation.ScreenNavigationES1Logger_Factory;
import com.squareup.notifications.NoPaymentIncompleteNotifier_Factory;
import com.squareup.orderentry.NoLegacyOrderEntryScreenState_Factory;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PaymentCapturer_Factory;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.PaymentHudToaster_Factory;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.PostReceiptOperations_Factory;
import com.squareup.payment.TipDeterminerFactory_Factory;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner_Factory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.RealAppletAuthorizingEmployeeHolder_Factory;
import com.squareup.permissions.ui.RealLockScreenMonitor_Factory;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.personalinfo.PersonalInfoHelper_Factory;
import com.squareup.posbarscontainer.RealPosBarsContainerViewRegistry_Factory;
import com.squareup.posbarscontainer.RealWithTutorialTipsViewFactoryProvider_Factory;
import com.squareup.recycler.RecyclerFactory_Factory;
import com.squareup.rootcontainer.NoopRootContainerConfiguration_Factory;
import com.squareup.rootworkflow.NoAppletsRootWorkflow;
import com.squareup.rootworkflow.NoAppletsRootWorkflowProvider;
import com.squareup.rootworkflow.NoAppletsRootWorkflowProvider_Factory;
import com.squareup.rootworkflow.NoAppletsRootWorkflow_Factory_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.securetouch.NoopCurrentSecureTouchMode;
import com.squareup.securetouch.NoopCurrentSecureTouchMode_Factory;
import com.squareup.separatedprintouts.NeverHasSeparatedPrintouts_Factory;
import com.squareup.settings.server.SwipeChipCardsSettings_Factory;
import com.squareup.signout.NoopSignOutGatekeeper_Factory;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory;
import com.squareup.swipe.SwipeValidator_Factory;
import com.squareup.systempermissions.RealSystemPermissionsChecker_Factory;
import com.squareup.teamapplet.NoopTeamAppletAuthorizingEmployeeHolder_Factory;
import com.squareup.teammanagement.auth.badges.auth.NoopTeamBadgesAuthWorkflow_Factory;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.DefaultTenderCompleter_Factory;
import com.squareup.tenderpayment.TenderServices_Factory;
import com.squareup.tenderpayment.ui.tender.SessionlessSynchronousLocalPaymentPresenter_Factory;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainPostedContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.AndroidNfcState_Factory;
import com.squareup.ui.MainActivityBackHandler_ThrowOnBack_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.buyer.BuyerWorkflow_Factory;
import com.squareup.ui.buyer.DefaultFinishTransactionPrintingManager_Factory;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.DisplayNameProvider_Factory;
import com.squareup.ui.buyer.RealBuyerFlowEventNotifier_Factory;
import com.squareup.ui.buyer.RealBuyerFlowStarter_Factory;
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor;
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor_Factory_Factory;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager_Factory;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.cardreader.BatteryLevelToaster_Factory;
import com.squareup.ui.main.ApiTransactionFactory_Parser_Factory;
import com.squareup.ui.main.BadKeyboardHider;
import com.squareup.ui.main.BadKeyboardHider_Factory;
import com.squareup.ui.main.BlankHomeScreenModule_ProvideHomeFactory;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideFlowFactory;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.EmvSwipePassthroughEnabler_Factory;
import com.squareup.ui.main.Historian;
import com.squareup.ui.main.Historian_Factory;
import com.squareup.ui.main.Historian_Factory_Impl;
import com.squareup.ui.main.LocationPresenter;
import com.squareup.ui.main.LocationPresenter_Factory;
import com.squareup.ui.main.MainActivityLoaded;
import com.squareup.ui.main.MainActivityLoaded_Factory;
import com.squareup.ui.main.ReaderSdkIntentParser_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderSdkRedirectPipelineDecorator_Factory;
import com.squareup.ui.main.RealPaymentCompletionMonitor_Factory;
import com.squareup.ui.main.WorkflowPosContainer_Factory;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.main.errors.PaymentInputHandler_Factory;
import com.squareup.ui.payment.RealSwipeHandler_Factory;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker_Factory;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow_Factory;
import com.squareup.ui.seller.RealCardSellerWorkflow_Factory;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster_Factory;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter_Factory;
import com.squareup.ui.tender.PayContactlessStarter;
import com.squareup.ui.tender.PayContactlessStarter_Factory;
import com.squareup.ui.tender.RealTenderPaymentResultHandler_Factory;
import com.squareup.ui.ticket.api.NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory;
import com.squareup.ui.util.NoOpDensityAdjuster_Factory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible_Factory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Outer holder for the nested component implementations.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Activity-level component. Its providers draw on two wider components,
   * readerSdkReleaseAppComponentImpl and readerSdkReleaseLoggedInComponentImpl, and add the
   * objects that belong to this component. A provider wrapped in DoubleCheck.provider gives out
   * one instance for the life of this component. A bare factory builds a new instance on every
   * get().
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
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

    private Provider<BillManualCardEntryProcessingStarter> billManualCardEntryProcessingStarterProvider;

    private Provider<BuyerWorkflow> buyerWorkflowProvider;

    private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;

    private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

    private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

    private Provider<DisplayNameProvider> displayNameProvider;

    private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

    private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;

    private Provider<ExpirationHelper> expirationHelperProvider;

    /**
     * The numbered suffixes on factoryProvider..factoryProvider6 only tell these fields apart. The
     * declared type says which factory each one holds.
     */
    private Provider<Historian.Factory> factoryProvider;

    private Provider<NoAppletsRootWorkflow.Factory> factoryProvider2;

    private Provider<GatekeepersRootWorkflow.Factory> factoryProvider3;

    private Provider<RootUiActivityDelegate.Factory> factoryProvider4;

    private Provider<GatekeepersRootUiWorkflow.Factory> factoryProvider5;

    private Provider<BillEmoneyAddTenderProcessor.Factory> factoryProvider6;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped by
     * GatekeepersRootUiWorkflow_Factory_Impl into factoryProvider5.
     */
    private GatekeepersRootUiWorkflow_Factory gatekeepersRootUiWorkflowProvider;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped by
     * GatekeepersRootWorkflow_Factory_Impl into factoryProvider3.
     */
    private GatekeepersRootWorkflow_Factory gatekeepersRootWorkflowProvider;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped by Historian_Factory_Impl
     * into factoryProvider.
     */
    private Historian_Factory historianProvider;

    private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped into
     * rootWorkflowActivityDelegateFactoryForProdProvider.
     */
    private LegacyRootWorkflowActivityDelegate_Factory legacyRootWorkflowActivityDelegateProvider;

    private Provider<LocationPresenter> locationPresenterProvider;

    private Provider<LoggedInCoreGatekeepers> loggedInCoreGatekeepersProvider;

    private Provider<MainActivityLoaded> mainActivityLoadedProvider;

    private Provider<MortarWorkflow.MortarWorkflowFactory> mortarWorkflowFactoryProvider;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped into
     * mortarWorkflowFactoryProvider.
     */
    private MortarWorkflow_Factory mortarWorkflowProvider;

    private Provider<NfcProcessor> nfcProcessorProvider;

    private Provider<NoAppletsRootWorkflowProvider> noAppletsRootWorkflowProvider;

    private Provider<NoOpNotificationGatekeeper> noOpNotificationGatekeeperProvider;

    private Provider<NoOpPtsComplianceGatekeeper> noOpPtsComplianceGatekeeperProvider;

    private Provider<NoOpTimecardsReminderGatekeeper> noOpTimecardsReminderGatekeeperProvider;

    private Provider<NoUiJailKeeperGatekeeper> noUiJailKeeperGatekeeperProvider;

    /**
     * Provides the NoUiJailKeeperGatekeeperProvider that wraps noUiJailKeeperGatekeeperProvider.
     * The "2" only avoids a clash with that field's name.
     */
    private Provider<NoUiJailKeeperGatekeeperProvider> noUiJailKeeperGatekeeperProvider2;

    private Provider<NoopCurrentSecureTouchMode> noopCurrentSecureTouchModeProvider;

    private Provider parserProvider;

    private Provider<PasscodeGatekeeper> passcodeGatekeeperProvider;

    private Provider<PayContactlessStarter> payContactlessStarterProvider;

    private Provider<PaymentCapturer> paymentCapturerProvider;

    private Provider<PaymentHudToaster> paymentHudToasterProvider;

    private Provider<PaymentInputHandler> paymentInputHandlerProvider;

    private Provider<PersonalInfoHelper> personalInfoHelperProvider;

    private Provider<PosDialogHelpers> posDialogHelpersProvider;

    private Provider<PosEmoneyBrandSelectionWorkflow> posEmoneyBrandSelectionWorkflowProvider;

    private Provider<PostReceiptOperations> postReceiptOperationsProvider;

    private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

    private Provider<Flow> provideFlowProvider;

    private Provider<MaybeTransactionLedgerManager> provideMaybeTransactionLedgerManagerProvider;

    private Provider<ReaderIssueNavigator> provideReaderSdkIssueNavigatorProvider;

    /**
     * Wires every provider of this component, and the order of statements matters. Each
     * create(...) call captures the field values at the moment it runs. If a field is passed
     * before it is assigned, the factory holds null and fails on its first get(). So a provider
     * must be assigned above every line that passes it. Dependency cycles are closed with
     * DelegateFactory placeholders. A placeholder is assigned early, handed to consumers, and
     * given its real provider later with DelegateFactory.setDelegate. Nothing in this method calls
     * get(), so no object is built here. A placeholder only has to receive its delegate before the
     * first get() reaches it. Calling get() on a DelegateFactory with no delegate throws
     * IllegalStateException, and so does setting a delegate twice.
     */
    private void initialize() {
      // All inputs come from the wider components and nothing below reads this field, so this line
      // does not depend on its position. Scoped, so one runner serves the whole component.
      this.enqueueStoredPaymentRunnerProvider = DoubleCheck.provider(EnqueueStoredPaymentRunner_Factory.create(readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseAppComponentImpl.provideSerialFileThreadExecutorProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.provideUserIdProvider, readerSdkReleaseLoggedInComponentImpl.provideStoredPaymentsQueueProvider, readerSdkReleaseAppComponentImpl.crossSessionStoreAndForwardTasksQueueProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionLedgerManagerProvider));
      // Scoped so that every consumer shares one Flow. The address runner, MortarWorkflow, the
      // container, the swipe handler, the buyer flow starter and the tender result handler all
      // hold this same provider. Assigned before all of them.
      this.provideFlowProvider = DoubleCheck.provider(CommonMainActivityModule_Companion_ProvideFlowFactory.create());
      // Must come after provideFlowProvider, which it captures.
      this.addressLayoutRunnerProvider = DoubleCheck.provider(AddressLayoutRunner_Factory.create(readerSdkReleaseAppComponentImpl.provideAddressServiceProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, provideFlowProvider));
      this.locationPresenterProvider = DoubleCheck.provider(LocationPresenter_Factory.create(ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.validatedLocationCacheProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      this.provideActivityVisibilityPresenterProvider = DoubleCheck.provider(CommonMainActivityModule_Companion_ProvideActivityVisibilityPresenterFactory.create());
      // Scoped, so the Historian and SystemPermissionsGatekeeper (both below) read the same
      // presenter. The raw (Provider) casts here and below pass an implementation's provider where
      // the parameter names an interface type. Generics are erased, so the cast does nothing at
      // runtime. The object returned must still be of the type the consumer expects, or a
      // ClassCastException appears where it is used.
      this.systemPermissionsPresenterProvider = DoubleCheck.provider(SystemPermissionsPresenter_Factory.create(readerSdkReleaseAppComponentImpl.provideRequestedPermissionsProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, (Provider) RealSystemPermissionsChecker_Factory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.btPermissionHolderProvider));
      this.badKeyboardHiderProvider = DoubleCheck.provider(BadKeyboardHider_Factory.create());
      // Unscoped, but its one consumer in this method is the double-checked ApiRequestController.
      // That path therefore creates a single logger.
      this.apiSessionLoggerProvider = ApiSessionLogger_Factory.create(readerSdkReleaseAppComponentImpl.provideEventStreamProvider, readerSdkReleaseAppComponentImpl.provideEventStreamV2Provider);
      // Scoped and shared by the transaction, reader-settings and add-card-on-file controllers.
      // Must precede all three.
      this.apiRequestControllerProvider = DoubleCheck.provider(ApiRequestController_Factory.create(apiSessionLoggerProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, readerSdkReleaseAppComponentImpl.provideLatestApiSequenceUuidProvider));
      // Scoped so that the transaction controller, parser, customer management settings, card
      // seller workflow and swipe handler all see one ApiTransactionState. Must precede each of
      // them.
      this.apiTransactionStateProvider = DoubleCheck.provider(ApiTransactionState_Factory.create(ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create()));
      // Placeholder for the container; its real delegate is set further down once its dependencies exist.
      this.workflowPosContainerProvider = new DelegateFactory<>();
      // Closes over the container placeholder, which has no delegate yet. This is one side of a
      // cycle. WorkflowPosContainer needs the Historian factory, the Historian needs this
      // controller, and this controller needs the container. The DelegateFactory breaks that loop.
      this.apiTransactionControllerProvider = DoubleCheck.provider(ApiTransactionController_Factory.create(ClockModule_ProvideClockFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider, apiRequestControllerProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), readerSdkReleaseLoggedInComponentImpl.provideUserTokenProvider, BlankHomeScreenModule_ProvideHomeFactory.create(), apiTransactionStateProvider, (Provider) workflowPosContainerProvider));
      // Must precede provideScreenChangeLedgerManagerProvider on the next line, which takes it as
      // its only input.
      this.provideMaybeTransactionLedgerManagerProvider = TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory.create(readerSdkReleaseLoggedInComponentImpl.provideTransactionLedgerManagerProvider);
      this.provideScreenChangeLedgerManagerProvider = TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory.create(provideMaybeTransactionLedgerManagerProvider);
      this.screenNavigationES1LoggerProvider = ScreenNavigationES1Logger_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Needs both apiTransactionStateProvider and apiTransactionControllerProvider already
      // assigned.
      this.parserProvider = ApiTransactionFactory_Parser_Factory.create(apiTransactionStateProvider, apiTransactionControllerProvider);
      this.apiReaderSettingsControllerProvider = DoubleCheck.provider(ApiReaderSettingsController_Factory.create(ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, apiRequestControllerProvider));
      this.apiAddCardOnFileControllerProvider = DoubleCheck.provider(ApiAddCardOnFileController_Factory.create(ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider, apiRequestControllerProvider));
      // Must come after the parser, reader-settings and card-on-file providers it captures.
      this.readerSdkIntentParserProvider = ReaderSdkIntentParser_Factory.create(parserProvider, apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider);
      // Scoped and shared by the Historian and PasscodeGatekeeper. Like the transaction
      // controller, it captures the container placeholder before that placeholder has a delegate.
      this.realLockScreenMonitorProvider = DoubleCheck.provider(RealLockScreenMonitor_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.teamManagementCompositeLoggerProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, (Provider) workflowPosContainerProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.accountStatusPreloaderProvider));
      this.realAppletAuthorizingEmployeeHolderProvider = DoubleCheck.provider(RealAppletAuthorizingEmployeeHolder_Factory.create());
      this.mainActivityLoadedProvider = DoubleCheck.provider(MainActivityLoaded_Factory.create());
      // Historian_Factory is unscoped and takes a long list of providers. Every one of them
      // (transaction controller, ledger, logger, intent parser, lock screen monitor, employee
      // holders, MainActivityLoaded and others) must already be assigned. That is why this line
      // comes after all of them.
      this.historianProvider = Historian_Factory.create(apiTransactionControllerProvider, (Provider) NoUiJailScreenChecker_Factory.create(), provideScreenChangeLedgerManagerProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, (Provider) ReaderSdkRedirectPipelineDecorator_Factory.create(), screenNavigationES1LoggerProvider, systemPermissionsPresenterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider, (Provider) readerSdkIntentParserProvider, (Provider) realLockScreenMonitorProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), BlankHomeScreenModule_ProvideHomeFactory.create(), (Provider) NoopTeamAppletAuthorizingEmployeeHolder_Factory.create(), (Provider) realAppletAuthorizingEmployeeHolderProvider, mainActivityLoadedProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseLoggedInComponentImpl.gatekeepingProvider);
      // Exposes the Historian factory through the Historian.Factory type that WorkflowPosContainer
      // takes.
      this.factoryProvider = Historian_Factory_Impl.create(historianProvider);
      this.realWithTutorialTipsViewFactoryProvider = RealWithTutorialTipsViewFactoryProvider_Factory.create(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunnerFactory.create());
      // Must precede noAppletsRootWorkflowProvider, which captures factoryProvider2.
      this.factoryProvider2 = NoAppletsRootWorkflow_Factory_Factory.create((Provider) NoMessageBarWorkflow_Factory.create());
      // Captures realWithTutorialTipsViewFactoryProvider and factoryProvider2, so it has to stay
      // below both.
      this.noAppletsRootWorkflowProvider = NoAppletsRootWorkflowProvider_Factory.create((Provider) NoLegacyApplets_Factory.create(), (Provider) RealPosBarsContainerViewRegistry_Factory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistryFactory.create(), (Provider) realWithTutorialTipsViewFactoryProvider, factoryProvider2, readerSdkReleaseAppComponentImpl.realDeviceProvider);
      this.noUiJailKeeperGatekeeperProvider = NoUiJailKeeperGatekeeper_Factory.create(readerSdkReleaseLoggedInComponentImpl.gatekeepingProvider, readerSdkReleaseLoggedInComponentImpl.accountStatusPreloaderProvider);
      // Wraps the gatekeeper provider from the line above. Swapping the two lines would capture
      // null.
      this.noUiJailKeeperGatekeeperProvider2 = NoUiJailKeeperGatekeeperProvider_Factory.create(noUiJailKeeperGatekeeperProvider);
      // Uses the same scoped systemPermissionsPresenterProvider as the Historian, so both act on
      // one presenter.
      this.systemPermissionsGatekeeperProvider = SystemPermissionsGatekeeper_Factory.create(readerSdkReleaseLoggedInComponentImpl.gatekeepingProvider, systemPermissionsPresenterProvider);
      // Shares realLockScreenMonitorProvider with the Historian. Unscoped, so each
      // LoggedInCoreGatekeepers built below gets its own PasscodeGatekeeper.
      this.passcodeGatekeeperProvider = PasscodeGatekeeper_Factory.create(readerSdkReleaseLoggedInComponentImpl.gatekeepingProvider, (Provider) realLockScreenMonitorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflowFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflowFactory.create(), (Provider) NoopTeamBadgesAuthWorkflow_Factory.create());
      // The no-op gatekeepers on this line and the next two are scoped. Every
      // LoggedInCoreGatekeepers therefore receives the same three instances.
      this.noOpPtsComplianceGatekeeperProvider = DoubleCheck.provider(NoOpPtsComplianceGatekeeper_Factory.create());
      this.noOpNotificationGatekeeperProvider = DoubleCheck.provider(NoOpNotificationGatekeeper_Factory.create());
      this.noOpTimecardsReminderGatekeeperProvider = DoubleCheck.provider(NoOpTimecardsReminderGatekeeper_Factory.create());
      // Unscoped and passed to both the root workflow and the root UI workflow. Each get() builds
      // a fresh LoggedInCoreGatekeepers, with new jail, system-permission and passcode gatekeepers
      // but the shared no-op ones. All seven gatekeeper providers must be assigned above.
      this.loggedInCoreGatekeepersProvider = LoggedInCoreGatekeepers_Factory.create((Provider) noUiJailKeeperGatekeeperProvider2, systemPermissionsGatekeeperProvider, passcodeGatekeeperProvider, (Provider) noOpPtsComplianceGatekeeperProvider, (Provider) NoopSignOutGatekeeper_Factory.create(), (Provider) noOpNotificationGatekeeperProvider, (Provider) noOpTimecardsReminderGatekeeperProvider);
      this.gatekeepersRootWorkflowProvider = GatekeepersRootWorkflow_Factory.create(loggedInCoreGatekeepersProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider);
      // Turns the concrete GatekeepersRootWorkflow_Factory into the
      // GatekeepersRootWorkflow.Factory that the wrapper below takes.
      this.factoryProvider3 = GatekeepersRootWorkflow_Factory_Impl.create(gatekeepersRootWorkflowProvider);
      // Passes an empty multibound set to the wrapper, so it runs with no contributed entries.
      this.realGatekeeperRootWorkflowWrapperProvider = RealGatekeeperRootWorkflowWrapper_Factory.create(factoryProvider3, SetFactory.empty(), MainThreadModule_ProvideMainThreadEnforcerFactory.create());
      this.recyclerFactoryProvider = RecyclerFactory_Factory.create(CoroutineContextModule_ProvideMainPostedContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create());
      this.mortarWorkflowProvider = MortarWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProviderFactory.create(), provideFlowProvider);
      // Needs mortarWorkflowProvider from the line above.
      this.mortarWorkflowFactoryProvider = MortarWorkflow_MortarWorkflowFactory_Impl.create(mortarWorkflowProvider);
      this.posDialogHelpersProvider = PosDialogHelpers_Factory.create(ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory.create(), (Provider) RealAccessibilityScrubberSetup_Factory.create());
      // Captures mortarWorkflowFactoryProvider and posDialogHelpersProvider, so it stays below
      // both.
      this.legacyRootWorkflowActivityDelegateProvider = LegacyRootWorkflowActivityDelegate_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider, CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory.create(), mortarWorkflowFactoryProvider, posDialogHelpersProvider, CoroutineContextModule_ProvideMainContextFactory.create());
      this.rootWorkflowActivityDelegateFactoryForProdProvider = LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl.create(legacyRootWorkflowActivityDelegateProvider);
      this.appletsLayerInfoProvider = AppletsLayerInfoProvider_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider, (Provider) NoLegacyApplets_Factory.create());
      // Shares posDialogHelpersProvider with the legacy delegate above. Unscoped, so each delegate
      // gets its own PosDialogHelpers.
      this.rootUiActivityDelegateProvider = RootUiActivityDelegate_Factory.create(posDialogHelpersProvider, CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory.create(), readerSdkReleaseAppComponentImpl.realDeviceProvider, CoroutineContextModule_ProvideMainContextFactory.create());
      this.factoryProvider4 = RootUiActivityDelegate_Factory_Impl.create(rootUiActivityDelegateProvider);
      // Reuses the unscoped loggedInCoreGatekeepersProvider, so this UI workflow and the root
      // workflow each build their own gatekeeper set.
      this.gatekeepersRootUiWorkflowProvider = GatekeepersRootUiWorkflow_Factory.create((Provider) loggedInCoreGatekeepersProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider);
      this.factoryProvider5 = GatekeepersRootUiWorkflow_Factory_Impl.create(gatekeepersRootUiWorkflowProvider);
      // Like the root workflow wrapper, this one gets an empty multibound set. It takes no
      // main-thread enforcer.
      this.realGatekeeperRootUiWorkflowWrapperProvider = RealGatekeeperRootUiWorkflowWrapper_Factory.create(factoryProvider5, SetFactory.empty());
      this.realActivityScopeProvider = DoubleCheck.provider(RealActivityScopeProvider_Factory.create());
      // Gives the container placeholder its real, scoped provider, which closes the cycle through
      // the Historian and transaction controller. This must run after every provider it captures
      // (Historian factory, root workflows, gatekeeper wrappers, delegates, recycler and activity
      // scope) is assigned. It must run exactly once. Consumers already hold the placeholder
      // object, so they all reach this one container.
      DelegateFactory.setDelegate(this.workflowPosContainerProvider, DoubleCheck.provider(WorkflowPosContainer_Factory.create((Provider) NoopRootContainerConfiguration_Factory.create(), readerSdkReleaseAppComponentImpl.provideNoImageOptimizationPicassoProvider, readerSdkReleaseAppComponentImpl.providePicassoProvider, badKeyboardHiderProvider, (Provider) NoOpDensityAdjuster_Factory.create(), factoryProvider, (Provider) noAppletsRootWorkflowProvider, (Provider) MainActivityBackHandler_ThrowOnBack_Factory.create(), (Provider) realGatekeeperRootWorkflowWrapperProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenViewRegistryLockScreenViewRegistryFactory.create(), recyclerFactoryProvider, rootWorkflowActivityDelegateFactoryForProdProvider, readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider, ClockModule_ProvideClockFactory.create(), provideFlowProvider, (Provider) appletsLayerInfoProvider, factoryProvider4, (Provider) NoPreloaderRootUiWorkflowFactory_Factory.create(), (Provider) NoOpAppletNavigationWorkflow_Factory.create(), (Provider) realGatekeeperRootUiWorkflowWrapperProvider, (Provider) realActivityScopeProvider, (Provider) NoOpHistoryProvider_Factory.create())));
      // Passes the same placeholder object as the earlier consumers. Being below setDelegate
      // changes nothing for it.
      this.emvSwipePassthroughEnablerProvider = DoubleCheck.provider(EmvSwipePassthroughEnabler_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, (Provider) workflowPosContainerProvider));
      // Unscoped. Every get() builds a new monitor from these inputs.
      this.realPaymentCompletionMonitorProvider = RealPaymentCompletionMonitor_Factory.create(readerSdkReleaseLoggedInComponentImpl.autoVoidProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, (Provider) NoPaymentIncompleteNotifier_Factory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      this.batteryLevelToasterProvider = BatteryLevelToaster_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider);
      this.androidNfcStateProvider = DoubleCheck.provider(AndroidNfcState_Factory.create(readerSdkReleaseAppComponentImpl.noOpNfcAdapterShimProvider));
      this.defaultChangeHudToasterProvider = DoubleCheck.provider(DefaultChangeHudToaster_Factory.create(readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider));
      // Unscoped and passed to the instrument-on-file workflow, the tender completer and the buyer
      // workflow. Each of them gets its own settings object built from the same inputs.
      this.realCustomerManagementSettingsProvider = RealCustomerManagementSettings_Factory.create(apiTransactionStateProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.customerManagementInstantProfilesSettingProvider, readerSdkReleaseLoggedInComponentImpl.customerManagementBeforeCheckoutSettingProvider, readerSdkReleaseLoggedInComponentImpl.customerManagementAfterCheckoutSettingProvider, readerSdkReleaseLoggedInComponentImpl.customerManagementUseCardOnFileSettingProvider, readerSdkReleaseLoggedInComponentImpl.customerManagementSaveCardPostTransactionSettingProvider, (Provider) CustomerManagementSettingsCustomizationImplNoop_Factory.create(), ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), (Provider) NoopRootContainerConfiguration_Factory.create());
      // Placeholder for the NFC processor, captured below by the tender completer, the swipe
      // handler and the payment input handler. It must receive a delegate before any of them calls
      // get() on it.
      this.nfcProcessorProvider = new DelegateFactory<>();
      // Must precede tenderFactoryProvider and the workflows that take a tip determiner factory.
      this.tipDeterminerFactoryProvider = TipDeterminerFactory_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider);
      this.swipeChipCardsSettingsProvider = SwipeChipCardsSettings_Factory.create(readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Unscoped and used by many providers below, so each get() builds a new TenderFactory. Needs
      // tipDeterminerFactoryProvider and swipeChipCardsSettingsProvider assigned above.
      this.tenderFactoryProvider = TenderFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.validatedLocationCacheProvider, readerSdkReleaseLoggedInComponentImpl.defaultTenderProtoFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseAppComponentImpl.provideRemoteCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.noopCashDrawerShiftManagerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, readerSdkReleaseLoggedInComponentImpl.localTenderCacheProvider, tipDeterminerFactoryProvider, swipeChipCardsSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseLoggedInComponentImpl.realOfflineCompatibleStdMessageResourcesProvider);
      this.paymentHudToasterProvider = PaymentHudToaster_Factory.create(readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider);
      this.expirationHelperProvider = ExpirationHelper_Factory.create(readerSdkReleaseAppComponentImpl.realCurrentTimeProvider);
      // Scoped. It captures tenderFactoryProvider, paymentHudToasterProvider,
      // expirationHelperProvider and realCustomerManagementSettingsProvider, which must all be
      // assigned above.
      this.instrumentOnFileSellerWorkflowProvider = DoubleCheck.provider(InstrumentOnFileSellerWorkflow_Factory.create(tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, paymentHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.storeAndForwardAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, tipDeterminerFactoryProvider, expirationHelperProvider, (Provider) realCustomerManagementSettingsProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider));
      this.postReceiptOperationsProvider = PostReceiptOperations_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) NoopTutorialCore_Factory.create(), (Provider) AdAnalytics_NoAdAnalytics_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider, readerSdkReleaseAppComponentImpl.provideNoopExperimentsClientManagerProvider);
      // Placeholder that breaks a cycle. DefaultTenderCompleter needs the synchronous local
      // payment presenter, and that presenter needs the tender completer.
      this.defaultTenderCompleterProvider = new DelegateFactory<>();
      // The same factory object is stored in the field and handed straight to the next statement.
      SessionlessSynchronousLocalPaymentPresenter_Factory sessionlessPresenterFactory = SessionlessSynchronousLocalPaymentPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider);
      this.sessionlessSynchronousLocalPaymentPresenterProvider = sessionlessPresenterFactory;
      // Captures the tender completer placeholder, which has no delegate yet.
      this.synchronousLocalPaymentPresenterProvider = SynchronousLocalPaymentPresenter_Factory.create((Provider) defaultTenderCompleterProvider, sessionlessPresenterFactory);
      this.realPaymentProcessingEventSinkProvider = DoubleCheck.provider(RealPaymentProcessingEventSink_Factory.create());
      // Closes the tender completer cycle with a scoped provider. The presenter, the swipe
      // handler, the tender services and the result handler all reach this single completer
      // through the placeholder.
      DelegateFactory.setDelegate(this.defaultTenderCompleterProvider, DoubleCheck.provider(DefaultTenderCompleter_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, apiTransactionControllerProvider, (Provider) NoOpCashDrawerTracker_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, (Provider) realCustomerManagementSettingsProvider, nfcProcessorProvider, instrumentOnFileSellerWorkflowProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, postReceiptOperationsProvider, readerSdkReleaseLoggedInComponentImpl.realReceiptSenderProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), synchronousLocalPaymentPresenterProvider, tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider, tipDeterminerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), readerSdkReleaseLoggedInComponentImpl.paymentAccuracyLoggerProvider, (Provider) realPaymentProcessingEventSinkProvider)));
      this.swipeInputTypeTrackerProvider = DoubleCheck.provider(SwipeInputTypeTracker_Factory.create());
      // Shares the scoped swipeInputTypeTrackerProvider from the previous line. Scoped itself, so
      // the swipe handler and the result handler use one card seller workflow.
      this.realCardSellerWorkflowProvider = DoubleCheck.provider(RealCardSellerWorkflow_Factory.create(tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, paymentHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.storeAndForwardAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), apiTransactionStateProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realGiftCardSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider));
      this.swipeValidatorProvider = SwipeValidator_Factory.create(readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      // Placeholder for the tender starter. The swipe handler, the payment input handler, the
      // contactless starter and the result handler capture it. It must receive a delegate before
      // any of them calls get() on it.
      this.realTenderStarterProvider = new DelegateFactory<>();
      // Captures three placeholders: the NFC processor, the tender completer and the tender
      // starter. Scoped, so the manual-entry starter and the result handler share one swipe
      // handler.
      this.realSwipeHandlerProvider = DoubleCheck.provider(RealSwipeHandler_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, paymentHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, badKeyboardHiderProvider, (Provider) NoLegacyOrderEntryScreenState_Factory.create(), apiTransactionStateProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory.create(), NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory.create(), readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider, nfcProcessorProvider, (Provider) realCardSellerWorkflowProvider, (Provider) defaultTenderCompleterProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, swipeValidatorProvider, (Provider) realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.realGiftCardSettingsProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider));
      // Unscoped. Each instance still points at the one scoped swipe handler.
      this.billManualCardEntryProcessingStarterProvider = BillManualCardEntryProcessingStarter_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), (Provider) realSwipeHandlerProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      this.tenderServicesProvider = TenderServices_Factory.create((Provider) defaultTenderCompleterProvider, tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) billManualCardEntryProcessingStarterProvider);
      this.realBuyerFlowEventNotifierProvider = DoubleCheck.provider(RealBuyerFlowEventNotifier_Factory.create());
      this.paymentCapturerProvider = PaymentCapturer_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), readerSdkReleaseLoggedInComponentImpl.autoCaptureControlProvider, readerSdkReleaseLoggedInComponentImpl.realTicketAutoIdentifiersProvider, readerSdkReleaseLoggedInComponentImpl.provideCompletedPaymentProvider, readerSdkReleaseLoggedInComponentImpl.paymentAccuracyLoggerProvider);
      this.realBuyerFlowReceiptManagerProvider = RealBuyerFlowReceiptManager_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, readerSdkReleaseLoggedInComponentImpl.realReceiptSenderProvider, readerSdkReleaseLoggedInComponentImpl.receiptValidatorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), (Provider) NeverHasSeparatedPrintouts_Factory.create());
      this.displayNameProvider = DoubleCheck.provider(DisplayNameProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider));
      this.realOrderTicketDeciderProvider = RealOrderTicketDecider_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider);
      this.personalInfoHelperProvider = PersonalInfoHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideResourcesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      // Unscoped. It needs paymentCapturerProvider, postReceiptOperationsProvider,
      // realBuyerFlowReceiptManagerProvider, displayNameProvider, realOrderTicketDeciderProvider
      // and personalInfoHelperProvider assigned above.
      this.buyerWorkflowProvider = BuyerWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, tipDeterminerFactoryProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, paymentCapturerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, postReceiptOperationsProvider, NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, tenderFactoryProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory.create(), (Provider) realBuyerFlowReceiptManagerProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, displayNameProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), (Provider) realCustomerManagementSettingsProvider, (Provider) NoopLoyaltyCardLinkedRedemption_Factory.create(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(), (Provider) DefaultFinishTransactionPrintingManager_Factory.create(), (Provider) realOrderTicketDeciderProvider, personalInfoHelperProvider);
      this.noopCurrentSecureTouchModeProvider = DoubleCheck.provider(NoopCurrentSecureTouchMode_Factory.create());
      // Needs tenderFactoryProvider. It is handed to the buyer flow starter on the next line.
      this.factoryProvider6 = BillEmoneyAddTenderProcessor_Factory_Factory.create(tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider);
      // Captures the container placeholder, which already has its delegate at this point. Scoped,
      // so the result handler below reaches this same starter.
      this.realBuyerFlowStarterProvider = DoubleCheck.provider(RealBuyerFlowStarter_Factory.create(apiTransactionControllerProvider, (Provider) realBuyerFlowEventNotifierProvider, BlankHomeScreenModule_ProvideHomeFactory.create(), provideFlowProvider, buyerWorkflowProvider, (Provider) workflowPosContainerProvider, (Provider) noopCurrentSecureTouchModeProvider, factoryProvider6, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create()));
      // Placeholder for the smart payment flow starter, captured by the EMV insert/remove
      // processor, the payment input handler, the contactless starter and the result handler. It
      // must receive a delegate before any of them calls get() on it.
      this.smartPaymentFlowStarterProvider = new DelegateFactory<>();
      this.swipeBusWhenVisibleProvider = SwipeBusWhenVisible_Factory.create(readerSdkReleaseAppComponentImpl.swipeBusProvider, provideActivityVisibilityPresenterProvider);
      // Placeholder for the reader issue request sink, shared by the EMV insert/remove processor
      // and the payment input handler.
      this.readerIssueScreenRequestSinkProvider = new DelegateFactory<>();
      // Captures the issue-sink and smart-payment placeholders before either has a delegate.
      this.defaultEmvCardInsertRemoveProcessorProvider = DoubleCheck.provider(DefaultEmvCardInsertRemoveProcessor_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerIssueScreenRequestSinkProvider, badKeyboardHiderProvider, smartPaymentFlowStarterProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, paymentHudToasterProvider));
      this.realEmvDipScreenHandlerProvider = DoubleCheck.provider(RealEmvDipScreenHandler_Factory.create(defaultEmvCardInsertRemoveProcessorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Placeholders for the reader HUD manager and the issue navigator. Of the consumers here,
      // only the payment input handler captures them.
      this.readerHudManagerProvider = new DelegateFactory<>();
      this.provideReaderSdkIssueNavigatorProvider = new DelegateFactory<>();
      // Unscoped, and it captures several placeholders (NFC processor, smart payment starter, HUD
      // manager, tender starter, issue sink, issue navigator). Every get() builds a new handler,
      // and each one needs those placeholders filled first.
      this.paymentInputHandlerProvider = PaymentInputHandler_Factory.create(nfcProcessorProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, swipeBusWhenVisibleProvider, (Provider) realEmvDipScreenHandlerProvider, smartPaymentFlowStarterProvider, readerHudManagerProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) realTenderStarterProvider, readerIssueScreenRequestSinkProvider, provideReaderSdkIssueNavigatorProvider, swipeValidatorProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider);
      this.payContactlessStarterProvider = PayContactlessStarter_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), smartPaymentFlowStarterProvider, (Provider) realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider);
      // Needs the contactless starter and payment input handler from the lines above. Each get()
      // builds a new handler around the shared scoped starters, swipe handler and container.
      this.realTenderPaymentResultHandlerProvider = RealTenderPaymentResultHandler_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) realTenderStarterProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunnerFactory.create(), provideFlowProvider, (Provider) realCardSellerWorkflowProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, (Provider) realBuyerFlowStarterProvider, (Provider) realSwipeHandlerProvider, smartPaymentFlowStarterProvider, paymentInputHandlerProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.create(), (Provider) defaultTenderCompleterProvider, (Provider) workflowPosContainerProvider, (Provider) realPaymentProcessingEventSinkProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, tenderFactoryProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoPayWithCashAppTenderHandlerPayWithCashAppTenderHandlerFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandlerFactory.create(), payContactlessStarterProvider, (Provider) billManualCardEntryProcessingStarterProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandlerFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create());
      this.realEmoneyBrandSelectionWorkflowProvider = RealEmoneyBrandSelectionWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create());
      // Wraps the provider from the previous line and must stay below it.
      this.posEmoneyBrandSelectionWorkflowProvider = PosEmoneyBrandSelectionWorkflow_Factory.create(realEmoneyBrandSelectionWorkflowProvider);
    }
  }
}
