package com.squareup;

import anvil.component.com.squareup.sdk.reader.anvil.readersdk1anvilactivitycomponent.RealPairingScopeComponentA;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.btscan.BluetoothStatusStream;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.CardreadersLifecycleListener;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.cdx.blepairing.MovieLauncher_Factory;
import com.squareup.cdx.blepairing.PairingLayoutRunner;
import com.squareup.cdx.blepairing.PairingRecyclerFactory;
import com.squareup.cdx.blepairing.PairingWorkflow;
import com.squareup.cdx.blepairing.RealPairingStarterWorkflow;
import com.squareup.cdx.blepairing.RealPairingViewBuilder;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingWorkflowRunner;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideReaderTypeFactory;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementations for the pairing screens. Each one keeps references to the
 * app, logged-in and activity components it was built from and reads their providers directly, so
 * a child must never outlive those parents.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for ReaderSdkPairingHelpScreen. It has the same binding graph as PHS_ComponentImpl
   * but does not take the pairing-scope parent.
   */
  private static final class RSPHS_ComponentImpl implements ReaderSdkPairingHelpScreen.Component {
    private Provider<MovieLauncher> movieLauncherProvider;

    private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private RSPHS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      // All parent references must be assigned before initialize() runs, because initialize()
      // reads providers from them. Calling it first would dereference null fields.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    /**
     * Order matters here: movieLauncherProvider is passed into the presenter factory, so it must
     * be assigned first. If the two lines were swapped, the factory would capture null.
     */
    private void initialize() {
      // This provider is not memoized, so every get() builds a new MovieLauncher around the shared
      // browser launcher provider.
      this.movieLauncherProvider = MovieLauncher_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider);
      // DoubleCheck caches the first presenter built, so all views injected through this component
      // instance share one PairingHelpPresenter. A new component instance gets a new presenter.
      this.pairingHelpPresenterProvider = DoubleCheck.provider(PairingHelpPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, movieLauncherProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider));
    }

    @Override
    public void inject(PairingHelpView view) {
      injectPairingHelpView(view);
    }

    private PairingHelpView injectPairingHelpView(PairingHelpView instance) {
      PairingHelpView_MembersInjector.injectPresenter(instance, pairingHelpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for ReaderSdkR12PairingScreen. It builds the same PairingPresenter graph as
   * R12PS_ComponentImpl, but without a pairing-scope parent.
   */
  private static final class RSR12PS_ComponentImpl implements ReaderSdkR12PairingScreen.Component {
    private Provider<PairingPresenter> pairingPresenterProvider;

    private final RSR12PS_ComponentImpl rSR12PS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private RSR12PS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }

    private void initialize() {
      // The memoized provider makes the presenter exist once per component, even though the clock,
      // wait-for-additional-readers and reader-type factories are unscoped. Each of those is
      // resolved only when that single presenter is first built.
      this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(readerSdkReleaseAppComponentImpl.realBluetoothUtilsProvider, readerSdkReleaseAppComponentImpl.provideBleScannerProvider, readerSdkReleaseAppComponentImpl.bluetoothStatusReceiverProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider, readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider, readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.bleEventLogFilterProvider, readerSdkMainActivityComponentImpl.legacyReaderUiEventSinkProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(), R12PairingScreenModule_ProvideReaderTypeFactory.create(), readerSdkMainActivityComponentImpl.provideActivityVisibilityPresenterProvider, readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.cardReaderNameUtilProvider));
    }

    @Override
    public void inject(PairingView view) {
      injectPairingView(view);
    }

    /**
     * Returns the same cached instance that inject() puts into PairingView, so callers and the
     * view always see one presenter per component.
     */
    @Override
    public PairingPresenter pairingPresenter() {
      return pairingPresenterProvider.get();
    }

    /**
     * The presenter comes from this component's cache, while the messages come from the app-level
     * provider. Their lifetimes therefore differ.
     */
    private PairingView injectPairingView(PairingView instance) {
      PairingView_MembersInjector.injectPresenter(instance, pairingPresenterProvider.get());
      // The cast narrows the provider's result to the pairing-settings CardReaderMessages type
      // that the view field expects.
      PairingView_MembersInjector.injectCardReaderMessages(instance, (CardReaderMessages) readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider.get());
      return instance;
    }
  }

  /**
   * Nothing in this scope is cached. Every private builder below constructs fresh objects on each
   * call, and only the providers it reads from the parents may share instances.
   */
  private static final class RealPairingScopeComponentAImpl implements RealPairingScopeComponentA {
    private final RealPairingScopeComponentAImpl realPairingScopeComponentAImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private RealPairingScopeComponentAImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
    }

    /**
     * The class is fully qualified because the imported CardReaderMessages in the settings pairing
     * package is a different type. It is built from the Application taken straight from the
     * bootstrap module.
     */
    private com.squareup.cdx.blepairing.CardReaderMessages cardReaderMessages() {
      return new com.squareup.cdx.blepairing.CardReaderMessages(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    /**
     * Each call creates a new PairingWorkflow and a new CardReaderMessages instance. Cardreaders,
     * the Bluetooth status stream and the lifecycle listener come from parent providers.
     */
    private PairingWorkflow pairingWorkflow() {
      return new PairingWorkflow((Cardreaders) readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider.get(), cardReaderMessages(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler(), (BluetoothStatusStream) readerSdkReleaseAppComponentImpl.bluetoothStatusReceiverProvider2.get(), (CardreadersLifecycleListener) readerSdkReleaseAppComponentImpl.realCardreadersLifecycleListenerProvider.get());
    }

    private MovieLauncher movieLauncher() {
      return new MovieLauncher((BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get());
    }

    /**
     * Every call builds its own PairingWorkflow and MovieLauncher, and draws a fresh value from
     * the unique-value factory. Two starter workflows from this scope therefore never share those
     * objects.
     */
    private RealPairingStarterWorkflow realPairingStarterWorkflow() {
      return new RealPairingStarterWorkflow(pairingWorkflow(), (Cardreaders) readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider.get(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.provideComSquareupJvmUtilDefaultUniqueUnique(), (BluetoothStatusStream) readerSdkReleaseAppComponentImpl.bluetoothStatusReceiverProvider2.get(), (CardreadersLifecycleListener) readerSdkReleaseAppComponentImpl.realCardreadersLifecycleListenerProvider.get(), (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get(), movieLauncher(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings());
    }

    private PairingRecyclerFactory pairingRecyclerFactory() {
      return new PairingRecyclerFactory(readerSdkMainActivityComponentImpl.recyclerFactory());
    }

    /**
     * The layout runner receives its own CardReaderMessages instance, separate from the one inside
     * any PairingWorkflow built by this scope.
     */
    private PairingLayoutRunner.Factory pairingLayoutRunnerFactory() {
      return new PairingLayoutRunner.Factory(pairingRecyclerFactory(), cardReaderMessages());
    }

    private RealPairingViewBuilder realPairingViewBuilder() {
      return new RealPairingViewBuilder(pairingLayoutRunnerFactory());
    }

    /**
     * Each call returns a new child component. The presenter cached inside one child is therefore
     * not shared with a child from another call.
     */
    @Override
    public PairingHelpScreen.Component pairingHelp() {
      return new PHS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realPairingScopeComponentAImpl);
    }

    @Override
    public R12PairingScreen.Component r12PairingScreen() {
      return new R12PS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realPairingScopeComponentAImpl);
    }

    @Override
    public PairingWorkflowRunner.ParentComponent pairingWorkflowRunner() {
      return new ParentComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realPairingScopeComponentAImpl);
    }
  }

  /**
   * Child of the pairing scope that assembles PairingWorkflowRunner from that scope's workflow and
   * view builders.
   */
  private static final class ParentComponentImpl implements PairingWorkflowRunner.ParentComponent {
    private final ParentComponentImpl parentComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealPairingScopeComponentAImpl realPairingScopeComponentAImpl;

    private ParentComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealPairingScopeComponentAImpl realPairingScopeComponentAImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realPairingScopeComponentAImpl = realPairingScopeComponentAImpl;
    }

    @Override
    public PairingWorkflowRunner pairingWorkflowRunner() {
      return new PairingWorkflowRunner((PosContainer) readerSdkMainActivityComponentImpl.workflowPosContainerProvider.get(), realPairingScopeComponentAImpl.realPairingStarterWorkflow(), realPairingScopeComponentAImpl.realPairingViewBuilder(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
    }
  }

  /**
   * Child of the pairing scope for R12PairingScreen. Each instance holds one PairingPresenter.
   */
  private static final class R12PS_ComponentImpl implements R12PairingScreen.Component {
    private Provider<PairingPresenter> pairingPresenterProvider;

    private final R12PS_ComponentImpl r12PS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealPairingScopeComponentAImpl realPairingScopeComponentAImpl;

    private R12PS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealPairingScopeComponentAImpl realPairingScopeComponentAImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realPairingScopeComponentAImpl = realPairingScopeComponentAImpl;
      initialize();
    }

    /**
     * Same presenter graph as RSR12PS_ComponentImpl. The two must be kept in step if a presenter
     * dependency changes.
     */
    private void initialize() {
      this.pairingPresenterProvider = DoubleCheck.provider(PairingPresenter_Factory.create(readerSdkReleaseAppComponentImpl.realBluetoothUtilsProvider, readerSdkReleaseAppComponentImpl.provideBleScannerProvider, readerSdkReleaseAppComponentImpl.bluetoothStatusReceiverProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider, readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider, readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.bleEventLogFilterProvider, readerSdkMainActivityComponentImpl.legacyReaderUiEventSinkProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(), R12PairingScreenModule_ProvideReaderTypeFactory.create(), readerSdkMainActivityComponentImpl.provideActivityVisibilityPresenterProvider, readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.cardReaderNameUtilProvider));
    }

    @Override
    public void inject(PairingView view) {
      injectPairingView(view);
    }

    /**
     * Hands out the instance cached by DoubleCheck, the same one injected into PairingView by this
     * component.
     */
    @Override
    public PairingPresenter pairingPresenter() {
      return pairingPresenterProvider.get();
    }

    private PairingView injectPairingView(PairingView instance) {
      PairingView_MembersInjector.injectPresenter(instance, pairingPresenterProvider.get());
      PairingView_MembersInjector.injectCardReaderMessages(instance, (CardReaderMessages) readerSdkReleaseAppComponentImpl.cardReaderMessagesProvider.get());
      return instance;
    }
  }

  /**
   * Child of the pairing scope for PairingHelpScreen. Each instance holds one
   * PairingHelpPresenter.
   */
  private static final class PHS_ComponentImpl implements PairingHelpScreen.Component {
    private Provider<MovieLauncher> movieLauncherProvider;

    private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

    private final PHS_ComponentImpl pHS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealPairingScopeComponentAImpl realPairingScopeComponentAImpl;

    private PHS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealPairingScopeComponentAImpl realPairingScopeComponentAImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realPairingScopeComponentAImpl = realPairingScopeComponentAImpl;
      initialize();
    }

    /**
     * movieLauncherProvider must be set before the presenter factory captures it. Otherwise the
     * presenter would be built with a null provider.
     */
    private void initialize() {
      this.movieLauncherProvider = MovieLauncher_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider);
      this.pairingHelpPresenterProvider = DoubleCheck.provider(PairingHelpPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, movieLauncherProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider));
    }

    @Override
    public void inject(PairingHelpView view) {
      injectPairingHelpView(view);
    }

    /**
     * Every view injected through this component receives the same cached presenter.
     */
    private PairingHelpView injectPairingHelpView(PairingHelpView instance) {
      PairingHelpView_MembersInjector.injectPresenter(instance, pairingHelpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for ProfileAttachmentsScope. It reads its bindings from the app, logged-in and
   * activity components it was given.
   */
  private static final class PAS_ComponentImpl implements ProfileAttachmentsScope.Component {
    private Provider<ProfileAttachmentsScopeRunner> profileAttachmentsScopeRunnerProvider;

    private final PAS_ComponentImpl pAS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private PAS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      // The parent references are set before initialize() so that it can read their providers.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }
  }
}
