package com.squareup;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.Transaction;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.NoPaymentWarningScreenRunner;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.ReaderWarningView_MembersInjector;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.RootScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler_GenericFailedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_PaymentDeclinedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_PostFwupDisconnectScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_R12LowBatteryScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_R6LowBatteryScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_TalkBackEnabledScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_TamperErrorScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_UpdateRegisterScreenHandler_Factory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.permissions.PermissionDeniedScreen_Presenter_Factory;
import com.squareup.ui.permissions.PermissionDeniedView;
import com.squareup.ui.permissions.PermissionDeniedView_MembersInjector;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Nested component implementations that build the error-screen handlers, the
 * permission-denied screen and the no-payment warning screen.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the permission-denied screen. It holds no bindings of its own beyond the
   * presenter. Every other dependency comes from the logged-in and main-activity components it is
   * created with.
   */
  private static final class PDS_ComponentImpl implements PermissionDeniedScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final PDS_ComponentImpl pDS_ComponentImpl = this;

    private Provider<PermissionDeniedScreen.Presenter> presenterProvider;

    private PDS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // initialize() must run after the three parent fields are set, because it reads the
      // logged-in and activity components' providers. Called earlier, those fields would still be
      // null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes this provider create the presenter at most once per component instance,
      // even with concurrent callers. Every view injected here and every presenter() caller
      // therefore share one presenter for the component's lifetime.
      this.presenterProvider = DoubleCheck.provider(PermissionDeniedScreen_Presenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(PermissionDeniedView view) {
      // The injected view is returned by the helper but not needed here, so the result is dropped.
      injectPermissionDeniedView(view);
    }

    /**
     * The same presenter instance is returned on every call; see initialize().
     */
    @Override
    public PermissionDeniedScreen.Presenter presenter() {
      return presenterProvider.get();
    }

    private PermissionDeniedView injectPermissionDeniedView(PermissionDeniedView instance) {
      // The view gets the same cached presenter that presenter() returns, so view and callers
      // observe one shared state.
      PermissionDeniedView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the no-payment warning screen. It keeps providers for the screen runner, the
   * initial WarningScreenData and the ButtonFlowStarter, and takes the screen's Module at
   * construction.
   */
  private static final class NPWS_ComponentImpl implements NoPaymentWarningScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final NPWS_ComponentImpl nPWS_ComponentImpl = this;

    private Provider<NoPaymentWarningScreenRunner> provideNoPaymentWarningScreenRunnerProvider;

    private Provider<WarningScreenData> provideInitialViewDataProvider;

    private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

    private NPWS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        NoPaymentWarningScreen.Module module) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // The module is passed straight into initialize() and is not kept in a field. The parent
      // references are assigned first so the setup can read their providers.
      initialize(module);
    }

  }

  /**
   * Each handler method builds a new handler object on every call; nothing here caches it. The
   * dependencies are fetched from the parent components at call time, so whether two handlers
   * share them depends on how those parent providers are scoped.
   */
  private static final class RRWS_ComponentImpl implements RootReaderWarningScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

    @Override
    public RootScreenHandler.GenericFailedScreenHandler genericFailed() {
      // All the handler methods pass the same thirteen arguments in the same order: application,
      // accessibility manager, card reader hub, toaster, go-back action, account status settings,
      // API transaction state, transaction, tender starter, reader settings controller, reader
      // status monitor, NFC state and browser launcher. Each cast is checked when this method
      // runs, so a provider yielding another type throws ClassCastException only when this handler
      // is requested.
      return RootScreenHandler_GenericFailedScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined() {
      // This is the only handler here that also takes Res, as the twelfth of fourteen arguments,
      // between the reader status monitor and the NFC state. Arguments are matched by position, so
      // inserting or reordering one shifts every later argument.
      return RootScreenHandler_PaymentDeclinedScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect() {
      return RootScreenHandler_PostFwupDisconnectScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery() {
      return RootScreenHandler_R6LowBatteryScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery() {
      return RootScreenHandler_R12LowBatteryScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate() {
      // This handler is built with its constructor rather than a factory, but takes the same
      // thirteen arguments in the same order as the factory-built handlers.
      return new RootScreenHandler.R12BlockingUpdateScreenHandler(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.SecureSessionFailedHandler secureSessionFailed() {
      // This handler is also built with its constructor and takes the same thirteen arguments as
      // the other handlers.
      return new RootScreenHandler.SecureSessionFailedHandler(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled() {
      return RootScreenHandler_TalkBackEnabledScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.TamperErrorScreenHandler tamperError() {
      return RootScreenHandler_TamperErrorScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    @Override
    public RootScreenHandler.UpdateRegisterScreenHandler updateRegister() {
      return RootScreenHandler_UpdateRegisterScreenHandler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), readerSdkReleaseAppComponentImpl.accessibilityManager(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarning(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TenderStarter) readerSdkMainActivityComponentImpl.realTenderStarterProvider.get(), (ApiReaderSettingsController) readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider.get(), readerSdkMainActivityComponentImpl.readerStatusMonitor(), (AndroidNfcState) readerSdkMainActivityComponentImpl.androidNfcStateProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    /**
     * The view receives whatever readerWarningPresenterProvider yields at injection time. The same
     * instance is returned so the call can be used inline.
     */
    private ReaderWarningView injectReaderWarningView(ReaderWarningView instance) {
      ReaderWarningView_MembersInjector.injectPresenter(instance, readerWarningPresenterProvider.get());
      return instance;
    }
  }
}
