package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandlerFactory;
import anvil.register.service.com.squareup.authenticator.services.LogoutServiceModule_ProvideLogoutServiceFactory;
import anvil.register.service.com.squareup.server.accountstatus.AccountStatusServiceModule_ProvideAccountStatusServiceFactory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.FileBackedAuthenticator_Factory;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.account.PersistentAccountService_Factory;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache_Factory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.AggregatedAnalyticsEnvironment_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.analytics.HoldLogEventsStatus_Factory;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.analytics.LoggingHttpProfiler_Factory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideDroppedCountStorageFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory;
import com.squareup.analytics.common.LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideAndroidIdFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideConnectivityManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideFilesDirectoryFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocationManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWifiManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWindowManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionNameFactory;
import com.squareup.android.util.RealPosBuild_Factory;
import com.squareup.authenticator.services.LogoutService;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideCardReaderListenersFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideLCRExecutorFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRealCardReaderListenersFactory;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.RealCardReaderHub_Factory;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cdp.CdpClient;
import com.squareup.cdphelper.CdpAnalyticsFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvideCdpAnalyticsFactoryFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory;
import com.squareup.cdphelper.CdpHelperModule_ProvidesCdpLogStoreConverterFactory;
import com.squareup.cdphelper.ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory;
import com.squareup.common.persistence.LogDriverSqlDriver;
import com.squareup.common.persistence.db.LogDatabase;
import com.squareup.core.location.CommonLocationModule_ProvideLastBestLocationPersistentFactory;
import com.squareup.core.location.CommonLocationModule_ProvideLocationComparerFactory;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.crash.CrashUserIdentifierRelay_Factory;
import com.squareup.deviceid.RealDeviceIdProvider_Factory;
import com.squareup.deviceid.RealDeviceSerialProvider_Factory;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AndroidDeviceNameProvider_Factory;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.AppLocalDeviceNameSettings_Factory;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.drmid.DrmIdPreference_Factory;
import com.squareup.drmid.DrmIdState;
import com.squareup.drmid.DrmIdStateModule_ProvideDrmIdStateSettingFactory;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.drmid.MediaDrmHelper_Factory;
import com.squareup.drmid.WidevineDrmId_Factory;
import com.squareup.encryption.AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.environment.PosEnvironmentResolver_Factory;
import com.squareup.environment.ReleaseEndpointResolver_Factory;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory;
import com.squareup.http.HttpProfiler;
import com.squareup.http.HttpReleaseModule_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.RealDeviceInformationModule_ProvideDeviceInformationFactory;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.MacAddressProvider_Factory;
import com.squareup.http.interceptor.ProfilingInterceptor;
import com.squareup.http.interceptor.ProfilingInterceptor_Factory;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.RegisterHttpInterceptor_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.http.interceptor.Telephony_Factory;
import com.squareup.http.interceptor.UrlRedirectInterceptor_Factory;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.EnvironmentDiscovery_Factory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentProvider_Factory;
import com.squareup.identifiers.readersdk1.ReaderSdk1AppIdentifiers_Factory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.AndroidGeoLocationMonitor_Factory;
import com.squareup.location.ValidatedLocationCacheProvider_Factory;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.persistent.DefaultPersistentFactory_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.CorruptQueueRecorder_Factory;
import com.squareup.queue.QueueRootModule_ProvideCorruptQueuePreferenceFactory;
import com.squareup.receiving.SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ApplicationIdFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory;
import com.squareup.sdk.reader.http.ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es1BatchUploader_Factory;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader_Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideSqlitePreferenceFactory;
import com.squareup.server.analytics.EventStreamProdServiceModule_ProvideEventStreamServiceFactory;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.settings.DeviceSettingsModule_ProvideAdIdCacheFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceNameSettingFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory;
import com.squareup.settings.DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.InstallationIdModule_ProvideInstallationIdFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl_Factory;
import com.squareup.shared.installationid.NoopSharedInstallationIdProvider;
import com.squareup.shared.installationid.NoopSharedInstallationIdProvider_Factory;
import com.squareup.singlesignon.NoopSingleSignOn_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadHolder_Factory;
import com.squareup.thread.FileThreadModule_Companion_ProvideFileHandlerThreadFactory;
import com.squareup.thread.MainThreadModule_ProvideAndroidMainThreadFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.utilities.ui.RealDevice_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Object graph for the Reader SDK release app. Every binding is held as a javax.inject Provider,
 * and nothing is built until a Provider's get() is first called.
 */
