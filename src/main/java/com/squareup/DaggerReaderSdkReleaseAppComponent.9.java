package com.squareup;
import android.app.Application;
import android.bluetooth.le.BluetoothLeScanner;
import android.media.AudioManager;
import android.os.HandlerThread;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustmentFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCacheFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactoryFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClientFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStreamFactory;
import anvil.register.service.com.squareup.server.address.AddressServiceModule_ProvideAddressServiceFactory;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.activity.RealToastFactory_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideNotificationManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.brandaudio.BrandAudioSettingsController;
import com.squareup.brandaudio.BrandAudioSettingsController_Factory;
import com.squareup.brandaudio.MediaPlayerFactory_Factory;
import com.squareup.brandaudio.RealBrandAudioPlayer_Factory;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer_Factory;
import com.squareup.btscan.BleScanFilter_Factory;
import com.squareup.btscan.RealBleScanner_Factory;
import com.squareup.cardreader.FeatureHolderFactory;
import com.squareup.cardreader.FeatureHolderFactory_Factory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaServiceFactory;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory;
import com.squareup.cardreader.MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory_Factory;
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory_Factory;
import com.squareup.cardreader.RealCardreaderMessenger_Factory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory;
import com.squareup.cardreader.RealRemoteCardreaderMessenger_Factory;
import com.squareup.cardreader.SecureSessionRevocationState_Factory;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.CardReaderHubScoper_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreaders.AudioBackendWorkflowFactory;
import com.squareup.cardreaders.BleCardreaderSearcher;
import com.squareup.cardreaders.BleCardreaderSearcher_Factory;
import com.squareup.cardreaders.CardreaderWorkflow;
import com.squareup.cardreaders.CardreaderWorkflow_Factory;
import com.squareup.cardreaders.CardreaderWorkflow_Factory_Impl;
import com.squareup.cardreaders.CoreDumpWorkflowFactory;
import com.squareup.cardreaders.CoreDumpWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrAudioPlayer;
import com.squareup.cardreaders.EcrAudioPlayer_Factory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory;
import com.squareup.cardreaders.LcrFactory;
import com.squareup.cardreaders.LcrFactory_Factory;
import com.squareup.cardreaders.NoopRemoteBackendFactory_Factory;
import com.squareup.cardreaders.ReaderEventWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderReadinessFactory_Factory;
import com.squareup.cardreaders.ReaderStatusInitializationWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderStatusWorkflowFactory_Factory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory_Factory;
import com.squareup.cardreaders.RealCardreaderStore_Factory;
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory_Factory;
import com.squareup.cardreaders.RealCardreaders_Factory;
import com.squareup.cardreaders.RealEcrAvailable_Factory;
import com.squareup.cardreaders.RealEcrInitializationStateStream_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionKeystoreFactory_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionRetryRequests_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionWorkflowFactory_Factory;
import com.squareup.cardreaders.logging.RealReaderMessageLogger_Factory;
import com.squareup.cardreaders.reverse.V2LegacyApiShim_Factory;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideTmnHandlerFactory;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesSupportedReadersFactory;
import com.squareup.cdx.cardreaders.ExternalReleaseModule_ProvideNativeLoggingEnabledFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_BleBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CardreaderNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_LogNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TimerNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory;
import com.squareup.cdx.payment.V2InPaymentState_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag_Factory;
import com.squareup.encryption.EncryptionOperatorFactory_Factory;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule_KeyProvisionCompatibilityCheckerFactory;
import com.squareup.encryption.RealHieroglyphKeyProviderRequirementChecker_Factory;
import com.squareup.encryption.RealHieroglyphKeyProvider_Factory;
import com.squareup.encryption.RealHieroglyphKeyWorkflow_Factory;
import com.squareup.environment.PosEnvironmentResolver;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory;
import com.squareup.hudtoaster.RealHudToaster_Factory;
import com.squareup.hudtoaster.log.HudToasterLogger;
import com.squareup.hudtoaster.log.HudToasterLogger_Factory;
import com.squareup.locale.RealLocaleChangedNotifier_Factory;
import com.squareup.logging.BtScanAnalytics;
import com.squareup.logging.BtScanAnalytics_Factory;
import com.squareup.money.MoneyModule_Companion_ProvideTaxPercentageFormatterFactory;
import com.squareup.ms.MsFactory;
import com.squareup.nfcutils.NoOpNfcAdapterShim;
import com.squareup.picasso.PicassoProdModule_ProvideNoImageOptimizationPicassoFactory;
import com.squareup.playintegrity.InterpolServiceModule_ProvideInterpolServiceFactory;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.safetynet.SafetyNetClientModule_GetClientFactory;
import com.squareup.safetynet.SafetyNetServiceModule_ProvideSafetyNetServiceFactory;
import com.squareup.sdk.orders.converter.analytics.OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.address.AddressService;
import com.squareup.settings.DeviceSettingsModule_ProvideRequestedPermissionsFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.TextModule_ProvideMediumDateFormatNoYearFactory;
import com.squareup.text.TextModule_ProvidePercentageFormatterFactory;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper_Factory;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideFileThreadContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineFileDispatcher;
import com.squareup.thread.CoroutineFileDispatcher_Factory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.RealCurrentTimeZone_Factory;
import com.squareup.time.RealCurrentTime_Factory;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer_Factory;
import com.squareup.toastservice.NoOpAppToastService;
import com.squareup.toastservice.NoOpAppToastService_Factory;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityPermissionsHandler_Factory;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.ActivityResultHandler_Factory;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import com.squareup.util.AndroidModule_ProvideCacheDirectoryFactory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the Reader SDK release app. Every binding is held as a Provider field, and
 * those fields are filled in by a chain of initialize methods.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Each Provider field is assigned once, during construction. After that it is only read, either
   * by later initialize steps or by the component's accessors.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    private Provider<ActivityListener> activityListenerProvider;
    private Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;
    private Provider<ActivityResultHandler> activityResultHandlerProvider;
    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;
    private Provider<AudioBackendWorkflowFactory> audioBackendWorkflowFactoryProvider;
    private Provider<LibraryLoader> bindRelinkerLoaderProvider;
    private Provider<BleCardreaderSearcher> bleCardreaderSearcherProvider;
    private Provider<BlockedDevicesProvider> blockedDevicesProvider;
    private Provider<com.squareup.btscan.BluetoothStatusReceiver> bluetoothStatusReceiverProvider2;
    private Provider<BrandAudioSettingsController> brandAudioSettingsControllerProvider;
    private Provider<BtScanAnalytics> btScanAnalyticsProvider;
    private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
    /**
     * This field keeps the concrete factory type, not Provider, because
     * CardreaderWorkflow_Factory_Impl.create takes that type when building factoryProvider4.
     */
    private CardreaderWorkflow_Factory cardreaderWorkflowProvider;
    private Provider<CoreDumpWorkflowFactory> coreDumpWorkflowFactoryProvider;
    private Provider<CoroutineFileDispatcher> coroutineFileDispatcherProvider;
    private Provider<DefaultPhoneNumberHelper> defaultPhoneNumberHelperProvider;
    private Provider<EcrAudioPlayer> ecrAudioPlayerProvider;
    private Provider<EcrBackendWorkflowFactory> ecrBackendWorkflowFactoryProvider;
    private Provider<EcrNfcCommWorkflowFactory> ecrNfcCommWorkflowFactoryProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    /**
     * The numbered factoryProviderN fields are not in creation order. 1 is store-and-forward, 2 is
     * secure-session readiness, 3 is secure-session revocation and 4 is the cardreader workflow.
     */
    private Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> factoryProvider;
    private Provider<SecureSessionReadinessWorkflow.Factory> factoryProvider2;
    private Provider<SecureSessionRevocationWorkflow.Factory> factoryProvider3;
    private Provider<CardreaderWorkflow.Factory> factoryProvider4;
    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
    private Provider<FeatureHolderFactory> featureHolderFactoryProvider;
    private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
    private Provider<SafetyNetClient> getClientProvider;
    private Provider<MsFactory> getMsFactoryProvider;
    private Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;
    private Provider<HudToasterLogger> hudToasterLoggerProvider;
    private Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider;
    private Provider<LcrFactory> lcrFactoryProvider;
    private Provider<MerchantAccountStatusCountryCodeProvider> merchantAccountStatusCountryCodeProvider;
    private Provider<NoOpAppToastService> noOpAppToastServiceProvider;
    private Provider<NoOpMiryoWorkerDelayer> noOpMiryoWorkerDelayerProvider;
    private Provider<NoOpNfcAdapterShim> noOpNfcAdapterShimProvider;
    private Provider<PosEnvironmentResolver> posEnvironmentResolverProvider;
    private Provider<AddressService> provideAddressServiceProvider;
    private Provider<MainThread> provideAndroidMainThreadProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<HandlerThread> provideAudioHandlerThreadProvider;
    private Provider<AudioManager> provideAudioManagerProvider;
    private Provider<ThreadEnforcer> provideAudioThreadEnforcerProvider;
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;
    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;
    private Provider<File> provideCacheDirectoryProvider;
    private Provider<Retrofit> provideFelicaLongTimeoutAuthenticatedRetrofitProvider;
    private Provider<ServiceCreator> provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider;
    private Provider<OkHttpClient> provideFelicaLongTimeoutServiceOkHttpClientProvider;
    private Provider<FelicaLongTimeoutService> provideFelicaLongTimeoutServiceProvider;
    private Provider<Retrofit> provideFelicaMediumTimeoutAuthenticatedRetrofitProvider;
    private Provider<ServiceCreator> provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider;
    private Provider<OkHttpClient> provideFelicaMediumTimeoutServiceOkHttpClientProvider;
    private Provider<FelicaMediumTimeoutService> provideFelicaMediumTimeoutServiceProvider;
    /**
     * This field holds the short-timeout Felica service, even though its name has no "Short" in
     * it.
     */
    private Provider<FelicaShortTimeoutService> provideFelicaServiceProvider;

    /**
     * Each create call reads the Provider fields passed to it at that moment. So every field used
     * here must already be set, either by an earlier initialize method or by an earlier statement
     * in this one. A field read before it is assigned would be captured as null. Moving a
     * statement above the one that sets its inputs breaks the graph silently and only fails when
     * get() is called. Providers wrapped in DoubleCheck hand out one shared instance per
     * component. Bare factories build a new instance on every get().
     */
    private void initialize4(GlobalBleModule globalBleModule, GlobalCardReaderModule globalCardReaderModule, GlobalHeadsetModule globalHeadsetModule, GlobalBleModule.Prod prod, GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory, HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule, HieroglyphKeyProviderModule hieroglyphKeyProviderModule, KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule, AppBootstrapModule appBootstrapModule) {
      EcrAudioPlayer_Factory ecrAudioPlayerFactory = (EcrAudioPlayer_Factory) (this.ecrAudioPlayerProvider = EcrAudioPlayer_Factory.create(this.realSinglePlayBrandAudioPlayerProvider = RealSinglePlayBrandAudioPlayer_Factory.create(provideApplicationProvider, provideSerialAudioThreadExecutorProvider, MediaPlayerFactory_Factory.create())));
      this.ecrBackendWorkflowFactoryProvider = EcrBackendWorkflowFactory_Factory.create(ecrNfcCommWorkflowFactoryProvider, ecrAudioPlayerFactory, stateLoggerFactoryProvider);
      this.realRemoteCardreaderMessengerProvider = DoubleCheck.provider(RealRemoteCardreaderMessenger_Factory.create());
      // The raw Provider casts switch off generic checking at this call. A provider of the wrong
      // type would only fail with a ClassCastException when its value is used, not here. The NFC
      // state stream, remote backend and internal connector come from no-op factories in this
      // graph.
      this.realCardreaderConnectionFactoryProvider = RealCardreaderConnectionFactory_Factory.create(provideStateMachineFactoryProvider, (Provider) androidHeadsetConnectionListenerProvider, audioBackendWorkflowFactoryProvider, (Provider) bluetoothStatusReceiverProvider2, stateLoggerFactoryProvider, ecrBackendWorkflowFactoryProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStreamFactory.create(), (Provider) realCardreadersEventLoggerProvider, (Provider) realRemoteCardreaderMessengerProvider, (Provider) NoopRemoteBackendFactory_Factory.create(), (Provider) realUsbCardreaderConnectionListenerProvider, (Provider) realBluetoothUtilsProvider, CoroutineContextModule_ProvideMainContextFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactoryFactory.create());
      // The readiness-status factory is kept locally because the initialization workflow factory
      // on the next line needs it as a direct argument.
      ReaderStatusWorkflowFactory_Factory readerStatusWorkflowFactory = (ReaderStatusWorkflowFactory_Factory) (this.readerStatusWorkflowFactoryProvider = ReaderStatusWorkflowFactory_Factory.create(stateLoggerFactoryProvider, (Provider) realCardreaderAnalyticsLoggerProvider));
      this.readerStatusInitializationWorkflowFactoryProvider = ReaderStatusInitializationWorkflowFactory_Factory.create(stateLoggerFactoryProvider, readerStatusWorkflowFactory);
      // The damaged-reader service is a singleton built from the authenticated service creator.
      // That creator must already be set when this line runs.
      Provider damagedReaderService = this.provideRealDamagedReaderServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.lcrFactoryProvider = LcrFactory_Factory.create(stateLoggerFactoryProvider, readerStatusInitializationWorkflowFactoryProvider, damagedReaderService, ExternalReleaseModule_ProvideNativeLoggingEnabledFactory.create(), (Provider) featureFlagFeaturesProvider);
      this.realFirmwareUpdateWorkflowFactoryProvider = RealFirmwareUpdateWorkflowFactory_Factory.create(provideRealFirmwareUpdateServiceProvider, (Provider) NativeCardReaderConstants_Factory.create(), stateLoggerFactoryProvider, (Provider) featureFlagFeaturesProvider);
      this.provideHieroglyphServiceProvider = HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory.create(provideAuthenticatedServiceCreatorProvider);
      this.provideHieroglyphKeyExpirationCacheProvider = HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory.create(provideApplicationProvider, provideMerchantTokenProvider);
      this.blockedDevicesProvider = BlockedDevicesProvider_Factory.create(ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClientFactory.create());
      UseCachedCompatibilityReportFeatureFlag_Factory useCachedCompatibilityReportFlag = (UseCachedCompatibilityReportFeatureFlag_Factory) (this.useCachedCompatibilityReportFeatureFlagProvider = UseCachedCompatibilityReportFeatureFlag_Factory.create(ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClientFactory.create()));
      this.keyProvisionCompatibilityCheckerProvider = KeyProvisionCompatibilityCheckerModule_KeyProvisionCompatibilityCheckerFactory.create(keyProvisionCompatibilityCheckerModule, blockedDevicesProvider, useCachedCompatibilityReportFlag, provideApplicationProvider, GsonModule_ProvideGsonFactory.create());
      this.realHieroglyphKeyWorkflowProvider = DoubleCheck.provider(RealHieroglyphKeyWorkflow_Factory.create(this.provideHieroglyphKeyProvider = DoubleCheck.provider(HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory.create(hieroglyphKeyProviderModule, this.realHieroglyphKeyProvider = RealHieroglyphKeyProvider_Factory.create(provideHieroglyphServiceProvider, provideMinesweeperTicketProvider, HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory.create(), provideHieroglyphKeyExpirationCacheProvider, provideMerchantTokenProvider, keyProvisionCompatibilityCheckerProvider))), CoroutineContextModule_ProvideIoContextFactory.create()));
      this.secureSessionRetryRequestsProvider = DoubleCheck.provider(SecureSessionRetryRequests_Factory.create());
      this.realEcrInitializationStateStreamProvider = DoubleCheck.provider(RealEcrInitializationStateStream_Factory.create());
      this.secureSessionWorkflowFactoryProvider = SecureSessionWorkflowFactory_Factory.create((Provider) realHieroglyphKeyWorkflowProvider, provideRealSecureSessionServiceProvider, secureSessionRetryRequestsProvider, stateLoggerFactoryProvider, (Provider) realCardreadersEventLoggerProvider, (Provider) featureFlagFeaturesProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), ClockModule_ProvideClockFactory.create(), (Provider) realConnectivityMonitorProvider, (Provider) realEcrInitializationStateStreamProvider);
      this.factoryProvider2 = SecureSessionReadinessWorkflow_Factory_Impl.create(this.secureSessionReadinessWorkflowProvider = SecureSessionReadinessWorkflow_Factory.create(this.factoryProvider = RealStoreAndForwardSecureSessionWorkflow_Factory_Impl.create(this.realStoreAndForwardSecureSessionWorkflowProvider = RealStoreAndForwardSecureSessionWorkflow_Factory.create(this.secureSessionKeystoreFactoryProvider = SecureSessionKeystoreFactory_Factory.create(provideApplicationProvider), (Provider) realConnectivityMonitorProvider, ClockModule_ProvideClockFactory.create())), (Provider) featureFlagFeaturesProvider));
      Provider revocationWorkflowFactory = this.factoryProvider3 = SecureSessionRevocationWorkflow_Factory_Impl.create(this.secureSessionRevocationWorkflowProvider = SecureSessionRevocationWorkflow_Factory.create(secureSessionKeystoreFactoryProvider));
      this.readerReadinessFactoryProvider = ReaderReadinessFactory_Factory.create((Provider) realFirmwareUpdateWorkflowFactoryProvider, stateLoggerFactoryProvider, secureSessionWorkflowFactoryProvider, factoryProvider2, revocationWorkflowFactory);
      this.provideTmnHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideTmnHandlerFactory.create());
      this.provideInternalFirmwareUpdateListenerProvider = DoubleCheck.provider(InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory.create());
      this.v2LegacyApiShimProvider = DoubleCheck.provider(V2LegacyApiShim_Factory.create((Provider) realCardReaderHubProvider, provideRealCardReaderListenersProvider, (Provider) MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.create(), (Provider) realTmnTimingsProvider, provideAndroidMainThreadProvider, (Provider) featureFlagFeaturesProvider, storedCardReadersProvider, (Provider) realBluetoothUtilsProvider, provideInternalFirmwareUpdateListenerProvider, firmwareUpdateDispatcherProvider, readerEventLoggerProvider));
      this.secureSessionRevocationStateProvider = DoubleCheck.provider(SecureSessionRevocationState_Factory.create());
      this.hieroglyphKeyEncryptorProvider = HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory.create(hieroglyphKeyEncryptorModule, provideHieroglyphKeyProvider, EncryptionOperatorFactory_Factory.create(), provideMinesweeperTicketProvider);
      this.featureHolderFactoryProvider = FeatureHolderFactory_Factory.create(ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), provideInstallationIdProvider, provideMinesweeperTicketProvider, (Provider) v2LegacyApiShimProvider, RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create(), RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory.create(), RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_BleBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_TimerNativeFactory.create(), RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_LogNativeFactory.create(), RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory.create(), RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory.create(), getMsFactoryProvider, secureSessionRevocationStateProvider, provideLcrHandlerProvider, (Provider) posEnvironmentResolverProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCacheFactory.create(), (Provider) realRemoteCardreaderMessengerProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilderFactory.create(), (Provider) featureFlagFeaturesProvider, (Provider) NoopSecureTouchFeatureV2Factory_Factory.create(), hieroglyphKeyEncryptorProvider, (Provider) realTmnTimingsProvider, (Provider) NoopTransportSecurityFeatureFactory_Factory.create());
      // The message logger factory is kept locally so it can be passed straight into the messenger
      // below.
      RealReaderMessageLogger_Factory readerMessageLoggerFactory = (RealReaderMessageLogger_Factory) (this.realReaderMessageLoggerProvider = RealReaderMessageLogger_Factory.create((Provider) featureFlagFeaturesProvider, (Provider) realCardreaderAnalyticsLoggerProvider));
      // realCardreaderMessengerProvider keeps the unscoped factory, and only
      // provideMessengerProvider is the singleton. Calling get() on the former builds a separate
      // messenger.
      this.provideMessengerProvider = DoubleCheck.provider(this.realCardreaderMessengerProvider = RealCardreaderMessenger_Factory.create(provideLcrHandlerProvider, providePosHandlerProvider, provideTmnHandlerProvider, featureHolderFactoryProvider, (Provider) readerMessageLoggerFactory, (Provider) featureFlagFeaturesProvider));
      this.readerEventWorkflowFactoryProvider = ReaderEventWorkflowFactory_Factory.create(stateLoggerFactoryProvider);
      // Singleton core-dump reporting service. The core-dump workflow factory on the next line
      // takes it directly.
      Provider reportCoreDumpService = this.provideReportCoreDumpServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      CoreDumpWorkflowFactory_Factory coreDumpFactory = (CoreDumpWorkflowFactory_Factory) (this.coreDumpWorkflowFactoryProvider = CoreDumpWorkflowFactory_Factory.create(stateLoggerFactoryProvider, reportCoreDumpService));
      // The runner gets the workflow through its assisted factory (factoryProvider4).
      // cardreaderWorkflowProvider keeps the underlying CardreaderWorkflow_Factory. Every input is
      // set earlier in this method.
      this.realCardreaderWorkflowRunnerFactoryProvider = RealCardreaderWorkflowRunnerFactory_Factory.create(this.factoryProvider4 = CardreaderWorkflow_Factory_Impl.create(this.cardreaderWorkflowProvider = CardreaderWorkflow_Factory.create((Provider) realCardreaderConnectionFactoryProvider, lcrFactoryProvider, readerReadinessFactoryProvider, stateLoggerFactoryProvider, provideMessengerProvider, readerEventWorkflowFactoryProvider, coreDumpFactory, (Provider) realCardreadersEventLoggerProvider, (Provider) RealFirmwareUpdateProgressTracker_Factory.create())));
      // Saved cardreaders are stored in device preferences and serialized with Gson.
      this.realCardreaderStoreProvider = RealCardreaderStore_Factory.create(this.provideSavedCardreadersPreferenceProvider = CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory.create(provideRxDevicePreferences2Provider, GsonModule_ProvideGsonFactory.create()));
      this.btScanAnalyticsProvider = BtScanAnalytics_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) realBluetoothUtilsProvider, GsonModule_ProvideGsonFactory.create());
      this.realConnectionAnalyticsLoggerProvider = RealConnectionAnalyticsLogger_Factory.create((Provider) eventStreamAnalyticsProvider);
      this.bleCardreaderSearcherProvider = BleCardreaderSearcher_Factory.create(this.realBleScannerProvider = DoubleCheck.provider(RealBleScanner_Factory.create(provideAndroidMainThreadProvider, (Provider) realBluetoothUtilsProvider, BleScanFilter_Factory.create(), provideBluetoothLeScannerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), btScanAnalyticsProvider, (Provider) realConnectionAnalyticsLoggerProvider)));
      Provider requirementChecker = this.realHieroglyphKeyProviderRequirementCheckerProvider = DoubleCheck.provider(RealHieroglyphKeyProviderRequirementChecker_Factory.create((Provider) eventStreamAnalyticsProvider, keyProvisionCompatibilityCheckerProvider));
      this.realEcrAvailableProvider = RealEcrAvailable_Factory.create((Provider) featureFlagFeaturesProvider, (Provider) noOpNfcAdapterShimProvider, requirementChecker);
      this.realCardreadersProvider = DoubleCheck.provider(RealCardreaders_Factory.create((Provider) realCardreaderWorkflowRunnerFactoryProvider, CoroutineContextModule_ProvideMainContextFactory.create(), (Provider) realCardreaderStoreProvider, ExternalModule_Companion_ProvidesSupportedReadersFactory.create(), bindRelinkerLoaderProvider, getMsFactoryProvider, (Provider) realBluetoothUtilsProvider, bleCardreaderSearcherProvider, secureSessionRetryRequestsProvider, (Provider) realCardreadersLifecycleListenerProvider, (Provider) realEcrAvailableProvider, (Provider) realUsbCardreaderConnectionListenerProvider));
      this.provideAudioThreadEnforcerProvider = DoubleCheck.provider(CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory.create(provideAudioHandlerThreadProvider));
      // The settings controller is unscoped, so each brand audio player built from it gets its own
      // controller.
      BrandAudioSettingsController_Factory brandAudioSettingsFactory = (BrandAudioSettingsController_Factory) (this.brandAudioSettingsControllerProvider = BrandAudioSettingsController_Factory.create(provideAudioManagerProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustmentFactory.create()));
      this.realBrandAudioPlayerProvider = RealBrandAudioPlayer_Factory.create(provideApplicationProvider, provideSerialAudioThreadExecutorProvider, provideAudioThreadEnforcerProvider, brandAudioSettingsFactory, MediaPlayerFactory_Factory.create());
      // Felica services: one client, retrofit and service creator chain per timeout length.
      Provider felicaShortTimeoutClient = this.provideFelicaShortTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      // The short-timeout chain is stored in provideFelicaServiceProvider. Each chain's
      // OkHttpClient is derived from the authenticated client. Server, schedulers, Gson and the
      // session-expired handler are identical across the three chains, so only the client differs.
      this.provideFelicaServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaServiceFactory.create(this.provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory.create(this.provideFelicaShortTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, felicaShortTimeoutClient, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider))))));
      Provider felicaMediumTimeoutClient = this.provideFelicaMediumTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      this.provideFelicaMediumTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory.create(this.provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory.create(this.provideFelicaMediumTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, felicaMediumTimeoutClient, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider))))));
      Provider felicaLongTimeoutClient = this.provideFelicaLongTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      this.provideFelicaLongTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory.create(this.provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory.create(this.provideFelicaLongTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, felicaLongTimeoutClient, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), provideSessionExpiredHandlerProvider))))));
      this.noOpMiryoWorkerDelayerProvider = DoubleCheck.provider(NoOpMiryoWorkerDelayer_Factory.create());
      this.realEmoneyAnalyticsLoggerProvider = RealEmoneyAnalyticsLogger_Factory.create((Provider) eventStreamAnalyticsProvider);
      this.v2InPaymentStateProvider = DoubleCheck.provider(V2InPaymentState_Factory.create());
      // Unscoped, so the notification manager is looked up from the application on each get().
      this.provideNotificationManagerProvider = AndroidUtilModule_ProvideNotificationManagerFactory.create(provideApplicationProvider);
      this.provideSafetyNetServiceProvider = DoubleCheck.provider(SafetyNetServiceModule_ProvideSafetyNetServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unscoped, so a new SafetyNet client is obtained from the application on each get().
      this.getClientProvider = SafetyNetClientModule_GetClientFactory.create(provideApplicationProvider);
      this.provideInterpolServiceProvider = DoubleCheck.provider(InterpolServiceModule_ProvideInterpolServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unscoped, so the cache directory is resolved from the application on each get().
      this.provideCacheDirectoryProvider = AndroidModule_ProvideCacheDirectoryFactory.create(provideApplicationProvider);
      this.provideLastQueueServiceStartProvider = QueueRootModule_ProvideLastQueueServiceStartFactory.create(provideRxDevicePreferences2Provider);
      this.provideRealOrderConverterAnalyticsApiProvider = OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory.create(provideAuthenticatedServiceCreatorProvider);
      // The time-zone provider is unscoped and reads timeInfoChangedMonitorProvider, which must
      // already be set. The current-time factory takes it as an argument.
      this.realCurrentTimeProvider = RealCurrentTime_Factory.create(this.realCurrentTimeZoneProvider = RealCurrentTimeZone_Factory.create(timeInfoChangedMonitorProvider));
      // The file dispatcher is a singleton over the serial file thread executor. The context
      // factory is unscoped, but every context it returns shares that one dispatcher.
      this.provideFileThreadContextProvider = CoroutineContextModule_ProvideFileThreadContextFactory.create(this.coroutineFileDispatcherProvider = DoubleCheck.provider(CoroutineFileDispatcher_Factory.create((Provider) provideSerialFileThreadExecutorProvider)));
      this.realPrinterAnalyticsLoggerProvider = RealPrinterAnalyticsLogger_Factory.create((Provider) eventStreamAnalyticsProvider, (Provider) featureFlagFeaturesProvider);
      this.realLocaleChangedNotifierProvider = DoubleCheck.provider(RealLocaleChangedNotifier_Factory.create(provideApplicationProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create()));
      this.activityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandler_Factory.create());
      this.activityPermissionsHandlerProvider = DoubleCheck.provider(ActivityPermissionsHandler_Factory.create());
      this.provideAddressServiceProvider = DoubleCheck.provider(AddressServiceModule_ProvideAddressServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideRequestedPermissionsProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideRequestedPermissionsFactory.create(provideRxDevicePreferences2Provider));
      this.provideNoImageOptimizationPicassoProvider = DoubleCheck.provider(PicassoProdModule_ProvideNoImageOptimizationPicassoFactory.create(provideApplicationProvider));
      this.provideLatestApiSequenceUuidProvider = CommonAppModule_Companion_ProvideLatestApiSequenceUuidFactory.create(provideRxDevicePreferences2Provider);
      // The toast factory is a singleton over the activity listener.
      this.realToastFactoryProvider = DoubleCheck.provider(RealToastFactory_Factory.create((Provider) activityListenerProvider));
      // The logger factory is kept locally so the HUD toaster on the next line gets it directly.
      HudToasterLogger_Factory hudToasterLoggerFactory = (HudToasterLogger_Factory) (this.hudToasterLoggerProvider = HudToasterLogger_Factory.create((Provider) eventStreamAnalyticsProvider));
      this.realHudToasterProvider = DoubleCheck.provider(RealHudToaster_Factory.create(provideApplicationProvider, (Provider) realToastFactoryProvider, hudToasterLoggerFactory));
      this.noOpAppToastServiceProvider = DoubleCheck.provider(NoOpAppToastService_Factory.create());
      this.cardReaderHubScoperProvider = DoubleCheck.provider(CardReaderHubScoper_Factory.create((Provider) realCardReaderHubProvider));
      // The helper factory is a singleton. DefaultPhoneNumberHelper on the next line is unscoped,
      // so each get() builds a new helper on top of this shared factory.
      Provider phoneNumberHelperFactory = this.realPhoneNumberHelperFactoryProvider = DoubleCheck.provider(RealPhoneNumberHelperFactory_Factory.create(provideApplicationProvider));
      this.defaultPhoneNumberHelperProvider = DefaultPhoneNumberHelper_Factory.create((Provider) merchantAccountStatusCountryCodeProvider, phoneNumberHelperFactory);
      // A singleton. The formatter is built once, from the locale provider's value at first get(),
      // and is kept after that.
      this.providePercentageFormatterProvider = DoubleCheck.provider(TextModule_ProvidePercentageFormatterFactory.create(provideLocaleProvider));
      // Also a singleton, built once from the locale and resources at first get().
      this.provideTaxPercentageFormatterProvider = DoubleCheck.provider(MoneyModule_Companion_ProvideTaxPercentageFormatterFactory.create(provideLocaleProvider, provideResProvider));
      // Unscoped, so the date format is built again from the current locale provider on every
      // get().
      this.provideMediumDateFormatNoYearProvider = TextModule_ProvideMediumDateFormatNoYearFactory.create(provideLocaleProvider);
    }
  }
}
