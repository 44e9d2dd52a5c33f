package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RealPosEs2CdpLogger;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ServiceCreator;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.cardreader.storeandforward.RealOfflineCompatibleStdMessageResources;
import com.squareup.cardreaders.UseV2CardreadersFlag;
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager;
import com.squareup.cdx.tmn.TmnAudioPlayer;
import com.squareup.checkoutflow.readersdkintegration.V2PaymentsCardReaderListenerOverrider;
import com.squareup.checkoutflow.settings.paymentsounds.RealPaymentSoundSettings;
import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.RealTipSettingsProvider;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.analytics.RealMultiSelectCustomerAnalytics;
import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileWorkflow;
import com.squareup.crm.services.RealRolodexServiceHelper;
import com.squareup.features.connected.peripheral.monitoring.RealInternetConnectivityMonitorScopeRunner;
import com.squareup.features.connected.peripheral.monitoring.RealPrinterPeripheralMonitorScopeRunner;
import com.squareup.giftcard.RealGiftCardBarcodeParser;
import com.squareup.giftcard.RealGiftCardServiceHelper;
import com.squareup.giftcard.RealGiftCardSettings;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.merchantimages.RealMerchantImageWorkflow;
import com.squareup.merchantkeymanager.RealMerchantKeyManager;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RealOrderBuilderFactory;
import com.squareup.payment.RealTransaction;
import com.squareup.payment.VoidMonitor;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.pending.RealPendingTransactionsStore;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.paymenttypessettings.RealOtherTendersHelper;
import com.squareup.paymenttypessettings.RealPaymentTypesSettingsProvider;
import com.squareup.paymenttypessettings.RealTenderSettingsMasterListFactory;
import com.squareup.paymenttypessettings.SkipCartScreenPreference;
import com.squareup.paymenttypessettings.SkipReviewSalePreference;
import com.squareup.paymenttypessettings.TenderSettingsUpdateDelegate;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.RealEmployeeManagementPasscodeStateProvider;
import com.squareup.permissions.RealPasscodeEmployeeManagement;
import com.squareup.permissions.RealPasscodesSettings;
import com.squareup.permissions.RealTimeTrackingSettings;
import com.squareup.permissions.SqliteEmployeesStore;
import com.squareup.permissions.TeamMembersSyncPushMessageNotifier;
import com.squareup.permissions.analytics.TeamManagementCdpLogger;
import com.squareup.permissions.analytics.TeamManagementCompositeLogger;
import com.squareup.permissions.analytics.TeamManagementEventStreamV2Logger;
import com.squareup.playintegrity.RealPlayIntegrityRunner;
import com.squareup.print.RealOrderPrintSettings;
import com.squareup.print.RealPrinterSettings;
import com.squareup.print.RealReceiptPrintingQueue;
import com.squareup.print.RealTicketAutoIdentifiers;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.StarMicronicsTcpHelper;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer;
import com.squareup.printers.PrinterScoutV2;
import com.squareup.queue.AfterCapture;
import com.squareup.queue.AfterCapture_Factory;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTaskWatcherFactory;
import com.squareup.queue.TaskWatcher;
import com.squareup.queue.TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideRedundantTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideSqliteQueueFactory;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator;
import com.squareup.receiptnumbergenerator.UnitScopedReceiptNumberStore;
import com.squareup.safetynet.RealSafetyNetRunner;
import com.squareup.safetynet.SafetyNetWrapper;
import com.squareup.sdk.orders.api.RealOrderSparseUpdater;
import com.squareup.sdk.orders.api.response.SearchOrdersExtras;
import com.squareup.sdk.reader2.cardreader.RealReadCardWorkflow;
import com.squareup.server.tenders.CaptureTenderService;
import com.squareup.server.tenders.CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastCaptureIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory;
import com.squareup.settings.UserDirectoryModule_ProvideUserDataDirectoryFactory;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealAccountStatusSettings;
import com.squareup.settings.server.RealEmployeeManagementSettings;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.settings.server.RealPreferencesSecuritySettingsHelper;
import com.squareup.settings.server.RealSecuritySettingsProvider;
import com.squareup.settings.server.RealTeamManagementSettingsProvider;
import com.squareup.settings.tileappearance.RealTileAppearanceSettingsProvider;
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider;
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthStateBridge;
import com.squareup.tenders.RemoveTenderService;
import com.squareup.tenders.RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ticketprintsettings.RealOrderTicketsAutoNumberingSettingsProvider;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.ui.RealUserInteraction;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Top-level holder for the release component implementations. The nested logged-in component below
 * reads app-level bindings through its reference to the app component.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Logged-in component. Values used here are either cached provider fields or built anew by the
   * private helper methods on every call. Nothing in those helpers is memoized.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    /**
     * Alias of this. A field initializer runs before the constructor body, so the alias is already
     * set when the initialize steps run.
     */
    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl = this;

    /**
     * Like every provider field below, this starts null and is assigned only inside the initialize
     * steps. Any .get() on it before those steps finish throws a NullPointerException.
     */
    private Provider<RxSharedPreferences> provideRx2UserPreferencesProvider;

    private Provider<SkipReviewSalePreference> skipReviewSalePreferenceProvider;

    private Provider<SkipCartScreenPreference> skipCartScreenPreferenceProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<UseV2CardreadersFlag> useV2CardreadersFlagProvider;

    private Provider<V2PaymentsCardReaderListenerOverrider> v2PaymentsCardReaderListenerOverriderProvider;

    private Provider<TeamMembersSyncPushMessageNotifier> teamMembersSyncPushMessageNotifierProvider;

    private Provider<SqliteEmployeesStore> sqliteEmployeesStoreProvider;

    private Provider<TeamManagementCdpLogger> teamManagementCdpLoggerProvider;

    private Provider<TeamManagementEventStreamV2Logger> teamManagementEventStreamV2LoggerProvider;

    private Provider<TeamManagementCompositeLogger> teamManagementCompositeLoggerProvider;

    private Provider<RealStoreAndForwardSettingsProvider> realStoreAndForwardSettingsProvider;

    private Provider<RealEmployeeManagementSettings> realEmployeeManagementSettingsProvider;

    private Provider<RealEmployeeManagementPasscodeStateProvider> realEmployeeManagementPasscodeStateProvider;

    private Provider<RealPasscodesSettings> realPasscodesSettingsProvider;

    private Provider<RealTipSettingsProvider> realTipSettingsProvider;

    private Provider<RealPreferencesSecuritySettingsHelper> realPreferencesSecuritySettingsHelperProvider;

    private Provider<RealSecuritySettingsProvider> realSecuritySettingsProvider;

    private Provider<RealTimeTrackingSettings> realTimeTrackingSettingsProvider;

    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;

    private Provider<RealTenderSettingsMasterListFactory> realTenderSettingsMasterListFactoryProvider;

    private Provider<RealPaymentTypesSettingsProvider> realPaymentTypesSettingsProvider;

    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;

    private Provider<RealRemoveCardOnFileWorkflow> realRemoveCardOnFileWorkflowProvider;

    private Provider<RealRolodexServiceHelper> realRolodexServiceHelperProvider;

    private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

    private Provider<RealMultiSelectCustomerAnalytics> realMultiSelectCustomerAnalyticsProvider;

    private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

    private Provider<RealPendingTransactionsStore> realPendingTransactionsStoreProvider;

    private Provider<RealGiftCardServiceHelper> realGiftCardServiceHelperProvider;

    private Provider<RealGiftCardBarcodeParser> realGiftCardBarcodeParserProvider;

    private Provider<RealGiftCardSettings> realGiftCardSettingsProvider;

    private Provider<SafetyNetWrapper> safetyNetWrapperProvider;

    private Provider<RealPlayIntegrityRunner> realPlayIntegrityRunnerProvider;

    private Provider<RealSafetyNetRunner> realSafetyNetRunnerProvider;

    private Provider<RealTileAppearanceSettingsProvider> realTileAppearanceSettingsProvider;

    private Provider<RealReadCardWorkflow> realReadCardWorkflowProvider;

    private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

    private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;

    private Provider<QueueCache<RetrofitQueue>> provideSqliteQueueCacheProvider2;

    private Provider<QueueCache<RetrofitQueue>> provideTasksQueueCacheProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<PaymentReceipt.RealFactory> realFactoryProvider;

    private Provider<RealInternetConnectivityMonitorScopeRunner> realInternetConnectivityMonitorScopeRunnerProvider;

    private Provider<RealLocalReceiptNumberGenerator> realLocalReceiptNumberGeneratorProvider;

    private Provider<RealMerchantImageWorkflow> realMerchantImageWorkflowProvider;

    private Provider<RealMerchantKeyManager> realMerchantKeyManagerProvider;

    private Provider<RealNoopCashDrawerShiftManager> realNoopCashDrawerShiftManagerProvider;

    private Provider<RealOfflineCompatibleStdMessageResources> realOfflineCompatibleStdMessageResourcesProvider;

    private Provider<RealOrderBuilderFactory> realOrderBuilderFactoryProvider;

    private Provider<RealOrderPrintSettings> realOrderPrintSettingsProvider;

    private Provider<RealOrderSparseUpdater> realOrderSparseUpdaterProvider;

    private Provider<RealOrderTicketsAutoNumberingSettingsProvider> realOrderTicketsAutoNumberingSettingsProvider;

    private Provider<RealOtherTendersHelper> realOtherTendersHelperProvider;

    private Provider<RealPasscodeEmployeeManagement> realPasscodeEmployeeManagementProvider;

    private Provider<RealPaymentSoundSettings> realPaymentSoundSettingsProvider;

    private Provider<RealPosEs2CdpLogger> realPosEs2CdpLoggerProvider;

    private Provider<RealPrinterPeripheralMonitorScopeRunner> realPrinterPeripheralMonitorScopeRunnerProvider;

    private Provider<RealPrinterSettings> realPrinterSettingsProvider;

    private Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    private Provider<RealReceiptPrintingQueue> realReceiptPrintingQueueProvider;

    private Provider<RealReceiptSender> realReceiptSenderProvider;

    private Provider<RealSignatureSettingsProvider> realSignatureSettingsProvider;

    private Provider<RealStarMicronicsDiscoverer> realStarMicronicsDiscovererProvider;

    private Provider<RealTeamManagementSettingsProvider> realTeamManagementSettingsProvider;

    private Provider<RealTicketAutoIdentifiers> realTicketAutoIdentifiersProvider;

    private Provider<RealTransaction> realTransactionProvider;

    private Provider<RealUserInteraction> realUserInteractionProvider;

    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

    private Provider<ReceiptFormatter> receiptFormatterProvider;

    private Provider<ReceiptValidator> receiptValidatorProvider;

    private Provider<SearchOrdersExtras> searchOrdersExtrasProvider;

    private Provider<Set<PrinterScoutV2>> setOfPrinterScoutV2Provider;

    private Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider;

    private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    private Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

    private Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;

    private Provider<TasksQueueConformer> tasksQueueConformerProvider;

    private Provider<TeamBadgesAuthStateBridge> teamBadgesAuthStateBridgeProvider;

    private Provider<TenderHistoryTippingCalculator> tenderHistoryTippingCalculatorProvider;

    private Provider<TenderSettingsUpdateDelegate> tenderSettingsUpdateDelegateProvider;

    private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

    private Provider<TipSectionFactory> tipSectionFactoryProvider;

    private Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

    private Provider<UnitScopedReceiptNumberStore> unitScopedReceiptNumberStoreProvider;

    private Provider<VoidMonitor> voidMonitorProvider;

    private Provider<VoidReasonsCache> voidReasonsCacheProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    /**
     * The app component must be stored before the initialize steps, because they read app-level
     * bindings through it. The helper methods below depend on provider fields filled by these
     * steps. Calling one of them before all four steps have run would dereference a null field.
     */
    private ReaderSdkReleaseLoggedInComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      initialize();
      initialize2();
      initialize3();
      initialize4();
    }

    /**
     * Nothing is cached here. The user id is resolved again from the app component on every call,
     * and each queue or directory helper below calls this once per use.
     */
    private String userIdString() {
      return LoggedInAccountModule_ProvideUserIdFactory.provideUserId(readerSdkReleaseAppComponentImpl.maybeUserIdString());
    }

    /**
     * The directory is derived from the app data file plus the current user id, so the queues
     * built from it are specific to each user. A new File is produced on every call.
     */
    private File userDirectoryFile() {
      return UserDirectoryModule_ProvideUserDataDirectoryFactory.provideUserDataDirectory(readerSdkReleaseAppComponentImpl.dataFile(), userIdString());
    }

    /**
     * Each call builds a new queue object in the user directory. Only the cache comes from a
     * provider field, so any state shared between calls lives in that cache.
     */
    private RetrofitQueue redundantTasksQueueRetrofitQueue() {
      return TasksQueueModule_ProvideRedundantTasksQueueFactory.provideRedundantTasksQueue(userDirectoryFile(), provideTasksQueueCacheProvider.get());
    }

    /**
     * Same shape as the redundant queue, but backed by its own cache provider. It must not share
     * the redundant queue's cache, or the two stores would overwrite each other's entries.
     */
    private RetrofitQueue sqliteTasksQueueRetrofitQueue() {
      return TasksQueueModule_ProvideSqliteQueueFactory.provideSqliteQueue(userDirectoryFile(), provideSqliteQueueCacheProvider2.get());
    }

    /**
     * Java evaluates arguments left to right. Both the redundant queue and the SQLite queue are
     * therefore fully built, each touching the user directory, before the provide method receives
     * them. This happens even though the result is a single queue.
     */
    private RetrofitQueue tasksRetrofitQueue() {
      return TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory.provideMaybeSqliteTasksQueue(redundantTasksQueueRetrofitQueue(), sqliteTasksQueueRetrofitQueue(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    /**
     * Local payments get their own queue and cache in the user directory, separate from the tasks
     * queue. A new queue object is made per call.
     */
    private RetrofitQueue localPaymentsRetrofitQueue() {
      return LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory.provideLocalPaymentsQueue(userDirectoryFile(), provideLocalPaymentsQueueCacheProvider.get());
    }

    /**
     * Stored in the user-scoped preferences, so the retry flag belongs to the current user rather
     * than the whole app.
     */
    private Preference<Boolean> lastTaskRequiresRetryPreferenceOfBoolean() {
      return LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory.provideLastTaskRequiresRetry(provideRx2UserPreferencesProvider.get());
    }

    /**
     * A new watcher is assembled on each call. It takes the main-thread scheduler for its outputs
     * and the file-thread scheduler from the app component. The retry flag it receives is the same
     * user preference key as lastTaskRequiresRetryPreferenceOfBoolean. The cast is needed because
     * the app component's provider field does not carry the ConnectivityMonitor type.
     */
    private TaskWatcher forScopeTaskWatcher() {
      return QueueModule_ProvideLoggedInTaskWatcherFactory.provideLoggedInTaskWatcher(Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), provideRx2UserPreferencesProvider.get(), GsonModule_ProvideGsonFactory.provideGson(), lastTaskRequiresRetryPreferenceOfBoolean(), (ConnectivityMonitor) readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider.get(), readerSdkReleaseAppComponentImpl.fileThreadScheduler());
    }

    /**
     * User-scoped preference. Each call wraps the same underlying preference store held by
     * provideRx2UserPreferencesProvider.
     */
    private Preference<String> lastLocalPaymentServerIdPreferenceOfString() {
      return LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory.provideLastLocalPaymentServerId(provideRx2UserPreferencesProvider.get());
    }

    /**
     * The preference holds a structured value rather than a primitive, which is why it is built
     * with the shared Gson instance alongside the user preferences.
     */
    private Preference<AddTendersRequestServerIds> preferenceOfAddTendersRequestServerIds() {
      return LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory.provideAddTendersRequestServerIsForLocalBillTask(provideRx2UserPreferencesProvider.get(), GsonModule_ProvideGsonFactory.provideGson());
    }

    /**
     * The locale is passed as a provider rather than a resolved value, so the settings object
     * picks the moment of lookup. The open-orders settings are wrapped in DoubleCheck.lazy:
     * nothing is created until the first get() on the Lazy, and that same instance is returned on
     * every later get().
     */
    private RealAccountStatusSettings realAccountStatusSettings() {
      return new RealAccountStatusSettings(readerSdkReleaseAppComponentImpl.legacyAccountStatusRepository(), realAccountStatusResponseProvider.get(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), DoubleCheck.lazy(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory.create()));
    }

    /**
     * Same user preference store as the other logged-in preferences. Only the key provider
     * differs.
     */
    private Preference<String> lastCapturePaymentIdPreferenceOfString() {
      return LoggedInSettingsModule_ProvideLastCaptureIdFactory.provideLastCaptureId(provideRx2UserPreferencesProvider.get());
    }

    /**
     * Every call builds a fresh tasks queue through tasksRetrofitQueue, including both candidate
     * queues. Two AfterCapture instances therefore never hold the same queue object, though they
     * share the caches behind it.
     */
    private AfterCapture afterCapture() {
      return AfterCapture_Factory.newInstance(lastCapturePaymentIdPreferenceOfString(), tasksRetrofitQueue());
    }

    /**
     * A new factory is made per call. Only the peripherals logger is shared, through its provider
     * field.
     */
    private DefaultTenderProtoFactory defaultTenderProtoFactory() {
      return new DefaultTenderProtoFactory(connectedPeripheralsLoggerProvider.get());
    }

    /**
     * Built from the authenticated service creator held by the app component, so requests go out
     * with the logged-in credentials. The cast is needed because that provider field is not typed
     * as ServiceCreator.
     */
    private CaptureTenderService realServiceCaptureTenderService() {
      return CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory.provideCaptureTendersService((ServiceCreator) readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider.get());
    }

    /**
     * Same pattern as the capture service. A new service object is requested from the shared
     * creator on every call.
     */
    private RemoveTenderService realServiceRemoveTenderService() {
      return RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory.provideRemoveTendersService((ServiceCreator) readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider.get());
    }

    /**
     * A new wrapper is created per call around the single event-stream analytics instance from the
     * app component. The cast is needed for the same reason as the casts in the service helpers.
     */
    private LoyaltyAnalytics loyaltyAnalytics() {
      return new LoyaltyAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }
  }
}
