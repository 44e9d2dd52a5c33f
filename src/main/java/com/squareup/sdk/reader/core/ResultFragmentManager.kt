package com.squareup.sdk.reader.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_LOOP
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NOT_WRAPPING_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.CONTEXT_NULL
import com.squareup.sdk.reader.core.ActivityStartCancelReason.START_ON_DESTROYED_ACTIVITY
import com.squareup.sdk.reader.core.ActivityStartCancelReason.UNEXPECTED_RESULT_FRAGMENT
import java.util.IdentityHashMap
import javax.inject.Inject

/**
 * Finds the activity behind the context a manager was given, adds a [ResultFragment] to it once,
 * and hands the fragment each command, so the started activity's result comes back to the SDK.
 * One instance is shared by the three intent managers. Called on the main thread only.
 */
internal class ResultFragmentManager @Inject constructor() {

  /**
   * Fragments whose add was committed but which have not reached onCreate yet. A commit runs
   * later, so the fragment manager does not find them by tag until then. Keyed by activity, which
   * is dropped when it is destroyed.
   */
  private val uncreatedFragments = IdentityHashMap<Activity, ResultFragment>()
  private val watchedApplications = IdentityHashMap<Application, Unit>()

  fun requestStartActivity(
    context: Context?,
    command: ActivityStartCommand
  ) {
    val activity = when (val found = findActivity(context)) {
      is Activity -> found
      else -> {
        command.onExecutionCanceled(found as ActivityStartCancelReason)
        return
      }
    }
    if (activity.isDestroyed) {
      command.onExecutionCanceled(START_ON_DESTROYED_ACTIVITY)
      return
    }

    val fragment = uncreatedFragments[activity]
        ?: when (val tagged = activity.fragmentManager.findFragmentByTag(FRAGMENT_TAG)) {
          null -> addResultFragment(activity)
          is ResultFragment -> tagged
          // Another fragment holds the tag: the command cannot be handed to it.
          else -> {
            command.onExecutionCanceled(UNEXPECTED_RESULT_FRAGMENT)
            return
          }
        }
    fragment.requestStartActivity(command)
  }

  /**
   * Called from the fragment's onCreate: from then on the fragment manager finds it by tag.
   */
  fun resultFragmentCreated(resultFragment: ResultFragment) {
    val iterator = uncreatedFragments.entries.iterator()
    while (iterator.hasNext()) {
      if (iterator.next().value === resultFragment) iterator.remove()
    }
  }

  private fun addResultFragment(activity: Activity): ResultFragment {
    watchDestroyedActivities(activity.application)
    val fragment = ResultFragment()
    activity.fragmentManager.beginTransaction()
        .add(fragment, FRAGMENT_TAG)
        .commit()
    uncreatedFragments[activity] = fragment
    return fragment
  }

  /**
   * An activity destroyed before its fragment was created will never run the fragment's pending
   * command, so the command is canceled then.
   */
  private fun watchDestroyedActivities(application: Application) {
    if (watchedApplications.put(application, Unit) != null) return
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityDestroyed(activity: Activity) {
        uncreatedFragments.remove(activity)?.cancelPendingCommand()
      }

      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
      override fun onActivityStarted(activity: Activity) = Unit
      override fun onActivityResumed(activity: Activity) = Unit
      override fun onActivityPaused(activity: Activity) = Unit
      override fun onActivityStopped(activity: Activity) = Unit
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    })
  }

  companion object {
    private const val FRAGMENT_TAG = "com.squareup.sdk.reader.core.ResultFragment"

    /**
     * Returns the activity that [context] is or wraps, or the reason why there is none.
     */
    internal fun findActivity(context: Context?): Any {
      if (context == null) return CONTEXT_NULL
      val visited = IdentityHashMap<Context, Unit>()
      var current: Context = context
      while (true) {
        if (current is Activity) return current
        if (current !is ContextWrapper) return CONTEXT_NOT_WRAPPING_ACTIVITY
        // A wrapper chain that comes back to a context already seen would never reach an activity.
        if (visited.put(current, Unit) != null) return CONTEXT_LOOP
        current = current.baseContext ?: return CONTEXT_NOT_WRAPPING_ACTIVITY
      }
    }
  }
}
