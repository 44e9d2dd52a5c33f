/*
 * Follows the activity lifecycle for the app scope, registering as lifecycle callbacks on scope
 * entry and unregistering on exit. Create and destroy callbacks keep a creation-ordered list of
 * live activities and a relay holding the newest one. Resume and pause keep the foreground
 * activity, its class name and a second relay. Observers get de-duplicated changes from the
 * relays. The getters that return activities check the thread through the @Main enforcer, while
 * the volatile name can be read from any thread.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import io.reactivex.Observable
import java.util.LinkedList
import java.util.Optional
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = ForegroundActivityProvider::class)
class ActivityListener @Inject constructor(
  private val application: Application,
  @Main private val threadEnforcer: ThreadEnforcer
) : ActivityLifecycleCallbacksAdapter(), ForegroundActivityProvider, Scoped {

  /**
   * Only ever incremented, so it counts every creation since registration, recreations included.
   */
  private var activityCreatedCount = 0

  override fun getActivityCreatedCount(): Int {
    return activityCreatedCount
  }

  private var foregroundActivity: Activity? = null

  /**
   * Volatile because foregroundActivityName() reads it without the thread check.
   */
  @Volatile
  private var foregroundActivityName: String? = null

  /** Activities not yet destroyed, in creation order. */
  private val createdActivities = LinkedList<Activity>()

  /**
   * Both relays start empty and replay their latest value, so new subscribers get a value at once.
   */
  private val resumedActivityRelay = BehaviorRelay.createDefault<Optional<Activity>>(Optional.empty())
  private val createdActivityRelay = BehaviorRelay.createDefault<Optional<Activity>>(Optional.empty())

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(this)
  }

  /**
   * Anything still listed is logged and dropped so no activity references outlive the scope.
   */
  override fun onExitScope() {
    if (createdActivities.isNotEmpty()) {
      logcat {
        "All activities should already be destroyed when the app scope is destroyed" +
          "(which only happens in UI tests). Created:\n" +
          createdActivities.joinToString("\n")
      }
      createdActivities.clear()
    }
    application.unregisterActivityLifecycleCallbacks(this)
  }

  /**
   * The new activity becomes the latest created even while earlier ones are still alive.
   */
  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    activityCreatedCount += 1
    createdActivities.add(activity)
    createdActivityRelay.accept(Optional.of(activity))
  }

  override fun onActivityResumed(activity: Activity) {
    foregroundActivity = activity
    foregroundActivityName = activity::class.java.name
    resumedActivityRelay.accept(Optional.of(activity))
  }

  /**
   * Identity check: if B resumes before A pauses, A's pause must not clear B as the foreground.
   */
  override fun onActivityPaused(activity: Activity) {
    if (foregroundActivity === activity) {
      foregroundActivity = null
      foregroundActivityName = null
      resumedActivityRelay.accept(Optional.empty())
    }
  }

  /**
   * Falls back to the newest survivor: after creating A then B, destroying B emits A, and
   * destroying both emits empty.
   */
  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
    if (createdActivities.isEmpty()) createdActivityRelay.accept(Optional.empty())
    else createdActivityRelay.accept(Optional.of(createdActivities.last))
  }

  override fun foregroundActivity(): Activity? {
    threadEnforcer.confine()
    return foregroundActivity
  }

  override fun foregroundActivityName(): String? = foregroundActivityName

  override fun resumedActivity(): Observable<Optional<Activity>> {
    return resumedActivityRelay.distinctUntilChanged()
  }

  override fun latestCreatedActivity(): Observable<Optional<Activity>> {
    // Destroying an activity that is not the newest re-emits the same latest value, which this
    // filter drops.
    return createdActivityRelay.distinctUntilChanged()
  }

  override fun createdActivityOrNull(): Activity? {
    threadEnforcer.confine()
    // Reads the relay's current value directly; empty becomes null.
    return createdActivityRelay.value?.getOrNull()
  }

  /**
   * Throws IllegalStateException when no created activity is alive.
   */
  override fun createdActivity(): Activity {
    return checkNotNull(createdActivityOrNull()) {
      "Expected the last created activity not to be null. " +
        "Did you call this method outside of the activity scope?"
    }
  }
}
