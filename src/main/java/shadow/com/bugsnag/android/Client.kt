/*
 * Collects breadcrumbs, metadata, user and feature flags under the client's lock, and turns each
 * reported throwable into an Event that carries a copy of that metadata. The event passes the
 * error callbacks, is serialized to JSON together with the breadcrumbs, user and flags held at
 * that moment, and is written to a file of its own. Handled errors are written on the background
 * executor, and unhandled ones on the calling thread. Callback lists are copied under the lock and
 * run outside it, so a callback added during a run does not join that run.
 */
package shadow.com.bugsnag.android

import android.content.Context
import java.io.File
import java.util.ArrayDeque
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import shadow.com.bugsnag.android.internal.BackgroundTaskService

/**
 * Reports errors with the breadcrumbs, metadata, user and feature flags gathered so far. This
 * stand-in for the error-reporting service delivers each report as a JSON file in the configured
 * persistence directory, on its background thread.
 */
class Client(context: Context, private val configuration: Configuration) {
  /**
   * When no directory is configured, reports go to a "bugsnag-errors" folder under the app's cache
   * directory.
   */
  private val reportDirectory: File =
    configuration.persistenceDirectory ?: File(context.cacheDir, "bugsnag-errors")
  internal val bgTaskService = BackgroundTaskService()

  /**
   * The configuration's callbacks are copied once, at construction, so callbacks added to the
   * configuration afterwards never reach this client.
   */
  private val onErrorCallbacks = configuration.onErrorCallbacks.toMutableList()
  private val onBreadcrumbCallbacks = mutableListOf<OnBreadcrumbCallback>()
  /**
   * New breadcrumbs join at the tail and trimming removes from the head, so the head is always the
   * oldest breadcrumb kept.
   */
  private val breadcrumbQueue = ArrayDeque<Breadcrumb>()
  private val metadata = linkedMapOf<String, MutableMap<String, Any?>>()
  private val featureFlags = linkedMapOf<String, String?>()
  /**
   * Holds id, email and name in that order, which is the order toJson reads them back as first,
   * second and third.
   */
  private var user: Triple<String?, String?, String?> = Triple(null, null, null)

  /** The breadcrumbs kept, oldest first, at most the configured number. */
  val breadcrumbs: List<Breadcrumb>
    /**
     * Returns a copy made under the lock, so a caller can iterate it while other threads keep
     * adding breadcrumbs.
     */
    @Synchronized get() = breadcrumbQueue.toList()

  fun leaveBreadcrumb(message: String) {
    leaveBreadcrumb(message, emptyMap(), BreadcrumbType.MANUAL)
  }

  fun leaveBreadcrumb(message: String, metadata: Map<String, Any?>, type: BreadcrumbType) {
    // The timestamp is taken before the callbacks run, and copying the metadata means later
    // changes to the caller's map do not alter the breadcrumb.
    val breadcrumb = Breadcrumb(message, type, metadata.toMap(), System.currentTimeMillis())
    val callbacks = synchronized(this) { onBreadcrumbCallbacks.toList() }
    // `any` stops at the first callback that returns false, so later callbacks are not called and
    // the breadcrumb is never stored.
    if (callbacks.any { !it.onBreadcrumb(breadcrumb) }) return
    synchronized(this) {
      breadcrumbQueue.addLast(breadcrumb)
      @Suppress("DEPRECATION")
      while (breadcrumbQueue.size > configuration.maxBreadcrumbs.coerceAtLeast(0)) {
        breadcrumbQueue.removeFirst()
      }
    }
  }

  @Synchronized fun addMetadata(section: String, key: String, value: Any?) {
    // The section is created on its first key. Writing the same key again replaces its value, and
    // a null value stays as an entry that is later written as JSON null.
    metadata.getOrPut(section) { linkedMapOf() }[key] = value
  }

  @Synchronized fun addOnError(onError: OnErrorCallback) {
    onErrorCallbacks += onError
  }

  @Synchronized fun addOnBreadcrumb(onBreadcrumb: OnBreadcrumbCallback) {
    onBreadcrumbCallbacks += onBreadcrumb
  }

  @Synchronized fun setUser(id: String?, email: String?, name: String?) {
    user = Triple(id, email, name)
  }

  @Synchronized fun addFeatureFlag(name: String, variant: String?) {
    // Adding a name again replaces its variant but keeps the position it first took in the ordered
    // map.
    featureFlags[name] = variant
  }

