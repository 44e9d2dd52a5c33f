package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolverFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider;
import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider_Factory;
import com.squareup.notifications.NoAutoCaptureNotifier_Factory;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.posbarsvisibility.NoopHidePosBarsScopeRunnerFactory_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.separatedprintouts.NoSeparatedPrintoutsLauncher_Factory;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.buyer.BuyerFacingScreensState;
import com.squareup.ui.buyer.BuyerFacingScreensState_Factory;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.BuyerScopeRunner_Factory;
import com.squareup.ui.buyer.PostReceiptNavigation;
import com.squareup.ui.buyer.PostReceiptNavigation_Factory;
import com.squareup.ui.buyer.RealBuyerScopeComponent;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter_Factory;
import com.squareup.ui.buyer.loyalty.LoyaltyEnrollmentInitialData;
import com.squareup.ui.buyer.loyalty.LoyaltyEnrollmentInitialData_Factory;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper_Factory;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.flow.CrmScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency-injection component. This section holds the nested component
 * implementations that wire the dipped-card and card-on-file screens, plus the buyer scope
 * component and its factory-backed providers. These members are declared elsewhere in this
 * class and are referenced here:
 *
 * private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent
 * private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent
 * private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent
 * private static final class ApiCardOnFileBootstrapComponentImpl implements CrmScope.ApiCardOnFileBootstrapComponent
 * private static final class ViewInTransCImpl implements CrmScope.ViewInTransC
 * private static final class AddInTransCImpl implements CrmScope.AddInTransC
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Child component that injects the presenter into a dipped-card spinner view. It holds no
   * references to its parent components, so presenterProvider is the only thing it can supply to
   * the view.
   */
  private static final class DCSS3_ComponentImpl implements DippedCardSpinnerScreen.Component {
    private Provider presenterProvider;

    /**
     * presenterProvider must be assigned before this runs. If it is still null, injection throws
     * NullPointerException and the view is left without a presenter.
     */
    private DippedCardSpinnerView injectDippedCardSpinnerView(DippedCardSpinnerView instance) {
      DippedCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component of the card-on-file bootstrap scope that wires the save-card spinner
   * presenter. It keeps every ancestor component so it can reach providers at each scope level.
   */
  private static final class SCSS3_ComponentImpl implements SaveCardSpinnerScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl;

    private final SCSS3_ComponentImpl sCSS3_ComponentImpl = this;

    private Provider presenterProvider;

    /**
     * The ancestors must be stored before initialize() runs, because initialize() reads their
     * provider fields. Calling it earlier would pass null providers into the presenter factory.
     */
    private SCSS3_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
            ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
            ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
            ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.apiCardOnFileBootstrapComponentImpl = apiCardOnFileBootstrapComponentImpl;
      initialize();
    }

    /**
     * DoubleCheck memoizes the first get(), so every SaveCardSpinnerView injected through this
     * component instance shares one presenter. The presenter therefore outlives any single view,
     * but it lives only as long as this component.
     */
    private void initialize() {
      this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(apiCardOnFileBootstrapComponentImpl.addCardOnFileFlowProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider));
    }

    @Override
    public void inject(SaveCardSpinnerView view) {
      injectSaveCardSpinnerView(view);
    }

    /**
     * Each call injects the same memoized presenter. Injecting a second view hands it the
     * presenter already bound to the first.
     */
    private SaveCardSpinnerView injectSaveCardSpinnerView(SaveCardSpinnerView instance) {
      SaveCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component of the card-on-file bootstrap scope that wires the customer save-card
   * presenter. It has the same ancestor layout as the save-card spinner component.
   */
  private static final class CSCS3_ComponentImpl implements CustomerSaveCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl;

    private final CSCS3_ComponentImpl cSCS3_ComponentImpl = this;

    private Provider presenterProvider;

    /**
     * The fields are assigned before initialize(), which reads providers from the app, logged-in
     * and bootstrap components.
     */
    private CSCS3_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
            ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
            ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
            ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.apiCardOnFileBootstrapComponentImpl = apiCardOnFileBootstrapComponentImpl;
      initialize();
    }

    /**
     * The presenter is memoized per component instance, as in the spinner component. The last
     * argument is a new factory with no inputs, so that dependency is not shared with any
     * enclosing scope.
     */
    private void initialize() {
      this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(apiCardOnFileBootstrapComponentImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory.create()));
    }

    @Override
    public void inject(CustomerSaveCardView view) {
      injectCustomerSaveCardView(view);
    }

    /**
     * All CustomerSaveCardView instances injected here receive the single presenter memoized
     * above.
     */
    private CustomerSaveCardView injectCustomerSaveCardView(CustomerSaveCardView instance) {
      CustomerSaveCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Buyer-scope component. It builds the buyer flow's runners and helpers, and it is the parent of
   * the in-transaction customer components created below. Bindings wrapped in DoubleCheck live
   * once per instance of this component; the others are rebuilt on every get().
   */
  private static final class RealBuyerScopeComponentImpl implements RealBuyerScopeComponent {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    /**
     * This reference is handed to child components so they can reach the buyer-scope providers
     * defined here.
     */
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl = this;

    private Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

    private Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider;

    private Provider<ReceiptResultHelper> receiptResultHelperProvider;

    private Provider<LoyaltyPrefillPhoneProvider> loyaltyPrefillPhoneProvider;

    private Provider<LoyaltyEnrollmentInitialData> loyaltyEnrollmentInitialDataProvider;

    private Provider<PostReceiptNavigation> postReceiptNavigationProvider;

    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

    /**
     * The three ancestors must be stored before initialize(), since every provider built there
     * draws on them.
     */
    private RealBuyerScopeComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
            ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
            ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;

      initialize();
    }

    /**
     * The order of assignments matters. Each factory captures the provider field's value at
     * create() time, so any field read here must already be assigned.
     * receiptEmailCollectionHelperProvider must come before receiptResultHelperProvider and
     * buyerScopeRunnerProvider. The loyalty prefill, then initial-data, then post-receipt chain
     * must come before buyerScopeRunnerProvider. If any of these is reordered, a null provider is
     * captured.
     */
    private void initialize() {
      this.buyerFacingScreensStateProvider = DoubleCheck.provider(BuyerFacingScreensState_Factory.create());
      // This is memoized, so the receipt result helper and the buyer scope runner see the same
      // email-collection helper instance.
      this.receiptEmailCollectionHelperProvider = DoubleCheck.provider(ReceiptEmailCollectionHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), readerSdkMainActivityComponentImpl.realEmailCollectionSettingsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // This is not memoized, so each get() builds a new ReceiptResultHelper. Its scoped inputs,
      // such as the email helper and the transaction metrics, are still shared.
      this.receiptResultHelperProvider = ReceiptResultHelper_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), receiptEmailCollectionHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, readerSdkMainActivityComponentImpl.realCustomerManagementSettingsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuerFactory.create());
      // The no-argument loyalty settings factory is created separately for each consumer here. Any
      // sharing depends on that binding itself, not on this component.
      this.loyaltyPrefillPhoneProvider = LoyaltyPrefillPhoneProvider_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create());
      this.loyaltyEnrollmentInitialDataProvider = LoyaltyEnrollmentInitialData_Factory.create(loyaltyPrefillPhoneProvider);
      this.postReceiptNavigationProvider = PostReceiptNavigation_Factory.create(loyaltyEnrollmentInitialDataProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolverFactory.create());
      // This is memoized, so scopeRunner() returns the same BuyerScopeRunner for the life of this
      // component. The raw (Provider) casts only adapt no-argument factories to the parameter
      // types the runner factory expects.
      this.buyerScopeRunnerProvider = DoubleCheck.provider(BuyerScopeRunner_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.autoCaptureControlProvider, (Provider) NoAutoCaptureNotifier_Factory.create(), readerSdkReleaseLoggedInComponentImpl.autoVoidProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkMainActivityComponentImpl.buyerWorkflowProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkMainActivityComponentImpl.defaultChangeHudToasterProvider, buyerFacingScreensStateProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkMainActivityComponentImpl.realSoftInputPresenterProvider, readerSdkMainActivityComponentImpl.realCustomerManagementSettingsProvider, readerSdkMainActivityComponentImpl.apiTransactionControllerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.create(), readerSdkMainActivityComponentImpl.realBuyerFlowReceiptManagerProvider, NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.create(), readerSdkMainActivityComponentImpl.realBuyerFlowWorkflowRunnerProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, receiptEmailCollectionHelperProvider, (Provider) NoSeparatedPrintoutsLauncher_Factory.create(), receiptResultHelperProvider, readerSdkMainActivityComponentImpl.realPaymentProcessingEventSinkProvider, postReceiptNavigationProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create(), readerSdkMainActivityComponentImpl.transactionCheckoutFlowSideEffectsProvider, readerSdkReleaseAppComponentImpl.noOpAppToastServiceProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // This is unscoped, so each get() creates a new RealEmvPaymentStarter. The reader and tender
      // state it uses comes from the shared logged-in and activity providers.
      this.realEmvPaymentStarterProvider = RealEmvPaymentStarter_Factory.create(readerSdkReleaseAppComponentImpl.readerSessionIdsProvider, readerSdkReleaseAppComponentImpl.readerEventLoggerProvider, readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkMainActivityComponentImpl.tenderFactoryProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create());
    }

    @Override
    public PinPadWorkflowRunner pinPadWorkflowRunner() {
      // The binding comes from the activity component, so every buyer scope under one activity
      // component gets that component's instance. The cast throws ClassCastException if the bound
      // object is not a PinPadWorkflowRunner.
      return (PinPadWorkflowRunner) readerSdkMainActivityComponentImpl.realPinPadWorkflowRunnerProvider.get();
    }

    @Override
    public BuyerScopeRunner scopeRunner() {
      // This is the same memoized runner used by everything in this component that depends on
      // BuyerScopeRunner.
      return buyerScopeRunnerProvider.get();
    }

    @Override
    public EmployeePermissionEnforcer permissionPasscodeGatekeeper() {
      // The enforcer comes from the logged-in component, so it is shared across buyer scopes for
      // the same logged-in session.
      return (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get();
    }

    @Override
    public ChangeHudToaster changeHudToaster() {
      return (ChangeHudToaster) readerSdkMainActivityComponentImpl.defaultChangeHudToasterProvider.get();
    }

    @Override
    public BuyerLocaleOverride customLocale() {
      return (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get();
    }

    /**
     * Each call creates a new child component. A null module throws NullPointerException before
     * anything is constructed.
     */
    @Override
    public CrmScope.AddInTransC addCustomerToSaleTicket(
        CrmScope.AddInTransModule addInTransModule) {
      Preconditions.checkNotNull(addInTransModule);
      return new AddInTransCImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransModule);
    }

    /**
     * Each call creates a new child component bound to this buyer scope. A null module is rejected
     * before construction.
     */
    @Override
    public CrmScope.ViewInTransC viewCustomerAddedToSale(
        CrmScope.BaseViewCustomerProfileWithRefundHelperModule baseViewCustomerProfileWithRefundHelperModule) {
      Preconditions.checkNotNull(baseViewCustomerProfileWithRefundHelperModule);
      return new ViewInTransCImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, baseViewCustomerProfileWithRefundHelperModule);
    }
  }
}
