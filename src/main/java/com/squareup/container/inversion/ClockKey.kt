/*
 * Key for a Clock in the view environment; reading it while it is unset throws.
 */
package com.squareup.container.inversion

import com.squareup.util.Clock
import com.squareup.workflow1.ui.ViewEnvironmentKey

object ClockKey : ViewEnvironmentKey<Clock>(Clock::class) {
  override val default: Clock
    get() = error("${Clock::class} should have been provided by container.")
}
