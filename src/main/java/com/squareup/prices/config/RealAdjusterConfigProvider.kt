/*
 * Turns five server feature flags into calculator settings. adjusterConfig builds a new
 * ServerAdjusterConfig from the flags' current values on every call.
 * csvAdjusterConfigEnabledFeatures reports which of the same five flags are on as one
 * comma-separated string. Neither method caches, so both follow flag changes.
 */
package com.squareup.prices.config

import com.squareup.calc.AdjusterConfig
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS
import com.squareup.settings.server.Features.Feature.ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR
import com.squareup.settings.server.Features.Feature.ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES
import com.squareup.settings.server.Features.Feature.ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT
import com.squareup.settings.server.Features.Feature.ENABLE_REDUCED_DECIMAL_PRECISION
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RealAdjusterConfigProvider @Inject constructor(
  private val features: Features,
) : AdjusterConfigProvider {

  /**
   * AdjusterConfig based on server Features.
   */
  override fun adjusterConfig(): AdjusterConfig = ServerAdjusterConfig.Builder()
    .setEnableCalculateCardSurchargeAfterTaxes(
      features.latest(ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES).value
    )
    .setEnableCalculateSurchargesEarlyExit(
      features.latest(ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT).value
    )
    .setDisableNewBigDecimalCosmetics(
      features.latest(DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS).value
    )
    .setIsBigDecimalCacheEnabled(
      features.latest(ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR).value
    )
    .setEnableReducedDecimalPrecision(
      features.latest(ENABLE_REDUCED_DECIMAL_PRECISION).value
    )
    .build()

  override fun csvAdjusterConfigEnabledFeatures(): String {
    // Output follows this list's order, not the order in which flags were turned on. With only the
    // early-exit and reduced-precision flags on, it is those two joined by one comma with no
    // spaces; with none on, it is an empty string. Keep this list in step with adjusterConfig so
    // both cover the same flags.
    return listOf(
      ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES,
      ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT,
      DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS,
      ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR,
      ENABLE_REDUCED_DECIMAL_PRECISION,
    )
      .filter { features.latest(it).value }
      .joinToString(separator = ",")
  }
}
