/*
 * Builds BuyerScopeRunner instances for Dagger from forty injected providers. The constructor, or
 * the static create, only stores the providers and resolves nothing. Resolution happens in get(),
 * which pulls one value from each provider and hands them, in constructor order, to newInstance,
 * which calls the BuyerScopeRunner constructor. The receipt result helper is the one dependency
 * not resolved up front: it is wrapped in a Lazy, so its provider runs only on first use. The
 * factory keeps no runner, so each get() call yields a new one.
 */
package com.squareup.ui.buyer;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkout.sideeffects.CheckoutFlowSideEffects;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.notifications.AutoCaptureNotifier;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.event.StatusBarEventManager;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.ForegroundActivityProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory interface, whose single get() method is how a Dagger-built graph
 * asks for a BuyerScopeRunner; every field below is final, so the factory's wiring is fixed once
 * it is constructed.
 */
public final class BuyerScopeRunner_Factory implements Factory<BuyerScopeRunner> {
  /**
   * Each field holds a provider, not a value, so a dependency is looked up again on every get();
   * whether two runners end up sharing an object depends on how that provider is bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<BadBus> badBusProvider;

  /**
   * Despite its name, this field is a Provider of a ForegroundActivityProvider; get() unwraps one
   * level and passes the inner ForegroundActivityProvider object to the runner.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * BuyerWorkflow here and BuyerFlowWorkflowRunner further down are separate types, each with its
   * own provider and its own constructor argument.
   */
  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  /**
   * Bound as a PosContainer; the runner receives it as its mainContainer argument.
   */
  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Supplies a SoftInputPresenter, which newInstance passes on as the softInputPresenter argument.
   */
  private final Provider<SoftInputPresenter> softInputProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * Provides the Flow type from the shadow.flow package; the runner receives the Flow instance
   * itself.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Boxed Boolean provider; in get() its value is auto-unboxed into newInstance's primitive
   * boolean parameter, so a null from this provider throws a NullPointerException there and no
   * runner is built.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider;

  private final Provider<StatusBarEventManager> statusBarEventManagerProvider;

  private final Provider<BuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider;

  private final Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider;

  /**
   * The only provider whose get() is not called inside get(); it is wrapped with DoubleCheck.lazy
   * instead, so the runner receives a Lazy that calls this provider on its first get() and returns
   * that same helper on later calls.
   */
  private final Provider<ReceiptResultHelper> receiptHelperProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  private final Provider<PostReceiptNavigation> postReceiptNavigationProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  private final Provider<CheckoutFlowSideEffects> checkoutFlowSideEffectsProvider;

  private final Provider<ToastService> toastServiceProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Parameters arrive in the same order as the runner's constructor arguments and are stored
   * unchanged with no null check, so a null provider passed here fails only later, when get()
   * calls it.
   */
  public BuyerScopeRunner_Factory(Provider<Analytics> analyticsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider, Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<BuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<ReceiptResultHelper> receiptHelperProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<PostReceiptNavigation> postReceiptNavigationProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider,
      Provider<CheckoutFlowSideEffects> checkoutFlowSideEffectsProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoCaptureNotifierProvider = autoCaptureNotifierProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.badBusProvider = badBusProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.buyerFacingScreensStateProvider = buyerFacingScreensStateProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.softInputProvider = softInputProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.flowProvider = flowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.buyerFlowReceiptManagerProvider = buyerFlowReceiptManagerProvider;
    this.statusBarEventManagerProvider = statusBarEventManagerProvider;
    this.buyerFlowWorkflowRunnerProvider = buyerFlowWorkflowRunnerProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.receiptEmailCollectionHelperProvider = receiptEmailCollectionHelperProvider;
    this.separatedPrintoutsLauncherProvider = separatedPrintoutsLauncherProvider;
    this.receiptHelperProvider = receiptHelperProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.postReceiptNavigationProvider = postReceiptNavigationProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
    this.checkoutFlowSideEffectsProvider = checkoutFlowSideEffectsProvider;
    this.toastServiceProvider = toastServiceProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    // featuresProvider is the last of forty assignments; none of them calls a provider, so
    // constructing the factory has no effect on any dependency.
    this.featuresProvider = featuresProvider;
  }

