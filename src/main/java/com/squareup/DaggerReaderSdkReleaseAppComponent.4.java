package com.squareup;

import android.bluetooth.BluetoothManager;
import androidx.work.WorkerFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.android.activity.RealToastFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideFilesDirectoryFactory;
import com.squareup.android.util.RealPosBuild;
import com.squareup.authenticator.store.RealSessionTokenProvider;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.brandaudio.RealBrandAudioPlayer;
import com.squareup.brandaudio.RealBrandAudioVolume;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.RealBleScanner;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.RealCardReaderHub;
import com.squareup.cardreader.RealCardreaderMessenger;
import com.squareup.cardreader.RealRemoteCardreaderMessenger;
import com.squareup.cardreader.SecureSessionRevocationState;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.RealBleAutoConnector;
import com.squareup.cardreader.ble.lock.RealBleLock;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory;
import com.squareup.cardreaders.RealCardreaderStore;
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory;
import com.squareup.cardreaders.RealCardreaders;
import com.squareup.cardreaders.RealCardreadersLifecycleListener;
import com.squareup.cardreaders.RealEcrAvailable;
import com.squareup.cardreaders.RealEcrInitializationStateStream;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory;
import com.squareup.cardreaders.RealNfcTagDetector;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.SecureSessionKeystoreFactory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionRetryRequests;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionWorkflowFactory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.logging.RealCardreadersEventLogger;
import com.squareup.cardreaders.logging.RealReaderMessageLogger;
import com.squareup.cardreaders.reverse.V2LegacyApiShim;
import com.squareup.cdx.analytics.RealBarcodeScannerAnalyticsLogger;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger;
import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger;
import com.squareup.cdx.payment.V2InPaymentState;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingViewBuilder;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.connectivity.RealConnectivityStatusLogger;
import com.squareup.crm.analytics.RealContactSearchAnalytics;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag;
import com.squareup.deviceid.RealDeviceIdProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.encryption.RealHieroglyphKeyProvider;
import com.squareup.encryption.RealHieroglyphKeyProviderRequirementChecker;
import com.squareup.encryption.RealHieroglyphKeyWorkflow;
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable;
import com.squareup.firebase.versions.RealPlayServicesVersions;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.http.interceptor.UrlRedirectInterceptor;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.hudtoaster.RealHudToaster;
import com.squareup.locale.RealLocaleChangedNotifier;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.payment.ledger.TransactionLedgerUploader;
import com.squareup.payment.ledger.TransactionLedgerUploader_Factory;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskWatcherFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.StoredPaymentsQueueFactory;
import com.squareup.queue.TaskWatcher;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.sqlite.SqliteStoreAndForwardQueueCreator;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueCreator;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueFactory;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory;
import com.squareup.text.scrubber.RealPhoneNumberScrubber;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadModule_Companion_ProvideFilethreadEnforcerFactory;
import com.squareup.thread.Rx2FileScheduler;
import com.squareup.thread.Rx2SchedulerModule_ProvideFileThreadSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.time.RealCurrent24HourClockMode;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.tmn.RealTmnTimings;
import com.squareup.ui.settings.paymentdevices.RealCardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.usb.RealUsbManager;
import com.squareup.util.Res;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.wavpool.swipe.RealVolumeControl;
import com.squareup.wavpool.swipe.SwipeBus;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Holds the private implementation of ReaderSdkReleaseAppComponent. Outside code is meant to use
 * the interface, not the nested class.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Dependency graph for the Reader SDK release app. Every object is reached through a Provider
   * field or one of the small factory methods below. Nothing here is built until those fields are
   * assigned in the constructor.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    private final GlobalCardReaderModule globalCardReaderModule;

    private final GlobalHeadsetModule globalHeadsetModule;

    private final GlobalBleModule.Prod prod;

    private final AppBootstrapModule appBootstrapModule;

    /**
     * Always the same object as this. It lets the component be passed as an ordinary value
     * wherever it is needed.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl = this;

    private Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider;

    private Provider<SqliteStoredPaymentsQueueFactory> sqliteStoredPaymentsQueueFactoryProvider;

    private Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    private Provider<Rx2FileScheduler> rx2FileSchedulerProvider;

    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    private Provider<ResultFragmentManager> resultFragmentManagerProvider;

    private Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;

    private Provider<WidevineDrmId> widevineDrmIdProvider;

    private Provider<RealReaderMessageLogger> realReaderMessageLoggerProvider;

    private Provider<RealPlayServicesVersions> realPlayServicesVersionsProvider;

    /**
     * Held as the concrete factory type rather than Provider, so it is called through that
     * factory's own methods, not get().
     */
    private SecureSessionReadinessWorkflow_Factory secureSessionReadinessWorkflowProvider;

    private SecureSessionRevocationWorkflow_Factory secureSessionRevocationWorkflowProvider;

    private Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<RealBarcodeScannerAnalyticsLogger> realBarcodeScannerAnalyticsLoggerProvider;

    private Provider<RealPeripheralEventTable> realPeripheralEventTableProvider;

    private Provider<Res> provideResProvider;

    private Provider<RealPosBuild> realPosBuildProvider;

    private Provider<SwipeBus> swipeBusProvider;

    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    private Provider<RealContactSearchAnalytics> realContactSearchAnalyticsProvider;

    private Provider<RealUsbHidStateMachineFactory> realUsbHidStateMachineFactoryProvider;

    private Provider<RealUsbManager> realUsbManagerProvider;

    private Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

    private Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;

    private Provider<SqliteStoreAndForwardQueueCreator> sqliteStoreAndForwardQueueCreatorProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<RegisterHttpInterceptor> registerHttpInterceptorProvider;

    private Provider<RealForegroundServiceStarter> realForegroundServiceStarterProvider;

    private Provider<SqliteStoredPaymentsQueueCreator> sqliteStoredPaymentsQueueCreatorProvider;

    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    /**
     * One Provider yields the complete set of WorkerFactory instances. Every factory placed in
     * this set is offered to WorkManager together.
     */
    private Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

    private Provider<V2InPaymentState> v2InPaymentStateProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider;

    private Provider<RealSessionTokenProvider> realSessionTokenProvider;

    private Provider<RealTmnTimings> realTmnTimingsProvider;

    private Provider<UseCachedCompatibilityReportFeatureFlag> useCachedCompatibilityReportFeatureFlagProvider;

    private Provider<RealCurrentTime> realCurrentTimeProvider;

    /**
     * Only four modules are stored in fields. globalBleModule, prodWithoutCardReaderFactory and
     * the three encryption and key-provision modules are passed only to the initialize steps and
     * are not kept after construction.
     */
    private ReaderSdkReleaseAppComponentImpl(GlobalBleModule globalBleModuleParam,
        GlobalCardReaderModule globalCardReaderModuleParam,
        GlobalHeadsetModule globalHeadsetModuleParam, GlobalBleModule.Prod prodParam,
        GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactoryParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModuleParam,
        AppBootstrapModule appBootstrapModuleParam) {
      // appBootstrapModule must stay reachable after construction, because the factory methods
      // below read the Application and crash reporter from it on every call.
      this.appBootstrapModule = appBootstrapModuleParam;
      this.globalCardReaderModule = globalCardReaderModuleParam;
      this.globalHeadsetModule = globalHeadsetModuleParam;
      this.prod = prodParam;
      // Order matters. Each initialize step assigns Provider fields, and a field read before its
      // step has run is still null. Any step that wraps another provider must come after the step
      // that assigns that provider. Keep these calls in this sequence.
      initialize(globalBleModuleParam, globalCardReaderModuleParam, globalHeadsetModuleParam, prodParam, prodWithoutCardReaderFactoryParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, keyProvisionCompatibilityCheckerModuleParam, appBootstrapModuleParam);
      initialize2(globalBleModuleParam, globalCardReaderModuleParam, globalHeadsetModuleParam, prodParam, prodWithoutCardReaderFactoryParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, keyProvisionCompatibilityCheckerModuleParam, appBootstrapModuleParam);
      initialize3(globalBleModuleParam, globalCardReaderModuleParam, globalHeadsetModuleParam, prodParam, prodWithoutCardReaderFactoryParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, keyProvisionCompatibilityCheckerModuleParam, appBootstrapModuleParam);
      initialize4(globalBleModuleParam, globalCardReaderModuleParam, globalHeadsetModuleParam, prodParam, prodWithoutCardReaderFactoryParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, keyProvisionCompatibilityCheckerModuleParam, appBootstrapModuleParam);
      initialize5(globalBleModuleParam, globalCardReaderModuleParam, globalHeadsetModuleParam, prodParam, prodWithoutCardReaderFactoryParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, keyProvisionCompatibilityCheckerModuleParam, appBootstrapModuleParam);
    }

    /**
     * Builds a new RealBleLock on every call; the result is not cached. It reads
     * realCardreadersLifecycleListenerProvider, so it must not be called until the initialize
     * steps have assigned that field.
     */
    private RealBleLock realBleLock() {
      return new RealBleLock(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), realCardreadersLifecycleListenerProvider.get());
    }

    /**
     * Looks up the BluetoothManager through the Application each time. Two calls may return the
     * same platform service, but this method does not cache it.
     */
    private BluetoothManager bluetoothManager() {
      return BluetoothModule_Companion_ProvidesBluetoothManagerFactory.providesBluetoothManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Creates a new logger per call. The EventStreamAnalytics it uses is whatever
     * eventStreamAnalyticsProvider returns, so sharing depends on how that provider is scoped.
     */
    private AnalyticsSwipeEventLogger analyticsSwipeEventLogger() {
      return new AnalyticsSwipeEventLogger(eventStreamAnalyticsProvider.get());
    }

    /**
     * Wraps the shared Rx2FileScheduler as a plain Rx Scheduler. Callers that need the file thread
     * should use this scheduler rather than the IO or main scheduler.
     */
    private Scheduler fileThreadScheduler() {
      return Rx2SchedulerModule_ProvideFileThreadSchedulerFactory.provideFileThreadScheduler(rx2FileSchedulerProvider.get());
    }

    /**
     * Watches tasks while logged out. It combines the main scheduler, device preferences, Gson,
     * connectivity state and the file-thread scheduler. A new watcher is built per call, so two
     * callers get separate instances unless they share one through a provider.
     */
    private TaskWatcher loggedOutTaskWatcher() {
      return QueueRootModule_ProvideLoggedOutTaskWatcherFactory.provideLoggedOutTaskWatcher(Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), provideRxDevicePreferences2Provider.get(), GsonModule_ProvideGsonFactory.provideGson(), realConnectivityMonitorProvider.get(), fileThreadScheduler());
    }

    /**
     * Routes warnings to the crash reporter from appBootstrapModule. Feature flags are passed in,
     * so remote logging can vary with flag state.
     */
    private WarningRemoteLogger warningRemoteLogger() {
      return new WarningRemoteLogger(AppBootstrapModule_ProvideCrashReporterFactory.provideCrashReporter(appBootstrapModule), featureFlagFeaturesProvider.get());
    }

    /**
     * Long preference in the device-level RxSharedPreferences, not a per-user store. Reading it
     * before it is ever set yields whatever default the queue module supplies.
     */
    private Preference<Long> lastQueueServiceStartPreferenceOfLong() {
      return QueueRootModule_ProvideLastQueueServiceStartFactory.provideLastQueueServiceStart(provideRxDevicePreferences2Provider.get());
    }

    /**
     * The enforcer is bound to the FileThreadHolder from fileThreadHolderProvider. It checks
     * against that holder's thread, not the main thread.
     */
    private ThreadEnforcer fileThreadThreadEnforcer() {
      return FileThreadModule_Companion_ProvideFilethreadEnforcerFactory.provideFilethreadEnforcer(fileThreadHolderProvider.get());
    }

    /**
     * The Application's private files directory. It is looked up on each call; no File object is
     * kept here.
     */
    private File dataFile() {
      return AndroidUtilModule_ProvideFilesDirectoryFactory.provideFilesDirectory(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Calls newInstance directly instead of going through transactionLedgerUploaderProvider, so
     * every call yields a separate uploader. It uses a dedicated OkHttpClient for the ledger, the
     * main scheduler for results and the IO scheduler for work. Both the ledger service and server
     * providers must be assigned before this runs.
     */
    private TransactionLedgerUploader transactionLedgerUploader() {
      return TransactionLedgerUploader_Factory.newInstance(provideTransactionLedgerServiceProvider.get(), provideResProvider.get(), provideServerProvider.get(), provideTransactionLedgerOkHttpClientProvider.get(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), Rx2SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    /**
     * These fields are declared after the methods but are still ordinary instance fields. They are
     * null until an initialize step assigns them, just like the fields above.
     */
    private Provider<RealBleLock> realBleLockProvider;

    private Provider<RealEcrInitializationStateStream> realEcrInitializationStateStreamProvider;

    private Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    private Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;

    private Provider<SecureSessionKeystoreFactory> secureSessionKeystoreFactoryProvider;

    private Provider<RealEcrAvailable> realEcrAvailableProvider;

    private Provider<SecureSessionRetryRequests> secureSessionRetryRequestsProvider;

    private Provider<RealCardreaderConnectionFactory> realCardreaderConnectionFactoryProvider;

    private Provider<RealCardreaders> realCardreadersProvider;

    private Provider<RealCardreaderMessenger> realCardreaderMessengerProvider;

    private Provider<RealBrandAudioVolume> realBrandAudioVolumeProvider;

    private Provider<RealRemoteCardreaderMessenger> realRemoteCardreaderMessengerProvider;

    private Provider<RealCardreadersEventLogger> realCardreadersEventLoggerProvider;

    private Provider<RealFirmwareUpdateWorkflowFactory> realFirmwareUpdateWorkflowFactoryProvider;

    private Provider<RealCardReaderOracle> realCardReaderOracleProvider;

    private Provider<RealCardreaderWorkflowRunnerFactory> realCardreaderWorkflowRunnerFactoryProvider;

    private Provider<RealCardreadersLifecycleListener> realCardreadersLifecycleListenerProvider;

    private Provider<RealBleScanner> realBleScannerProvider;

    /**
     * Raw Provider with no type argument, so get() returns Object. Any use must cast to the
     * expected type, and a wrong cast fails only at run time.
     */
    private Provider speleoIdGeneratorProvider;

    private Provider<RealBleAutoConnector> realBleAutoConnectorProvider;

    private Provider<RealVolumeControl> realVolumeControlProvider;

    private Provider<RealCardReaderHub> realCardReaderHubProvider;

    private Provider<StoredCardReaders> storedCardReadersProvider;

    private Provider<RealCardreaderStore> realCardreaderStoreProvider;

    private Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

    private Provider<RealPrinterAnalyticsLogger> realPrinterAnalyticsLoggerProvider;

    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

    private Provider<RealConnectionAnalyticsLogger> realConnectionAnalyticsLoggerProvider;

    private Provider<RealConnectivityStatusLogger> realConnectivityStatusLoggerProvider;

    private Provider<RealEmoneyAnalyticsLogger> realEmoneyAnalyticsLoggerProvider;

    private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;

    private Provider<RealAndroidConfigurationChangeMonitor> realAndroidConfigurationChangeMonitorProvider;

    private Provider<RealCurrent24HourClockMode> realCurrent24HourClockModeProvider;

    private Provider<RealCurrentTimeZone> realCurrentTimeZoneProvider;

    private Provider<RealBrandAudioPlayer> realBrandAudioPlayerProvider;

    private Provider<RealLocaleChangedNotifier> realLocaleChangedNotifierProvider;

    private Provider<SecureSessionWorkflowFactory> secureSessionWorkflowFactoryProvider;

    private Provider<RealEmoneyPaymentProcessingViewBuilder> realEmoneyPaymentProcessingViewBuilderProvider;

    private Provider<QueueService.Starter> starterProvider;

    private Provider<RealNfcTagDetector> realNfcTagDetectorProvider;

    private Provider<RealHudToaster> realHudToasterProvider;

    private Provider<V2LegacyApiShim> v2LegacyApiShimProvider;

    private Provider<RealHieroglyphKeyWorkflow> realHieroglyphKeyWorkflowProvider;

    private Provider<RealHieroglyphKeyProviderRequirementChecker> realHieroglyphKeyProviderRequirementCheckerProvider;

    private Provider<RealHieroglyphKeyProvider> realHieroglyphKeyProvider;

    /**
     * Integer version code. It is boxed, so unboxing a null result would throw.
     */
    private Provider<Integer> registerVersionCodeProvider;

    private Provider<String> registerVersionNameProvider;

    private Provider<RealToastFactory> realToastFactoryProvider;

    private Provider<Server> provideServerProvider;

    /**
     * One Provider yields the whole set of OkHttp interceptors. Adding or removing a contribution
     * changes every client built from this set.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<RealSquareHeaders> realSquareHeadersProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<UrlRedirectInterceptor> urlRedirectInterceptorProvider;

    private Provider<RealPhoneNumberScrubber> realPhoneNumberScrubberProvider;

    private Provider<RealPhoneNumberHelperFactory> realPhoneNumberHelperFactoryProvider;

    private Provider<RealSquarewaveLibraryFactory> realSquarewaveLibraryFactoryProvider;

    private Provider<OkHttpClient> provideTransactionLedgerOkHttpClientProvider;

    private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;

    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    private Provider<RealDeviceIdProvider> realDeviceIdProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

    private Provider<RealSinglePlayBrandAudioPlayer> realSinglePlayBrandAudioPlayerProvider;

    /**
     * Raw Provider, like speleoIdGeneratorProvider. get() returns Object and callers must cast.
     */
    private Provider sharedPreferencesBundleStoreProvider;

    private Provider<StoredPaymentsQueueFactory> storedPaymentsQueueFactoryProvider;

    /**
     * Raw Provider; get() returns Object and callers must cast.
     */
    private Provider telephonyProvider;

    private Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider;

    private Provider<WarningRemoteLogger> warningRemoteLoggerProvider;

    /**
     * Held as a concrete factory type rather than Provider, like the secure-session readiness and
     * revocation factories.
     */
    private RealStoreAndForwardSecureSessionWorkflow_Factory realStoreAndForwardSecureSessionWorkflowProvider;
  }
}