  /** Reports a handled error, after [onError] and the client's callbacks let it through. */
  fun notify(throwable: Throwable, onError: OnErrorCallback?) {
    val event = createEvent(throwable, Severity.WARNING, unhandled = false)
    // The JSON is built here, on the calling thread, so the report holds the breadcrumbs and user
    // as they are at notify time, not at delivery time.
    if (!runCallbacks(event, onError)) return
    val report = toJson(event)
    bgTaskService.submitError { deliver(report) }
  }

  /** Reports an unhandled error at once, on the calling thread, so it is kept before the process ends. */
  internal fun notifyUnhandled(throwable: Throwable) {
    val event = createEvent(throwable, Severity.ERROR, unhandled = true)
    if (!runCallbacks(event, null)) return
    // Written synchronously, because no background task is queued for an unhandled error.
    deliver(toJson(event))
  }

  private fun createEvent(throwable: Throwable, severity: Severity, unhandled: Boolean): Event =
    Event(throwable, severity, unhandled, configuration.projectPackages).also { event ->
      synchronized(this) {
        // Copied under the lock into the event, so callbacks can change the event's metadata
        // without touching the client's.
        metadata.forEach { (section, values) ->
          values.forEach { (key, value) -> event.addMetadata(section, key, value) }
        }
      }
    }

  private fun runCallbacks(event: Event, onError: OnErrorCallback?): Boolean {
    val callbacks = synchronized(this) { onErrorCallbacks.toList() }
    // Client callbacks run first, configuration ones before those added later, and the per-call
    // callback runs last. The first false stops the rest and drops the event.
    if (callbacks.any { !it.onError(event) }) return false
    return onError?.onError(event) ?: true
  }

  /**
   * Synchronized so that the breadcrumbs, user and flags are read as one consistent state.
   */
  @Synchronized private fun toJson(event: Event): String = JSONObject().apply {
    put("apiKey", configuration.apiKey)
    put("severity", event.severity.name.lowercase())
    put("unhandled", event.isUnhandled)
    // org.json drops a key that is put with a null value, so JSONObject.NULL is used to keep the
    // key present as JSON null.
    put("groupingHash", event.groupingHash ?: JSONObject.NULL)
    put("appVersion", configuration.appVersion ?: JSONObject.NULL)
    put("versionCode", configuration.versionCode ?: JSONObject.NULL)
    put("exceptions", JSONArray(event.errors.map { error ->
      JSONObject()
        .put("errorClass", error.errorClass)
        .put("message", error.errorMessage ?: JSONObject.NULL)
        .put("stacktrace", JSONArray(error.stacktrace.map { frame ->
          JSONObject()
            .put("method", frame.method)
            .put("file", frame.file ?: JSONObject.NULL)
            .put("lineNumber", frame.lineNumber)
            .put("inProject", frame.inProject)
        }))
    }))
    // Breadcrumb metadata values go through toString() on a nullable value, so a null becomes the
    // string "null" here, while event metadata below writes null as JSON null.
    put("breadcrumbs", JSONArray(breadcrumbQueue.map { crumb ->
      JSONObject()
        .put("timestamp", crumb.timestampMillis)
        .put("type", crumb.type.name.lowercase())
        .put("name", crumb.message)
        .put("metaData", JSONObject(crumb.metadata.orEmpty().mapValues { it.value.toString() }))
    }))
    put("metaData", JSONObject(event.metadata.mapValues { (_, values) ->
      JSONObject(values.mapValues { it.value?.toString() ?: JSONObject.NULL })
    }))
    put("user", JSONObject().put("id", user.first ?: JSONObject.NULL)
      .put("email", user.second ?: JSONObject.NULL).put("name", user.third ?: JSONObject.NULL))
    put("featureFlags", JSONArray(featureFlags.map { (name, variant) ->
      JSONObject().put("featureFlag", name).put("variant", variant ?: JSONObject.NULL)
    }))
  }.toString()

  private fun deliver(report: String) {
    try {
      reportDirectory.mkdirs()
      // Joining the millisecond time with a random UUID gives two reports made in the same
      // millisecond distinct file names.
      File(reportDirectory, "${System.currentTimeMillis()}_${UUID.randomUUID()}.json")
        .writeText(report)
    } catch (e: Exception) {
      // A failed write is only logged, and when the logger is null the report is lost without a
      // message.
      configuration.logger?.log("Could not store an error report: $e")
    }
  }
}
