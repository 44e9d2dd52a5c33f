package com.squareup.prices.config

import com.squareup.shared.pricing.engine.config.PricingEngineConfig
import com.squareup.shared.tax.engine.config.TaxEngineConfig

/**
 * Supplies the pricing and tax engine configs derived from server features.
 */
interface PricingPipelineConfig {
  /** Config for the pricing engine, based on server features. */
  val pricingEngineConfig: PricingEngineConfig

  /** Config for the tax engine, based on server features. */
  val taxEngineConfig: TaxEngineConfig
}
