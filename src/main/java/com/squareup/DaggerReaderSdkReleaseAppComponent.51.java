package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllFrequentItemsView;
import com.squareup.ui.crm.cards.AllFrequentItemsView_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsPresenter_Factory;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsCoordinator;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.RewardRecyclerViewHelper;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersCoordinator;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Subcomponent for the voiding-coupons dialog. It keeps references to all five enclosing
   * components so its bindings can be read from the scope that owns them.
   */
  private static final class VCS_ComponentImpl implements VoidingCouponsScreen.Component {
    private final VCS_ComponentImpl vCS_ComponentImpl = this;

    private Provider voidingCouponsPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private VCS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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
     * This must run after every parent field is assigned, because the factory reads providers from
     * those parents. Calling it earlier in the constructor would throw a NullPointerException.
     */
    private void initialize() {
      // DoubleCheck memoizes the presenter. The first get() builds it, and every later get() on
      // this component instance returns that same object. The presenter is fed by the
      // manage-coupons flow rather than the add-customer runner, and it takes the main scheduler
      // and main-thread enforcer, so its work is expected on the main thread.
      this.voidingCouponsPresenterProvider = DoubleCheck.provider(VoidingCouponsPresenter_Factory.create(addInTransCImpl.manageCouponsAndRewardsFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(VoidingCouponsDialog dialog) {
      injectVoidingCouponsDialog(dialog);
    }

    private VoidingCouponsDialog injectVoidingCouponsDialog(VoidingCouponsDialog instance) {
      // Each dialog injected through this component receives the one memoized presenter, not a
      // fresh one.
      VoidingCouponsDialog_MembersInjector.injectPresenter(instance, voidingCouponsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the all-coupons-and-rewards screen. It holds no providers of its own, so
   * every call resolves through the parent components.
   */
  private static final class ACARS_ComponentImpl implements AllCouponsAndRewardsScreen.Component {
    private final ACARS_ComponentImpl aCARS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private ACARS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    /**
     * This builds a new formatter on every call. Only the Res and Formatter instances come from
     * app-scope providers, and the date format comes from the app component's medium form.
     */
    private CouponDiscountFormatter couponDiscountFormatter() {
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    @Override
    public AllCouponsAndRewardsCoordinator coordinator() {
      // The add-customer runner provider serves several screens, so its value is cast to this
      // screen's Runner. If the bound object does not implement it, the cast throws
      // ClassCastException.
      return new AllCouponsAndRewardsCoordinator((AllCouponsAndRewardsScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), couponDiscountFormatter());
    }

    @Override
    public AllCouponsAndRewardsScreen.Runner runner() {
      // This is the same provider and cast as in coordinator(), so both read one binding.
      return (AllCouponsAndRewardsScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }
  }

  /**
   * Only the app and add-in-transaction parents are kept. The other constructor arguments are
   * accepted to match the shared constructor shape and then dropped.
   */
  private static final class EPS_ComponentImpl implements ExpiringPointsScreen.Component {
    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private EPS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImplParam,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImplParam,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImplParam,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      initialize();
    }

    /**
     * This passes the locale Provider itself, not a resolved Locale, so the formatter reads the
     * locale whenever it calls get(). Loyalty settings come from the logged-in module's companion
     * factory method, called directly on each build.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private void initialize() {
      // ErrorsBarPresenter has no dependencies. It is memoized per component instance, so every
      // ErrorsBarView injected here shares one presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public ExpiringPointsCoordinator coordinator() {
      // A new coordinator and a new PointsTermsFormatter are built on each call. The long-form
      // date format is used here, while the coupon formatters use the medium form.
      return new ExpiringPointsCoordinator((ExpiringPointsScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), pointsTermsFormatter(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    @Override
    public ExpiringPointsScreen.Runner runner() {
      return (ExpiringPointsScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent exposes only the runner. It is the add-customer runner cast to the dialog's
   * Runner type.
   */
  private static final class CSLSDS_ComponentImpl implements ConfirmSendLoyaltyStatusDialogScreen.Component {
    private final CSLSDS_ComponentImpl cSLSDS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private CSLSDS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    @Override
    public ConfirmSendLoyaltyStatusDialogScreen.Runner runner() {
      return (ConfirmSendLoyaltyStatusDialogScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }
  }

  /**
   * Subcomponent for the all-frequent-items screen, whose presenter is scoped to this component
   * instance.
   */
  private static final class AFIS_ComponentImpl implements AllFrequentItemsScreen.Component {
    private final AFIS_ComponentImpl aFIS_ComponentImpl = this;

    /**
     * The raw Provider type is why get() results elsewhere need casts. This provider is assigned
     * only in initialize().
     */
    private Provider presenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private AFIS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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
      // The runner is handed over as a Provider, not a resolved value. The presenter therefore
      // resolves it itself, and DoubleCheck keeps one presenter per component.
      this.presenterProvider = DoubleCheck.provider(AllFrequentItemsScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(AllFrequentItemsView view) {
      injectAllFrequentItemsView(view);
    }

    private AllFrequentItemsView injectAllFrequentItemsView(AllFrequentItemsView instance) {
      AllFrequentItemsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the reward-tiers screen. Every helper here is built fresh per call, with no
   * memoization.
   */
  private static final class SARTS_ComponentImpl implements SeeAllRewardTiersScreen.Component {
    private final SARTS_ComponentImpl sARTS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private SARTS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    /**
     * Same construction as in the expiring-points component, using the shared settings factory
     * method and the locale Provider.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    /**
     * This builds its own PointsTermsFormatter, so the adapter helper and the recycler helper
     * never share a formatter instance.
     */
    private RewardAdapterHelper rewardAdapterHelper() {
      return new RewardAdapterHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter());
    }

    private RewardRecyclerViewHelper rewardRecyclerViewHelper() {
      // The recycler factory comes from the main-activity component, which ties this helper to the
      // activity scope.
      return new RewardRecyclerViewHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), readerSdkMainActivityComponentImpl.recyclerFactory());
    }

    @Override
    public SeeAllRewardTiersCoordinator coordinator() {
      // One coordinator() call builds two PointsTermsFormatter instances, one inside
      // rewardAdapterHelper() and one inside rewardRecyclerViewHelper(). It also asks the settings
      // factory method three times.
      return new SeeAllRewardTiersCoordinator((SeeAllRewardTiersScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), rewardAdapterHelper(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), rewardRecyclerViewHelper());
    }

    @Override
    public SeeAllRewardTiersScreen.Runner runner() {
      return (SeeAllRewardTiersScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }
  }

  /**
   * The bottom-dialog subcomponent exposes the runner and a points formatter, with no stored
   * providers.
   */
  private static final class LSBDS_ComponentImpl implements LoyaltySectionBottomDialogScreen.Component {
    private final LSBDS_ComponentImpl lSBDS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private LSBDS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    @Override
    public LoyaltySectionBottomDialogScreen.Runner runner() {
      return (LoyaltySectionBottomDialogScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }

    @Override
    public PointsTermsFormatter pointsFormatter() {
      // This is a public accessor that returns a new formatter on every call, so callers should
      // not rely on getting the same instance back.
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }
  }

  /**
   * Subcomponent for the manage-coupons-and-rewards screen. Its coordinator is driven by the
   * manage-coupons flow rather than the add-customer runner.
   */
  private static final class MCARS_ComponentImpl implements ManageCouponsAndRewardsScreen.Component {
    private final MCARS_ComponentImpl mCARS_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private MCARS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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
     * This is the same construction as in the all-coupons component: a new instance per call, with
     * the medium-form date format.
     */
    private CouponDiscountFormatter couponDiscountFormatter() {
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    /**
     * This memoized presenter is separate from the one in the expiring-points component. Each
     * subcomponent instance owns its own.
     */
    private void initialize() {
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public ManageCouponsAndRewardsCoordinator coordinator() {
      // Here the flow provider's value is cast to this screen's Runner. The voiding-coupons
      // presenter reads the same flow provider.
      return new ManageCouponsAndRewardsCoordinator((ManageCouponsAndRewardsScreen.Runner) addInTransCImpl.manageCouponsAndRewardsFlowProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), couponDiscountFormatter());
    }
  }
}
