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
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.PointsTermsFormatter_Factory;
import com.squareup.rootcontainer.NoopRootContainerConfiguration_Factory;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.IssueReceiptCoordinator;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.IssueReceiptScreenRunner_Factory;
import com.squareup.ui.activity.SelectGiftReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectGiftReceiptTenderView;
import com.squareup.ui.activity.SelectGiftReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryAnalytics;
import com.squareup.ui.activity.billhistory.BillHistoryAnalytics_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection_Presenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.FeeTransparencyHelper;
import com.squareup.ui.activity.billhistory.FeeTransparencyHelper_Factory;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.util.Device;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component that builds the gift-receipt tender picker for one bill-history flow. It holds its
   * parent components and reads their providers directly, so it must not outlive the
   * ViewInTransCImpl that created it.
   */
  private static final class SGRTS2_ComponentImpl implements SelectGiftReceiptTenderScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider selectGiftReceiptTenderPresenterProvider;

    /**
     * The parent fields are assigned before initialize() because initialize() reads
     * viewInTransCImpl and readerSdkReleaseAppComponentImpl. Calling it first would pass null
     * providers to the factory.
     */
    private SGRTS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();
    }

    private void initialize() {
      // DoubleCheck memoizes the first get(), so every view injected by this component instance
      // shares one presenter. A new SGRTS2_ComponentImpl gives a new presenter.
      this.selectGiftReceiptTenderPresenterProvider = DoubleCheck.provider(SelectGiftReceiptTenderPresenter_Factory.create(viewInTransCImpl.billHistoryFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(SelectGiftReceiptTenderView view) {
      injectSelectGiftReceiptTenderView(view);
    }

    private SelectGiftReceiptTenderView injectSelectGiftReceiptTenderView(SelectGiftReceiptTenderView instance) {
      // The provider is raw, so the cast is needed. If the binding ever yields something other
      // than a Formatter, this fails with ClassCastException at injection time.
      SelectGiftReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      // This is the same memoized presenter on every inject call, so two views injected here drive
      // one presenter.
      SelectGiftReceiptTenderView_MembersInjector.injectPresenter(instance, selectGiftReceiptTenderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as SGRTS2_ComponentImpl, but for the plain receipt tender picker. It is also bound
   * to the enclosing view's billHistoryFlowProvider.
   */
  private static final class SRTS3_ComponentImpl implements SelectReceiptTenderScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final SRTS3_ComponentImpl sRTS3_ComponentImpl = this;

    private Provider selectReceiptTenderPresenterProvider;

    private SRTS3_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();
    }

    private void initialize() {
      // This presenter is memoized per component instance. It does not share an instance with the
      // gift-receipt presenter, even though both are built from the same flow and resources
      // providers.
      this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(viewInTransCImpl.billHistoryFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider));
    }

    @Override
    public void inject(SelectReceiptTenderView view) {
      injectSelectReceiptTenderView(view);
    }

    private SelectReceiptTenderView injectSelectReceiptTenderView(SelectReceiptTenderView instance) {
      SelectReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      SelectReceiptTenderView_MembersInjector.injectPresenter(instance, selectReceiptTenderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the issue-receipt screen. The runner is memoized here, while the coordinator
   * factory is rebuilt on every request.
   */
  private static final class IRS3_ComponentImpl implements IssueReceiptScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final IRS3_ComponentImpl iRS3_ComponentImpl = this;

    private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

    private IRS3_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();
    }

    private void initialize() {
      // The argument order must match IssueReceiptScreenRunner_Factory.create. Several arguments
      // are Provider types that a raw or reordered call would not catch at compile time. The
      // scheduler, thread enforcer and printer-stations factories are created fresh here, not
      // taken from a parent.
      this.issueReceiptScreenRunnerProvider = DoubleCheck.provider(IssueReceiptScreenRunner_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, viewInTransCImpl.billHistoryFlowProvider, readerSdkReleaseLoggedInComponentImpl.receiptAnalyticsProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), readerSdkReleaseLoggedInComponentImpl.orderPrintingDispatcherProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider));
    }

    @Override
    public IssueReceiptScreenRunner issueReceiptScreenRunner() {
      // This returns the same runner for the life of this component, because the provider is
      // wrapped in DoubleCheck.
      return issueReceiptScreenRunnerProvider.get();
    }

    @Override
    public IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory() {
      // A new Factory is constructed on each call. The device and locale override are resolved
      // now, so later changes behind those providers only reach factories requested afterwards.
      return new IssueReceiptCoordinator.Factory((Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), readerSdkReleaseAppComponentImpl.realPhoneNumberScrubber(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
    }

    @Override
    public void inject(IssueReceiptCoordinator coordinator) {
    }

    @Override
    public BuyerLocaleOverride customLocale() {
      // This reads through the same provider the runner and coordinator factory were given.
      // Whether it yields the same instance depends on that provider's scope in the logged-in
      // component.
      return (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get();
    }
  }

  /**
   * Component for bill-history views. It memoizes the row factory, the bill-history presenter, the
   * errors-bar presenter and the card presenter. Points terms, fee transparency and analytics are
   * unscoped, so they are rebuilt on each get().
   */
  private static final class BHS2_ComponentImpl implements BillHistoryScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final BHS2_ComponentImpl bHS2_ComponentImpl = this;

    private Provider<BillHistoryEntryRow.Factory> factoryProvider;

    private Provider billHistoryRowFactoryProvider;

    private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

    private Provider<FeeTransparencyHelper> feeTransparencyHelperProvider;

    private Provider<BillHistoryAnalytics> billHistoryAnalyticsProvider;

    private Provider billHistoryPresenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<BillHistoryScreen.Presenter> presenterProvider;

    private BHS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

      initialize();
    }

    /**
     * This returns a new tax-breakdown presenter on every call. It reads Features at call time,
     * not at initialize().
     */
    private BillHistoryTaxBreakdownSection.Presenter presenter() {
      return BillHistoryTaxBreakdownSection_Presenter_Factory.newInstance((Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    /**
     * The order matters because later providers take earlier fields as arguments. factoryProvider
     * feeds billHistoryRowFactoryProvider, and those plus the three unscoped providers feed
     * billHistoryPresenterProvider. Moving an assignment below its first use would pass null into
     * the factory.
     */
    private void initialize() {
      this.factoryProvider = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Two different factory providers are passed here: the logged-in component's factoryProvider
      // and this component's BillHistoryEntryRow factory. Swapping them changes which factory the
      // row builder uses for each role.
      this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(readerSdkReleaseLoggedInComponentImpl.factoryProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.perUnitFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, factoryProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
      // This is not wrapped in DoubleCheck, so each consumer get() builds a new
      // PointsTermsFormatter.
      this.pointsTermsFormatterProvider = PointsTermsFormatter_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider);
      this.feeTransparencyHelperProvider = FeeTransparencyHelper_Factory.create(readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, readerSdkMainActivityComponentImpl.rateFormatterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      this.billHistoryAnalyticsProvider = BillHistoryAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // The arguments are positional and must follow BillHistoryPresenter_Factory.create. The
      // (Provider) casts drop generic types, so a misplaced provider compiles and only fails when
      // the presenter is first built.
      this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarterFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseLoggedInComponentImpl.realTileAppearanceSettingsProvider, billHistoryRowFactoryProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, pointsTermsFormatterProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), ClockModule_ProvideClockFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.create(), (Provider) ExchangesHost_NoExchangesHost_Factory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCacheFactory.create(), feeTransparencyHelperProvider, billHistoryAnalyticsProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider, readerSdkReleaseLoggedInComponentImpl.provideUserTokenProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopCommsPlatformTileTransactionsRepositoryCommsPlatformTileTransactionsRepositoryFactory.create(), (Provider) NoopRootContainerConfiguration_Factory.create()));
      // This presenter takes no dependencies but is still memoized, so all ErrorsBarViews injected
      // here share one instance.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      this.presenterProvider = DoubleCheck.provider(com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory.create(viewInTransCImpl.billHistoryFlowProvider));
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
    public void inject(com.squareup.ui.crm.cards.BillHistoryCardView view) {
      injectBillHistoryCardView(view);
    }

    /**
     * This builds a new BillHistoryAnalytics on each call. It is a different instance from any
     * built through billHistoryAnalyticsProvider, though both wrap the same event-stream Analytics
     * provider.
     */
    @Override
    public BillHistoryAnalytics analytics() {
      return new BillHistoryAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    @Override
    public BrowserLauncher browserLauncher() {
      // The provider is raw, so the cast is needed. This returns whatever the app-level browser
      // launcher provider yields.
      return (BrowserLauncher) readerSdkReleaseAppComponentImpl.posBrowserLauncherProvider.get();
    }

    private BillHistoryView injectBillHistoryView(BillHistoryView instance) {
      // Every BillHistoryView injected by this component gets the same memoized presenter.
      BillHistoryView_MembersInjector.injectPresenter(instance, billHistoryPresenterProvider.get());
      // The main scheduler comes from a static module call, not a component field, so no provider
      // has to exist here for it.
      BillHistoryView_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }
  }
}
