/*
 * Turns FLAG_SECURE on for the activity window while at least one named secure session is open,
 * and off once none remain. Callers open and close sessions by key on the main thread. The keys
 * are saved to the instance bundle in onSave and restored in onLoad. onLoad also reapplies the
 * flag to the newly attached activity.
 */
package com.squareup.secure

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService
import shadow.timber.log.Timber

@SingleIn(ActivityScope::class)
class SecureScopeManager @Inject constructor(
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : Presenter<Activity>() {
  /**
   * Holds the last flag state written to the window; null means unknown, so the next update writes
   * the flag.
   */
  private var isSecure: Boolean? = null
  /**
   * Because this is a set, entering the same key twice adds it only once, and a single leave
   * closes it.
   */
  private val secureSessions = mutableSetOf<String>()

  override fun extractBundleService(activity: Activity) = BundleService.getBundleService(activity)

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    savedInstanceState?.getStringArray(SESSIONS)?.let {
      secureSessions.addAll(it)
    }
    // Cleared so that a new activity window gets the flag written even if the wanted state matches
    // the old window.
    isSecure = null
    updateFlagSecure()
  }

  override fun onSave(outState: Bundle) {
    super.onSave(outState)
    outState.putStringArray(SESSIONS, secureSessions.toTypedArray())
  }

  fun enterSecureSession(key: String) {
    mainThreadEnforcer.confine()
    secureSessions.add(key)
    updateFlagSecure()
  }

  fun leaveSecureSession(key: String) {
    mainThreadEnforcer.confine()
    secureSessions.remove(key)
    updateFlagSecure()
  }

  private fun updateFlagSecure() {
    val shouldBeSecure = secureSessions.isNotEmpty()
    // With no view attached, nothing is recorded, so the change is applied later when onLoad runs.
    if (isSecure != shouldBeSecure && hasView()) {
      isSecure = shouldBeSecure
      if (shouldBeSecure) {
        Timber.tag("SecureScopeManager").d("Setting FLAG_SECURE [ON]")
        view.window.addFlags(FLAG_SECURE)
      } else {
        Timber.tag("SecureScopeManager").d("Setting FLAG_SECURE [OFF]")
        view.window.clearFlags(FLAG_SECURE)
      }
    }
  }

  companion object {
    private const val SESSIONS = "secure_sessions"
  }
}
