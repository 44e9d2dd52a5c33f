/*
 * Subscribes on entering the scope and disposes on exit, so emissions outside the scope leave the
 * stamp unchanged.
 */
package com.squareup.accountstatus

import com.squareup.util.Clock
import io.reactivex.Observable
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Notes the time of each emission of [accountStatusReceived] by [clock], while its scope lives.
 */
class RealAccountStatusUpdateTracker(
  private val accountStatusReceived: Observable<Unit>,
  private val clock: Clock
) : AccountStatusUpdateTracker, Scoped {
  /**
   * Volatile because it is written on the emitting thread and may be read on another; it stays
   * null until the first emission.
   */
  @Volatile override var lastUpdateElapsedRealtimeMillis: Long? = null
    private set

  override fun onEnterScope(scope: MortarScope) {
    accountStatusReceived.subscribe {
      lastUpdateElapsedRealtimeMillis = clock.elapsedRealtime
    }.disposeOnExit(scope)
  }

  override fun onExitScope() = Unit
}
