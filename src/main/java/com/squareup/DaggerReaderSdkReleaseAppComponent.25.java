package com.squareup;

import anvil.component.com.squareup.sdk.reader.anvil.readersdk1anvilactivitycomponent.RealPairingScopeComponentA;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderBuyerLanguageSelectionViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunnerFactory;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.banklinking.widgets.BankAccountFieldsView;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.buyer.language.BuyerLanguageSelectionWorkflowRunner;
import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cdx.printerstations.PrinterStationsWorkflowRunner;
import com.squareup.checkoutflow.orderticket.TenderOrderTicketNameWorkflowRunner;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.checkoutflow.workflowrunner.RealCheckoutWorkflowRunner;
import com.squareup.country.SupportedCountriesProvider;
import com.squareup.crm.cardonfile.PosCofDippedCardInfoProcessor;
import com.squareup.crm.cardonfile.PosCofDippedCardInfoProcessor_Factory;
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflowRunner;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileWorkflowRunner;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput_Factory;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.giftcard.refund.RealGiftCardRefundSwipeConsumptionStatus;
import com.squareup.giftcard.refund.RealGiftCardRefundSwipeConsumptionStatus_Factory;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.messagebar.ReaderMessageBarView;
import com.squareup.onboarding.OnboardingWorkflowRunner;
import com.squareup.onboardingv2.NoOpCustomIntroductionWorkflowRunner;
import com.squareup.onboardingv2.NoOpOnboardingV2WorkflowRunner;
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner;
import com.squareup.onboardingv2.OnboardingV2WorkflowRunner;
import com.squareup.pinpad.dialog.RealPinPadViewBuilder_Factory;
import com.squareup.pinpad.dialog.RealPinPadWorkflow;
import com.squareup.pinpad.dialog.RealPinPadWorkflowRunner;
import com.squareup.pinpad.dialog.RealPinPadWorkflowRunner_Factory;
import com.squareup.posbarscontainer.PosBarsContainer;
import com.squareup.register.widgets.LegacyNohoDatePickerDialogScreen;
import com.squareup.register.widgets.LegacyNohoDatePickerView;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.securetouch.NoopSecureTouchWorkflowResultRelay;
import com.squareup.securetouch.NoopSecureTouchWorkflowResultRelay_Factory;
import com.squareup.text.Formatter;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealSoftInputPresenter;
import com.squareup.ui.RealSoftInputPresenter_Factory;
import com.squareup.ui.activity.ActivityAppletStarter;
import com.squareup.ui.activity.InIssueRefundsRelay;
import com.squareup.ui.activity.InIssueRefundsRelay_Factory;
import com.squareup.ui.buyer.RealBuyerScopeComponent;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ChooseCustomerFlow_Factory;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier_Factory;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory;
import com.squareup.ui.main.WorkflowPosContainer;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.x2.X2MonitorWorkflowRunner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    /**
     * Parent components. App-level and logged-in bindings are read through these fields, so they
     * must outlive this component.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    /**
     * Passed to every child component below so children resolve activity-scoped bindings through
     * the same providers instead of creating their own.
     */
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl = this;

    private Provider<RealTenderStarter> realTenderStarterProvider;

    private Provider<WorkflowPosContainer> workflowPosContainerProvider;

    private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

    private Provider<RealCheckoutWorkflowRunner> realCheckoutWorkflowRunnerProvider;

    private Provider<RealBuyerFlowWorkflowRunner> realBuyerFlowWorkflowRunnerProvider;

    private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

    private Provider<RealPinPadWorkflow> realPinPadWorkflowProvider;

    private Provider<RealPinPadWorkflowRunner> realPinPadWorkflowRunnerProvider;

    private Provider<NfcProcessor> nfcProcessorProvider;

    private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

    private Provider<AddCardOnFileWorkflowRunner> addCardOnFileWorkflowRunnerProvider;

    private Provider<RemoveCardOnFileWorkflowRunner> removeCardOnFileWorkflowRunnerProvider;

    private Provider<RealSoftInputPresenter> realSoftInputPresenterProvider;

    private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

    private Provider<LegacyHouseAccountActionOutput> legacyHouseAccountActionOutputProvider;

    private Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerWrapperWorkflowEventNotifierProvider;

    private Provider<RealGiftCardRefundSwipeConsumptionStatus> realGiftCardRefundSwipeConsumptionStatusProvider;

    private Provider<InIssueRefundsRelay> inIssueRefundsRelayProvider;

    private Provider<NoopSecureTouchWorkflowResultRelay> noopSecureTouchWorkflowResultRelayProvider;

    /**
     * Each factory below captures the Provider field values as they stand when this method runs.
     * So realPinPadWorkflowProvider, workflowPosContainerProvider, realEmvDipScreenHandlerProvider
     * and nfcProcessorProvider must already be assigned by then, or the wrapped factories hold
     * null and fail on first get().
     */
    private void initialize4() {
      // DoubleCheck.provider memoizes, so this component builds at most one pin pad runner, even
      // under concurrent first calls. The raw (Provider) casts skip generic checks, so a binding
      // of the wrong type surfaces only as a ClassCastException when the value is used.
      this.realPinPadWorkflowRunnerProvider = DoubleCheck.provider(RealPinPadWorkflowRunner_Factory.create((Provider) realPinPadWorkflowProvider, (Provider) RealPinPadViewBuilder_Factory.create(), (Provider) workflowPosContainerProvider, CoroutineContextModule_ProvideMainContextFactory.create()));
      // One presenter per activity component, built on the app-wide device binding.
      this.realSoftInputPresenterProvider = DoubleCheck.provider(RealSoftInputPresenter_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider));
      this.chooseCustomerFlowProvider = DoubleCheck.provider(ChooseCustomerFlow_Factory.create());
      this.viewCustomerWrapperWorkflowEventNotifierProvider = DoubleCheck.provider(ViewCustomerWrapperWorkflowEventNotifier_Factory.create());
      // This processor mixes app-scoped (reader session ids, card reader hub, dipped card
      // tracker), logged-in-scoped (active reader, payment counter) and activity-scoped (EMV dip
      // handler, NFC) bindings. One instance lives per activity component, but the shared state it
      // reads outlives it.
      this.posCofDippedCardInfoProcessorProvider = DoubleCheck.provider(PosCofDippedCardInfoProcessor_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkReleaseAppComponentImpl.readerSessionIdsProvider, readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider, ClockModule_ProvideClockFactory.create(), (Provider) realEmvDipScreenHandlerProvider, readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider, nfcProcessorProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider));
      this.legacyHouseAccountActionOutputProvider = DoubleCheck.provider(LegacyHouseAccountActionOutput_Factory.create());
      this.realGiftCardRefundSwipeConsumptionStatusProvider = DoubleCheck.provider(RealGiftCardRefundSwipeConsumptionStatus_Factory.create());
      this.inIssueRefundsRelayProvider = DoubleCheck.provider(InIssueRefundsRelay_Factory.create());
      this.noopSecureTouchWorkflowResultRelayProvider = DoubleCheck.provider(NoopSecureTouchWorkflowResultRelay_Factory.create());
    }

    @Override
    public OnboardingCustomIntroductionWorkflowRunner onboardingCustomIntroductionWorkflowRunner() {
      // Not cached: each call returns a distinct no-op runner, so callers must not rely on
      // identity.
      return new NoOpCustomIntroductionWorkflowRunner();
    }

    @Override
    public OnboardingV2WorkflowRunner onboardingV2WorkflowRunner() {
      // Same as above: a new no-op instance per call.
      return new NoOpOnboardingV2WorkflowRunner();
    }

    @Override
    public void inject(PosBarsContainer posBarsContainer) {
      // Field injection is delegated to a member-injection helper. The view must already exist,
      // because injection fills its fields after construction.
      injectPosBarsContainer(posBarsContainer);
    }

    @Override
    public void inject(AddressLayout addressLayout) {
      injectAddressLayout(addressLayout);
    }

    @Override
    public void inject(ApiMainActivity activity) {
      // Both main activity types have separate injection paths even though they share this
      // component.
      injectApiMainActivity(activity);
    }

    @Override
    public void inject(BankAccountFieldsView bankAccountFieldsView) {
      injectBankAccountFieldsView(bankAccountFieldsView);
    }

    @Override
    public void inject(CardEditor cardEditor) {
      injectCardEditor(cardEditor);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LegacyNohoDatePickerView legacyNohoDatePickerView) {
      injectLegacyNohoDatePickerView(legacyNohoDatePickerView);
    }

    @Override
    public void inject(LegacyNohoDatePickerDialogScreen.DialogBuilder dialogBuilder) {
      // Two different DialogBuilder types share the name, so the helpers are numbered to tell the
      // overloads apart.
      injectDialogBuilder(dialogBuilder);
    }

    @Override
    public void inject(NohoDurationPickerDialogScreen.DialogBuilder dialogBuilder) {
      // This is the duration picker's builder, not the date picker's. Resolution is by parameter
      // type.
      injectDialogBuilder2(dialogBuilder);
    }

    @Override
    public void inject(PanEditor panEditor) {
      injectPanEditor(panEditor);
    }

    @Override
    public void inject(ProgressPopup progressPopup) {
      injectProgressPopup(progressPopup);
    }

    @Override
    public void inject(ReaderMessageBarView readerMessageBarView) {
      injectReaderMessageBarView(readerMessageBarView);
    }

    @Override
    public TenderOrderTicketNameWorkflowRunner tenderOrderTicketNameWorkflowRunner() {
      // Built through a helper in this component. No provider field holds it, so repeated calls
      // may differ.
      return realTenderOrderTicketNameWorkflowRunner();
    }

    @Override
    public PrinterStationsWorkflowRunner printerStationsWorkflowRunner() {
      // The module method is called anew on every request. This component keeps no copy of the
      // result.
      return ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunnerFactory.provideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunner();
    }

    @Override
    public AddCardOnFileWorkflowRunner addCardOnFileWorkflowRunner() {
      // Each lookup goes through the provider on every call, so instance reuse depends on how that
      // provider was wrapped.
      AddCardOnFileWorkflowRunner addCardOnFileWorkflowRunner = addCardOnFileWorkflowRunnerProvider.get();
      return addCardOnFileWorkflowRunner;
    }

    @Override
    public RemoveCardOnFileWorkflowRunner removeCardOnFileWorkflowRunner() {
      RemoveCardOnFileWorkflowRunner removeCardOnFileWorkflowRunner = removeCardOnFileWorkflowRunnerProvider.get();
      return removeCardOnFileWorkflowRunner;
    }

    @Override
    public ActivityAppletStarter activityAppletStarter() {
      // Unscoped: the module method is called each time, and no instance is held here.
      return ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory.provideActivityAppletStarter();
    }

    @Override
    public AddressLayoutRunner addressLayoutRunner() {
      AddressLayoutRunner addressLayoutRunner = addressLayoutRunnerProvider.get();
      return addressLayoutRunner;
    }

    @Override
    public SupportedCountriesProvider supportedCountriesProvider() {
      // Delegates to the app component, so the country list is not scoped to this activity.
      return readerSdkReleaseAppComponentImpl.defaultSupportedCountriesProvider();
    }

    @Override
    public TenderStarter tenderStarter() {
      // Exposed as the TenderStarter interface. Callers get the provider's RealTenderStarter.
      RealTenderStarter realTenderStarter = realTenderStarterProvider.get();
      return realTenderStarter;
    }

    @Override
    public Formatter<com.squareup.protos.common.Money> moneyFormatter() {
      // The app-level provider is read through an unchecked cast to Formatter<Money>. A mismatched
      // binding fails only where the formatter is used.
      return (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get();
    }

    @Override
    public CheckoutWorkflowRunner checkoutWorkflowRunner() {
      // Exposed as the CheckoutWorkflowRunner interface, backed by the activity-level provider.
      RealCheckoutWorkflowRunner realCheckoutWorkflowRunner = realCheckoutWorkflowRunnerProvider.get();
      return realCheckoutWorkflowRunner;
    }

    @Override
    public InvoicesAppletRunner invoicesAppletRunner() {
      // Invoked per request, with nothing cached in this component.
      return ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner();
    }

    @Override
    public BrowserLauncher browserLauncher() {
      // Served from the app-level provider, so every activity component shares whatever that
      // provider yields.
      return (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get();
    }

    @Override
    public OnboardingWorkflowRunner onboardingWorkflowRunner() {
      // Called on each request. This build binds a no-onboarding runner rather than a working
      // flow.
      return ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory.noOnboardingWorkflowRunner();
    }

    @Override
    public X2MonitorWorkflowRunner x2MonitorWorkflowRunner() {
      // Invoked per request, and the result is not stored here.
      return ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunnerFactory.provideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunner();
    }

    @Override
    public BuyerFlowWorkflowRunner buyerScopeWorkflowRunner() {
      // The buyer flow runner comes from the activity-level provider, and this accessor adds no
      // caching of its own.
      RealBuyerFlowWorkflowRunner realBuyerFlowWorkflowRunner = realBuyerFlowWorkflowRunnerProvider.get();
      return realBuyerFlowWorkflowRunner;
    }

    @Override
    public BuyerLanguageSelectionWorkflowRunner buyerLanguageSelectionWorkflowRunner() {
      // A new runner is built on every call. Only the view builder source, the workflow, the
      // shared WorkflowPosContainer and the main coroutine context are passed in, so runners from
      // separate calls share the container but not themselves.
      return new BuyerLanguageSelectionWorkflowRunner(ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderBuyerLanguageSelectionViewBuilderFactory.provideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderBuyerLanguageSelectionViewBuilder(), realGlobalStateBuyerLanguageSelectionWorkflow(), workflowPosContainerProvider.get(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
    }

    @Override
    public ProfileAttachmentsScope.Component profileAttachmentsScopeComponent() {
      // Every call builds a fresh child component, so anything scoped inside it is not shared
      // between two calls.
      return new PAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public RealPairingScopeComponentA createRealPairingScopeComponentA() {
      // New pairing child component per call; its scoped state starts empty each time.
      return new RealPairingScopeComponentAImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public ReaderSdkR12PairingScreen.Component readerSdkR12PairingComponent() {
      return new RSR12PS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public ReaderSdkPairingHelpScreen.Component readerSdkPairingHelpScreenComponent() {
      return new RSPHS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public AboutDeviceSettingsScreen.Component aboutDeviceSettingsScreenComponent() {
      return new ADSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public AudioPermissionCardScreen.Component audioPermissionCard() {
      return new APCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public CardReadersCardScreen.Component cardReadersCardScreen() {
      return new CRCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public CardReaderDetailCardScreen.Component cardReaderDetailCardScreen() {
      return new CRDCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public EnableDeviceSettingsScreen.Component EnableDeviceSettingsScreenComponent() {
      return new EDSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public Gen2DenialDialog.Component gen2DenialDialog() {
      return new G2DD_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public NoPaymentWarningScreen.Component noPaymentWarningScreen(
        NoPaymentWarningScreen.Module module) {
      // Fails fast with NullPointerException when module is null, before a child component is
      // created that would otherwise break later on first use.
      Preconditions.checkNotNull(module);
      return new NPWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, module);
    }

    @Override
    public PermissionDeniedScreen.Component permissionDeniedScreenComponent() {
      return new PDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public RootReaderWarningScreen.Component rootReaderWarningScreenComponent() {
      return new RRWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public SwipeDipTapWarningScreen.Component swipeDipTapWarningScreen(
        SwipeDipTapWarningScreen.Module module) {
      // Same null check as for NoPaymentWarningScreen: a null module throws here rather than
      // inside the child component.
      Preconditions.checkNotNull(module);
      return new SDTWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, module);
    }

    @Override
    public SystemPermissionRevokedScreen.Component systemPermissionRevokedScreenComponent() {
      return new SPRS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }

    @Override
    public RealBuyerScopeComponent buyerFlowComponent() {
      // Each buyer flow gets a new child component tied to this activity's providers. Buyer-scoped
      // state therefore resets per call.
      return new RealBuyerScopeComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }
  }
}
