package com.squareup.prices.config

import com.squareup.calc.AdjusterConfig

interface AdjusterConfigProvider {
  /**
   * AdjusterConfig based on server Features.
   */
  fun adjusterConfig(): AdjusterConfig

  /**
   * Comma-separated enabled adjuster features; an empty string when none are enabled.
   */
  fun csvAdjusterConfigEnabledFeatures(): String
}
