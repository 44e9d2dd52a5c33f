package shadow.com.bugsnag.android

import android.util.Log
import java.io.File

/** What a [Client] reports, and how. */
class Configuration(val apiKey: String) {
  /** Which kinds of errors are reported on their own. */
  class ErrorTypes {
    var unhandledExceptions: Boolean = true
    var ndkCrashes: Boolean = true
    var anrs: Boolean = true
  }

  internal val onErrorCallbacks = mutableListOf<OnErrorCallback>()

  @Deprecated("Kept for the callers that set it")
  var maxBreadcrumbs: Int = 100
  val enabledErrorTypes = ErrorTypes()
  var appVersion: String? = null
  var versionCode: Int? = null
  /** Where reports are written; the app's cache directory when null. */
  var persistenceDirectory: File? = null
  var logger: Logger? = Logger { Log.w("Bugsnag", it) }
  /** Packages whose stack frames count as the app's own. */
  var projectPackages: Set<String> = emptySet()

  fun addOnError(onError: OnErrorCallback) {
    onErrorCallbacks += onError
  }
}