public final class DaggerReaderSdkReleaseAppComponent {

    /**
     * Holds one Provider field per binding that more than one other binding needs. Fields wrapped
     * with DoubleCheck.provider hand out one shared instance per component. Unwrapped factories
     * build a new object on every get(), so a value read from them is not cached.
     */
    private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
        /**
         * These fields are null until initialize runs, and initialize assigns them in dependency
         * order. A factory built from a field that has not been assigned yet captures null and
         * fails on first get(). Keep new assignments below every field they read.
         */
        private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;
        private Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;
        private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;
        private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;
        private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;
        private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;
        private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;
        private Provider<DrmIdPreference> drmIdPreferenceProvider;
        private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;
        private Provider<Es1BatchUploader> es1BatchUploaderProvider;
        private Provider<Es2BatchUploader> es2BatchUploaderProvider;
        private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
        private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
        private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
        private Provider<FileThreadHolder> fileThreadHolderProvider;
        private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;
        private Provider<InstallationIdGenerator> installationIdGeneratorProvider;
        private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;
        private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;
        private Provider<MacAddressProvider> macAddressProvider;
        private Provider<MediaDrmHelper> mediaDrmHelperProvider;
        private Provider<NoopSharedInstallationIdProvider> noopSharedInstallationIdProvider;
        private Provider<PersistentAccountService> persistentAccountServiceProvider;
        private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
        private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;
        private Provider<ProfilingInterceptor> profilingInterceptorProvider;
        private Provider<AccountStatusService> provideAccountStatusServiceProvider;
        private Provider<Preference<String>> provideAdIdCacheProvider;
        private Provider<String> provideAndroidIdProvider;
        private Provider<MainThread> provideAndroidMainThreadProvider;
        private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;
        private Provider<Application> provideApplicationProvider;
        private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
        private Provider<CardReaderListeners> provideCardReaderListenersProvider;
        private Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;
        private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;
        private Provider<Function1<CdpClient.Config, CdpClient>> provideCreateClientDelegateProvider;
        private Provider<Preference<String>> provideDeviceNameSettingProvider;
        private Provider<SharedPreferences> provideDevicePreferencesProvider;
        private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;
        private Provider<SharedPreferences> provideDroppedCountStorageProvider;
        private Provider<KeystoreEncryptor> provideEncryptorProvider;
        private Provider<EventStream> provideEventStreamProvider;
        private Provider<EventStreamService> provideEventStreamServiceProvider;
        private Provider<EventstreamV2> provideEventStreamV2Provider;
        private Provider<ExecutorService> provideExecutorServiceProvider;
        private Provider<HandlerThread> provideFileHandlerThreadProvider;
        private Provider<File> provideFilesDirectoryProvider;
        private Provider<HttpProfiler<?>> provideHttpProfilerProvider;
        private Provider<String> provideInstallationIdProvider;
        private Provider<ExecutorService> provideLCRExecutorProvider;
        private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;
        private Provider<Locale> provideLocaleProvider;
        private Provider<LocationComparer> provideLocationComparerProvider;
        private Provider<LocationManager> provideLocationManagerProvider;
        private Provider<LogDatabase> provideLogDriverLogDatabaseProvider;
        private Provider<LogDriverSqlDriver> provideLogDriverSqlDriverProvider;
        private Provider<File> provideLogDriverSqliteFileProvider;
        private Provider<Preference<Boolean>> provideLogDriverSqlitePreferenceProvider;
        private Provider<LogInResponseCache> provideLogInResponseCacheProvider;
        private Provider<LogoutService> provideLogoutServiceProvider;
        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
        private Provider<Preference<String>> provideOnboardRedirectPathProvider;

