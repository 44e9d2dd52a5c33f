package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.analytics.Analytics;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.LoyaltyTierStatusBenefitFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.BirthdayFormatter;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.LoyaltySectionPresenter;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer_Factory;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.RewardRecyclerViewHelper;
import com.squareup.ui.crm.v2.profile.RewardsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Generated component wiring for the customer profile screens: nested component
 * implementations that build the view customer coordinator and inject its section views.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * This component is built for ViewCustomerCardScreen. It borrows app, logged-in, activity and
   * screen-level bindings from the parent component instances passed in. The only binding it owns
   * is the errors bar presenter.
   */
  private static final class VCCS2_ComponentImpl implements ViewCustomerCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    /**
     * This field is assigned once, in initialize(). It is not final because that assignment
     * happens outside the field initializer.
     */
    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private VCCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;



      // initialize() runs after every parent reference is assigned and before the constructor
      // returns. This is required because errorsBarPresenterProvider is null until initialize()
      // sets it, so coordinator() or an inject call made before then would fail.
      initialize();

    }

    /**
     * This creates a new, unscoped presenter on each call, so every ProfileAttachmentsSectionView
     * injected gets its own instance. Its runner, service helper and launcher still come from the
     * parent components' providers.
     */
    private ProfileAttachmentsSectionPresenter profileAttachmentsSectionPresenter() {
      return ProfileAttachmentsSectionPresenter_Factory.newInstance((RolodexServiceHelper) readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider.get(), (ProfileAttachmentsLauncher) readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider.get(), (ViewCustomerCoordinator.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.shortFormDateFormat(), readerSdkReleaseAppComponentImpl.timeFormatDateFormat(), readerSdkReleaseAppComponentImpl.locale(), (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    /**
     * The locale argument is the provider itself, not a resolved Locale, so any lookup is left to
     * the formatter. loyaltyTierStatusBenefitFormatter() instead receives a Locale resolved at
     * construction.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private LoyaltyTierStatusBenefitFormatter loyaltyTierStatusBenefitFormatter() {
      return new LoyaltyTierStatusBenefitFormatter(pointsTermsFormatter(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.locale());
    }

    private RewardAdapterHelper rewardAdapterHelper() {
      return new RewardAdapterHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter());
    }

    private RewardRecyclerViewHelper rewardRecyclerViewHelper() {
      return new RewardRecyclerViewHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), readerSdkMainActivityComponentImpl.recyclerFactory());
    }

    /**
     * This builds a new presenter graph on every call. pointsTermsFormatter() is invoked directly
     * and again through loyaltyTierStatusBenefitFormatter(), rewardAdapterHelper() and
     * rewardRecyclerViewHelper(), giving four separate formatter instances per presenter.
     */
    private LoyaltySectionPresenter loyaltySectionPresenter() {
      return new LoyaltySectionPresenter(readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (ViewCustomerCoordinator.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), loyaltyTierStatusBenefitFormatter(), readerSdkReleaseAppComponentImpl.formatterOfNumber(), rewardAdapterHelper(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.locale(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), rewardRecyclerViewHelper(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    private CouponDiscountFormatter couponDiscountFormatter() {
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    /**
     * This is typed as Object because the result goes straight into
     * RewardsSectionView_MembersInjector.injectPresenter, so nothing here needs the concrete type.
     */
    private Object rewardsSectionPresenter() {
      return RewardsSectionPresenter_Factory.newInstance(couponDiscountFormatter(), (ViewCustomerCoordinator.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    private BirthdayFormatter birthdayFormatter() {
      return new BirthdayFormatter(readerSdkReleaseAppComponentImpl.longFormNoYearDateFormat(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    /**
     * This is evaluated against the Application on every call, and it is not cached. Each
     * PersonalInformationViewDataRenderer captures the availability as it stands when that
     * renderer is built. The phone and map checks below behave the same way.
     */
    private boolean emailAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private boolean phoneAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private boolean mapAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private PersonalInformationViewDataRenderer personalInformationViewDataRenderer() {
      return new PersonalInformationViewDataRenderer(birthdayFormatter(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), readerSdkReleaseAppComponentImpl.resources(), emailAppAvailableBoolean(), phoneAppAvailableBoolean(), mapAppAvailableBoolean(), (RolodexMerchantLoader) readerSdkReleaseLoggedInComponentImpl.realRolodexMerchantLoaderProvider.get(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), (Flow) readerSdkMainActivityComponentImpl.provideFlowProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private PaymentMethodOnFileViewDataRenderer paymentMethodOnFileViewDataRenderer() {
      return PaymentMethodOnFileViewDataRenderer_Factory.newInstance(readerSdkReleaseAppComponentImpl.resources(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), readerSdkMainActivityComponentImpl.expirationHelper(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private InvoicesSectionDataRenderer invoicesSectionDataRenderer() {
      return new InvoicesSectionDataRenderer((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
    }

    /**
     * The clock comes from a static factory call and not from a component field, so each renderer
     * receives whatever provideClock() returns at build time.
     */
    private BuyerSummaryDataRenderer buyerSummaryDataRenderer() {
      return new BuyerSummaryDataRenderer((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), ClockModule_ProvideClockFactory.provideClock(), readerSdkReleaseAppComponentImpl.locale(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    private void initialize() {
      // DoubleCheck caches the first presenter built, so one ErrorsBarPresenter serves this
      // component's whole lifetime. The presenter handed to coordinator() is the same one injected
      // into every ErrorsBarView, which lets them share state. Replacing this with a bare factory
      // would give each caller its own presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(ActivityListSectionView view) {
      injectActivityListSectionView(view);
    }

    @Override
    public void inject(ProfileAttachmentsSectionView view) {
      injectProfileAttachmentsSectionView(view);
    }

    @Override
    public void inject(LoyaltySectionView view) {
      injectLoyaltySectionView(view);
    }

    @Override
    public void inject(RewardsSectionView view) {
      injectRewardsSectionView(view);
    }

    @Override
    public void inject(FrequentItemsSectionView view) {
      injectFrequentItemsSectionView(view);
    }

    /**
     * Each call returns a new coordinator with new renderers. Only the runner, the errors bar
     * presenter and whatever the parent providers scope are reused. The two no-argument renderers
     * are built with new because they have no dependencies.
     */
    @Override
    public ViewCustomerCoordinator coordinator() {
      return new ViewCustomerCoordinator((ViewCustomerCoordinator.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), ClockModule_ProvideClockFactory.provideClock(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), personalInformationViewDataRenderer(), paymentMethodOnFileViewDataRenderer(), new NotesSectionDataRenderer(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory.provideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfiguration(), invoicesSectionDataRenderer(), buyerSummaryDataRenderer(), new FrequentItemsSectionDataRenderer(), (ViewCustomerWrapperWorkflowEventNotifier) readerSdkMainActivityComponentImpl.viewCustomerWrapperWorkflowEventNotifierProvider.get(), (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory.provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow(), (LegacyHouseAccountActionOutput) readerSdkMainActivityComponentImpl.legacyHouseAccountActionOutputProvider.get(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalytics());
    }

    /**
     * This reads the same provider that coordinator() and the section presenters use. Whether
     * every caller sees one runner depends on how viewInTransCImpl scopes that provider.
     */
    @Override
    public ViewCustomerCoordinator.Runner runner() {
      return (ViewCustomerCoordinator.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
    }

    /**
     * Members injection writes into an existing view and returns that same instance. The
     * inject(...) overrides ignore the return value.
     */
    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from the parent's provider, so its lifetime follows viewInTransCImpl and
     * not this component.
     */
    private ActivityListSectionView injectActivityListSectionView(ActivityListSectionView instance) {
      ActivityListSectionView_MembersInjector.injectPresenter(instance, viewInTransCImpl.activityListSectionPresenterProvider.get());
      return instance;
    }

    private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(
        ProfileAttachmentsSectionView instance) {
      ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, profileAttachmentsSectionPresenter());
      return instance;
    }

    /**
     * The presenter and the view each get a separately built RewardRecyclerViewHelper, and no
     * instance is shared between them. Each helper also builds its own PointsTermsFormatter.
     */
    private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
      LoyaltySectionView_MembersInjector.injectPresenter(instance, loyaltySectionPresenter());
      LoyaltySectionView_MembersInjector.injectRewardRecyclerViewHelper(instance, rewardRecyclerViewHelper());
      return instance;
    }

    private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
      RewardsSectionView_MembersInjector.injectPresenter(instance, rewardsSectionPresenter());
      return instance;
    }

    /**
     * This view receives only Res. Its data arrives through the FrequentItemsSectionDataRenderer
     * passed to the coordinator.
     */
    private FrequentItemsSectionView injectFrequentItemsSectionView(FrequentItemsSectionView instance) {
      FrequentItemsSectionView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }
  }

  /**
   * This is the detail-screen counterpart of VCCS2_ComponentImpl. It takes the same parent
   * components and has its own errors bar presenter provider, so the card and detail screens never
   * share a presenter through these fields.
   */
  private static final class VCDS2_ComponentImpl implements ViewCustomerDetailScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    /**
     * This self-reference lets code in this class hand the component to nested bindings by field,
     * the same way it passes the parent components.
     */
    private final VCDS2_ComponentImpl vCDS2_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private VCDS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;



      // As in the card component, initialize() must run after all parent fields are set and before
      // anything reads errorsBarPresenterProvider.
      initialize();

    }
  }
}
