package com.squareup;

import android.bluetooth.BluetoothAdapter;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.account.AccountStatusRootAuthenticator;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.LegacyAccountStatusRepository;
import com.squareup.accountstatus.LegacyAccountStatusResponseCache;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.android.activity.ActivityListener;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ServicesReleaseModule;
import com.squareup.authenticator.store.LegacyAsrSessionStore;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.brandaudio.BrandAudioSettingsController;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.FeatureHolderFactory;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreaders.AppReaderSessionTracker;
import com.squareup.cardreaders.AudioBackendWorkflowFactory;
import com.squareup.cardreaders.BleCardreaderSearcher;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.cardreaders.CardreaderWorkflow;
import com.squareup.cardreaders.CardreaderWorkflow_Factory;
import com.squareup.cardreaders.CoreDumpWorkflowFactory;
import com.squareup.cardreaders.EcrAudioPlayer;
import com.squareup.cardreaders.EcrBackendWorkflowFactory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory;
import com.squareup.cardreaders.EcrNfcCommWorkflow_Factory;
import com.squareup.cardreaders.LcrFactory;
import com.squareup.cardreaders.LegacyCardReaderInitializer;
import com.squareup.cardreaders.LegacyCardreaders;
import com.squareup.cardreaders.NfcReaderModeAnalytics;
import com.squareup.cardreaders.NfcReaderModeEnabler;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingLayoutRunner;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider;
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;
import com.squareup.customreport.data.service.CustomReportServiceCommonModule;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents;
import com.squareup.http.HttpReleaseModule;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.ProfilingInterceptor;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.hudtoaster.log.HudToasterLogger;
import com.squareup.intents.DefaultIntentAvailabilityManager;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingMerchantTokenProvider;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.logging.BtScanAnalytics;
import com.squareup.money.MoneyFormatter;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperHelper;
import com.squareup.ms.MsFactory;
import com.squareup.nfcutils.NoOpNfcAdapterShim;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.picasso.fastly.FastlyImageRequestTransformer;
import com.squareup.playintegrity.InterpolServiceModule;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.queue.LoggedOutRetrofitQueueFactory;
import com.squareup.queue.LoggedOutSqliteStoreAndForwardQueueFactory;
import com.squareup.receiving.SessionExpiredHandlerModule;
import com.squareup.safetynet.SafetyNetServiceModule;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.server.analytics.EventstreamFeatureSync;
import com.squareup.server.api.ConnectServiceModule;
import com.squareup.server.sdk.ReaderSdkAuthorizationServiceCommonModule;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.shared.installationid.NoopSharedInstallationIdProvider;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.thread.CoroutineFileDispatcher;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.Rx2SchedulerModule;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer;
import com.squareup.toastservice.NoOpAppToastService;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Entry point for the app-wide object graph. Callers get a Builder, set the modules they need, and
 * receive a ReaderSdkReleaseAppComponent whose implementation stays private to this class.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Collects module instances for the component. Fields are read only by build(), which supplies
   * defaults for all of them except appBootstrapModule.
   */
  public static final class Builder {
    private GlobalBleModule globalBleModule;

    private GlobalCardReaderModule globalCardReaderModule;

    private GlobalHeadsetModule globalHeadsetModule;

    /**
     * GlobalBleModule.Prod is a separate type from GlobalBleModule. The builder keeps and defaults
     * the two independently, so setting one never fills the other.
     */
    private GlobalBleModule.Prod prod;

    /**
     * Likewise, this GlobalCardReaderModule variant is held apart from globalCardReaderModule
     * above, and each is defaulted on its own.
     */
    private GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory;

    private HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule;

    private HieroglyphKeyProviderModule hieroglyphKeyProviderModule;

    private KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule;

    /**
     * Has no fallback in build(). If it is left null, building fails instead of creating an
     * instance.
     */
    private AppBootstrapModule appBootstrapModule;

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder rx2SchedulerModule(Rx2SchedulerModule rx2SchedulerModule) {
      // A null argument still fails here with NullPointerException, even though the module is then
      // thrown away. Nothing is stored and the component never sees this module. The builder is
      // returned so that chained calls keep working. The same holds for every deprecated setter
      // below.
      Preconditions.checkNotNull(rx2SchedulerModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder sessionExpiredHandlerModule(
        SessionExpiredHandlerModule sessionExpiredHandlerModule) {
      // Same rule as above: a null argument is rejected, and anything else is ignored.
      Preconditions.checkNotNull(sessionExpiredHandlerModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder loggedOut(TransactionLedgerModule.LoggedOut loggedOut) {
      // TransactionLedgerModule.LoggedOut is checked for null only and is never kept.
      Preconditions.checkNotNull(loggedOut);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder connectServiceModule(ConnectServiceModule connectServiceModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(connectServiceModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder customReportServiceCommonModule(
        CustomReportServiceCommonModule customReportServiceCommonModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(customReportServiceCommonModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder httpReleaseModule(HttpReleaseModule httpReleaseModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(httpReleaseModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder servicesReleaseModule(ServicesReleaseModule servicesReleaseModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(servicesReleaseModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder interpolServiceModule(InterpolServiceModule interpolServiceModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(interpolServiceModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder productionServerModule(ProductionServerModule productionServerModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(productionServerModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder safetyNetServiceModule(SafetyNetServiceModule safetyNetServiceModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(safetyNetServiceModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder readerSdkAuthorizationServiceCommonModule(
        ReaderSdkAuthorizationServiceCommonModule readerSdkAuthorizationServiceCommonModule) {
      // Checked for null only; the builder is returned unchanged.
      Preconditions.checkNotNull(readerSdkAuthorizationServiceCommonModule);
      return this;
    }

    /**
     * Each module left null gets a fresh instance from its no-argument constructor, so a caller
     * only has to set the modules it wants to replace. The null checks run in a fixed order, but
     * none of them depends on another.
     */
    public ReaderSdkReleaseAppComponent build() {
      if (globalBleModule == null) {
        this.globalBleModule = new GlobalBleModule();
      }
      if (globalCardReaderModule == null) {
        this.globalCardReaderModule = new GlobalCardReaderModule();
      }
      if (globalHeadsetModule == null) {
        this.globalHeadsetModule = new GlobalHeadsetModule();
      }
      if (prod == null) {
        this.prod = new GlobalBleModule.Prod();
      }
      if (prodWithoutCardReaderFactory == null) {
        this.prodWithoutCardReaderFactory = new GlobalCardReaderModule.ProdWithoutCardReaderFactory();
      }
      if (hieroglyphKeyEncryptorModule == null) {
        this.hieroglyphKeyEncryptorModule = new HieroglyphKeyEncryptorModule();
      }
      if (hieroglyphKeyProviderModule == null) {
        this.hieroglyphKeyProviderModule = new HieroglyphKeyProviderModule();
      }
      if (keyProvisionCompatibilityCheckerModule == null) {
        this.keyProvisionCompatibilityCheckerModule = new KeyProvisionCompatibilityCheckerModule();
      }
      // AppBootstrapModule is the only module here with no default, so it must be supplied before
      // building. Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // AppBootstrapModule.class when it is null. The defaults above have already been stored in
      // this builder by then, so a failed build leaves them in place and a later build reuses
      // those same instances.
      Preconditions.checkBuilderRequirement(appBootstrapModule, AppBootstrapModule.class);
      // The component gets the builder's own module objects, not copies made here. Calling build()
      // twice on one builder therefore yields two components that share every module instance.
      // Arguments are matched by position, so adding or reordering a module means changing this
      // call in step.
      return new ReaderSdkReleaseAppComponentImpl(globalBleModule, globalCardReaderModule, globalHeadsetModule, prod, prodWithoutCardReaderFactory, hieroglyphKeyEncryptorModule, hieroglyphKeyProviderModule, keyProvisionCompatibilityCheckerModule, appBootstrapModule);
    }
  }

  /**
   * Holds one provider per binding the graph exposes. Callers only see it through the
   * ReaderSdkReleaseAppComponent interface that build() returns.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    private Provider<Preference<String>> provideAdIdCacheProvider;

    private Provider<MinesweeperHelper> minesweeperHelperProvider;

    private Provider<ProfilingInterceptor> profilingInterceptorProvider;

    private Provider<InstallationIdGenerator> installationIdGeneratorProvider;

    private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;

    private Provider<MacAddressProvider> macAddressProvider;

    private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;

    private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

    private Provider<Minesweeper> getMinesweeperProvider;

    private Provider<MsFactory> getMsFactoryProvider;

    private Provider<EventstreamFeatureSync> eventstreamFeatureSyncProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<AccountStatusService> provideAccountStatusServiceProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<NoOpAppToastService> noOpAppToastServiceProvider;

    private Provider<FastlyImageRequestTransformer> fastlyImageRequestTransformerProvider;

    private Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

    private Provider<AppReaderSessionTracker> appReaderSessionTrackerProvider;

    private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

    private Provider<IntentReaderManager> intentReaderManagerProvider;

    private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

    private Provider<LegacyAsrSessionStore> legacyAsrSessionStoreProvider;

    private Provider<LoggedOutSqliteStoreAndForwardQueueFactory> loggedOutSqliteStoreAndForwardQueueFactoryProvider;

    private Provider<LoggedOutRetrofitQueueFactory> loggedOutRetrofitQueueFactoryProvider;

    private Provider<LegacyAccountStatusResponseCache> legacyAccountStatusResponseCacheProvider;

    private Provider<AccountStatusRootAuthenticator> accountStatusRootAuthenticatorProvider;

    private Provider<ClientSettingsCache> clientSettingsCacheProvider;

    private Provider<NoOpNfcAdapterShim> noOpNfcAdapterShimProvider;

    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

    private Provider<AudioRingBuffer> audioRingBufferProvider;

    private Provider<NoOpMiryoWorkerDelayer> noOpMiryoWorkerDelayerProvider;

    private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

    private Provider<LegacyAccountStatusRepository> legacyAccountStatusRepositoryProvider;

    private Provider<LegacyCardReaderInitializer> legacyCardReaderInitializerProvider;

    private Provider<LegacyCardreaders> legacyCardreadersProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;

    private Provider<PersistentAccountService> persistentAccountServiceProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<DefaultPhoneNumberHelper> defaultPhoneNumberHelperProvider;

    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;

    /**
     * Unlike its neighbours, this field has the concrete CardreaderWorkflow_Factory type rather
     * than Provider. The CardreaderWorkflow.Factory binding itself is held separately in
     * factoryProvider4.
     */
    private CardreaderWorkflow_Factory cardreaderWorkflowProvider;

    /**
     * Despite the suffix 4, this field is declared before factoryProvider, factoryProvider2 and
     * factoryProvider3.
     */
    private Provider<CardreaderWorkflow.Factory> factoryProvider4;

    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;

    private Provider<SafetyNetClient> getClientProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<FeatureHolderFactory> featureHolderFactoryProvider;

    private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

    private Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;

    private Provider<DrmIdPreference> drmIdPreferenceProvider;

    private Provider<MediaDrmHelper> mediaDrmHelperProvider;

    private Provider<BlockedDevicesProvider> blockedDevicesProvider;

    private Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider;

    private Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

    private Provider<BrandAudioSettingsController> brandAudioSettingsControllerProvider;

    private Provider<EcrBackendWorkflowFactory> ecrBackendWorkflowFactoryProvider;

    private Provider<DefaultIntentAvailabilityManager> defaultIntentAvailabilityManagerProvider;

    private Provider<EmoneyPaymentProcessingLayoutRunner.Factory> factoryProvider5;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<CoroutineFileDispatcher> coroutineFileDispatcherProvider;

    private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

    private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

    private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

    private Provider<HudToasterLogger> hudToasterLoggerProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<BluetoothAdapter> provideAdapterProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    /**
     * Two classes named BluetoothStatusReceiver are bound here. The field above holds the one from
     * com.squareup.cardreader.ble, and this one holds com.squareup.btscan's, which is why its type
     * is written out in full. The "2" suffix only keeps the field names apart.
     */
    private Provider<com.squareup.btscan.BluetoothStatusReceiver> bluetoothStatusReceiverProvider2;

    private Provider<BleCardreaderSearcher> bleCardreaderSearcherProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<BleEventLogFilter> bleEventLogFilterProvider;

    private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

    private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

    private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

    private Provider<CardReaderNameUtil> cardReaderNameUtilProvider;

    private Provider<LcrFactory> lcrFactoryProvider;

    private Provider<EcrNfcCommWorkflowFactory> ecrNfcCommWorkflowFactoryProvider;

    /**
     * Also held as its concrete factory class rather than as a Provider, in the same way as
     * cardreaderWorkflowProvider.
     */
    private EcrNfcCommWorkflow_Factory ecrNfcCommWorkflowProvider;

    /**
     * The numeric suffixes on factoryProvider, factoryProvider2 through factoryProvider5 only make
     * the names unique. They do not reflect declaration or creation order, so check each field's
     * Factory type before using it.
     */
    private Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> factoryProvider;

    private Provider<SecureSessionReadinessWorkflow.Factory> factoryProvider2;

    private Provider<SecureSessionRevocationWorkflow.Factory> factoryProvider3;

    private Provider<EcrAudioPlayer> ecrAudioPlayerProvider;

    private Provider<AudioBackendWorkflowFactory> audioBackendWorkflowFactoryProvider;

    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

    private Provider<CoreDumpWorkflowFactory> coreDumpWorkflowFactoryProvider;

    private Provider<CardReaderMessages> cardReaderMessagesProvider;

    private Provider<ConfigurationChangeEvents> configurationChangeEventsProvider;

    private Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

    private Provider<Es1BatchUploader> es1BatchUploaderProvider;

    private Provider<Es2BatchUploader> es2BatchUploaderProvider;

    private Provider<BtScanAnalytics> btScanAnalyticsProvider;

    private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

    private Provider<DelegatingBackgroundWorkerFactory> delegatingBackgroundWorkerFactoryProvider;

    private Provider<NoOfflineModeExpirationTimeManager> noOfflineModeExpirationTimeManagerProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<NotificationWrapper> notificationWrapperProvider;

    private Provider<ActivityResultHandler> activityResultHandlerProvider;

    private Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

    private Provider<MoneyFormatter> moneyFormatterProvider;

    private Provider<NoopSharedInstallationIdProvider> noopSharedInstallationIdProvider;

    private Provider<NfcReaderModeEnabler> nfcReaderModeEnablerProvider;

    private Provider<NfcReaderModeAnalytics> nfcReaderModeAnalyticsProvider;

    /**
     * The field is named after a relinker loader, but its declared type is the LibraryLoader
     * interface. Code using it should depend only on LibraryLoader.
     */
    private Provider<LibraryLoader> bindRelinkerLoaderProvider;

    private Provider<CrossSessionStoreAndForwardTasksQueueProvider> crossSessionStoreAndForwardTasksQueueProvider;

    private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

    private Provider<PersistentBundleManager> persistentBundleManagerProvider;

    private Provider<CrashReportingMerchantTokenProvider> bindCrashReportingMerchantTokenProvider;

    private Provider<CrashReportingCountryCodeProvider> bindCrashReportingCountryCodeProvider;

    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;
  }
}