        /**
         * Wires the whole graph without instantiating anything. Factories and DoubleCheck wrappers
         * are lazy, so no get() runs inside this method. That is why DelegateFactory placeholders
         * can stand in here for bindings that are filled later in the method. Each placeholder
         * must receive its delegate before anything outside calls get() on a binding that reaches
         * it, or that get() fails.
         */
        private void initialize(GlobalBleModule module, GlobalCardReaderModule module1, GlobalHeadsetModule module2,
                GlobalBleModule.Prod prod, GlobalCardReaderModule.ProdWithoutCardReaderFactory
                prodWithoutCardReaderFactory, HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
                HieroglyphKeyProviderModule hieroglyphKeyProviderModule, KeyProvisionCompatibilityCheckerModule
                keyProvisionCompatibilityCheckerModule, AppBootstrapModule appBootstrapModule) {
            // The inner real-listeners provider is assigned first and is also stored in its own
            // field. The public listeners binding and any direct user of the real listeners
            // therefore share one scoped instance.
            this.provideCardReaderListenersProvider = DoubleCheck.provider(GlobalCardReaderModule_ProvideCardReaderListenersFactory.create(module1, this.provideRealCardReaderListenersProvider = DoubleCheck.provider(GlobalCardReaderModule_ProvideRealCardReaderListenersFactory.create(module1, MainThreadModule_ProvideMainThreadEnforcerFactory.create()))));
            // Three nested scopes are set up here: one RealCardReaderHub, one real card reader
            // factory built on it, and one public CardReaderFactory on top. Because the hub is
            // scoped, every card reader factory obtained from this component goes through the same
            // hub.
            this.provideCardReaderFactoryProvider = DoubleCheck.provider(GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory.create(this.provideRealCardReaderFactoryProvider = DoubleCheck.provider(GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory.create(prodWithoutCardReaderFactory, this.realCardReaderHubProvider = DoubleCheck.provider(RealCardReaderHub_Factory.create(MainThreadModule_ProvideMainThreadEnforcerFactory.create()))))));
            // Scoped, so card reader work shares one executor rather than getting a new one per
            // request.
            this.provideLCRExecutorProvider = DoubleCheck.provider(GlobalCardReaderModule_ProvideLCRExecutorFactory.create());
            // This is the first assignment of provideApplicationProvider, and almost every line
            // below reads it. It must stay above them, or they would capture a null provider.
            this.provideTelephonyManagerProvider = AndroidUtilModule_ProvideTelephonyManagerFactory.create(this.provideApplicationProvider = AppBootstrapModule_ProvideApplicationFactory.create(appBootstrapModule));
            // The Rx preference wrapper and the plain device SharedPreferences are both scoped.
            // Every setting built from provideRxDevicePreferences2Provider therefore reads and
            // writes the same preference store.
            this.provideRxDevicePreferences2Provider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory.create(this.provideDevicePreferencesProvider = DoubleCheck.provider(DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory.create(this.provideApplicationProvider))));
            // Not scoped: each get() goes back to the device preferences, with the generator
            // supplying the value. Callers should not assume they hold a cached copy.
            this.provideInstallationIdProvider = InstallationIdModule_ProvideInstallationIdFactory.create(this.provideRxDevicePreferences2Provider, this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create()));
            this.noopSharedInstallationIdProvider = NoopSharedInstallationIdProvider_Factory.create(this.provideInstallationIdProvider);
            // Combines several sources of identity, including the installation id and the
            // shared-id provider above. It is scoped, so the device id is computed once per
            // component.
            this.realDeviceIdProvider = DoubleCheck.provider(RealDeviceIdProvider_Factory.create(this.provideApplicationProvider, this.provideTelephonyManagerProvider, this.provideInstallationIdProvider, (Provider) this.noopSharedInstallationIdProvider, this.provideRxDevicePreferences2Provider));
            // provideStatusProvider starts as an empty DelegateFactory. The settings API URL can
            // be wired now but only reads through it on get(). Calling get() before a delegate is
            // set fails.
            this.realAccountStatusSettingsApiUrlProvider = RealAccountStatusSettingsApiUrl_Factory.create(this.provideStatusProvider = new DelegateFactory<>());
            // featureFlagFeaturesProvider is also an empty DelegateFactory. The redirect setting,
            // both event streams and the CDP factory are wired against it, so its delegate must be
            // in place before any of them is first used.
            this.provideUrlRedirectSettingProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideUrlRedirectSettingFactory.create(this.featureFlagFeaturesProvider = new DelegateFactory<>()));
            // The local alias is the same scoped resolver as posEnvironmentResolverProvider. It is
            // used straight away for the server binding and later for the API URL selector, so
            // both see one environment.
            Provider provider = this.posEnvironmentResolverProvider = DoubleCheck.provider(PosEnvironmentResolver_Factory.create((Provider) ReleaseEndpointResolver_Factory.create()));
            // The server binding depends on the redirect setting and the environment resolver. The
            // URL redirect interceptor is built on this same scoped server instance.
            this.provideServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideServerFactory.create((Provider) this.realAccountStatusSettingsApiUrlProvider, this.provideUrlRedirectSettingProvider, provider));
            // The event stream service is wired against
            // provideUnauthenticatedProtoServiceCreatorProvider, which is still an empty
            // DelegateFactory here. The ES1 uploader can only send after the delegate is set
            // further down. The same scoped service is reused by the ES2 uploader.
            this.es1BatchUploaderProvider = DoubleCheck.provider(Es1BatchUploader_Factory.create(this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamProdServiceModule_ProvideEventStreamServiceFactory.create(this.provideUnauthenticatedProtoServiceCreatorProvider = new DelegateFactory<>()))));
            this.provideUserAgentIdProvider = UserAgentModule_ProvideUserAgentIdFactory.create((Provider) ReaderSdk1AppIdentifiers_Factory.create());
            // RealPosBuild is unscoped, but the version name derived from it and the later raw
            // casts all start from this one factory field.
            this.registerVersionNameProvider = PosBuildModule_Companion_RegisterVersionNameFactory.create(this.realPosBuildProvider = RealPosBuild_Factory.create(this.provideApplicationProvider));
            this.environmentDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscovery_Factory.create());
            this.provideLocaleProvider = AndroidUtilModule_ProvideLocaleFactory.create(this.provideApplicationProvider);
            // The user agent is scoped, so its parts (version, locale, environment, device
            // information) are read once. A locale change after the first get() does not reach the
            // cached user agent.
            this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvideUserAgentFactory.create(this.userAgentProvider = DoubleCheck.provider(UserAgentProvider_Factory.create(this.provideUserAgentIdProvider, this.registerVersionNameProvider, ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory.create(), this.environmentDiscoveryProvider, this.provideLocaleProvider, RealDeviceInformationModule_ProvideDeviceInformationFactory.create(), (Provider) this.realPosBuildProvider))));
            this.provideWindowManagerProvider = AndroidUtilModule_ProvideWindowManagerFactory.create(this.provideApplicationProvider);
            this.realAndroidConfigurationChangeMonitorProvider = DoubleCheck.provider(RealAndroidConfigurationChangeMonitor_Factory.create());
            // Depends on the configuration change monitor, which is scoped so that all device
            // lookups watch the same monitor.
            this.realDeviceProvider = DoubleCheck.provider(RealDevice_Factory.create(this.provideApplicationProvider, (Provider) this.realAndroidConfigurationChangeMonitorProvider));
            // One HoldLogEventsStatus is shared by both event streams and the analytics wrapper.
            // Holding or releasing logs therefore affects all of them together.
            this.holdLogEventsStatusProvider = DoubleCheck.provider(HoldLogEventsStatus_Factory.create());
            this.provideSqlitePreferenceProvider = DoubleCheck.provider(EventStreamModule_ProvideSqlitePreferenceFactory.create(this.provideRxDevicePreferences2Provider));
            // The log-driver SQLite file is scoped and reused by the driver, the database, the
            // dropped-count storage and all three analytics pipelines. They all point at one file.
            this.provideLogDriverSqliteFileProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverSqliteFileFactory.create(this.provideApplicationProvider));
            // The database sits on the scoped driver, which is also passed on its own to ES1, ES2
            // and CDP. All of them share one connection to the file above.
            this.provideLogDriverLogDatabaseProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverLogDatabaseFactory.create(this.provideLogDriverSqlDriverProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideLogDriverSqlDriverFactory.create(this.provideApplicationProvider, this.provideLogDriverSqliteFileProvider))));
            // Dropped-count storage is keyed off the same SQLite file, so counts stay tied to that
            // one log store.
            this.provideDroppedCountStorageProvider = DoubleCheck.provider(LogDriverSqliteModule_ProvideDroppedCountStorageFactory.create(this.provideApplicationProvider, this.provideLogDriverSqliteFileProvider));
            // The ES1 pipeline. Apart from its own uploader and ES1 filter policy, it shares every
            // storage, hold and preference object with ES2 below. Any change to a shared argument
            // affects both streams.
            this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(this.provideApplicationProvider, this.es1BatchUploaderProvider, this.provideUserAgentProvider, CommonAppModule_Companion_ProvideRegisterGsonFactory.create(), this.provideInstallationIdProvider, this.provideWindowManagerProvider, (Provider) this.realDeviceProvider, (Provider) ReaderSdk1AppIdentifiers_Factory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create(), ReaderSdkAppComponent_Module_ApplicationIdFactory.create(), (Provider) this.realPosBuildProvider, (Provider) this.featureFlagFeaturesProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory.create(), this.holdLogEventsStatusProvider, this.provideSqlitePreferenceProvider, this.provideLogDriverSqlDriverProvider, this.provideLogDriverSqliteFileProvider, this.provideLogDriverLogDatabaseProvider, this.provideDroppedCountStorageProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create()));
            // The local alias is the scoped ES2 uploader. It reuses the event stream service from
            // the ES1 uploader line, so both uploaders depend on the same delegate being set.
            Provider provider2 = this.es2BatchUploaderProvider = DoubleCheck.provider(Es2BatchUploader_Factory.create(this.provideEventStreamServiceProvider));
            // Mirrors the ES1 wiring with the ES2 uploader and filter policy. The argument order
            // differs from ES1: application id comes before the version name and version code.
            // Keep each list matched to its own factory's create signature.
            this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(this.provideApplicationProvider, provider2, this.provideUserAgentProvider, CommonAppModule_Companion_ProvideRegisterGsonFactory.create(), this.provideInstallationIdProvider, (Provider) this.realDeviceProvider, (Provider) ReaderSdk1AppIdentifiers_Factory.create(), ReaderSdkAppComponent_Module_ApplicationIdFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create(), (Provider) this.realPosBuildProvider, (Provider) this.featureFlagFeaturesProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory.create(), this.holdLogEventsStatusProvider, this.provideSqlitePreferenceProvider, this.provideLogDriverSqlDriverProvider, this.provideLogDriverSqliteFileProvider, this.provideLogDriverLogDatabaseProvider, this.provideDroppedCountStorageProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create()));
            this.provideOnboardRedirectPathProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideOnboardRedirectPathFactory.create(this.provideRxDevicePreferences2Provider));
            // LoggingHttpProfiler's factory is unscoped, but it is wrapped in DoubleCheck and
            // stored as provideHttpProfilerProvider, so the profiling interceptor always gets one
            // profiler. The raw cast bridges LoggingHttpProfiler to HttpProfiler<?>. The analytics
            // wrapper created inside is scoped and shared by the location monitor, the login cache
            // and the authenticator.
            this.profilingInterceptorProvider = ProfilingInterceptor_Factory.create(this.provideHttpProfilerProvider = DoubleCheck.provider((Provider) (this.loggingHttpProfilerProvider = LoggingHttpProfiler_Factory.create(this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(this.provideEventStreamProvider, this.provideEventStreamV2Provider, this.provideLocaleProvider, this.provideOnboardRedirectPathProvider, this.holdLogEventsStatusProvider))))));
            this.provideAndroidIdProvider = AndroidUtilModule_ProvideAndroidIdFactory.create(this.provideApplicationProvider);
            // The WifiManager factory is unscoped, but MacAddressProvider is scoped, so it reads
            // the manager only when its single instance is built.
            this.macAddressProvider = DoubleCheck.provider(MacAddressProvider_Factory.create(this.provideWifiManagerProvider = AndroidUtilModule_ProvideWifiManagerFactory.create(this.provideApplicationProvider)));
            this.provideDeviceNameSettingProvider = DeviceSettingsModule_ProvideDeviceNameSettingFactory.create(this.provideRxDevicePreferences2Provider);
            this.realDeviceSerialProvider = DoubleCheck.provider(RealDeviceSerialProvider_Factory.create(this.provideApplicationProvider));
            this.androidDeviceNameProvider = AndroidDeviceNameProvider_Factory.create(this.provideApplicationProvider);
            // Device name settings prefer the stored preference and fall back to the serial and
            // the Android name provider. The settings object is scoped, so all header code sees
            // one instance.
            this.appLocalDeviceNameSettingsProvider = DoubleCheck.provider(AppLocalDeviceNameSettings_Factory.create(this.provideDeviceNameSettingProvider, (Provider) this.realDeviceSerialProvider, this.androidDeviceNameProvider));
            this.provideLocationManagerProvider = AndroidUtilModule_ProvideLocationManagerFactory.create(this.provideApplicationProvider);
            this.provideAndroidMainThreadProvider = DoubleCheck.provider(MainThreadModule_ProvideAndroidMainThreadFactory.create());
            this.provideLocationComparerProvider = DoubleCheck.provider(CommonLocationModule_ProvideLocationComparerFactory.create(ClockModule_ProvideClockFactory.create()));
            // The location monitor shares the scoped comparer and analytics with the location
            // cache below. The clock and main-thread enforcer factories are created fresh here.
            this.androidGeoLocationMonitorProvider = DoubleCheck.provider(AndroidGeoLocationMonitor_Factory.create(this.provideApplicationProvider, this.provideLocationManagerProvider, this.provideAndroidMainThreadProvider, this.provideLocationComparerProvider, (Provider) this.eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
            this.provideFilesDirectoryProvider = AndroidUtilModule_ProvideFilesDirectoryFactory.create(this.provideApplicationProvider);
            // The handler thread factory is unscoped, but the serial executor built from it is
            // scoped, and so is the holder. File work goes through one serial executor.
            this.provideSerialFileThreadExecutorProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory.create(this.provideFileHandlerThreadProvider = FileThreadModule_Companion_ProvideFileHandlerThreadFactory.create(this.fileThreadHolderProvider = DoubleCheck.provider(FileThreadHolder_Factory.create()))));
            // Persistent objects use the Wire-aware Gson and the one serial file executor. File
            // writes from every persistent value are queued on that one executor.
            this.defaultPersistentFactoryProvider = DoubleCheck.provider(DefaultPersistentFactory_Factory.create(GsonModule_ProvideWireGsonFactory.create(), (Provider) this.provideSerialFileThreadExecutorProvider, this.provideAndroidMainThreadProvider));
            // Uses the plain Gson rather than the Wire Gson used by DefaultPersistentFactory. Both
            // are passed on purpose and are not interchangeable.
            this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(CommonLocationModule_ProvideLastBestLocationPersistentFactory.create(GsonModule_ProvideGsonFactory.create(), this.provideFilesDirectoryProvider, (Provider) this.defaultPersistentFactoryProvider, (Provider) this.provideSerialFileThreadExecutorProvider));
            // Unscoped: each get() builds a new cache view over the scoped monitor, last-location
            // store and comparer.
            this.validatedLocationCacheProvider = ValidatedLocationCacheProvider_Factory.create((Provider) this.androidGeoLocationMonitorProvider, this.provideLastBestLocationPersistentProvider, this.provideLocationComparerProvider);
            this.telephonyProvider = DoubleCheck.provider(Telephony_Factory.create(this.provideTelephonyManagerProvider));
            this.provideConnectivityManagerProvider = AndroidUtilModule_ProvideConnectivityManagerFactory.create(this.provideApplicationProvider);
            this.provideAdIdCacheProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideAdIdCacheFactory.create(this.provideRxDevicePreferences2Provider));
            this.speleoIdGeneratorProvider = DoubleCheck.provider(SpeleoIdGenerator_Factory.create());
            // The DRM state preference is scoped, while DrmIdPreference over it is not. Every
            // wrapper reads and writes the same stored state.
            this.drmIdPreferenceProvider = DrmIdPreference_Factory.create(this.provideDrmIdStateSettingProvider = DoubleCheck.provider(DrmIdStateModule_ProvideDrmIdStateSettingFactory.create(this.provideRxDevicePreferences2Provider)));
            this.mediaDrmHelperProvider = MediaDrmHelper_Factory.create(this.drmIdPreferenceProvider);
            this.provideExecutorServiceProvider = DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());
            // The Widevine id needs the main-thread enforcer and the shared executor service. It
            // is scoped, so the id lookup is set up once.
            this.widevineDrmIdProvider = DoubleCheck.provider(WidevineDrmId_Factory.create(this.drmIdPreferenceProvider, this.mediaDrmHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) this.provideExecutorServiceProvider));
            // telephonyProvider is passed twice, once to the header builder and once to the
            // interceptor itself. Both share one scoped Telephony instance.
            this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(this.realSquareHeadersProvider = RealSquareHeaders_Factory.create(this.provideApplicationProvider, this.provideAndroidIdProvider, this.provideInstallationIdProvider, this.macAddressProvider, (Provider) this.appLocalDeviceNameSettingsProvider, this.provideUserAgentProvider, (Provider) this.validatedLocationCacheProvider, this.provideTelephonyManagerProvider, this.telephonyProvider, this.provideConnectivityManagerProvider, this.provideLocaleProvider, (Provider) this.realDeviceIdProvider, (Provider) this.realDeviceSerialProvider, ClockModule_ProvideClockFactory.create(), this.provideOnboardRedirectPathProvider, this.provideAdIdCacheProvider, this.speleoIdGeneratorProvider, (Provider) this.widevineDrmIdProvider), this.telephonyProvider);
            this.provideApiUrlSelectorProvider = DoubleCheck.provider(ProductionServerModule_ProvideApiUrlSelectorFactory.create((Provider) this.posEnvironmentResolverProvider));
            this.urlRedirectInterceptorProvider = UrlRedirectInterceptor_Factory.create(this.provideServerProvider, this.provideApiUrlSelectorProvider, this.provideUrlRedirectSettingProvider);
            // The builder takes 4 single providers and 0 collection providers, and those counts
            // must match the addProvider calls. Adding an interceptor means raising the first
            // count. The set is not scoped, so each get() assembles it again from these providers.
            SetFactory build = SetFactory.builder(4, 0).addProvider(this.profilingInterceptorProvider).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(this.registerHttpInterceptorProvider).addProvider(this.urlRedirectInterceptorProvider).build();
            this.setOfInterceptorProvider = build;
            // Unscoped: each get() builds a new OkHttpClient.Builder carrying the interceptor set.
            this.provideOkHttpClientBuilderProvider = HttpReleaseModule_ProvideOkHttpClientBuilderFactory.create(this.provideApplicationProvider, build);
            // The unauthenticated client is scoped, so the interceptor set is read once when the
            // client is first built.
            this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory.create(this.provideOkHttpClientBuilderProvider));
            this.provideSessionExpiredHandlerProvider = DoubleCheck.provider(SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory.create());
            // The local alias is the scoped unauthenticated Retrofit. It uses the Wire Gson, the
            // Rx and coroutine main and IO contexts, and the session-expired handler.
            Provider provider3 = this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedRetrofitFactory.create(this.provideServerProvider, this.provideUnauthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), this.provideSessionExpiredHandlerProvider));
            // Fills the placeholder created for the event stream service. This must run before
            // anything outside calls get() on the ES1 or ES2 uploaders, the account status service
            // or the logout service. Dagger's DelegateFactory rejects a second setDelegate.
            DelegateFactory.setDelegate(this.provideUnauthenticatedProtoServiceCreatorProvider, DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory.create(provider3)));
            this.provideAccountStatusServiceProvider = DoubleCheck.provider(AccountStatusServiceModule_ProvideAccountStatusServiceFactory.create(this.provideUnauthenticatedProtoServiceCreatorProvider));
            this.provideEncryptorProvider = DoubleCheck.provider(AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory.create());
            // The login response cache shares the files directory, persistent factory, device
            // preferences, encryptor and analytics already wired above. Being scoped, it is the
            // one cache both account services read.
            this.provideLogInResponseCacheProvider = DoubleCheck.provider(ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory.create(this.provideFilesDirectoryProvider, (Provider) this.defaultPersistentFactoryProvider, this.provideDevicePreferencesProvider, this.provideEncryptorProvider, (Provider) this.eventStreamAnalyticsProvider, GsonModule_ProvideWireGsonFactory.create()));
            // Unscoped: a new wrapper each time, always over the same scoped login cache.
            this.legacyAccountStatusResponseCacheProvider = LegacyAccountStatusResponseCache_Factory.create(this.provideLogInResponseCacheProvider);
            this.crashUserIdentifierRelayProvider = DoubleCheck.provider(CrashUserIdentifierRelay_Factory.create());
            // Placeholder so the account service and authenticator can be wired now. A delegate
            // must be set before either one's get() reaches it.
            this.persistentAccountStatusServiceProvider = new DelegateFactory<>();
            // Depends on the persistent account status service through the placeholder above and
            // uses the no-op single sign-on.
            this.persistentAccountServiceProvider = DoubleCheck.provider(PersistentAccountService_Factory.create(this.provideLogInResponseCacheProvider, (Provider) this.persistentAccountStatusServiceProvider, (Provider) NoopSingleSignOn_Factory.create()));
            this.provideCreateClientDelegateProvider = DoubleCheck.provider(ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory.create());
            this.provideLogDriverSqlitePreferenceProvider = DoubleCheck.provider(CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory.create(this.provideRxDevicePreferences2Provider));
            this.providesCdpLogStoreConverterProvider = DoubleCheck.provider(CdpHelperModule_ProvidesCdpLogStoreConverterFactory.create());
            // CDP uses the same log-driver file, driver, database and dropped-count storage as ES1
            // and ES2. It has its own preference, filter policy and store converter, and shares
            // the scoped unauthenticated OkHttpClient.
            this.provideCdpAnalyticsFactoryProvider = DoubleCheck.provider(CdpHelperModule_ProvideCdpAnalyticsFactoryFactory.create(this.provideApplicationProvider, this.provideInstallationIdProvider, (Provider) ReaderSdk1AppIdentifiers_Factory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create(), ReaderSdkAppComponent_Module_ApplicationIdFactory.create(), (Provider) this.realPosBuildProvider, this.provideUnauthenticatedOkHttpClientProvider, this.provideLocaleProvider, this.provideOnboardRedirectPathProvider, this.provideCreateClientDelegateProvider, (Provider) this.featureFlagFeaturesProvider, (Provider) this.posEnvironmentResolverProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory.create(), this.provideLogDriverSqlitePreferenceProvider, this.provideLogDriverSqlDriverProvider, this.provideLogDriverSqliteFileProvider, this.provideLogDriverLogDatabaseProvider, this.provideDroppedCountStorageProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create(), this.providesCdpLogStoreConverterProvider));
            // Unscoped: a new environment each time, always combining the shared analytics and the
            // scoped CDP factory.
            this.aggregatedAnalyticsEnvironmentProvider = AggregatedAnalyticsEnvironment_Factory.create((Provider) this.eventStreamAnalyticsProvider, this.provideCdpAnalyticsFactoryProvider);
            // Unscoped preference holding a Map<String, Boolean>, encoded with the plain Gson. The
            // recorder below is scoped, so it reads through this one factory.
            this.provideCorruptQueuePreferenceProvider = QueueRootModule_ProvideCorruptQueuePreferenceFactory.create(this.provideRxDevicePreferences2Provider, GsonModule_ProvideGsonFactory.create());
            this.corruptQueueRecorderProvider = DoubleCheck.provider(CorruptQueueRecorder_Factory.create(this.provideCorruptQueuePreferenceProvider, (Provider) this.eventStreamAnalyticsProvider));
            this.provideLogoutServiceProvider = DoubleCheck.provider(LogoutServiceModule_ProvideLogoutServiceFactory.create(this.provideUnauthenticatedProtoServiceCreatorProvider));
            // The authenticator ties together the account and status services, analytics,
            // corrupt-queue recording and logout. It reaches
            // persistentAccountStatusServiceProvider directly as well as through the account
            // service, so that placeholder must be filled before first use.
            this.fileBackedAuthenticatorProvider = DoubleCheck.provider(FileBackedAuthenticator_Factory.create(this.persistentAccountServiceProvider, this.persistentAccountStatusServiceProvider, (Provider) this.eventStreamAnalyticsProvider, (Provider) this.aggregatedAnalyticsEnvironmentProvider, this.corruptQueueRecorderProvider, this.provideLogoutServiceProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandlerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create()));
        }
    }
}
