package com.squareup;

import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.content.res.Resources;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory;
import com.squareup.account.AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.MoreThanPosLoggedInStatusProvider;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.RealAccountStatusUpdateTracker;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.authenticator.store.RealSessionTokenProvider;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory;
import com.squareup.cardreader.ble.ScopedBluetoothReceivers;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreaders.AppReaderSessionTracker;
import com.squareup.cardreaders.NfcReaderModeEnabler;
import com.squareup.cardreaders.RealCardreadersLifecycleListener;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.logging.RealCardreadersEventLogger;
import com.squareup.cdphelper.CdpAnalyticsFactory;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.country.DefaultSupportedCountriesProvider;
import com.squareup.crash.CrashBreadcrumbInstaller;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.crash.internal.CrashBreadcrumbLogger;
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.log.AppStartCrashLogger;
import com.squareup.log.LogModule_Companion_CrashUserIdentifierRelayFactory;
import com.squareup.log.LogModule_Companion_ProvideCrashBreadcrumbLoggerFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.logging.BluetoothAclConnectionReceiver;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.noho.NightModeManager;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.queue.QueueJobCreator;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate_Factory;
import com.squareup.server.analytics.EventstreamFeatureSync;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceInitializedFactory;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.settings.DeviceSettingsSettingsInitializer_Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.swipe.RecorderErrorReporterListener_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideLongDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvideLongDateFormatterFactory;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideNumberFormatterFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory;
import com.squareup.text.scrubber.RealPhoneNumberScrubber;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.util.AndroidModule_ProvideUiModeManagerFactory;
import com.squareup.util.NoAppNameFormatter;
import com.squareup.util.Res;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.wavpool.swipe.Headset;
import dagger.internal.SetBuilder;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;
import shadow.mortar.Scoped;

