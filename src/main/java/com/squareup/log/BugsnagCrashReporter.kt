/*
 * Sends crashes, warnings and breadcrumbs to a Bugsnag client built when this object is
 * constructed. Construction registers the client with the LeakCanary holder, writes static
 * metadata, and adds an error callback that attaches per-event metadata and posts a summary
 * breadcrumb to the main thread. onEnterScope reads metadata clients, consent state and feature
 * flags from the Mortar scope, and adds callbacks that drop errors and breadcrumbs while strictly
 * necessary consent is false. onExitScope clears the metadata clients, so later events carry only
 * non-injected info. Blocking crashes can be remapped before they go through Bugsnag's
 * uncaught-exception handler.
 */
package com.squareup.log

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.bugsnag.BugsnagClientFactory
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.Components
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.util.Logs
import com.squareup.util.PosBuild
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.asLog
import shadow.com.bugsnag.android.BreadcrumbType
import shadow.com.bugsnag.android.BugsnagClientHolderForLeakCanary
import shadow.com.bugsnag.android.Client
import shadow.com.bugsnag.android.Event
import shadow.com.bugsnag.android.Severity
import shadow.com.bugsnag.android.createBugsnagExceptionHandler
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

public class BugsnagCrashReporter
@Inject constructor(
  private val application: Application,
  posBuild: PosBuild,
) : CrashReporter, CrashBreadcrumbLogger {

  // Dependencies looked up from the Mortar scope in onEnterScope.
  interface Component {
    val crashMetadataClients: Set<@JvmSuppressWildcards CrashMetadata.Client>
    val consentStatus: StatefulConsentStatus
    val enabledFlagsObserver: FeatureFlagObserver
  }

  // Property initializers run in order before the init block, so the client already exists when
  // init uses it.
  private val bugsnagClient: Client =
    BugsnagClientFactory.createBugsnagClient(application).also { client ->
      // Share the client with the LeakCanary holder.
      BugsnagClientHolderForLeakCanary.setBugsnagClient(client)
    }

  // crashThrowableBlocking sends fatal crashes through this handler instead of notify, so they are
  // reported as unhandled crashes.
  private val bugsnagExceptionHandler: Thread.UncaughtExceptionHandler =
    createBugsnagExceptionHandler(bugsnagClient)

  // Writes go to client-level metadata, so they apply to every later event, unlike
  // PerEventCrashMetadata, which touches one event only.
  private lateinit var staticCrashMetadata: CrashMetadata

  // This is null until a scope is entered and again after exit. It is volatile because the error
  // callback reads it, possibly on a thread other than the one that set it.
  @Volatile
  private var crashMetadataClients: Set<CrashMetadata.Client>? = null

  init {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.DEBUG)) {
      logger.log(LogPriority.DEBUG, "BugsnagCrashReporter", "BugsnagCrashReporter initialized")
    }

    bugsnagClient.leaveBreadcrumb("BugsnagCrashReporter initialized")

    staticCrashMetadata = object : CrashMetadata {
      override fun set(tab: Tab, key: String, value: String) {
        bugsnagClient.addMetadata(tabName(tab), key, value)
      }

      override fun set(tab: Tab, key: String, value: List<String>) {
        bugsnagClient.addMetadata(tabName(tab), key, value)
      }
    }
    // A failure while gathering static info is reported as a warning and does not abort
    // construction. isInjected stays "false" until onEnterScope sets it.
    try {
      staticCrashMetadata.set(Tab.MISC, IS_INJECTED, "false")
      NonInjectedCrashMetadata.logNonInjectedStaticInfo(staticCrashMetadata, application, posBuild)
    } catch (t: Throwable) {
      bugsnagClient.leaveBreadcrumb(
        "Error in NonInjectedCrashMetadata.logNonInjectedStaticInfo(), search warnings for ${t.javaClass.name} message: ${t.message}")
      bugsnagClient.notify(t) { event ->
        event.severity = Severity.WARNING
        true
      }
    }

    val handler = android.os.Handler(Looper.getMainLooper())
    // This runs for every event. The breadcrumb is posted to the main looper, so it is left after
    // this callback returns, not inside it. Returning true keeps the event.
    bugsnagClient.addOnError { event ->
      val originalException = event.originalError
      handler.post {
        val metadata = linkedMapOf<String, Any?>(
          "unhandled" to event.isUnhandled,
          "severity" to event.severity.name,
        )
        if (originalException != null) {
          metadata["exceptionClass"] = originalException.javaClass.name
          metadata["exceptionMessage"] = originalException.message
        }
        bugsnagClient.leaveBreadcrumb(
          "Logged error to Bugsnag", metadata,
          BreadcrumbType.MANUAL
        )
      }
      logExtraMetadata(event)
      true
    }

    // app_ready stays "false" until the main looper reaches the posted message, so a crash before
    // then is tagged as not ready.
    staticCrashMetadata.set(Tab.APP, "app_ready", "false")
    handler.post {
      staticCrashMetadata.set(Tab.APP, "app_ready", "true")
    }
  }

  override fun remoteJavaCrashFromBran(throwable: Throwable) {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.DEBUG)) {
      logger.log(
        LogPriority.DEBUG, "BugsnagCrashReporter",
        "Remote crash from Bran, throwable =\n" + throwable.asLog()
      )
    }
    bugsnagClient.notify(throwable) { event ->
      event.severity = Severity.ERROR
      true
    }
  }

  override fun setUserIdentifier(token: String) {
    bugsnagClient.setUser(token, null, null)
  }

  // If the mapper throws, its stack trace is recorded and the original throwable is sent
  // unchanged.
  override fun crashThrowableBlocking(
    throwable: Throwable,
    thread: Thread,
    throwableMapper: (Throwable) -> Throwable
  ) {
    val t = try {
      throwableMapper(throwable)
    } catch (e: Throwable) {
      staticCrashMetadata.set(Tab.MISC, "failedMapping", Logs.getStackTraceString(e))
      throwable
    }
    // This is an identity check: the real stack trace is saved only when the mapper returned a
    // different object.
    if (t !== throwable) {
      staticCrashMetadata.set(Tab.MISC, "realStacktrace", Logs.getStackTraceString(throwable))
    }

    bugsnagExceptionHandler.uncaughtException(thread, t)
  }

  // For example, message "Login" with metadata {a=1, b=2} becomes "Login (a: 1, b: 2)".
  override fun getBreadcrumbs(): List<String> =
    bugsnagClient.breadcrumbs.map { breadcrumb ->
      if (breadcrumb.metadata.isNullOrEmpty()) {
        breadcrumb.message
      } else {
        "${breadcrumb.message} (${breadcrumb.metadata.map { "${it.key}: ${it.value}" }.joinToString(", ")})"
      }
    }

  override fun logBreadcrumb(
    message: String,
    metadata: Map<String, String>
  ) {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.INFO)) {
      logger.log(LogPriority.INFO, "Breadcrumb", message)
    }
    // Empty metadata uses the message-only overload.
    if (metadata.isNotEmpty()) {
      metadata.forEach { (key, value) ->
        val entryLogger = LogcatLogger.logger
        if (entryLogger.isLoggable(LogPriority.INFO)) {
          entryLogger.log(LogPriority.INFO, "Breadcrumb", "    $key: $value")
        }
      }
      bugsnagClient.leaveBreadcrumb(message, metadata, BreadcrumbType.MANUAL)
    } else {
      bugsnagClient.leaveBreadcrumb(message)
    }
  }

  override fun warningThrowable(throwable: Throwable) {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.DEBUG)) {
      logger.log(LogPriority.DEBUG, "BugsnagCrashReporter", "Warning Throwable\n" + throwable.asLog())
    }
    bugsnagClient.notify(throwable) { event ->
      event.severity = Severity.WARNING
      true
    }
  }

  override fun warningThrowableWithMetadata(
    throwable: Throwable,
    client: CrashMetadata.Client
  ) {
    // The client's metadata is rendered to text only when DEBUG logging is on; the notify below
    // collects it again onto the event itself.
    val logger = LogcatLogger.logger
    if (logger.isLoggable(LogPriority.DEBUG)) {
      val builder = StringBuilder()
      // Collects the client's metadata as text for the log line.
      client.logCrashMetadata(throwable, object : CrashMetadata {
        override fun set(tab: Tab, key: String, value: String) {
          builder.append(tabName(tab)).append(' ').append(key).append(": ").append(value).append('\n')
        }

        override fun set(tab: Tab, key: String, value: List<String>) {
          builder.append(tabName(tab)).append(' ').append(key).append(": ")
            .append(value.joinToString()).append('\n')
        }
      })
      logger.log(
        LogPriority.DEBUG, "BugsnagCrashReporter",
        "Warning Throwable with metadata:\n" + builder + "\nthrowable =\n " + throwable.asLog()
      )
    }
    bugsnagClient.notify(throwable) { event ->
      client.logCrashMetadata(throwable, PerEventCrashMetadata(event))
      event.severity = Severity.WARNING
      true
    }
  }

  // Events without an original throwable are skipped. The message check also skips the warning
  // this method raises itself: that notify fires the error callback again, and without the check a
  // failing client would recurse.
  private fun logExtraMetadata(event: Event) {
    val throwable = event.originalError ?: return
    if (EXCEPTION_IN_METADATA_LOG == throwable.message) {
      return
    }
    val crashMetadata = PerEventCrashMetadata(event)
    try {
      NonInjectedCrashMetadata.logNonInjectedDynamicInfo(crashMetadata, application)
      // Before onEnterScope, or after onExitScope, only the non-injected dynamic info is added.
      crashMetadataClients?.forEach { client ->
        client.logCrashMetadata(throwable, crashMetadata)
      }
    } catch (t: Throwable) {
      val logThrowable = RuntimeException(
          EXCEPTION_IN_METADATA_LOG,
          t
      )
      bugsnagClient.notify(logThrowable) { logThrowableEvent ->
        logThrowableEvent.severity = Severity.WARNING
        true
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Setting isInjected to "true" marks later reports as carrying injected metadata.
    crashMetadataClients = Components.component(scope, Component::class.java).crashMetadataClients
    staticCrashMetadata.set(Tab.MISC, IS_INJECTED, "true")
    // Record whether this app launch can send analytics or not.
    // Drop Bugsnag reports and breadcrumbs while strictly necessary consent is missing.
    val consentStatus = Components.component(scope, Component::class.java).consentStatus
    val strictlyNecessaryConsented = consentStatus.hasConsent(ConsentCategory.STRICTLY_NECESSARY)
    val performanceAndAnalyticsConsented =
      consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS)
    // Starts true, so errors and breadcrumbs are kept until the first consent value arrives.
    val hasConsentToLogCrashes = AtomicBoolean(true)
    val performanceAndAnalyticsDisposable =
      performanceAndAnalyticsConsented.asObservable(EmptyCoroutineContext).subscribe { canLog ->
        bugsnagClient.addMetadata(tabName(Tab.APP), "sqCanLogAnalytics", canLog)
      }
    // Each subscription is disposed when the scope exits, so updates stop with the scope.
    MortarScopes.disposeOnExit(scope, performanceAndAnalyticsDisposable)

    val strictlyNecessaryDisposable = strictlyNecessaryConsented.asObservable(EmptyCoroutineContext)
      .subscribe { hasConsent ->
        hasConsentToLogCrashes.set(hasConsent!!)
      }
    MortarScopes.disposeOnExit(scope, strictlyNecessaryDisposable)

    val featureFlagDisposable = Components.component(scope, Component::class.java)
      .enabledFlagsObserver.indexedFlagsObservable()
      .subscribe { flaglist ->
        flaglist.forEach { flag ->
          val (key, value) = flag
          // Each indexed flag is recorded on the client with its value as a string, so every later
          // report carries the enabled flags.
          bugsnagClient.addFeatureFlag(key, value.toString())
        }
      }
    MortarScopes.disposeOnExit(scope, featureFlagDisposable)

    // Returning false from these Bugsnag callbacks discards the event or breadcrumb while strictly
    // necessary consent is false.
    bugsnagClient.addOnError {
      return@addOnError hasConsentToLogCrashes.get()
    }
    bugsnagClient.addOnBreadcrumb {
      return@addOnBreadcrumb hasConsentToLogCrashes.get()
    }
  }

  override fun onExitScope() {
    // Injected clients belong to the exited scope, so they are not used for later events.
    this.crashMetadataClients = null
  }

  // Writes only onto the event it wraps, so values do not leak into later reports.
  private class PerEventCrashMetadata(private val event: Event) : CrashMetadata {
    override fun set(tab: Tab, key: String, value: String) {
      event.addMetadata(tabName(tab), key, value)
    }

    override fun set(tab: Tab, key: String, value: List<String>) {
      event.addMetadata(tabName(tab), key, value)
    }
  }

  companion object {
    private const val IS_INJECTED = "isInjected"
    private const val EXCEPTION_IN_METADATA_LOG = "Exception when logging metadata"

    /**
     * For example, UPGRADE_INFO becomes "UPGRADE-INFO".
     */
    private fun tabName(tab: Tab): String {
      return tab.name.replace('_', '-')
    }
  }
}
