// Replacement for the papa performance library (package papa): system trace sections that are safe to call when tracing is off.
package papa

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Trace

/** Writes android.os.Trace sections only while a system trace records this app. */
object SafeTrace {
  private const val MAX_LABEL_LENGTH = 127

  /** True while a system trace records this app. */
  val isCurrentlyTracing: Boolean
    get() = Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()

  /** True when this app can be traced: it is debuggable, or a trace is recording it now. */
  fun isTraceable(): Boolean {
    if (isCurrentlyTracing) return true
    val flags = AppProcess.application?.applicationInfo?.flags ?: return false
    return flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
  }

  /** Opens a section named [label] (cut to the length Trace accepts) on this thread. */
  fun beginSection(label: String) {
    if (isCurrentlyTracing) Trace.beginSection(label.take(MAX_LABEL_LENGTH))
  }

  /** Closes the latest section opened on this thread. */
  fun endSection() {
    if (isCurrentlyTracing) Trace.endSection()
  }
}
