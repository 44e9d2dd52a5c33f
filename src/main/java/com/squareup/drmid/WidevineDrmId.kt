package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The device's Widevine id, read off the main thread while collecting it is allowed
 * ([onEnabledChanged]) and forgotten when it no longer is.
 */
@SingleIn(AppScope::class)
class WidevineDrmId @Inject internal constructor(
  private val drmIdPreference: DrmIdPreference,
  private val mediaDrmHelper: MediaDrmHelper,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val executor: Executor
) {
  private var enabled = false

  /** The id, or null while collecting it is not allowed or it is not (yet) known. */
  @Volatile var drmId: String? = null
    private set

  fun onEnabledChanged(enabled: Boolean) {
    threadEnforcer.confine()
    if (this.enabled == enabled) return
    synchronized(this) { this.enabled = enabled }
    if (enabled) {
      executor.execute {
        val id = mediaDrmHelper.readDeviceUniqueId()
        synchronized(this) { if (this.enabled) drmId = id }
      }
    } else {
      synchronized(this) { drmId = null }
    }
  }
}
