/*
 * Lets Market Compose renderings skip density adjustment by handing back the source context as is.
 */
package com.squareup.standalonepayments.common

import android.content.Context
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.util.DensityAdjuster

/**
 * A [MarketComposeRendering] whose density adjuster leaves the context's density unchanged.
 */
@Deprecated(
  "The assumption that we'll never run on X2 is no longer certain on SPOS"
)
interface FixedDensityMarketComposeRendering : MarketComposeRendering {
  /**
   * The getter builds a new adjuster object on every access.
   */
  override val densityAdjuster: DensityAdjuster
    get() = object : DensityAdjuster {
      override fun adjustDensity(source: Context): Context = source
    }
}
