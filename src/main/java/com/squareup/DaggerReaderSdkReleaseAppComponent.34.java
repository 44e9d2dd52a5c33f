package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.locale.NoOfflineModeTextResolver;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.pinpad.dialog.StarGroupMessageView;
import com.squareup.pinpad.dialog.StarGroupMessageView_MembersInjector;
import com.squareup.securetouch.NoSecureTouchFeature_Factory;
import com.squareup.securetouch.NoopSecureTouchWorkflowLauncher_Factory;
import com.squareup.securetouch.NoopSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider_Factory;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvProcessor;
import com.squareup.ui.buyer.emv.EmvProcessor_Factory_Factory;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderInfoFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideEmvPathFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_StarGroupMessagePresenterFactory;
import com.squareup.ui.buyer.emv.EmvScope_Runner_Factory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.buyer.emv.RealEmvScopeComponent;
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.buyer.emv.progress.EmvProgressView_MembersInjector;
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderScreen;
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderStrategy;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.buyer.retry.RetryTenderPresenter;
import com.squareup.ui.buyer.retry.RetryTenderPresenter_Factory;
import com.squareup.ui.buyer.retry.RetryTenderView;
import com.squareup.ui.buyer.retry.RetryTenderView_MembersInjector;
import com.squareup.util.BuyerAmountText_Factory;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  private static final class RealEmvScopeComponentImpl implements RealEmvScopeComponent {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl = this;

    private Provider<CardReader> provideCardReaderProvider;

    private Provider<EmvProcessor.Factory> factoryProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<EmvScope> provideEmvPathProvider;

    private Provider<EmvScope.Runner> runnerProvider;

    private Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    /**
     * Order matters here. Each factory keeps the provider object it is handed at creation, so
     * provideCardReaderProvider must be assigned before the EMV processor factory and the card
     * reader info provider. factoryProvider, provideCardReaderInfoProvider and
     * provideEmvPathProvider must exist before runnerProvider. Moving a line up would pass a null
     * provider.
     */
    private void initialize(final EmvScope.Module module) {
      // Wrapped in DoubleCheck, so one CardReader is built per EMV scope component and shared by
      // the processor factory and the card reader info provider.
      this.provideCardReaderProvider = DoubleCheck.provider(EmvScope_Module_ProvideCardReaderFactory.create(module, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new EmvProcessor.Factory. The scoped
      // runner below calls it once, when it is first built.
      this.factoryProvider = EmvProcessor_Factory_Factory.create(readerSdkReleaseAppComponentImpl.readerEventLoggerProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, provideCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.cardReaderPowerMonitorProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkMainActivityComponentImpl.emvSwipePassthroughEnablerProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, realBuyerScopeComponentImpl.realEmvPaymentStarterProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, (Provider) NoSecureTouchFeature_Factory.create(), readerSdkMainActivityComponentImpl.realSonicBrandingAudioPlayerProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseLoggedInComponentImpl.realOfflineCompatibleStdMessageResourcesProvider);
      this.provideCardReaderInfoProvider = DoubleCheck.provider(EmvScope_Module_ProvideCardReaderInfoFactory.create(module, provideCardReaderProvider));
      // Unscoped: each get() asks the module again instead of caching the EmvScope.
      this.provideEmvPathProvider = EmvScope_Module_ProvideEmvPathFactory.create(module);
      // The runner is cached for the life of this component. The ECR PIN presenter and the retry
      // strategy in child components read this same provider, so they share one runner.
      this.runnerProvider = DoubleCheck.provider(EmvScope_Runner_Factory.create(factoryProvider, realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkMainActivityComponentImpl.emvSwipePassthroughEnablerProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, provideCardReaderInfoProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.readerIssueScreenRequestSinkProvider, readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, provideEmvPathProvider, realBuyerScopeComponentImpl.realEmvPaymentStarterProvider, readerSdkMainActivityComponentImpl.noopCurrentSecureTouchModeProvider, (Provider) NoopSecureTouchWorkflowLauncher_Factory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkMainActivityComponentImpl.realPinPadWorkflowRunnerProvider, readerSdkMainActivityComponentImpl.noopSecureTouchWorkflowResultRelayProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
      this.starGroupMessagePresenterProvider = DoubleCheck.provider(EmvScope_Module_StarGroupMessagePresenterFactory.create(module));
      // Unscoped: each get() builds a new BuyerAmountTextProvider. Unlike the runner, it is not
      // shared between screens.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
    }

    @Override
    public EmvScope.Runner scopeRunner() {
      return runnerProvider.get();
    }

    @Override
    public EmployeePermissionEnforcer permissionPasscodeGatekeeper() {
      // Comes from the logged-in component's provider, so this scope does not own the enforcer.
      // The cast narrows the provider's value to the declared type.
      return (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get();
    }

    @Override
    public ChooseEmvOptionCoordinator chooseEmvOptionCoordinator() {
      // A new coordinator on every call, built from the shared buyer-scope runner and locale
      // override.
      return new ChooseEmvOptionCoordinator((BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get(), buyerAmountTextProvider());
    }

    @Override
    public SecureTouchWorkflowRunner secureTouchWorkflowRunner() {
      // A new no-op runner on every call. Callers should not expect the same instance twice.
      return new NoopSecureTouchWorkflowRunner();
    }

    @Override
    public void inject(StarGroupMessageView view) {
      injectStarGroupMessageView(view);
    }

    @Override
    public SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(SwipeDipTapEmvWarningScreen.Module module) {
      // A null module throws here, before any child component is built.
      Preconditions.checkNotNull(module);
      // The child keeps references to every ancestor so it can reach providers at each scope
      // level. realEmvScopeComponentImpl is this component.
      return new SDTEWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl, module);
    }

    @Override
    public ReaderInPaymentWarningScreen.Component readerInPaymentComponent() {
      return new RIPWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    @Override
    public PreparingPaymentScreen.Component preparingPayment() {
      return new PPS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    @Override
    public EmvAuthorizingScreen.Component emvAuthorizing() {
      return new EAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    @Override
    public PinAuthorizingScreen.Component pinAuthorizing() {
      return new PAS2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    @Override
    public EcrPinAuthorizingScreen.Component ecrPinAuthorizing() {
      return new EPAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    @Override
    public RetryEmvTenderScreen.Component retryEmvTender() {
      return new RETS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, realEmvScopeComponentImpl);
    }

    /**
     * The presenter provider is cached, so every StarGroupMessageView injected through one EMV
     * component gets the same presenter.
     */
    private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
      StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupMessagePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds no providers of its own. Every dependency is fetched from an ancestor, or built new,
   * when a view is injected.
   */
  private static final class RETS_ComponentImpl implements RetryEmvTenderScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private final RETS_ComponentImpl rETS_ComponentImpl = this;

    private RETS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, RealEmvScopeComponentImpl realEmvScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;

    }

    /**
     * Built new on each call, and retryTenderPresenter() calls it once per presenter, so each
     * presenter gets its own strategy wrapping the shared EMV and buyer runners.
     */
    private RetryEmvTenderStrategy retryEmvTenderStrategy() {
      return new RetryEmvTenderStrategy((EmvScope.Runner) realEmvScopeComponentImpl.runnerProvider.get(), (BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get());
    }

    /**
     * A new presenter on every call, with no caching. Each RetryTenderView injected through this
     * component gets a separate presenter. The offline-mode arguments are direct factory method
     * calls, not providers from a parent scope.
     */
    private RetryTenderPresenter retryTenderPresenter() {
      return RetryTenderPresenter_Factory.newInstance((Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (StoreAndForwardSettingsProvider) readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), readerSdkReleaseLoggedInComponentImpl.storeAndForwardAnalytics(), readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardKeys(), readerSdkReleaseLoggedInComponentImpl.giftCards(), (BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), (EmvDipScreenHandler) readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider.get(), realEmvScopeComponentImpl.buyerAmountTextProvider(), retryEmvTenderStrategy(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory.provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered(), new NoOfflineModeTextResolver());
    }

    @Override
    public void inject(RetryTenderView view) {
      injectRetryTenderView(view);
    }

    /**
     * Members are set in the order presenter, API transaction state, then Res. All three are
     * present once this returns.
     */
    private RetryTenderView injectRetryTenderView(RetryTenderView instance) {
      RetryTenderView_MembersInjector.injectPresenter(instance, retryTenderPresenter());
      RetryTenderView_MembersInjector.injectApiTransactionState(instance, (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get());
      RetryTenderView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }
  }

  /**
   * Each call to ecrPinAuthorizing() on the EMV component creates a new instance of this class,
   * and with it a new cached presenter.
   */
  private static final class EPAS_ComponentImpl implements EcrPinAuthorizingScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private final EPAS_ComponentImpl ePAS_ComponentImpl = this;

    private Provider<EcrPinAuthorizingScreen.Presenter> presenterProvider;

    private EPAS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, RealEmvScopeComponentImpl realEmvScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;

      // Must run after the parent references are assigned, because initialize() reads providers
      // from realEmvScopeComponentImpl.
      initialize();

    }

    private void initialize() {
      // Receives the runner and amount-text providers themselves, not their values, so nothing is
      // resolved until the presenter is first requested. DoubleCheck keeps one presenter per
      // component.
      this.presenterProvider = DoubleCheck.provider(EcrPinAuthorizingScreen_Presenter_Factory.create(realEmvScopeComponentImpl.runnerProvider, realEmvScopeComponentImpl.buyerAmountTextProvider));
    }

    @Override
    public void inject(EmvProgressView view) {
      injectEmvProgressView(view);
    }

    private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
      // The same cached presenter goes to every EmvProgressView injected through this component.
      EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
      return instance;
    }
  }

  /**
   * Holds ancestor references like the other screen components, so its presenter can reach EMV,
   * buyer and logged-in scope providers.
   */
  private static final class PAS2_ComponentImpl implements PinAuthorizingScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private final PAS2_ComponentImpl pAS2_ComponentImpl = this;

    private Provider<PinAuthorizingScreen.Presenter> presenterProvider;

    private PAS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, RealEmvScopeComponentImpl realEmvScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;

      // Runs last in the constructor, after every parent reference is set.
      initialize();

    }
  }
}
