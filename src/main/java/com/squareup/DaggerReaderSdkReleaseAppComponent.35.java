package com.squareup;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.posbarsvisibility.NoopHidePosBarsScopeRunnerFactory_Factory;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler_Factory;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.PaymentScreenHandler;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_DipRequiredFallbackHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory;
import com.squareup.ui.buyer.emv.PaymentScreenHandler_RetryableErrorScreenHandler_Factory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.buyer.emv.progress.EmvProgressView_MembersInjector;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileFlow;
import com.squareup.ui.crm.flow.BillHistoryFlow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningPresenter_Factory;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.ReaderWarningView_MembersInjector;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the preparing-payment screen. It reads providers from the app, logged-in,
   * main-activity, buyer and EMV scope components it is given, and owns one scoped presenter.
   */
  private static final class PPS_ComponentImpl implements PreparingPaymentScreen.Component {
    private Provider<PreparingPaymentScreen.Presenter> presenterProvider;

    private final PPS_ComponentImpl pPS_ComponentImpl = this;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private PPS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        RealEmvScopeComponentImpl realEmvScopeComponentImpl) {

      // The parent components must be stored before initialize() runs, because initialize() reads
      // their provider fields. Calling it first would pass nulls into the presenter factory.
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the first get(), so every view injected through this component shares
      // one presenter. Drop the wrapper and each injection builds a fresh presenter.
      this.presenterProvider = DoubleCheck.provider(PreparingPaymentScreen_Presenter_Factory.create(readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, realBuyerScopeComponentImpl.realEmvPaymentStarterProvider, realEmvScopeComponentImpl.runnerProvider, realEmvScopeComponentImpl.buyerAmountTextProvider));
    }

    @Override
    public void inject(EmvProgressView target) {
      injectEmvProgressView(target);
    }

    /**
     * Presenter and locale override are set on the view before it is returned. The presenter is
     * the same instance on every call.
     */
    private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
      EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
      return instance;
    }
  }

  /**
   * Component for the PIN authorizing screen. Its presenter needs the EMV runner, NFC processor,
   * tender in edit, amount text and feature flags, but nothing from the buyer scope, so that
   * argument is not kept.
   */
  private static final class PAS2_ComponentImpl implements PinAuthorizingScreen.Component {
    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private Provider<PinAuthorizingScreen.Presenter> presenterProvider;

    private PAS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, RealEmvScopeComponentImpl realEmvScopeComponentImpl) {
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;
      // initialize() depends on the fields assigned just above and must stay after them.
      initialize();
    }

    private void initialize() {
      // The presenter is scoped to this component through DoubleCheck, so repeated injections
      // reuse it.
      this.presenterProvider = DoubleCheck.provider(PinAuthorizingScreen_Presenter_Factory.create(realEmvScopeComponentImpl.runnerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, realEmvScopeComponentImpl.buyerAmountTextProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
    }

    @Override
    public void inject(EmvProgressView target) {
      injectEmvProgressView(target);
    }

    private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
      EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
      return instance;
    }
  }

  /**
   * Component for the EMV authorizing screen. Unlike the PIN variant, its presenter also takes the
   * EMV dip screen handler from the main-activity component.
   */
  private static final class EAS_ComponentImpl implements EmvAuthorizingScreen.Component {
    private Provider<EmvAuthorizingScreen.Presenter> presenterProvider;

    private final EAS_ComponentImpl eAS_ComponentImpl = this;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private EAS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        RealEmvScopeComponentImpl realEmvScopeComponentImpl) {

      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;
      initialize();

    }

    private void initialize() {
      // Scoped with DoubleCheck: one presenter per instance of this component.
      this.presenterProvider = DoubleCheck.provider(EmvAuthorizingScreen_Presenter_Factory.create(realEmvScopeComponentImpl.runnerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, realEmvScopeComponentImpl.buyerAmountTextProvider));
    }

    @Override
    public void inject(EmvProgressView target) {
      injectEmvProgressView(target);
    }

    private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
      EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
      return instance;
    }
  }

  /**
   * Component for the swipe/dip/tap warning screen. The module instance passed in supplies the
   * initial view data and the screen runner.
   */
  private static final class SDTEWS_ComponentImpl implements SwipeDipTapEmvWarningScreen.Component {
    private Provider<WarningScreenData> provideInitialViewDataProvider;

    private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

    private Provider<PaymentTakingWarningScreenRunner> providePaymentTakingScreenRunnerProvider;

    private final SDTEWS_ComponentImpl sDTEWS_ComponentImpl = this;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider;

    private SDTEWS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        RealEmvScopeComponentImpl realEmvScopeComponentImpl,
        SwipeDipTapEmvWarningScreen.Module swipeDipTapEmvWarningScreen_Module) {

      // Assign the parents before initialize(), which reads their providers.
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;
      initialize(swipeDipTapEmvWarningScreen_Module);

    }

    /**
     * The raw Provider cast on the no-op factory needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SwipeDipTapEmvWarningScreen.Module swipeDipTapEmvWarningScreen_Module) {
      // Not memoized: each get() asks the module for view data again.
      this.provideInitialViewDataProvider = SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory.create(swipeDipTapEmvWarningScreen_Module, readerSdkReleaseAppComponentImpl.provideResProvider);
      // Unscoped factory. Each get() builds a new input handler from these sixteen dependencies.
      this.emvPaymentInputHandlerProvider = EmvPaymentInputHandler_Factory.create(readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, realEmvScopeComponentImpl.runnerProvider, readerSdkMainActivityComponentImpl.readerHudManagerProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkMainActivityComponentImpl.readerIssueScreenRequestSinkProvider, readerSdkMainActivityComponentImpl.provideReaderSdkIssueNavigatorProvider, readerSdkMainActivityComponentImpl.swipeValidatorProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider);
      // Also unscoped. The onboarding-divert dependency is created here by its own factory rather
      // than read from a parent component.
      this.buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(readerSdkMainActivityComponentImpl.apiReaderSettingsControllerProvider, readerSdkMainActivityComponentImpl.apiTransactionStateProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.readerStatusMonitorProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), readerSdkMainActivityComponentImpl.realPaymentProcessingEventSinkProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkMainActivityComponentImpl.readerSdkGoBackAfterWarningProvider);
      // Only the runner is wrapped in DoubleCheck. screenRunner() therefore returns the same
      // runner for the life of this component, even though the providers it receives are unscoped.
      this.providePaymentTakingScreenRunnerProvider = DoubleCheck.provider(SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingScreenRunnerFactory.create(swipeDipTapEmvWarningScreen_Module, buttonFlowStarterProvider, provideInitialViewDataProvider, emvPaymentInputHandlerProvider, realEmvScopeComponentImpl.runnerProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    @Override
    public PaymentTakingWarningScreenRunner screenRunner() {
      // Returns the single memoized runner. The first call builds it, along with whatever it pulls
      // from the providers above.
      return providePaymentTakingScreenRunnerProvider.get();
    }

    @Override
    public Scheduler mainScheduler() {
      // Not cached in a field. The scheduler is obtained from the module's static method on every
      // call.
      return Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler();
    }
  }

  /**
   * Component for the reader-in-payment warning screen. It owns a scoped presenter and hands out
   * fallback handlers on demand.
   */
  private static final class RIPWS_ComponentImpl implements ReaderInPaymentWarningScreen.Component {
    private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

    private final RIPWS_ComponentImpl rIPWS_ComponentImpl = this;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl;

    private RIPWS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        RealEmvScopeComponentImpl realEmvScopeComponentImpl) {

      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.realEmvScopeComponentImpl = realEmvScopeComponentImpl;
      // initialize() reads the parent fields, so it has to follow their assignment.
      initialize();

    }

    /**
     * Suppression covers the raw Provider cast of the no-op factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives one presenter per component, so repeated inject() calls share it.
      this.readerWarningPresenterProvider = DoubleCheck.provider(ReaderWarningPresenter_Factory.create(readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider, readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseAppComponentImpl.activityListenerProvider, readerSdkMainActivityComponentImpl.defaultEmvCardInsertRemoveProcessorProvider, (Provider) NoopHidePosBarsScopeRunnerFactory_Factory.create()));
    }

    @Override
    public void inject(ReaderWarningView target) {
      injectReaderWarningView(target);
    }

    /**
     * Each call creates a new handler. Only the runner and permission enforcer it receives come
     * from providers, so whether those are shared depends on their own scoping.
     */
    @Override
    public PaymentScreenHandler.RetryableErrorScreenHandler retryableError() {
      return PaymentScreenHandler_RetryableErrorScreenHandler_Factory.newInstance((EmvScope.Runner) realEmvScopeComponentImpl.runnerProvider.get(), (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get());
    }

    @Override
    public PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback() {
      // Same shape as the retryable-error handler: a fresh handler on each call, built over the
      // EMV runner and permission enforcer.
      return PaymentScreenHandler_DipRequiredFallbackHandler_Factory.newInstance((EmvScope.Runner) realEmvScopeComponentImpl.runnerProvider.get(), (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get());
    }

    @Override
    public PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback() {
      // Unlike the technical fallback below, this handler also takes Res. The swipe bus comes from
      // a direct method on the main-activity component, not from a provider field.
      return PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory.newInstance(readerSdkMainActivityComponentImpl.swipeBusWhenVisible(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), (EmvScope.Runner) realEmvScopeComponentImpl.runnerProvider.get(), (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    @Override
    public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback() {
      // Same dependencies as the scheme fallback, minus Res.
      return PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory.newInstance(readerSdkMainActivityComponentImpl.swipeBusWhenVisible(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), (EmvScope.Runner) realEmvScopeComponentImpl.runnerProvider.get(), (EmployeePermissionEnforcer) readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider.get());
    }

    /**
     * Only the presenter is injected into the view. It is the memoized instance from initialize().
     */
    private ReaderWarningView injectReaderWarningView(ReaderWarningView instance) {
      ReaderWarningView_MembersInjector.injectPresenter(instance, readerWarningPresenterProvider.get());
      return instance;
    }
  }

  /**
   * CrmScope.ViewInTransC implementation. It declares provider fields for bill history, invoices,
   * coupons, card on file and points adjustment. The activity-list presenter provider is declared
   * as a raw Provider.
   */
  private static final class ViewInTransCImpl implements CrmScope.ViewInTransC {
    private Provider<BillHistoryFlow> billHistoryFlowProvider;

    private Provider activityListSectionPresenterProvider;

    private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<AddCouponState> addCouponStateProvider;

    private Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

    private Provider<AdjustPointsFlow> adjustPointsFlowProvider;
  }
}
