package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.ChooseCustomerCoordinator;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.ChooseCustomerScopeRunner;
import com.squareup.ui.crm.ChooseCustomerScopeRunner_Factory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerActivityView;
import com.squareup.ui.crm.cards.CustomerActivityView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsCoordinator;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceCoordinator;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.systempermissions.SystemPermissionRevokedPresenter;
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the screen-level components. Each one keeps the enclosing app, logged-in, activity, buyer
 * and AddInTransCImpl components and builds its bindings from their providers, so a screen
 * component must be created after and inside those parents.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for CustomerActivityScreen. Only the presenter is scoped here, so every view
   * injected through one instance of this component shares one presenter.
   */
  private static final class CAS_ComponentImpl implements CustomerActivityScreen.Component {
    private Provider<CustomerActivityHelper> customerActivityHelperProvider;

    private Provider presenterProvider;

    private final CAS_ComponentImpl cAS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private CAS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      // All parent references must be assigned before initialize() runs, because initialize()
      // reads their provider fields. Calling it earlier would hand null providers to the
      // factories.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // Not wrapped in DoubleCheck, so each get() builds a new CustomerActivityHelper. The
      // presenter below takes it only when the presenter itself is first created.
      this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.posEnvironmentResolverProvider, readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider);
      // DoubleCheck memoizes the first get() result for the life of this component, with a
      // thread-safe lazy check. A second inject() therefore reuses the same presenter rather than
      // building another.
      this.presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, customerActivityHelperProvider, addInTransCImpl.realRolodexEventLoaderProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(CustomerActivityView customerActivityView) {
      injectCustomerActivityView(customerActivityView);
    }

    /**
     * Sets the presenter on an already constructed view and returns that same instance. Calling it
     * twice on one view sets the same presenter again.
     */
    private CustomerActivityView injectCustomerActivityView(
        CustomerActivityView instance) {
      CustomerActivityView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for ChooseCustomerScope. It owns the scope runner, and child CCS2 screen components
   * reach back into it for that runner.
   */
  private static final class CCS_ComponentImpl implements ChooseCustomerScope.Component {
    private Provider<ChooseCustomerScopeRunner> chooseCustomerScopeRunnerProvider;

    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

    private Provider<RolodexContactLoader> recentRolodexContactLoaderProvider;

    private final CCS_ComponentImpl cCS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ChooseCustomerScope.Module module;

    private CCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      // The module is created per component instance and before initialize(), because both loader
      // factories capture it when they are created.
      this.module = new ChooseCustomerScope.Module();

      initialize();
    }

    private void initialize() {
      // The two loaders are built from the same dependencies. Neither is memoized, so each get()
      // yields a fresh loader.
      this.rolodexContactLoaderProvider = ChooseCustomerScope_Module_RolodexContactLoaderFactory.create(module, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider);
      this.recentRolodexContactLoaderProvider = ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory.create(module, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider);
      // Must stay after the two loader assignments. The factory captures the provider references
      // at create time, and a null captured here would fail only later, on the first get(). The
      // runner is memoized, so it and the loaders it received live as long as this component.
      this.chooseCustomerScopeRunnerProvider = DoubleCheck.provider(ChooseCustomerScopeRunner_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), rolodexContactLoaderProvider, recentRolodexContactLoaderProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
    }

    @Override
    public ChooseCustomerScopeRunner runner() {
      return chooseCustomerScopeRunnerProvider.get();
    }

    @Override
    public ChooseCustomerScreen.Component chooseCustomerScreen() {
      return new CCS2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl, this);
    }
  }

  /**
   * Component for ChooseCustomerScreen. It has no bindings of its own and resolves everything
   * through the parent CCS_ComponentImpl passed to its constructor.
   */
  private static final class CCS2_ComponentImpl implements ChooseCustomerScreen.Component {
    private final CCS2_ComponentImpl cCS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final CCS_ComponentImpl cCS_ComponentImpl;

    private CCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl, CCS_ComponentImpl cCS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      this.cCS_ComponentImpl = cCS_ComponentImpl;
    }

    @Override
    public ChooseCustomerCoordinator coordinator() {
      // The cast is checked at run time. If the scope runner did not implement
      // ChooseCustomerScreen.Runner, this call would throw ClassCastException.
      return new ChooseCustomerCoordinator((ChooseCustomerScreen.Runner) cCS_ComponentImpl.chooseCustomerScopeRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    @Override
    public ChooseCustomerScreen.Runner runner() {
      return (ChooseCustomerScreen.Runner) cCS_ComponentImpl.chooseCustomerScopeRunnerProvider.get();
    }
  }

  private static final class CNS_ComponentImpl implements CreateNoteScreen.Component {
    private Provider presenterProvider;

    private CreateNoteView injectCreateNoteView(CreateNoteView instance) {
      CreateNoteView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for AdjustPointsScreen. The errors bar presenter is scoped here, so the injected
   * ErrorsBarView and the AdjustPointsCoordinator share one presenter instance.
   */
  private static final class APS_ComponentImpl implements AdjustPointsScreen.Component {
    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final APS_ComponentImpl aPS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private APS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    /**
     * Builds a new formatter per call. Res is resolved now, while the locale is passed as a
     * provider, so the formatter receives the provider rather than a locale value.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private void initialize() {
      // Memoized per component. Without DoubleCheck the view and the coordinator would each get
      // their own presenter, and errors raised by the coordinator would not reach the shown bar.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public AdjustPointsCoordinator adjustPointsCoordinator() {
      // The flow provider's result is cast at run time to AdjustPointsScreen.Runner, so a type
      // that does not implement it throws ClassCastException here.
      return new AdjustPointsCoordinator((AdjustPointsScreen.Runner) addInTransCImpl.adjustPointsFlowProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), errorsBarPresenterProvider.get(), pointsTermsFormatter());
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for ViewLoyaltyBalanceScreen. It holds no providers of its own, so every call builds
   * its objects from the parent components.
   */
  private static final class VLBS_ComponentImpl implements ViewLoyaltyBalanceScreen.Component {
    private final VLBS_ComponentImpl vLBS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private VLBS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
    }

    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    @Override
    public ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator() {
      // Uses the same adjustPointsFlowProvider as AdjustPointsScreen, this time cast to
      // ViewLoyaltyBalanceScreen.Runner. That cast is also checked only at run time.
      return new ViewLoyaltyBalanceCoordinator((ViewLoyaltyBalanceScreen.Runner) addInTransCImpl.adjustPointsFlowProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), pointsTermsFormatter());
    }
  }

  /**
   * Component for CustomerSaveCardScreen. The presenter is memoized per component, so every view
   * injected through one instance shares it.
   */
  private static final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
    private Provider presenterProvider;

    private final CSCS_ComponentImpl cSCS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private CSCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // Parent providers are passed unresolved. The factory calls them only when the presenter is
      // first requested, which happens on the first inject().
      this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(addInTransCImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory.create()));
    }

    @Override
    public void inject(CustomerSaveCardView customerSaveCardView) {
      injectCustomerSaveCardView(customerSaveCardView);
    }

    private CustomerSaveCardView injectCustomerSaveCardView(
        CustomerSaveCardView instance) {
      // The first call here creates the presenter, and later calls reuse it.
      CustomerSaveCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private static final class SPRS_ComponentImpl implements SystemPermissionRevokedScreen.Component {
    private Provider<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterProvider;

    private final SPRS_ComponentImpl sPRS_ComponentImpl = this;
  }
}
