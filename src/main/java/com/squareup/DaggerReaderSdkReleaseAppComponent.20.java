package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinderFactory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanner.NoOpBarcodeScanner;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.buyer.language.RealBuyerLanguageSelectionWorkflow;
import com.squareup.buyer.language.RealBuyerLocaleLanguageSelector;
import com.squareup.buyer.language.RealGlobalStateBuyerLanguageSelectionWorkflow;
import com.squareup.buyerterminalcheckout.NoOpBuyerTerminalCheckoutModule;
import com.squareup.caller.ProgressDialogCoordinator;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.checkout.sideeffects.TransactionCheckoutFlowSideEffects;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.checkoutflow.core.ordersspike.OrdersSpikeNoopModule;
import com.squareup.checkoutflow.core.tip.TipUtils;
import com.squareup.checkoutflow.orderticket.PosTenderOrderTicketNameUiWorkflow;
import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflow;
import com.squareup.checkoutflow.orderticket.RealTenderOrderTicketNameWorkflowRunner;
import com.squareup.checkoutflow.receipt.YieldToFlowWorker;
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementUseCardOnFileSetting;
import com.squareup.crm.settings.customermanagement.RealCustomerManagementSettings;
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomizationImplNoop;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.entry.GiftCardEntryAnalytics;
import com.squareup.giftcard.entry.GiftCardEntryHelper;
import com.squareup.giftcard.entry.RealGiftCardEntryWorkflow;
import com.squareup.giftcard.entry.RealGiftCardSwipesWorker;
import com.squareup.giftcard.refund.RealGiftCardRefundSwipeConsumptionStatus;
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionWorkflow;
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryWorkflow;
import com.squareup.giftcard.refund.impl.RealGiftCardRefundWorkflow;
import com.squareup.giftcard.refund.selection.GiftCardRefundSelectionWorkflow;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.paymenttypessettings.TenderSettingsManager;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.recycler.RecyclerFactory;
import com.squareup.rootcontainer.NoopRootContainerConfiguration;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.settings.tileappearance.TileAppearancePageConfig;
import com.squareup.statusbar.workers.NoHideStatusBarWorker;
import com.squareup.text.Formatter;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainPostedContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.MediaButtonDisabler_Factory;
import com.squareup.ui.buyer.tip.TipReaderHandlerWorker;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.main.CommonMainActivityModule;
import com.squareup.ui.main.ImpersonatingBanner_Factory;
import com.squareup.ui.main.MainActivityRootViewBinder;
import com.squareup.ui.main.MainActivityRootViewBinder_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.WorkflowPosContainer;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Holds the component implementations that build this app's object graph.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Activity-level component nested under the app and logged-in components. Objects held in the
   * Provider fields come from those providers. The private factory methods below build a fresh
   * object on every call, so two calls never return the same instance.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    /**
     * These provider fields have no initializer and are not final, so they are null until
     * assigned. Every factory method below reads some of them, so none may be called before they
     * are set.
     */
    private Provider<WorkflowPosContainer> workflowPosContainerProvider;

    private Provider<RealTenderStarter> realTenderStarterProvider;

    private Provider<TenderSettingsManager> tenderSettingsManagerProvider;

    private Provider<TileAppearancePageConfig> tileAppearancePageConfigProvider;

    private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

    private Provider<TipUtils> tipUtilsProvider;

    private Provider<TransactionCheckoutFlowSideEffects> transactionCheckoutFlowSideEffectsProvider;

    private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

    private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;

    private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

    private Provider<ApiTransactionState> apiTransactionStateProvider;

    private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

    private Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

    private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

    private Provider<Flow> provideFlowProvider;

    private Provider<TipReaderHandlerWorker> tipReaderHandlerWorkerProvider;

    private Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerWrapperWorkflowEventNotifierProvider;

    private Provider<TopScreenChecker> topScreenCheckerProvider;

    private Provider<YieldToFlowWorker> yieldToFlowWorkerProvider;

    private Provider<com.squareup.tmn.audio.TmnAudioPlayer> tmnAudioPlayerProvider;

    private Provider<RealGiftCardRefundSwipeConsumptionStatus> realGiftCardRefundSwipeConsumptionStatusProvider;

    /**
     * Refers to this same instance.
     */
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final OrdersSpikeNoopModule ordersSpikeNoopModule;

    private final NoOpBuyerTerminalCheckoutModule noOpBuyerTerminalCheckoutModule;

    /**
     * Both parent components must be non-null: the factory methods dereference them on every call.
     */
    private ReaderSdkMainActivityComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;


      // The two modules are plain per-component instances, created before the initialize steps
      // run.
      this.ordersSpikeNoopModule = new OrdersSpikeNoopModule();
      this.noOpBuyerTerminalCheckoutModule = new NoOpBuyerTerminalCheckoutModule();
      // Parent references and module fields are assigned above, so all four initialize steps see
      // them set. The steps run in this fixed order.
      initialize();
      initialize2();
      initialize3();
      initialize4();

    }

    /**
     * Reads the account status settings on every call; the result is not cached.
     */
    private boolean impersonatingBoolean() {
      return CommonMainActivityModule.Companion.provideImpersonating(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings());
    }

    /**
     * The banner is handled as Object here and passed through unchanged to
     * MainActivityRootViewBinder. It fetches the account status settings a second time through
     * impersonatingBoolean().
     */
    private Object impersonatingBanner() {
      return ImpersonatingBanner_Factory.newInstance(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), impersonatingBoolean());
    }

    /**
     * Builds a new binder, a new banner and a new print-error popup binder on each call. Only the
     * stored payment runner comes from a shared provider.
     */
    private MainActivityRootViewBinder mainActivityRootViewBinder() {
      return MainActivityRootViewBinder_Factory.newInstance(impersonatingBanner(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinderFactory.provideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinder(), enqueueStoredPaymentRunnerProvider.get());
    }

    private MediaButtonDisabler mediaButtonDisabler() {
      return MediaButtonDisabler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    /**
     * The 1 is only a size hint for the builder. addAll takes every section the contribution
     * returns, so the set may hold more or fewer than one entry.
     */
    private Set<DevDrawerSection> setOfDevDrawerSection() {
      return SetBuilder.<DevDrawerSection>newSetBuilder(1).addAll(ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory.contributeAppInfoSection()).build();
    }

    /**
     * This is ProgressDialogCoordinator's own Provider type, not javax.inject.Provider.
     */
    private ProgressDialogCoordinator.Provider provider() {
      return new ProgressDialogCoordinator.Provider(Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), MainThreadModule_ProvideMainThreadEnforcerFactory.provideMainThreadEnforcer());
    }

    private RealTenderOrderTicketNameWorkflow realTenderOrderTicketNameWorkflow() {
      // The casts here and below narrow the objects returned by the parent components' provider
      // fields to the type each constructor needs.
      return new RealTenderOrderTicketNameWorkflow((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    private PosTenderOrderTicketNameUiWorkflow posTenderOrderTicketNameUiWorkflow() {
      return new PosTenderOrderTicketNameUiWorkflow(realTenderOrderTicketNameWorkflow());
    }

    /**
     * Every call builds a new workflow chain: runner, UI workflow and inner workflow. The
     * container comes from the shared provider.
     */
    private RealTenderOrderTicketNameWorkflowRunner realTenderOrderTicketNameWorkflowRunner() {
      return new RealTenderOrderTicketNameWorkflowRunner(posTenderOrderTicketNameUiWorkflow(), workflowPosContainerProvider.get(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
    }

    private RealBuyerLanguageSelectionWorkflow realBuyerLanguageSelectionWorkflow() {
      // Passes a status bar worker that does not hide the status bar, and a new locale selector
      // for each workflow.
      return new RealBuyerLanguageSelectionWorkflow(new NoHideStatusBarWorker(), new RealBuyerLocaleLanguageSelector(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private RealGlobalStateBuyerLanguageSelectionWorkflow realGlobalStateBuyerLanguageSelectionWorkflow() {
      return new RealGlobalStateBuyerLanguageSelectionWorkflow(realBuyerLanguageSelectionWorkflow(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
    }

    private RecyclerFactory recyclerFactory() {
      return new RecyclerFactory(CoroutineContextModule_ProvideMainPostedContextFactory.provideMainPostedContext(), CoroutineContextModule_ProvideComputationContextFactory.provideComputationContext());
    }

    private ReaderStatusMonitor readerStatusMonitor() {
      // DoubleCheck.lazy defers the Flow lookup until the first get() and then caches it within
      // that Lazy. Each call here wraps the provider in a new Lazy, so the cache is not shared
      // across monitors.
      return new ReaderStatusMonitor((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), apiReaderSettingsControllerProvider.get(), (BadBus) readerSdkReleaseAppComponentImpl.provideBusProvider.get(), (CardReaderHubUtils) readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider.get(), (CardReaderOracle) readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), DoubleCheck.lazy(provideFlowProvider), workflowPosContainerProvider.get(), AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    private ReaderSdkGoBackAfterWarning readerSdkGoBackAfterWarning() {
      // Gets its own ReaderStatusMonitor from readerStatusMonitor(), not a shared one. Flow is
      // again wrapped lazily and is only resolved when first used.
      return new ReaderSdkGoBackAfterWarning(apiAddCardOnFileControllerProvider.get(), DoubleCheck.lazy(provideFlowProvider), realPaymentProcessingEventSinkProvider.get(), apiTransactionStateProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), realTenderStarterProvider.get(), apiReaderSettingsControllerProvider.get(), readerStatusMonitor());
    }

    private PersonalInfoHelper personalInfoHelper() {
      // The locale is passed as a provider rather than a value, so the helper can read it later
      // instead of once at construction.
      return new PersonalInfoHelper(readerSdkReleaseAppComponentImpl.resources(), readerSdkReleaseAppComponentImpl.provideLocaleProvider);
    }

    private RealCustomerManagementSettings realCustomerManagementSettings() {
      // Uses a no-op customization and a no-op root container configuration. The reader SDK flag
      // comes from its module's static provider.
      return new RealCustomerManagementSettings(apiTransactionStateProvider.get(), (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), (CustomerManagementInstantProfilesSetting) readerSdkReleaseLoggedInComponentImpl.customerManagementInstantProfilesSettingProvider.get(), (CustomerManagementBeforeCheckoutSetting) readerSdkReleaseLoggedInComponentImpl.customerManagementBeforeCheckoutSettingProvider.get(), (CustomerManagementAfterCheckoutSetting) readerSdkReleaseLoggedInComponentImpl.customerManagementAfterCheckoutSettingProvider.get(), (CustomerManagementUseCardOnFileSetting) readerSdkReleaseLoggedInComponentImpl.customerManagementUseCardOnFileSettingProvider.get(), (CustomerManagementSaveCardPostTransactionSetting) readerSdkReleaseLoggedInComponentImpl.customerManagementSaveCardPostTransactionSettingProvider.get(), new CustomerManagementSettingsCustomizationImplNoop(), ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk(), new NoopRootContainerConfiguration());
    }

    private ExpirationHelper expirationHelper() {
      return new ExpirationHelper(readerSdkReleaseAppComponentImpl.realCurrentTime());
    }

    private GiftCardEntryHelper giftCardEntryHelper() {
      return new GiftCardEntryHelper(readerSdkReleaseLoggedInComponentImpl.giftCards());
    }

    private SwipeBusWhenVisible swipeBusWhenVisible() {
      // Joins the shared swipe bus with the activity visibility presenter. It needs the visibility
      // provider field to be set.
      return new SwipeBusWhenVisible((SwipeBus) readerSdkReleaseAppComponentImpl.swipeBusProvider.get(), provideActivityVisibilityPresenterProvider.get());
    }

    private RealGiftCardSwipesWorker realGiftCardSwipesWorker() {
      // Builds a new SwipeBusWhenVisible for each worker.
      return new RealGiftCardSwipesWorker(swipeBusWhenVisible(), (BadBus) readerSdkReleaseAppComponentImpl.provideBusProvider.get(), readerSdkReleaseLoggedInComponentImpl.giftCards());
    }

    private GiftCardEntryAnalytics giftCardEntryAnalytics() {
      return new GiftCardEntryAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    private RealGiftCardEntryWorkflow realGiftCardEntryWorkflow() {
      // Passes a no-op barcode scanner, so gift card entry here is limited to the other inputs
      // this workflow takes.
      return new RealGiftCardEntryWorkflow(giftCardEntryHelper(), realGiftCardSwipesWorker(), readerSdkReleaseLoggedInComponentImpl.giftCards(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), new NoOpBarcodeScanner(), readerSdkReleaseLoggedInComponentImpl.realGiftCardBarcodeParser(), giftCardEntryAnalytics());
    }

    private GiftCardRefundEntryWorkflow giftCardRefundEntryWorkflow() {
      return new GiftCardRefundEntryWorkflow(realGiftCardEntryWorkflow(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private GiftCardRefundSelectionWorkflow giftCardRefundSelectionWorkflow() {
      // The email selection workflow is created directly with no dependencies. The swipe
      // consumption status is the one object in this chain taken from a stored provider.
      return new GiftCardRefundSelectionWorkflow(new GiftCardRefundEmailSelectionWorkflow(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), giftCardRefundEntryWorkflow(), (GiftCardServiceHelper) readerSdkReleaseLoggedInComponentImpl.realGiftCardServiceHelperProvider.get(), readerSdkReleaseLoggedInComponentImpl.giftCards(), (PosEs2CdpLogger) readerSdkReleaseLoggedInComponentImpl.realPosEs2CdpLoggerProvider.get(), realGiftCardRefundSwipeConsumptionStatusProvider.get());
    }

    private RealGiftCardRefundWorkflow realGiftCardRefundWorkflow() {
      // Each call rebuilds the whole refund chain: selection, entry, the entry workflow, its
      // helper, the swipes worker and the analytics. Only values obtained through Provider.get()
      // can be shared between calls.
      return new RealGiftCardRefundWorkflow(giftCardRefundSelectionWorkflow());
    }

    private ReaderHudManager readerHudManager() {
      // Combines app-level reader services with the logged-in payment counter and card readers.
      // The battery status handler comes from this component's own provider.
      return new ReaderHudManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), (PaymentCounter) readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider.get(), readerBatteryStatusHandlerProvider.get(), (ReaderEventLogger) readerSdkReleaseAppComponentImpl.readerEventLoggerProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (StoredCardReaders) readerSdkReleaseAppComponentImpl.storedCardReadersProvider.get(), (Cardreaders) readerSdkReleaseLoggedInComponentImpl.provideCardreadersProvider.get());
    }

    private TipDeterminerFactory tipDeterminerFactory() {
      // Takes the tender in edit and the transaction from the logged-in component, so it must only
      // be built while that component exists.
      return new TipDeterminerFactory((Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), readerSdkReleaseLoggedInComponentImpl.tenderInEdit(), (PaperSignatureSettings) readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), readerSdkReleaseLoggedInComponentImpl.giftCards());
    }

    private SwipeChipCardsSettings swipeChipCardsSettings() {
      // Reads account status both through the legacy repository and through the logged-in response
      // provider.
      return new SwipeChipCardsSettings(readerSdkReleaseAppComponentImpl.legacyAccountStatusRepository(), (AccountStatusResponseProvider) readerSdkReleaseLoggedInComponentImpl.realAccountStatusResponseProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }
  }
}
