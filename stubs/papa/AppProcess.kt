// Replacement for the papa performance library (package papa): finds this process's Application and watches its activities.
package papa

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

/**
 * The running [Application], found through the framework's current-application hook, and the
 * activity callbacks that papa needs, installed once on first use.
 */
internal object AppProcess {
  val application: Application? by lazy {
    try {
      Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication")
        .invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
      null
    }?.also { it.registerActivityLifecycleCallbacks(ActivityWatcher) }
  }

  /** Installs the watcher if the application exists yet; safe to call any number of times. */
  fun install() {
    application
  }

  private object ActivityWatcher : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      AppStart.onComponentInstantiated(activity.javaClass.name, SystemClock.uptimeMillis())
      InputTracker.track(activity.window)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
  }
}
