package com.squareup.shared.pricing.engine.analytics;

/**
 * Receives the measurements of each pricing engine run.
 */
public interface PricingAnalytics {
  void onRuleSearch(RuleSearchMetrics metrics);
}
