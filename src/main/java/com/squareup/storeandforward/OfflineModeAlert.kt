/*
 * Lists the offline mode alerts that callers can ask to show.
 */
package com.squareup.storeandforward

import org.threeten.bp.Instant

interface OfflineModeAlert {
  fun showSwipeOnly()
  fun showEndOf24HourSession()
  fun showEndOf1HourSession(reconnectBy: Instant)
  fun showSecurityViolation(reconnectBy: Instant)
}
