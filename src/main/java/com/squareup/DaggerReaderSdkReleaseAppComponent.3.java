package com.squareup;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import androidx.work.Configuration;
import com.squareup.account.LogInResponseCache;
import com.squareup.accountstatus.RealAccountStatusUpdateTracker;
import com.squareup.api.ServiceCreator;
import com.squareup.authenticator.services.LogoutService;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardreaderMessenger;
import com.squareup.cardreader.InternalFirmwareUpdateListener;
import com.squareup.cardreader.RealCardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ReportCoredumpService;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.SystemBleScanner;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dipper.FirmwareUpdateService;
import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreaders.ReaderEventWorkflowFactory;
import com.squareup.cardreaders.ReaderReadinessFactory;
import com.squareup.cardreaders.ReaderStatusInitializationWorkflowFactory;
import com.squareup.cardreaders.ReaderStatusWorkflowFactory;
import com.squareup.cardreaders.SavedCardreaders;
import com.squareup.cardreaders.StateMachineFactory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdp.internal.CdpLogStoreConverter;
import com.squareup.cdphelper.CdpAnalyticsFactory;
import com.squareup.common.persistence.LogDriverSqlDriver;
import com.squareup.common.persistence.db.LogDatabase;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashReporter;
import com.squareup.crm.services.DialogueService;
import com.squareup.crm.services.RolodexService;
import com.squareup.drmid.DrmIdState;
import com.squareup.encryption.HieroglyphKeyProvider;
import com.squareup.encryption.HieroglyphService;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.encryption.RealHieroglyphKeyProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.ExperimentsClientManager;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperExecutorService;
import com.squareup.ms.MinesweeperService;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.Ms;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.playintegrity.InterpolService;
import com.squareup.queue.QueueJobCreator;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.safetynet.SafetyNetService;
import com.squareup.sdk.orders.converter.analytics.OrderConverterAnalyticsApi;
import com.squareup.sdk.reader.authorization.ReaderSdkAuthenticator;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.address.AddressService;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl;
import com.squareup.squarewave.library.SquarewaveLibraryComponent;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import io.reactivex.Scheduler;

import java.io.File;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;
import shadow.com.squareup.picasso3.Picasso;
import shadow.com.squareup.tape.FileObjectQueue;

