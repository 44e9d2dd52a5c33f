package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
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
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsCoordinator;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceCoordinator;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each nested class implements one screen's Component interface by wiring providers taken from its
 * parent graphs. Objects wrapped in DoubleCheck live exactly as long as the component instance
 * that holds them.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the all-notes screen. Every AllNotesView injected through one instance receives
   * the same presenter, so a recreated view reattaches to the existing presenter state.
   */
  private static final class ANS2_ComponentImpl implements AllNotesScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final ANS2_ComponentImpl aNS2_ComponentImpl = this;

    private Provider presenterProvider;

    /**
     * The parent graphs must already be built, because initialize() reads their provider fields
     * straight away.
     */
    private ANS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the first get(), so the presenter is built once per component. Date,
      // time and locale are passed as providers, so none of them is resolved here.
      presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(AllNotesView view) {
      injectAllNotesView(view);
    }

    private AllNotesView injectAllNotesView(AllNotesView instance) {
      // The provider is unparameterized, so no compile-time type check covers what is handed to
      // injectPresenter.
      AllNotesView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the create-note screen. Its ErrorsBarView and CreateNoteView are both injected
   * from this one instance.
   */
  private static final class CNS2_ComponentImpl implements CreateNoteScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final CNS2_ComponentImpl cNS2_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider presenterProvider;

    private CNS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    /**
     * Order matters here. errorsBarPresenterProvider is read as a field value on the next line, so
     * swapping the two statements would hand a null provider to the presenter factory.
     */
    private void initialize() {
      // Scoping is what lets errors posted by the note presenter appear in the ErrorsBarView
      // injected below. An unscoped factory would give each of them its own presenter.
      errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

      presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, errorsBarPresenterProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(CreateNoteView view) {
      injectCreateNoteView(view);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // This is the same memoized instance that was passed into the CreateNoteScreen presenter.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private CreateNoteView injectCreateNoteView(CreateNoteView instance) {
      CreateNoteView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the customer-activity screen.
   */
  private static final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final CAS2_ComponentImpl cAS2_ComponentImpl = this;

    private Provider<CustomerActivityHelper> customerActivityHelperProvider;

    private Provider presenterProvider;

    private CAS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    private void initialize() {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new helper. The
      // presenter below is memoized, so in practice it asks only once.
      customerActivityHelperProvider = CustomerActivityHelper_Factory.create(readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.posEnvironmentResolverProvider, readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider);

      // The presenter reads its events through viewInTransCImpl's loader provider, so it depends
      // on that parent being alive for as long as this component is.
      presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, customerActivityHelperProvider, viewInTransCImpl.realRolodexEventLoaderProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(CustomerActivityView view) {
      injectCustomerActivityView(view);
    }

    private CustomerActivityView injectCustomerActivityView(CustomerActivityView instance) {
      CustomerActivityView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the save-card screen. Its presenter draws its flow from viewInTransCImpl and its
   * card, currency and gift-card dependencies from the logged-in graph.
   */
  private static final class CSCS2_ComponentImpl implements CustomerSaveCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final CSCS2_ComponentImpl cSCS2_ComponentImpl = this;

    private Provider presenterProvider;

    private CSCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    private void initialize() {
      // The save-card dependencies come from a factory that takes no arguments, so they do not
      // vary with any parent graph.
      presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(viewInTransCImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseLoggedInComponentImpl.queueBertCardConverterProvider, readerSdkReleaseAppComponentImpl.realHudToasterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory.create()));
    }

    @Override
    public void inject(CustomerSaveCardView view) {
      injectCustomerSaveCardView(view);
    }

    private CustomerSaveCardView injectCustomerSaveCardView(CustomerSaveCardView instance) {
      CustomerSaveCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the view-note screen. Unlike its siblings, it keeps only the app, logged-in and
   * ViewInTransCImpl graphs.
   */
  private static final class VNS2_ComponentImpl implements ViewNoteScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider presenterProvider;

    private VNS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    /**
     * As with create-note, the errors bar provider must be assigned before the presenter factory
     * captures it.
     */
    private void initialize() {
      // Memoized so that the ViewNoteView presenter and the ErrorsBarView injected here share one
      // ErrorsBarPresenter.
      errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

      presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, errorsBarPresenterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(ViewNoteView view) {
      injectViewNoteView(view);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // This resolves to the same instance that was given to the ViewNoteScreen presenter.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private ViewNoteView injectViewNoteView(ViewNoteView instance) {
      ViewNoteView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the adjust-points screen. It exposes a coordinator factory method instead of a
   * view injector, and only the errors bar presenter is memoized.
   */
  private static final class APS2_ComponentImpl implements AdjustPointsScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final APS2_ComponentImpl aPS2_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private APS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();

    }

    private void initialize() {
      // Memoized so that the coordinator and the ErrorsBarView share one presenter, even across
      // repeated adjustPointsCoordinator() calls.
      errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    /**
     * Each call returns a new coordinator and a new PointsTermsFormatter. Only the errors bar
     * presenter and whatever the parent providers memoize are shared.
     */
    @Override
    public AdjustPointsCoordinator adjustPointsCoordinator() {
      // The object from adjustPointsFlowProvider is cast to AdjustPointsScreen.Runner. VLBS2 casts
      // the same provider's object to ViewLoyaltyBalanceScreen.Runner, so it must implement both
      // interfaces or one of the casts fails at runtime.
      return new AdjustPointsCoordinator((AdjustPointsScreen.Runner) viewInTransCImpl.adjustPointsFlowProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), errorsBarPresenterProvider.get(), pointsTermsFormatter());
    }

    /**
     * This method takes loyalty settings from the same static provide method as the coordinator
     * above. Locale is passed as a provider rather than a resolved value.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the view-loyalty-balance screen. It has no initialize() and holds no memoized
   * state, so everything it returns is built fresh per call.
   */
  private static final class VLBS2_ComponentImpl implements ViewLoyaltyBalanceScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final VLBS2_ComponentImpl vLBS2_ComponentImpl = this;

    private VLBS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
    }

    @Override
    public ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator() {
      // This shares adjustPointsFlowProvider with the adjust-points screen, which ties the two
      // screens to one flow object as far as that provider memoizes it.
      return new ViewLoyaltyBalanceCoordinator((ViewLoyaltyBalanceScreen.Runner) viewInTransCImpl.adjustPointsFlowProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), pointsTermsFormatter());
    }

    /**
     * This duplicates the APS2 formatter construction. Both copies must change together if the
     * formatter's constructor changes.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }
  }
}
