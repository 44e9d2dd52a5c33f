// Replacement for the papa performance library (package papa): what is known about how this process started.
package papa

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.os.SystemClock

/** How this process started: [AppStartData] when it can be read, else [NoAppStartData]. */
sealed class AppStart {
  class AppStartData(
    /** When the process was forked, on the SystemClock.uptimeMillis clock. */
    val processStartUptimeMillis: Long,
    /** The process importance (ActivityManager.RunningAppProcessInfo) when first read. */
    val importance: Int,
    val importanceReasonCode: Int,
    /** The component whose use made the process important, if the system said. */
    val startImportanceReasonComponent: String?,
    /** Install and update history, or null when the package could not be read. */
    val appUpdateData: AppUpdateData?,
    /** The first activity created in this process, if one has been. */
    val firstComponentInstantiated: ComponentInstantiated?,
    /** The uptime of the first time each custom event was reported, by name, in order. */
    val customFirstEvents: Map<String, Long>,
  ) : AppStart()

  class NoAppStartData(val reason: String) : AppStart()

  companion object {
    /** The importance of the process when papa was first used, or null if it could not be read. */
    private val processInfo: ActivityManager.RunningAppProcessInfo? = try {
      ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }
    } catch (e: RuntimeException) {
      null
    }
    private val customEvents = LinkedHashMap<String, Long>()
    @Volatile private var firstComponent: ComponentInstantiated? = null

    /** The start data as of now. */
    @JvmStatic
    val latestAppStartData: AppStart
      get() {
        AppProcess.install()
        if (AppProcess.application == null) return NoAppStartData("No Application in this process yet")
        if (Build.VERSION.SDK_INT < 24) return NoAppStartData("Process start time needs API 24")
        val processInfo = processInfo ?: return NoAppStartData("Process importance could not be read")
        val events = synchronized(customEvents) { LinkedHashMap(customEvents) }
        return AppStartData(
          processStartUptimeMillis = Process.getStartUptimeMillis(),
          importance = processInfo.importance,
          importanceReasonCode = processInfo.importanceReasonCode,
          startImportanceReasonComponent =
            processInfo.importanceReasonComponent?.flattenToShortString(),
          appUpdateData = AppUpdateData.forThisStart,
          firstComponentInstantiated = firstComponent,
          customFirstEvents = events,
        )
      }

    /** Records the first time [eventName] happens in this process; later times are ignored. */
    @JvmStatic
    fun customFirstEvent(eventName: String) {
      val now = SystemClock.uptimeMillis()
      AppProcess.install()
      synchronized(customEvents) {
        if (eventName !in customEvents) customEvents[eventName] = now
      }
    }

    internal fun onComponentInstantiated(name: String, uptimeMillis: Long) {
      if (firstComponent == null) firstComponent = ComponentInstantiated(name, uptimeMillis)
    }
  }
}

/** A component (an activity) by class name, and when it was created. */
class ComponentInstantiated(val name: String, val instantiatedUptimeMillis: Long)
