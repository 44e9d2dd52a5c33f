/*
 * Fills every injected field of a LocationActivity from fourteen providers. The first ten
 * providers go, through SquareActivity_MembersInjector's static methods, to fields that
 * SquareActivity declares. The last four fill LocationActivity's own four @Inject fields.
 * locationMonitor and features therefore each appear twice, once for the superclass field and once
 * for the same-named subclass field, with a separate provider for each. The static inject methods
 * set one subclass field at a time. injectMembers calls all of them in a fixed order.
 */
package com.squareup.ui;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.location.LocationProvider;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Providers are kept instead of instances, so get() runs again on every injectMembers call;
   * whether repeated calls return the same object depends on how each provider is bound.
   */
  private final Provider<AnalyticsEnvironment> analyticsUpdaterProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  /**
   * Feeds LocationActivity's own locationMonitor field, while locationMonitorProvider feeds the
   * field declared by SquareActivity.
   */
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider2;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Feeds LocationActivity's own features field, while featuresProvider feeds SquareActivity's
   * field of the same name.
   */
  private final Provider<Features> featuresProvider2;

  private final Provider<LocationActivityBackHandler> locationCanceledHandlerProvider;

  /**
   * The argument order decides which field each provider fills. Swapping two providers of the same
   * type, such as the two monitor providers, still compiles but fills the wrong field.
   */
  public LocationActivity_MembersInjector(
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
      Provider<ContinuousLocationMonitor> locationMonitorProvider2,
      Provider<LocationProvider> locationProvider,
      Provider<Features> featuresProvider2,
      Provider<LocationActivityBackHandler> locationCanceledHandlerProvider) {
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
    this.locationMonitorProvider2 = locationMonitorProvider2;
    this.locationProvider = locationProvider;
    this.featuresProvider2 = featuresProvider2;
    this.locationCanceledHandlerProvider = locationCanceledHandlerProvider;
  }

  /**
   * Builds an injector with the same fourteen providers in the same order as the constructor;
   * nothing else happens here.
   */
  public static MembersInjector<LocationActivity> create(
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
      Provider<ContinuousLocationMonitor> locationMonitorProvider2,
      Provider<LocationProvider> locationProvider,
      Provider<Features> featuresProvider2,
      Provider<LocationActivityBackHandler> locationCanceledHandlerProvider) {
    return new LocationActivity_MembersInjector(
        analyticsUpdaterProvider, contentViewInitializerProvider, locationMonitorProvider, mediaButtonDisablerProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, activityResultHandlerProvider, activityPermissionsHandlerProvider, configurationChangeMonitorProvider, locationMonitorProvider2, locationProvider, featuresProvider2, locationCanceledHandlerProvider);
  }

  /**
   * The superclass fields are set first, then the subclass fields. Each provider's get() is called
   * exactly once per call, so the monitor and features used by the superclass and by
   * LocationActivity can differ unless their bindings return shared instances.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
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
    injectLocationMonitor(instance, locationMonitorProvider2.get());
    injectLocationProvider(instance, locationProvider.get());
    injectFeatures(instance, featuresProvider2.get());
    injectLocationCanceledHandler(instance, locationCanceledHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as LocationActivity.
   */
  public static void injectLocationMonitor(
      LocationActivity instance, ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }

  public static void injectLocationProvider(
      LocationActivity instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Like the monitor, this sets the subclass features field that LocationActivity reads in
   * onLocationChanged, separate from the SquareActivity field set earlier.
   */
  public static void injectFeatures(LocationActivity instance, Features features) {
    instance.features = features;
  }

  /**
   * Sets the handler that LocationActivity's doBackPressed calls; if the handler were left null,
   * that call would throw NullPointerException.
   */
  public static void injectLocationCanceledHandler(
      LocationActivity instance, LocationActivityBackHandler locationCanceledHandler) {
    instance.locationCanceledHandler = locationCanceledHandler;
  }
}
