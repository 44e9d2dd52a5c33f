/*
 * Clears the static big-decimal calculation cache in TaxAndDiscountAdjuster, but only when the
 * server flag enabling that cache is on; otherwise the call does nothing.
 */
package com.squareup.prices.config

import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RealAdjusterCalculationCacheManager @Inject constructor(
  private val features: Features,
) : AdjusterCalculationCacheManager {

  /**
   * Read once on first use and kept for this instance's lifetime, so later flag changes are not
   * seen here.
   */
  private val isBigDecimalCacheEnabled: Boolean by lazy {
    features.latest(ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR).value
  }

  override fun clearAdjusterCalculationCache() {
    if (isBigDecimalCacheEnabled) TaxAndDiscountAdjuster.clearBigDecimalCalculationCache()
  }
}
