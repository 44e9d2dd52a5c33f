/*
 * Keeps, for each live Activity, a bounded history of its recent touch events and renders all
 * histories as text on request. Entering the Mortar scope registers lifecycle callbacks on the
 * application, and exiting unregisters them. In between, each created activity gets a deque in the
 * shared map plus a handler passed to handleTouchEvent, and each destroyed activity's deque is
 * removed. The other lifecycle callbacks are handed to the adapter.
 */
package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.MotionEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import java.util.ArrayDeque
import java.util.Deque
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
class ActivityTouchEventsInterceptor @Inject constructor(
  private val application: Application
) : Scoped {
  /**
   * Keyed by uniqueName; each deque holds at most MAX_EVENTS_PER_ACTIVITY copied events, oldest
   * first.
   */
  private val lastMotionEvents = mutableMapOf<String, Deque<MotionEvent>>()

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
  }

  private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
    private val delegate = ActivityLifecycleCallbacksAdapter()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      startTrackingEvents(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
      stopTrackingEvents(activity)
    }

    override fun onActivityStarted(activity: Activity) {
      delegate.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
      delegate.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
      delegate.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
      delegate.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
      delegate.onActivitySaveInstanceState(activity, outState)
    }
  }

  /**
   * Each activity contributes its name on one line, then one line per event's toString; an empty
   * map gives an empty string.
   */
  fun buildTouchEventLog(): String {
    return lastMotionEvents.map { (activityName, deque) ->
      "$activityName\n${deque.joinToString(separator = "\n")}"
    }.joinToString(separator = "\n")
  }

  private fun startTrackingEvents(activity: Activity) {
    val eventDeque: ArrayDeque<MotionEvent> = ArrayDeque()
    // Replaces any deque already stored under the same name.
    lastMotionEvents[activity.uniqueName()] = eventDeque

    // Keeps a copy of the most recent events and reports a DOWN event that is older than the last move/pointer event.
    activity.handleTouchEvent { event: MotionEvent ->
      val isEventTimeOrderReversed = event.action == MotionEvent.ACTION_DOWN && !eventDeque.isEmpty() &&
        eventDeque.last.actionMasked in listOf(
        MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_POINTER_DOWN,
        MotionEvent.ACTION_POINTER_UP
      ) &&
        eventDeque.last.eventTime > event.eventTime
      eventDeque.addLast(MotionEvent.obtain(event))
      // With a cap of 40, adding the 41st event evicts the oldest, keeping the newest 40.
      if (eventDeque.size > MAX_EVENTS_PER_ACTIVITY) {
        eventDeque.removeFirst()
      }
      // For example, a DOWN stamped 100 arriving after a MOVE stamped 120 returns true.
      isEventTimeOrderReversed
    }
  }

  private fun stopTrackingEvents(activity: Activity) {
    lastMotionEvents.remove(activity.uniqueName())
  }

  private fun Activity.uniqueName(): String {
    // The identity hash keeps two live instances of the same Activity class under separate keys.
    return "${this::class.java.name}-${System.identityHashCode(this)}"
  }

  companion object {
    private const val MAX_EVENTS_PER_ACTIVITY = 40
  }
}
