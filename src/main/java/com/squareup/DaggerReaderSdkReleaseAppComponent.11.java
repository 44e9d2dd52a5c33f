package com.squareup;

import android.app.Activity;
import android.os.Handler;

import androidx.work.Configuration;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory;
import com.squareup.account.FileBackedAuthenticator;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.container.WorkflowInterceptors;
import com.squareup.container.inversion.MortarDialogContainer;
import com.squareup.container.inversion.MortarDialogContainer_MembersInjector;
import com.squareup.crash.CrashMetadata;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.featureflagsobserver.FeatureFlagObserver;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbAttachedActivity_MembersInjector;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.hardware.UsbDetachedReceiver_MembersInjector;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory;
import com.squareup.log.RegisterExceptionHandlerDependencies;
import com.squareup.notifications.NoStoredPaymentNotifier;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoreAndForwardTask_MembersInjector;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_BootReceiver_MembersInjector;
import com.squareup.queue.QueueService_MembersInjector;
import com.squareup.queue.StoredPaymentsQueueFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.MoneyFormatHelper;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.component.ComponentFactory;
import com.squareup.ui.component.PosComponentFactory;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.util.Device;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.wavpool.swipe.SwipeBus;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.com.squareup.mortar.MortarCoroutineGlue;

public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Holds one provider per binding for the app scope, plus the bootstrap module. The inject
   * methods fill fields of objects that Android or other code constructs.
   */
  private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent {
    /**
     * Subcomponents get this reference rather than copies of the fields, so anything they ask of
     * the app graph resolves through the same providers as this component.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl = this;

    private Provider<IntentReaderManager> intentReaderManagerProvider;

    private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

    private Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

    private Provider<PersistentBundleManager> persistentBundleManagerProvider;

    private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

    private Provider<RealForegroundServiceStarter> realForegroundServiceStarterProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<BadBus> provideBusProvider;

    private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;

    private Provider<String> provideUserIdProvider;

    private Provider<StoredPaymentsQueueFactory> storedPaymentsQueueFactoryProvider;

    private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

    private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;

    private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;

    private Provider<CrossSessionStoreAndForwardTasksQueueProvider> crossSessionStoreAndForwardTasksQueueProvider;

    private Provider<SessionExpiredHandler> provideSessionExpiredHandlerProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    private Provider<ReaderSdkAdditionalCrashLogger> readerSdkAdditionalCrashLoggerProvider;

    private Provider<AudioRingBuffer> audioRingBufferProvider;

    private Provider<SwipeBus> swipeBusProvider;

    private Provider<Handler> provideBleExecutorProvider;

    private Provider<Thread> provideBleThreadProvider;

    private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

    private Provider<CoroutineDispatcher> provideBleDispatcherProvider;

    private Provider<QueueService.Starter> starterProvider;

    private Provider<EventstreamV2> provideEventStreamV2Provider;

    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    private Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

    /**
     * Kept so the logged-in mortar context can be obtained from the module each time it is needed.
     */
    private final AppBootstrapModule appBootstrapModule;

    @Override
    public AudioRingBuffer audioRingBuffer() {
      return audioRingBufferProvider.get();
    }

    @Override
    public SwipeBus swipeBus() {
      return swipeBusProvider.get();
    }

    @Override
    public Handler bleExecutor() {
      return provideBleExecutorProvider.get();
    }

    @Override
    public Thread bleThread() {
      return provideBleThreadProvider.get();
    }

    @Override
    public ThreadEnforcer bleThreadEnforcer() {
      return provideBleThreadEnforcerProvider.get();
    }

    @Override
    public CoroutineDispatcher bleDispatcher() {
      return provideBleDispatcherProvider.get();
    }

    /**
     * Each inject overload hands off to a private helper that returns the instance; the return
     * value is not used here.
     */
    @Override
    public void inject(MortarDialogContainer mortarDialogContainer) {
      injectMortarDialogContainer(mortarDialogContainer);
    }

    @Override
    public void inject(QueueService.BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    @Override
    public void inject(QueueService queueService) {
      injectQueueService(queueService);
    }

    @Override
    public void inject(StoreAndForwardTask storeAndForwardTask) {
      injectStoreAndForwardTask(storeAndForwardTask);
    }

    @Override
    public void inject(RegisterAppDelegate registerApplicationDelegate) {
      injectRegisterAppDelegate(registerApplicationDelegate);
    }

    @Override
    public void inject(UsbAttachedActivity usbAttachedActivity) {
      injectUsbAttachedActivity(usbAttachedActivity);
    }

    @Override
    public void inject(UsbDetachedReceiver usbDetachedReceiver) {
      injectUsbDetachedReceiver(usbDetachedReceiver);
    }

    @Override
    public void inject(ResultFragment resultFragment) {
      injectResultFragment(resultFragment);
    }

    @Override
    public AuthorizationManager authorizationManager() {
      return realAuthorizationManagerProvider.get();
    }

    @Override
    public CheckoutManager checkoutManager() {
      return intentCheckoutManagerProvider.get();
    }

    @Override
    public CustomerCardManager customerCardManager() {
      return intentCustomerCardManagerProvider.get();
    }

    @Override
    public ReaderManager readerManager() {
      return intentReaderManagerProvider.get();
    }

    @Override
    public CurrencyCodeMemoryCache currencyCodeMemoryCache() {
      // The same provider satisfies both AuthorizationManager and CurrencyCodeMemoryCache, so a
      // change to RealAuthorizationManager or to that provider changes both bindings.
      return realAuthorizationManagerProvider.get();
    }

    @Override
    public MoneyFormatHelper moneyFormatHelper() {
      return moneyLocaleFormatterDelegate();
    }

    @Override
    public Device device() {
      return realDeviceProvider.get();
    }

    @Override
    public ComponentFactory componentFactory() {
      // A new factory is created on every call; callers that need a single instance must keep
      // their own.
      return new PosComponentFactory();
    }

    @Override
    public RegisterExceptionHandlerDependencies exceptionHandlerDependencies() {
      // The flag provider is passed unresolved, and the raw cast bypasses generic checking, so a
      // provider of the wrong type would only fail when the handler calls get().
      return new RegisterExceptionHandlerDependencies((Provider) featureFlagFeaturesProvider, NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory.provideCrashNotificationDisplay(), moreThanPosLoggedInStatusProvider());
    }

    @Override
    public MortarCoroutineGlue mortarCoroutineGlue() {
      // Each call builds a new glue object bound to the main coroutine context.
      return new MortarCoroutineGlue(CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
    }

    @Override
    public WorkflowInterceptors workflowInterceptors() {
      // A new instance is returned on every call, so interceptors are not shared between callers.
      return new WorkflowInterceptors();
    }

    @Override
    public Set<CrashMetadata.Client> getCrashMetadataClients() {
      // The 4 presizes the builder for the four clients added below; keep it in step when a client
      // is added or removed. Each get() runs on every call of this method.
      return SetBuilder.<CrashMetadata.Client>newSetBuilder(4).add(readerSdkAdditionalCrashLoggerProvider.get()).add(crashReportingLoggerProvider.get()).add(appStartCrashLogger()).add(featuresMetadataCrashLoggerProvider.get()).build();
    }

    @Override
    public FeatureFlagObserver getEnabledFlagsObserver() {
      // Feature flags are observed through the same provider that QueueService and the exception
      // handler read, so all of them draw on one source.
      return featureFlagFeaturesProvider.get();
    }

    @Override
    public StatefulConsentStatus getConsentStatus() {
      return ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory.provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus();
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
      // Maps each activity class to the component class used for it. The 4 presizes the builder
      // for the four entries below.
      return MapBuilder.<Class<? extends Activity>, Class<?>>newMapBuilder(4).put(MainActivity.class, ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory.provideMainActivityComponent()).put(ApiMainActivity.class, ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory.provideApiMainActivityComponent()).put(ApiActivity.class, ActivityComponentModule_ProvideApiActivityComponentFactory.provideApiActivityComponent()).put(LocationActivity.class, ActivityComponentModule_ProvideLocationActivityComponentFactory.provideLocationActivityComponent()).build();
    }

    @Override
    public PersistentBundleManager persistentBundleManager() {
      return persistentBundleManagerProvider.get();
    }

    @Override
    public LoggedInMortarContext loggedInMortarContext() {
      // Every call goes through the bootstrap module. The same factory call also feeds
      // QueueService and RegisterAppDelegate, so all three draw the context from one place.
      return AppBootstrapModule_ProvideRegisterAppDelegateFactory.provideRegisterAppDelegate(appBootstrapModule);
    }

    @Override
    public LoggedInStatusProvider loggedInStatusProvider() {
      // FileBackedAuthenticator also serves as the LoggedInStatusProvider here and in the
      // QueueService and RegisterAppDelegate injections, so swapping this provider changes login
      // state for all of them.
      return fileBackedAuthenticatorProvider.get();
    }

    /**
     * Each call returns a new logged-in component tied to this app component.
     */
    @Override
    public ReaderSdkReleaseLoggedInComponent loggedInComponent() {
      return new ReaderSdkReleaseLoggedInComponentImpl(readerSdkReleaseAppComponentImpl);
    }

    /**
     * Each call creates a new activity component that shares this component's providers.
     */
    @Override
    public ApiActivity.Component apiActivityComponent() {
      return new AA_ComponentImpl(readerSdkReleaseAppComponentImpl);
    }

    /**
     * Android creates the container, so its fields are set here rather than through a constructor.
     */
    private MortarDialogContainer injectMortarDialogContainer(MortarDialogContainer instance) {
      MortarDialogContainer_MembersInjector.injectFullScreenModeSwitcher(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory.provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher());
      return instance;
    }

    private QueueService.BootReceiver injectBootReceiver(QueueService.BootReceiver instance) {
      // The boot receiver, QueueService and RegisterAppDelegate all take the starter from the same
      // provider.
      QueueService_BootReceiver_MembersInjector.injectQueueServiceStarter(instance, starterProvider.get());
      return instance;
    }

    /**
     * Every get() below runs while the service is being injected. The provider fields stay null
     * until assigned, so injecting before they are set throws a NullPointerException.
     */
    private QueueService injectQueueService(QueueService instance) {
      QueueService_MembersInjector.injectLoggedInStatusProvider(instance, fileBackedAuthenticatorProvider.get());
      QueueService_MembersInjector.injectClock(instance, ClockModule_ProvideClockFactory.provideClock());
      QueueService_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
      QueueService_MembersInjector.injectEventSink(instance, provideBusProvider.get());
      QueueService_MembersInjector.injectSessionExpiredHandler(instance, provideSessionExpiredHandlerProvider.get());
      QueueService_MembersInjector.injectConnectivityMonitor(instance, realConnectivityMonitorProvider.get());
      QueueService_MembersInjector.injectJobManager(instance, realBackgroundJobManagerProvider.get());
      QueueService_MembersInjector.injectLoggedOutTaskWatcher(instance, loggedOutTaskWatcher());
      QueueService_MembersInjector.injectStoreAndForwardTasksQueueProvider(instance, crossSessionStoreAndForwardTasksQueueProvider.get());
      QueueService_MembersInjector.injectRemoteLogger(instance, warningRemoteLogger());
      QueueService_MembersInjector.injectForegroundServiceStarter(instance, realForegroundServiceStarterProvider.get());
      QueueService_MembersInjector.injectQueueServiceStarter(instance, starterProvider.get());
      QueueService_MembersInjector.injectLastQueueServiceStart(instance, lastQueueServiceStartPreferenceOfLong());
      QueueService_MembersInjector.injectFeatures(instance, featureFlagFeaturesProvider.get());
      QueueService_MembersInjector.injectMainThread(instance, provideAndroidMainThreadProvider.get());
      QueueService_MembersInjector.injectLoggedInMortarContext(instance, AppBootstrapModule_ProvideRegisterAppDelegateFactory.provideRegisterAppDelegate(appBootstrapModule));
      return instance;
    }

    /**
     * Fills the fields of a task object built outside this graph. The file executor, file thread
     * enforcer and file scheduler are supplied separately, so each must match the others for file
     * work.
     */
    private StoreAndForwardTask injectStoreAndForwardTask(StoreAndForwardTask instance) {
      StoreAndForwardTask_MembersInjector.injectBus(instance, provideBusProvider.get());
      StoreAndForwardTask_MembersInjector.injectClock(instance, ClockModule_ProvideClockFactory.provideClock());
      // The provider itself is injected, not a user id, so the task reads the id each time it
      // calls get() rather than fixing it at injection time.
      StoreAndForwardTask_MembersInjector.injectCurrentUserId(instance, provideUserIdProvider);
      StoreAndForwardTask_MembersInjector.injectStoredPaymentsQueueFactory(instance, storedPaymentsQueueFactoryProvider.get());
      StoreAndForwardTask_MembersInjector.injectFileExecutor(instance, provideSerialFileThreadExecutorProvider.get());
      StoreAndForwardTask_MembersInjector.injectFileThreadEnforcer(instance, fileThreadThreadEnforcer());
      StoreAndForwardTask_MembersInjector.injectForwardedPaymentsProvider(instance, forwardedPaymentsProvider.get());
      StoreAndForwardTask_MembersInjector.injectConnectivityMonitor(instance, realConnectivityMonitorProvider.get());
      StoreAndForwardTask_MembersInjector.injectMainScheduler(instance, Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      StoreAndForwardTask_MembersInjector.injectFileScheduler(instance, fileThreadScheduler());
      StoreAndForwardTask_MembersInjector.injectMainThread(instance, provideAndroidMainThreadProvider.get());
      StoreAndForwardTask_MembersInjector.injectJobManager(instance, realBackgroundJobManagerProvider.get());
      StoreAndForwardTask_MembersInjector.injectStoreAndForwardBillService(instance, provideStoreAndForwardBillServiceProvider.get());
      StoreAndForwardTask_MembersInjector.injectStoreAndForwardTasksQueueProvider(instance, crossSessionStoreAndForwardTasksQueueProvider.get());
      StoreAndForwardTask_MembersInjector.injectTransactionLedgerManagerFactory(instance, transactionLedgerManagerFactory());
      // Each injected task gets its own NoStoredPaymentNotifier.
      StoreAndForwardTask_MembersInjector.injectStoredPaymentNotifier(instance, new NoStoredPaymentNotifier());
      return instance;
    }

    /**
     * Both the authenticator and the logged-in status come from fileBackedAuthenticatorProvider,
     * so the delegate sees one object in two roles.
     */
    private RegisterAppDelegate injectRegisterAppDelegate(RegisterAppDelegate instance) {
      RegisterAppDelegate_MembersInjector.injectAnalytics(instance, eventStreamAnalyticsProvider.get());
      RegisterAppDelegate_MembersInjector.injectAuthenticator(instance, fileBackedAuthenticatorProvider.get());
      RegisterAppDelegate_MembersInjector.injectLoggedInStatusProvider(instance, fileBackedAuthenticatorProvider.get());
      RegisterAppDelegate_MembersInjector.injectBus(instance, provideBusProvider.get());
      RegisterAppDelegate_MembersInjector.injectDeviceSettingsSettingsInitializer(instance, deviceSettingsSettingsInitializer());
      RegisterAppDelegate_MembersInjector.injectEventStreamV2(instance, provideEventStreamV2Provider.get());
      RegisterAppDelegate_MembersInjector.injectRecorderErrorReporterListener(instance, recorderErrorReporterListener());
      RegisterAppDelegate_MembersInjector.injectQueueServiceStarter(instance, starterProvider.get());
      RegisterAppDelegate_MembersInjector.injectRemoteLogger(instance, warningRemoteLogger());
      RegisterAppDelegate_MembersInjector.injectNotificationWrapper(instance, notificationWrapper());
      RegisterAppDelegate_MembersInjector.injectAppScopedItems(instance, forScopeSetOfScoped());
      RegisterAppDelegate_MembersInjector.injectPersistentAccountStatusService(instance, persistentAccountStatusServiceProvider.get());
      RegisterAppDelegate_MembersInjector.injectLoggedInMortarContext(instance, AppBootstrapModule_ProvideRegisterAppDelegateFactory.provideRegisterAppDelegate(appBootstrapModule));
      RegisterAppDelegate_MembersInjector.injectCrashBreadcrumbInstaller(instance, crashBreadcrumbInstaller());
      // This is also passed as a provider, so the WorkManager configuration is only built when the
      // delegate asks for it.
      RegisterAppDelegate_MembersInjector.injectWorkManagerConfigurationProvider(instance, provideConfigurationProvider);
      RegisterAppDelegate_MembersInjector.injectIsReaderSdk(instance, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk());
      return instance;
    }

    /**
     * The activity is created by Android, so its discoverer and event sink are injected after
     * construction.
     */
    private UsbAttachedActivity injectUsbAttachedActivity(UsbAttachedActivity instance) {
      UsbAttachedActivity_MembersInjector.injectUsbDiscoverer(instance, realUsbDiscovererProvider.get());
      UsbAttachedActivity_MembersInjector.injectEventSink(instance, provideBusProvider.get());
      return instance;
    }

    /**
     * Uses the same discoverer and event sink providers as the attached activity, so attach and
     * detach report through one pair of objects.
     */
    private UsbDetachedReceiver injectUsbDetachedReceiver(UsbDetachedReceiver instance) {
      UsbDetachedReceiver_MembersInjector.injectUsbDiscoverer(instance, realUsbDiscovererProvider.get());
      UsbDetachedReceiver_MembersInjector.injectEventSink(instance, provideBusProvider.get());
      return instance;
    }
  }
}
