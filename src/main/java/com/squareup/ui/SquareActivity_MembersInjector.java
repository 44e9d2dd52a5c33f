/*
 * Holds one provider per injected field of SquareActivity. In injectMembers it asks each provider
 * for a value and writes that value into the activity's package-private field through the matching
 * static inject method. The injector caches nothing, so every injectMembers call runs every
 * provider's get() again. Whether two activities end up sharing an object therefore depends only
 * on how each provider is scoped. The fields are filled in declaration order, and none of them is
 * read during injection.
 */
package com.squareup.ui;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.settings.server.Features;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SquareActivity's injected fields. Subclasses' injectors call the static methods below
 * for the fields they inherit.
 */
public final class SquareActivity_MembersInjector implements MembersInjector<SquareActivity> {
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
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public SquareActivity_MembersInjector(
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider) {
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
  }

  /**
   * Static entry for component code; it does the same as the constructor but returns the injector
   * typed as MembersInjector<SquareActivity>.
   */
  public static MembersInjector<SquareActivity> create(
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider) {
    return new SquareActivity_MembersInjector(analyticsUpdaterProvider, contentViewInitializerProvider, locationMonitorProvider,
        mediaButtonDisablerProvider, featuresProvider, persistentBundleManagerProvider,
        deviceProvider, activityResultHandlerProvider, activityPermissionsHandlerProvider, configurationChangeMonitorProvider);
  }

  /**
   * SquareActivity sets its scope and then calls inject(MortarScope) in onCreate. Its later
   * lifecycle and result callbacks read these fields whenever that scope is set, so the fields
   * need to be filled during that inject call. Each provider's get() runs here, once per
   * injectMembers call.
   */
  @Override
  public void injectMembers(SquareActivity instance) {
    injectAnalyticsUpdater(instance, analyticsUpdaterProvider.get());
    injectContentViewInitializer(instance, contentViewInitializerProvider.get());
    injectLocationMonitor(instance, locationMonitorProvider.get());
    injectMediaButtonDisabler(instance, mediaButtonDisablerProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectPersistentBundleManager(instance, persistentBundleManagerProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectActivityPermissionsHandler(instance, activityPermissionsHandlerProvider.get());
    injectConfigurationChangeMonitor(instance, configurationChangeMonitorProvider.get());
  }

  /**
   * A plain field assignment with no null check: a null argument is stored as is, and a later call
   * overwrites an earlier value.
   */
  public static void injectAnalyticsUpdater(SquareActivity instance, AnalyticsEnvironment analyticsUpdater) {
    instance.analyticsUpdater = analyticsUpdater;
  }

  /**
   * Both setContentView overrides in SquareActivity go through this object, so it must be set
   * before a subclass calls setContentView from doCreate.
   */
  public static void injectContentViewInitializer(SquareActivity instance, ContentViewInitializer contentViewInitializer) {
    instance.contentViewInitializer = contentViewInitializer;
  }

  /**
   * onResume and onPause start or pause this monitor, and the frequent-update helpers switch its
   * interval between FREQUENT and STANDARD.
   */
  public static void injectLocationMonitor(SquareActivity instance, ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }

  public static void injectMediaButtonDisabler(SquareActivity instance, MediaButtonDisabler mediaButtonDisabler) {
    instance.mediaButtonDisabler = mediaButtonDisabler;
  }

  public static void injectFeatures(SquareActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectPersistentBundleManager(SquareActivity instance, PersistentBundleManager persistentBundleManager) {
    instance.persistentBundleManager = persistentBundleManager;
  }

  public static void injectDevice(SquareActivity instance, Device device) {
    instance.device = device;
  }

  /**
   * SquareActivity forwards onActivityResult to this handler only while its scope is set.
   */
  public static void injectActivityResultHandler(SquareActivity instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  /**
   * Receives onRequestPermissionsResult from SquareActivity while its scope is set.
   */
  public static void injectActivityPermissionsHandler(SquareActivity instance, ActivityPermissionsHandler activityPermissionsHandler) {
    instance.activityPermissionsHandler = activityPermissionsHandler;
  }

  /**
   * Receives each configuration change after the framework's own handling, while SquareActivity's
   * scope is set.
   */
  public static void injectConfigurationChangeMonitor(SquareActivity instance, AndroidConfigurationChangeMonitor configurationChangeMonitor) {
    instance.configurationChangeMonitor = configurationChangeMonitor;
  }
}
