package com.squareup.prices.adjuster.analytics

import com.squareup.calc.Adjuster

/**
 * Interface for gathering metrics about the Adjuster.
 */
interface AdjusterAnalytics {
  /**
   * Return a new order adjuster id.
   */
  fun regenerateAnalyticsId(): String

  /**
   * Log all adjuster metrics for an adjuster calculation
   */
  fun logMetrics(adjuster: Adjuster)
}
