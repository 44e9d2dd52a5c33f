/*
 * Fills the dependency fields of a MainActivity from a fixed set of 28 providers. The providers
 * arrive through the constructor, or through the static create method, which forwards them
 * unchanged and in the same order, and are kept in final fields. Each injectMembers call asks
 * every provider for one value and writes it into the activity. The first ten values go through
 * SquareActivity_MembersInjector's static methods and the other eighteen through the static inject
 * methods below, each a plain field assignment. Those static methods can also be called on their
 * own to set a single field without any provider.
 */
package com.squareup.ui.main;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.inversion.ActivityScopeProvider;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.development.drawer.DevDrawerDialogHelper;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.Features;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

/**
 * Keeps no state besides the providers, so one injector can serve any number of activities. Each
 * injectMembers call makes fresh get calls, and whether these return new or shared objects depends
 * on how each provider is bound.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first ten provider fields, down to configurationChangeMonitorProvider, feed
   * SquareActivity_MembersInjector rather than this class's own inject methods.
   */
  private final Provider<AnalyticsEnvironment> analyticsUpdaterProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * One of two Provider<Features> fields. This one goes to
   * SquareActivity_MembersInjector.injectFeatures, while otherFeaturesProvider goes to the local
   * injectFeatures, which writes MainActivity.features.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider;

  /**
   * Supplies the whole set in one get call, and injectDevDrawerSections stores that set reference
   * itself as the field value.
   */
  private final Provider<Set<DevDrawerSection>> devDrawerSectionsProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<Scoped> registrarProvider;

  /**
   * Has the same type as featuresProvider, so swapping the two arguments in the constructor or in
   * create still compiles. Only their positions, fifth and twentieth, send each Features value to
   * the right setter.
   */
  private final Provider<Features> otherFeaturesProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  private final Provider<SecureScopeManager> secureScopeManagerProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  /**
   * Holds a Provider of ActivityScopeProvider, so its get call returns the ActivityScopeProvider
   * itself, which injectActivityScopeProvider then stores.
   */
  private final Provider<ActivityScopeProvider> activityScopeProvider;

  /**
   * Takes the providers in the order injectMembers uses them. No argument is checked for null, so
   * a null provider fails only later, with a NullPointerException when injectMembers calls get on
   * it.
   */
  public MainActivity_MembersInjector(
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<Scoped> registrarProvider,
      Provider<Features> otherFeaturesProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    // Each assignment only keeps the reference; no provider is called until injectMembers runs.
    this.analyticsUpdaterProvider = analyticsUpdaterProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.activityPermissionsHandlerProvider = activityPermissionsHandlerProvider;
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.devDrawerDialogHelperProvider = devDrawerDialogHelperProvider;
    this.devDrawerSectionsProvider = devDrawerSectionsProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.activityVisibilityPresenterProvider = activityVisibilityPresenterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.posContainerProvider = posContainerProvider;
    this.registrarProvider = registrarProvider;
    this.otherFeaturesProvider = otherFeaturesProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.nfcStateProvider = nfcStateProvider;
    this.secureScopeManagerProvider = secureScopeManagerProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.activityScopeProvider = activityScopeProvider;
  }

  /**
   * Equivalent to the constructor, except that it returns the MembersInjector<MainActivity>
   * interface, so callers need not depend on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<Scoped> registrarProvider,
      Provider<Features> otherFeaturesProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    return new MainActivity_MembersInjector(
        analyticsUpdaterProvider,
        contentViewInitializerProvider,
        locationMonitorProvider,
        mediaButtonDisablerProvider,
        featuresProvider,
        persistentBundleManagerProvider,
        deviceProvider,
        activityResultHandlerProvider,
        activityPermissionsHandlerProvider,
        configurationChangeMonitorProvider,
        cameraHelperProvider,
        devDrawerDialogHelperProvider,
        devDrawerSectionsProvider,
        locationPresenterProvider,
        activityVisibilityPresenterProvider,
        offlineModeMonitorProvider,
        permissionsPresenterProvider,
        posContainerProvider,
        registrarProvider,
        otherFeaturesProvider,
        statusBarHelperProvider,
        toastFactoryProvider,
        apiRequestControllerProvider,
        nfcStateProvider,
        secureScopeManagerProvider,
        usbDiscovererProvider,
        userInteractionProvider,
        activityScopeProvider);
  }

  /**
   * Writes all 28 fields in a fixed order, calling each provider just before its own assignment.
   * If a provider throws, the assignments already made are not undone and the later providers are
   * never called.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    SquareActivity_MembersInjector.injectAnalyticsUpdater(
        instance, analyticsUpdaterProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(
        instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(
        instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(
        instance, mediaButtonDisablerProvider.get());
    // Writes the Features value handled by SquareActivity_MembersInjector. A second Features value
    // is written to MainActivity.features further down, from otherFeaturesProvider.
    SquareActivity_MembersInjector.injectFeatures(
        instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(
        instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(
        instance, deviceProvider.get());
    SquareActivity_MembersInjector.injectActivityResultHandler(
        instance, activityResultHandlerProvider.get());
    SquareActivity_MembersInjector.injectActivityPermissionsHandler(
        instance, activityPermissionsHandlerProvider.get());
    SquareActivity_MembersInjector.injectConfigurationChangeMonitor(
        instance, configurationChangeMonitorProvider.get());
    // From here on, the values go to MainActivity's own fields through this class's static
    // methods.
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectDevDrawerDialogHelper(instance, devDrawerDialogHelperProvider.get());
    injectDevDrawerSections(instance, devDrawerSectionsProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectActivityVisibilityPresenter(instance, activityVisibilityPresenterProvider.get());
    injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
    injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    injectPosContainer(instance, posContainerProvider.get());
    injectRegistrar(instance, registrarProvider.get());
    // Because the call is unqualified, it resolves to this class's injectFeatures(MainActivity,
    // Features), not the SquareActivity_MembersInjector method of the same name.
    injectFeatures(instance, otherFeaturesProvider.get());
    injectStatusBarHelper(instance, statusBarHelperProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
    injectApiRequestController(instance, apiRequestControllerProvider.get());
    injectNfcState(instance, nfcStateProvider.get());
    injectSecureScopeManager(instance, secureScopeManagerProvider.get());
    injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    injectUserInteraction(instance, userInteractionProvider.get());
    // Last step; activityScopeProvider here is this injector's field.
    injectActivityScopeProvider(instance, activityScopeProvider.get());
  }

  /**
   * Like every static inject method below, this assigns the argument directly with no null check,
   * so a null argument leaves the field null. The target field must stay non-private and visible
   * from com.squareup.ui.main for the assignment to compile.
   */
  public static void injectCameraHelper(MainActivity instance, CameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  public static void injectDevDrawerDialogHelper(
      MainActivity instance, DevDrawerDialogHelper devDrawerDialogHelper) {
    instance.devDrawerDialogHelper = devDrawerDialogHelper;
  }

  /**
   * Stores the given Set reference as is, so the activity sees any later change made to that same
   * set object.
   */
  public static void injectDevDrawerSections(
      MainActivity instance, Set<DevDrawerSection> devDrawerSections) {
    instance.devDrawerSections = devDrawerSections;
  }

  public static void injectLocationPresenter(
      MainActivity instance, LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectActivityVisibilityPresenter(MainActivity instance,
      ActivityVisibilityPresenter activityVisibilityPresenter) {
    instance.activityVisibilityPresenter = activityVisibilityPresenter;
  }

  public static void injectOfflineModeMonitor(
      MainActivity instance, OfflineModeMonitor offlineModeMonitor) {
    instance.offlineModeMonitor = offlineModeMonitor;
  }

  public static void injectPermissionsPresenter(
      MainActivity instance, SystemPermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  public static void injectPosContainer(MainActivity instance, PosContainer posContainer) {
    instance.posContainer = posContainer;
  }

  @ForScope(ActivityScope.class)
  public static void injectRegistrar(MainActivity instance, Scoped registrar) {
    instance.registrar = registrar;
  }

  /**
   * Writes MainActivity.features only; injectMembers passes it the value from
   * otherFeaturesProvider.
   */
  public static void injectFeatures(MainActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectStatusBarHelper(MainActivity instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToastFactory(MainActivity instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }

  public static void injectApiRequestController(
      MainActivity instance, ApiRequestController apiRequestController) {
    instance.apiRequestController = apiRequestController;
  }

  public static void injectNfcState(MainActivity instance, AndroidNfcState nfcState) {
    instance.nfcState = nfcState;
  }

  public static void injectSecureScopeManager(
      MainActivity instance, SecureScopeManager secureScopeManager) {
    instance.secureScopeManager = secureScopeManager;
  }

  public static void injectUsbDiscoverer(MainActivity instance, UsbDiscoverer usbDiscoverer) {
    instance.usbDiscoverer = usbDiscoverer;
  }

  public static void injectUserInteraction(
      MainActivity instance, UserInteraction userInteraction) {
    instance.userInteraction = userInteraction;
  }

  /**
   * Stores the ActivityScopeProvider object itself, not a Provider of it; injectMembers resolves
   * the wrapping Provider before calling this.
   */
  public static void injectActivityScopeProvider(
      MainActivity instance, ActivityScopeProvider activityScopeProvider) {
    instance.activityScopeProvider = activityScopeProvider;
  }
}
