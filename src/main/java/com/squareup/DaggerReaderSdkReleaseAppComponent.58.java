package com.squareup;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.NonForwardedPendingTransactionsCounter;
import com.squareup.payment.Transaction;
import com.squareup.posbarsvisibility.NoopHidePosBarsScopeRunnerFactory_Factory;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningPresenter_Factory;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.RootScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler_DeviceUnsupportedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_DipRequiredRootScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_GenericReaderWarningScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_LibraryLoadingErrorHandler_Factory;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.systempermissions.SystemPermissionRevokedPresenter;
import com.squareup.ui.systempermissions.SystemPermissionRevokedPresenter_Factory;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedView;
import com.squareup.ui.systempermissions.SystemPermissionRevokedView_MembersInjector;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Holds the three enclosing component implementations and draws each dependency from whichever
   * of them owns its provider.
   */
  private static final class SPRS_ComponentImpl implements SystemPermissionRevokedScreen.Component {
    private Provider<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private SPRS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // initialize() runs last because it reads provider fields from the component references
      // assigned just above. Calling it earlier would dereference null.
      initialize();
    }

    private void initialize() {
      // DoubleCheck keeps the first presenter it builds, so every view injected through this
      // component instance shares one presenter. A bare factory would build a new presenter on
      // each get(). The raw Provider cast drops the generic type so the no-op factory can fill a
      // parameter that expects a differently typed provider.
      this.systemPermissionRevokedPresenterProvider = DoubleCheck.provider(SystemPermissionRevokedPresenter_Factory.create(readerSdkMainActivityComponentImpl.systemPermissionsPresenterProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    @Override
    public void inject(SystemPermissionRevokedView view) {
      // The view is filled in place, and the instance returned by the helper is not needed.
      injectSystemPermissionRevokedView(view);
    }

    private SystemPermissionRevokedView injectSystemPermissionRevokedView(
        SystemPermissionRevokedView instance) {
      // The presenter comes from the memoized provider, so injecting a second view reuses it. The
      // app name formatter is obtained anew on each injection.
      SystemPermissionRevokedView_MembersInjector.injectPresenter(instance, systemPermissionRevokedPresenterProvider.get());
      SystemPermissionRevokedView_MembersInjector.injectAppNameFormatter(instance, readerSdkReleaseAppComponentImpl.noAppNameFormatter());
      return instance;
    }
  }

  /**
   * Built with a SwipeDipTapWarningScreen.Module, whose provider methods supply the initial view
   * data and the payment-taking runner.
   */
  private static final class SDTWS_ComponentImpl implements SwipeDipTapWarningScreen.Component {
    private final SDTWS_ComponentImpl sDTWS_ComponentImpl = this;

    private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

    private Provider<WarningScreenData> provideInitialViewDataProvider;

    private Provider<PaymentTakingWarningScreenRunner> providePaymentTakingWorkflowProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private SDTWS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        SwipeDipTapWarningScreen.Module swipeDipTapWarningScreenModule) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // The module is only used inside initialize() and is not kept in a field.
      initialize(swipeDipTapWarningScreenModule);
    }

    /**
     * The two unscoped providers must be assigned before the runner factory is created, because
     * create() takes the provider references as they are at that moment. Moving the last
     * assignment up would hand it null providers.
     */
    private void initialize(final SwipeDipTapWarningScreen.Module swipeDipTapWarningScreenModule) {
      // Not memoized, so each get() builds a fresh ButtonFlowStarter. The arguments are positional
      // and must follow the order of the factory's create() parameters.
      this.buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkMainActivityComponentImpl.apiTransactionStateProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.readerStatusMonitorProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), readerSdkMainActivityComponentImpl.realPaymentProcessingEventSinkProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarningProvider);
      // Bound to the module passed at construction. It is not memoized, so each get() asks the
      // module again.
      this.provideInitialViewDataProvider = SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory.create(swipeDipTapWarningScreenModule, readerSdkReleaseAppComponentImpl.provideResProvider);
      // Wrapped in DoubleCheck, so screenRunner() returns the same runner for the life of this
      // component. The two unscoped providers above are only asked when that single runner is
      // first built.
      this.providePaymentTakingWorkflowProvider = DoubleCheck.provider(SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(swipeDipTapWarningScreenModule, buttonFlowStarterProvider, provideInitialViewDataProvider, readerSdkMainActivityComponentImpl.paymentInputHandlerProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    @Override
    public PaymentTakingWarningScreenRunner screenRunner() {
      // Always the same runner instance for a given component, per the DoubleCheck wrapping in
      // initialize().
      return providePaymentTakingWorkflowProvider.get();
    }

    @Override
    public Scheduler mainScheduler() {
      // Obtained from the static provider on every call rather than held in a field.
      return Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler();
    }
  }

  /**
   * Exposes one presenter for ReaderWarningView plus a factory method per root screen handler
   * type. All handlers except the library-loading one share the same argument list.
   */
  private static final class RRWS_ComponentImpl implements RootReaderWarningScreen.Component {
    private final RRWS_ComponentImpl rRWS_ComponentImpl = this;

    private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private RRWS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    private void initialize() {
      // Memoized like the other presenters, so every ReaderWarningView injected through this
      // component shares one presenter.
      this.readerWarningPresenterProvider = DoubleCheck.provider(ReaderWarningPresenter_Factory.create(readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, readerSdkMainActivityComponentImpl.defaultEmvCardInsertRemoveProcessorProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    @Override
    public void inject(ReaderWarningView view) {
      injectReaderWarningView(view);
    }

    /**
     * Each handler method builds a new handler on every call and never caches it. Every dependency
     * is pulled with get() at that moment, so the handler receives whatever the parent providers
     * hand out at call time. The casts match each value to the handler's parameter types.
     */
    @Override
    public RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported() {
      return RootScreenHandler_DeviceUnsupportedScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.DipRequiredRootScreenHandler dipRequired() {
      return RootScreenHandler_DipRequiredRootScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning() {
      // Unlike its siblings, this handler is built through its constructor directly rather than a
      // factory. Any change to its parameter list must be mirrored here by hand.
      return new RootScreenHandler.DisableNfcWarningScreenHandler(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError() {
      return RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning() {
      return RootScreenHandler_GenericReaderWarningScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError() {
      // This handler takes a longer argument list than the others. The main thread,
      // pending-transactions counter, resources and queue starter sit between the account settings
      // and the transaction state. Their order must match its factory's newInstance().
      return RootScreenHandler_LibraryLoadingErrorHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (MainThread) readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider.get(), (NonForwardedPendingTransactionsCounter) readerSdkReleaseLoggedInComponentImpl.realPendingTransactionsStoreProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (QueueServiceStarter) readerSdkReleaseAppComponentImpl.starterProvider.get(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }
  }
}
