/*
 * Builds pricing-engine and tax-engine configs from server feature flags. Pricing rule stacking,
 * advanced categories and the recurrence-rule refactor feed the pricing engine. The
 * nontaxable-items flag decides whether the tax engine skips nontaxable items.
 */
package com.squareup.prices.config

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_RULE_STACKING
import com.squareup.settings.server.Features.Feature.ENABLE_RECURRENCE_RULE_REFACTOR
import com.squareup.settings.server.Features.Feature.NONTAXABLE_ITEMS
import com.squareup.shared.pricing.engine.config.PricingEngineConfig
import com.squareup.shared.tax.engine.config.TaxEngineConfig
import javax.inject.Inject

/**
 * Both properties use custom getters, so each read builds a new config from the flags' current
 * state rather than returning one fixed at construction.
 */
class RealPricingPipelineConfig @Inject constructor(
  private val features: Features,
) : PricingPipelineConfig {

  /** Config for the pricing engine, based on server features. */
  override val pricingEngineConfig: PricingEngineConfig
    get() = PricingEngineConfig.newBuilder()
      .setEnablePricingRuleStacking(features.isEnabled(ENABLE_PRICING_RULE_STACKING))
      .setEnableAdvancedCategories(features.isEnabled(ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES))
      .setEnableRecurrenceRuleRefactor(features.isEnabled(ENABLE_RECURRENCE_RULE_REFACTOR))
      .build()

  /** Config for the tax engine, based on server features. */
  override val taxEngineConfig: TaxEngineConfig
    get() = TaxEngineConfig.newBuilder()
      .skipNontaxableItems(features.isEnabled(NONTAXABLE_ITEMS))
      .build()
}
