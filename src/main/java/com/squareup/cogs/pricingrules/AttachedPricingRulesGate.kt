package com.squareup.cogs.pricingrules

/**
 * Tells whether attached pricing rules are enabled.
 */
interface AttachedPricingRulesGate {
  val attachedPricingRulesEnabled: Boolean
}
