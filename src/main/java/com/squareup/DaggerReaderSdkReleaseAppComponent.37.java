package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundControllerBuyerTerminalRefundControllerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory;
import com.squareup.activity.refund.CombinedRefundAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawer.NoOpCashDrawerTracker_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.PriceLocaleHelper_Factory;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.pinpad.dialog.StarGroupMessageView;
import com.squareup.pinpad.dialog.StarGroupMessageView_MembersInjector;
import com.squareup.refund.NoCardPresentRefundWorkflow;
import com.squareup.refund.NoopIssueRefundExtraUiWorkflow;
import com.squareup.securetouch.NoopSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.InIssueRefundsRelay;
import com.squareup.ui.activity.IssueRefundCoordinator;
import com.squareup.ui.activity.IssueRefundCoordinator_Factory;
import com.squareup.ui.activity.IssueRefundCoordinator_Factory_Impl;
import com.squareup.ui.activity.IssueRefundNavigationEvents;
import com.squareup.ui.activity.IssueRefundNavigationEvents_Factory;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory;
import com.squareup.ui.activity.IssueRefundsWorkflowRunner;
import com.squareup.ui.activity.RealIssueRefundScopeRunner;
import com.squareup.ui.activity.RealIssueRefundScopeRunner_Factory;
import com.squareup.ui.activity.RealIssueRefundsViewBuilder;
import com.squareup.ui.activity.RealIssueRefundsWorkflow;
import com.squareup.ui.activity.RealIssueRefundsWorkflowRunner;
import com.squareup.ui.activity.RefundDoneCoordinator;
import com.squareup.ui.activity.RefundDoneCoordinator_Factory;
import com.squareup.ui.activity.RefundDoneCoordinator_Factory_Impl;
import com.squareup.ui.activity.RefundErrorCoordinator;
import com.squareup.ui.activity.RefundErrorCoordinator_Factory;
import com.squareup.ui.activity.RefundErrorCoordinator_Factory_Impl;
import com.squareup.ui.activity.RefundItemizationCoordinator;
import com.squareup.ui.activity.RefundItemizationCoordinator_Factory;
import com.squareup.ui.activity.RefundItemizationCoordinator_Factory_Impl;
import com.squareup.ui.activity.RestockOnItemizedRefundCoordinator;
import com.squareup.ui.activity.RestockOnItemizedRefundCoordinator_Factory;
import com.squareup.ui.activity.RestockOnItemizedRefundCoordinator_Factory_Impl;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Nested component implementations for issue refunds and for saving a card with postal code
 * verification, along with their wiring and injection helpers.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Wiring for the issue-refund scope, drawing on the app, logged-in, main-activity, buyer and
   * transaction-view components passed in. Anything wrapped in DoubleCheck here lives exactly as
   * long as this instance.
   */
  private static final class IRS4_ComponentImpl implements IssueRefundScope.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final IRS4_ComponentImpl iRS4_ComponentImpl;

    private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

    private Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider;

    private Provider<RealIssueRefundScopeRunner> realIssueRefundScopeRunnerProvider;

    private Provider<IssueRefundScopeRunner> provideIssueRefundScopeRunnerProvider;

    private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

    private RefundItemizationCoordinator_Factory refundItemizationCoordinatorProvider;

    private Provider<RefundItemizationCoordinator.Factory> factoryProvider;

    private IssueRefundCoordinator_Factory issueRefundCoordinatorProvider;

    private Provider<IssueRefundCoordinator.Factory> factoryProvider2;

    private RefundDoneCoordinator_Factory refundDoneCoordinatorProvider;

    private Provider<RefundDoneCoordinator.Factory> factoryProvider3;

    private RefundErrorCoordinator_Factory refundErrorCoordinatorProvider;

    private Provider<RefundErrorCoordinator.Factory> factoryProvider4;

    private RestockOnItemizedRefundCoordinator_Factory restockOnItemizedRefundCoordinatorProvider;

    private Provider<RestockOnItemizedRefundCoordinator.Factory> factoryProvider5;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    /**
     * All parent components must be stored before initialize() runs, because initialize() reads
     * providers from them. Calling it earlier would fail on the null fields.
     */
    private IRS4_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.iRS4_ComponentImpl = this;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      initialize();

    }

    /**
     * Each call returns a new workflow, but the navigation events and scope runner it receives are
     * the single scoped instances. Navigation raised through one workflow is therefore seen by
     * every holder of the same events object.
     */
    private RealIssueRefundsWorkflow realIssueRefundsWorkflow() {
      // The exchanges host here is a separate NoExchangesHost from the one given to the workflow
      // runner. The two are not the same object.
      return new RealIssueRefundsWorkflow(issueRefundNavigationEventsProvider.get(), provideIssueRefundScopeRunnerProvider.get(), new NoCardPresentRefundWorkflow(), readerSdkMainActivityComponentImpl.realGiftCardRefundWorkflow(), new NoopIssueRefundExtraUiWorkflow(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflowFactory.provideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflow(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), (CardReaderOracle) readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider.get(), (CombinedRefundAnalytics) readerSdkReleaseLoggedInComponentImpl.realCombinedRefundAnalyticsProvider.get(), new ExchangesHost.NoExchangesHost(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner(), readerSdkReleaseAppComponentImpl.resources(), viewInTransCImpl.realCrmScopeTransactionsHistoryHelper(), ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory.provideOrderRefundEntryWorkflow(), ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory.provideRefundProcessDecider(), (InIssueRefundsRelay) readerSdkMainActivityComponentImpl.inIssueRefundsRelayProvider.get());
    }

    /**
     * The five coordinator factories are passed in a fixed order: itemization, issue refund, done,
     * error, restock. Swapping fields changes which factory fills which constructor slot.
     */
    private RealIssueRefundsViewBuilder realIssueRefundsViewBuilder() {
      return new RealIssueRefundsViewBuilder(factoryProvider.get(), factoryProvider2.get(), factoryProvider3.get(), factoryProvider4.get(), factoryProvider5.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory.provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider());
    }

    /**
     * Each call builds a new runner with a new workflow and view builder. Only the
     * DoubleCheck-wrapped scope runner and navigation events are shared with earlier runners.
     */
    private RealIssueRefundsWorkflowRunner realIssueRefundsWorkflowRunner() {
      return new RealIssueRefundsWorkflowRunner(realIssueRefundsWorkflow(), (PosContainer) readerSdkMainActivityComponentImpl.workflowPosContainerProvider.get(), provideIssueRefundScopeRunnerProvider.get(), new ExchangesHost.NoExchangesHost(), realIssueRefundsViewBuilder(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory.provideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilder(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
    }

    /**
     * The raw (Provider) casts in the scope-runner wiring need this suppression. Removing either
     * the casts or the annotation brings back unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // One ErrorsBarPresenter per component. Every ErrorsBarView injected through this component
      // shares it, but it is distinct from the one held by the postal-code component.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // Scoped so every StarGroupMessageView injected here gets the same presenter.
      this.starGroupPresenterProvider = DoubleCheck.provider(IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory.create());
      // Scoped so the workflow and the scope runner exchange events through one object. Assigned
      // before the scope runner, which depends on it.
      this.issueRefundNavigationEventsProvider = DoubleCheck.provider(IssueRefundNavigationEvents_Factory.create());
      // The navigation events provider must already be assigned above, because it is passed into
      // this factory. Moving that line below would hand the scope runner a null provider. The
      // scope runner is wrapped in DoubleCheck, so the workflow, the workflow runner and
      // issueRefundScopeRunner() all see one shared runner for the life of this component.
      this.provideIssueRefundScopeRunnerProvider = DoubleCheck.provider(this.realIssueRefundScopeRunnerProvider = RealIssueRefundScopeRunner_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), viewInTransCImpl.realCrmScopeTransactionsHistoryHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideUserTokenProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, viewInTransCImpl.billListServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideBillRefundServiceProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionLedgerManagerProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.noopCashDrawerShiftManagerFactoryProvider, (Provider) NoOpCashDrawerTracker_Factory.create(), readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.failureMessageFactoryProvider, readerSdkReleaseAppComponentImpl.provideInventoryServiceProvider, (Provider) NoCogs_Factory.create(), readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkMainActivityComponentImpl.noopCurrentSecureTouchModeProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realCombinedRefundAnalyticsProvider, issueRefundNavigationEventsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundControllerBuyerTerminalRefundControllerFactory.create()));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new PriceLocaleHelper.
      // It must be assigned before the itemization and issue-refund coordinator factories below,
      // which capture it.
      this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(readerSdkMainActivityComponentImpl.moneyLocaleHelperProvider, readerSdkReleaseLoggedInComponentImpl.defaultMoneyDigitsKeyListenerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider);
      // Each coordinator factory wraps its provider-based factory. The inner object is also kept
      // in a field, but callers only receive the wrapped factory.
      this.factoryProvider = RefundItemizationCoordinator_Factory_Impl.create(this.refundItemizationCoordinatorProvider = RefundItemizationCoordinator_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, priceLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      this.factoryProvider2 = IssueRefundCoordinator_Factory_Impl.create(this.issueRefundCoordinatorProvider = IssueRefundCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, priceLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkMainActivityComponentImpl.recyclerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      this.factoryProvider3 = RefundDoneCoordinator_Factory_Impl.create(this.refundDoneCoordinatorProvider = RefundDoneCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider));
      this.factoryProvider4 = RefundErrorCoordinator_Factory_Impl.create(this.refundErrorCoordinatorProvider = RefundErrorCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider));
      this.factoryProvider5 = RestockOnItemizedRefundCoordinator_Factory_Impl.create(this.restockOnItemizedRefundCoordinatorProvider = RestockOnItemizedRefundCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(StarGroupMessageView view) {
      injectStarGroupMessageView(view);
    }

    @Override
    public SecureTouchWorkflowRunner secureTouchWorkflowRunner() {
      return new NoopSecureTouchWorkflowRunner();
    }

    /**
     * Not cached: every call returns a separate runner built by realIssueRefundsWorkflowRunner().
     */
    @Override
    public IssueRefundsWorkflowRunner issueRefundsWorkflowRunner() {
      return realIssueRefundsWorkflowRunner();
    }

    /**
     * Cached: every call returns the same scope runner for this component.
     */
    @Override
    public IssueRefundScopeRunner issueRefundScopeRunner() {
      return provideIssueRefundScopeRunnerProvider.get();
    }

    @Override
    public RefundItemizationCoordinator.Factory refundItemizationCoordinatorFactory() {
      return factoryProvider.get();
    }

    @Override
    public IssueRefundCoordinator.Factory issueRefundCoordinatorFactory() {
      return factoryProvider2.get();
    }

    @Override
    public RefundDoneCoordinator.Factory refundDoneCoordinatorFactory() {
      return factoryProvider3.get();
    }

    @Override
    public RefundErrorCoordinator.Factory refundErrorCoordinatorFactory() {
      return factoryProvider4.get();
    }

    @Override
    public RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinatorFactory() {
      return factoryProvider5.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // The presenter comes from the scoped provider, so repeated injections reuse one presenter.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
      // Same scoped presenter for every view injected through this component.
      StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(IssueRefundCoordinator coordinator) {
    }

    @Override
    public void inject(RefundDoneCoordinator coordinator) {
    }

    @Override
    public void inject(RefundItemizationCoordinator coordinator) {
    }
  }

  /**
   * Wiring for the save-card postal-code screen. Its presenter and errors-bar presenter live as
   * long as this instance.
   */
  private static final class SCVPCS2_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final SCVPCS2_ComponentImpl sCVPCS2_ComponentImpl;

    private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    /**
     * Parent components must be stored before initialize(), which reads their providers.
     */
    private SCVPCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.sCVPCS2_ComponentImpl = this;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      initialize();

    }

    private void initialize() {
      // This ErrorsBarPresenter belongs to this component only. It is not the one held by the
      // issue-refund component.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // Scoped, so every view injected through this component shares one presenter.
      this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(viewInTransCImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(SaveCardVerifyPostalCodeView view) {
      injectSaveCardVerifyPostalCodeView(view);
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // Reuses the component's single ErrorsBarPresenter on each injection.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }
}
