package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.net.ConnectivityManager;
import android.os.Handler;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.AccountStatusRootAuthenticator_Factory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideStatusFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUserIdFactory;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.LegacyAccountStatusRepository_Factory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.PersistentAccountStatusService_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.activity.ActivityListener_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.ResModule_ProvideResFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesCommonModule_ProvideTransactionLedgerServiceFactory;
import com.squareup.authenticator.store.CommonSessionStoreModule_ProvideSessionTokenFactory;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.LegacyAsrSessionStore_Factory;
import com.squareup.authenticator.store.RealSessionTokenProvider_Factory;
import com.squareup.backgroundjob.RealBackgroundJobManager_Factory;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.backgroundjob.log.BackgroundJobLogger_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusModule_ProvideBusFactory;
import com.squareup.btscan.BluetoothModule_Companion_ProvideAdapterFactory;
import com.squareup.btscan.BluetoothModule_Companion_ProvideBluetoothLeScannerFactory;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.BtPermissionHolder_Factory;
import com.squareup.btscan.RealBluetoothEventsStream_Factory;
import com.squareup.btscan.RealBluetoothUtils_Factory;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalCardReaderModule_CardReaderPauseAndResumerFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetFactory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.HeadsetStateDispatcher_Factory;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver_Factory;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideSystemBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleDispatcherFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleExecutorFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScanFilterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleThreadEnforcerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleThreadFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscovererFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory_Factory;
import com.squareup.cardreaders.AppReaderSessionTracker;
import com.squareup.cardreaders.AppReaderSessionTracker_Factory;
import com.squareup.cardreaders.RealCardreadersLifecycleListener_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideLcrHandlerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvidePosHandlerFactory;
import com.squareup.connectivity.RealConnectivityMonitor_Factory;
import com.squareup.connectivity.RealConnectivityStatusLogger_Factory;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.foregroundservice.RealForegroundServiceStarter_Factory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.AuthHttpInterceptor_Factory;
import com.squareup.log.ReaderSessionIds_Factory;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperHelper;
import com.squareup.ms.MinesweeperHelper_Factory;
import com.squareup.ms.Ms;
import com.squareup.ms.MsFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMinesweeperFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMsFactoryFactory;
import com.squareup.ms.ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideDataListenerFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperLoggerFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMsFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideNoopMinesweeperFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.ForwardedPaymentsProvider_Factory;
import com.squareup.payment.offline.StoreAndForwardJobCreator_Factory;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics_Factory;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueHelper_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider_Factory;
import com.squareup.queue.LoggedOutRetrofitQueueFactory;
import com.squareup.queue.LoggedOutRetrofitQueueFactory_Factory;
import com.squareup.queue.LoggedOutSqliteStoreAndForwardQueueFactory;
import com.squareup.queue.LoggedOutSqliteStoreAndForwardQueueFactory_Factory;
import com.squareup.queue.QueueJobCreator_Factory;
import com.squareup.queue.QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskInjectorFactory;
import com.squareup.queue.QueueRootModule_ProvideQueueConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideSerializedConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory;
import com.squareup.queue.QueueService_Starter_Factory;
import com.squareup.queue.StoredPaymentsQueueFactory_Factory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory_Factory;
import com.squareup.queue.sqlite.SqliteStoreAndForwardQueueCreator_Factory;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueCreator_Factory;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueFactory_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideTransactionLedgerRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.tenders.ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.FeatureFlagFeatures_Factory;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.squarewave.wav.AudioRingBuffer_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadModule_Companion_ProvideFilethreadEnforcerFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2FileScheduler_Factory;
import com.squareup.thread.Rx2SchedulerModule_ProvideFileThreadSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.HandlerFactory_Factory;
import com.squareup.tmn.RealTmnTimings_Factory;
import com.squareup.usb.RealUsbDiscoverer_Factory;
import com.squareup.usb.RealUsbManager_Factory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener_Factory;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.SwipeBus_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts used to pass one provider where a different type is expected are what
 * need these suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReaderSdkReleaseAppComponent {

  // Holds one Provider field per binding. A field assigned with DoubleCheck.provider yields one
  // lazily built instance, created under a lock on first get(). A field assigned straight from a
  // factory builds a new object on every get().
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

    private Provider<AppReaderSessionTracker> appReaderSessionTrackerProvider;

    private Provider<AudioRingBuffer> audioRingBufferProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

    private Provider<LibraryLoader> bindRelinkerLoaderProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    /**
     * Suffixed because a second class with the simple name BluetoothStatusReceiver, from a
     * different package, is also bound.
     */
    private Provider<com.squareup.btscan.BluetoothStatusReceiver> bluetoothStatusReceiverProvider2;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

    private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    private Provider<CrossSessionStoreAndForwardTasksQueueProvider> crossSessionStoreAndForwardTasksQueueProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

    private Provider<Minesweeper> getMinesweeperProvider;

    private Provider<MsFactory> getMsFactoryProvider;

    private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

    private Provider<LegacyAccountStatusRepository> legacyAccountStatusRepositoryProvider;

    private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<LoggedOutRetrofitQueueFactory> loggedOutRetrofitQueueFactoryProvider;

    private Provider<LoggedOutSqliteStoreAndForwardQueueFactory> loggedOutSqliteStoreAndForwardQueueFactoryProvider;

    private Provider<MinesweeperHelper> minesweeperHelperProvider;

    private Provider<NotificationWrapper> notificationWrapperProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<BluetoothAdapter> provideAdapterProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

    private Provider<CoroutineDispatcher> provideBleDispatcherProvider;

    private Provider<Handler> provideBleExecutorProvider;

    private Provider<BleScanFilter> provideBleScanFilterProvider;

    private Provider<BleScanner> provideBleScannerProvider;

    private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

    private Provider<Thread> provideBleThreadProvider;

    private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;

    private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

    private Provider<BadBus> provideBusProvider;

    private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

    private Provider<CardReaderListeners> provideCardReaderListenersProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Minesweeper.DataListener> provideDataListenerProvider;

    private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;

    private Provider<Scheduler> provideFileThreadSchedulerProvider;

    private Provider<File> provideFilesDirectoryProvider;

    private Provider<ThreadEnforcer> provideFilethreadEnforcerProvider;

    private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

    private Provider<Headset> provideHeadsetProvider;

    private Provider<Ms> provideMsProvider;

    /**
     * Wires the account status, minesweeper, bluetooth, headset, queue and USB providers.
     */
    private void initialize2(final GlobalBleModule globalBleModuleParam,
        final GlobalCardReaderModule globalCardReaderModuleParam,
        final GlobalHeadsetModule globalHeadsetModuleParam,
        final GlobalBleModule.Prod globalBleModuleProdParam,
        final GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactoryParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModuleParam,
        final AppBootstrapModule appBootstrapModuleParam) {
      // One authenticator provider is passed for all three parameters, because the same object
      // satisfies three different declared types. The raw casts make that compile. Wrapping in
      // DoubleCheck means one root authenticator per component.
      this.accountStatusRootAuthenticatorProvider = DoubleCheck.provider(AccountStatusRootAuthenticator_Factory.create((Provider) fileBackedAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider));
      // Not memoized, so each get() builds a new session store over the shared authenticators.
      this.legacyAsrSessionStoreProvider = LegacyAsrSessionStore_Factory.create((Provider) fileBackedAuthenticatorProvider, (Provider) accountStatusRootAuthenticatorProvider);
      // The session token chain reads through the store above; the token provider and the auth
      // interceptor depend on it.
      this.realSessionTokenProvider = RealSessionTokenProvider_Factory.create(legacyAsrSessionStoreProvider);
      this.provideSessionTokenProvider = CommonSessionStoreModule_ProvideSessionTokenFactory.create(realSessionTokenProvider);
      // Fills in a DelegateFactory assigned before this method runs. setDelegate casts its first
      // argument to DelegateFactory and throws if a delegate is already set. Providers wired
      // earlier keep their reference to that placeholder, which is why it is filled rather than
      // replaced. The DoubleCheck wrapper makes every one of them share a single service instance.
      DelegateFactory.setDelegate(persistentAccountStatusServiceProvider, DoubleCheck.provider(PersistentAccountStatusService_Factory.create((Provider) realDeviceIdProvider, provideAccountStatusServiceProvider, (Provider) legacyAccountStatusResponseCacheProvider, crashUserIdentifierRelayProvider, ClockModule_ProvideClockFactory.create(), provideSessionTokenProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create())));
      // Same pattern: the status provider is filled in rather than reassigned, because other
      // bindings already captured the placeholder.
      DelegateFactory.setDelegate(this.provideStatusProvider, AccountStatusModule_Companion_ProvideStatusFactory.create(persistentAccountStatusServiceProvider));
      this.legacyAccountStatusRepositoryProvider = LegacyAccountStatusRepository_Factory.create(persistentAccountStatusServiceProvider, (Provider) realSessionTokenProvider, (Provider) fileBackedAuthenticatorProvider);
      // Only this binding and the start uptime read from the bootstrap module parameter. Being
      // unscoped, it asks the module again on every get().
      this.provideEmailSupportLedgerEnabledProvider = AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory.create(appBootstrapModuleParam);
      // Feature flags are memoized and filled into an existing placeholder. Many later providers
      // cast and share this one instance, so it must be set before any of them call get().
      DelegateFactory.setDelegate(this.featureFlagFeaturesProvider, DoubleCheck.provider(FeatureFlagFeatures_Factory.create(provideStatusProvider, ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory.create(), (Provider) legacyAccountStatusRepositoryProvider, (Provider) realDeviceProvider, provideEmailSupportLedgerEnabledProvider)));
      this.realTmnTimingsProvider = DoubleCheck.provider(RealTmnTimings_Factory.create((Provider) featureFlagFeaturesProvider, ClockModule_ProvideClockFactory.create(), (Provider) eventStreamAnalyticsProvider, HandlerFactory_Factory.create(), provideConnectivityManagerProvider));
      // Memoized so every card reader user shares one scheduler.
      this.provideSquidInterfaceSchedulerProvider = DoubleCheck.provider(GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory.create());
      // One memoized executor, so the Ms instance and the MsFactory below run on the same executor
      // service.
      this.provideMinesweeperExecutorServiceProvider = DoubleCheck.provider(SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory.create());
      // Unscoped, but the memoized client below calls get() once when built, so that client holds
      // a single interceptor.
      this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(provideSessionTokenProvider);
      // The authenticated client is the only place the interceptor is attached here. Retrofit and
      // every service creator built on it go through this one client.
      this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider));
      // Same arguments as the transaction ledger Retrofit below except the HTTP client. Keep the
      // two lists in step when adding a parameter.
      this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, provideAuthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider));
      this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
      this.provideMinesweeperServiceProvider = DoubleCheck.provider(ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Opens a cycle: the minesweeper helper needs the ticket, and the ticket needs the
      // minesweeper. The minesweeper comes from the MsFactory, which needs the data listener and
      // logger, and both of those wrap the helper. An empty DelegateFactory stands in for the
      // ticket so the helper can take a reference now. Calling get() on it before setDelegate at
      // the end of this chain throws IllegalStateException.
      this.provideMinesweeperTicketProvider = new DelegateFactory<>();
      // Must come after the placeholder above. create() keeps the field's value as it is at this
      // moment, so a still-null ticket field would leave the helper factory holding null.
      this.minesweeperHelperProvider = DoubleCheck.provider(MinesweeperHelper_Factory.create(provideMinesweeperServiceProvider, provideMinesweeperTicketProvider, (Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      this.provideDataListenerProvider = SharedMinesweeperModule_ProvideDataListenerFactory.create(minesweeperHelperProvider);
      this.provideNativeLibraryLoggerProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory.create());
      // The loader reads feature flags, so featureFlagFeaturesProvider must already be set. It is
      // filled in above.
      this.bindRelinkerLoaderProvider = DoubleCheck.provider(RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory.create(provideApplicationProvider, provideNativeLibraryLoggerProvider, (Provider) featureFlagFeaturesProvider));
      this.provideMinesweeperLoggerProvider = SharedMinesweeperModule_ProvideMinesweeperLoggerFactory.create(minesweeperHelperProvider);
      // Shares the executor and logger that are also passed to the MsFactory.
      this.provideMsProvider = DoubleCheck.provider(SharedMinesweeperModule_ProvideMsFactory.create(provideMinesweeperExecutorServiceProvider, provideMinesweeperLoggerProvider));
      // The no-op minesweeper is one of the inputs, alongside the real pieces.
      this.getMsFactoryProvider = DoubleCheck.provider(ReleaseMinesweeperModule_GetMsFactoryFactory.create(provideApplicationProvider, provideMinesweeperExecutorServiceProvider, provideDataListenerProvider, provideAndroidMainThreadProvider, bindRelinkerLoaderProvider, provideMinesweeperLoggerProvider, provideMsProvider, SharedMinesweeperModule_ProvideNoopMinesweeperFactory.create()));
      // Unscoped: each get() asks the memoized MsFactory again rather than caching a Minesweeper
      // here.
      this.getMinesweeperProvider = ReleaseMinesweeperModule_GetMinesweeperFactory.create(getMsFactoryProvider);
      // Closes the ticket cycle. It must run only after getMinesweeperProvider is assigned.
      // Running it a second time on the same DelegateFactory throws IllegalStateException.
      DelegateFactory.setDelegate(this.provideMinesweeperTicketProvider, DoubleCheck.provider(SharedMinesweeperModule_ProvideMinesweeperTicketFactory.create(provideApplicationProvider, getMinesweeperProvider)));
      this.realCardreadersLifecycleListenerProvider = DoubleCheck.provider(RealCardreadersLifecycleListener_Factory.create(provideApplicationProvider));
      this.provideLcrHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideLcrHandlerFactory.create());
      this.providePosHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvidePosHandlerFactory.create());
      // Unscoped, so each get() fetches the manager from the application again. The memoized utils
      // below capture it once.
      this.providesBluetoothManagerProvider = BluetoothModule_Companion_ProvidesBluetoothManagerFactory.create(provideApplicationProvider);
      this.btPermissionHolderProvider = DoubleCheck.provider(BtPermissionHolder_Factory.create());
      this.realBluetoothUtilsProvider = DoubleCheck.provider(RealBluetoothUtils_Factory.create(provideApplicationProvider, providesBluetoothManagerProvider, btPermissionHolderProvider));
      this.cardReaderPauseAndResumerProvider = DoubleCheck.provider(GlobalCardReaderModule_CardReaderPauseAndResumerFactory.create(globalCardReaderModuleParam));
      this.androidHeadsetConnectionListenerProvider = AndroidHeadsetConnectionListener_Factory.create(provideApplicationProvider);
      // Opens a second cycle: the headset needs the state dispatcher, which needs the connection
      // state, which needs the headset. This placeholder must be assigned before the
      // connection-state factory captures it.
      this.provideHeadsetProvider = new DelegateFactory<>();
      // Captures the placeholder headset provider from the line before, not a finished headset.
      this.provideHeadsetConnectionStateProvider = GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory.create(globalHeadsetModuleParam, provideHeadsetProvider);
      this.provideBusProvider = DoubleCheck.provider(BadBusModule_ProvideBusFactory.create());
      // Needs the relinker loader and the feature flags, both assigned or filled in above.
      this.headsetStateDispatcherProvider = DoubleCheck.provider(HeadsetStateDispatcher_Factory.create(provideHeadsetConnectionStateProvider, bindRelinkerLoaderProvider, provideCardReaderListenersProvider, provideCardReaderFactoryProvider, provideBusProvider, (Provider) featureFlagFeaturesProvider));
      // Closes the headset cycle. The headset is memoized, so the connection state and the
      // dispatcher both see one headset instance.
      DelegateFactory.setDelegate(this.provideHeadsetProvider, DoubleCheck.provider(GlobalHeadsetModule_ProvideHeadsetFactory.create(globalHeadsetModuleParam, (Provider) androidHeadsetConnectionListenerProvider, headsetStateDispatcherProvider)));
      this.bluetoothStatusReceiverProvider = DoubleCheck.provider(BluetoothStatusReceiver_Factory.create(provideCardReaderListenersProvider, (Provider) realBluetoothUtilsProvider));
      this.provideBleBondingBroadcastReceiverProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory.create(globalBleModuleParam));
      // Unscoped adapter lookup that depends on the utils and the manager. The LE scanner below is
      // derived from it the same way, per get().
      this.provideAdapterProvider = BluetoothModule_Companion_ProvideAdapterFactory.create((Provider) realBluetoothUtilsProvider, providesBluetoothManagerProvider);
      this.provideBluetoothLeScannerProvider = BluetoothModule_Companion_ProvideBluetoothLeScannerFactory.create(provideAdapterProvider);
      // Opens a third cycle. The system scanner is handed the outer scanner provider, and the
      // outer scanner is built from the system scanner. Neither can be created first without this
      // placeholder.
      this.provideBleScannerProvider = new DelegateFactory<>();
      this.provideBleScanFilterProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleScanFilterFactory.create(globalBleModuleParam));
      this.provideSystemBleScannerProvider = DoubleCheck.provider(GlobalBleModule_Prod_ProvideSystemBleScannerFactory.create(globalBleModuleProdParam, (Provider) realBluetoothUtilsProvider, provideBluetoothLeScannerProvider, provideBleScannerProvider, provideBleScanFilterProvider));
      // Closes the scanner cycle. Before this line the system scanner must not call get() on the
      // scanner provider, or it hits the unset delegate.
      DelegateFactory.setDelegate(provideBleScannerProvider, DoubleCheck.provider(GlobalBleModule_ProvideBleScannerFactory.create(globalBleModuleParam, (Provider) realBluetoothUtilsProvider, provideAndroidMainThreadProvider, provideSystemBleScannerProvider, provideBleScanFilterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create())));
      this.provideBluetoothDiscovererProvider = DoubleCheck.provider(GlobalBleModule_ProvideBluetoothDiscovererFactory.create(globalBleModuleParam, provideAdapterProvider, (Provider) realBluetoothUtilsProvider, provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.provideBluetoothDiscoveryBroadcastReceiverProvider = DoubleCheck.provider(GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory.create(globalBleModuleParam, provideBluetoothDiscovererProvider));
      this.audioRingBufferProvider = DoubleCheck.provider(AudioRingBuffer_Factory.create());
      this.swipeBusProvider = DoubleCheck.provider(SwipeBus_Factory.create());
      // The BLE thread, its enforcer and the coroutine dispatcher below are all derived from this
      // one memoized Handler, so they refer to the same thread.
      this.provideBleExecutorProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleExecutorFactory.create(globalBleModuleParam));
      this.provideBleThreadProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleThreadFactory.create(provideBleExecutorProvider));
      // Checks against the thread taken from the shared BLE Handler. Building it from a different
      // source would let the checks disagree with where BLE work runs.
      this.provideBleThreadEnforcerProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleThreadEnforcerFactory.create(provideBleThreadProvider));
      this.provideBleDispatcherProvider = DoubleCheck.provider(GlobalBleModule_ProvideBleDispatcherFactory.create(provideBleExecutorProvider));
      this.provideResourcesProvider = AndroidUtilModule_ProvideResourcesFactory.create(provideApplicationProvider);
      this.provideResProvider = DoubleCheck.provider(ResModule_ProvideResFactory.create(provideResourcesProvider));
      this.notificationWrapperProvider = NotificationWrapper_Factory.create(provideResProvider);
      this.provideStartUptimeProvider = AppBootstrapModule_ProvideStartUptimeFactory.create(appBootstrapModuleParam);
      this.activityListenerProvider = DoubleCheck.provider(ActivityListener_Factory.create(provideApplicationProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Main-thread enforcer and main scheduler: the starter is meant to be driven from the main
      // thread.
      this.realForegroundServiceStarterProvider = DoubleCheck.provider(RealForegroundServiceStarter_Factory.create(provideApplicationProvider, provideResProvider, notificationWrapperProvider, provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), provideStartUptimeProvider, ClockModule_ProvideClockFactory.create(), (Provider) activityListenerProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      // The queue service starter depends on the foreground service starter. The logged-out SQLite
      // queue, the cross-session queue and the job creator below all share this memoized starter.
      this.starterProvider = DoubleCheck.provider(QueueService_Starter_Factory.create(provideApplicationProvider, realForegroundServiceStarterProvider));
      this.realConnectivityStatusLoggerProvider = DoubleCheck.provider(RealConnectivityStatusLogger_Factory.create((Provider) eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      this.realConnectivityMonitorProvider = DoubleCheck.provider(RealConnectivityMonitor_Factory.create(provideApplicationProvider, provideConnectivityManagerProvider, realConnectivityStatusLoggerProvider, (Provider) featureFlagFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create()));
      this.provideJobNotificationManagerProvider = DoubleCheck.provider(CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory.create());
      // The queue and store-and-forward job creators below share this job manager and the
      // notification manager it was given.
      this.realBackgroundJobManagerProvider = DoubleCheck.provider(RealBackgroundJobManager_Factory.create(provideApplicationProvider, provideJobNotificationManagerProvider));
      // Wraps the serial file-thread executor, so work on this scheduler runs one task at a time
      // in submission order on that executor.
      this.rx2FileSchedulerProvider = DoubleCheck.provider(Rx2FileScheduler_Factory.create((Provider) provideSerialFileThreadExecutorProvider));
      // Unscoped helper, but it shares the one corruption recorder with the converters below.
      this.corruptQueueHelperProvider = CorruptQueueHelper_Factory.create(corruptQueueRecorderProvider);
      // The queue converter is memoized and shared by the logged-out Retrofit and SQLite queue
      // factories and by the payment task converter.
      this.provideQueueConverterProvider = DoubleCheck.provider(QueueRootModule_ProvideQueueConverterFactory.create(CommonAppModule_Companion_ProvideRegisterGsonFactory.create(), corruptQueueHelperProvider, corruptQueueRecorderProvider));
      this.loggedOutRetrofitQueueFactoryProvider = LoggedOutRetrofitQueueFactory_Factory.create(QueueRootModule_ProvideLoggedOutTaskInjectorFactory.create(), provideQueueConverterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) eventStreamAnalyticsProvider);
      this.sqliteStoreAndForwardQueueCreatorProvider = SqliteStoreAndForwardQueueCreator_Factory.create(provideApplicationProvider, ClockModule_ProvideClockFactory.create(), Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), provideQueueConverterProvider);
      this.loggedOutSqliteStoreAndForwardQueueFactoryProvider = LoggedOutSqliteStoreAndForwardQueueFactory_Factory.create(QueueRootModule_ProvideLoggedOutTaskInjectorFactory.create(), provideQueueConverterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), sqliteStoreAndForwardQueueCreatorProvider, (Provider) starterProvider, (Provider) eventStreamAnalyticsProvider);
      // Receives both logged-out queue factories plus feature flags, so the choice between them
      // rests with the provider at runtime, not with this wiring.
      this.crossSessionStoreAndForwardTasksQueueProvider = DoubleCheck.provider(CrossSessionStoreAndForwardTasksQueueProvider_Factory.create(provideFilesDirectoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) featureFlagFeaturesProvider, loggedOutRetrofitQueueFactoryProvider, (Provider) starterProvider, loggedOutSqliteStoreAndForwardQueueFactoryProvider));
      // Reads the user id through the same memoized account status service as the status provider.
      this.provideUserIdProvider = AccountStatusModule_Companion_ProvideUserIdFactory.create(persistentAccountStatusServiceProvider);
      // Unscoped view over the memoized file scheduler. The stored-payment queue creator below
      // runs on it.
      this.provideFileThreadSchedulerProvider = Rx2SchedulerModule_ProvideFileThreadSchedulerFactory.create(rx2FileSchedulerProvider);
      this.provideLastEmptyStoredPaymentLoggedAtProvider = QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory.create(provideRxDevicePreferences2Provider);
      this.provideStoreAndForwardPaymentTaskConverterProvider = QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory.create(provideQueueConverterProvider, QueueRootModule_ProvideSerializedConverterFactory.create(), provideLastEmptyStoredPaymentLoggedAtProvider, corruptQueueHelperProvider, corruptQueueRecorderProvider);
      this.sqliteStoredPaymentsQueueCreatorProvider = SqliteStoredPaymentsQueueCreator_Factory.create(provideApplicationProvider, provideFileThreadSchedulerProvider, provideStoreAndForwardPaymentTaskConverterProvider);
      // Unscoped enforcer tied to the file thread holder. The redundant and SQLite payment queue
      // factories both check against it.
      this.provideFilethreadEnforcerProvider = FileThreadModule_Companion_ProvideFilethreadEnforcerFactory.create(fileThreadHolderProvider);
      this.redundantStoredPaymentsQueueFactoryProvider = RedundantStoredPaymentsQueueFactory_Factory.create(sqliteStoredPaymentsQueueCreatorProvider, provideFilethreadEnforcerProvider, provideStoreAndForwardPaymentTaskConverterProvider, corruptQueueHelperProvider);
      this.sqliteStoredPaymentsQueueFactoryProvider = SqliteStoredPaymentsQueueFactory_Factory.create(sqliteStoredPaymentsQueueCreatorProvider, provideFilethreadEnforcerProvider, provideStoreAndForwardPaymentTaskConverterProvider);
      // Receives the redundant and the plain SQLite queue factories together with feature flags
      // and the user id, so both paths stay wired.
      this.storedPaymentsQueueFactoryProvider = DoubleCheck.provider(StoredPaymentsQueueFactory_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) featureFlagFeaturesProvider, provideUserIdProvider, provideFilesDirectoryProvider, provideRxDevicePreferences2Provider, redundantStoredPaymentsQueueFactoryProvider, sqliteStoredPaymentsQueueFactoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory.create()));
      this.forwardedPaymentsProvider = DoubleCheck.provider(ForwardedPaymentsProvider_Factory.create(provideApplicationProvider, CommonAppModule_Companion_ProvideRegisterGsonFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory.create()));
      this.provideStoreAndForwardBillServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // The ledger client takes the authenticated client as its input instead of the raw builder,
      // so it is built only after that client exists.
      this.provideTransactionLedgerOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      this.provideTransactionLedgerRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideTransactionLedgerRetrofitFactory.create(provideServerProvider, provideTransactionLedgerOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider));
      this.provideTransactionLedgerServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory.create(provideTransactionLedgerRetrofitProvider));
      this.provideTransactionLedgerServiceProvider = DoubleCheck.provider(ServicesCommonModule_ProvideTransactionLedgerServiceFactory.create(provideTransactionLedgerServiceCreatorProvider));
      this.backgroundJobLoggerProvider = DoubleCheck.provider(BackgroundJobLogger_Factory.create((Provider) eventStreamAnalyticsProvider));
      // Both job creators use the same memoized background job manager cast to its interface.
      this.queueJobCreatorProvider = DoubleCheck.provider(QueueJobCreator_Factory.create(provideJobNotificationManagerProvider, (Provider) realBackgroundJobManagerProvider, (Provider) starterProvider));
      this.storeAndForwardJobCreatorProvider = DoubleCheck.provider(StoreAndForwardJobCreator_Factory.create(provideApplicationProvider, provideAndroidMainThreadProvider, (Provider) realBackgroundJobManagerProvider, provideJobNotificationManagerProvider, crossSessionStoreAndForwardTasksQueueProvider));
      this.realBluetoothEventsStreamProvider = DoubleCheck.provider(RealBluetoothEventsStream_Factory.create(provideApplicationProvider));
      // This is the btscan receiver, not the cardreader.ble one assigned to
      // bluetoothStatusReceiverProvider. The two have different constructor inputs.
      this.bluetoothStatusReceiverProvider2 = DoubleCheck.provider(com.squareup.btscan.BluetoothStatusReceiver_Factory.create((Provider) realBluetoothUtilsProvider, provideApplicationProvider));
      this.sendAppStartToAnalyticsProvider = DoubleCheck.provider(SendAppStartToAnalytics_Factory.create(PerfModule_Companion_ProvideAppStartFactory.create(), (Provider) eventStreamAnalyticsProvider, provideAndroidMainThreadProvider));
      // Session ids come from a unique-id source. Memoizing them gives one id holder for the
      // component.
      this.readerSessionIdsProvider = DoubleCheck.provider(ReaderSessionIds_Factory.create(ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create()));
      // Tracks sessions against the card reader hub and listeners shared with the headset and
      // Bluetooth receivers.
      this.appReaderSessionTrackerProvider = DoubleCheck.provider(AppReaderSessionTracker_Factory.create(provideCardReaderListenersProvider, readerSessionIdsProvider, (Provider) realCardReaderHubProvider));
      this.realUsbManagerProvider = DoubleCheck.provider(RealUsbManager_Factory.create(provideApplicationProvider));
      // The USB manager is memoized, so discovery and the HID state machine factory below operate
      // on the same manager instance.
      this.realUsbDiscovererProvider = DoubleCheck.provider(RealUsbDiscoverer_Factory.create(provideApplicationProvider, realUsbManagerProvider, provideAndroidMainThreadProvider));
      // Runs on the IO coroutine context, unlike discovery, which is handed the main thread.
      this.realUsbHidStateMachineFactoryProvider = DoubleCheck.provider(RealUsbHidStateMachineFactory_Factory.create((Provider) realUsbManagerProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
    }

  }
}
