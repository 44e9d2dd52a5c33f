package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.os.HandlerThread;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory;
import anvil.register.service.com.squareup.crm.services.RolodexServiceModule_ProvideRolodexServiceFactory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.accountstatus.AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideMerchantTokenFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory;
import com.squareup.accountstatus.AccountStatusModule_Companion_ProvideUserTokenFactory;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.util.AndroidUtilModule_ProvideAudioManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvidePackageNameFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionCodeFactory;
import com.squareup.api.ServicesCommonModule_ProvideImageServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideEmployeesServiceFactory;
import com.squareup.backgroundworker.BackgroundWorkModule_ProvideConfigurationFactory;
import com.squareup.backgroundworker.BackgroundWorkModule_ProvideEmptyStarterSetFactory;
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory;
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory_Factory;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory;
import com.squareup.barcodescanners.BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory;
import com.squareup.barcodescanners.BarcodeScannerTracker_Factory;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils_Factory;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.DippedCardTracker_Factory;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleEventLogFilter_Factory;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.RealBleAutoConnector_Factory;
import com.squareup.cardreader.ble.lock.RealBleLock_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreaders.AudioBackendWorkflowFactory;
import com.squareup.cardreaders.AudioBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.cardreaders.CardReaderNameUtil_Factory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory_Impl;
import com.squareup.cardreaders.EcrNfcCommWorkflow_Factory;
import com.squareup.cardreaders.LegacyCardReaderInitializer;
import com.squareup.cardreaders.LegacyCardReaderInitializer_Factory;
import com.squareup.cardreaders.LegacyCardreaders;
import com.squareup.cardreaders.LegacyCardreaders_Factory;
import com.squareup.cardreaders.NfcReaderModeAnalytics;
import com.squareup.cardreaders.NfcReaderModeAnalytics_Factory;
import com.squareup.cardreaders.NfcReaderModeEnabler;
import com.squareup.cardreaders.NfcReaderModeEnabler_Factory;
import com.squareup.cardreaders.RealNfcTagDetector_Factory;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener_Factory;
import com.squareup.cardreaders.StateLoggerFactory_Factory;
import com.squareup.cardreaders.logging.RealCardreadersEventLogger_Factory;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync_Factory;
import com.squareup.cdx.analytics.RealBarcodeScannerAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersLegacyAppModule_Companion_AppContextWrapperFactory;
import com.squareup.cdx.cardreaders.CardreadersLegacyAppModule_Companion_ProvidePairedReaderNamesFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideAudioPlayerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideAudioTrackFinisherFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSquarewaveDepsFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.experiments.config.NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents_Factory;
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable_Factory;
import com.squareup.firebase.versions.RealPlayServicesVersions_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.AuthenticatedConnectVersionHeaderInterceptor_Factory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.location.analytics.LocationAnalyticsUpdater_Factory;
import com.squareup.log.AclConnectionLoggingHelper_Factory;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.CrashReportingMerchantTokenProvider;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FeaturesMetadataCrashLogger_Factory;
import com.squareup.log.LogModule_Companion_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.ReaderEventLogger_Factory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.log.touch.ActivityTouchEventsInterceptor_Factory;
import com.squareup.logging.WarningRemoteLogger_Factory;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyFormatter_Factory;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.nfcutils.NoOpNfcAdapterShim;
import com.squareup.nfcutils.NoOpNfcAdapterShim_Factory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.ledger.TransactionLedgerUploader_Factory;
import com.squareup.permissions.analytics.TeamManagementCdpModule_ProvideTeamManagementCdpClientFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.persistentbundle.PersistentBundleManager_Factory;
import com.squareup.persistentbundle.SharedPreferencesBundleStore_Factory;
import com.squareup.picasso.PicassoProdModule_ProvidePicassoFactory;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer_Factory;
import com.squareup.sdk.reader.ClientIdProvider_Factory;
import com.squareup.sdk.reader.authorization.ReaderSdkAuthenticator_Factory;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager_Factory;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager_Factory;
import com.squareup.sdk.reader.core.ResultFragmentManager_Factory;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager_Factory;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager_Factory;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger_Factory;
import com.squareup.server.RetrofitModule_ProvideConnectRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideConnectServiceCreatorFactory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.EventstreamFeatureSync;
import com.squareup.server.analytics.EventstreamFeatureSync_Factory;
import com.squareup.server.sdk.ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideHasConnectedToR6Factory;
import com.squareup.settings.DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory;
import com.squareup.settings.DeviceSettingsModule_ProvideR12HasConnectedFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.TimeInfoChangedMonitor_Factory;
import com.squareup.ui.settings.paymentdevices.RealCardReaderOracle_Factory;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages_Factory;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider_Factory;
import com.squareup.util.AndroidModule_ProvidePackageManagerFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.RealVolumeControl_Factory;
import com.squareup.x2.NoX2AppModule_ProvideRemoteCardReaderFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds the app-level graph for the release Reader SDK; all wiring lives in the nested
 * implementation.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Fields wrapped with DoubleCheck.provider hand out one instance for the life of this component,
   * created under a lock on the first get(). Fields holding a bare factory create a new instance
   * on every get().
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    /**
     * Provider fields are written once while the graph is wired and only read afterwards; a field
     * read before its assignment is still null.
     */
    private Provider<ActivityListener> activityListenerProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<AudioBackendWorkflowFactory> audioBackendWorkflowFactoryProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

    private Provider<CrashReportingCountryCodeProvider> bindCrashReportingCountryCodeProvider;

    private Provider<CrashReportingMerchantTokenProvider> bindCrashReportingMerchantTokenProvider;

    private Provider<LibraryLoader> bindRelinkerLoaderProvider;

    private Provider<BleEventLogFilter> bleEventLogFilterProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    /**
     * Suffixed with 2 because its type shares the simple name BluetoothStatusReceiver with the BLE
     * class in the field above; the two are distinct types.
     */
    private Provider<com.squareup.btscan.BluetoothStatusReceiver> bluetoothStatusReceiverProvider2;

    private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

    private Provider<CardReaderMessages> cardReaderMessagesProvider;

    private Provider<CardReaderNameUtil> cardReaderNameUtilProvider;

    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<ConfigurationChangeEvents> configurationChangeEventsProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<DelegatingBackgroundWorkerFactory> delegatingBackgroundWorkerFactoryProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;

    private Provider<EcrNfcCommWorkflowFactory> ecrNfcCommWorkflowFactoryProvider;

    /**
     * Kept as the concrete factory class rather than a Provider because
     * EcrNfcCommWorkflowFactory_Impl.create takes that class. It is not scoped, so each workflow
     * made through the factory is new.
     */
    private EcrNfcCommWorkflow_Factory ecrNfcCommWorkflowProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<EventstreamFeatureSync> eventstreamFeatureSyncProvider;

    private Provider<FastlyImageRequestTransformer> fastlyImageRequestTransformerProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

    private Provider<Minesweeper> getMinesweeperProvider;

    private Provider<MsFactory> getMsFactoryProvider;

    private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

    private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

    private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

    private Provider<IntentReaderManager> intentReaderManagerProvider;

    private Provider<LegacyAccountStatusRepository> legacyAccountStatusRepositoryProvider;

    private Provider<LegacyCardReaderInitializer> legacyCardReaderInitializerProvider;

    private Provider<LegacyCardreaders> legacyCardreadersProvider;

    private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    private Provider<MoneyFormatter> moneyFormatterProvider;

    private Provider<NfcReaderModeAnalytics> nfcReaderModeAnalyticsProvider;

    private Provider<NfcReaderModeEnabler> nfcReaderModeEnablerProvider;

    private Provider<NoOpNfcAdapterShim> noOpNfcAdapterShimProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<PersistentBundleManager> persistentBundleManagerProvider;

    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<BluetoothAdapter> provideAdapterProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<HandlerThread> provideAudioHandlerThreadProvider;

    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<AudioPlayer> provideAudioPlayerProvider;

    private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;

    /**
     * Boxed Float and not scoped, so each get() reads the device volume parameter again.
     */
    private Provider<Float> provideAudioVolumeProvider;

    /**
     * Wires one stage of the app-wide graph. Order is load-bearing: a provider must be assigned
     * before any later line passes it to a create call. Only the bootstrap module is read here.
     */
    private void initialize3(final GlobalBleModule globalBleModule, final GlobalCardReaderModule globalCardReaderModule, final GlobalHeadsetModule globalHeadsetModule, final GlobalBleModule.Prod prod, final GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory, final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule, final HieroglyphKeyProviderModule hieroglyphKeyProviderModule, final KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule, final AppBootstrapModule appBootstrapModule) {
      // Each create call captures the provider object itself, not the field. Any field read in
      // this method but not assigned here must already be set, or the factory keeps a null and
      // fails on its first get(). The raw (Provider) casts drop generic checks, so a type mismatch
      // shows up as ClassCastException at use, not here.
      this.realUsbCardreaderConnectionListenerProvider = DoubleCheck.provider(RealUsbCardreaderConnectionListener_Factory.create((Provider) realUsbDiscovererProvider, (Provider) featureFlagFeaturesProvider, (Provider) realUsbManagerProvider, (Provider) realUsbHidStateMachineFactoryProvider));
      // Scoped with no dependencies, so one shim is created on first use and shared by every
      // consumer.
      this.noOpNfcAdapterShimProvider = DoubleCheck.provider(NoOpNfcAdapterShim_Factory.create());
      this.realNfcTagDetectorProvider = DoubleCheck.provider(RealNfcTagDetector_Factory.create());
      // Not scoped: each get() builds a new NfcReaderModeAnalytics.
      this.nfcReaderModeAnalyticsProvider = NfcReaderModeAnalytics_Factory.create((Provider) eventStreamAnalyticsProvider);

      // Depends on the shim, tag detector and analytics assigned just above; moving this line
      // above them would capture null providers.
      this.nfcReaderModeEnablerProvider = DoubleCheck.provider(NfcReaderModeEnabler_Factory.create((Provider) noOpNfcAdapterShimProvider, (Provider) activityListenerProvider, realNfcTagDetectorProvider, (Provider) featureFlagFeaturesProvider, nfcReaderModeAnalyticsProvider));

      this.cdpAnalyticsFactoryFeatureSyncProvider = DoubleCheck.provider(CdpAnalyticsFactoryFeatureSync_Factory.create((Provider) featureFlagFeaturesProvider, provideRxDevicePreferences2Provider));

      this.timeInfoChangedMonitorProvider = DoubleCheck.provider(TimeInfoChangedMonitor_Factory.create(provideApplicationProvider));

      this.eventstreamFeatureSyncProvider = DoubleCheck.provider(EventstreamFeatureSync_Factory.create((Provider) featureFlagFeaturesProvider, provideRxDevicePreferences2Provider));
      this.realCardreaderAnalyticsLoggerProvider = RealCardreaderAnalyticsLogger_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) featureFlagFeaturesProvider);

      this.provideRealFirmwareUpdateServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // The reader event logger and the card reader oracle depend on each other, so the logger is bound late.
      this.readerEventLoggerProvider = new DelegateFactory<>();
      // The dispatcher captures the logger placeholder while it is still empty. The oracle below
      // needs this dispatcher, and the logger bound below needs the oracle, so the placeholder
      // must exist before this line.
      this.firmwareUpdateDispatcherProvider = DoubleCheck.provider(FirmwareUpdateDispatcher_Factory.create((Provider) FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory.create(), (Provider) realCardReaderHubProvider, provideRealFirmwareUpdateServiceProvider, provideAndroidMainThreadProvider, readerEventLoggerProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(), provideCardReaderListenersProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.provideCardReaderIdProvider = DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderIdFactory.create());
      // The reader id provider is scoped, so the reader info and the remote card reader built from
      // it see the same id instance.
      this.provideCardReaderInfoForRemoteReaderProvider = DoubleCheck.provider(RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory.create(provideCardReaderIdProvider));

      this.provideRemoteCardReaderProvider = DoubleCheck.provider(NoX2AppModule_ProvideRemoteCardReaderFactory.create(provideCardReaderInfoForRemoteReaderProvider, provideCardReaderIdProvider, ClockModule_ProvideClockFactory.create()));
      this.merchantAccountStatusCountryCodeProvider = MerchantAccountStatusCountryCodeProvider_Factory.create(persistentAccountStatusServiceProvider);
      // Neither the country code provider nor this name utility is scoped, so each get() builds a
      // new name utility.
      this.cardReaderNameUtilProvider = CardReaderNameUtil_Factory.create((Provider) realDeviceProvider, (Provider) merchantAccountStatusCountryCodeProvider, (Provider) realCardreaderAnalyticsLoggerProvider);
      this.cardReaderMessagesProvider = DoubleCheck.provider(CardReaderMessages_Factory.create(provideResourcesProvider, provideApplicationProvider, cardReaderNameUtilProvider));

      this.providePairedReaderNamesProvider = DoubleCheck.provider(CardreadersLegacyAppModule_Companion_ProvidePairedReaderNamesFactory.create(provideRxDevicePreferences2Provider, GsonModule_ProvideGsonFactory.create()));
      // Needs CardReaderMessages and the paired reader names, so both are assigned first. The
      // oracle and the BLE and legacy reader wiring below all take this same scoped instance.
      this.storedCardReadersProvider = DoubleCheck.provider(StoredCardReaders_Factory.create(cardReaderMessagesProvider, providePairedReaderNamesProvider));

      // The oracle takes the dispatcher that already holds the logger placeholder, which closes
      // the cycle; it must be assigned before the delegate is set.
      this.realCardReaderOracleProvider = DoubleCheck.provider(RealCardReaderOracle_Factory.create((Provider) realCardReaderHubProvider, firmwareUpdateDispatcherProvider, (Provider) realConnectivityMonitorProvider, provideRemoteCardReaderProvider, storedCardReadersProvider, provideCardReaderListenersProvider, ClockModule_ProvideClockFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      // setDelegate may run only once, and calling get() on the placeholder before it runs throws
      // IllegalStateException. So nothing may request the dispatcher, the oracle or the logger
      // until this line has run. The delegate is wrapped in DoubleCheck, so every holder of the
      // placeholder shares one logger.
      DelegateFactory.setDelegate(readerEventLoggerProvider, DoubleCheck.provider(ReaderEventLogger_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) realCardreaderAnalyticsLoggerProvider, (Provider) realCardReaderHubProvider, (Provider) readerSessionIdsProvider, ClockModule_ProvideClockFactory.create(), provideAndroidMainThreadProvider, provideCardReaderListenersProvider, (Provider) realCardReaderOracleProvider, (Provider) realBluetoothUtilsProvider, (Provider) realConnectivityStatusLoggerProvider, (Provider) realConnectivityMonitorProvider, AclConnectionLoggingHelper_Factory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) featureFlagFeaturesProvider, GsonModule_ProvideGsonFactory.create())));
      this.cardReaderHubUtilsProvider = DoubleCheck.provider(CardReaderHubUtils_Factory.create((Provider) realCardReaderHubProvider));
      // Reads the logger through the placeholder, which is bound to the scoped logger by this
      // point.
      this.realCardreadersEventLoggerProvider = DoubleCheck.provider(RealCardreadersEventLogger_Factory.create(provideRealCardReaderListenersProvider, readerEventLoggerProvider, (Provider) realBluetoothUtilsProvider, cardReaderHubUtilsProvider, (Provider) realCardReaderHubProvider));

      this.locationAnalyticsUpdaterProvider = DoubleCheck.provider(LocationAnalyticsUpdater_Factory.create((Provider) androidGeoLocationMonitorProvider, (Provider) aggregatedAnalyticsEnvironmentProvider, (Provider) featureFlagFeaturesProvider));
      this.configurationChangeEventsProvider = DoubleCheck.provider(ConfigurationChangeEvents_Factory.create(provideApplicationProvider));
      this.realPeripheralEventTableProvider = DoubleCheck.provider(RealPeripheralEventTable_Factory.create(configurationChangeEventsProvider));

      this.provideRealAccountStatusUpdateTrackerProvider = DoubleCheck.provider(AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory.create(persistentAccountStatusServiceProvider, ClockModule_ProvideClockFactory.create()));
      this.activityTouchEventsInterceptorProvider = DoubleCheck.provider(ActivityTouchEventsInterceptor_Factory.create(provideApplicationProvider));
      // builder(0, 1) sizes for zero single elements and one collection contribution, matching the
      // one addCollectionProvider call. Adding a contribution means changing these counts. The set
      // factory is unscoped, so each get() assembles a new set.
      this.setOfWorkerFactoryProvider = SetFactory.builder(0, 1).addCollectionProvider(BackgroundWorkModule_ProvideEmptyStarterSetFactory.create()).build();
      this.delegatingBackgroundWorkerFactoryProvider = DoubleCheck.provider(DelegatingBackgroundWorkerFactory_Factory.create(setOfWorkerFactoryProvider));

      this.provideConfigurationProvider = DoubleCheck.provider(BackgroundWorkModule_ProvideConfigurationFactory.create(delegatingBackgroundWorkerFactoryProvider, (Provider) realPosBuildProvider));
      // The three intent managers below share this one scoped ResultFragmentManager, so checkout,
      // reader and customer card flows go through the same instance.
      this.resultFragmentManagerProvider = DoubleCheck.provider(ResultFragmentManager_Factory.create());
      this.intentCheckoutManagerProvider = DoubleCheck.provider(IntentCheckoutManager_Factory.create(resultFragmentManagerProvider, provideResourcesProvider, provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) eventStreamAnalyticsProvider));

      // Not scoped: each get() calls the bootstrap module again for the app delegate.
      this.provideRegisterAppDelegateProvider = AppBootstrapModule_ProvideRegisterAppDelegateFactory.create(appBootstrapModule);
      this.intentReaderManagerProvider = DoubleCheck.provider(IntentReaderManager_Factory.create(resultFragmentManagerProvider, provideResourcesProvider, provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) realConnectivityMonitorProvider, (Provider) provideRegisterAppDelegateProvider, (Provider) legacyAccountStatusRepositoryProvider));

      this.intentCustomerCardManagerProvider = DoubleCheck.provider(IntentCustomerCardManager_Factory.create(resultFragmentManagerProvider, provideResourcesProvider, provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));

      // The Connect chain is assigned in dependency order: server, authenticated client, Retrofit,
      // service creator, then the authorization service; each line needs the one before it.
      this.provideConnectApiServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create((Provider) posEnvironmentResolverProvider));
      this.provideAuthenticatedConnectOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider, AuthenticatedConnectVersionHeaderInterceptor_Factory.create()));
      // Retrofit gets the IO and main schedulers, the main coroutine context and the Wire Gson.
      // The session-expired handler read here must already be assigned.
      this.provideConnectRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideConnectRetrofitFactory.create(provideConnectApiServerProvider, provideAuthenticatedConnectOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider));
      this.provideConnectServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideConnectServiceCreatorFactory.create(provideConnectRetrofitProvider));
      this.provideReaderSdkAuthorizationServiceProvider = DoubleCheck.provider(ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory.create(provideConnectServiceCreatorProvider));
      // One provider fills two parameters of different declared types; the raw casts let it
      // satisfy both.
      this.readerSdkAuthenticatorProvider = DoubleCheck.provider(ReaderSdkAuthenticator_Factory.create((Provider) fileBackedAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider, provideResourcesProvider, provideAccountStatusServiceProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(), ClockModule_ProvideClockFactory.create(), (Provider) eventStreamAnalyticsProvider, ClientIdProvider_Factory.create(), provideReaderSdkAuthorizationServiceProvider, (Provider) featureFlagFeaturesProvider));
      // The authorization manager needs the authenticator just above, and the additional crash
      // logger right after depends on this manager.
      this.realAuthorizationManagerProvider = DoubleCheck.provider(RealAuthorizationManager_Factory.create(readerSdkAuthenticatorProvider, (Provider) fileBackedAuthenticatorProvider, (Provider) provideRegisterAppDelegateProvider, provideResourcesProvider, provideAndroidMainThreadProvider, (Provider) legacyAccountStatusRepositoryProvider, getMinesweeperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));

      this.readerSdkAdditionalCrashLoggerProvider = DoubleCheck.provider(ReaderSdkAdditionalCrashLogger_Factory.create(realAuthorizationManagerProvider, (Provider) activityListenerProvider));
      this.providePackageManagerProvider = AndroidModule_ProvidePackageManagerFactory.create(provideApplicationProvider);
      this.realPlayServicesVersionsProvider = RealPlayServicesVersions_Factory.create(providePackageManagerProvider);
      // Crash reports read country code and merchant token through unscoped bindings, so every
      // get() calls the account status module method again.
      this.bindCrashReportingCountryCodeProvider = AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory.create(merchantAccountStatusCountryCodeProvider);
      this.bindCrashReportingMerchantTokenProvider = AccountStatusModule_Companion_BindCrashReportingMerchantTokenProviderFactory.create(persistentAccountStatusServiceProvider);

      // Scoped, and built from the country code, merchant token, touch interceptor and Play
      // Services versions assigned above, so those lines must stay before it.
      this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, LogModule_Companion_ProvideMortarScopeHierarchyFactory.create(), CommonAppModule_Companion_ProvideViewHierarchyFactory.create(), (Provider) realDeviceProvider, provideApplicationProvider, provideInstallationIdProvider, provideUserAgentProvider, provideStartUptimeProvider, (Provider) realDeviceIdProvider, (Provider) realPlayServicesVersionsProvider, bindCrashReportingCountryCodeProvider, bindCrashReportingMerchantTokenProvider, activityTouchEventsInterceptorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));

      // SetFactory.empty() always yields an empty set, so this logger receives no feature metadata
      // contributions.
      this.featuresMetadataCrashLoggerProvider = DoubleCheck.provider(FeaturesMetadataCrashLogger_Factory.create(SetFactory.empty()));
      this.registerVersionCodeProvider = PosBuildModule_Companion_RegisterVersionCodeFactory.create((Provider) realPosBuildProvider);
      // The register version code passed here is unscoped and is read from the build provider on
      // each get().
      this.sharedPreferencesBundleStoreProvider = DoubleCheck.provider(SharedPreferencesBundleStore_Factory.create(provideApplicationProvider, (Provider) eventStreamAnalyticsProvider, (Provider) provideSerialFileThreadExecutorProvider, (Provider) featureFlagFeaturesProvider, ClockModule_ProvideClockFactory.create(), registerVersionCodeProvider));
      this.persistentBundleManagerProvider = DoubleCheck.provider(PersistentBundleManager_Factory.create(sharedPreferencesBundleStoreProvider));
      this.transactionLedgerUploaderProvider = TransactionLedgerUploader_Factory.create(provideTransactionLedgerServiceProvider, provideResProvider, provideServerProvider, provideTransactionLedgerOkHttpClientProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create());
      // The uploader is unscoped, so each get() of its provider inside the logged-out ledger
      // factory builds a new uploader.
      this.provideFactoryProvider = TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.create(provideApplicationProvider, ClockModule_ProvideClockFactory.create(), provideFilesDirectoryProvider, (Provider) provideSerialFileThreadExecutorProvider, GsonModule_ProvideWireGsonFactory.create(), (Provider) featureFlagFeaturesProvider, transactionLedgerUploaderProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory.create());

      // Not scoped: each get() asks the bootstrap module for the crash reporter again.
      this.provideCrashReporterProvider = AppBootstrapModule_ProvideCrashReporterFactory.create(appBootstrapModule);
      this.warningRemoteLoggerProvider = WarningRemoteLogger_Factory.create(provideCrashReporterProvider, (Provider) featureFlagFeaturesProvider);
      this.provideRolodexServiceProvider = DoubleCheck.provider(RolodexServiceModule_ProvideRolodexServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.realBarcodeScannerAnalyticsLoggerProvider = RealBarcodeScannerAnalyticsLogger_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) featureFlagFeaturesProvider);
      this.provideBarcodeScannerHandlerThreadProvider = DoubleCheck.provider(BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory.create());
      // The handler thread is scoped, so one thread backs this scoped executor and the tracker
      // below.
      this.provideBarcodeScannerThreadExecutorProvider = DoubleCheck.provider(BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory.create(provideBarcodeScannerHandlerThreadProvider));
      this.barcodeScannerTrackerProvider = DoubleCheck.provider(BarcodeScannerTracker_Factory.create(provideAndroidMainThreadProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) realBarcodeScannerAnalyticsLoggerProvider, provideBarcodeScannerThreadExecutorProvider, (Provider) featureFlagFeaturesProvider));
      this.provideUserTokenProvider = AccountStatusModule_Companion_ProvideUserTokenFactory.create(persistentAccountStatusServiceProvider);
      this.providePackageNameProvider = AndroidUtilModule_ProvidePackageNameFactory.create(provideApplicationProvider);
      this.provideEmployeesServiceProvider = DoubleCheck.provider(ServicesReleaseModule_ProvideEmployeesServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideMerchantTokenProvider = AccountStatusModule_Companion_ProvideMerchantTokenFactory.create(persistentAccountStatusServiceProvider);
      this.provideTeamManagementCdpClientProvider = DoubleCheck.provider(TeamManagementCdpModule_ProvideTeamManagementCdpClientFactory.create(provideCdpAnalyticsFactoryProvider));
      this.provideImageServiceProvider = DoubleCheck.provider(ServicesCommonModule_ProvideImageServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.fastlyImageRequestTransformerProvider = DoubleCheck.provider(FastlyImageRequestTransformer_Factory.create());
      // Picasso and its request transformer are both scoped, so every image load goes through one
      // transformer.
      this.providePicassoProvider = DoubleCheck.provider(PicassoProdModule_ProvidePicassoFactory.create(provideApplicationProvider, fastlyImageRequestTransformerProvider));
      this.dippedCardTrackerProvider = DoubleCheck.provider(DippedCardTracker_Factory.create((Provider) realCardReaderHubProvider, provideCardReaderListenersProvider));
      // These connected-reader flags are unscoped; each get() goes through the device preferences
      // provider again.
      this.provideNfcReaderHasConnectedProvider = DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory.create(provideRxDevicePreferences2Provider);
      this.provideHasConnectedToR6Provider = DeviceSettingsModule_ProvideHasConnectedToR6Factory.create(provideRxDevicePreferences2Provider);
      this.provideR12HasConnectedProvider = DeviceSettingsModule_ProvideR12HasConnectedFactory.create(provideRxDevicePreferences2Provider);
      this.provideRealSecureSessionServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // The experiments client manager also receives an always-empty set.
      this.provideNoopExperimentsClientManagerProvider = NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory.create(SetFactory.empty());

      this.moneyFormatterProvider = DoubleCheck.provider(MoneyFormatter_Factory.create(provideLocaleProvider, MoneyLocaleFormatter_Factory.create()));
      this.provideOnboardingCdpClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory.create(provideCdpAnalyticsFactoryProvider));
      this.bleEventLogFilterProvider = DoubleCheck.provider(BleEventLogFilter_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) realCardreaderAnalyticsLoggerProvider, (Provider) featureFlagFeaturesProvider));
      // The BLE auto connector, its initializer and LegacyCardreaders must be assigned in this
      // order, each feeding the next. All three share the scoped StoredCardReaders.
      this.realBleAutoConnectorProvider = DoubleCheck.provider(RealBleAutoConnector_Factory.create(bleEventLogFilterProvider, provideAdapterProvider, provideBleBondingBroadcastReceiverProvider, (Provider) realBluetoothUtilsProvider, bluetoothStatusReceiverProvider, provideCardReaderFactoryProvider, provideCardReaderListenersProvider, (Provider) realCardReaderOracleProvider, (Provider) featureFlagFeaturesProvider, bindRelinkerLoaderProvider, storedCardReadersProvider));
      this.legacyCardReaderInitializerProvider = DoubleCheck.provider(LegacyCardReaderInitializer_Factory.create(realBleAutoConnectorProvider, bindRelinkerLoaderProvider, getMsFactoryProvider, provideCardReaderFactoryProvider, provideHeadsetProvider, headsetStateDispatcherProvider, (Provider) featureFlagFeaturesProvider, provideCardReaderListenersProvider, readerEventLoggerProvider, CardreadersLegacyAppModule_Companion_AppContextWrapperFactory.create()));
      this.legacyCardreadersProvider = DoubleCheck.provider(LegacyCardreaders_Factory.create((Provider) realCardReaderOracleProvider, (Provider) realCardReaderHubProvider, provideCardReaderFactoryProvider, (Provider) realBluetoothUtilsProvider, provideBleScannerProvider, provideCardReaderListenersProvider, (Provider) featureFlagFeaturesProvider, getMsFactoryProvider, cardReaderPauseAndResumerProvider, legacyCardReaderInitializerProvider, (Provider) realCardreadersLifecycleListenerProvider, dippedCardTrackerProvider, provideRemoteCardReaderProvider, (Provider) bluetoothStatusReceiverProvider2, Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), storedCardReadersProvider));
      // The BLE lock is unscoped; here only the state machine factory below consumes it.
      this.realBleLockProvider = RealBleLock_Factory.create(provideApplicationProvider, (Provider) realCardreadersLifecycleListenerProvider);
      this.provideStateMachineFactoryProvider = DoubleCheck.provider(RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory.create(provideApplicationProvider, provideAdapterProvider, (Provider) realTmnTimingsProvider, provideAndroidMainThreadProvider, (Provider) realBleLockProvider));
      this.provideSquarewaveDepsProvider = CardreadersModule_Companion_ProvideSquarewaveDepsFactory.create(swipeBusProvider, (Provider) provideBusProvider, provideApplicationProvider, provideAndroidMainThreadProvider, provideTelephonyManagerProvider);
      this.realSquarewaveLibraryFactoryProvider = RealSquarewaveLibraryFactory_Factory.create(provideSquarewaveDepsProvider);
      this.stateLoggerFactoryProvider = StateLoggerFactory_Factory.create((Provider) featureFlagFeaturesProvider, (Provider) realCardreaderAnalyticsLoggerProvider);
      // Output rate, input rate and volume each call the device params factory separately. None of
      // these is scoped, so every get() resolves the device parameters again.
      this.provideOutputSampleRateProvider = AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      // The track finisher takes the input sample rate and the audio player below takes the output
      // rate. The input rate must be assigned before this line.
      this.provideAudioTrackFinisherProvider = CardreadersModule_Companion_ProvideAudioTrackFinisherFactory.create(provideAndroidMainThreadProvider, provideInputSampleRateProvider);
      this.provideAudioPlayerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideAudioPlayerFactory.create(provideOutputSampleRateProvider, provideAudioTrackFinisherProvider));
      this.provideAudioManagerProvider = AndroidUtilModule_ProvideAudioManagerFactory.create(provideApplicationProvider);
      this.provideAudioVolumeProvider = AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.realVolumeControlProvider = DoubleCheck.provider(RealVolumeControl_Factory.create(provideAudioManagerProvider, provideAudioVolumeProvider));
      // The audio backend gets both sample rates and an unscoped serial audio executor from
      // CardreadersModule. That executor is distinct from the scoped one built on the audio
      // handler thread at the end of this method.
      this.audioBackendWorkflowFactoryProvider = AudioBackendWorkflowFactory_Factory.create((Provider) realSquarewaveLibraryFactoryProvider, stateLoggerFactoryProvider, (Provider) realCardreadersLifecycleListenerProvider, provideAudioPlayerProvider, realVolumeControlProvider, provideInputSampleRateProvider, provideOutputSampleRateProvider, CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory.create());
      // The tag detector is scoped, so every NFC workflow shares one detector; workflows use the
      // IO coroutine context.
      this.ecrNfcCommWorkflowProvider = EcrNfcCommWorkflow_Factory.create((Provider) realNfcTagDetectorProvider, CoroutineContextModule_ProvideIoContextFactory.create());
      this.ecrNfcCommWorkflowFactoryProvider = EcrNfcCommWorkflowFactory_Impl.create(ecrNfcCommWorkflowProvider);
      this.provideAudioHandlerThreadProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideAudioHandlerThreadFactory.create());
      // The audio handler thread is scoped, so one thread backs this scoped serial audio executor.
      this.provideSerialAudioThreadExecutorProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory.create(provideAudioHandlerThreadProvider));
    }
  }
}
