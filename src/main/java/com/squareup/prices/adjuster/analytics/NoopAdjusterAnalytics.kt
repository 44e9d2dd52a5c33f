/*
 * Satisfies AdjusterAnalytics for LoggedInScope without recording anything, returning a constant
 * id and discarding every adjuster passed in.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.calc.Adjuster
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A noop implementation.
 */
@ContributesBinding(LoggedInScope::class)
class NoopAdjusterAnalytics @Inject constructor() : AdjusterAnalytics {

  /**
   * Every call returns the same constant, so no two calculations get distinct ids.
   */
  override fun regenerateAnalyticsId(): String {
    return ""
  }

  override fun logMetrics(adjuster: Adjuster) {
    // Do noop
  }
}
