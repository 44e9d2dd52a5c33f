package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundControllerBuyerTerminalRefundControllerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory;
import com.squareup.cashdrawer.NoOpCashDrawerTracker_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.PriceLocaleHelper_Factory;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.pinpad.dialog.StarGroupMessageView;
import com.squareup.pinpad.dialog.StarGroupMessageView_MembersInjector;
import com.squareup.securetouch.NoopSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.IssueRefundCoordinator;
import com.squareup.ui.activity.IssueRefundCoordinator_Factory;
import com.squareup.ui.activity.IssueRefundCoordinator_Factory_Impl;
import com.squareup.ui.activity.IssueRefundNavigationEvents;
import com.squareup.ui.activity.IssueRefundNavigationEvents_Factory;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.RealIssueRefundScopeRunner;
import com.squareup.ui.activity.RealIssueRefundScopeRunner_Factory;
import com.squareup.ui.activity.IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory;
import com.squareup.ui.activity.IssueRefundsWorkflowRunner;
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
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Implements IssueRefundScope.Component on top of the app, logged-in, main activity and
   * AddInTransCImpl components. Its providers draw on theirs, so it must not outlive any of them.
   */
  private static final class IRS2_ComponentImpl implements IssueRefundScope.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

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

    /**
     * Order matters: each field is built from fields assigned above it. The navigation events
     * provider must exist before the scope runner factory receives it, and the price locale helper
     * must exist before the two coordinator factories that take it. Moving a line up passes null
     * into a factory, and the failure shows only when get() is called.
     */
    private void initialize() {
      // DoubleCheck caches the first instance under a lock, so all ErrorsBarViews injected by this
      // component share one presenter. Another component that builds its own provider gets a
      // different presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      this.starGroupPresenterProvider = DoubleCheck.provider(IssueRefundScope_Component_Module_Companion_StarGroupPresenterFactory.create());
      this.issueRefundNavigationEventsProvider = DoubleCheck.provider(IssueRefundNavigationEvents_Factory.create());
      // This factory is not memoized, so every get() would build a new runner with all these
      // dependencies. It is read only through the DoubleCheck wrapper below, which is what keeps
      // it to one runner per component. The raw casts on the no-op factories let them fit the
      // typed Provider parameters.
      this.realIssueRefundScopeRunnerProvider = RealIssueRefundScopeRunner_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), addInTransCImpl.realCrmScopeTransactionsHistoryHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideUserTokenProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, addInTransCImpl.billListServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.provideBillRefundServiceProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.provideTransactionLedgerManagerProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.noopCashDrawerShiftManagerFactoryProvider, (Provider) NoOpCashDrawerTracker_Factory.create(), readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.failureMessageFactoryProvider, readerSdkReleaseAppComponentImpl.provideInventoryServiceProvider, (Provider) NoCogs_Factory.create(), readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkMainActivityComponentImpl.noopCurrentSecureTouchModeProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realCombinedRefundAnalyticsProvider, issueRefundNavigationEventsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonBuyerterminalsettingsNoOpBuyerTerminalSettingsStoreBuyerTerminalSettingsStoreFactory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundControllerBuyerTerminalRefundControllerFactory.create());
      // Memoizes the runner for this component's lifetime. Every caller of
      // issueRefundScopeRunner() shares one instance, and with it one set of refund state and
      // navigation events.
      this.provideIssueRefundScopeRunnerProvider = DoubleCheck.provider(realIssueRefundScopeRunnerProvider);
      // Not memoized: each coordinator factory that asks for a PriceLocaleHelper receives a
      // separate instance.
      this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(readerSdkMainActivityComponentImpl.moneyLocaleHelperProvider, readerSdkReleaseLoggedInComponentImpl.defaultMoneyDigitsKeyListenerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider);
      this.refundItemizationCoordinatorProvider = RefundItemizationCoordinator_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, priceLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Wraps the coordinator factory in the RefundItemizationCoordinator.Factory interface that
      // callers use to create coordinators.
      this.factoryProvider = RefundItemizationCoordinator_Factory_Impl.create(refundItemizationCoordinatorProvider);
      this.issueRefundCoordinatorProvider = IssueRefundCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, priceLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkMainActivityComponentImpl.recyclerFactoryProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.factoryProvider2 = IssueRefundCoordinator_Factory_Impl.create(issueRefundCoordinatorProvider);
      this.refundDoneCoordinatorProvider = RefundDoneCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      this.factoryProvider3 = RefundDoneCoordinator_Factory_Impl.create(refundDoneCoordinatorProvider);
      this.refundErrorCoordinatorProvider = RefundErrorCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider);
      this.factoryProvider4 = RefundErrorCoordinator_Factory_Impl.create(refundErrorCoordinatorProvider);
      this.restockOnItemizedRefundCoordinatorProvider = RestockOnItemizedRefundCoordinator_Factory.create(readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      this.factoryProvider5 = RestockOnItemizedRefundCoordinator_Factory_Impl.create(restockOnItemizedRefundCoordinatorProvider);
    }

    /**
     * Nothing is member-injected here. This coordinator gets its dependencies through the factory
     * returned by refundItemizationCoordinatorFactory().
     */
    @Override
    public void inject(RefundItemizationCoordinator coordinator) {
    }

    /**
     * Nothing is member-injected here. This coordinator gets its dependencies through
     * issueRefundCoordinatorFactory().
     */
    @Override
    public void inject(IssueRefundCoordinator coordinator) {
    }

    /**
     * Nothing is member-injected here. This coordinator gets its dependencies through
     * refundDoneCoordinatorFactory().
     */
    @Override
    public void inject(RefundDoneCoordinator coordinator) {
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
      // Not scoped: each call returns a fresh no-op runner, so callers must not rely on identity
      // between calls.
      return new NoopSecureTouchWorkflowRunner();
    }

    @Override
    public IssueRefundsWorkflowRunner issueRefundsWorkflowRunner() {
      return realIssueRefundsWorkflowRunner();
    }

    @Override
    public IssueRefundScopeRunner issueRefundScopeRunner() {
      // Returns the same scoped runner on every call within this component.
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
    public RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinatorFactory(
        ) {
      return factoryProvider5.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
      StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Implements SaveCardVerifyPostalCodeScreen.Component. It keeps its own ErrorsBarPresenter,
   * separate from those of other components.
   */
  private static final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final SCVPCS_ComponentImpl sCVPCS_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

    /**
     * Parent components are stored before initialize() runs, because initialize() reads providers
     * from them. Calling it first would throw a NullPointerException on the first parent field.
     */
    private SCVPCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();

    }

    private void initialize() {
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // Memoized, so a postal code view injected again by this component gets the same presenter
      // and keeps its state.
      this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(addInTransCImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(SaveCardVerifyPostalCodeView view) {
      injectSaveCardVerifyPostalCodeView(view);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private SaveCardVerifyPostalCodeView injectSaveCardVerifyPostalCodeView(
        SaveCardVerifyPostalCodeView instance) {
      SaveCardVerifyPostalCodeView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Implements SaveCardCustomerEmailScreen.Component. It keeps its own ErrorsBarPresenter,
   * separate from those of other components.
   */
  private static final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final SCCES_ComponentImpl sCCES_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

    /**
     * Parent components are stored before initialize() runs, because initialize() reads providers
     * from them.
     */
    private SCCES_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();

    }

    private void initialize() {
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // Memoized, so a customer email view injected again by this component gets the same
      // presenter and keeps its state.
      this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(addInTransCImpl.addCardOnFileFlowProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(SaveCardCustomerEmailView view) {
      injectSaveCardCustomerEmailView(view);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private SaveCardCustomerEmailView injectSaveCardCustomerEmailView(
        SaveCardCustomerEmailView instance) {
      SaveCardCustomerEmailView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Res comes from the app-level provider, so this view shares the application's Res rather
      // than a per-screen one.
      SaveCardCustomerEmailView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }
  }

  /**
   * Implements DippedCardSpinnerScreen.Component on the same parent components as the other
   * save-card screen components.
   */
  private static final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final DCSS_ComponentImpl dCSS_ComponentImpl = this;

    private Provider presenterProvider;

    /**
     * Parent components are stored before initialize() runs, because initialize() reads providers
     * from them.
     */
    private DCSS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();

    }
  }
}
