package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMultiFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphDataFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsEnabledSettingOrderNotificationsEnabledSettingFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsViewBuilderOrderNotificationsViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsWorkflowOrderNotificationsWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupScalesNoopScaleTrackerScaleTrackerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlertFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncherFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.addonscontextualenablement.NoOpContextualEnablementBannerWorkflow_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.banklinking.NoBankAccountSettings_Factory;
import com.squareup.buyer.language.PosBuyerLanguageSelectionWorkflow;
import com.squareup.buyer.language.RealGlobalStateBuyerLanguageSelectionWorkflow_Factory;
import com.squareup.buyerterminalreceipt.NoopBuyerTerminalReceiptModule_ProvideBillsBuyerTerminalReceiptWorkflowFactory;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory;
import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler_Factory;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink_Factory;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler_Factory;
import com.squareup.cardreader.dipper.ReaderConnectionEventLogger_Factory;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler_Factory;
import com.squareup.cardreader.dipper.ReaderHudManager_Factory;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink_Factory;
import com.squareup.cardreader.dipper.RealReaderUIEventSink_Factory;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_SpeRestartCheckerFactory;
import com.squareup.checkout.sideeffects.TransactionCheckoutFlowSideEffects_Factory;
import com.squareup.checkoutflow.DefaultCheckoutflowConfigFactory;
import com.squareup.checkoutflow.DefaultCheckoutflowConfigFactory_Factory;
import com.squareup.checkoutflow.RealBlockedByBuyerFacingDisplayViewBuilder_Factory;
import com.squareup.checkoutflow.core.complete.CheckoutCompleteLayoutRunner;
import com.squareup.checkoutflow.core.complete.CheckoutCompleteLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.core.complete.PosCheckoutCompleteWorkflow_Factory;
import com.squareup.checkoutflow.core.complete.RealCheckoutCompleteViewBuilder_Factory;
import com.squareup.checkoutflow.core.complete.RealCheckoutCompleteWorkflow_Factory;
import com.squareup.checkoutflow.core.error.RealOrderErrorScreenWorkflowViewBuilder_Factory;
import com.squareup.checkoutflow.core.separatedprintouts.NoSeparatedPrintoutsViewBuilder_Factory;
import com.squareup.checkoutflow.core.signature.impl.PosSignatureWorkflow;
import com.squareup.checkoutflow.core.signature.impl.PosSignatureWorkflow_Factory;
import com.squareup.checkoutflow.core.signature.internal.RealSignatureViewBuilder_Factory;
import com.squareup.checkoutflow.core.signature.internal.RealSignatureWorkflow_Factory;
import com.squareup.checkoutflow.core.signature.internal.SignatureLayoutRunner;
import com.squareup.checkoutflow.core.signature.internal.SignatureLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.core.tip.RealTipViewBuilder_Factory;
import com.squareup.checkoutflow.core.tip.TipInputLayoutRunner;
import com.squareup.checkoutflow.core.tip.TipInputLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.core.tip.TipLayoutRunner;
import com.squareup.checkoutflow.core.tip.TipLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.emoney.EmoneyViewBuilder;
import com.squareup.checkoutflow.emoney.miryo.RealEmoneyMiryoWorkflow_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow_Factory;
import com.squareup.checkoutflow.receipt.BillDigitalReceiptSender;
import com.squareup.checkoutflow.receipt.BillDigitalReceiptSender_Factory;
import com.squareup.checkoutflow.receipt.BillPaperReceiptSender;
import com.squareup.checkoutflow.receipt.BillPaperReceiptSender_Factory;
import com.squareup.checkoutflow.receipt.BillReceiptDecliner;
import com.squareup.checkoutflow.receipt.BillReceiptDecliner_Factory;
import com.squareup.checkoutflow.receipt.BillReceiptModule_ProvidePaperReceiptSenderFactory;
import com.squareup.checkoutflow.receipt.BillReceiptModule_ProvideReceiptDataWorkflowFactory;
import com.squareup.checkoutflow.receipt.BillReceiptModule_ProvideReceiptWorkflowFactory;
import com.squareup.checkoutflow.receipt.RealReceiptViewBuilder_Factory;
import com.squareup.checkoutflow.receipt.YieldToFlowWorker_Factory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailability_Factory;
import com.squareup.checkoutflow.workflowrunner.RealCheckoutWorkflowRunner_Factory;
import com.squareup.crm.cardonfile.add.AddCardOnFileActionFactory;
import com.squareup.crm.cardonfile.add.AddCardOnFileActionFactory_Factory;
import com.squareup.crm.cardonfile.add.AddCardOnFileLegacyWorkflow;
import com.squareup.crm.cardonfile.add.AddCardOnFileLegacyWorkflow_Factory;
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner;
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner_Factory;
import com.squareup.crm.cardonfile.add.RealAddCardOnFileLauncher_Factory;
import com.squareup.crm.cardonfile.add.RealAddCardOnFileWorkflow_Factory;
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeWorkflow;
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeWorkflow_Factory;
import com.squareup.crm.cardonfile.collect.CardInfoValidator;
import com.squareup.crm.cardonfile.collect.CardInfoValidator_Factory;
import com.squareup.crm.cardonfile.collect.giftcard.PosCollectGiftCardInfoWorkflow_Factory;
import com.squareup.crm.cardonfile.collect.paymentcard.PosCollectPaymentCardInfoWorkflow_Factory;
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow;
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow_Factory;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow_Factory;
import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileLauncher_Factory;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileLegacyWorkflow_Factory;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileWorkflowRunner_Factory;
import com.squareup.crm.profileattachments.RealProfileAttachmentsLauncher_Factory;
import com.squareup.crm.settings.customermanagement.CustomerManagementPageConfig;
import com.squareup.crm.settings.customermanagement.CustomerManagementPageConfig_Factory;
import com.squareup.crm.settings.emailcollection.EmailCollectionPageConfig;
import com.squareup.crm.settings.emailcollection.EmailCollectionPageConfig_Factory;
import com.squareup.crm.settings.emailcollection.RealEmailCollectionSettings_Factory;
import com.squareup.customers.marketing.impl.noop.NoCustomersMarketingSettings_Factory;
import com.squareup.customers.marketing.impl.noop.NoOpEmailMarketingOptInCopyFormatter_Factory;
import com.squareup.customers.marketing.impl.noop.NoOpReceiptEmailOptInMarketingSender_Factory;
import com.squareup.customers.smsmarketing.NoopSmsMarketingWorkflow_Factory;
import com.squareup.features.connected.peripheral.monitoring.RealScalePeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitor_Factory;
import com.squareup.help.HelpBadge_NoHelpBadge_Factory;
import com.squareup.locale.NoOfflineModeTextResolver_Factory;
import com.squareup.loyalty.cardlinked.redemption.NoopCardLinkedRedemptionViewBuilder_Factory;
import com.squareup.loyalty.cardlinked.redemption.NoopCardLinkedRedemptionWorkflow_Factory;
import com.squareup.messagebar.ReaderStatusAndMessageBar_Presenter_Factory;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.orderentry.NoLegacyOrderEntryScreenState_Factory;
import com.squareup.paymenttypessettings.TenderSettingsManager_Factory;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.pinpad.dialog.RealPinPadWorkflow_Factory;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.receiving.FailureMessageFactory_Factory;
import com.squareup.register.widgets.LegacyNohoDatePickerRunner;
import com.squareup.register.widgets.LegacyNohoDatePickerRunner_Factory;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.register.widgets.NohoDurationPickerRunner_Factory;
import com.squareup.rootcontainer.NoopRootContainerConfiguration_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener_Factory;
import com.squareup.sdk.reader.checkout.ReaderSdkTenderOptionListsFactory_Factory;
import com.squareup.sdk.reader2.services.payment.RealBase64Encoder_Factory;
import com.squareup.secure.SecureScopeManager_Factory;
import com.squareup.separatedprintouts.NoBillsSeparatedPrintoutsWorkflow_Factory;
import com.squareup.settings.tileappearance.TileAppearancePageConfig_Factory;
import com.squareup.sonicbranding.RealSonicBrandingAudioPlayer_Factory;
import com.squareup.sonicbranding.SonicBrandingAudioPlayerAnalytics_Factory;
import com.squareup.storeandforward.NoopOfflineModeAlert_Factory;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.RealPaymentViewBuilder_Factory;
import com.squareup.tenderpayment.TenderSettingsFactory_Factory;
import com.squareup.tenderpayment.invoices.NoInvoiceTenderSetting_Factory;
import com.squareup.text.PercentageFormatterFactory_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.tickets.NoTicketsModule_ProvideSweeperManagerFactory;
import com.squareup.tmn.EmoneyAnalyticsLogger;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessor_Factory;
import com.squareup.ui.RealDisplaysWarningScreen_Factory;
import com.squareup.ui.StatusBarHelper_Factory;
import com.squareup.ui.buyer.BillPaymentTypeInfo_Factory;
import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.buyer.BuyerScopeWorkflow_Factory;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration;
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration_Factory;
import com.squareup.ui.buyer.cashapp.PayWithCashAppProcessPaymentWorkflow;
import com.squareup.ui.buyer.cashapp.PayWithCashAppProcessPaymentWorkflow_Factory;
import com.squareup.ui.buyer.checkoutcomplete.RealBillCheckoutCompleteWorkflow_Factory;
import com.squareup.ui.buyer.emv.result.RealSmartPaymentResultVisitor_Factory;
import com.squareup.ui.buyer.receipt.RealBillReceiptWorkflow_Factory;
import com.squareup.ui.buyer.signature.AgreementBuilder_Factory;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder_Factory;
import com.squareup.ui.buyer.signature.RealBillSignatureWorkflow_Factory;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableLayoutRunner;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableLayoutRunner_Factory_Factory;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableWorkflow_Factory;
import com.squareup.ui.buyer.tip.BillTipPropFactory;
import com.squareup.ui.buyer.tip.BillTipPropFactory_Factory;
import com.squareup.ui.buyer.tip.RealBillTipWorkflow_Factory;
import com.squareup.ui.buyer.workflow.BuyerScopeViewBuilder;
import com.squareup.ui.buyer.workflow.BuyerScopeViewBuilder_Factory;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner_Factory;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.main.BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivityScopeRegistrar;
import com.squareup.ui.main.MainActivityScopeRegistrar_Factory;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter_Factory;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory;
import com.squareup.ui.main.ReaderStatusMonitor_Factory;
import com.squareup.ui.main.SmartPaymentFlowStarter_Factory;
import com.squareup.ui.main.TopScreenChecker_Factory;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning_Factory;
import com.squareup.ui.tender.CheckoutWorkflowRunnerTenderScopeParentProvider_Factory;
import com.squareup.ui.tender.RealTenderStarter_Factory;
import com.squareup.ui.ticket.api.NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory;
import com.squareup.ui.util.NoOpDensityAdjuster_Factory;
import com.squareup.workflow.pos.PosViewBuilder;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;
import shadow.mortar.Scoped;

