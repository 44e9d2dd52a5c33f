/*
 * Sets the injected fields of an ApiMainActivity from thirty-one javax.inject providers, one
 * provider per field. The constructor, or the static create factory that only forwards to it,
 * stores the providers; injectMembers then calls get() on each one and hands the value to a static
 * setter. The first ten values go through SquareActivity_MembersInjector, the next eighteen
 * through MainActivity_MembersInjector, and the last three through this class's own static
 * methods, which write the ApiMainActivity fields directly. The constructor calls no provider, so
 * every value is resolved at injection time.
 */
package com.squareup.ui.main;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.inversion.ActivityScopeProvider;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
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

public final class ApiMainActivity_MembersInjector implements MembersInjector<ApiMainActivity> {
  /**
   * The first ten providers feed the SquareActivity_MembersInjector setters; each is read once per
   * injectMembers call, so whether two activities share an object depends on how that provider's
   * binding is scoped.
   */
  private final Provider<AnalyticsEnvironment> analyticsUpdaterProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * Feeds the SquareActivity features field; the MainActivity features field takes
   * mainActivityFeaturesProvider instead, so the two fields get different objects whenever the two
   * providers return different ones.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  /**
   * From here through activityScopeProvider the providers feed MainActivity_MembersInjector
   * setters.
   */
  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider;

  /**
   * The whole set arrives from one get() call and is passed on without being read here.
   */
  private final Provider<Set<DevDrawerSection>> devDrawerSectionsProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<Scoped> registrarProvider;

  /**
   * Second Provider<Features>; because it has the same type as featuresProvider, swapping the two
   * in a call would still compile but would put each value in the other field.
   */
  private final Provider<Features> mainActivityFeaturesProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  private final Provider<SecureScopeManager> secureScopeManagerProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  /**
   * A Provider of ActivityScopeProvider, so its get() yields the ActivityScopeProvider object
   * itself, which is what injectActivityScopeProvider receives.
   */
  private final Provider<ActivityScopeProvider> activityScopeProvider;

  /**
   * The last three providers serve fields declared on ApiMainActivity and are used only by the
   * static inject methods at the end of this class.
   */
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Only stores the providers; parameter order must match create and injectMembers, and since two
   * parameters are Provider<Features>, a mix-up there would go unnoticed by the type checker.
   */
  public ApiMainActivity_MembersInjector(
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
      Provider<Features> mainActivityFeaturesProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ActivityScopeProvider> activityScopeProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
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
    this.mainActivityFeaturesProvider = mainActivityFeaturesProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.nfcStateProvider = nfcStateProvider;
    this.secureScopeManagerProvider = secureScopeManagerProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.activityScopeProvider = activityScopeProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
  }

  /**
   * Static factory that forwards every argument, unchanged and in the same order, to the
   * constructor; returning the MembersInjector interface keeps callers off this concrete type.
   */
  public static MembersInjector<ApiMainActivity> create(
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
      Provider<Features> mainActivityFeaturesProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ActivityScopeProvider> activityScopeProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    return new ApiMainActivity_MembersInjector(analyticsUpdaterProvider, contentViewInitializerProvider,
        locationMonitorProvider, mediaButtonDisablerProvider, featuresProvider, persistentBundleManagerProvider,
        deviceProvider, activityResultHandlerProvider, activityPermissionsHandlerProvider, configurationChangeMonitorProvider,
        cameraHelperProvider, devDrawerDialogHelperProvider, devDrawerSectionsProvider, locationPresenterProvider,
        activityVisibilityPresenterProvider, offlineModeMonitorProvider, permissionsPresenterProvider,
        posContainerProvider, registrarProvider, mainActivityFeaturesProvider, statusBarHelperProvider,
        toastFactoryProvider, apiRequestControllerProvider, nfcStateProvider, secureScopeManagerProvider,
        usbDiscovererProvider, userInteractionProvider, activityScopeProvider, apiTransactionControllerProvider,
        apiAddCardOnFileControllerProvider, apiReaderSettingsControllerProvider);
  }

