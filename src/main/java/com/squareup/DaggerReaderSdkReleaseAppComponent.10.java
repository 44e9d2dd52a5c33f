package com.squareup;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import anvil.register.service.com.squareup.crm.services.DialogueServiceModule_ProvideDialogueServiceFactory;
import anvil.register.service.com.squareup.server.invoices.ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.activity.RealToastFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideAccessibilityManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideAudioManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsCache_Factory;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesReleaseModule_ProvideInventoryServiceFactory;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.brandaudio.RealBrandAudioVolume;
import com.squareup.brandaudio.RealBrandAudioVolume_Factory;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.browserlauncher.PosBrowserLauncher_Factory;
import com.squareup.btscan.BluetoothModule_Companion_ProvideAdapterFactory;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideNativeBinariesFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRunningFactory;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.RealCardReaderHub;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesSupportedReadersFactory;
import com.squareup.cdx.cardreaders.ExternalReleaseModule;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyGlyphTextFactory_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingLayoutRunner;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingLayoutRunner_Factory_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingViewBuilder;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingViewBuilder_Factory;
import com.squareup.crm.analytics.RealContactSearchAnalytics;
import com.squareup.crm.analytics.RealContactSearchAnalytics_Factory;
import com.squareup.crm.services.DialogueService;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.intents.DefaultIntentAvailabilityManager;
import com.squareup.intents.DefaultIntentAvailabilityManager_Factory;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.money.MoneyModule_Companion_ProvideRealCentsMoneyFormatterFactory;
import com.squareup.money.MoneyModule_Companion_ProvideShortMoneyFormatterFactory;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.MsFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMinesweeperFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.securetouch.NoTouchReportingModule_ProvideNoTouchReportingFactory;
import com.squareup.securetouch.TouchReporting;
import com.squareup.server.api.ConnectService;
import com.squareup.server.api.ConnectServiceModule_ProvideConnectServiceFactory;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.settings.DeviceSettingsModule_ProvideDailyPreferenceFactory;
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager;
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.TextModule_ProvideMediumDateFormatFactory;
import com.squareup.text.TextModule_ProvideShortDateFormatFactory;
import com.squareup.text.TextModule_ProvideTimeFormatFactory;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.text.scrubber.RealPhoneNumberScrubber;
import com.squareup.text.scrubber.RealPhoneNumberScrubber_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainPostedContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.RealCurrent24HourClockMode;
import com.squareup.time.RealCurrent24HourClockMode_Factory;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.tmn.RealTmnTimings;
import com.squareup.tmn.TmnTimings;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Fields are providers set up once during initialization. Accessors below only call get() on
   * them or call module methods directly, so whether a caller gets a shared or a new instance
   * depends on whether that provider was wrapped in DoubleCheck.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    /**
     * Kept so that application() and the system-service accessors can ask the module directly on
     * every call.
     */
    private final AppBootstrapModule appBootstrapModule;

    /**
     * Kept for the per-call lookups in running() and provideNativeBinaries().
     */
    private final GlobalCardReaderModule globalCardReaderModule;

    /**
     * Kept for provideHeadsetConnectionState(), which asks the module on every call.
     */
    private final GlobalHeadsetModule globalHeadsetModule;

    private Provider<Application> provideApplicationProvider;

    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<RealBrandAudioVolume> realBrandAudioVolumeProvider;

    private Provider<InventoryService> provideInventoryServiceProvider;

    private Provider<ServiceCreator> provideConnectServiceCreatorProvider;

    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    private Provider<ConnectService> provideConnectServiceProvider;

    private Provider<Handler> providePosHandlerProvider;

    private Provider<Handler> provideLcrHandlerProvider;

    private Provider<CardReaderListeners> provideCardReaderListenersProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

    private Provider<RealCardReaderHub> realCardReaderHubProvider;

    private Provider<Res> provideResProvider;

    private Provider<MoneyFormatter> moneyFormatterProvider;

    private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

    private Provider<Formatter<com.squareup.protos.common.Money>> provideRealCentsMoneyFormatterProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<RealToastFactory> realToastFactoryProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<DateFormat> provideTimeFormatProvider;

    private Provider<RxSharedPreferences> provideRxDevicePreferences2Provider;

    private Provider<Preference<Long>> provideDailyPreferenceProvider;

    private Provider<NoOfflineModeExpirationTimeManager> noOfflineModeExpirationTimeManagerProvider;

    private Provider<DateFormat> provideShortDateFormatProvider;

    private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    private Provider<MsFactory> getMsFactoryProvider;

    private Provider<DialogueService> provideDialogueServiceProvider;

    private Provider<DateFormat> provideMediumDateFormatProvider;

    private Provider<RealCurrent24HourClockMode> realCurrent24HourClockModeProvider;

    private Provider<DefaultIntentAvailabilityManager> defaultIntentAvailabilityManagerProvider;

    private Provider<PosBrowserLauncher> posBrowserLauncherProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<RealContactSearchAnalytics> realContactSearchAnalyticsProvider;

    private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;

    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    private Provider<Scheduler> provideFileThreadSchedulerProvider;

    private Provider<ClientSettingsCache> clientSettingsCacheProvider;

    private Provider<Headset> provideHeadsetProvider;

    private Provider<RealPhoneNumberScrubber> realPhoneNumberScrubberProvider;

    private Provider<DefaultPhoneNumberHelper> defaultPhoneNumberHelperProvider;

    private Provider<ExecutorService> provideLCRExecutorProvider;

    private Provider<RealTmnTimings> realTmnTimingsProvider;

    private Provider<Scheduler> provideSquidInterfaceSchedulerProvider;

    private Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

    private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

    private Provider<BadBus> provideBusProvider;

    private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

    private Provider<LibraryLoader> bindRelinkerLoaderProvider;

    private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

    private Provider<BleScanner> provideBleScannerProvider;

    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    private Provider<RealEmoneyPaymentProcessingViewBuilder> realEmoneyPaymentProcessingViewBuilderProvider;

    private Provider<EmoneyPaymentProcessingLayoutRunner.Factory> factoryProvider5;

    /**
     * Every provider field read here must already be assigned when this runs: application, locale,
     * res, toast, activity listener, audio manager, preferences, analytics, phone helper, time
     * monitor, file scheduler and both service creators. Each create() keeps the reference it is
     * given, so a field that is still null here stays null inside the factory and fails only on
     * its first get().
     */
    private void initialize5(final GlobalBleModule globalBleModule,
        final GlobalCardReaderModule globalCardReaderModule,
        final GlobalHeadsetModule globalHeadsetModule, final GlobalBleModule.Prod prodModule,
        final GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule,
        KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule,
        AppBootstrapModule appBootstrapModuleParam) {
      // Not wrapped, so each get() builds a new DateFormat from the application.
      this.provideTimeFormatProvider = TextModule_ProvideTimeFormatFactory.create(provideApplicationProvider);
      // DoubleCheck.provider makes this lazy and shared: the first get() builds the formatter, and
      // every later get() on this component returns that same instance. Providers left unwrapped,
      // such as the date formats, build a new value on every get().
      this.provideRealCentsMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_Companion_ProvideRealCentsMoneyFormatterFactory.create(provideLocaleProvider, provideResProvider, MoneyLocaleFormatter_Factory.create()));
      // The raw Provider casts let a provider of one concrete type be passed where the factory's
      // parameter names another generic type, since Provider<A> is never a Provider<B> in Java. No
      // element type is checked here, so the provided object must still be usable as the type the
      // factory asks for.
      this.posBrowserLauncherProvider = DoubleCheck.provider(PosBrowserLauncher_Factory.create((Provider) realToastFactoryProvider, (Provider) activityListenerProvider));
      this.provideShortMoneyFormatterProvider = DoubleCheck.provider(MoneyModule_Companion_ProvideShortMoneyFormatterFactory.create(provideLocaleProvider, MoneyLocaleFormatter_Factory.create()));
      // Must stay above the next line, which passes factoryProvider5 to the view builder factory;
      // swapping them would hand that factory a null provider.
      this.factoryProvider5 = EmoneyPaymentProcessingLayoutRunner_Factory_Factory.create((Provider) moneyFormatterProvider, EmoneyGlyphTextFactory_Factory.create());
      this.realEmoneyPaymentProcessingViewBuilderProvider = RealEmoneyPaymentProcessingViewBuilder_Factory.create(factoryProvider5);
      this.realBrandAudioVolumeProvider = RealBrandAudioVolume_Factory.create(provideAudioManagerProvider);
      this.provideAccessibilityManagerProvider = AndroidUtilModule_ProvideAccessibilityManagerFactory.create(provideApplicationProvider);
      this.provideDailyPreferenceProvider = DeviceSettingsModule_ProvideDailyPreferenceFactory.create(provideRxDevicePreferences2Provider);
      // Wrapped even though its factory takes no dependencies, so every get() returns the one
      // instance.
      this.noOfflineModeExpirationTimeManagerProvider = DoubleCheck.provider(NoOfflineModeExpirationTimeManager_Factory.create());
      this.realPhoneNumberScrubberProvider = RealPhoneNumberScrubber_Factory.create((Provider) defaultPhoneNumberHelperProvider);
      this.provideShortDateFormatProvider = TextModule_ProvideShortDateFormatFactory.create(provideApplicationProvider);
      // The client invoice, dialogue and inventory services all use the authenticated service
      // creator, and each is cached after its first get().
      this.provideClientInvoiceServiceProvider = DoubleCheck.provider(ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Each get() builds a new clock mode from the shared time-change monitor provider.
      this.realCurrent24HourClockModeProvider = RealCurrent24HourClockMode_Factory.create(timeInfoChangedMonitorProvider);
      this.provideDialogueServiceProvider = DoubleCheck.provider(DialogueServiceModule_ProvideDialogueServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideMediumDateFormatProvider = TextModule_ProvideMediumDateFormatFactory.create(provideApplicationProvider);
      this.provideInventoryServiceProvider = DoubleCheck.provider(ServicesReleaseModule_ProvideInventoryServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.realContactSearchAnalyticsProvider = RealContactSearchAnalytics_Factory.create((Provider) eventStreamAnalyticsProvider);
      this.defaultIntentAvailabilityManagerProvider = DoubleCheck.provider(DefaultIntentAvailabilityManager_Factory.create(provideApplicationProvider));
      // Uses the connect service creator rather than the authenticated one used by the services
      // above.
      this.provideConnectServiceProvider = DoubleCheck.provider(ConnectServiceModule_ProvideConnectServiceFactory.create(provideConnectServiceCreatorProvider));
      // One cache per component. It is built with a main-thread scheduler and the file-thread
      // scheduler field, and the Gson and clock factories are created inline instead of being kept
      // in fields.
      this.clientSettingsCacheProvider = DoubleCheck.provider(ClientSettingsCache_Factory.create(provideApplicationProvider, GsonModule_ProvideGsonFactory.create(), ClockModule_ProvideClockFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), provideFileThreadSchedulerProvider));
    }

    @Override
    public CardReaderListeners cardReaderListeners() {
      return provideCardReaderListenersProvider.get();
    }

    @Override
    public CardReaderFactory cardReaderFactory() {
      return provideCardReaderFactoryProvider.get();
    }

    @Override
    public boolean nativeLoggingEnabled() {
      // Read from the ExternalReleaseModule singleton on each call, with nothing cached in this
      // component.
      return ExternalReleaseModule.INSTANCE.provideNativeLoggingEnabled();
    }

    @Override
    public Application application() {
      // Read from the bootstrap module on each call; the Application comes from the module itself,
      // not from the provider field.
      return AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule);
    }

    @Override
    public boolean isReaderSdk() {
      return ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk();
    }

    @Override
    public RealCardReaderListeners realCardReaderListeners() {
      return provideRealCardReaderListenersProvider.get();
    }

    @Override
    public TouchReporting touchReporting() {
      return NoTouchReportingModule_ProvideNoTouchReportingFactory.provideNoTouchReporting();
    }

    @Override
    public MagSwipeFailureFilter magSwipeFailureFilter() {
      // newInstance() builds a new filter on every call instead of sharing one.
      return MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.newInstance();
    }

    @Override
    public ExecutorService lcrExecutor() {
      return provideLCRExecutorProvider.get();
    }

    @Override
    public NativeBinaries provideNativeBinaries() {
      // Each call asks the module again, passing the supported reader list from the external
      // module, so no NativeBinaries instance is held by this component.
      return GlobalCardReaderModule_ProvideNativeBinariesFactory.provideNativeBinaries(globalCardReaderModule, ExternalModule_Companion_ProvidesSupportedReadersFactory.providesSupportedReaders());
    }

    @Override
    public TmnTimings provideTmnTimings() {
      return realTmnTimingsProvider.get();
    }

    @Override
    public Scheduler provideSquidInterfaceScheduler() {
      return provideSquidInterfaceSchedulerProvider.get();
    }

    @Override
    public MainThread mainThread() {
      return provideAndroidMainThreadProvider.get();
    }

    @Override
    public MinesweeperTicket provideMinesweeperTicket() {
      return provideMinesweeperTicketProvider.get();
    }

    @Override
    public Minesweeper provideMinesweeper() {
      // Each call goes back to the module with the MsFactory from getMsFactoryProvider; the
      // Minesweeper it returns is not kept here.
      return ReleaseMinesweeperModule_GetMinesweeperFactory.getMinesweeper(getMsFactoryProvider.get());
    }

    @Override
    public BleLock bleLock() {
      return realBleLock();
    }

    @Override
    public Handler lcrHandler() {
      return provideLcrHandlerProvider.get();
    }

    @Override
    public Handler posHandler() {
      return providePosHandlerProvider.get();
    }

    @Override
    public BluetoothUtils bluetoothUtils() {
      return realBluetoothUtilsProvider.get();
    }

    @Override
    public MsFactory provideMsFactory() {
      return getMsFactoryProvider.get();
    }

    @Override
    public boolean running() {
      // Not stored. Each call asks the module again with the current pause-and-resumer, so the
      // answer reflects the state at call time.
      return GlobalCardReaderModule_ProvideRunningFactory.provideRunning(globalCardReaderModule, cardReaderPauseAndResumerProvider.get());
    }

    @Override
    public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
      return cardReaderPauseAndResumerProvider.get();
    }

    @Override
    public CardReaderHub cardReaderHub() {
      // Same provider as mutableCardReaderHub(), so the read-only and mutable views come from one
      // source and are one object whenever that provider caches.
      return realCardReaderHubProvider.get();
    }

    @Override
    public MutableCardReaderHub mutableCardReaderHub() {
      return realCardReaderHubProvider.get();
    }

    @Override
    public Headset headset() {
      return provideHeadsetProvider.get();
    }

    @Override
    public BluetoothStatusReceiver bluetoothStatusReceiver() {
      return bluetoothStatusReceiverProvider.get();
    }

    @Override
    public BluetoothAdapter bluetoothAdapter() {
      // Built on every call from the bluetooth utils and bluetoothManager(); nothing here stores
      // the adapter.
      return BluetoothModule_Companion_ProvideAdapterFactory.provideAdapter(realBluetoothUtilsProvider.get(), bluetoothManager());
    }

    @Override
    public LibraryLoader libraryLoader() {
      return bindRelinkerLoaderProvider.get();
    }

    @Override
    public HeadsetStateDispatcher provideHeadsetStateDispatcher() {
      return headsetStateDispatcherProvider.get();
    }

    @Override
    public BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
      return provideBleBondingBroadcastReceiverProvider.get();
    }

    @Override
    public HeadsetConnectionState provideHeadsetConnectionState() {
      // Derived from the same Headset provider that headset() uses, so both accessors describe one
      // headset source.
      return GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory.provideHeadsetConnectionState(globalHeadsetModule, provideHeadsetProvider.get());
    }

    @Override
    public BleScanner provideBleScanner() {
      return provideBleScannerProvider.get();
    }

    @Override
    public BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver() {
      return provideBluetoothDiscoveryBroadcastReceiverProvider.get();
    }

    @Override
    public BadBus badBus() {
      return provideBusProvider.get();
    }

    @Override
    public CoroutineContext mainPostedCoroutineContext() {
      return CoroutineContextModule_ProvideMainPostedContextFactory.provideMainPostedContext();
    }

    @Override
    public CoroutineContext mainCoroutineContext() {
      return CoroutineContextModule_ProvideMainContextFactory.provideMainContext();
    }

    /**
     * Served by the same provider as badBus(), so posting through the sink and listening on the
     * bus go through the provider's one source.
     */
    @Override
    public BadEventSink badEventSink() {
      return provideBusProvider.get();
    }

    @Override
    public SwipeEventLogger swipeEventLogger() {
      return analyticsSwipeEventLogger();
    }

    @Override
    public TelephonyManager telephoneManager() {
      // Looks up the application through the bootstrap module on every call instead of through
      // provideApplicationProvider.
      return AndroidUtilModule_ProvideTelephonyManagerFactory.provideTelephonyManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    @Override
    public AccessibilityManager accessibilityManager() {
      // Bypasses provideAccessibilityManagerProvider; each call resolves the service straight from
      // the application supplied by the bootstrap module.
      return AndroidUtilModule_ProvideAccessibilityManagerFactory.provideAccessibilityManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    @Override
    public AudioManager audioManager() {
      // Same pattern as the two accessors above: a direct module call per request, independent of
      // provideAudioManagerProvider.
      return AndroidUtilModule_ProvideAudioManagerFactory.provideAudioManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }
  }
}
