/*
 * Tracks whether any activity of the app is resumed. When the Mortar scope is entered, it
 * registers activity lifecycle callbacks that count resumes and pauses. The relay starts at false,
 * turns true on any resume, and turns false when a pause brings the count to zero. isResumed
 * shares that relay, which hands its current value to each new subscriber.
 */
package com.squareup.cardreaders

import android.app.Activity
import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import io.reactivex.Observable
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** Counts the app's resumed activities: resumed while at least one is. */
@SingleIn(AppScope::class)
class RealCardreadersLifecycleListener @Inject constructor(
  private val application: Application,
) : CardreadersLifecycleListener, Scoped {
  /**
   * Counts activities between resume and pause; it never goes below zero.
   */
  private var resumedActivities = 0
  private val resumed = BehaviorRelay.createDefault(false)

  /**
   * Callbacks are registered only here, so resumes that happened before entering the scope are not
   * counted.
   */
  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
      override fun onActivityResumed(activity: Activity) {
        // Example: with two activities resumed the count is 2. One pause gives 1 and emits true
        // again, which isResumed filters out.
        resumedActivities++
        resumed.accept(true)
      }

      override fun onActivityPaused(activity: Activity) {
        // The floor at zero means a pause whose resume was never counted cannot leave the count
        // negative.
        resumedActivities = maxOf(0, resumedActivities - 1)
        resumed.accept(resumedActivities > 0)
      }
    })
  }

  override fun onExitScope() = Unit

  /**
   * Repeated values are dropped, so subscribers see only changes between resumed and not resumed.
   */
  override fun isResumed(): Observable<Boolean> = resumed.distinctUntilChanged()
}