/**
 * Dagger wiring for ReaderSdkReleaseAppComponent. Singletons and shared objects come from the
 * Provider fields. The private helper methods below build a fresh object on every call unless they
 * simply forward a Provider.get().
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Fields and helper methods can share a name, as with realSessionTokenProvider and
   * validatedLocationCacheProvider. The helper method never reads the field of the same name, so
   * calling one does not reuse what the other holds.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    private Provider<NfcReaderModeEnabler> nfcReaderModeEnablerProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<LocationComparer> provideLocationComparerProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private final AppBootstrapModule appBootstrapModule;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private final GlobalBleModule.Prod prod;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    private Provider<QueueJobCreator> queueJobCreatorProvider;

    private Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider;

    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    private Provider<Res> provideResProvider;

    private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;

    private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;

    private Provider<BluetoothAdapter> provideAdapterProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<AppReaderSessionTracker> appReaderSessionTrackerProvider;

    private Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;

    private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

    private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

    private Provider<RealCardreadersLifecycleListener> realCardreadersLifecycleListenerProvider;

    private Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;

    private Provider<RealCardreadersEventLogger> realCardreadersEventLoggerProvider;

    private Provider<EventstreamFeatureSync> eventstreamFeatureSyncProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<RealSessionTokenProvider> realSessionTokenProvider;

    private Provider<RealAccountStatusUpdateTracker> provideRealAccountStatusUpdateTrackerProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    /**
     * This is com.squareup.btscan.BluetoothStatusReceiver, a separate type from the cardreader.ble
     * receiver in bluetoothStatusReceiverProvider. The btscan one goes into the Scoped set, while
     * the ble one is handed to ScopedBluetoothReceivers.
     */
    private Provider<com.squareup.btscan.BluetoothStatusReceiver> bluetoothStatusReceiverProvider2;

    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

    private Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    private Provider<RealForegroundServiceStarter> realForegroundServiceStarterProvider;

    private Provider<RealPeripheralEventTable> realPeripheralEventTableProvider;

    private Provider<Headset> provideHeadsetProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<RealPhoneNumberHelperFactory> realPhoneNumberHelperFactoryProvider;

    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    /**
     * Uses the logged-out ledger factory variant. The clock, data file, executor and flags are all
     * resolved when this method is called, so each call yields a factory bound to the values
     * current at that moment.
     */
    private TransactionLedgerManager.Factory transactionLedgerManagerFactory() {
      return TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.provideFactory(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), ClockModule_ProvideClockFactory.provideClock(), dataFile(), provideSerialFileThreadExecutorProvider.get(), GsonModule_ProvideWireGsonFactory.provideWireGson(), featureFlagFeaturesProvider.get(), transactionLedgerUploader(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory.provideComSquareupUserRealBadUsersBadUsers());
    }

    private Preference<Boolean> deviceSettingsInitializedPreferenceOfBoolean() {
      return DeviceSettingsModule_ProvideDeviceInitializedFactory.provideDeviceInitialized(provideRxDevicePreferences2Provider.get());
    }

    /**
     * The initialized flag and its writes share the serial file executor, so preference work stays
     * ordered with other file work on that executor.
     */
    private DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer() {
      return DeviceSettingsSettingsInitializer_Factory.newInstance(deviceSettingsInitializedPreferenceOfBoolean(), provideSerialFileThreadExecutorProvider.get());
    }

    private RecorderErrorReporterListener recorderErrorReporterListener() {
      return RecorderErrorReporterListener_Factory.newInstance(telephoneManager(), eventStreamAnalyticsProvider.get(), provideHeadsetProvider.get());
    }

    private NotificationWrapper notificationWrapper() {
      return new NotificationWrapper(provideResProvider.get());
    }

    /**
     * These three contributions enter the Scoped set as one collection through addAll in
     * forScopeSetOfScoped.
     */
    private Set<Scoped> provideForAppScopedAsSet() {
      return ForAppScopedModule_ProvideForAppScopedAsSetFactory.provideForAppScopedAsSet(backgroundJobLoggerProvider.get(), queueJobCreatorProvider.get(), storeAndForwardJobCreatorProvider.get());
    }

    /**
     * Typed as Scoped rather than as the relay, so that it can join the app Scoped set. It pairs
     * the relay with the crash reporter from appBootstrapModule.
     */
    private Scoped crashUserIdentifierRelay() {
      return LogModule_Companion_CrashUserIdentifierRelayFactory.crashUserIdentifierRelay(crashUserIdentifierRelayProvider.get(), AppBootstrapModule_ProvideCrashReporterFactory.provideCrashReporter(appBootstrapModule));
    }

    /**
     * The same btscan receiver instance goes both into this logger and straight into the Scoped
     * set.
     */
    private BluetoothStreamLogger bluetoothStreamLogger() {
      return new BluetoothStreamLogger(bluetoothStatusReceiverProvider2.get(), eventStreamAnalyticsProvider.get(), bluetoothManager());
    }

    private ScopedBluetoothReceivers scopedBluetoothReceivers() {
      return new ScopedBluetoothReceivers(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), provideBleBondingBroadcastReceiverProvider.get(), provideBluetoothDiscoveryBroadcastReceiverProvider.get(), bluetoothStatusReceiverProvider.get());
    }

    /**
     * Passes provideAdapterProvider itself, not an adapter, so the initializer decides when or
     * whether to call get(). The other arguments are resolved here.
     */
    private BluetoothDevicesCountInitializer bluetoothDevicesCountInitializer() {
      return GlobalBleModule_Prod_ProvideBluetoothDevicesCountInitializerFactory.provideBluetoothDevicesCountInitializer(prod, AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), provideRealCardReaderListenersProvider.get(), provideAdapterProvider, realBluetoothUtilsProvider.get());
    }

    /**
     * Builds a new BluetoothDevicesCountInitializer on each call, so two receivers built here
     * would not share one.
     */
    private BluetoothAclConnectionReceiver bluetoothAclConnectionReceiver() {
      return new BluetoothAclConnectionReceiver(provideRealCardReaderListenersProvider.get(), bluetoothDevicesCountInitializer(), AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule), btPermissionHolderProvider.get());
    }

    private UiModeManager uiModeManager() {
      return AndroidModule_ProvideUiModeManagerFactory.provideUiModeManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * A new manager and UiModeManager lookup on each call. forScopeSetOfScoped calls this once, so
     * the set holds exactly one.
     */
    private NightModeManager nightModeManager() {
      return new NightModeManager(uiModeManager());
    }

    /**
     * Expected size 26 counts contributions, not elements: 25 single adds plus one addAll. Keep
     * the number in step when adding or removing a line. The result is a Set, so equal objects
     * collapse to one entry and callers must not read startup order from the order of the adds.
     */
    private Set<Scoped> forScopeSetOfScoped() {
      return SetBuilder.<Scoped>newSetBuilder(26).addAll(provideForAppScopedAsSet()).add(crashUserIdentifierRelay()).add(realBluetoothEventsStreamProvider.get()).add(bluetoothStatusReceiverProvider2.get()).add(bluetoothStreamLogger()).add(sendAppStartToAnalyticsProvider.get()).add(scopedBluetoothReceivers()).add(bluetoothAclConnectionReceiver()).add(appReaderSessionTrackerProvider.get()).add(realConnectivityMonitorProvider.get()).add(realCardreadersLifecycleListenerProvider.get()).add(realUsbCardreaderConnectionListenerProvider.get()).add(nfcReaderModeEnablerProvider.get()).add(cdpAnalyticsFactoryFeatureSyncProvider.get()).add(timeInfoChangedMonitorProvider.get()).add(eventstreamFeatureSyncProvider.get()).add(realCardreadersEventLoggerProvider.get()).add(realDeviceProvider.get()).add(activityListenerProvider.get()).add(featureFlagFeaturesProvider.get()).add(locationAnalyticsUpdaterProvider.get()).add(realPeripheralEventTableProvider.get()).add(nightModeManager()).add(realForegroundServiceStarterProvider.get()).add(provideRealAccountStatusUpdateTrackerProvider.get()).add(activityTouchEventsInterceptorProvider.get()).build();
    }

    private CrashBreadcrumbLogger crashBreadcrumbLogger() {
      return LogModule_Companion_ProvideCrashBreadcrumbLoggerFactory.provideCrashBreadcrumbLogger(AppBootstrapModule_ProvideCrashReporterFactory.provideCrashReporter(appBootstrapModule));
    }

    private CrashBreadcrumbInstaller crashBreadcrumbInstaller() {
      return new CrashBreadcrumbInstaller(crashBreadcrumbLogger());
    }

    /**
     * Wraps a fresh MoneyLocaleFormatter each call; nothing is shared between delegates.
     */
    private MoneyLocaleFormatterDelegate moneyLocaleFormatterDelegate() {
      return MoneyLocaleFormatterDelegate_Factory.newInstance(new MoneyLocaleFormatter());
    }

    private MoreThanPosLoggedInStatusProvider moreThanPosLoggedInStatusProvider() {
      return AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory.providesMoreThanPosLoggedInStatusProvider(fileBackedAuthenticatorProvider.get());
    }

    private AppStartCrashLogger appStartCrashLogger() {
      return new AppStartCrashLogger(PerfModule_Companion_ProvideAppStartFactory.create());
    }

    /**
     * Read from the persistent account status service on each call; this method keeps no copy.
     */
    private String maybeUserIdString() {
      return AccountStatusModule.Companion_2.provideUserId(persistentAccountStatusServiceProvider.get());
    }

    /**
     * Combines the file-backed and account-status authenticators. A new store is made per call, so
     * each RealSessionTokenProvider built by the method below gets its own.
     */
    private LegacyAsrSessionStore legacyAsrSessionStore() {
      return new LegacyAsrSessionStore(fileBackedAuthenticatorProvider.get(), accountStatusRootAuthenticatorProvider.get());
    }

    private RealSessionTokenProvider realSessionTokenProvider() {
      return new RealSessionTokenProvider(legacyAsrSessionStore());
    }

    /**
     * Built on a fresh RealSessionTokenProvider from the method, not on the
     * realSessionTokenProvider field.
     */
    private LegacyAccountStatusRepository legacyAccountStatusRepository() {
      return new LegacyAccountStatusRepository(persistentAccountStatusServiceProvider.get(), realSessionTokenProvider(), fileBackedAuthenticatorProvider.get());
    }

    /**
     * Like maybeUserIdString, fetched from the service at each call.
     */
    private String maybeUserTokenString() {
      return AccountStatusModule.Companion_2.provideUserToken(persistentAccountStatusServiceProvider.get());
    }

    private AggregatedAnalyticsEnvironment aggregatedAnalyticsEnvironment() {
      return new AggregatedAnalyticsEnvironment(eventStreamAnalyticsProvider.get(), provideCdpAnalyticsFactoryProvider.get());
    }

    /**
     * Constructs a new cache object instead of using the validatedLocationCacheProvider field. Its
     * three inputs come from Provider fields.
     */
    private ValidatedLocationCacheProvider validatedLocationCacheProvider() {
      return new ValidatedLocationCacheProvider(androidGeoLocationMonitorProvider.get(), provideLastBestLocationPersistentProvider.get(), provideLocationComparerProvider.get());
    }

    /**
     * Constructs a new object instead of using the merchantAccountStatusCountryCodeProvider field.
     */
    private MerchantAccountStatusCountryCodeProvider merchantAccountStatusCountryCodeProvider() {
      return new MerchantAccountStatusCountryCodeProvider(persistentAccountStatusServiceProvider.get());
    }

    /**
     * Zone changes reach this through timeInfoChangedMonitorProvider; a new RealCurrentTimeZone is
     * made per call.
     */
    private RealCurrentTimeZone realCurrentTimeZone() {
      return new RealCurrentTimeZone(timeInfoChangedMonitorProvider.get());
    }

    private RealCurrentTime realCurrentTime() {
      return new RealCurrentTime(realCurrentTimeZone());
    }

    private Resources resources() {
      return AndroidUtilModule_ProvideResourcesFactory.provideResources(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    private DefaultSupportedCountriesProvider defaultSupportedCountriesProvider() {
      return new DefaultSupportedCountriesProvider(resources());
    }

    private NoAppNameFormatter noAppNameFormatter() {
      return new NoAppNameFormatter(provideResProvider.get());
    }

    private DateFormat shortFormDateFormat() {
      return TextModule_ProvideShortDateFormatFactory.provideShortDateFormat(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Country code comes from merchant account status via a fresh
     * MerchantAccountStatusCountryCodeProvider, not from the field.
     */
    private DefaultPhoneNumberHelper defaultPhoneNumberHelper() {
      return new DefaultPhoneNumberHelper(merchantAccountStatusCountryCodeProvider(), realPhoneNumberHelperFactoryProvider.get());
    }

    private RealPhoneNumberScrubber realPhoneNumberScrubber() {
      return new RealPhoneNumberScrubber(defaultPhoneNumberHelper());
    }

    private DateFormat timeFormatDateFormat() {
      return TextModule_ProvideTimeFormatFactory.provideTimeFormat(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Resolved once from the application at call time. Anything built with this value keeps that
     * locale.
     */
    private Locale locale() {
      return AndroidUtilModule_ProvideLocaleFactory.provideLocale(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Passes provideLocaleProvider rather than a Locale, so the formatter reads the locale
     * whenever it calls get(). Compare longFormNoYearDateFormat, which takes a Locale fixed when
     * it is built.
     */
    private Formatter<Number> formatterOfNumber() {
      return TextModule_ProvideNumberFormatterFactory.provideNumberFormatter(provideLocaleProvider);
    }

    private DateFormat longFormDateFormat() {
      return TextModule_ProvideLongDateFormatterFactory.provideLongDateFormatter(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    private DateFormat mediumFormDateFormat() {
      return TextModule_ProvideMediumDateFormatFactory.provideMediumDateFormat(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Unlike the other date formats here, this takes a Locale instead of the application. The
     * locale is read once through locale() at creation.
     */
    private DateFormat longFormNoYearDateFormat() {
      return TextModule_ProvideLongDateFormatNoYearFactory.provideLongDateFormatNoYear(locale());
    }

    /**
     * The register delegate is built from the same appBootstrapModule first and then passed back
     * into provideAppDelegate.
     */
    private AppDelegate appDelegate() {
      return AppBootstrapModule_ProvideAppDelegateFactory.provideAppDelegate(appBootstrapModule, AppBootstrapModule_ProvideRegisterAppDelegateFactory.provideRegisterAppDelegate(appBootstrapModule));
    }

  }
}
