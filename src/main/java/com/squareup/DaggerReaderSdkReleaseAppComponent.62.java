package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.settings.server.Features;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.LocationActivityBackHandler;
import com.squareup.ui.LocationActivity_MembersInjector;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.MediaButtonDisabler_Factory;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.crm.cards.ProfileAttachmentsCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState_Factory;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner_Factory;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Nested component implementations for the profile attachments scope and the location
 * activity, which wire their dependencies from the app, logged-in and main activity components.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Component for the profile attachments scope. It keeps its parent app, logged-in and main
   * activity components so that its bindings can draw on their providers.
   */
  private static final class PAS_ComponentImpl implements ProfileAttachmentsScope.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private Provider<ProfileAttachmentsScopeRunner> profileAttachmentsScopeRunnerProvider;

    private PAS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // Must run after the three parent fields are assigned, because initialize() reads providers
      // from them. Calling it earlier would dereference null fields.
      initialize();
    }

    private void initialize() {
      // DoubleCheck makes the runner a single lazily built instance for the life of this
      // component. The runner accessor and all three coordinators therefore share one runner and
      // its state.
      this.profileAttachmentsScopeRunnerProvider = DoubleCheck.provider(ProfileAttachmentsScopeRunner_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory.create(), ProfileAttachmentsUploadState_Factory.create(), readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.realToastFactoryProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realCustomerProfileAnalyticsProvider));
    }

    @Override
    public ProfileAttachmentsScopeRunner profileAttachmentsScopeRunner() {
      // Returns the same scoped runner on every call.
      return profileAttachmentsScopeRunnerProvider.get();
    }

    @Override
    public ProfileAttachmentsCoordinator profileAttachmentsCoordinator() {
      // A new coordinator is built on each call, but it wraps the shared scoped runner.
      return new ProfileAttachmentsCoordinator(profileAttachmentsScopeRunnerProvider.get());
    }

    @Override
    public ProfileAttachmentsImagePreviewCoordinator profileAttachmentsPreviewCoordinator() {
      return new ProfileAttachmentsImagePreviewCoordinator(profileAttachmentsScopeRunnerProvider.get());
    }

    @Override
    public ProfileAttachmentsUploadCoordinator profileAttachmentsUploadCoordinator() {
      return new ProfileAttachmentsUploadCoordinator(profileAttachmentsScopeRunnerProvider.get());
    }
  }

  /**
   * Component for LocationActivity. It only performs member injection, using bindings from the app
   * component.
   */
  private static final class LA_ComponentImpl implements LocationActivity.Component {
    private final LA_ComponentImpl lA_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private LA_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
    }

    private MediaButtonDisabler mediaButtonDisabler() {
      // Unscoped: each injection builds a fresh disabler around the application from the app
      // bootstrap module.
      return MediaButtonDisabler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule));
    }

    @Override
    public void inject(LocationActivity locationActivity) {
      injectLocationActivity(locationActivity);
    }

    /**
     * SquareActivity members are injected first, then the LocationActivity members. The location
     * monitor and features come from the same app providers for both sets of fields. Those fields
     * get equal instances only if those providers are scoped. The casts narrow each provider
     * result to the field type the injector expects.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      SquareActivity_MembersInjector.injectAnalyticsUpdater(instance, readerSdkReleaseAppComponentImpl.aggregatedAnalyticsEnvironment());
      SquareActivity_MembersInjector.injectContentViewInitializer(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer());
      SquareActivity_MembersInjector.injectLocationMonitor(instance, (ContinuousLocationMonitor) readerSdkReleaseAppComponentImpl.androidGeoLocationMonitorProvider.get());
      SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisabler());
      SquareActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      SquareActivity_MembersInjector.injectPersistentBundleManager(instance, (PersistentBundleManager) readerSdkReleaseAppComponentImpl.persistentBundleManagerProvider.get());
      SquareActivity_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
      SquareActivity_MembersInjector.injectActivityResultHandler(instance, (ActivityResultHandler) readerSdkReleaseAppComponentImpl.activityResultHandlerProvider.get());
      SquareActivity_MembersInjector.injectActivityPermissionsHandler(instance, (ActivityPermissionsHandler) readerSdkReleaseAppComponentImpl.activityPermissionsHandlerProvider.get());
      SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, (AndroidConfigurationChangeMonitor) readerSdkReleaseAppComponentImpl.realAndroidConfigurationChangeMonitorProvider.get());
      LocationActivity_MembersInjector.injectLocationMonitor(instance, (ContinuousLocationMonitor) readerSdkReleaseAppComponentImpl.androidGeoLocationMonitorProvider.get());
      // Takes the location cache from an app component method rather than a provider field, so a
      // value is obtained on each injection.
      LocationActivity_MembersInjector.injectLocationProvider(instance, readerSdkReleaseAppComponentImpl.validatedLocationCacheProvider());
      LocationActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      // Each injected activity gets its own new cancel-on-back handler instance.
      LocationActivity_MembersInjector.injectLocationCanceledHandler(instance, new LocationActivityBackHandler.CancelActivityOnBackPressed());
      return instance;
    }
  }
}
