package com.squareup.account

import com.squareup.logging.RemoteLogger
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

class RealServerClock internal constructor(
  private val serverTimeMinusElapsedRealtime: Observable<Long>,
  private val clock: Clock,
  private val logger: RemoteLogger,
  @Main private val threadEnforcer: ThreadEnforcer
) : ServerClock, Scoped {

  /**
   * Until the server value arrives, boot time comes from the local clock, so currentTime starts as
   * local time. It is atomic because the subscriber writes it while the getter reads it.
   */
  private val bootTimeMillis: AtomicLong =
    AtomicLong(clock.currentTimeMillis - clock.elapsedRealtime)

  /**
   * Returns the time estimated as the boot time (server time minus elapsed realtime)
   * plus the current elapsed realtime.
   *
   * If the estimate is less than one minute from currentTimeMillis, we fall back to
   * currentTimeMillis; if it is negative, we return 0L.
   */
  override val currentTime: Date
    get() {
      val now = clock.currentTimeMillis
      // For example, a boot time of 1_000_000 plus elapsed 500_000 gives 1_500_000. If now is
      // 1_530_000, the gap is under a minute, so now is used.
      var time = bootTimeMillis.get() + clock.elapsedRealtime
      if (abs(time - now) < THRESHOLD_MILLIS) {
        time = now
      }

      if (time < UNRELIABLE_CLOCK_TIME) {
        logger.w(
          IllegalStateException("Unexpected system clock value: $now"),
          "currentTimeMillis: ${clock.currentTimeMillis}, " +
            "elapsedRealtime: ${clock.elapsedRealtime}"
        )
        time = UNRELIABLE_CLOCK_TIME
      }

      return Date(time)
    }

  override fun onEnterScope(scope: MortarScope) {
    // Each emission replaces the boot-time estimate. The subscription is disposed when the scope
    // exits, which leaves onExitScope nothing to do.
    serverTimeMinusElapsedRealtime.subscribe { bootTimeAsMillis ->
      threadEnforcer.confine()
      bootTimeMillis.set(bootTimeAsMillis)
    }.disposeOnExit(scope)
  }

  override fun onExitScope() {

  }

  private companion object {
    /** 1 minute */
    private const val THRESHOLD_MILLIS = 60 * 1000L
    private const val UNRELIABLE_CLOCK_TIME = 0L
  }
}
