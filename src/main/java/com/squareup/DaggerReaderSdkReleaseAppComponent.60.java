package com.squareup;
import com.squareup.analytics.Analytics;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.posbarsvisibility.NoopHidePosBarsScopeRunnerFactory_Factory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.NoPaymentWarningScreenRunner;
import com.squareup.ui.main.errors.NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.main.errors.NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardView;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.DetailDelegate_Factory;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsPresenter;
import com.squareup.ui.systempermissions.AboutDeviceSettingsPresenter_Factory;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsView;
import com.squareup.ui.systempermissions.AboutDeviceSettingsView_MembersInjector;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen_Presenter_Factory;
import com.squareup.ui.systempermissions.AudioPermissionCardView;
import com.squareup.ui.systempermissions.AudioPermissionCardView_MembersInjector;
import com.squareup.ui.systempermissions.EnableDeviceSettingsPresenter;
import com.squareup.ui.systempermissions.EnableDeviceSettingsPresenter_Factory;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsView;
import com.squareup.ui.systempermissions.EnableDeviceSettingsView_MembersInjector;
import com.squareup.util.RxWatchdog;
import com.squareup.util.RxWatchdog_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds the screen-level components. Each one keeps references to the app, logged-in and
 * main-activity components and reads shared bindings from their providers. It adds only the
 * bindings its own screen needs.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the no-payment warning screen. It builds its runner once, from a module instance
   * passed in at construction.
   */
  private static final class NPWS_ComponentImpl implements NoPaymentWarningScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

    private Provider<NoPaymentWarningScreenRunner> provideNoPaymentWarningScreenRunnerProvider;

    private Provider<WarningScreenData> provideInitialViewDataProvider;

    private void initialize(final NoPaymentWarningScreen.Module module) {
      // The flow starter draws bindings from all three parent levels. A new
      // no-divert-to-onboarding factory is created here rather than shared.
      this.buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkMainActivityComponentImpl.apiTransactionStateProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.readerStatusMonitorProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), readerSdkMainActivityComponentImpl.realPaymentProcessingEventSinkProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarningProvider);
      // Each create() call takes the provider references it is given at that moment. This
      // provider, and buttonFlowStarterProvider above, must therefore be assigned before the
      // runner factory is created. Moving them below it would hand that factory a null.
      final Provider<WarningScreenData> provideInitialViewDataProvider = NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory.create(module, readerSdkReleaseAppComponentImpl.provideResProvider);
      this.provideInitialViewDataProvider = provideInitialViewDataProvider;
      // DoubleCheck memoizes the runner, so every call to screenRunner() on this component returns
      // the same instance. The flow starter and the initial view data are not memoized, but the
      // runner asks for them only while it is being built, so in practice each is made once per
      // component.
      this.provideNoPaymentWarningScreenRunnerProvider = DoubleCheck.provider(NoPaymentWarningScreen_Module_ProvideNoPaymentWarningScreenRunnerFactory.create(module, buttonFlowStarterProvider, provideInitialViewDataProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    private NPWS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        final NoPaymentWarningScreen.Module module) {
      // The three parent references must be set before initialize(), because initialize() reads
      // providers from them. Calling it first would throw a NullPointerException.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize(module);
    }

    /**
     * Returns the memoized runner, so repeated calls never rebuild the screen state.
     */
    @Override
    public NoPaymentWarningScreenRunner screenRunner() {
      return provideNoPaymentWarningScreenRunnerProvider.get();
    }

    @Override
    public Scheduler mainScheduler() {
      // Nothing is cached at this level. Each call goes straight to the static provider method, so
      // whether the same scheduler comes back depends on that method alone.
      return Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler();
    }
  }

  /**
   * Component for the Gen2 denial dialog. It has no bindings of its own and only forwards to
   * app-level providers.
   */
  private static final class G2DD_ComponentImpl implements Gen2DenialDialog.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.G2DD_ComponentImpl g2DD_ComponentImpl = this;

    private G2DD_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
    }

    /**
     * Nothing is held here. Each call goes back to the app-level provider, so any sharing of
     * instances is decided there.
     */
    @Override
    public Analytics analytics() {
      return (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get();
    }

    /**
     * Uses the same browser launcher provider that the warning screen's flow starter reads from.
     */
    @Override
    public BrowserLauncher browserLauncher() {
      return (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get();
    }
  }

  /**
   * Component for the enable-device-settings screen. One presenter is shared by every view it
   * injects.
   */
  private static final class EDSS_ComponentImpl implements EnableDeviceSettingsScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.EDSS_ComponentImpl eDSS_ComponentImpl = this;

    private Provider<EnableDeviceSettingsPresenter> enableDeviceSettingsPresenterProvider;

    private void initialize() {
      // Memoized, so all EnableDeviceSettingsView instances injected through this component get
      // the same presenter.
      this.enableDeviceSettingsPresenterProvider = DoubleCheck.provider(EnableDeviceSettingsPresenter_Factory.create(readerSdkReleaseAppComponentImpl.activityListenerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.systemPermissionsPresenterProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    private EDSS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    @Override
    public void inject(final EnableDeviceSettingsView view) {
      injectEnableDeviceSettingsView(view);
    }

    private EnableDeviceSettingsView injectEnableDeviceSettingsView(
        final EnableDeviceSettingsView instance) {
      EnableDeviceSettingsView_MembersInjector.injectPresenter(instance, enableDeviceSettingsPresenterProvider.get());
      // The formatter is fetched from the app component on every injection and is not cached here.
      EnableDeviceSettingsView_MembersInjector.injectAppNameFormatter(instance, readerSdkReleaseAppComponentImpl.noAppNameFormatter());
      return instance;
    }
  }

  /**
   * Component for the card reader detail screen. It owns a memoized presenter and the unmemoized
   * helpers used to build it.
   */
  private static final class CRDCS_ComponentImpl implements CardReaderDetailCardScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.CRDCS_ComponentImpl cRDCS_ComponentImpl = this;

    private Provider detailDelegateProvider;

    private Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;

    private Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

    private void initialize() {
      this.detailDelegateProvider = DetailDelegate_Factory.create(readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // The watchdog gets factories for the main scheduler and the main-thread enforcer rather
      // than instances. What they yield is resolved only when a watchdog is built.
      this.rxWatchdogProvider = RxWatchdog_Factory.create(Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create());
      // The detail delegate and the watchdog are passed as unmemoized providers, so each presenter
      // build gets fresh ones. The presenter itself is memoized, so that build happens at most
      // once per component. Both must be assigned before this line.
      this.presenterProvider = DoubleCheck.provider(CardReaderDetailCardScreen_Presenter_Factory.create(readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.readerEventLoggerProvider, detailDelegateProvider, readerSdkReleaseAppComponentImpl.storedCardReadersProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, rxWatchdogProvider));
    }

    private CRDCS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    @Override
    public void inject(final CardReaderDetailCardView view) {
      injectCardReaderDetailCardView(view);
    }

    /**
     * Sets the shared presenter on the view and returns that same instance.
     */
    private CardReaderDetailCardView injectCardReaderDetailCardView(
        final CardReaderDetailCardView instance) {
      CardReaderDetailCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the card readers list screen.
   */
  private static final class CRCS_ComponentImpl implements CardReadersCardScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.CRCS_ComponentImpl cRCS_ComponentImpl = this;

    private Provider presenterProvider;

    private void initialize() {
      // Memoized, so every CardReadersCardView injected by this component shares one presenter.
      this.presenterProvider = DoubleCheck.provider(CardReadersCardScreen_Presenter_Factory.create(readerSdkReleaseAppComponentImpl.realBluetoothUtilsProvider, readerSdkReleaseLoggedInComponentImpl.cardReaderPowerMonitorProvider, readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkReleaseAppComponentImpl.cardReaderNameUtilProvider));
    }

    private CRCS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    @Override
    public void inject(final CardReadersCardView view) {
      injectCardReadersCardView(view);
    }

    /**
     * Messages and the presenter come from providers. Account status settings come from a direct
     * call on the logged-in component on each injection.
     */
    private CardReadersCardView injectCardReadersCardView(final CardReadersCardView instance) {
      CardReadersCardView_MembersInjector.injectCardReaderMessages(instance, (CardReaderMessages) readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider.get());
      CardReadersCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      CardReadersCardView_MembersInjector.injectAccountStatusSettings(instance, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings());
      return instance;
    }
  }

  /**
   * Component for the audio permission card screen.
   */
  private static final class APCS_ComponentImpl implements AudioPermissionCardScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.APCS_ComponentImpl aPCS_ComponentImpl = this;

    private Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

    private void initialize() {
      // A no-op tutorial core is supplied to the presenter, and a new factory for it is created
      // per component.
      this.presenterProvider = DoubleCheck.provider(AudioPermissionCardScreen_Presenter_Factory.create(readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.systemPermissionsPresenterProvider, (Provider) NoopTutorialCore_Factory.create()));
    }

    private APCS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    @Override
    public void inject(final AudioPermissionCardView view) {
      injectAudioPermissionCardView(view);
    }

    private AudioPermissionCardView injectAudioPermissionCardView(
        final AudioPermissionCardView instance) {
      AudioPermissionCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AudioPermissionCardView_MembersInjector.injectAppNameFormatter(instance, readerSdkReleaseAppComponentImpl.noAppNameFormatter());
      return instance;
    }
  }

  /**
   * Component for the about-device-settings screen. It also injects the card action bar view shown
   * with it.
   */
  private static final class ADSS_ComponentImpl implements AboutDeviceSettingsScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ADSS_ComponentImpl aDSS_ComponentImpl = this;

    private Provider<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterProvider;

    private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

    private void initialize() {
      this.provideMarinActionBarForCardProvider = DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
      // provideMarinActionBarForCardProvider must be assigned first, since the presenter factory
      // takes its reference here. Both are memoized, so the presenter and any injected
      // MarinCardActionBarView share one action bar per component.
      this.aboutDeviceSettingsPresenterProvider = DoubleCheck.provider(AboutDeviceSettingsPresenter_Factory.create(readerSdkReleaseAppComponentImpl.realDeviceProvider, provideMarinActionBarForCardProvider, readerSdkMainActivityComponentImpl.provideFlowProvider));
    }

    private ADSS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    /**
     * The action bar view and the presenter below receive the same memoized action bar instance.
     */
    @Override
    public void inject(final MarinCardActionBarView view) {
      injectMarinCardActionBarView(view);
    }

    @Override
    public void inject(final AboutDeviceSettingsView view) {
      injectAboutDeviceSettingsView(view);
    }

    private MarinCardActionBarView injectMarinCardActionBarView(
        final MarinCardActionBarView instance) {
      MarinCardActionBarView_MembersInjector.injectPresenter(instance, provideMarinActionBarForCardProvider.get());
      return instance;
    }

    /**
     * The presenter is memoized per component. The app name formatter is fetched again on each
     * injection.
     */
    private AboutDeviceSettingsView injectAboutDeviceSettingsView(
        final AboutDeviceSettingsView instance) {
      AboutDeviceSettingsView_MembersInjector.injectPresenter(instance, aboutDeviceSettingsPresenterProvider.get());
      AboutDeviceSettingsView_MembersInjector.injectAppNameFormatter(instance, readerSdkReleaseAppComponentImpl.noAppNameFormatter());
      return instance;
    }
  }

  /**
   * Component for the pairing help screen. It holds the three parent references and builds nothing
   * when constructed.
   */
  private static final class RSPHS_ComponentImpl implements ReaderSdkPairingHelpScreen.Component {
    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final DaggerReaderSdkReleaseAppComponent.RSPHS_ComponentImpl rSPHS_ComponentImpl = this;

    private Provider<MovieLauncher> movieLauncherProvider;

    private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

    private RSPHS_ComponentImpl(final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        final DaggerReaderSdkReleaseAppComponent.ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
    }
  }
}
