package com.squareup;
import com.squareup.buyer.language.PosBuyerLanguageSelectionWorkflow;
import com.squareup.buyerterminalcheckout.BuyerTerminalCheckoutViewBuilder;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.checkoutflow.DefaultCheckoutflowConfigFactory;
import com.squareup.checkoutflow.OrderReaderWorkflow;
import com.squareup.checkoutflow.OrderReaderWorkflow_Factory;
import com.squareup.checkoutflow.OrdersOrBillsDelegateCheckoutWorkflow;
import com.squareup.checkoutflow.PosCheckoutWorkflow;
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenBuilder;
import com.squareup.checkoutflow.core.buyercheckout.PaymentPromptWorkflow;
import com.squareup.checkoutflow.core.cash.PayCashLayoutRunner;
import com.squareup.checkoutflow.core.complete.CheckoutCompleteLayoutRunner;
import com.squareup.checkoutflow.core.complete.PosCheckoutCompleteWorkflow;
import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder;
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow;
import com.squareup.checkoutflow.core.selectpaymentmethod.PosSelectMethodStateWorkflow;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunner;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodLayoutRunnerV2;
import com.squareup.checkoutflow.core.selectpaymentmethod.StandalonePaymentsSelectMethodLayoutRunner;
import com.squareup.checkoutflow.core.signature.impl.PosSignatureWorkflow;
import com.squareup.checkoutflow.core.signature.internal.SignatureLayoutRunner;
import com.squareup.checkoutflow.core.tip.PosTipWorkflow;
import com.squareup.checkoutflow.core.tip.TipInputLayoutRunner;
import com.squareup.checkoutflow.core.tip.TipLayoutRunner;
import com.squareup.checkoutflow.emoney.EmoneyBrandSelectionLayoutRunner;
import com.squareup.checkoutflow.emoney.EmoneyViewBuilder;
import com.squareup.checkoutflow.emoney.brandselection.PosEmoneyBrandSelectionWorkflow;
import com.squareup.checkoutflow.emoney.miryo.MiryoCancelDialogFactory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCancelDialogFactory;
import com.squareup.checkoutflow.orderbillpaymentfork.DecisionDataFactory;
import com.squareup.checkoutflow.payother.PayOtherLayoutRunner;
import com.squareup.checkoutflow.receipt.PaperReceiptSender;
import com.squareup.checkoutflow.receipt.ReceiptDataWorkflow;
import com.squareup.checkoutflow.receipt.ReceiptWorkflow;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory;
import com.squareup.checkoutflow.separatetender.SeparateCustomEvenCoordinator;
import com.squareup.checkoutflow.separatetender.SeparateTenderCoordinator;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.container.inversion.LegacyRootWorkflowActivityDelegate_Factory;
import com.squareup.container.inversion.MortarWorkflow;
import com.squareup.container.inversion.MortarWorkflow_Factory;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.container.inversion.RealActivityScopeProvider;
import com.squareup.container.inversion.RootUiActivityDelegate;
import com.squareup.crm.cardonfile.PosCofDippedCardInfoProcessor;
import com.squareup.crm.cardonfile.add.RealAddCardOnFileLauncher;
import com.squareup.crm.cardonfile.add.RealAddCardOnFileWorkflow;
import com.squareup.crm.cardonfile.collect.giftcard.PosCollectGiftCardInfoWorkflow;
import com.squareup.crm.cardonfile.collect.paymentcard.PosCollectPaymentCardInfoWorkflow;
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.crm.settings.customermanagement.CustomerManagementPageConfig;
import com.squareup.crm.settings.emailcollection.EmailCollectionPageConfig;
import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow_Factory;
import com.squareup.gatekeeper.GatekeepersRootWorkflow;
import com.squareup.gatekeeper.GatekeepersRootWorkflow_Factory;
import com.squareup.gatekeeper.loggedin.LoggedInCoreGatekeepers;
import com.squareup.gatekeeper.loggedin.NoOpPtsComplianceGatekeeper;
import com.squareup.gatekeeper.loggedin.NoOpTimecardsReminderGatekeeper;
import com.squareup.gatekeeper.loggedin.PasscodeGatekeeper;
import com.squareup.gatekeeper.notification.NoOpNotificationGatekeeper;
import com.squareup.giftcard.entry.GiftCardEntryAnalytics;
import com.squareup.giftcard.entry.GiftCardEntryHelper;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeper;
import com.squareup.jail.gatekeeper.NoUiJailKeeperGatekeeperProvider;
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionEvents;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.permissions.RealAppletAuthorizingEmployeeHolder;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.readertenderpayment.NfcStateFactory;
import com.squareup.readertenderpayment.ReaderCapabilities;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.register.widgets.LegacyNohoDatePickerRunner;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.rootworkflow.NoAppletsRootWorkflow;
import com.squareup.rootworkflow.NoAppletsRootWorkflowProvider;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.sdk.reader.checkout.ReaderSdkTenderOptionListsFactory;
import com.squareup.securetouch.NoopCurrentSecureTouchMode;
import com.squareup.securetouch.NoopSecureTouchWorkflowResultRelay;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedLayoutRunner;
import com.squareup.text.RateFormatter;
import com.squareup.tmn.EmoneyAnalyticsLogger;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.InIssueRefundsRelay;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration;
import com.squareup.ui.buyer.cashapp.PayWithCashAppProcessPaymentWorkflow;
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableLayoutRunner;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.Historian;
import com.squareup.ui.main.Historian_Factory;
import com.squareup.ui.main.LocationPresenter;
import com.squareup.ui.main.MainActivityLoaded;
import com.squareup.ui.main.MainActivityScopeRegistrar;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.ReaderSdkIntentParser;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.tender.PayContactlessStarter;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.workflow.pos.PosViewBuilder;
import com.squareup.x2.DisableSellerMonitorWorker;
import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.flow.Flow;
import shadow.mortar.Scoped;

