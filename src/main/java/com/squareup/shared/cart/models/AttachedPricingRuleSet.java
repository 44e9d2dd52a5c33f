package com.squareup.shared.cart.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pricing rules a cart attaches, by rule id.
 */
public final class AttachedPricingRuleSet {
  private final Map<String, AttachedPricingRule> rulesById;

  private AttachedPricingRuleSet(Map<String, AttachedPricingRule> rulesById) {
    this.rulesById = Collections.unmodifiableMap(new LinkedHashMap<>(rulesById));
  }

  /** A set attaching no rule. */
  public static AttachedPricingRuleSet create() {
    return new AttachedPricingRuleSet(Collections.<String, AttachedPricingRule>emptyMap());
  }

  public Map<String, AttachedPricingRule> getRulesById() {
    return rulesById;
  }
}