  /**
   * Fields are set from the SquareActivity level down to ApiMainActivity; if any get() throws,
   * injection stops there and every field set by an earlier line stays set.
   */
  @Override
  public void injectMembers(ApiMainActivity instance) {
    // Pattern for every line below: analyticsUpdaterProvider.get() returns an AnalyticsEnvironment
    // and injectAnalyticsUpdater stores it on the instance; this class adds no null or duplicate
    // checks of its own.
    SquareActivity_MembersInjector.injectAnalyticsUpdater(instance, analyticsUpdaterProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisablerProvider.get());
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    SquareActivity_MembersInjector.injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    SquareActivity_MembersInjector.injectActivityPermissionsHandler(instance, activityPermissionsHandlerProvider.get());
    SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, configurationChangeMonitorProvider.get());
    // MainActivity setters start here, so these calls compile only because ApiMainActivity can be
    // passed where a MainActivity is expected.
    MainActivity_MembersInjector.injectCameraHelper(instance, cameraHelperProvider.get());
    MainActivity_MembersInjector.injectDevDrawerDialogHelper(instance, devDrawerDialogHelperProvider.get());
    MainActivity_MembersInjector.injectDevDrawerSections(instance, devDrawerSectionsProvider.get());
    MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
    MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, activityVisibilityPresenterProvider.get());
    MainActivity_MembersInjector.injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
    MainActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    MainActivity_MembersInjector.injectPosContainer(instance, posContainerProvider.get());
    MainActivity_MembersInjector.injectRegistrar(instance, registrarProvider.get());
    // This is the second Features value, separate from the one given to the SquareActivity setter
    // above.
    MainActivity_MembersInjector.injectFeatures(instance, mainActivityFeaturesProvider.get());
    MainActivity_MembersInjector.injectStatusBarHelper(instance, statusBarHelperProvider.get());
    MainActivity_MembersInjector.injectToastFactory(instance, toastFactoryProvider.get());
    MainActivity_MembersInjector.injectApiRequestController(instance, apiRequestControllerProvider.get());
    MainActivity_MembersInjector.injectNfcState(instance, nfcStateProvider.get());
    MainActivity_MembersInjector.injectSecureScopeManager(instance, secureScopeManagerProvider.get());
    MainActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    MainActivity_MembersInjector.injectUserInteraction(instance, userInteractionProvider.get());
    MainActivity_MembersInjector.injectActivityScopeProvider(instance, activityScopeProvider.get());
    // Only these three fields are specific to ApiMainActivity, and they are set last, after all
    // inherited fields.
    injectApiTransactionController(instance, apiTransactionControllerProvider.get());
    injectApiAddCardOnFileController(instance, apiAddCardOnFileControllerProvider.get());
    injectApiReaderSettingsController(instance, apiReaderSettingsControllerProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance, the same way this
   * class calls the SquareActivity and MainActivity setters; it writes the field directly, so the
   * field must stay visible to this package.
   */
  public static void injectApiTransactionController(
      ApiMainActivity instance,
      ApiTransactionController apiTransactionController) {
    instance.apiTransactionController = apiTransactionController;
  }

  /**
   * Same direct field write as above, for the card-on-file controller.
   */
  public static void injectApiAddCardOnFileController(
      ApiMainActivity instance,
      ApiAddCardOnFileController apiAddCardOnFileController) {
    instance.apiAddCardOnFileController = apiAddCardOnFileController;
  }

  /**
   * Same direct field write as above, for the reader settings controller; this is the last value
   * injectMembers sets.
   */
  public static void injectApiReaderSettingsController(
      ApiMainActivity instance,
      ApiReaderSettingsController apiReaderSettingsController) {
    instance.apiReaderSettingsController = apiReaderSettingsController;
  }
}
