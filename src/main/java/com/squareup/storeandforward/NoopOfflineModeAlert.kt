/*
 * Binds an OfflineModeAlert in the activity scope whose alert calls return without showing
 * anything or using reconnectBy.
 */
package com.squareup.storeandforward

import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import org.threeten.bp.Instant
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoopOfflineModeAlert @Inject constructor() : OfflineModeAlert {
  override fun showSwipeOnly() {
  }

  override fun showEndOf24HourSession() {
  }

  override fun showSecurityViolation(reconnectBy: Instant) {
  }

  override fun showEndOf1HourSession(reconnectBy: Instant) {
  }
}
