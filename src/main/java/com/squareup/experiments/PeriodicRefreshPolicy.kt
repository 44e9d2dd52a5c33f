package com.squareup.experiments

import java.util.concurrent.TimeUnit

/** Whether, and how often, experiments are refreshed after a successful load. */
sealed class PeriodicRefreshPolicy {
  object Disabled : PeriodicRefreshPolicy()

  data class WithInterval(
    val duration: Long,
    val unit: TimeUnit
  ) : PeriodicRefreshPolicy()
}

interface PeriodicRefreshPolicyProvider {
  val policy: PeriodicRefreshPolicy
}

/** Never refreshes periodically. */
object AlwaysDisabledRefreshPolicy : PeriodicRefreshPolicyProvider {
  override val policy: PeriodicRefreshPolicy get() = PeriodicRefreshPolicy.Disabled
}
