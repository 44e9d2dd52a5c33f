/*
 * Fills an ApiActivity's injected fields from eleven providers, one per field: ten belong to
 * SquareActivity and go through its injector's static setters, and the eleventh is the controller.
 * Providers are stored at construction and read only in injectMembers, so each injection resolves
 * its dependencies afresh. ApiActivity.inject hands the instance to its subcomponent, whose inject
 * is where Dagger applies this injector; until then controller is null, the case ApiActivity's
 * onResume, onPause and onDestroy guard against.
 */
package com.squareup.ui;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.api.ApiActivityController;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This injects the SquareActivity fields first and then ApiActivity's controller onto the same
 * instance.
 */
public final class ApiActivity_MembersInjector implements MembersInjector<ApiActivity> {
  /**
   * Supplies the AnalyticsEnvironment that SquareActivity receives through its analyticsUpdater
   * setter; the field name follows that setter, not the type.
   */
  private final Provider<AnalyticsEnvironment> analyticsUpdaterProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  /**
   * MediaButtonDisabler has no import: it is resolved from this same package.
   */
  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  /**
   * Read last, after every SquareActivity dependency has been resolved.
   */
  private final Provider<ApiActivityController> controllerProvider;

  /**
   * Only stores the providers; none is read here, so building the injector resolves no dependency.
   */
  public ApiActivity_MembersInjector(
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
      Provider<ApiActivityController> controllerProvider) {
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
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same as the constructor, exposed as a static builder.
   */
  public static MembersInjector<ApiActivity> create(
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
      Provider<ApiActivityController> controllerProvider) {
    return new ApiActivity_MembersInjector(
        analyticsUpdaterProvider, contentViewInitializerProvider, locationMonitorProvider, mediaButtonDisablerProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, activityResultHandlerProvider, activityPermissionsHandlerProvider, configurationChangeMonitorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ApiActivity instance) {
    // Each SquareActivity field is written through its injector's static method with one provider
    // get(), so a provider that throws here leaves the remaining fields, the controller included,
    // unset.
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
    // doCreate calls the controller without a null check, unlike onResume, onPause and onDestroy.
    injectController(instance, controllerProvider.get());
  }

  /** Writes the field directly, so it must not be private in ApiActivity. */
  public static void injectController(ApiActivity instance, ApiActivityController controller) {
    // Plain field write, replacing any controller already set if injection runs twice on the same
    // activity.
    instance.controller = controller;
  }
}