public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Private and static, so it keeps no hidden reference to an outer instance, and callers reach it
   * only through ReaderSdkReleaseAppComponent.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    /**
     * The fields hold Provider handles, not instances. Nothing is built until get() is called, and
     * whether repeated get() calls return the same object depends on each provider, not on these
     * fields.
     */
    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    /**
     * Many fields share the type Provider<String>: Android id, merchant token, user agent id,
     * package name, user agent, session token, user token, installation id and user id. Swapping
     * any two still compiles, so only the field name tells them apart when wiring or reading.
     */
    private Provider<String> provideAndroidIdProvider;

    private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

    private Provider<BadBus> provideBusProvider;

    /**
     * Server appears twice, once general and once for the connect API, with the same type. The two
     * are told apart only by name.
     */
    private Provider<Server> provideServerProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<String> provideUserAgentIdProvider;

    private Provider<String> providePackageNameProvider;

    private Provider<ConnectService> provideConnectServiceProvider;

    private Provider<SessionExpiredHandler> provideSessionExpiredHandlerProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<String> provideSessionTokenProvider;

    /**
     * Because of the wildcard, code holding this field cannot know the profiler's type argument.
     * It can read values only as Object and cannot pass typed values in.
     */
    private Provider<HttpProfiler<?>> provideHttpProfilerProvider;

    /**
     * OkHttpClient, Retrofit and ServiceCreator each appear once per chain: connect,
     * authenticated, each Felica tier, unauthenticated and transaction ledger. All instances of
     * one type are interchangeable to the compiler, so passing one chain's client into another
     * chain compiles without error.
     */
    private Provider<OkHttpClient> provideAuthenticatedConnectOkHttpClientProvider;

    private Provider<Retrofit> provideConnectRetrofitProvider;

    private Provider<Server> provideConnectApiServerProvider;

    private Provider<ServiceCreator> provideConnectServiceCreatorProvider;

    private Provider<RegisterAppDelegate> provideRegisterAppDelegateProvider;

    private Provider<ImageService> provideImageServiceProvider;

    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

    private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<String> provideUserTokenProvider;

    private Provider<LogoutService> provideLogoutServiceProvider;

    /**
     * The audio, BLE and file thread enforcers share the ThreadEnforcer type. Each must be used
     * with the thread it is named for, because the type cannot tell them apart.
     */
    private Provider<ThreadEnforcer> provideAudioThreadEnforcerProvider;

    /**
     * The audio, file thread and barcode scanner serial executors share the SerialExecutor type
     * and are told apart only by field name.
     */
    private Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;

    private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

    private Provider<BranRemoteCardReader> provideRemoteCardReaderProvider;

    private Provider<SecureSessionService> provideRealSecureSessionServiceProvider;

    private Provider<ReportCoredumpService> provideReportCoreDumpServiceProvider;

    private Provider<FirmwareUpdateService> provideRealFirmwareUpdateServiceProvider;

    private Provider<FelicaShortTimeoutService> provideFelicaServiceProvider;

    /**
     * Each Felica tier (short, medium, long) has its own client, Retrofit and ServiceCreator. One
     * tier's pieces must stay together, because nothing in the types ties them to the tier they
     * belong to.
     */
    private Provider<OkHttpClient> provideFelicaShortTimeoutServiceOkHttpClientProvider;

    private Provider<Retrofit> provideFelicaShortTimeoutAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider;

    private Provider<FelicaMediumTimeoutService> provideFelicaMediumTimeoutServiceProvider;

    private Provider<OkHttpClient> provideFelicaMediumTimeoutServiceOkHttpClientProvider;

    private Provider<Retrofit> provideFelicaMediumTimeoutAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider;

    private Provider<FelicaLongTimeoutService> provideFelicaLongTimeoutServiceProvider;

    private Provider<OkHttpClient> provideFelicaLongTimeoutServiceOkHttpClientProvider;

    private Provider<Retrofit> provideFelicaLongTimeoutAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider;

    private Provider<CardreaderMessenger> provideMessengerProvider;

    private Provider<CardReaderListeners> provideCardReaderListenersProvider;

    private Provider<InternalFirmwareUpdateListener> provideInternalFirmwareUpdateListenerProvider;

    private Provider<RealCardReaderFactory> provideRealCardReaderFactoryProvider;

    private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;

    private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

    private Provider<Thread> provideBleThreadProvider;

    private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

    private Provider<CoroutineDispatcher> provideBleDispatcherProvider;

    /**
     * The BLE, POS, LCR and TMN handlers are all Provider<Handler>. A handler posts to the looper
     * it was built on, so using the wrong field runs work on a different thread.
     */
    private Provider<Handler> provideBleExecutorProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<WifiManager> provideWifiManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<BluetoothManager> providesBluetoothManagerProvider;

    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * The files directory, cache directory and log driver SQLite file are all Provider<File>.
     * Taking the wrong one puts data in a different location.
     */
    private Provider<File> provideFilesDirectoryProvider;

    private Provider<File> provideCacheDirectoryProvider;

    /**
     * Output and input sample rates are both Provider<Integer>, so the compiler cannot catch them
     * being mixed up. They are boxed, so unboxing a null from get() would throw
     * NullPointerException.
     */
    private Provider<Integer> provideOutputSampleRateProvider;

    private Provider<Integer> provideInputSampleRateProvider;

    private Provider<MinesweeperService> provideMinesweeperServiceProvider;

    private Provider<MinesweeperExecutorService> provideMinesweeperExecutorServiceProvider;

    /**
     * The plain and tax percentage formatters have the same type and are distinguished only by
     * field name.
     */
    private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

    private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;

    /**
     * Boxed Float: unboxing a null from get() would throw NullPointerException.
     */
    private Provider<Float> provideAudioVolumeProvider;

    private Provider<Headset> provideHeadsetProvider;

    private Provider<SystemBleScanner> provideSystemBleScannerProvider;

    private Provider<BleScanner> provideBleScannerProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;

    private Provider<CardReaderId> provideCardReaderIdProvider;

    private Provider<ThreadEnforcer> provideFilethreadEnforcerProvider;

    private Provider<CoroutineContext> provideFileThreadContextProvider;

    /**
     * The general and LCR executor services share the ExecutorService type.
     */
    private Provider<ExecutorService> provideExecutorServiceProvider;

    /**
     * The file thread and Squid interface schedulers are both Rx Scheduler. Swapping them moves
     * work to a different thread and still compiles.
     */
    private Provider<Scheduler> provideFileThreadSchedulerProvider;

    private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    /**
     * The dropped count storage and the device preferences are separate SharedPreferences of the
     * same type. Writing through the wrong one puts keys in the other store.
     */
    private Provider<SharedPreferences> provideDroppedCountStorageProvider;

    private Provider<SharedPreferences> provideDevicePreferencesProvider;

    /**
     * The team management and onboarding CDP clients share one type. Function1 below is a
     * different thing: a function that builds a CdpClient from a CdpClient.Config.
     */
    private Provider<CdpClient> provideTeamManagementCdpClientProvider;

    private Provider<KeystoreEncryptor> provideEncryptorProvider;

    private Provider<RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache> provideHieroglyphKeyExpirationCacheProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<HieroglyphKeyProvider> provideHieroglyphKeyProvider;

    private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

    private Provider<Retrofit> provideUnauthenticatedRetrofitProvider;

    private Provider<AccountStatusResponse> provideStatusProvider;

    private Provider<Preference<SavedCardreaders>> provideSavedCardreadersPreferenceProvider;

    private Provider<HieroglyphService> provideHieroglyphServiceProvider;

    private Provider<ReaderStatusInitializationWorkflowFactory> readerStatusInitializationWorkflowFactoryProvider;

    private Provider<ReaderEventWorkflowFactory> readerEventWorkflowFactoryProvider;

    private Provider<Preference<Map<String, SavedCardReader>>> providePairedReaderNamesProvider;

    private Provider<ReaderSessionIds> readerSessionIdsProvider;

    private Provider<ReaderEventLogger> readerEventLoggerProvider;

    private Provider<Handler> providePosHandlerProvider;

    private Provider<SerialExecutor> provideBarcodeScannerThreadExecutorProvider;

    private Provider<Picasso> provideNoImageOptimizationPicassoProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<Res> provideResProvider;

    /**
     * Both money formatters are Formatter<Money>, so the cents and short forms can be swapped
     * without a compile error.
     */
    private Provider<Formatter<com.squareup.protos.common.Money>> provideRealCentsMoneyFormatterProvider;

    private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

    /**
     * The four DateFormat providers share one type. java.text.DateFormat is not synchronized, so
     * any instance shared across threads needs outside locking.
     */
    private Provider<DateFormat> provideShortDateFormatProvider;

    private Provider<DateFormat> provideTimeFormatProvider;

    private Provider<DateFormat> provideMediumDateFormatProvider;

    private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

    private Provider<AddressService> provideAddressServiceProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<HandlerThread> provideAudioHandlerThreadProvider;

    private Provider<AudioPlayer> provideAudioPlayerProvider;

    private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;

    private Provider<HandlerThread> provideBarcodeScannerHandlerThreadProvider;

    private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

    private Provider<BleScanFilter> provideBleScanFilterProvider;

    private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;

    private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

    private Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;

    /**
     * Calling this function builds a client from the config it is given. The CdpClient fields, by
     * contrast, hand back clients that are already built.
     */
    private Provider<Function1<CdpClient.Config, CdpClient>> provideCreateClientDelegateProvider;

    /**
     * The daily, last empty stored payment log time and last queue service start values are all
     * Preference<Long>, so the compiler cannot stop them being mixed up.
     */
    private Provider<Preference<Long>> provideDailyPreferenceProvider;

    private Provider<Minesweeper.DataListener> provideDataListenerProvider;

    private Provider<Preference<String>> provideDeviceNameSettingProvider;

    private Provider<DialogueService> provideDialogueServiceProvider;

    private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;

    private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;

    private Provider<EmployeesService> provideEmployeesServiceProvider;

    private Provider<EventStream> provideEventStreamProvider;

    private Provider<EventStreamService> provideEventStreamServiceProvider;

    private Provider<EventstreamV2> provideEventStreamV2Provider;

    private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

    private Provider<HandlerThread> provideFileHandlerThreadProvider;

    /**
     * Several Boolean preferences (R6, NFC reader, R12, log driver SQLite, SQLite) share one type.
     * Each stores a separate flag, so field names must match when wiring.
     */
    private Provider<Preference<Boolean>> provideHasConnectedToR6Provider;

    private Provider<String> provideInstallationIdProvider;

    private Provider<InterpolService> provideInterpolServiceProvider;

    private Provider<InventoryService> provideInventoryServiceProvider;

    private Provider<BackgroundJobNotificationManager> provideJobNotificationManagerProvider;

    private Provider<ExecutorService> provideLCRExecutorProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<Preference<Long>> provideLastEmptyStoredPaymentLoggedAtProvider;

    private Provider<Preference<Long>> provideLastQueueServiceStartProvider;

    private Provider<Preference<String>> provideLatestApiSequenceUuidProvider;

    private Provider<Handler> provideLcrHandlerProvider;

    private Provider<LocationComparer> provideLocationComparerProvider;

    private Provider<LogDatabase> provideLogDriverLogDatabaseProvider;

    private Provider<LogDriverSqlDriver> provideLogDriverSqlDriverProvider;

    private Provider<File> provideLogDriverSqliteFileProvider;

    private Provider<Preference<Boolean>> provideLogDriverSqlitePreferenceProvider;

    private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

    private Provider<Minesweeper.MinesweeperLogger> provideMinesweeperLoggerProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<Ms> provideMsProvider;

    private Provider<LibraryLoader.NativeLibraryLogger> provideNativeLibraryLoggerProvider;

    private Provider<Preference<Boolean>> provideNfcReaderHasConnectedProvider;

    private Provider<ExperimentsClientManager> provideNoopExperimentsClientManagerProvider;

    private Provider<Preference<String>> provideOnboardRedirectPathProvider;

    private Provider<CdpClient> provideOnboardingCdpClientProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<FileObjectQueue.Converter<RetrofitTask<?>>> provideQueueConverterProvider;

    private Provider<Preference<Boolean>> provideR12HasConnectedProvider;

    private Provider<ReaderSdkAuthorizationService> provideReaderSdkAuthorizationServiceProvider;

    private Provider<RealAccountStatusUpdateTracker> provideRealAccountStatusUpdateTrackerProvider;

    private Provider<DamagedReaderService> provideRealDamagedReaderServiceProvider;

    private Provider<OrderConverterAnalyticsApi> provideRealOrderConverterAnalyticsApiProvider;

    private Provider<Preference<Set<SystemPermission>>> provideRequestedPermissionsProvider;

    private Provider<RolodexService> provideRolodexServiceProvider;

    private Provider<SafetyNetService> provideSafetyNetServiceProvider;

    private Provider<Preference<Boolean>> provideSqlitePreferenceProvider;

    private Provider<SquarewaveLibraryComponent.ParentComponent> provideSquarewaveDepsProvider;

    private Provider<Long> provideStartUptimeProvider;

    private Provider<StateMachineFactory> provideStateMachineFactoryProvider;

    private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;

    private Provider<StoreAndForwardPaymentTaskConverter> provideStoreAndForwardPaymentTaskConverterProvider;

    private Provider<Handler> provideTmnHandlerProvider;

    private Provider<OkHttpClient> provideTransactionLedgerOkHttpClientProvider;

    private Provider<Retrofit> provideTransactionLedgerRetrofitProvider;

    private Provider<ServiceCreator> provideTransactionLedgerServiceCreatorProvider;

    private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;

    private Provider<UrlRedirectSetting> provideUrlRedirectSettingProvider;

    private Provider<String> provideUserIdProvider;

    private Provider<CdpLogStoreConverter> providesCdpLogStoreConverterProvider;

    private Provider<QueueJobCreator> queueJobCreatorProvider;

    private Provider<ReaderReadinessFactory> readerReadinessFactoryProvider;

    private Provider<ReaderSdkAdditionalCrashLogger> readerSdkAdditionalCrashLoggerProvider;

    private Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider;

    private Provider<ReaderStatusWorkflowFactory> readerStatusWorkflowFactoryProvider;

    private Provider<RealAccountStatusSettingsApiUrl> realAccountStatusSettingsApiUrlProvider;
  }
}
