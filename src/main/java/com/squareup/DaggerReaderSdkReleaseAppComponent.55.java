package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepositoryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarterFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCacheFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.analytics.Analytics;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.PointsTermsFormatter_Factory;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.rootcontainer.NoopRootContainerConfiguration_Factory;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.IssueReceiptCoordinator;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.IssueReceiptScreenRunner_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryAnalytics;
import com.squareup.ui.activity.billhistory.BillHistoryAnalytics_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection_Presenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.FeeTransparencyHelper;
import com.squareup.ui.activity.billhistory.FeeTransparencyHelper_Factory;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Many providers here are raw types, and values are cast on get(); this keeps those unchecked and
 * raw-type warnings quiet.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReaderSdkReleaseAppComponent {
  // Child component for the bill history screen. It holds its four parent components and reads
  // their providers directly. Bindings wrapped in DoubleCheck are created once per instance of
  // this class and shared by every view it injects.
  private static final class BHS_ComponentImpl implements BillHistoryScreen.Component {
    private Provider<FeeTransparencyHelper> feeTransparencyHelperProvider;

    private Provider<BillHistoryEntryRow.Factory> factoryProvider;

    private Provider billHistoryRowFactoryProvider;

    private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

    private Provider<BillHistoryAnalytics> billHistoryAnalyticsProvider;

    private Provider billHistoryPresenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<BillHistoryScreen.Presenter> presenterProvider;

    private final BHS_ComponentImpl bHS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    /**
     * All five parents must be non-null. initialize() dereferences each one except
     * realBuyerScopeComponentImpl, which the shown code stores but never reads.
     */
    private BHS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      // Must run after the parent fields are assigned, because every provider built in
      // initialize() reads them. Calling it earlier would throw NullPointerException.
      initialize();
    }

    /**
     * Builds a new presenter on every call. Each tax breakdown section gets its own instance,
     * while other bill history views share the cached presenter.
     */
    private BillHistoryTaxBreakdownSection.Presenter presenter() {
      return BillHistoryTaxBreakdownSection_Presenter_Factory.newInstance((Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    /**
     * Assignment order matters. A provider passed as an argument must already be set, or the
     * factory captures null. factoryProvider comes before billHistoryRowFactoryProvider. The row
     * factory, points formatter, fee helper and analytics providers all come before
     * billHistoryPresenterProvider.
     */
    private void initialize() {
      // DoubleCheck memoizes the first get(), so all rows built through this component use one
      // BillHistoryEntryRow.Factory.
      this.factoryProvider = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Shared by the bill history presenter and by the related-bill and tender sections through
      // get(). All three therefore use the same row factory instance.
      this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.factoryProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, factoryProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
      // Not memoized. Each get() builds a new PointsTermsFormatter, and the fee helper and
      // analytics providers below behave the same way.
      this.pointsTermsFormatterProvider = PointsTermsFormatter_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      this.feeTransparencyHelperProvider = FeeTransparencyHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkMainActivityComponentImpl.rateFormatterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.billHistoryAnalyticsProvider = BillHistoryAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // One presenter per component, so every BillHistoryView injected here is bound to the same
      // presenter and its state. The casts on the exchanges and root container factories only
      // satisfy the raw parameter types.
      this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarterFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseLoggedInComponentImpl.realTileAppearanceSettingsProvider, billHistoryRowFactoryProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, pointsTermsFormatterProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), ClockModule_ProvideClockFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCacheFactory.create(), feeTransparencyHelperProvider, billHistoryAnalyticsProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseLoggedInComponentImpl.provideUserTokenProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepositoryFactory.create(), (Provider) NoopRootContainerConfiguration_Factory.create()));
      // One errors bar presenter per component; every ErrorsBarView injected here shares it.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // The card presenter draws on the bill history flow from the enclosing transaction
      // component, the same source the issue receipt runner uses.
      this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(addInTransCImpl.billHistoryFlowProvider));
    }

    @Override
    public void inject(BillHistoryView view) {
      injectBillHistoryView(view);
    }

    @Override
    public void inject(BillHistoryItemsSection view) {
      injectBillHistoryItemsSection(view);
    }

    @Override
    public void inject(RelatedBillHistorySection view) {
      injectRelatedBillHistorySection(view);
    }

    @Override
    public void inject(BillHistoryTenderSection view) {
      injectBillHistoryTenderSection(view);
    }

    @Override
    public void inject(BillHistoryTaxBreakdownSection view) {
      injectBillHistoryTaxBreakdownSection(view);
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(BillHistoryCardView view) {
      injectBillHistoryCardView(view);
    }

    /**
     * Returns a new BillHistoryAnalytics on every call. This is separate from
     * billHistoryAnalyticsProvider, which feeds the presenter.
     */
    @Override
    public BillHistoryAnalytics analytics() {
      return new BillHistoryAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    @Override
    public BrowserLauncher browserLauncher() {
      return (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get();
    }

    /**
     * The presenter comes from the memoized provider, so reinjecting a view, or injecting a second
     * one, hands over the same object.
     */
    private BillHistoryView injectBillHistoryView(BillHistoryView instance) {
      BillHistoryView_MembersInjector.injectPresenter(instance, billHistoryPresenterProvider.get());
      BillHistoryView_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }

    private BillHistoryItemsSection injectBillHistoryItemsSection(
        BillHistoryItemsSection instance) {
      // The provider itself is injected, not a resolved locale. The section calls get() on it
      // whenever it needs the locale.
      BillHistoryItemsSection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      return instance;
    }

    private RelatedBillHistorySection injectRelatedBillHistorySection(
        RelatedBillHistorySection instance) {
      // Each dependency is resolved once at injection time and held by the view. Later changes in
      // the parent providers do not reach a view that was already injected.
      RelatedBillHistorySection_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      RelatedBillHistorySection_MembersInjector.injectResources(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      RelatedBillHistorySection_MembersInjector.injectEmployeesStore(instance, (EmployeesStore) readerSdkReleaseLoggedInComponentImpl.sqliteEmployeesStoreProvider.get());
      RelatedBillHistorySection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      RelatedBillHistorySection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
      RelatedBillHistorySection_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      RelatedBillHistorySection_MembersInjector.injectCategoryFactory(instance, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactory());
      return instance;
    }

    private BillHistoryTenderSection injectBillHistoryTenderSection(
        BillHistoryTenderSection instance) {
      BillHistoryTenderSection_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      BillHistoryTenderSection_MembersInjector.injectResources(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      // The clock is obtained straight from the module method on each injection, with no caching
      // in this component.
      BillHistoryTenderSection_MembersInjector.injectClock(instance, ClockModule_ProvideClockFactory.provideClock());
      BillHistoryTenderSection_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      BillHistoryTenderSection_MembersInjector.injectPercentageFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get());
      BillHistoryTenderSection_MembersInjector.injectEmployeesStore(instance, (EmployeesStore) readerSdkReleaseLoggedInComponentImpl.sqliteEmployeesStoreProvider.get());
      BillHistoryTenderSection_MembersInjector.injectPasscodeEmployeeManagement(instance, (PasscodeEmployeeManagement) readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider.get());
      BillHistoryTenderSection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      BillHistoryTenderSection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
      // Each injection asks the activity component for the helper. Whether that yields a new
      // object depends on that component.
      BillHistoryTenderSection_MembersInjector.injectPersonalInfoHelper(instance, readerSdkMainActivityComponentImpl.personalInfoHelper());
      BillHistoryTenderSection_MembersInjector.injectDirectoryPermissionChecker(instance, (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get());
      return instance;
    }

    private BillHistoryTaxBreakdownSection injectBillHistoryTaxBreakdownSection(
        BillHistoryTaxBreakdownSection instance) {
      // Receives the unshared presenter from presenter(), one per section.
      BillHistoryTaxBreakdownSection_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private BillHistoryCardView injectBillHistoryCardView(BillHistoryCardView instance) {
      // Shared card presenter, memoized in presenterProvider.
      BillHistoryCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  // Child component for the add coupon screen. It keeps the same five parent references as the
  // bill history component.
  private static final class ACS_ComponentImpl implements AddCouponScreen.Component {
    private Provider presenterProvider;

    private final ACS_ComponentImpl aCS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private ACS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

  // Child component for the issue receipt screen. The runner is memoized, so every caller of
  // issueReceiptScreenRunner() on one instance gets the same runner.
  private static final class IRS_ComponentImpl implements IssueReceiptScreen.Component {
    private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private void initialize() {
      // Feature flags, the bill history flow, the account settings and the buyer locale override
      // all come from parent components. Only the runner wrapper itself is owned here.
      this.issueReceiptScreenRunnerProvider = DoubleCheck.provider(IssueReceiptScreenRunner_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, addInTransCImpl.billHistoryFlowProvider, readerSdkReleaseLoggedInComponentImpl.receiptAnalyticsProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider));
    }

    @Override
    public IssueReceiptScreenRunner issueReceiptScreenRunner() {
      return issueReceiptScreenRunnerProvider.get();
    }

    @Override
    public IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory() {
      // Returns a new Factory on every call. The device and buyer locale override are resolved now
      // and fixed inside that factory.
      return new IssueReceiptCoordinator.Factory((Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkReleaseAppComponentImpl.realPhoneNumberScrubber(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
    }

    /**
     * Nothing is injected. The coordinator receives its dependencies through
     * issueReceiptCoordinatorFactory() instead.
     */
    @Override
    public void inject(IssueReceiptCoordinator receiptCoordinator) {
    }

    /**
     * Reads the same provider that issueReceiptCoordinatorFactory() uses. Whether both return one
     * object depends on how that provider is scoped in the logged-in component.
     */
    @Override
    public BuyerLocaleOverride customLocale() {
      return (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get();
    }
  }
}