/**
 * Generated component. The main activity component implementation holds provider
 * fields that supply the factories, workflows, view builders and gatekeepers the
 * main activity needs.
 */
public final class DaggerReaderSdkReleaseAppComponent {

    /**
     * Nested and static, so it holds no reference to an enclosing instance; everything it hands
     * out comes through the fields below. None of these fields is final or has an initializer, so
     * each one is null until it is assigned, and calling get() on an unassigned field throws a
     * NullPointerException.
     */
    private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
        private Provider<LegacyHouseAccountActionOutput> legacyHouseAccountActionOutputProvider;
        private Provider<CustomerManagementPageConfig> customerManagementPageConfigProvider;
        private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;
        private Provider<RealAddCardOnFileLauncher> realAddCardOnFileLauncherProvider;
        private Provider<RealAddCardOnFileWorkflow> realAddCardOnFileWorkflowProvider;
        private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;
        private Provider<PayWithCashAppProcessPaymentWorkflow> payWithCashAppProcessPaymentWorkflowProvider;
        private Provider<PaymentPromptWorkflow> paymentPromptWorkflowProvider;
        private Provider<PosBuyerLanguageSelectionWorkflow> posBuyerLanguageSelectionWorkflowProvider;
        private Provider<PayContactlessStarter> payContactlessStarterProvider;
        private Provider<CustomersShowAddCardConfiguration> customersShowAddCardConfigurationProvider;
        private Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider;
        private Provider<LoyaltyFrontOfTransactionEvents> loyaltyFrontOfTransactionEventsProvider;
        private Provider<DefaultCheckoutflowConfigFactory> defaultCheckoutflowConfigFactoryProvider;
        /**
         * The numeric suffixes on the factoryProviderN fields do not follow declaration order (6
         * here, then 19, 9, 10 further down), and the number says nothing about the type. Identify
         * each field by its declared type, never by its suffix.
         */
        private Provider<BillEmoneyAddTenderProcessor.Factory> factoryProvider6;
        private Provider<DecisionDataFactory> decisionDataFactoryProvider;
        private Provider<PostReceiptOperations> postReceiptOperationsProvider;
        private Provider<PosCheckoutWorkflow> posCheckoutWorkflowProvider;
        private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
        private Provider<RateFormatter> rateFormatterProvider;
        private Provider<ExpirationHelper> expirationHelperProvider;
        private Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider;
        /**
         * The three gatekeeper providers after this one are typed by their NoOp classes, not by a
         * shared interface, so each field can only supply that exact class.
         */
        private Provider<PasscodeGatekeeper> passcodeGatekeeperProvider;
        private Provider<NoOpPtsComplianceGatekeeper> noOpPtsComplianceGatekeeperProvider;
        private Provider<NoOpTimecardsReminderGatekeeper> noOpTimecardsReminderGatekeeperProvider;
        private Provider<LoggedInCoreGatekeepers> loggedInCoreGatekeepersProvider;
        private Provider<ReaderSdkTenderOptionListsFactory> readerSdkTenderOptionListsFactoryProvider;
        private Provider<PayOtherLayoutRunner.Factory> factoryProvider19;
        private Provider<PosEmoneyBrandSelectionWorkflow> posEmoneyBrandSelectionWorkflowProvider;
        private Provider<SelectMethodLayoutRunner.Factory> factoryProvider9;
        private Provider<SelectMethodLayoutRunnerV2.Factory> factoryProvider10;
        private Provider<StandalonePaymentsSelectMethodLayoutRunner.Factory> factoryProvider11;
        private Provider<SoloSellerCashReceivedLayoutRunner.Factory> factoryProvider12;
        private Provider<SeparateTenderCoordinator.Factory> factoryProvider13;
        /**
         * Held as the concrete OrderReaderWorkflow_Factory rather than wrapped in a Provider,
         * unlike its neighbours. The next field holds the distinct OrderReaderWorkflow.Factory
         * type, and the two are not interchangeable. The same concrete-factory-plus-Factory
         * pairing recurs for MortarWorkflow, GatekeepersRootWorkflow, GatekeepersRootUiWorkflow,
         * LegacyRootWorkflowActivityDelegate and Historian.
         */
        private OrderReaderWorkflow_Factory orderReaderWorkflowProvider;
        private Provider<OrderReaderWorkflow.Factory> factoryProvider8;
        private Provider<SeparateCustomEvenCoordinator.Factory> factoryProvider14;
        private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
        private Provider<PosCheckoutCompleteWorkflow> posCheckoutCompleteWorkflowProvider;
        private Provider<ReceiptDataWorkflow> provideReceiptDataWorkflowProvider;
        private Provider<NfcStateFactory> nfcStateFactoryProvider;
        private Provider<ReaderCapabilities.Factory> factoryProvider7;
        private Provider<EmoneyBrandSelectionLayoutRunner.Factory> factoryProvider15;
        private Provider<EmoneyPaymentProcessingCancelDialogFactory.Factory> factoryProvider16;
        private Provider<MiryoCancelDialogFactory.Factory> factoryProvider17;
        private Provider<EmoneyViewBuilder> emoneyViewBuilderProvider;
        private Provider<PosSignatureWorkflow> posSignatureWorkflowProvider;
        private Provider<PayCashLayoutRunner.Factory> factoryProvider18;
        private Provider<SignatureLayoutRunner.Factory> factoryProvider23;
        private Provider<CheckoutCompleteLayoutRunner.Factory> factoryProvider24;
        private Provider<PosTipWorkflow> posTipWorkflowProvider;
        private Provider<TipInputLayoutRunner.Factory> factoryProvider22;
        private Provider<TipLayoutRunner.Factory> factoryProvider21;
        private Provider<ReceiptSelectionLayoutRunner.Factory> factoryProvider25;
        private Provider<ReceiptWorkflow> provideReceiptWorkflowProvider;
        private Provider<ReceiptInputLayoutRunner.Factory> factoryProvider26;
        private Provider<PaperReceiptSender> providePaperReceiptSenderProvider;
        private Provider<OrdersOrBillsDelegateCheckoutWorkflow> ordersOrBillsDelegateCheckoutWorkflowProvider;
        private Provider<StoreAndForwardQuickEnableLayoutRunner.Factory> factoryProvider20;
        private Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider;
        private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;
        /**
         * The whole Set of Scoped services for this scope. It is a different binding from
         * provideAdditionalMainActivityScopeServicesAsSetProvider, which yields a single Scoped.
         */
        private Provider<Set<Scoped>> forScopeSetOfScopedProvider;
        private MortarWorkflow_Factory mortarWorkflowProvider;
        private Provider<MortarWorkflow.MortarWorkflowFactory> mortarWorkflowFactoryProvider;
        /**
         * This field and the next have the identical type Provider<Set<PosViewBuilder>>. Only the
         * names separate the payment set from the buyer set, so the compiler will not catch the
         * two being swapped.
         */
        private Provider<Set<PosViewBuilder>> forPaymentSetOfPosViewBuilderProvider;
        private Provider<Set<PosViewBuilder>> forBuyerSetOfPosViewBuilderProvider;
        /**
         * Declared as a raw Provider, so get() returns Object and every use needs a cast. The
         * compiler checks nothing about what this field yields.
         */
        private Provider parserProvider;
        private Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
        private Provider<BuyerTerminalCheckoutViewBuilder> providesBuyerTerminalCheckoutViewFactoryProvider;
        private Provider<OrderPaymentRunnerWorkflow> providesOrderPaymentRunnerWorkflowProvider;
        private Provider<OrderPaymentViewBuilder> providesOrderPaymentViewFactoryProvider;
        /**
         * A Set of tender option factories rather than a single one. An empty set is a valid
         * value, so code reading it must cope with no options.
         */
        private Provider<Set<TenderOptionFactory>> forScopeSetOfTenderOptionFactoryProvider;
        private Provider<PosSelectMethodStateWorkflow> posSelectMethodStateWorkflowProvider;
        private Provider<ConfirmCardOnFileChargeScreenBuilder> confirmCardOnFileChargeScreenBuilderProvider;
        private Provider<EmailCollectionPageConfig> emailCollectionPageConfigProvider;
        private Provider<CollectPaymentMethodReaderWorkflow> collectPaymentMethodReaderWorkflowProvider;
        /**
         * A persisted rx-preferences Preference wrapping a Set<String>. Unlike the other fields,
         * it stands for a stored value rather than an object graph node.
         */
        private Provider<Preference<Set<String>>> provideCollectCashModalShownProvider;
        private Provider<PosCollectGiftCardInfoWorkflow> posCollectGiftCardInfoWorkflowProvider;
        private Provider<PosCollectPaymentCardInfoWorkflow> posCollectPaymentCardInfoWorkflowProvider;
        private GatekeepersRootWorkflow_Factory gatekeepersRootWorkflowProvider;
        private GatekeepersRootUiWorkflow_Factory gatekeepersRootUiWorkflowProvider;
        /**
         * The type is a Provider of NoAppletsRootWorkflowProvider, so get() returns that provider
         * class, not the workflow. The NoAppletsRootWorkflow.Factory itself is held separately in
         * factoryProvider2.
         */
        private Provider<NoAppletsRootWorkflowProvider> noAppletsRootWorkflowProvider;
        private Provider<NoAppletsRootWorkflow.Factory> factoryProvider2;
        private Provider<GatekeepersRootWorkflow.Factory> factoryProvider3;
        private Provider<GatekeepersRootUiWorkflow.Factory> factoryProvider5;
        private Provider<PosDialogHelpers> posDialogHelpersProvider;
        private LegacyRootWorkflowActivityDelegate_Factory legacyRootWorkflowActivityDelegateProvider;
        private Provider<RootUiActivityDelegate.Factory> factoryProvider4;
        private Provider<RealAppletAuthorizingEmployeeHolder> realAppletAuthorizingEmployeeHolderProvider;
        private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;
        /**
         * The name drops one "Provider": the type is Provider<RealActivityScopeProvider>, and
         * get() returns the scope provider object.
         */
        private Provider<RealActivityScopeProvider> realActivityScopeProvider;
        private Provider<PaymentCapturer> paymentCapturerProvider;
        private Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider;
        private Provider<LegacyReaderUiEventSink> legacyReaderUiEventSinkProvider;
        private Provider<ReaderSdkIntentParser> readerSdkIntentParserProvider;
        private Provider<ScreenChangeLedgerManager> provideScreenChangeLedgerManagerProvider;
        private Provider<MaybeTransactionLedgerManager> provideMaybeTransactionLedgerManagerProvider;
        private Historian_Factory historianProvider;
        /**
         * The plain factoryProvider, with no suffix, holds Historian.Factory. It is easy to
         * confuse with the numbered fields.
         */
        private Provider<Historian.Factory> factoryProvider;
        private Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider;
        private Provider<ReaderStatusMonitor> readerStatusMonitorProvider;
        private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
        private Provider<LocationPresenter> locationPresenterProvider;
        private Provider<Flow> provideFlowProvider;
        private Provider<MainActivityLoaded> mainActivityLoadedProvider;
        private Provider<ReaderHudManager> readerHudManagerProvider;
        private Provider<PaymentHudToaster> paymentHudToasterProvider;
        private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;
        /**
         * Despite the "AsSet" in its name, this supplies one Scoped, not a Set. The Set<Scoped>
         * comes from forScopeSetOfScopedProvider.
         */
        private Provider<Scoped> provideAdditionalMainActivityScopeServicesAsSetProvider;
        private Provider<MainActivityScopeRegistrar> mainActivityScopeRegistrarProvider;
        private Provider<FailureMessageFactory> failureMessageFactoryProvider;
        private Provider<ReaderIssueNavigator> provideReaderSdkIssueNavigatorProvider;
        private Provider<InIssueRefundsRelay> inIssueRefundsRelayProvider;
        /**
         * The type is Provider<DisplayNameProvider>, so get() returns a DisplayNameProvider
         * instance, which is one level removed from a display name.
         */
        private Provider<DisplayNameProvider> displayNameProvider;
        private Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;
        private Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;
        private Provider<PaymentInputHandler> paymentInputHandlerProvider;
        private Provider<NfcProcessor> nfcProcessorProvider;
        private Provider<PersonalInfoHelper> personalInfoHelperProvider;
        /**
         * Supplies the NoUiJailKeeperGatekeeper itself. The similarly named
         * noUiJailKeeperGatekeeperProvider2 holds a different type.
         */
        private Provider<NoUiJailKeeperGatekeeper> noUiJailKeeperGatekeeperProvider;
        private Provider<DisableSellerMonitorWorker> disableSellerMonitorWorkerProvider;
        private Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;
        private Provider<NoopSecureTouchWorkflowResultRelay> noopSecureTouchWorkflowResultRelayProvider;
        private Provider<NoopCurrentSecureTouchMode> noopCurrentSecureTouchModeProvider;
        private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
        private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;
        private Provider<GiftCardEntryAnalytics> giftCardEntryAnalyticsProvider;
        private Provider<GiftCardEntryHelper> giftCardEntryHelperProvider;
        private Provider<LegacyNohoDatePickerRunner> legacyNohoDatePickerRunnerProvider;
        private Provider<NohoDurationPickerRunner> nohoDurationPickerRunnerProvider;
        private Provider<NoOpNotificationGatekeeper> noOpNotificationGatekeeperProvider;
        private Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider;
        /**
         * The "2" does not mean a second copy of noUiJailKeeperGatekeeperProvider. This field's
         * type is Provider<NoUiJailKeeperGatekeeperProvider>, while the earlier field's type is
         * Provider<NoUiJailKeeperGatekeeper>, so the two cannot stand in for each other.
         */
        private Provider<NoUiJailKeeperGatekeeperProvider> noUiJailKeeperGatekeeperProvider2;
    }
}