  /**
   * Resolves every dependency at call time. Java evaluates the arguments left to right, so
   * providers with side effects run in list order, analyticsProvider first and featuresProvider
   * last. If any provider throws, the exception propagates, no runner is created, and providers
   * already called are not undone.
   */
  @Override
  public BuyerScopeRunner get() {
    // The thirty-third argument is DoubleCheck.lazy(receiptHelperProvider) rather than a resolved
    // value; the other thirty-nine are get() results, and the twenty-fourth,
    // isReaderSdkProvider.get(), is unboxed at this point.
    return newInstance(analyticsProvider.get(), autoCaptureControlProvider.get(), autoCaptureNotifierProvider.get(), autoVoidProvider.get(), transactionProvider.get(), badBusProvider.get(), foregroundActivityProvider.get(), checkoutInformationEventLoggerProvider.get(), userInteractionProvider.get(), nfcProcessorProvider.get(), buyerWorkflowProvider.get(), mainContainerProvider.get(), tenderStarterProvider.get(), changeHudToasterProvider.get(), buyerFacingScreensStateProvider.get(), employeePermissionEnforcerProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), softInputProvider.get(), customerManagementSettingsProvider.get(), apiTransactionControllerProvider.get(), flowProvider.get(), passcodeEmployeeManagementProvider.get(), isReaderSdkProvider.get(), invoicesAppletRunnerProvider.get(), buyerFlowReceiptManagerProvider.get(), statusBarEventManagerProvider.get(), buyerFlowWorkflowRunnerProvider.get(), transactionMetricsProvider.get(), buyerLocaleOverrideProvider.get(), receiptEmailCollectionHelperProvider.get(), separatedPrintoutsLauncherProvider.get(), DoubleCheck.lazy(receiptHelperProvider), paymentProcessingEventSinkProvider.get(), postReceiptNavigationProvider.get(), hidePosBarsScopeRunnerFactoryProvider.get(), checkoutFlowSideEffectsProvider.get(), toastServiceProvider.get(), checkoutIdStoreProvider.get(), featuresProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same forty providers in the same order; like
   * the constructor it resolves nothing, so building a factory this way does not touch any
   * provider.
   */
  public static BuyerScopeRunner_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider, Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<BuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<ReceiptResultHelper> receiptHelperProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<PostReceiptNavigation> postReceiptNavigationProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider,
      Provider<CheckoutFlowSideEffects> checkoutFlowSideEffectsProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider, Provider<Features> featuresProvider) {
    // Forwards each provider positionally, so a parameter moved in this signature must be moved in
    // the same place here as well.
    return new BuyerScopeRunner_Factory(analyticsProvider, autoCaptureControlProvider, autoCaptureNotifierProvider, autoVoidProvider, transactionProvider, badBusProvider, foregroundActivityProvider, checkoutInformationEventLoggerProvider, userInteractionProvider, nfcProcessorProvider, buyerWorkflowProvider, mainContainerProvider, tenderStarterProvider, changeHudToasterProvider, buyerFacingScreensStateProvider, employeePermissionEnforcerProvider, tenderInEditProvider, activeCardReaderProvider, softInputProvider, customerManagementSettingsProvider, apiTransactionControllerProvider, flowProvider, passcodeEmployeeManagementProvider, isReaderSdkProvider, invoicesAppletRunnerProvider, buyerFlowReceiptManagerProvider, statusBarEventManagerProvider, buyerFlowWorkflowRunnerProvider, transactionMetricsProvider, buyerLocaleOverrideProvider, receiptEmailCollectionHelperProvider, separatedPrintoutsLauncherProvider, receiptHelperProvider, paymentProcessingEventSinkProvider, postReceiptNavigationProvider, hidePosBarsScopeRunnerFactoryProvider, checkoutFlowSideEffectsProvider, toastServiceProvider, checkoutIdStoreProvider, featuresProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a runner can be built without any
   * Provider objects; the one exception is receiptHelper, which must still be a Lazy. Adding,
   * removing or reordering a BuyerScopeRunner constructor parameter means changing this signature,
   * the argument list in get() and the call below together.
   */
  public static BuyerScopeRunner newInstance(Analytics analytics,
      AutoCaptureControl autoCaptureControl, AutoCaptureNotifier autoCaptureNotifier,
      AutoVoid autoVoid, Transaction transaction, BadBus badBus,
      ForegroundActivityProvider foregroundActivityProvider,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      UserInteraction userInteraction, NfcProcessor nfcProcessor, BuyerWorkflow buyerWorkflow,
      PosContainer mainContainer, TenderStarter tenderStarter, ChangeHudToaster changeHudToaster,
      BuyerFacingScreensState buyerFacingScreensState,
      EmployeePermissionEnforcer employeePermissionEnforcer, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, SoftInputPresenter softInputPresenter,
      CustomerManagementSettings customerManagementSettings,
      ApiTransactionController apiTransactionController, Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement, boolean isReaderSdk,
      InvoicesAppletRunner invoicesAppletRunner, BuyerFlowReceiptManager buyerFlowReceiptManager,
      StatusBarEventManager statusBarEventManager, BuyerFlowWorkflowRunner buyerFlowWorkflowRunner,
      TransactionMetrics transactionMetrics, BuyerLocaleOverride buyerLocaleOverride,
      ReceiptEmailCollectionHelper receiptEmailCollectionHelper,
      SeparatedPrintoutsLauncher separatedPrintoutsLauncher, Lazy<ReceiptResultHelper> receiptHelper,
      PaymentProcessingEventSink paymentProcessingEventSink,
      PostReceiptNavigation postReceiptNavigation,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory,
      CheckoutFlowSideEffects checkoutFlowSideEffects, ToastService toastService,
      CheckoutIdStore checkoutIdStore, Features features) {
    // Passes every argument straight through with no defaults or checks; for example the
    // isReaderSdk flag unboxed in get() reaches the runner unchanged as a primitive boolean.
    return new BuyerScopeRunner(analytics, autoCaptureControl, autoCaptureNotifier, autoVoid, transaction, badBus, foregroundActivityProvider, checkoutInformationEventLogger, userInteraction, nfcProcessor, buyerWorkflow, mainContainer, tenderStarter, changeHudToaster, buyerFacingScreensState, employeePermissionEnforcer, tenderInEdit, activeCardReader, softInputPresenter, customerManagementSettings, apiTransactionController, flow, passcodeEmployeeManagement, isReaderSdk, invoicesAppletRunner, buyerFlowReceiptManager, statusBarEventManager, buyerFlowWorkflowRunner, transactionMetrics, buyerLocaleOverride, receiptEmailCollectionHelper, separatedPrintoutsLauncher, receiptHelper, paymentProcessingEventSink, postReceiptNavigation, hidePosBarsScopeRunnerFactory, checkoutFlowSideEffects, toastService, checkoutIdStore, features);
  }
}