/**
 * This is the Dagger root component for the Reader SDK release app. The nested classes are its
 * subcomponents, and they read providers from their parents through the
 * readerSdkReleaseAppComponentImpl and readerSdkReleaseLoggedInComponentImpl fields.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * This is the main-activity subcomponent. Each field is a Provider, and a field wrapped in
   * DoubleCheck yields one instance per instance of this class. Providers taken from the app and
   * logged-in components keep those components' lifetimes.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {

    private Provider<AddCardOnFileActionFactory> addCardOnFileActionFactoryProvider;

    private Provider<AddCardOnFileLegacyWorkflow> addCardOnFileLegacyWorkflowProvider;

    private Provider<AddCardOnFileWorkflowRunner> addCardOnFileWorkflowRunnerProvider;

    private Provider<AndroidNfcState> androidNfcStateProvider;

    private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

    private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

    private Provider<ApiRequestController> apiRequestControllerProvider;

    private Provider<ApiTransactionController> apiTransactionControllerProvider;

    private Provider<ApiTransactionState> apiTransactionStateProvider;

    private Provider<BatteryLevelToaster> batteryLevelToasterProvider;

    private Provider<BillDigitalReceiptSender> billDigitalReceiptSenderProvider;

    private Provider<BillPaperReceiptSender> billPaperReceiptSenderProvider;

    private Provider<BillReceiptDecliner> billReceiptDeclinerProvider;

    private Provider<BillTipPropFactory> billTipPropFactoryProvider;

    private Provider<BillsAgreementBuilder> billsAgreementBuilderProvider;

    private Provider<BuyerActionBarTextCreator> buyerActionBarTextCreatorProvider;

    private Provider<BuyerScopeViewBuilder> buyerScopeViewBuilderProvider;

    private Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider;

    private Provider<CardInfoValidator> cardInfoValidatorProvider;

    private Provider<CardOnFileErrorMessageFactory> cardOnFileErrorMessageFactoryProvider;

    private Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;

    private Provider<ChooseCardTypeWorkflow> chooseCardTypeWorkflowProvider;

    private Provider<CollectPaymentMethodReaderWorkflow> collectPaymentMethodReaderWorkflowProvider;

    private Provider<CustomerManagementPageConfig> customerManagementPageConfigProvider;

    private Provider<CustomersShowAddCardConfiguration> customersShowAddCardConfigurationProvider;

    private Provider<DefaultCheckoutflowConfigFactory> defaultCheckoutflowConfigFactoryProvider;

    private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

    private Provider<EmailCollectionPageConfig> emailCollectionPageConfigProvider;

    private Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider;

    private Provider<EmoneyViewBuilder> emoneyViewBuilderProvider;

    private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

    private Provider<ExpirationHelper> expirationHelperProvider;

    /**
     * factoryProvider20 through factoryProvider26 each hold a provider for a LayoutRunner.Factory
     * type, as declared. They are assigned in initialize3 and consumed by the view builders there.
     */
    private Provider<StoreAndForwardQuickEnableLayoutRunner.Factory> factoryProvider20;

    private Provider<TipLayoutRunner.Factory> factoryProvider21;

    private Provider<TipInputLayoutRunner.Factory> factoryProvider22;

    private Provider<SignatureLayoutRunner.Factory> factoryProvider23;

    private Provider<CheckoutCompleteLayoutRunner.Factory> factoryProvider24;

    private Provider<ReceiptSelectionLayoutRunner.Factory> factoryProvider25;

    private Provider<ReceiptInputLayoutRunner.Factory> factoryProvider26;

    private Provider<FailureMessageFactory> failureMessageFactoryProvider;

    private Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

    /**
     * This set and forPaymentSetOfPosViewBuilderProvider share the type Set<PosViewBuilder>, so
     * the compiler cannot catch a swap. The buyer set goes to BuyerScopeViewBuilder and the
     * payment set to RealPaymentViewBuilder.
     */
    private Provider<Set<PosViewBuilder>> forBuyerSetOfPosViewBuilderProvider;

    private Provider<Set<PosViewBuilder>> forPaymentSetOfPosViewBuilderProvider;

    /**
     * This set is built from eight providers in initialize3 and passed to
     * MainActivityScopeRegistrar.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<LegacyNohoDatePickerRunner> legacyNohoDatePickerRunnerProvider;

    private Provider<LegacyReaderUiEventSink> legacyReaderUiEventSinkProvider;

    private Provider<MainActivityScopeRegistrar> mainActivityScopeRegistrarProvider;

    private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

    private Provider<NfcProcessor> nfcProcessorProvider;

    private Provider<NohoDurationPickerRunner> nohoDurationPickerRunnerProvider;

    private Provider<PayWithCashAppProcessPaymentWorkflow> payWithCashAppProcessPaymentWorkflowProvider;

    private Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider;

    private Provider<PersonalInfoHelper> personalInfoHelperProvider;

    private Provider<PosBuyerLanguageSelectionWorkflow> posBuyerLanguageSelectionWorkflowProvider;

    private Provider<PosSignatureWorkflow> posSignatureWorkflowProvider;

    /**
     * Wires one slice of this component's graph and uses provider fields that must already be
     * assigned before it runs, such as realSelectPaymentMethodViewBuilderProvider and
     * workflowPosContainerProvider. A field that is still null here gets captured as null and only
     * fails with a NullPointerException on the first get(). Nothing in this method calls get(), so
     * placeholder providers only need their delegates before the first injection, not before this
     * method returns.
     */
    private void initialize3() {
      // The parenthesised assignment stores the provider in realPaymentViewBuilderProvider and
      // also keeps it in a local variable with its concrete _Factory type. Field and local are one
      // object. The raw (Provider) casts drop generic checks, so swapping two cast arguments in
      // this call still compiles and only fails with a ClassCastException when the value is used.
      // forPaymentSetOfPosViewBuilderProvider must be the payment set, not the buyer set, although
      // both have type Set<PosViewBuilder>.
      RealPaymentViewBuilder_Factory realPaymentViewBuilderFactory = (RealPaymentViewBuilder_Factory) (realPaymentViewBuilderProvider = RealPaymentViewBuilder_Factory.create((Provider) realSelectPaymentMethodViewBuilderProvider,
          (Provider) realSoloSellerCashReceivedViewBuilderProvider,
          (Provider) realSeparateTenderViewBuilderProvider, forPaymentSetOfPosViewBuilderProvider,
          (Provider) RealBlockedByBuyerFacingDisplayViewBuilder_Factory.create(),
          (Provider) realPayCashViewBuilderProvider, (Provider) realPayOtherViewBuilderProvider,
          providesOrderPaymentViewFactoryProvider, providesBuyerTerminalCheckoutViewFactoryProvider,
          (Provider) NoSeparatedPrintoutsViewBuilder_Factory.create()));
      // DoubleCheck memoizes: the first get() builds the runner and later calls return that same
      // instance, including across threads. The result is one RealCheckoutWorkflowRunner per
      // component instance. Without DoubleCheck every injection would get its own runner. This
      // needs realPaymentViewBuilderFactory from the previous statement.
      realCheckoutWorkflowRunnerProvider = DoubleCheck.provider(RealCheckoutWorkflowRunner_Factory.create((Provider) posCheckoutWorkflowProvider,
          (Provider) realPaymentViewBuilderFactory, (Provider) CheckoutWorkflowRunnerTenderScopeParentProvider_Factory.create(),
          (Provider) realPaymentProcessingEventSinkProvider, (Provider) workflowPosContainerProvider,
          CoroutineContextModule_ProvideMainContextFactory.create()));
      paymentFlowHistoryFactoryStarterProvider = PaymentFlowHistoryFactoryStarter_Factory.create(BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory.create(),
          provideFlowProvider);
      // Unscoped: each get() creates a fresh TenderSettingsManager, and it shares nothing unless
      // its inputs are shared providers from the logged-in or app component.
      TenderSettingsManager_Factory tenderSettingsManagerFactory = (TenderSettingsManager_Factory) (tenderSettingsManagerProvider = TenderSettingsManager_Factory.create(readerSdkReleaseLoggedInComponentImpl.realPaymentTypesSettingsProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseLoggedInComponentImpl.tenderSettingsUpdateDelegateProvider,
          readerSdkReleaseLoggedInComponentImpl.realTenderSettingsMasterListFactoryProvider));
      // Two fields are assigned in one expression. tenderSettingsFactoryProvider is set as a side
      // effect while it is passed into ReaderSdkTenderOptionListsFactory, and the local keeps the
      // concrete type for DefaultCheckoutflowConfigFactory below. tenderSettingsManagerFactory
      // must come from the statement above.
      ReaderSdkTenderOptionListsFactory_Factory tenderOptionListsFactory = (ReaderSdkTenderOptionListsFactory_Factory) (readerSdkTenderOptionListsFactoryProvider = ReaderSdkTenderOptionListsFactory_Factory.create(tenderSettingsFactoryProvider = TenderSettingsFactory_Factory.create(apiTransactionStateProvider,
          tenderSettingsManagerFactory, (Provider) realCustomerManagementSettingsProvider,
          (Provider) NoInvoiceTenderSetting_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.realOtherTendersHelperProvider)));
      // This must be assigned before RealTenderStarter is wired, because that call passes
      // defaultCheckoutflowConfigFactoryProvider. If the order is swapped, a null is captured. It
      // is unscoped, so each get() builds a new config factory.
      defaultCheckoutflowConfigFactoryProvider = DefaultCheckoutflowConfigFactory_Factory.create((Provider) realCustomerCheckoutSettingsProvider,
          (Provider) tenderOptionListsFactory, readerSdkReleaseLoggedInComponentImpl.cartToOrderConverterViaBillProtoProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider);
      // realTenderStarterProvider is a DelegateFactory placeholder, so objects wired earlier can
      // already hold it before the real factory exists. This part of the graph is a cycle: the
      // tender starter needs readerIssueScreenRequestSinkProvider, whose delegate is only set
      // below. That sink leads through the issue navigator and the warning screen back to the
      // tender starter. setDelegate accepts one delegate per placeholder and throws if one is
      // already set. A get() before this line throws IllegalStateException. Because DoubleCheck
      // sits inside the delegate, every holder of the placeholder shares one RealTenderStarter.
      DelegateFactory.setDelegate(realTenderStarterProvider,
          DoubleCheck.provider(RealTenderStarter_Factory.create(androidNfcStateProvider, provideFlowProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(),
          (Provider) realCheckoutWorkflowRunnerProvider,
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.realTicketAutoIdentifiersProvider,
          (Provider) defaultTenderCompleterProvider, (Provider) realBuyerFlowStarterProvider,
          (Provider) workflowPosContainerProvider, paymentFlowHistoryFactoryStarterProvider,
          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
          (Provider) realSwipeHandlerProvider, (Provider) realPaymentProcessingEventSinkProvider,
          readerIssueScreenRequestSinkProvider,
          readerSdkReleaseLoggedInComponentImpl.storeAndForwardPaymentServiceProvider,
          (Provider) defaultCheckoutflowConfigFactoryProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseLoggedInComponentImpl.realLocalReceiptNumberGeneratorProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(),
          (Provider) realOrderTicketDeciderProvider)));
      // The warning screen depends on the tender-starter placeholder. This works even before that
      // delegate is set, but here it is already set. The local keeps the concrete type for the
      // navigator below.
      RealDisplaysWarningScreen_Factory realDisplaysWarningScreenFactory = (RealDisplaysWarningScreen_Factory) (realDisplaysWarningScreenProvider = RealDisplaysWarningScreen_Factory.create((Provider) realTenderStarterProvider));
      // The navigator's delegate is unscoped. Each get() from the scoped request sink builds a
      // navigator once, because the sink memoizes itself, but any other consumer of this
      // placeholder gets a fresh navigator. It must be set before the sink's delegate on the next
      // statement, since that sink wraps this placeholder.
      DelegateFactory.setDelegate(provideReaderSdkIssueNavigatorProvider,
          ReaderSdkMainActivityComponent_Module_ProvideReaderSdkIssueNavigatorFactory.create(provideFlowProvider,
          (Provider) realDisplaysWarningScreenFactory, (Provider) workflowPosContainerProvider));
      // This closes the cycle opened at the tender starter. The sink is handed to
      // RealTenderStarter, ReaderBatteryStatusHandler, NfcProcessor, FirmwareUpdateScreenHandler,
      // ReaderHudConnectionEventHandler and both reader UI event sinks. Setting it here, before
      // any of them is first used, is what keeps those providers from throwing. DoubleCheck makes
      // all of them share one sink instance.
      DelegateFactory.setDelegate(readerIssueScreenRequestSinkProvider,
          DoubleCheck.provider(ReaderIssueScreenRequestSink_Factory.create(provideReaderSdkIssueNavigatorProvider)));
      // This handler is scoped and takes the request sink just set. It must exist before
      // ReaderHudManager, which takes readerBatteryStatusHandlerProvider as an argument.
      // MainActivityScopeRegistrar also receives it, so both share one handler.
      readerBatteryStatusHandlerProvider = DoubleCheck.provider(ReaderBatteryStatusHandler_Factory.create(batteryLevelToasterProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider, readerIssueScreenRequestSinkProvider,
          provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider));
      // The ReaderHudManager delegate is not wrapped in DoubleCheck, so every consumer that calls
      // get() builds its own ReaderHudManager. Those consumers are SmartPaymentFlowStarter,
      // ReaderHudConnectionEventHandler and both reader UI event sinks.
      // readerBatteryStatusHandlerProvider must be assigned above this line, or a null is
      // captured.
      DelegateFactory.setDelegate(readerHudManagerProvider,
          ReaderHudManager_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider,
          readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          readerSdkReleaseAppComponentImpl.realHudToasterProvider,
          readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider, readerBatteryStatusHandlerProvider,
          readerSdkReleaseAppComponentImpl.readerEventLoggerProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider,
          readerSdkReleaseAppComponentImpl.storedCardReadersProvider,
          readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider));
      // This is unscoped and must be assigned before the SmartPaymentFlowStarter delegate, which
      // captures it.
      realSmartPaymentResultVisitorProvider = RealSmartPaymentResultVisitor_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          (Provider) realBuyerFlowStarterProvider);
      // The flow starter's delegate is unscoped, so each get() builds a new
      // SmartPaymentFlowStarter. realSmartPaymentResultVisitorProvider and
      // readerHudManagerProvider must be assigned earlier in this method, which they are.
      DelegateFactory.setDelegate(smartPaymentFlowStarterProvider,
          SmartPaymentFlowStarter_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider,
          readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider,
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory.create(),
          readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerHudManagerProvider,
          readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(),
          readerSdkReleaseAppComponentImpl.readerEventLoggerProvider, tenderFactoryProvider,
          readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider,
          readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider,
          (Provider) realSmartPaymentResultVisitorProvider));
      // The analytics provider must be created before the audio player that consumes it on the
      // next statement.
      sonicBrandingAudioPlayerAnalyticsProvider = SonicBrandingAudioPlayerAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          readerSdkReleaseAppComponentImpl.realBrandAudioVolumeProvider);
      // This is unscoped, so every NfcProcessor build would get a new player, but NfcProcessor
      // itself is memoized.
      realSonicBrandingAudioPlayerProvider = RealSonicBrandingAudioPlayer_Factory.create(readerSdkReleaseAppComponentImpl.realSinglePlayBrandAudioPlayerProvider,
          sonicBrandingAudioPlayerAnalyticsProvider,
          readerSdkReleaseLoggedInComponentImpl.realPaymentSoundSettingsProvider);
      // NfcProcessor sits behind a placeholder with a memoized delegate.
      // MainActivityScopeRegistrar and any earlier holder of nfcProcessorProvider therefore
      // receive the same instance. It depends on smartPaymentFlowStarterProvider, whose delegate
      // is set just above, and on realSonicBrandingAudioPlayerProvider, which must be assigned
      // first.
      DelegateFactory.setDelegate(nfcProcessorProvider,
          DoubleCheck.provider(NfcProcessor_Factory.create(readerSdkReleaseAppComponentImpl.readerEventLoggerProvider,
          readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider,
          readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider, ClockModule_ProvideClockFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider,
          readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider,
          readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider,
          readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider,
          readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider,
          readerSdkReleaseAppComponentImpl.readerSessionIdsProvider, smartPaymentFlowStarterProvider,
          tipDeterminerFactoryProvider, tenderFactoryProvider,
          readerSdkReleaseLoggedInComponentImpl.cardReaderPowerMonitorProvider,
          readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerIssueScreenRequestSinkProvider,
          (Provider) realSonicBrandingAudioPlayerProvider, (Provider) realSeparateTenderHandlerProvider,
          MainThreadModule_ProvideMainThreadEnforcerFactory.create(),
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(),
          readerSdkReleaseAppComponentImpl.hieroglyphKeyEncryptorProvider)));
      topScreenCheckerProvider = DoubleCheck.provider(TopScreenChecker_Factory.create((Provider) workflowPosContainerProvider));
      // ReaderStatusMonitor is unscoped. ReaderSdkGoBackAfterWarning, MainActivityScopeRegistrar
      // and the message-bar presenter each get their own ReaderStatusMonitor from it. It must be
      // assigned before the go-back-after-warning provider below, which captures it.
      readerStatusMonitorProvider = ReaderStatusMonitor_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider,
          apiReaderSettingsControllerProvider, readerSdkReleaseAppComponentImpl.provideBusProvider,
          readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider,
          readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, provideFlowProvider,
          (Provider) workflowPosContainerProvider,
          readerSdkReleaseAppComponentImpl.provideApplicationProvider);
      // This is unscoped and must precede FirmwareUpdateScreenHandler, which takes it as its first
      // argument.
      readerSdkGoBackAfterWarningProvider = ReaderSdkGoBackAfterWarning_Factory.create(apiAddCardOnFileControllerProvider,
          provideFlowProvider, (Provider) realPaymentProcessingEventSinkProvider, apiTransactionStateProvider,
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) realTenderStarterProvider,
          apiReaderSettingsControllerProvider, readerStatusMonitorProvider);
      // A raw Provider local aliases r12BlockingUpdateScreenLauncherProvider so it can be passed
      // on the next statement. Both names refer to the same memoized provider.
      Provider r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncherProvider = DoubleCheck.provider(R12BlockingUpdateScreenLauncher_Factory.create(readerSdkReleaseAppComponentImpl.provideDailyPreferenceProvider,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(),
          (Provider) realBuyerFlowStarterProvider, readerIssueScreenRequestSinkProvider));
      // This must follow both readerSdkGoBackAfterWarningProvider and the R12 launcher. It is
      // passed to LegacyReaderUiEventSink below, so it has to be assigned before that sink.
      firmwareUpdateScreenHandlerProvider = DoubleCheck.provider(FirmwareUpdateScreenHandler_Factory.create((Provider) readerSdkGoBackAfterWarningProvider,
          (Provider) workflowPosContainerProvider, readerIssueScreenRequestSinkProvider, r12BlockingUpdateScreenLauncher,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncherFactory.create()));
      // This is scoped and must be assigned before LegacyReaderUiEventSink, which captures it.
      readerHudConnectionEventHandlerProvider = DoubleCheck.provider(ReaderHudConnectionEventHandler_Factory.create(readerSdkReleaseAppComponentImpl.fileBackedAuthenticatorProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseAppComponentImpl.firmwareUpdateDispatcherProvider, readerHudManagerProvider,
          readerIssueScreenRequestSinkProvider));
      // This is a single scoped instance. It is passed to LegacyReaderUiEventSink and also added
      // to the Scoped set below, so the set and the legacy sink hold the same object.
      realReaderUIEventSinkProvider = DoubleCheck.provider(RealReaderUIEventSink_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider,
          readerIssueScreenRequestSinkProvider,
          ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory.create(),
          readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider, readerHudManagerProvider,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncherFactory.create(),
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncherFactory.create(),
          (Provider) realTenderStarterProvider, (Provider) NoopOfflineModeAlert_Factory.create(),
          readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider,
          readerSdkReleaseAppComponentImpl.noOfflineModeExpirationTimeManagerProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlertFactory.create()));
      // This must be wired after the firmware handler, the HUD connection handler and
      // realReaderUIEventSinkProvider, because it captures all three. The same
      // DipperUiErrorTypeSelector factory is created here and for RealReaderUIEventSink, and each
      // call yields its own factory object.
      legacyReaderUiEventSinkProvider = DoubleCheck.provider(LegacyReaderUiEventSink_Factory.create(readerSdkReleaseAppComponentImpl.provideAccessibilityManagerProvider,
          readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider,
          readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          readerSdkReleaseLoggedInComponentImpl.dipperEventHandlerProvider,
          readerSdkReleaseAppComponentImpl.provideRealDamagedReaderServiceProvider,
          smartPaymentFlowStarterProvider, readerSdkReleaseAppComponentImpl.firmwareUpdateDispatcherProvider,
          emvSwipePassthroughEnablerProvider, readerSdkReleaseAppComponentImpl.swipeBusProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, firmwareUpdateScreenHandlerProvider,
          readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerHudManagerProvider,
          readerSdkReleaseAppComponentImpl.provideReportCoreDumpServiceProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider, readerHudConnectionEventHandlerProvider,
          readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider,
          readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider,
          readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(),
          ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(),
          (Provider) realEmvDipScreenHandlerProvider, ReaderConnectionEventLogger_Factory.create(),
          apiTransactionStateProvider,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(),
          ExternalModule_Companion_SpeRestartCheckerFactory.create(), readerIssueScreenRequestSinkProvider,
          ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory.create(),
          (Provider) realReaderUIEventSinkProvider));
      // readerSdkLogoutListenerProvider is assigned as a side effect inside the argument list.
      // fileBackedAuthenticatorProvider is passed twice, so both parameters draw from one binding.
      // The set-provider built from it is added as one element to the Scoped set below.
      provideAdditionalMainActivityScopeServicesAsSetProvider = ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory.create(readerSdkLogoutListenerProvider = ReaderSdkLogoutListener_Factory.create(readerSdkReleaseAppComponentImpl.fileBackedAuthenticatorProvider,
          readerSdkReleaseAppComponentImpl.fileBackedAuthenticatorProvider, apiTransactionControllerProvider,
          apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider,
          apiTransactionStateProvider, readerSdkReleaseAppComponentImpl.provideSessionExpiredHandlerProvider));
      // Three fields are assigned in one nested expression. scalePeripheralMonitorProvider is
      // unscoped, while scalePeripheralMonitorScopeRunnerProvider and the outer runner are
      // memoized. The inner assignments are side effects of evaluating the arguments.
      realScalePeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(RealScalePeripheralMonitorScopeRunner_Factory.create(scalePeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(ScalePeripheralMonitorScopeRunner_Factory.create(scalePeripheralMonitorProvider = ScalePeripheralMonitor_Factory.create(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupScalesNoopScaleTrackerScaleTrackerFactory.create()),
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseAppComponentImpl.realPeripheralEventTableProvider))));
      // This is scoped and is one of the eight elements of the Scoped set.
      tileAppearancePageConfigProvider = DoubleCheck.provider(TileAppearancePageConfig_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider));
      // This is scoped and is also an element of the Scoped set. It takes the tender-starter
      // placeholder, which is already resolved by this point.
      transactionCheckoutFlowSideEffectsProvider = DoubleCheck.provider(TransactionCheckoutFlowSideEffects_Factory.create(readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          (Provider) realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, apiTransactionControllerProvider,
          (Provider) realPaymentProcessingEventSinkProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.create(),
          (Provider) workflowPosContainerProvider));
      realTipSettingsAvailabilityProvider = DoubleCheck.provider(RealTipSettingsAvailability_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseLoggedInComponentImpl.realSignatureSettingsProvider,
          readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider));
      // realEmailCollectionSettingsProvider is assigned as a side effect, and the page config is
      // scoped and added to the Scoped set.
      emailCollectionPageConfigProvider = DoubleCheck.provider(EmailCollectionPageConfig_Factory.create(realEmailCollectionSettingsProvider = RealEmailCollectionSettings_Factory.create(readerSdkReleaseLoggedInComponentImpl.emailCollectionEnabledSettingProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider),
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      customerManagementPageConfigProvider = DoubleCheck.provider(CustomerManagementPageConfig_Factory.create((Provider) realCustomerManagementSettingsProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // The builder sizes are 8 single-element providers and 0 collection providers, and they must
      // stay in step with the addProvider calls. Adding a ninth element means changing 8 to 9. The
      // set is not memoized, so each get() builds a new set by calling every element provider.
      // Scoped elements come back as the same objects each time, while
      // provideAdditionalMainActivityScopeServicesAsSetProvider yields a new object. A set drops
      // equal objects, so two providers returning equal values give fewer than 8 elements.
      forScopeSetOfScopedProvider = SetFactory.builder(8, 0)
          .addProvider(provideAdditionalMainActivityScopeServicesAsSetProvider)
          .addProvider(realScalePeripheralMonitorScopeRunnerProvider)
          .addProvider(realReaderUIEventSinkProvider).addProvider(tileAppearancePageConfigProvider)
          .addProvider(transactionCheckoutFlowSideEffectsProvider)
          .addProvider(realTipSettingsAvailabilityProvider).addProvider(emailCollectionPageConfigProvider)
          .addProvider(customerManagementPageConfigProvider).build();
      // The registrar is scoped and must be wired after forScopeSetOfScopedProvider, which it
      // captures. SetFactory.empty() supplies a set with no elements for that parameter on every
      // get().
      mainActivityScopeRegistrarProvider = DoubleCheck.provider(MainActivityScopeRegistrar_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, emvSwipePassthroughEnablerProvider,
          (Provider) NoLegacyOrderEntryScreenState_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.accountStatusPreloaderProvider,
          NoOpenTicketsSettingsModule_BindOpenTicketsSettingsFactory.create(),
          (Provider) realPaymentCompletionMonitorProvider,
          readerSdkReleaseAppComponentImpl.activityListenerProvider, nfcProcessorProvider,
          readerSdkReleaseLoggedInComponentImpl.noOpPrinterScoutSchedulerLegacyProvider,
          readerSdkReleaseLoggedInComponentImpl.noTicketsProvider,
          NoTicketsModule_ProvideSweeperManagerFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.noOpPrintSpoolerProvider,
          ClockModule_ProvideClockFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.noopCashDrawerShiftManagerFactoryProvider,
          readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider,
          readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider,
          readerSdkReleaseLoggedInComponentImpl.employeeCacheUpdaterProvider,
          apiTransactionControllerProvider, apiRequestControllerProvider, apiReaderSettingsControllerProvider,
          topScreenCheckerProvider, (Provider) HelpBadge_NoHelpBadge_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.legacyTileAppearanceSettingsProvider,
          readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider,
          readerBatteryStatusHandlerProvider,
          ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(),
          (Provider) NoopTutorialCore_Factory.create(), legacyReaderUiEventSinkProvider,
          (Provider) realBuyerFlowStarterProvider, (Provider) realTenderStarterProvider,
          (Provider) realLockScreenMonitorProvider, forScopeSetOfScopedProvider, SetFactory.empty(),
          readerStatusMonitorProvider, (Provider) NoBankAccountSettings_Factory.create(),
          provideActivityVisibilityPresenterProvider));
      statusBarHelperProvider = DoubleCheck.provider(StatusBarHelper_Factory.create());
      secureScopeManagerProvider = DoubleCheck.provider(SecureScopeManager_Factory.create(MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      legacyNohoDatePickerRunnerProvider = DoubleCheck.provider(LegacyNohoDatePickerRunner_Factory.create(provideFlowProvider));
      nohoDurationPickerRunnerProvider = DoubleCheck.provider(NohoDurationPickerRunner_Factory.create(provideFlowProvider));
      // This is scoped and needs statusBarHelperProvider and readerStatusMonitorProvider, both
      // assigned above.
      presenterProvider = DoubleCheck.provider(ReaderStatusAndMessageBar_Presenter_Factory.create(readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider,
          readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider,
          (Provider) NoLegacyOrderEntryScreenState_Factory.create(),
          readerSdkReleaseAppComponentImpl.provideBusProvider,
          readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) workflowPosContainerProvider,
          readerStatusMonitorProvider, statusBarHelperProvider,
          readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider,
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(),
          readerSdkReleaseAppComponentImpl.realCardReaderHubProvider,
          (Provider) NoopRootContainerConfiguration_Factory.create()));
      realAddCardOnFileLauncherProvider = DoubleCheck.provider(RealAddCardOnFileLauncher_Factory.create(provideFlowProvider));
      chooseCardTypeWorkflowProvider = ChooseCardTypeWorkflow_Factory.create((Provider) NoOpDensityAdjuster_Factory.create());
      cardOnFileErrorMessageFactoryProvider = CardOnFileErrorMessageFactory_Factory.create(readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          readerSdkReleaseAppComponentImpl.provideResourcesProvider);
      failureMessageFactoryProvider = FailureMessageFactory_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider);
      // This must follow cardOnFileErrorMessageFactoryProvider and failureMessageFactoryProvider,
      // which it captures.
      cardOnFileNetworkWorkflowProvider = CardOnFileNetworkWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCardOnFileServiceProvider,
          readerSdkReleaseLoggedInComponentImpl.provideTerminalServiceProvider,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider,
          (Provider) RealBase64Encoder_Factory.create(), cardOnFileErrorMessageFactoryProvider,
          failureMessageFactoryProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      collectPaymentMethodReaderWorkflowProvider = CollectPaymentMethodReaderWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realReadCardWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, expirationHelperProvider);
      cardInfoValidatorProvider = CardInfoValidator_Factory.create(expirationHelperProvider,
          readerSdkReleaseLoggedInComponentImpl.giftCardsProvider);
      // This needs cardOnFileNetworkWorkflowProvider, collectPaymentMethodReaderWorkflowProvider
      // and cardInfoValidatorProvider to be assigned first. The gift-card workflow below has the
      // same requirement.
      posCollectPaymentCardInfoWorkflowProvider = PosCollectPaymentCardInfoWorkflow_Factory.create(cardOnFileNetworkWorkflowProvider,
          collectPaymentMethodReaderWorkflowProvider,
          readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider,
          (Provider) NoOpDensityAdjuster_Factory.create(),
          readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, cardInfoValidatorProvider,
          readerSdkReleaseAppComponentImpl.realCurrentTimeProvider,
          readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      posCollectGiftCardInfoWorkflowProvider = PosCollectGiftCardInfoWorkflow_Factory.create(cardOnFileNetworkWorkflowProvider,
          collectPaymentMethodReaderWorkflowProvider,
          readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider,
          (Provider) NoOpDensityAdjuster_Factory.create(), cardInfoValidatorProvider,
          ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider,
          readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      // personalInfoHelperProvider must be assigned before this method runs.
      addCardOnFileActionFactoryProvider = AddCardOnFileActionFactory_Factory.create(personalInfoHelperProvider,
          readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider);
      // realAddCardOnFileWorkflowProvider is assigned inside the argument list. The field is
      // reused by BuyerScopeWorkflow further down, so this statement must stay above it.
      addCardOnFileLegacyWorkflowProvider = AddCardOnFileLegacyWorkflow_Factory.create(realAddCardOnFileWorkflowProvider = RealAddCardOnFileWorkflow_Factory.create(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory.create(),
          chooseCardTypeWorkflowProvider, (Provider) posCollectPaymentCardInfoWorkflowProvider,
          (Provider) posCollectGiftCardInfoWorkflowProvider, addCardOnFileActionFactoryProvider,
          readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider));
      // This is scoped. It needs realAddCardOnFileLauncherProvider and
      // addCardOnFileLegacyWorkflowProvider, both assigned above.
      addCardOnFileWorkflowRunnerProvider = DoubleCheck.provider(AddCardOnFileWorkflowRunner_Factory.create((Provider) workflowPosContainerProvider,
          realAddCardOnFileLauncherProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerViewBuilderEditCustomerViewBuilderFactory.create(),
          addCardOnFileLegacyWorkflowProvider, CoroutineContextModule_ProvideMainContextFactory.create()));
      realRemoveCardOnFileLauncherProvider = DoubleCheck.provider(RealRemoveCardOnFileLauncher_Factory.create(provideFlowProvider));
      // The field and the local are the same provider, and the local keeps its concrete type for
      // the runner on the next statement.
      RemoveCardOnFileLegacyWorkflow_Factory removeCardOnFileLegacyWorkflowFactory = (RemoveCardOnFileLegacyWorkflow_Factory) (removeCardOnFileLegacyWorkflowProvider = RemoveCardOnFileLegacyWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realRemoveCardOnFileWorkflowProvider));
      removeCardOnFileWorkflowRunnerProvider = DoubleCheck.provider(RemoveCardOnFileWorkflowRunner_Factory.create((Provider) workflowPosContainerProvider,
          realRemoveCardOnFileLauncherProvider, removeCardOnFileLegacyWorkflowFactory,
          CoroutineContextModule_ProvideMainContextFactory.create()));
      storeAndForwardQuickEnableWorkflowProvider = StoreAndForwardQuickEnableWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.storeAndForwardAnalyticsProvider,
          readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider);
      billDigitalReceiptSenderProvider = BillDigitalReceiptSender_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.realReceiptSenderProvider);
      billPaperReceiptSenderProvider = BillPaperReceiptSender_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.realOrderPrintSettingsProvider,
          (Provider) realBuyerFlowReceiptManagerProvider);
      billReceiptDeclinerProvider = BillReceiptDecliner_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.realReceiptSenderProvider);
      // provideReceiptDataWorkflowProvider is assigned as a side effect inside the outer call. The
      // three receipt senders and the decliner must be assigned before this line.
      provideReceiptWorkflowProvider = BillReceiptModule_ProvideReceiptWorkflowFactory.create(provideReceiptDataWorkflowProvider = BillReceiptModule_ProvideReceiptDataWorkflowFactory.create(readerSdkReleaseLoggedInComponentImpl.realMerchantImageWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider,
          buyerActionBarTextCreatorProvider, billDigitalReceiptSenderProvider, billPaperReceiptSenderProvider,
          readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, billReceiptDeclinerProvider,
          (Provider) NoopTutorialCore_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider,
          readerSdkReleaseLoggedInComponentImpl.realReadCardWorkflowProvider),
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsWorkflowOrderNotificationsWorkflowFactory.create(),
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory.create(),
          NoopBuyerTerminalReceiptModule_ProvideBillsBuyerTerminalReceiptWorkflowFactory.create(),
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      customersShowAddCardConfigurationProvider = CustomersShowAddCardConfiguration_Factory.create((Provider) realCustomerManagementSettingsProvider,
          ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create());
      yieldToFlowWorkerProvider = YieldToFlowWorker_Factory.create(CoroutineContextModule_ProvideMainContextFactory.create());
      // This must follow billPaperReceiptSenderProvider, which it wraps, and precede
      // RealBillReceiptWorkflow, which captures it.
      providePaperReceiptSenderProvider = BillReceiptModule_ProvidePaperReceiptSenderFactory.create(billPaperReceiptSenderProvider);
      // This is unscoped and needs provideReceiptWorkflowProvider,
      // customersShowAddCardConfigurationProvider, yieldToFlowWorkerProvider and
      // providePaperReceiptSenderProvider to be assigned first.
      realBillReceiptWorkflowProvider = RealBillReceiptWorkflow_Factory.create(provideReceiptWorkflowProvider,
          (Provider) realBuyerFlowReceiptManagerProvider,
          (Provider) NoCustomersMarketingSettings_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          customersShowAddCardConfigurationProvider, BillPaymentTypeInfo_Factory.create(),
          (Provider) NoOpEmailMarketingOptInCopyFormatter_Factory.create(),
          (Provider) NoOpReceiptEmailOptInMarketingSender_Factory.create(),
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsEnabledSettingOrderNotificationsEnabledSettingFactory.create(),
          (Provider) NoopSmsMarketingWorkflow_Factory.create(), yieldToFlowWorkerProvider,
          (Provider) NoopTutorialCore_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider,
          providePaperReceiptSenderProvider);
      realGlobalStateBuyerLanguageSelectionWorkflowProvider = RealGlobalStateBuyerLanguageSelectionWorkflow_Factory.create(realBuyerLanguageSelectionWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider);
      billTipPropFactoryProvider = BillTipPropFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      // billTipPropFactoryProvider and realGlobalStateBuyerLanguageSelectionWorkflowProvider must
      // be assigned above this line.
      realBillTipWorkflowProvider = RealBillTipWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          tipReaderHandlerWorkerProvider, (Provider) posTipWorkflowProvider,
          (Provider) realGlobalStateBuyerLanguageSelectionWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, billTipPropFactoryProvider);
      // realSignatureWorkflowProvider is assigned as a side effect while PosSignatureWorkflow is
      // wired.
      posSignatureWorkflowProvider = PosSignatureWorkflow_Factory.create(realSignatureWorkflowProvider = RealSignatureWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider,
          (Provider) NoopTutorialCore_Factory.create(), moneyLocaleHelperProvider,
          readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider,
          buyerActionBarTextCreatorProvider,
          readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider,
          MoneyLocaleFormatter_Factory.create(), PercentageFormatterFactory_Factory.create()));
      billsAgreementBuilderProvider = BillsAgreementBuilder_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider,
          AgreementBuilder_Factory.create());
      // This must follow posSignatureWorkflowProvider and billsAgreementBuilderProvider, both of
      // which it captures.
      realBillSignatureWorkflowProvider = RealBillSignatureWorkflow_Factory.create((Provider) posSignatureWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider,
          readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, tipDeterminerFactoryProvider,
          billsAgreementBuilderProvider,
          readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider);
      // The local keeps the concrete Miryo factory type for the processing workflow on the next
      // statement, and the field is set at the same time.
      RealEmoneyMiryoWorkflow_Factory realEmoneyMiryoWorkflowFactory = (RealEmoneyMiryoWorkflow_Factory) (realEmoneyMiryoWorkflowProvider = RealEmoneyMiryoWorkflow_Factory.create((Provider) realTmnObservablesHelperProvider));
      // failureMessageFactoryProvider is shared with the card-on-file network workflow, and each
      // get() builds a new FailureMessageFactory because it is unscoped.
      realEmoneyPaymentProcessingWorkflowProvider = RealEmoneyPaymentProcessingWorkflow_Factory.create((Provider) realTmnStarterWorkflowProvider,
          (Provider) realEmoneyMiryoWorkflowFactory, (Provider) realTmnObservablesHelperProvider, failureMessageFactoryProvider,
          emoneyAnalyticsLoggerProvider, readerIssueScreenRequestSinkProvider,
          readerSdkReleaseLoggedInComponentImpl.realDanglingMiryoProvider);
      payWithCashAppProcessPaymentWorkflowProvider = PayWithCashAppProcessPaymentWorkflow_Factory.create((Provider) posTipWorkflowProvider,
          billTipPropFactoryProvider, tipDeterminerFactoryProvider,
          (Provider) posBuyerLanguageSelectionWorkflowProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflowFactory.create(),
          readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider,
          readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // realCheckoutCompleteWorkflowProvider is assigned inside the argument list.
      posCheckoutCompleteWorkflowProvider = PosCheckoutCompleteWorkflow_Factory.create(realCheckoutCompleteWorkflowProvider = RealCheckoutCompleteWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realMerchantImageWorkflowProvider,
          readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider));
      realBillCheckoutCompleteWorkflowProvider = RealBillCheckoutCompleteWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider,
          (Provider) posCheckoutCompleteWorkflowProvider, customersShowAddCardConfigurationProvider,
          buyerActionBarTextCreatorProvider, BillPaymentTypeInfo_Factory.create(),
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphDataFactory.create());
      // realAddCardOnFileWorkflowProvider was assigned as a side effect while
      // AddCardOnFileLegacyWorkflow was wired. If that statement moves below this one, a null is
      // captured here. Every provider in this list must be assigned before this line.
      buyerScopeWorkflowProvider = BuyerScopeWorkflow_Factory.create(storeAndForwardQuickEnableWorkflowProvider,
          (Provider) realBillReceiptWorkflowProvider, (Provider) realBillTipWorkflowProvider,
          (Provider) realBillSignatureWorkflowProvider,
          (Provider) realEmoneyPaymentProcessingWorkflowProvider,
          payWithCashAppProcessPaymentWorkflowProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflowFactory.create(),
          (Provider) NoBillsSeparatedPrintoutsWorkflow_Factory.create(),
          (Provider) realBillCheckoutCompleteWorkflowProvider,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentWorkflowLoyaltyEnrollmentWorkflowFactory.create(),
          (Provider) NoopCardLinkedRedemptionWorkflow_Factory.create(),
          (Provider) NoOpContextualEnablementBannerWorkflow_Factory.create(),
          (Provider) realAddCardOnFileWorkflowProvider);
      factoryProvider20 = StoreAndForwardQuickEnableLayoutRunner_Factory_Factory.create((Provider) NoOfflineModeTextResolver_Factory.create());
      factoryProvider21 = TipLayoutRunner_Factory_Factory.create((Provider) NoopTutorialCore_Factory.create(),
          readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      // The local and factoryProvider22 are the same provider, passed with factoryProvider21 into
      // RealTipViewBuilder.
      TipInputLayoutRunner_Factory_Factory tipInputLayoutRunnerFactory = (TipInputLayoutRunner_Factory_Factory) (factoryProvider22 = TipInputLayoutRunner_Factory_Factory.create(moneyLocaleHelperProvider));
      realTipViewBuilderProvider = RealTipViewBuilder_Factory.create(factoryProvider21, tipInputLayoutRunnerFactory);
      factoryProvider23 = SignatureLayoutRunner_Factory_Factory.create(readerSdkReleaseAppComponentImpl.providePicassoProvider,
          moneyLocaleHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider);
      realSignatureViewBuilderProvider = RealSignatureViewBuilder_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider,
          factoryProvider23);
      // factoryProvider24 is assigned as a side effect inside the argument to
      // RealCheckoutCompleteViewBuilder.
      realCheckoutCompleteViewBuilderProvider = RealCheckoutCompleteViewBuilder_Factory.create(factoryProvider24 = CheckoutCompleteLayoutRunner_Factory_Factory.create(readerSdkReleaseLoggedInComponentImpl.realCuratedImageProvider));
      factoryProvider25 = ReceiptSelectionLayoutRunner_Factory_Factory.create(readerSdkReleaseLoggedInComponentImpl.realCuratedImageProvider,
          (Provider) NoopTutorialCore_Factory.create(),
          readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider);
      // The local and factoryProvider26 are the same provider and feed RealReceiptViewBuilder
      // together with factoryProvider25.
      ReceiptInputLayoutRunner_Factory_Factory receiptInputLayoutRunnerFactory = (ReceiptInputLayoutRunner_Factory_Factory) (factoryProvider26 = ReceiptInputLayoutRunner_Factory_Factory.create(readerSdkReleaseAppComponentImpl.realPhoneNumberScrubberProvider,
          readerSdkReleaseLoggedInComponentImpl.realCuratedImageProvider,
          (Provider) NoopTutorialCore_Factory.create()));
      realReceiptViewBuilderProvider = RealReceiptViewBuilder_Factory.create(factoryProvider25, receiptInputLayoutRunnerFactory,
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupOrdernotificationsNoopOrderNotificationsViewBuilderOrderNotificationsViewBuilderFactory.create());
      // The sizes are 10 single-element providers and 0 collection providers, matching the ten
      // addProvider calls. Every element provider it uses must already be assigned:
      // realTipViewBuilderProvider, realSignatureViewBuilderProvider,
      // realCheckoutCompleteViewBuilderProvider and realReceiptViewBuilderProvider are assigned
      // just above. emoneyViewBuilderProvider is assigned before this method runs.
      forBuyerSetOfPosViewBuilderProvider = SetFactory.builder(10, 0)
          .addProvider(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMultiFactory.create())
          .addProvider(realTipViewBuilderProvider).addProvider(realSignatureViewBuilderProvider)
          .addProvider(RealOrderErrorScreenWorkflowViewBuilder_Factory.create())
          .addProvider(realCheckoutCompleteViewBuilderProvider)
          .addProvider(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilderFactory.create())
          .addProvider(NoopCardLinkedRedemptionViewBuilder_Factory.create())
          .addProvider(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilderFactory.create())
          .addProvider(emoneyViewBuilderProvider).addProvider(realReceiptViewBuilderProvider).build();
      // This must follow forBuyerSetOfPosViewBuilderProvider, which it captures. The local keeps
      // the concrete type for RealBuyerFlowWorkflowRunner on the next statement.
      BuyerScopeViewBuilder_Factory buyerScopeViewBuilderFactory = (BuyerScopeViewBuilder_Factory) (buyerScopeViewBuilderProvider = BuyerScopeViewBuilder_Factory.create(factoryProvider20,
          (Provider) NoSeparatedPrintoutsViewBuilder_Factory.create(),
          ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilderFactory.create(),
          forBuyerSetOfPosViewBuilderProvider));
      // A single runner exists per component instance. It needs buyerScopeWorkflowProvider and
      // buyerScopeViewBuilderFactory, both assigned above.
      realBuyerFlowWorkflowRunnerProvider = DoubleCheck.provider(RealBuyerFlowWorkflowRunner_Factory.create(buyerScopeWorkflowProvider,
          (Provider) workflowPosContainerProvider, buyerScopeViewBuilderFactory,
          CoroutineContextModule_ProvideMainContextFactory.create()));
      realProfileAttachmentsLauncherProvider = DoubleCheck.provider(RealProfileAttachmentsLauncher_Factory.create(provideFlowProvider));
      realPinPadWorkflowProvider = RealPinPadWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider);
    }
  }
}
