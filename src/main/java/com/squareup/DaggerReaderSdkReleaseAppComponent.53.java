package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.LoyaltyTierStatusBenefitFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Subcomponent for ViewCustomerDetailScreen. It holds no bindings of its own beyond the errors
   * bar presenter; every other dependency is read from the parent components passed to the
   * constructor. Each private helper builds a new object per call unless it reads a Provider
   * field.
   */
  private static final class VCDS_ComponentImpl implements ViewCustomerDetailScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final VCDS_ComponentImpl vCDS_ComponentImpl = this;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final AddInTransCImpl addInTransCImpl;

    /**
     * The parent references are assigned before initialize() runs, so any provider it creates can
     * already reach the app, logged-in, activity, buyer-scope and AddInTransC components.
     */
    private VCDS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    private ProfileAttachmentsSectionPresenter profileAttachmentsSectionPresenter() {
      return ProfileAttachmentsSectionPresenter_Factory.newInstance(readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider.get(), readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider.get(), addInTransCImpl.addCustomerToSaleRunnerProvider.get(), readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.shortFormDateFormat(), readerSdkReleaseAppComponentImpl.timeFormatDateFormat(), readerSdkReleaseAppComponentImpl.locale(), readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    private PointsTermsFormatter pointsTermsFormatter() {
      // This takes the locale Provider itself rather than a resolved Locale, so the locale is read
      // when formatting. The sibling formatters get locale() resolved once, at construction.
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    /**
     * Each call builds its own PointsTermsFormatter, so this formatter never shares an instance
     * with the presenter or the reward helpers.
     */
    private LoyaltyTierStatusBenefitFormatter loyaltyTierStatusBenefitFormatter() {
      return new LoyaltyTierStatusBenefitFormatter(pointsTermsFormatter(), readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.locale());
    }

    private RewardAdapterHelper rewardAdapterHelper() {
      return new RewardAdapterHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter());
    }

    private RewardRecyclerViewHelper rewardRecyclerViewHelper() {
      return new RewardRecyclerViewHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), readerSdkMainActivityComponentImpl.recyclerFactory());
    }

    private LoyaltySectionPresenter loyaltySectionPresenter() {
      // One presenter pulls in four separate PointsTermsFormatter instances: its own, and the ones
      // inside the tier formatter, the reward adapter helper and the recycler helper. Both loyalty
      // settings arguments come from no-op providers.
      return new LoyaltySectionPresenter(readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), readerSdkReleaseAppComponentImpl.provideResProvider.get(), addInTransCImpl.addCustomerToSaleRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), loyaltyTierStatusBenefitFormatter(), readerSdkReleaseAppComponentImpl.formatterOfNumber(), rewardAdapterHelper(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.locale(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), rewardRecyclerViewHelper(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    private CouponDiscountFormatter couponDiscountFormatter() {
      return new CouponDiscountFormatter(readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    /**
     * Declared as Object; the factory result is handed unchanged to RewardsSectionView's presenter
     * injector.
     */
    private Object rewardsSectionPresenter() {
      return RewardsSectionPresenter_Factory.newInstance(couponDiscountFormatter(), addInTransCImpl.addCustomerToSaleRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    private BirthdayFormatter birthdayFormatter() {
      return new BirthdayFormatter(readerSdkReleaseAppComponentImpl.longFormNoYearDateFormat(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    /**
     * Evaluated on every call against the Application from the bootstrap module, so a renderer
     * captures availability at the moment it is built.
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

  }

  /**
   * Subcomponent for ViewCustomerCardScreen. It builds the ViewCustomerCoordinator and injects the
   * profile section views, drawing shared objects from the parent components.
   */
  private static final class VCCS_ComponentImpl implements ViewCustomerCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private BirthdayFormatter birthdayFormatter() {
      return new BirthdayFormatter(readerSdkReleaseAppComponentImpl.longFormNoYearDateFormat(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    private boolean emailAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private boolean phoneAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private boolean mapAppAvailableBoolean() {
      return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    /**
     * Birthday formatting, availability flags and permission checks are resolved here at
     * construction, so a new renderer is made for each coordinator.
     */
    private PersonalInformationViewDataRenderer personalInformationViewDataRenderer() {
      return new PersonalInformationViewDataRenderer(birthdayFormatter(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), readerSdkReleaseAppComponentImpl.resources(), emailAppAvailableBoolean(), phoneAppAvailableBoolean(), mapAppAvailableBoolean(), readerSdkReleaseLoggedInComponentImpl.realRolodexMerchantLoaderProvider.get(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), readerSdkMainActivityComponentImpl.provideFlowProvider.get(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private PaymentMethodOnFileViewDataRenderer paymentMethodOnFileViewDataRenderer() {
      return PaymentMethodOnFileViewDataRenderer_Factory.newInstance(readerSdkReleaseAppComponentImpl.resources(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), readerSdkMainActivityComponentImpl.expirationHelper(), readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private InvoicesSectionDataRenderer invoicesSectionDataRenderer() {
      return new InvoicesSectionDataRenderer(readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
    }

    private BuyerSummaryDataRenderer buyerSummaryDataRenderer() {
      // The clock comes straight from ClockModule on each call, with no instance cached in this
      // component.
      return new BuyerSummaryDataRenderer(readerSdkReleaseAppComponentImpl.provideResProvider.get(), ClockModule_ProvideClockFactory.provideClock(), readerSdkReleaseAppComponentImpl.locale(), readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    private void initialize() {
      // DoubleCheck memoizes the presenter for the life of this component, so coordinator() and
      // every injected ErrorsBarView receive the same ErrorsBarPresenter. Replacing it with the
      // bare factory would give the coordinator and the view different presenters.
      errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      // The returned view is discarded; injection only mutates it in place.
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

    @Override
    public ViewCustomerCoordinator coordinator() {
      // Every call builds a new coordinator with new renderers. The errors bar presenter and the
      // runner come from providers, so they match what runner() and injected views receive. Notes
      // and frequent-items renderers take no dependencies and are constructed directly.
      return new ViewCustomerCoordinator(addInTransCImpl.addCustomerToSaleRunnerProvider.get(), readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), ClockModule_ProvideClockFactory.provideClock(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), personalInformationViewDataRenderer(), paymentMethodOnFileViewDataRenderer(), new NotesSectionDataRenderer(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory.provideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfiguration(), invoicesSectionDataRenderer(), buyerSummaryDataRenderer(), new FrequentItemsSectionDataRenderer(), readerSdkMainActivityComponentImpl.viewCustomerWrapperWorkflowEventNotifierProvider.get(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory.provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow(), readerSdkMainActivityComponentImpl.legacyHouseAccountActionOutputProvider.get(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalytics());
    }

    @Override
    public ViewCustomerCoordinator.Runner runner() {
      // Uses the same provider as the coordinator's first argument, so callers of runner() see the
      // runner the coordinator was given, as far as that provider returns one instance.
      return addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
      // The memoized presenter is passed here, which ties this view to the one held by the
      // coordinator.
      ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
      return view;
    }

    private ActivityListSectionView injectActivityListSectionView(ActivityListSectionView view) {
      // This presenter is not built in this component; it comes from AddInTransC's provider, so
      // its lifetime follows that component.
      ActivityListSectionView_MembersInjector.injectPresenter(view, addInTransCImpl.activityListSectionPresenterProvider.get());
      return view;
    }

    private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(ProfileAttachmentsSectionView view) {
      // A new presenter is built on each injection, so two attachment views never share one.
      ProfileAttachmentsSectionView_MembersInjector.injectPresenter(view, profileAttachmentsSectionPresenter());
      return view;
    }

    private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView view) {
      // The presenter and the recycler helper are built by separate calls, so the helper injected
      // into the view is a different instance from the one inside the presenter.
      LoyaltySectionView_MembersInjector.injectPresenter(view, loyaltySectionPresenter());
      LoyaltySectionView_MembersInjector.injectRewardRecyclerViewHelper(view, rewardRecyclerViewHelper());
      return view;
    }

    private RewardsSectionView injectRewardsSectionView(RewardsSectionView view) {
      // A new rewards presenter is built per injection, with its own coupon formatter.
      RewardsSectionView_MembersInjector.injectPresenter(view, rewardsSectionPresenter());
      return view;
    }

    private FrequentItemsSectionView injectFrequentItemsSectionView(FrequentItemsSectionView view) {
      // This view receives only Res; it takes no presenter from this component.
      FrequentItemsSectionView_MembersInjector.injectRes(view, readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return view;
    }

  }
}
