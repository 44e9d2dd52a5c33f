package com.squareup.shared.tax.engine.analytics;

/**
 * Receives the measurements of each tax engine run.
 */
public interface TaxAnalytics {
  void onRuleSearch(RuleSearchMetrics metrics);
}
