/*
 * RegisterAppDelegate drives application startup: onCreate checks that the installed package
 * matches the build, sets up logging and the crash handler, then builds the root Mortar scope from
 * a Dagger component and injects its own fields. Registering itself on that scope runs
 * onEnterScope, which starts app-scoped services and subscribes to the logged-in status. A
 * LoggedIn status builds a child logged-in scope through onAuthenticated, and LoggedOut destroys
 * it. The order matters: posBuild must exist before the version check, and installExceptionHandler
 * must set the shared crashReporter before createAppScope reads it.
 */
package com.squareup

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.work.Configuration

import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.accessibility.AccessibilityEnabledEvent
import com.squareup.account.DefaultLogInResponseCache
import com.squareup.account.LegacyAuthenticator
import com.squareup.account.LoggedInStatusProvider
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.GooglePlayServicesAvailabilityEvent
import com.squareup.analytics.event.v1.NotificationChannelEvent
import com.squareup.android.util.RealPosBuild
import com.squareup.api.ReaderSdkInitEvent
import com.squareup.app.BaseAppDelegateInterface
import com.squareup.badbus.BadBus
import com.squareup.bugsnag.BugsnagClientFactory
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashBreadcrumbInstaller
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.leakcanary.DelayedScopedAppObjectWatcher
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.log.BugsnagCrashReporter
import com.squareup.log.RegisterExceptionHandler
import com.squareup.log.RegisterExceptionHandlerComponent
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.queue.QueueServiceStarter
import com.squareup.sdk.reader.internal.AppBootstrap
import com.squareup.sdk.reader.internal.SdkFactory
import com.squareup.settings.DeviceSettingsSettingsInitializer
import com.squareup.swipe.RecorderErrorReporterListener
import com.squareup.timber.TimberLogcatTree
import com.squareup.toast.ToastTokenFix
import com.squareup.util.PosBuild
import com.squareup.util.X2Build

import javax.inject.Inject
import javax.inject.Provider

import kotlin.system.exitProcess

import logcat.AndroidLogcatLogger
import logcat.LogcatLogger

import papa.AppStart

import shadow.com.bugsnag.android.Event
import shadow.com.bugsnag.android.Severity
import shadow.com.squareup.mortar.AppContextWrapper
import shadow.com.squareup.mortar.AppServiceProvider
import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.com.squareup.mortar.MortarScopes
import shadow.com.squareup.mortar.registerWithPriority
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.timber.log.Timber

