package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.analytics.Analytics;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.SelectGiftReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectGiftReceiptTenderView;
import com.squareup.ui.activity.SelectGiftReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer_Factory;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Holds the screen-level components for the customer-profile, receipt-tender, refund-tender and
 * issue-receipt screens. Each one reads its dependencies from the parent components it is built
 * with, and its own cached providers last only as long as that component does.
 */
public final class DaggerReaderSdkReleaseAppComponent  {
  /**
   * Component for the customer detail screen. It reads from the app, logged-in, main-activity and
   * transaction scopes it is built with. Because it keeps references to all four, those parents
   * stay reachable for as long as this component is held.
   */
  private static final class VCDS_ComponentImpl implements ViewCustomerDetailScreen.Component {
    /**
     * Assigned in initialize(). It stays null until the constructor has run, so no inject or
     * coordinator call may happen earlier.
     */
    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private VCDS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      // This must stay the last step. Moving it before the field assignments would not break this
      // class's initialize(), but the sibling components read addInTransCImpl there and would
      // throw a NullPointerException.
      initialize();

    }

    /**
     * Builds a new renderer on every call, so each coordinator() call gets its own instance. The
     * services passed in come from the app, logged-in and activity scopes.
     */
    private PersonalInformationViewDataRenderer personalInformationViewDataRenderer(
        ) {
      return new PersonalInformationViewDataRenderer(birthdayFormatter(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), readerSdkReleaseAppComponentImpl.resources(), emailAppAvailableBoolean(), phoneAppAvailableBoolean(), mapAppAvailableBoolean(), (RolodexMerchantLoader) readerSdkReleaseLoggedInComponentImpl.realRolodexMerchantLoaderProvider.get(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), (Flow) readerSdkMainActivityComponentImpl.provideFlowProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private PaymentMethodOnFileViewDataRenderer paymentMethodOnFileViewDataRenderer(
        ) {
      // This goes through the factory's newInstance, so no provider or caching is involved. A
      // fresh renderer is made per coordinator.
      return PaymentMethodOnFileViewDataRenderer_Factory.newInstance(readerSdkReleaseAppComponentImpl.resources(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), readerSdkMainActivityComponentImpl.expirationHelper(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private InvoicesSectionDataRenderer invoicesSectionDataRenderer(
        ) {
      return new InvoicesSectionDataRenderer((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
    }

    private BuyerSummaryDataRenderer buyerSummaryDataRenderer() {
      // provideClock() is called directly here rather than through a cached provider.
      return new BuyerSummaryDataRenderer((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), ClockModule_ProvideClockFactory.provideClock(), readerSdkReleaseAppComponentImpl.locale(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), readerSdkReleaseAppComponentImpl.longFormDateFormat());
    }

    private void initialize() {
      // DoubleCheck makes this a lazy, thread-safe single instance for this component. The
      // ErrorsBarView injected below and the coordinator built in coordinator() therefore share
      // the same presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public void inject(ActivityListSectionView activityListSectionView) {
      injectActivityListSectionView(activityListSectionView);
    }

    @Override
    public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
      injectProfileAttachmentsSectionView(profileAttachmentsSectionView);
    }

    @Override
    public void inject(LoyaltySectionView loyaltySectionView) {
      injectLoyaltySectionView(loyaltySectionView);
    }

    @Override
    public void inject(RewardsSectionView rewardsSectionView) {
      injectRewardsSectionView(rewardsSectionView);
    }

    @Override
    public void inject(FrequentItemsSectionView frequentItemsSectionView) {
      injectFrequentItemsSectionView(frequentItemsSectionView);
    }

    @Override
    public ViewCustomerCoordinator coordinator() {
      // Every call builds a new coordinator with new renderers. The runner comes from the same
      // transaction-scope provider that runner() reads, and the errors-bar presenter is the
      // instance cached per component. The order of arguments must match the
      // ViewCustomerCoordinator constructor exactly.
      return new ViewCustomerCoordinator((ViewCustomerCoordinator.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), ClockModule_ProvideClockFactory.provideClock(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), personalInformationViewDataRenderer(), paymentMethodOnFileViewDataRenderer(), new NotesSectionDataRenderer(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfigurationFactory.provideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfiguration(), invoicesSectionDataRenderer(), buyerSummaryDataRenderer(), new FrequentItemsSectionDataRenderer(), (ViewCustomerWrapperWorkflowEventNotifier) readerSdkMainActivityComponentImpl.viewCustomerWrapperWorkflowEventNotifierProvider.get(), (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory.provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow(), (LegacyHouseAccountActionOutput) readerSdkMainActivityComponentImpl.legacyHouseAccountActionOutputProvider.get(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalytics());
    }

    @Override
    public ViewCustomerCoordinator.Runner runner() {
      // This reads the same provider the coordinator receives. Whether both see one object depends
      // on how that provider is scoped in the transaction component.
      return (ViewCustomerCoordinator.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // Only the presenter field is set. The presenter is the cached one, so any number of
      // errors-bar views injected here share it.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private ActivityListSectionView injectActivityListSectionView(
        ActivityListSectionView instance) {
      // The presenter comes from the transaction component's provider, not from this screen
      // component.
      ActivityListSectionView_MembersInjector.injectPresenter(instance, addInTransCImpl.activityListSectionPresenterProvider.get());
      return instance;
    }

    private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(
        ProfileAttachmentsSectionView instance) {
      ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, profileAttachmentsSectionPresenter());
      return instance;
    }

    private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
      // Two members are set here. A LoyaltySectionView needs both the presenter and the reward
      // list helper before it is attached.
      LoyaltySectionView_MembersInjector.injectPresenter(instance, loyaltySectionPresenter());
      LoyaltySectionView_MembersInjector.injectRewardRecyclerViewHelper(instance, rewardRecyclerViewHelper());
      return instance;
    }

    private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
      RewardsSectionView_MembersInjector.injectPresenter(instance, rewardsSectionPresenter());
      return instance;
    }

    private FrequentItemsSectionView injectFrequentItemsSectionView(
        FrequentItemsSectionView instance) {
      // This view receives only Res. It gets no presenter from this component.
      FrequentItemsSectionView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }
  }

  /**
   * Component for the receipt-tender picker. It keeps one presenter for its whole lifetime.
   */
  private static final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
    /**
     * This is a raw Provider, so its result is passed on unchecked. The field is set in
     * initialize().
     */
    private Provider selectReceiptTenderPresenterProvider;

    private final AddInTransCImpl addInTransCImpl;

    private final SRTS_ComponentImpl sRTS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private SRTS_ComponentImpl(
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

      // initialize() reads addInTransCImpl, so it must run after that field is assigned. Calling
      // it earlier throws a NullPointerException.
      initialize();

    }

    private void initialize() {
      // The presenter factory gets the providers themselves, not their values, so the bill history
      // flow and Res are resolved only when the presenter is first created. DoubleCheck then
      // caches that presenter for the component's lifetime.
      this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(addInTransCImpl.billHistoryFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(SelectReceiptTenderView selectReceiptTenderView) {
      injectSelectReceiptTenderView(selectReceiptTenderView);
    }

    private SelectReceiptTenderView injectSelectReceiptTenderView(
        SelectReceiptTenderView instance) {
      // Both members are set before the view is returned. Every view injected by this component
      // shares the same cached presenter.
      SelectReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      SelectReceiptTenderView_MembersInjector.injectPresenter(instance, selectReceiptTenderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the gift-receipt tender picker. It is wired the same way as the receipt-tender
   * component but uses its own presenter type.
   */
  private static final class SGRTS_ComponentImpl implements SelectGiftReceiptTenderScreen.Component {
    private Provider selectGiftReceiptTenderPresenterProvider;

    private final AddInTransCImpl addInTransCImpl;

    private final SGRTS_ComponentImpl sGRTS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private SGRTS_ComponentImpl(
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

      // initialize() reads addInTransCImpl, so it must stay after the field assignments.
      initialize();

    }

    private void initialize() {
      // The factory receives providers, so their values are resolved lazily when the presenter is
      // created. The result is cached once per component.
      this.selectGiftReceiptTenderPresenterProvider = DoubleCheck.provider(SelectGiftReceiptTenderPresenter_Factory.create(addInTransCImpl.billHistoryFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(SelectGiftReceiptTenderView selectGiftReceiptTenderView) {
      injectSelectGiftReceiptTenderView(selectGiftReceiptTenderView);
    }

    private SelectGiftReceiptTenderView injectSelectGiftReceiptTenderView(
        SelectGiftReceiptTenderView instance) {
      // The formatter comes from the app scope. The presenter is the single instance cached by
      // this component.
      SelectGiftReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      SelectGiftReceiptTenderView_MembersInjector.injectPresenter(instance, selectGiftReceiptTenderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the refund-tender picker. Unlike the two receipt pickers, its presenter also
   * depends on a clock.
   */
  private static final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
    private Provider selectRefundTenderPresenterProvider;

    private final AddInTransCImpl addInTransCImpl;

    private final SRTS2_ComponentImpl sRTS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private SRTS2_ComponentImpl(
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

      // initialize() reads addInTransCImpl, so it must stay after the field assignments.
      initialize();

    }

    private void initialize() {
      // The clock is passed as a provider from ClockModule_ProvideClockFactory.create(), not as a
      // Clock value. The presenter itself is cached once per component.
      this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(addInTransCImpl.billHistoryFlowProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(SelectRefundTenderView selectRefundTenderView) {
      injectSelectRefundTenderView(selectRefundTenderView);
    }

    private SelectRefundTenderView injectSelectRefundTenderView(
        SelectRefundTenderView instance) {
      // Each injected view gets the formatter from the app scope and the single presenter cached
      // by this component.
      SelectRefundTenderView_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      SelectRefundTenderView_MembersInjector.injectPresenter(instance, selectRefundTenderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the issue-receipt screen. It keeps references to the same five parent components
   * as the tender pickers.
   */
  private static final class IRS_ComponentImpl implements IssueReceiptScreen.Component {
    /**
     * The type parameter pins this provider to IssueReceiptScreenRunner, so no cast is needed when
     * reading it.
     */
    private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

    private final AddInTransCImpl addInTransCImpl;

    private final IRS_ComponentImpl iRS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private IRS_ComponentImpl(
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

      // This follows the same rule as the other components: initialize() runs only after every
      // parent reference is assigned.
      initialize();

    }

  }
}
