/*
 * Contract for clearing the adjuster's cached calculation results on demand.
 */
package com.squareup.prices.config

interface AdjusterCalculationCacheManager {
  fun clearAdjusterCalculationCache()
}
