package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowOrderbillpaymentforkNoBillsToOrdersConverterBillsToOrdersConverterFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoOpCashAppBuyerLinkAutoAdvanceStatusCashAppBuyerLinkAutoAdvanceStatusFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappPosNoOpCashAppBuyerPollingWorkerCashAppBuyerPollingWorkerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltySellerCartBannerFormatterLoyaltySellerCartBannerFormatterFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoOpPayWithCashStateProviderPayWithCashStateProviderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory;
import com.squareup.api.ApiTransactionState;
import com.squareup.barcodescanner.NoOpBarcodeScanner_Factory;
import com.squareup.buyer.language.PosBuyerLanguageSelectionWorkflow;
import com.squareup.buyer.language.PosBuyerLanguageSelectionWorkflow_Factory;
import com.squareup.buyer.language.RealBuyerLanguageSelectionWorkflow_Factory;
import com.squareup.buyer.language.RealBuyerLocaleLanguageSelector_Factory;
import com.squareup.buyercheckout.RealBillBuyerCheckoutWorkflow_Factory;
import com.squareup.buyercheckout.RealCustomerCheckoutSettings_Factory;
import com.squareup.buyerterminalcheckout.BuyerTerminalCheckoutViewBuilder;
import com.squareup.buyerterminalcheckout.NoOpBuyerTerminalCheckoutModule_ProvidesBuyerTerminalCheckoutViewFactoryFactory;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.checkoutflow.BillsCheckoutWorkflow;
import com.squareup.checkoutflow.BillsCheckoutWorkflow_Factory;
import com.squareup.checkoutflow.BlockedByBuyerFacingDisplayWorkflow;
import com.squareup.checkoutflow.BlockedByBuyerFacingDisplayWorkflow_Factory;
import com.squareup.checkoutflow.OrderReaderWorkflow;
import com.squareup.checkoutflow.OrderReaderWorkflow_Factory;
import com.squareup.checkoutflow.OrderReaderWorkflow_Factory_Impl;
import com.squareup.checkoutflow.OrdersOrBillsDelegateCheckoutWorkflow;
import com.squareup.checkoutflow.OrdersOrBillsDelegateCheckoutWorkflow_Factory;
import com.squareup.checkoutflow.PosCheckoutWorkflow;
import com.squareup.checkoutflow.PosCheckoutWorkflow_Factory;
import com.squareup.checkoutflow.RealCheckoutSettingConfigurationsFactory_Factory;
import com.squareup.checkoutflow.SposTransactionDeviceSettingsCheckoutSettingsConfigurations_Factory;
import com.squareup.checkoutflow.analytics.RealPaymentProcessDeciderAnalytics_Factory;
import com.squareup.checkoutflow.choosecardonfile.impl.RealChooseCardOnFileForTenderWorkflow_Factory;
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenBuilder;
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenBuilder_Factory;
import com.squareup.checkoutflow.core.buyercart.RealBuyerCartWorkflow_Factory;
import com.squareup.checkoutflow.core.buyercheckout.PaymentPromptWorkflow;
import com.squareup.checkoutflow.core.buyercheckout.PaymentPromptWorkflow_Factory;
import com.squareup.checkoutflow.core.buyercheckout.RealBuyerCheckoutWorkflow_Factory;
import com.squareup.checkoutflow.core.cash.PayCashLayoutRunner;
import com.squareup.checkoutflow.core.cash.PayCashLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.core.cash.RealPayCashViewBuilder_Factory;
import com.squareup.checkoutflow.core.cash.RealPayCashWorkflow_Factory;
import com.squareup.checkoutflow.core.error.RealOrderPermissionWorkflow_Factory;
import com.squareup.checkoutflow.core.manualcardentry.RealManualCardEntryWorkflow_Factory;
import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder;
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow;
import com.squareup.checkoutflow.core.ordersspike.OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory;
import com.squareup.checkoutflow.core.ordersspike.OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory;
import com.squareup.checkoutflow.core.selectpaymentmethod.PosPaymentOptionsProvider_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.PosSelectMethodStateWorkflow;
import com.squareup.checkoutflow.core.selectpaymentmethod.PosSelectMethodStateWorkflow_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.RealSelectMethodBuyerCheckoutEnabled_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.RealSelectMethodStateWorkflow_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.RealSelectPaymentMethodViewBuilder_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunner;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunnerV2;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunnerV2_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunnerV2_Factory_Impl;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunner_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunner_Factory_Impl;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreensFactory_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowRenderer_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowScreenDataRenderer_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodsDesignConfig_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.SposContactlessRowSettings_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.StandalonePaymentsSelectMethodLayoutRunner;
import com.squareup.checkoutflow.core.selectpaymentmethod.StandalonePaymentsSelectMethodLayoutRunner_Factory;
import com.squareup.checkoutflow.core.selectpaymentmethod.StandalonePaymentsSelectMethodLayoutRunner_Factory_Impl;
import com.squareup.checkoutflow.core.tip.PosTipWorkflow;
import com.squareup.checkoutflow.core.tip.PosTipWorkflow_Factory;
import com.squareup.checkoutflow.core.tip.RealTipWorkflow_Factory;
import com.squareup.checkoutflow.core.tip.TipDisclaimerResolver_Factory;
import com.squareup.checkoutflow.core.tip.TipUtils_Factory;
import com.squareup.checkoutflow.emoney.EmoneyBrandSelectionLayoutRunner;
import com.squareup.checkoutflow.emoney.EmoneyBrandSelectionLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.emoney.EmoneyViewBuilder;
import com.squareup.checkoutflow.emoney.EmoneyViewBuilder_Factory;
import com.squareup.checkoutflow.emoney.PosEmoneyStringProvider_Factory;
import com.squareup.checkoutflow.emoney.RealEmoneyTenderOptionFactory_Factory;
import com.squareup.checkoutflow.emoney.RealEmoneyWorkflow_Factory;
import com.squareup.checkoutflow.emoney.brandselection.PosEmoneyBrandSelectionWorkflow;
import com.squareup.checkoutflow.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow_Factory;
import com.squareup.checkoutflow.emoney.miryo.MiryoCancelDialogFactory;
import com.squareup.checkoutflow.emoney.miryo.MiryoCancelDialogFactory_Factory_Factory;
import com.squareup.checkoutflow.emoney.orders.RealEmoneyOrdersDeciderUtil_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCancelDialogFactory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCancelDialogFactory_Factory_Factory;
import com.squareup.checkoutflow.legacycash.RealCashLegacyWorkflow_Factory;
import com.squareup.checkoutflow.orderbillpaymentfork.BillPaymentProcessDecider;
import com.squareup.checkoutflow.orderbillpaymentfork.BillPaymentProcessDecider_Factory;
import com.squareup.checkoutflow.orderbillpaymentfork.BillsCartConvertibleReasonsValidator;
import com.squareup.checkoutflow.orderbillpaymentfork.BillsCartConvertibleReasonsValidator_Factory;
import com.squareup.checkoutflow.orderbillpaymentfork.DecisionDataFactory;
import com.squareup.checkoutflow.orderbillpaymentfork.DecisionDataFactory_Factory;
import com.squareup.checkoutflow.payother.PayOtherLayoutRunner;
import com.squareup.checkoutflow.payother.PayOtherLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.payother.RealPayOtherViewBuilder_Factory;
import com.squareup.checkoutflow.payother.RealPayOtherWorkflow_Factory;
import com.squareup.checkoutflow.payviacardonfile.RealPayViaCardOnFileWorkflow_Factory;
import com.squareup.checkoutflow.selecttender.RealSingleItemInCartDeterminer_Factory;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory;
import com.squareup.checkoutflow.separatetender.RealSeparateTenderV2Workflow_Factory;
import com.squareup.checkoutflow.separatetender.RealSeparateTenderViewBuilder_Factory;
import com.squareup.checkoutflow.separatetender.SeparateCustomEvenCoordinator;
import com.squareup.checkoutflow.separatetender.SeparateCustomEvenCoordinator_Factory_Factory;
import com.squareup.checkoutflow.separatetender.SeparateTenderCoordinator;
import com.squareup.checkoutflow.separatetender.SeparateTenderCoordinator_Factory_Factory;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.cnp.CnpFeesMessageHelper_Factory;
import com.squareup.cnp.LinkSpanDataHelper_Factory;
import com.squareup.common.houseaccounts.NoOpHouseAccountsWorkflow_Factory;
import com.squareup.giftcard.RealGiftCardToCardConverter_Factory;
import com.squareup.giftcard.entry.GiftCardEntryAnalytics;
import com.squareup.giftcard.entry.GiftCardEntryAnalytics_Factory;
import com.squareup.giftcard.entry.GiftCardEntryHelper;
import com.squareup.giftcard.entry.GiftCardEntryHelper_Factory;
import com.squareup.giftcard.entry.RealGiftCardEntryWorkflow_Factory;
import com.squareup.giftcard.entry.RealGiftCardSwipesWorker_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionEvents;
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionEvents_Factory;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyLocaleHelper_Factory;
import com.squareup.money.QuickCashCalculator_Factory;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.permissions.RealDisableLockscreenTimeoutWorker_Factory;
import com.squareup.readertenderpayment.NfcStateFactory;
import com.squareup.readertenderpayment.NfcStateFactory_Factory;
import com.squareup.readertenderpayment.ReaderCapabilities;
import com.squareup.readertenderpayment.ReaderCapabilities_Factory_Factory;
import com.squareup.readertenderpayment.ReaderSessionIdGenerator_Factory;
import com.squareup.readertenderpayment.RealReaderBuyerCheckoutWorkflow_Factory;
import com.squareup.readertenderpayment.RealReaderStateWorkflow_Factory;
import com.squareup.readertenderpayment.RealReaderTenderPaymentWorkflow_Factory;
import com.squareup.register.widgets.card.AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory;
import com.squareup.rootcontainer.NoopRootContainerConfiguration_Factory;
import com.squareup.sdk.orders.api.models.OrderFactoryImpl_Factory;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory;
import com.squareup.statusbar.workers.NoHideStatusBarWorker_Factory;
import com.squareup.surcharge.service.NoopAutoCardSurchargeService_Factory;
import com.squareup.tenderpayment.CardOnFileSummaryFactory;
import com.squareup.tenderpayment.CardOnFileSummaryFactory_Factory;
import com.squareup.tenderpayment.CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.RealBuyerCheckoutConfig_Factory;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper_Factory;
import com.squareup.tenderpayment.RealTenderOptionMap_Factory;
import com.squareup.tenderpayment.TenderPaymentGiftCardBarcodeScanWorkflow_Factory;
import com.squareup.tenderpayment.TenderPaymentWorkflowActionFactory_Factory;
import com.squareup.tenderpayment.TenderPaymentWorkflow_Factory;
import com.squareup.tenderpayment.sellercashreceived.RealSoloSellerCashReceivedViewBuilder_Factory;
import com.squareup.tenderpayment.sellercashreceived.RealSoloSellerCashReceivedWorkflow_Factory;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedLayoutRunner;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedLayoutRunner_Factory_Factory;
import com.squareup.tenderpayment.separatetender.RealSeparateTenderHandler_Factory;
import com.squareup.text.RateFormatter_Factory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tmn.CardReaderHelper;
import com.squareup.tmn.CardReaderHelper_Factory;
import com.squareup.tmn.EmoneyAnalyticsLogger;
import com.squareup.tmn.EmoneyAnalyticsLogger_Factory;
import com.squareup.tmn.RealTmnObservablesHelper_Factory;
import com.squareup.tmn.RealTmnStarterWorkflow_Factory;
import com.squareup.tmn.RealTmnTransactionWorkflow_Factory;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator;
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator_Factory;
import com.squareup.ui.buyer.tip.RealTipReaderHandler_Factory;
import com.squareup.ui.buyer.tip.TipReaderHandlerWorker_Factory;
import com.squareup.ui.buyercart.BuyerCartFormatter;
import com.squareup.ui.buyercart.BuyerCartFormatter_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.util.NoOpDensityAdjuster_Factory;
import com.squareup.util.BuyerAmountText_Factory;
import com.squareup.workflow.pos.PosViewBuilder;
import com.squareup.x2.DisableSellerMonitorWorker;
import com.squareup.x2.DisableSellerMonitorWorker_Factory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Holds the object graph for the Reader SDK release build. The activity-scoped part below reads
 * app-level and logged-in-level providers through readerSdkReleaseAppComponentImpl and
 * readerSdkReleaseLoggedInComponentImpl, so those must be fully set up before any activity-level
 * provider is created.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Activity-scoped component. Its Provider fields are wired once by the initializeN methods and
   * are then only read. Every field read in a create call must already hold its final value,
   * because create receives the reference as it stands at that moment.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    /**
     * Read by the tender payment, reader state and bills checkout wiring in initialize2 but never
     * assigned there, so it must be set before initialize2 runs.
     */
    private Provider<ApiTransactionState> apiTransactionStateProvider;

    private Provider<BillPaymentProcessDecider> billPaymentProcessDeciderProvider;

    private Provider<BillsCartConvertibleReasonsValidator> billsCartConvertibleReasonsValidatorProvider;

    private Provider<BillsCheckoutWorkflow> billsCheckoutWorkflowProvider;

    private Provider<BlockedByBuyerFacingDisplayWorkflow> blockedByBuyerFacingDisplayWorkflowProvider;

    private Provider<BuyerActionBarTextCreator> buyerActionBarTextCreatorProvider;

    private Provider<BuyerCartFormatter> buyerCartFormatterProvider;

    private Provider<CardOnFileSummaryFactory> cardOnFileSummaryFactoryProvider;

    private Provider<CardReaderHelper> cardReaderHelperProvider;

    private Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

    private Provider<ConfirmCardOnFileChargeScreenBuilder> confirmCardOnFileChargeScreenBuilderProvider;

    private Provider<DecisionDataFactory> decisionDataFactoryProvider;

    private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;

    private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

    private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

    private Provider<DisableSellerMonitorWorker> disableSellerMonitorWorkerProvider;

    private Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider;

    private Provider<EmoneyViewBuilder> emoneyViewBuilderProvider;

    private Provider<ExpirationHelper> expirationHelperProvider;

    /**
     * The numeric suffixes count creation order, not type. Check each field's declared type rather
     * than relying on the number.
     */
    private Provider<SelectMethodLayoutRunnerV2.Factory> factoryProvider10;

    private Provider<StandalonePaymentsSelectMethodLayoutRunner.Factory> factoryProvider11;

    private Provider<SoloSellerCashReceivedLayoutRunner.Factory> factoryProvider12;

    private Provider<SeparateTenderCoordinator.Factory> factoryProvider13;

    private Provider<SeparateCustomEvenCoordinator.Factory> factoryProvider14;

    private Provider<EmoneyBrandSelectionLayoutRunner.Factory> factoryProvider15;

    private Provider<EmoneyPaymentProcessingCancelDialogFactory.Factory> factoryProvider16;

    private Provider<MiryoCancelDialogFactory.Factory> factoryProvider17;

    private Provider<PayCashLayoutRunner.Factory> factoryProvider18;

    private Provider<PayOtherLayoutRunner.Factory> factoryProvider19;

    /**
     * Lowest-numbered factory field. It is assigned in initialize2 just before the reader state
     * workflow that consumes it.
     */
    private Provider<ReaderCapabilities.Factory> factoryProvider7;

    private Provider<OrderReaderWorkflow.Factory> factoryProvider8;

    private Provider<SelectMethodLayoutRunner.Factory> factoryProvider9;

    /**
     * Multibound set for the payment flow. In initialize2 it is built with exactly one member, the
     * e-money view builder.
     */
    private Provider<Set<PosViewBuilder>> forPaymentSetOfPosViewBuilderProvider;

    /**
     * Multibound set read by the tender option map. In initialize2 it is built with exactly one
     * member, the e-money tender option factory.
     */
    private Provider<Set<TenderOptionFactory>> forScopeSetOfTenderOptionFactoryProvider;

    private Provider<GiftCardEntryAnalytics> giftCardEntryAnalyticsProvider;

    private Provider<GiftCardEntryHelper> giftCardEntryHelperProvider;

    private Provider<LoyaltyFrontOfTransactionEvents> loyaltyFrontOfTransactionEventsProvider;

    private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

    private Provider<NfcStateFactory> nfcStateFactoryProvider;

    /**
     * Typed as the concrete factory class rather than Provider, because
     * OrderReaderWorkflow_Factory_Impl.create takes that class to back the assisted factory stored
     * in factoryProvider8.
     */
    private OrderReaderWorkflow_Factory orderReaderWorkflowProvider;

    private Provider<OrdersOrBillsDelegateCheckoutWorkflow> ordersOrBillsDelegateCheckoutWorkflowProvider;

    private Provider<PaymentHudToaster> paymentHudToasterProvider;

    private Provider<PaymentInputHandler> paymentInputHandlerProvider;

    private Provider<PaymentPromptWorkflow> paymentPromptWorkflowProvider;

    private Provider<PosBuyerLanguageSelectionWorkflow> posBuyerLanguageSelectionWorkflowProvider;

    private Provider<PosCheckoutWorkflow> posCheckoutWorkflowProvider;

    private Provider<PosEmoneyBrandSelectionWorkflow> posEmoneyBrandSelectionWorkflowProvider;

    private Provider<PosSelectMethodStateWorkflow> posSelectMethodStateWorkflowProvider;

    private Provider<PosTipWorkflow> posTipWorkflowProvider;

    /**
     * Preference holding a set of strings from the logged-in user's Rx2 preferences. It is created
     * once here and passed into the select-method state workflow.
     */
    private Provider<Preference<Set<String>>> provideCollectCashModalShownProvider;

    private Provider<BuyerTerminalCheckoutViewBuilder> providesBuyerTerminalCheckoutViewFactoryProvider;

    private Provider<OrderPaymentRunnerWorkflow> providesOrderPaymentRunnerWorkflowProvider;

    private Provider<OrderPaymentViewBuilder> providesOrderPaymentViewFactoryProvider;

    /**
     * Wires the checkout, tender, e-money, gift card, tip and view-builder providers. Statement
     * order is a dependency order: each provider must be assigned before any later line passes it
     * to a create call, or that call captures a null field. Fields read here but not assigned here
     * must be set before this method runs. Examples are posEmoneyBrandSelectionWorkflowProvider,
     * realTenderPaymentResultHandlerProvider, defaultChangeHudToasterProvider,
     * defaultTenderCompleterProvider, swipeValidatorProvider, tenderFactoryProvider,
     * swipeBusWhenVisibleProvider, paymentInputHandlerProvider, expirationHelperProvider,
     * tenderServicesProvider and workflowPosContainerProvider. The module fields
     * ordersSpikeNoopModule and noOpBuyerTerminalCheckoutModule fall under the same rule.
     */
    private void initialize2() {
      // Not wrapped in DoubleCheck, so each get() builds a new helper. The transaction and starter
      // workflows below do not share one instance.
      this.cardReaderHelperProvider = CardReaderHelper_Factory.create(readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseAppComponentImpl.readerSessionIdsProvider, readerSdkReleaseAppComponentImpl.readerEventLoggerProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider);
      this.tmnAudioPlayerProvider = com.squareup.tmn.audio.TmnAudioPlayer_Factory.create(readerSdkReleaseAppComponentImpl.realBrandAudioPlayerProvider);
      this.realTmnObservablesHelperProvider = RealTmnObservablesHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider);
      this.emoneyAnalyticsLoggerProvider = EmoneyAnalyticsLogger_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // The (Provider) casts drop the generic type so a provider of an implementation class can
      // fill a parameter typed for its interface. The cast is unchecked, so the implementation
      // must stay assignable to what the factory expects.
      this.realTmnTransactionWorkflowProvider = RealTmnTransactionWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.provideFelicaServiceProvider, readerSdkReleaseAppComponentImpl.provideFelicaMediumTimeoutServiceProvider, readerSdkReleaseAppComponentImpl.provideFelicaLongTimeoutServiceProvider, cardReaderHelperProvider, tmnAudioPlayerProvider, (Provider) realTmnObservablesHelperProvider, emoneyAnalyticsLoggerProvider, readerSdkReleaseAppComponentImpl.noOpMiryoWorkerDelayerProvider, readerSdkReleaseAppComponentImpl.realTmnTimingsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Must follow the transaction workflow, the card reader helper and the analytics logger. It
      // captures all three.
      this.realTmnStarterWorkflowProvider = RealTmnStarterWorkflow_Factory.create(realTmnTransactionWorkflowProvider, cardReaderHelperProvider, emoneyAnalyticsLoggerProvider);
      this.realEmoneyCheckBalanceWorkflowProvider = RealEmoneyCheckBalanceWorkflow_Factory.create(realTmnStarterWorkflowProvider, (Provider) realTmnObservablesHelperProvider);
      // Uses posEmoneyBrandSelectionWorkflowProvider, which this method never assigns. That field
      // must be set before this line, or the e-money workflow gets a null provider.
      this.realEmoneyWorkflowProvider = RealEmoneyWorkflow_Factory.create((Provider) posEmoneyBrandSelectionWorkflowProvider, (Provider) realEmoneyCheckBalanceWorkflowProvider);
      this.realEmoneyOrdersDeciderUtilProvider = RealEmoneyOrdersDeciderUtil_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realCardreaderPaymentsProvider);
      // Needs the e-money workflow from the line above and realTenderPaymentResultHandlerProvider
      // from outside this method.
      this.realEmoneyTenderOptionFactoryProvider = RealEmoneyTenderOptionFactory_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) realTenderPaymentResultHandlerProvider, (Provider) realEmoneyWorkflowProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realCardreaderPaymentsProvider, (Provider) realEmoneyOrdersDeciderUtilProvider);
      // builder(1, 0) sizes the set for one individual provider and zero set-valued providers,
      // which matches the single addProvider call. Adding another tender option factory means
      // raising the first count to match.
      this.forScopeSetOfTenderOptionFactoryProvider = SetFactory.<TenderOptionFactory>builder(1, 0).addProvider(realEmoneyTenderOptionFactoryProvider).build();
      // Must come after the set it wraps. The tender option map captures the set provider, not its
      // contents.
      this.realTenderOptionMapProvider = RealTenderOptionMap_Factory.create(forScopeSetOfTenderOptionFactoryProvider);
      this.provideCollectCashModalShownProvider = CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory.create(readerSdkReleaseLoggedInComponentImpl.provideRx2UserPreferencesProvider);
      this.realSelectMethodBuyerCheckoutEnabledProvider = RealSelectMethodBuyerCheckoutEnabled_Factory.create(readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Must follow the tender option map and buyer-checkout-enabled providers. Also reads
      // realCustomerManagementSettingsProvider, which is assigned outside this method.
      this.selectMethodWorkflowRendererProvider = SelectMethodWorkflowRenderer_Factory.create(QuickCashCalculator_Factory.create(), readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, (Provider) realTenderOptionMapProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), (Provider) realCustomerManagementSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider, (Provider) PosPaymentOptionsProvider_Factory.create(), (Provider) realSelectMethodBuyerCheckoutEnabledProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      this.selectMethodWorkflowScreenDataRendererProvider = SelectMethodWorkflowScreenDataRenderer_Factory.create(selectMethodWorkflowRendererProvider);
      this.selectPaymentMethodsDesignConfigProvider = SelectPaymentMethodsDesignConfig_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, readerSdkReleaseLoggedInComponentImpl.provideEcrEnabledProvider);
      // Depends on the collect-cash preference, the screen data renderer and the design config, so
      // those three lines must stay above this one.
      this.realSelectMethodStateWorkflowProvider = RealSelectMethodStateWorkflow_Factory.create(provideCollectCashModalShownProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory.create(), selectMethodWorkflowScreenDataRendererProvider, SelectMethodScreensFactory_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, (Provider) NoopTutorialCore_Factory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoOpPayWithCashStateProviderPayWithCashStateProviderFactory.create(), readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.realEcrAvailableProvider, selectPaymentMethodsDesignConfigProvider, (Provider) SposContactlessRowSettings_Factory.create(), readerSdkReleaseAppComponentImpl.realEcrInitializationStateStreamProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), (Provider) NoopAutoCardSurchargeService_Factory.create());
      this.posSelectMethodStateWorkflowProvider = PosSelectMethodStateWorkflow_Factory.create(realSelectMethodStateWorkflowProvider);
      this.realPayCashWorkflowProvider = RealPayCashWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      // Builds on the pay-cash workflow from the line above.
      this.realCashLegacyWorkflowProvider = RealCashLegacyWorkflow_Factory.create(realPayCashWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider);
      this.rateFormatterProvider = RateFormatter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideRealCentsMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider);
      // Shares the rate formatter with the card-on-file chooser below. Both must come after
      // rateFormatterProvider.
      this.cnpFeesMessageHelperProvider = CnpFeesMessageHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, rateFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, LinkSpanDataHelper_Factory.create(), readerSdkReleaseAppComponentImpl.provideResProvider);
      this.realManualCardEntryWorkflowProvider = RealManualCardEntryWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, cnpFeesMessageHelperProvider);
      this.realDisableLockscreenTimeoutWorkerProvider = RealDisableLockscreenTimeoutWorker_Factory.create(readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider);
      this.giftCardEntryHelperProvider = GiftCardEntryHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.giftCardsProvider);
      // Reads swipeBusWhenVisibleProvider, which is assigned outside this method.
      this.realGiftCardSwipesWorkerProvider = RealGiftCardSwipesWorker_Factory.create(swipeBusWhenVisibleProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider);
      this.giftCardEntryAnalyticsProvider = GiftCardEntryAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.realGiftCardEntryWorkflowProvider = RealGiftCardEntryWorkflow_Factory.create(giftCardEntryHelperProvider, (Provider) realGiftCardSwipesWorkerProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) NoOpBarcodeScanner_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realGiftCardBarcodeParserProvider, giftCardEntryAnalyticsProvider);
      this.realGiftCardToCardConverterProvider = RealGiftCardToCardConverter_Factory.create(readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory.create());
      // Combines gift card entry with gift-card-to-card conversion. Both must be assigned first.
      this.tenderPaymentGiftCardBarcodeScanWorkflowProvider = TenderPaymentGiftCardBarcodeScanWorkflow_Factory.create((Provider) realGiftCardEntryWorkflowProvider, (Provider) realGiftCardToCardConverterProvider);
      this.confirmCardOnFileChargeScreenBuilderProvider = ConfirmCardOnFileChargeScreenBuilder_Factory.create((Provider) NoOpDensityAdjuster_Factory.create());
      this.realChooseCardOnFileForTenderWorkflowProvider = RealChooseCardOnFileForTenderWorkflow_Factory.create((Provider) NoOpDensityAdjuster_Factory.create(), confirmCardOnFileChargeScreenBuilderProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, rateFormatterProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      // Passes the card-on-file chooser created on the line above. Moving this line earlier would
      // capture null.
      this.realPayViaCardOnFileWorkflowProvider = RealPayViaCardOnFileWorkflow_Factory.create(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersSearchLiteNoopLiteContactSearchWorkflowLiteContactSearchWorkflowFactory.create(), (Provider) realChooseCardOnFileForTenderWorkflowProvider, readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider);
      this.decisionDataFactoryProvider = DecisionDataFactory_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettingsFactory.create());
      this.billPaymentProcessDeciderProvider = BillPaymentProcessDecider_Factory.create(decisionDataFactoryProvider);
      // Captures the bill payment decider, the tender option map and several providers assigned
      // outside this method. It must follow decisionDataFactoryProvider and
      // billPaymentProcessDeciderProvider.
      this.tenderPaymentWorkflowActionFactoryProvider = TenderPaymentWorkflowActionFactory_Factory.create((Provider) defaultChangeHudToasterProvider, (Provider) defaultTenderCompleterProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, (Provider) billPaymentProcessDeciderProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, swipeValidatorProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, (Provider) realTenderOptionMapProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) NoopTutorialCore_Factory.create(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideEcrEnabledProvider);
      this.cardOnFileSummaryFactoryProvider = CardOnFileSummaryFactory_Factory.create(expirationHelperProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      // Central tender payment workflow. It takes nearly every sub-workflow built above, so it
      // must stay below all of them. billPaymentProcessDeciderProvider and
      // realAccountStatusSettingsProvider each appear twice in the argument list, and the
      // positions must match the factory's parameter order.
      this.tenderPaymentWorkflowProvider = TenderPaymentWorkflow_Factory.create(apiTransactionStateProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, (Provider) realTenderOptionMapProvider, (Provider) posSelectMethodStateWorkflowProvider, (Provider) RealPayOtherWorkflow_Factory.create(), (Provider) realCashLegacyWorkflowProvider, (Provider) posEmoneyBrandSelectionWorkflowProvider, (Provider) realManualCardEntryWorkflowProvider, (Provider) realDisableLockscreenTimeoutWorkerProvider, tenderPaymentGiftCardBarcodeScanWorkflowProvider, (Provider) realPayViaCardOnFileWorkflowProvider, (Provider) realChooseCardOnFileForTenderWorkflowProvider, (Provider) NoOpHouseAccountsWorkflow_Factory.create(), tenderPaymentWorkflowActionFactoryProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) defaultChangeHudToasterProvider, cardOnFileSummaryFactoryProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, paymentHudToasterProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoOpCashAppBuyerLinkAutoAdvanceStatusCashAppBuyerLinkAutoAdvanceStatusFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappPosNoOpCashAppBuyerPollingWorkerCashAppBuyerPollingWorkerFactory.create(), (Provider) NoopRootContainerConfiguration_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realGiftCardSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) billPaymentProcessDeciderProvider, (Provider) realEmoneyOrdersDeciderUtilProvider);
      this.blockedByBuyerFacingDisplayWorkflowProvider = BlockedByBuyerFacingDisplayWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      // Only activity-scoped provider in this method. DoubleCheck builds one
      // LoyaltyFrontOfTransactionEvents lazily and returns that same instance on every later get()
      // in this component.
      this.loyaltyFrontOfTransactionEventsProvider = DoubleCheck.provider(LoyaltyFrontOfTransactionEvents_Factory.create());
      // Reads tenderFactoryProvider, which is assigned outside this method.
      this.realSeparateTenderHandlerProvider = RealSeparateTenderHandler_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
      // Shared by the separate tender workflow, the tip workflow, the separate tender coordinator
      // and the pay-cash layout runner. It must stay above all of them.
      this.moneyLocaleHelperProvider = MoneyLocaleHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideMoneyScrubberProvider, readerSdkReleaseLoggedInComponentImpl.provideMoneyDigitsKeyListenerProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider);
      this.realSeparateTenderV2WorkflowProvider = RealSeparateTenderV2Workflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, moneyLocaleHelperProvider);
      // Passes the module instance itself, so ordersSpikeNoopModule must be assigned before this
      // method runs.
      this.providesOrderPaymentRunnerWorkflowProvider = OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory.create(ordersSpikeNoopModule);
      this.realManualCardEntryScreenDataHelperProvider = RealManualCardEntryScreenDataHelper_Factory.create(cnpFeesMessageHelperProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      this.realCheckoutSettingConfigurationsFactoryProvider = RealCheckoutSettingConfigurationsFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, (Provider) realCustomerManagementSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory.create());
      // Wraps the checkout setting configurations from the line above.
      this.sposTransactionDeviceSettingsCheckoutSettingsConfigurationsProvider = SposTransactionDeviceSettingsCheckoutSettingsConfigurations_Factory.create(realCheckoutSettingConfigurationsFactoryProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      this.realCustomerCheckoutSettingsProvider = RealCustomerCheckoutSettings_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realPaymentTypesSettingsProvider);
      this.buyerCartFormatterProvider = BuyerCartFormatter_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseLoggedInComponentImpl.orderSettingsProvider);
      this.realOrderPermissionWorkflowProvider = RealOrderPermissionWorkflow_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory.create());
      this.realBuyerCartWorkflowProvider = RealBuyerCartWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, BuyerAmountText_Factory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, (Provider) NoopTutorialCore_Factory.create());
      this.paymentPromptWorkflowProvider = PaymentPromptWorkflow_Factory.create(BuyerAmountText_Factory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) NoopTutorialCore_Factory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create());
      this.buyerActionBarTextCreatorProvider = BuyerActionBarTextCreator_Factory.create(BuyerAmountText_Factory.create());
      this.tipUtilsProvider = TipUtils_Factory.create(readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      this.realTipWorkflowProvider = RealTipWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, moneyLocaleHelperProvider, buyerActionBarTextCreatorProvider, tipUtilsProvider, TipDisclaimerResolver_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      this.posTipWorkflowProvider = PosTipWorkflow_Factory.create(realTipWorkflowProvider);
      this.realBuyerLanguageSelectionWorkflowProvider = RealBuyerLanguageSelectionWorkflow_Factory.create((Provider) NoHideStatusBarWorker_Factory.create(), (Provider) RealBuyerLocaleLanguageSelector_Factory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.posBuyerLanguageSelectionWorkflowProvider = PosBuyerLanguageSelectionWorkflow_Factory.create(realBuyerLanguageSelectionWorkflowProvider);
      // Combines permission, cart, payment prompt, tip and language selection workflows. Each must
      // be assigned above this line.
      this.realBuyerCheckoutWorkflowProvider = RealBuyerCheckoutWorkflow_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider, (Provider) NoHideStatusBarWorker_Factory.create(), (Provider) realOrderPermissionWorkflowProvider, (Provider) realBuyerCartWorkflowProvider, paymentPromptWorkflowProvider, (Provider) posTipWorkflowProvider, readerSdkReleaseLoggedInComponentImpl.realReadCardWorkflowProvider, (Provider) posBuyerLanguageSelectionWorkflowProvider);
      // Must follow realBuyerCheckoutWorkflowProvider and the transaction-device checkout
      // settings.
      this.realBillBuyerCheckoutWorkflowProvider = RealBillBuyerCheckoutWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, (Provider) defaultTenderCompleterProvider, (Provider) realCustomerCheckoutSettingsProvider, buyerCartFormatterProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory.create(), paymentHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.realGiftCardSettingsProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, tenderFactoryProvider, swipeValidatorProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, (Provider) realBuyerCheckoutWorkflowProvider, (Provider) sposTransactionDeviceSettingsCheckoutSettingsConfigurationsProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, (Provider) RealSingleItemInCartDeterminer_Factory.create(), readerSdkReleaseAppComponentImpl.provideResProvider);
      this.realBuyerCheckoutConfigProvider = RealBuyerCheckoutConfig_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider);
      this.nfcStateFactoryProvider = NfcStateFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider);
      // Factory for ReaderCapabilities. It is consumed immediately by the reader state workflow on
      // the next line.
      this.factoryProvider7 = ReaderCapabilities_Factory_Factory.create(readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realCardreaderPaymentsProvider);
      this.realReaderStateWorkflowProvider = RealReaderStateWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, apiTransactionStateProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), nfcStateFactoryProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), factoryProvider7, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider);
      // Reads paymentInputHandlerProvider, which is assigned outside this method.
      this.realReaderTenderPaymentWorkflowProvider = RealReaderTenderPaymentWorkflow_Factory.create(paymentInputHandlerProvider, (Provider) realReaderStateWorkflowProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, ReaderSessionIdGenerator_Factory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupExternalpaymentsPaywithcashappNoOpPayWithCashStateProviderPayWithCashStateProviderFactory.create(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      // Reads realEmvDipScreenHandlerProvider and readerIssueScreenRequestSinkProvider, which are
      // assigned outside this method.
      this.realTipReaderHandlerProvider = RealTipReaderHandler_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) realEmvDipScreenHandlerProvider, defaultEmvCardInsertRemoveProcessorProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerIssueScreenRequestSinkProvider);
      this.tipReaderHandlerWorkerProvider = TipReaderHandlerWorker_Factory.create(realTipReaderHandlerProvider);
      // Must follow the tip reader handler worker.
      this.realReaderBuyerCheckoutWorkflowProvider = RealReaderBuyerCheckoutWorkflow_Factory.create(tipReaderHandlerWorkerProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, paymentInputHandlerProvider);
      this.disableSellerMonitorWorkerProvider = DisableSellerMonitorWorker_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
      this.billsCartConvertibleReasonsValidatorProvider = BillsCartConvertibleReasonsValidator_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.realPaymentProcessDeciderAnalyticsProvider = RealPaymentProcessDeciderAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, billsCartConvertibleReasonsValidatorProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), GsonModule_ProvideGsonFactory.create(), readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      this.orderReaderWorkflowProvider = OrderReaderWorkflow_Factory.create(readerSdkReleaseLoggedInComponentImpl.realReadCardWorkflowProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider);
      // Wraps the concrete factory as an assisted-injection factory. Callers pass the per-use
      // arguments, and the remaining dependencies come from orderReaderWorkflowProvider.
      this.factoryProvider8 = OrderReaderWorkflow_Factory_Impl.create(orderReaderWorkflowProvider);
      // Largest consumer in this method. It needs the tender payment workflow, separate tender
      // handlers, bill buyer checkout, reader workflows, payment decider analytics and
      // factoryProvider8, all assigned above. Any new dependency must be created before this line.
      this.billsCheckoutWorkflowProvider = BillsCheckoutWorkflow_Factory.create(readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, apiTransactionStateProvider, (Provider) defaultChangeHudToasterProvider, tenderServicesProvider, (Provider) realTenderPaymentResultHandlerProvider, (Provider) workflowPosContainerProvider, (Provider) tenderPaymentWorkflowProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, blockedByBuyerFacingDisplayWorkflowProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltySellerCartBannerFormatterLoyaltySellerCartBannerFormatterFactory.create(), loyaltyFrontOfTransactionEventsProvider, (Provider) realSeparateTenderHandlerProvider, (Provider) realSeparateTenderV2WorkflowProvider, (Provider) billPaymentProcessDeciderProvider, readerSdkReleaseLoggedInComponentImpl.orderOrBillFallbackDataStoreControllerProvider, providesOrderPaymentRunnerWorkflowProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowOrderbillpaymentforkNoBillsToOrdersConverterBillsToOrdersConverterFactory.create(), (Provider) RealSoloSellerCashReceivedWorkflow_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, (Provider) realManualCardEntryScreenDataHelperProvider, (Provider) sposTransactionDeviceSettingsCheckoutSettingsConfigurationsProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, (Provider) realBillBuyerCheckoutWorkflowProvider, (Provider) realBuyerCheckoutConfigProvider, (Provider) realReaderTenderPaymentWorkflowProvider, (Provider) realReaderBuyerCheckoutWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), disableSellerMonitorWorkerProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.realToastFactoryProvider, (Provider) realPaymentProcessDeciderAnalyticsProvider, factoryProvider8, (Provider) OrderFactoryImpl_Factory.create());
      // Must follow billsCheckoutWorkflowProvider. It also receives the same order payment runner
      // provider given to the bills workflow, so both use one wiring.
      this.ordersOrBillsDelegateCheckoutWorkflowProvider = OrdersOrBillsDelegateCheckoutWorkflow_Factory.create(billsCheckoutWorkflowProvider, readerSdkReleaseLoggedInComponentImpl.orderOrBillFallbackDataStoreControllerProvider, providesOrderPaymentRunnerWorkflowProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(), (Provider) OrderFactoryImpl_Factory.create());
      // Top of the checkout chain: this wraps the orders-or-bills delegate, which wraps the bills
      // checkout workflow.
      this.posCheckoutWorkflowProvider = PosCheckoutWorkflow_Factory.create(ordersOrBillsDelegateCheckoutWorkflowProvider);
      this.selectMethodLayoutRunnerProvider = SelectMethodLayoutRunner_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) NoopTutorialCore_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider);
      // Assisted factory over the layout runner from the previous line. The same pattern repeats
      // for V2 and the standalone-payments runner.
      this.factoryProvider9 = SelectMethodLayoutRunner_Factory_Impl.create(selectMethodLayoutRunnerProvider);
      this.selectMethodLayoutRunnerV2Provider = SelectMethodLayoutRunnerV2_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) NoopTutorialCore_Factory.create());
      this.factoryProvider10 = SelectMethodLayoutRunnerV2_Factory_Impl.create(selectMethodLayoutRunnerV2Provider);
      this.standalonePaymentsSelectMethodLayoutRunnerProvider = StandalonePaymentsSelectMethodLayoutRunner_Factory.create(readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      this.factoryProvider11 = StandalonePaymentsSelectMethodLayoutRunner_Factory_Impl.create(standalonePaymentsSelectMethodLayoutRunnerProvider);
      // Receives all three select-method layout runner factories and the design config, so it must
      // come after factoryProvider9, factoryProvider10 and factoryProvider11.
      this.realSelectPaymentMethodViewBuilderProvider = RealSelectPaymentMethodViewBuilder_Factory.create(factoryProvider9, factoryProvider10, factoryProvider11, selectPaymentMethodsDesignConfigProvider);
      this.factoryProvider12 = SoloSellerCashReceivedLayoutRunner_Factory_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      this.realSoloSellerCashReceivedViewBuilderProvider = RealSoloSellerCashReceivedViewBuilder_Factory.create(factoryProvider12);
      this.factoryProvider13 = SeparateTenderCoordinator_Factory_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, moneyLocaleHelperProvider);
      this.factoryProvider14 = SeparateCustomEvenCoordinator_Factory_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      // Needs both separate tender coordinator factories from the two lines above.
      this.realSeparateTenderViewBuilderProvider = RealSeparateTenderViewBuilder_Factory.create(factoryProvider13, factoryProvider14);
      this.factoryProvider15 = EmoneyBrandSelectionLayoutRunner_Factory_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider, (Provider) PosEmoneyStringProvider_Factory.create());
      this.factoryProvider16 = EmoneyPaymentProcessingCancelDialogFactory_Factory_Factory.create(readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider);
      this.factoryProvider17 = MiryoCancelDialogFactory_Factory_Factory.create(readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider);
      // Combines the brand selection, payment processing, cancel dialog and miryo dialog
      // factories. Lines for factoryProvider15 through factoryProvider17 must stay above it.
      this.emoneyViewBuilderProvider = EmoneyViewBuilder_Factory.create(factoryProvider15, readerSdkReleaseAppComponentImpl.realEmoneyPaymentProcessingViewBuilderProvider, factoryProvider16, factoryProvider17);
      // Same sizing rule as the tender option set: one individual provider, zero set-valued
      // providers.
      this.forPaymentSetOfPosViewBuilderProvider = SetFactory.<PosViewBuilder>builder(1, 0).addProvider(emoneyViewBuilderProvider).build();
      this.factoryProvider18 = PayCashLayoutRunner_Factory_Factory.create(moneyLocaleHelperProvider);
      this.realPayCashViewBuilderProvider = RealPayCashViewBuilder_Factory.create(factoryProvider18);
      this.factoryProvider19 = PayOtherLayoutRunner_Factory_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      this.realPayOtherViewBuilderProvider = RealPayOtherViewBuilder_Factory.create(factoryProvider19);
      // Reuses the same ordersSpikeNoopModule instance passed for the order payment runner
      // workflow.
      this.providesOrderPaymentViewFactoryProvider = OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory.create(ordersSpikeNoopModule);
      // Passes noOpBuyerTerminalCheckoutModule as is, so that field must be set before this method
      // runs.
      this.providesBuyerTerminalCheckoutViewFactoryProvider = NoOpBuyerTerminalCheckoutModule_ProvidesBuyerTerminalCheckoutViewFactoryFactory.create(noOpBuyerTerminalCheckoutModule);
    }
  }
}
