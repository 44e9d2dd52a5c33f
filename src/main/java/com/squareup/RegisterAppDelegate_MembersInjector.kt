/*
 * Fills the dependency properties of an already constructed RegisterAppDelegate from a fixed set
 * of Dagger providers. The companion's create builds an injector that holds the providers, and
 * injectMembers later resolves them and hands each value to a matching static setter. The setters
 * only assign properties, so they can also be called one at a time from Java. No state is kept
 * between calls apart from the providers given at construction.
 */
package com.squareup

import androidx.work.Configuration

import com.squareup.account.LegacyAuthenticator
import com.squareup.account.LoggedInStatusProvider
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.crash.CrashBreadcrumbInstaller
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.logging.RemoteLogger
import com.squareup.notification.NotificationWrapper
import com.squareup.queue.QueueServiceStarter
import com.squareup.settings.DeviceSettingsSettingsInitializer
import com.squareup.swipe.RecorderErrorReporterListener

import dagger.MembersInjector

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.mortar.Scoped

/**
 * Holds sixteen providers and resolves none of them when constructed, so building the injector has
 * no side effects. Values are produced only when injectMembers runs, and can be produced again if
 * it runs again.
 */
class RegisterAppDelegate_MembersInjector(
  private val analytics: Provider<Analytics>,
  private val authenticator: Provider<LegacyAuthenticator>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val bus: Provider<BadBus>,
  private val deviceSettingsSettingsInitializer: Provider<DeviceSettingsSettingsInitializer>,
  private val eventStreamV2: Provider<EventstreamV2>,
  private val recorderErrorReporterListener: Provider<RecorderErrorReporterListener>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val remoteLogger: Provider<RemoteLogger>,
  private val notificationWrapper: Provider<NotificationWrapper>,
  private val appScopedItems: Provider<Set<@JvmSuppressWildcards Scoped>>,
  private val persistentAccountStatusService: Provider<PersistentAccountStatusService>,
  private val loggedInMortarContext: Provider<LoggedInMortarContext>,
  private val crashBreadcrumbInstaller: Provider<CrashBreadcrumbInstaller>,
  private val workManagerConfigurationProvider: Provider<Configuration>,
  private val isReaderSdk: Provider<Boolean>
) : MembersInjector<RegisterAppDelegate> {

  /**
   * `with(Companion)` lets the companion setters be called without qualification; the last
   * setter's Unit becomes the return value. Each provider except the WorkManager one is asked
   * exactly once per call, in the order written here.
   */
  override fun injectMembers(instance: RegisterAppDelegate) = with(Companion) {
    // Assignments happen in sequence. If any get() throws, the properties set before it stay
    // assigned and the rest keep their earlier values, which may be uninitialized.
    injectAnalytics(instance, analytics.get())
    injectAuthenticator(instance, authenticator.get())
    injectLoggedInStatusProvider(instance, loggedInStatusProvider.get())
    injectBus(instance, bus.get())
    injectDeviceSettingsSettingsInitializer(instance, deviceSettingsSettingsInitializer.get())
    injectEventStreamV2(instance, eventStreamV2.get())
    injectRecorderErrorReporterListener(instance, recorderErrorReporterListener.get())
    injectQueueServiceStarter(instance, queueServiceStarter.get())
    injectRemoteLogger(instance, remoteLogger.get())
    injectNotificationWrapper(instance, notificationWrapper.get())
    // The whole set is resolved once here, so the delegate receives a fixed set rather than a
    // provider that could return different contents later.
    injectAppScopedItems(instance, appScopedItems.get())
    injectPersistentAccountStatusService(instance, persistentAccountStatusService.get())
    injectLoggedInMortarContext(instance, loggedInMortarContext.get())
    injectCrashBreadcrumbInstaller(instance, crashBreadcrumbInstaller.get())
    // The provider itself is injected so the configuration is resolved lazily.
    injectWorkManagerConfigurationProvider(instance, workManagerConfigurationProvider)
    // The provider's Boolean becomes the delegate's property. It is read once at injection, so
    // later changes in the binding are not seen.
    injectIsReaderSdk(instance, isReaderSdk.get())
  }

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      authenticator: Provider<LegacyAuthenticator>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>,
      bus: Provider<BadBus>,
      deviceSettingsSettingsInitializer: Provider<DeviceSettingsSettingsInitializer>,
      eventStreamV2: Provider<EventstreamV2>,
      recorderErrorReporterListener: Provider<RecorderErrorReporterListener>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      remoteLogger: Provider<RemoteLogger>,
      notificationWrapper: Provider<NotificationWrapper>,
      appScopedItems: Provider<Set<@JvmSuppressWildcards Scoped>>,
      persistentAccountStatusService: Provider<PersistentAccountStatusService>,
      loggedInMortarContext: Provider<LoggedInMortarContext>,
      crashBreadcrumbInstaller: Provider<CrashBreadcrumbInstaller>,
      workManagerConfigurationProvider: Provider<Configuration>,
      isReaderSdk: Provider<Boolean>
    ): MembersInjector<RegisterAppDelegate> = RegisterAppDelegate_MembersInjector(
      analytics,
      authenticator,
      loggedInStatusProvider,
      bus,
      deviceSettingsSettingsInitializer,
      eventStreamV2,
      recorderErrorReporterListener,
      queueServiceStarter,
      remoteLogger,
      notificationWrapper,
      appScopedItems,
      persistentAccountStatusService,
      loggedInMortarContext,
      crashBreadcrumbInstaller,
      workManagerConfigurationProvider,
      isReaderSdk
    )

    /**
     * Each setter is a plain overwrite of one delegate property and does no checking or merging.
     * Calling one twice keeps only the last value.
     */
    @JvmStatic
    fun injectAnalytics(instance: RegisterAppDelegate, analytics: Analytics) {
      instance.analytics = analytics
    }

    @JvmStatic
    fun injectAuthenticator(instance: RegisterAppDelegate, authenticator: LegacyAuthenticator) {
      instance.authenticator = authenticator
    }

    @JvmStatic
    fun injectLoggedInStatusProvider(
      instance: RegisterAppDelegate,
      loggedInStatusProvider: LoggedInStatusProvider
    ) {
      instance.loggedInStatusProvider = loggedInStatusProvider
    }

    @JvmStatic
    fun injectBus(instance: RegisterAppDelegate, bus: BadBus) {
      instance.bus = bus
    }

    @JvmStatic
    fun injectDeviceSettingsSettingsInitializer(
      instance: RegisterAppDelegate,
      deviceSettingsSettingsInitializer: DeviceSettingsSettingsInitializer
    ) {
      instance.deviceSettingsSettingsInitializer = deviceSettingsSettingsInitializer
    }

    @JvmStatic
    fun injectEventStreamV2(instance: RegisterAppDelegate, eventStreamV2: EventstreamV2) {
      instance.eventStreamV2 = eventStreamV2
    }

    @JvmStatic
    fun injectRecorderErrorReporterListener(
      instance: RegisterAppDelegate,
      recorderErrorReporterListener: RecorderErrorReporterListener
    ) {
      instance.recorderErrorReporterListener = recorderErrorReporterListener
    }

    @JvmStatic
    fun injectQueueServiceStarter(
      instance: RegisterAppDelegate,
      queueServiceStarter: QueueServiceStarter
    ) {
      instance.queueServiceStarter = queueServiceStarter
    }

    @JvmStatic
    fun injectRemoteLogger(instance: RegisterAppDelegate, remoteLogger: RemoteLogger) {
      instance.remoteLogger = remoteLogger
    }

    @JvmStatic
    fun injectNotificationWrapper(
      instance: RegisterAppDelegate,
      notificationWrapper: NotificationWrapper
    ) {
      instance.notificationWrapper = notificationWrapper
    }

    @ForScope(AppScope::class)
    @JvmStatic
    fun injectAppScopedItems(
      instance: RegisterAppDelegate,
      appScopedItems: Set<@JvmSuppressWildcards Scoped>
    ) {
      instance.appScopedItems = appScopedItems
    }

    @JvmStatic
    fun injectPersistentAccountStatusService(
      instance: RegisterAppDelegate,
      persistentAccountStatusService: PersistentAccountStatusService
    ) {
      instance.persistentAccountStatusService = persistentAccountStatusService
    }

    @JvmStatic
    fun injectLoggedInMortarContext(
      instance: RegisterAppDelegate,
      loggedInMortarContext: LoggedInMortarContext
    ) {
      instance.loggedInMortarContext = loggedInMortarContext
    }

    @JvmStatic
    fun injectCrashBreadcrumbInstaller(
      instance: RegisterAppDelegate,
      crashBreadcrumbInstaller: CrashBreadcrumbInstaller
    ) {
      instance.crashBreadcrumbInstaller = crashBreadcrumbInstaller
    }

    /**
     * Unlike the other setters, this one takes the Provider and not a Configuration. Whatever
     * reads the property decides when to call get() and how often.
     */
    @JvmStatic
    fun injectWorkManagerConfigurationProvider(
      instance: RegisterAppDelegate,
      workManagerConfigurationProvider: Provider<Configuration>
    ) {
      instance.workManagerConfigurationProvider = workManagerConfigurationProvider
    }

    /**
     * The qualifier ties this Boolean to the IsReaderSdkApp binding, which separates it from any
     * other Boolean in the graph.
     */
    @IsReaderSdkApp
    @JvmStatic
    fun injectIsReaderSdk(instance: RegisterAppDelegate, isReaderSdk: Boolean) {
      instance.isReaderSdk = isReaderSdk
    }
  }
}