open class RegisterAppDelegate @JvmOverloads constructor(
  @JvmField protected val application: Application,
  private val appComponentClass: Class<out RegisterAppDelegateAppComponent?>,
  private val emailSupportLedgerEnabled: Boolean = false
) : LoggedInMortarContext,
  Scoped,
  AppDelegate,
  AppBootstrap,
  AppServiceProvider,
  BaseAppDelegateInterface {

  init {
    AppContextWrapper.install(application, this)
  }

  /**
   * Null before createAppScope and after destroyApplicationScope; the applicationScope getter
   * below throws IllegalArgumentException in those windows.
   */
  private var applicationScopeOrNull: MortarScope? = null
  private val applicationScope: MortarScope
    get() = applicationScopeOrNull
      ?: throw IllegalArgumentException(
          "applicationScope should not be null outside of a testing environment!"
      )

  /**
   * Set in createAppScope and cleared in onExitScope, so appComponent and getSdkFactory throw once
   * the app scope has shut down.
   */
  @Volatile
  private var appComponentOrNull: RegisterAppDelegateAppComponent? = null
  private val appComponent: RegisterAppDelegateAppComponent
    get() = appComponentOrNull
        ?: throw IllegalArgumentException(
            "appComponent should not be null outside of a testing environment!"
        )

  /**
   * Non-null only between a LoggedIn and a LoggedOut status; a non-null value is how a second
   * LoggedIn is detected.
   */
  private var loggedInScopeOrNull: MortarScope? = null
  /**
   * Assigned first in onCreate because jumpShipWhenAppIsSinking reads registerVersionCode from it.
   */
  protected lateinit var posBuild: PosBuild

  private lateinit var exceptionHandler: RegisterExceptionHandler

  /**
   * Stays false until inject() runs inside createAppScope, which is why onCreate checks it only
   * afterwards.
   */
  @JvmField @Inject @IsReaderSdkApp var isReaderSdk: Boolean = false
  @Inject lateinit var authenticator: LegacyAuthenticator
  @Inject lateinit var recorderErrorReporterListener: RecorderErrorReporterListener
  /**
   * Registered on the app scope in priority order in onEnterScope.
   */
  @ForScope(AppScope::class)
  @Inject lateinit var appScopedItems: Set<Scoped>
  @Inject lateinit var crashBreadcrumbInstaller: CrashBreadcrumbInstaller
  @Inject lateinit var remoteLogger: RemoteLogger
  @Inject lateinit var queueServiceStarter: QueueServiceStarter
  @Inject lateinit var analytics: Analytics
  @Inject lateinit var bus: BadBus
  @Inject lateinit var notificationWrapper: NotificationWrapper
  @Inject lateinit var persistentAccountStatusService: PersistentAccountStatusService
  @Inject lateinit var loggedInStatusProvider: LoggedInStatusProvider
  @Inject lateinit var loggedInMortarContext: LoggedInMortarContext
  @Inject lateinit var deviceSettingsSettingsInitializer: DeviceSettingsSettingsInitializer
  @Inject lateinit var workManagerConfigurationProvider: Provider<Configuration>
  @Inject lateinit var eventStreamV2: EventstreamV2

  override fun onCreate() {
    AppStart.customFirstEvent("before_Application_onCreate")
    posBuild = RealPosBuild(application)
    // Runs before any logging or crash setup, so a mismatched install exits before building
    // anything.
    jumpShipWhenAppIsSinking()
    // Logcat trees are planted only on Square devices or on API 29+ builds that are profileable by
    // shell.
    if (X2Build.isSquareDevice() ||
        (Build.VERSION.SDK_INT >= 29 && application.applicationInfo.isProfileableByShell)
    ) {
      Timber.plant(TimberLogcatTree())
      LogcatLogger.install(AndroidLogcatLogger())
    }
    // Must precede createAppScope, which dereferences crashReporter with !! and hands the
    // component to this handler.
    exceptionHandler = installExceptionHandler()
    warmUpGson()
    AndroidThreeTen.init(application)
    createAppScope()
    if (Build.VERSION.SDK_INT >= 26) {
      // Depends on notificationWrapper, which is injected only during createAppScope.
      notificationWrapper.createDefaultNotificationChannels(application, Channels.values())
      logNotificationChannelAttributes(application)
    }
    ToastTokenFix.swallowToastBadTokenExceptions()

    if (isReaderSdk) {
      analytics.logEvent(
          ReaderSdkInitEvent(application, appDelegateClassLoadUptimeMs)
      )
    }

    AppStart.customFirstEvent("after_Application_onCreate")
  }

  private fun logNotificationChannelAttributes(context: Context) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // mapNotNull drops channels whose id has no Channels entry, so only known channels produce a
    // NotificationChannelEvent.
    notificationManager.notificationChannels
        .mapNotNull { notificationChannel ->
          Channels.getChannelById(notificationChannel.id)?.let {
            NotificationChannelEvent(notificationChannel)
          }
        }
        .forEach { analytics.logEvent(it) }
  }

  /**
   * Picks a message or null: null resources always yield a message; when the version-check flag is
   * false no comparison is made; otherwise the installed versionCode must equal
   * posBuild.registerVersionCode.
   */
  private fun jumpShipWhenAppIsSinking() {
    var badVersionMessage: String?
    if (application.resources == null) {
      badVersionMessage = "RA-13765: null resources"
    } else if (application.resources.getBoolean(
            com.squareup.sdk.reader.api.R.bool.app_version_code_should_match
        )
    ) {
      try {
        val packageInfo = application.packageManager.getPackageInfo(
            application.packageName, 0
        )
        // For example, an installed versionCode of 100 against a build code of 99 sets the message
        // and leads to exitProcess.
        badVersionMessage = if (packageInfo.versionCode != posBuild.registerVersionCode) {
          "RA-13706: incorrect version code"
        } else {
          null
        }
      } catch (e: PackageManager.NameNotFoundException) {
        badVersionMessage = "Could not get package info"
      }
    } else {
      badVersionMessage = null
    }
    if (badVersionMessage != null) {
      IllegalStateException(badVersionMessage).let {
        // A fresh Bugsnag client is created here because the app's crash reporter is not yet
        // installed at this point; the event is marked as a warning.
        BugsnagClientFactory.createBugsnagClient(application)
            .notify(it) { event: Event ->
              event.severity = Severity.WARNING
              true
            }
      }
      // Blocks the main thread for 3000 ms before the process exits with status 10.
      SystemClock.sleep(3000)
      Log.d(
          "Square",
          "The Android system did not correctly update the app. Restarting."
      )

      // Kill the process so that the app gets started again.
      exitProcess(10)
    }
  }

  /**
   * Builds the component, adds services to the scope builder before build(), then injects fields
   * and registers observers; register(this) at the end triggers onEnterScope.
   */
  protected open fun createAppScope() {
    val appModules = listOf(
        AppBootstrapModule(
            application, this, appDelegateClassLoadUptimeMs, crashReporter!!,
            emailSupportLedgerEnabled
        )
    )
    // The !! throws NullPointerException if installExceptionHandler has not run yet.
    appComponentOrNull = Components.createComponent(appComponentClass, appModules)
    val appScopeBuilder = MortarScope.buildRootScope()
    appComponent.mortarCoroutineGlue()
        .addService(appScopeBuilder)
    ScopedObjectWatcher.addService(appScopeBuilder)
    Components.addAsScopeService(appScopeBuilder, appComponent)
    appComponent.workflowInterceptors()
        .addService(appScopeBuilder)

    applicationScopeOrNull = appScopeBuilder.build(APP_SCOPE_NAME)
    // Throws ClassCastException if the generated component does not also implement
    // RegisterExceptionHandlerComponent.
    exceptionHandler.resolveDependencies(appComponent as RegisterExceptionHandlerComponent)
    // Called only after applicationScopeOrNull is set, because getSystemService answers from that
    // scope and returns null before it exists.
    inject()
    AppStart.customFirstEvent("after_inject")
    applicationScope.register(crashReporter)
    applicationScope.register(crashBreadcrumbInstaller)
    RemoteLog.install(remoteLogger)
    val eventBusSubscription = recorderErrorReporterListener
        .registerOnBus(bus)
    // The bus subscription is disposed when the application scope exits.
    MortarScopes.disposeOnExit(applicationScope, eventBusSubscription)
    AppStart.customFirstEvent("before_onEnterScope")
    applicationScope.register(this)
    AppStart.customFirstEvent("after_onEnterScope")
  }

  protected open fun inject() {
    Components.component(AppContextWrapper.appContext(), ParentAppComponent::class.java)
        .inject(this)
  }

  protected open fun destroyApplicationScope() {
    // Destroying the scope calls onExitScope, which clears appComponentOrNull.
    applicationScope.destroy()
    applicationScopeOrNull = null
  }

  override fun getSystemService(name: String): Any? {
    // AppDelegate lookups return this; any other name is answered only when the app scope exists
    // and has that service, else null.
    return if (AppDelegate.Locator.isAppDelegateService(name)) {
      this
    } else applicationScopeOrNull?.takeIf { it.hasService(name) }?.getService<Any>(name)
  }

  protected open fun createCrashReporter(): CrashReporter = BugsnagCrashReporter(application, posBuild)

  override fun getWorkManagerConfiguration(): Configuration {
    // Calls get() on each request, so it works only after injection.
    return workManagerConfigurationProvider.get()
  }

  private fun warmUpGson() {
    // Warm up Gson on a background thread by pre-fetching the adapter for `CachedData`.
    Thread({
      RegisterGsonProvider.gson().getAdapter(
          DefaultLogInResponseCache.CachedData::class.java
      )
    }, "Sq-warm-up-gson").start()
  }

  override fun onEnterScope(scope: MortarScope) {
    // Initialize basic device settings.
    deviceSettingsSettingsInitializer.initialize()
    // Registers every app-scoped item before the authenticator and before the login subscription
    // starts.
    appScopedItems.registerWithPriority(scope)
    scope.register(authenticator)
    val loggedInStatusDisposable = loggedInStatusProvider.loggedInStatus()
        .subscribe { loggedInStatus: LoggedInStatusProvider.LoggedInStatus ->
          when (loggedInStatus) {
            is LoggedInStatusProvider.LoggedInStatus.LoggedIn -> {
              // A second LoggedIn keeps the existing scope, logs a warning and skips
              // onAuthenticated.
              if (loggedInScopeOrNull != null) {
                RemoteLog.w(RuntimeException("Unexpected double log in"))
                return@subscribe
              }
              AppStart.customFirstEvent("before_onAuthenticated")
              onAuthenticated()
              AppStart.customFirstEvent("after_onAuthenticated")
              persistentAccountStatusService.onLoggedIn()
            }

            is LoggedInStatusProvider.LoggedInStatus.LoggedOut -> {
              // Destroys any existing logged-in scope, leaving a breadcrumb with its name; a
              // LoggedOut with no scope does nothing.
              when (val scope = loggedInScopeOrNull) {
                null -> Unit
                else -> {
                  Breadcrumb.drop("DESTROY_SCOPE - killing orphan scope ${scope.name}")
                  scope.destroy()
                }
              }
              loggedInScopeOrNull = null
            }
            else -> throw NotImplementedError("Missing implementation for $loggedInStatus")
          }
        }
    // Tied to the scope passed in, so the subscription ends when the app scope exits.
    MortarScopes.disposeOnExit(scope, loggedInStatusDisposable)
    queueServiceStarter.start("Square app is running")
  }

  /**
   * Release a reference to the appComponent once the [applicationScope] enters SHUTDOWN.
   */
  override fun onExitScope() {
    appComponentOrNull = null
  }

  override fun getProcessStartupUptime(): Long {
    return appDelegateClassLoadUptimeMs
  }

  override fun getSdkFactory(): SdkFactory {
    // Throws ClassCastException if the component does not implement SdkFactory, or
    // IllegalArgumentException after onExitScope.
    return appComponent as SdkFactory
  }

  private fun installExceptionHandler(): RegisterExceptionHandler {
    // crashReporter lives in the companion, so it is shared by every instance in the process; only
    // the first instance creates and installs the handler.
    return if (crashReporter == null) {
      crashReporter = createCrashReporter()
      RegisterExceptionHandler.install(crashReporter)
    } else {
      // The handler was already installed by an earlier instance in this process.
      Thread.getDefaultUncaughtExceptionHandler() as RegisterExceptionHandler
    }
  }

  /**
   * Builds the logged-in scope as a child of the application scope from the component's
   * loggedInComponent(), then registers its runner.
   */
  protected open fun onAuthenticated() {
    eventStreamV2.log(AccessibilityEnabledEvent(application))
    eventStreamV2.log(GooglePlayServicesAvailabilityEvent(application))

    val loggedInGraph = Components.component(
        AppContextWrapper.appContext(), RegisterAppDelegateAppComponent::class.java
    ).loggedInComponent()
    val loggedInScopeBuilder = applicationScope.buildChild()

    loggedInScopeOrNull = Components.addAsScopeService(loggedInScopeBuilder, loggedInGraph)
        .build(LOGGED_IN_SCOPE_NAME)

    // Expects loggedInGraph to become weakly reachable after the logged-in scope exits, checking
    // after 10000 ms.
    val watcher = DelayedScopedAppObjectWatcher(10000)
    watcher.expectWeaklyReachableOnExitScope(
        getLoggedInMortarScope(), loggedInGraph
    )

    val loggedInScopeRunner =
      Components.component(getLoggedInMortarScope(), ParentLoggedInComponent::class.java)
          .loggedInScopeRunner()
    // Registering enters the runner into the new logged-in scope.
    getLoggedInMortarScope().register(loggedInScopeRunner)
  }

  interface ParentAppComponent {
    fun inject(app: RegisterAppDelegate)
  }

  interface ParentLoggedInComponent {
    fun loggedInScopeRunner(): LoggedInScopeRunner
  }

  override val loggedInMortarScopeOrNull: MortarScope?
    get() = loggedInScopeOrNull

  override fun getLoggedInMortarScope(): MortarScope {
    // Throws NotLoggedInException whenever no logged-in scope exists.
    return loggedInScopeOrNull ?: throw LoggedInMortarContext.NotLoggedInException()
  }

  override fun <T> getLoggedInComponent(clazz: Class<T>): T {
    // Goes through the injected loggedInMortarContext rather than this, so it requires injection
    // to have run.
    return Components.component(loggedInMortarContext.getLoggedInMortarScope(), clazz)
  }

  companion object {
    private const val APP_SCOPE_NAME = "AppScope"
    private const val LOGGED_IN_SCOPE_NAME = "LoggedInScope"
    @JvmStatic
    @Volatile protected var crashReporter: CrashReporter? = null

    /**
     * Captured when the companion object is initialized, and reported as the process startup
     * uptime.
     */
    private val appDelegateClassLoadUptimeMs = SystemClock.uptimeMillis()
  }
}
