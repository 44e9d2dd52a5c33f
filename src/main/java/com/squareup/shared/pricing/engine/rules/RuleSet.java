/*
 * Wraps a set of pricing rule facades built through the nested Builder, which starts from an empty
 * HashSet. setRules stores the given set as is, so later changes to that set show through
 * getRules.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

import java.util.HashSet;
import java.util.Set;

/**
 * A collection of PricingRuleFacade
 */
public class RuleSet {
  private final Set<PricingRuleFacade> rules;

  private RuleSet(Set<PricingRuleFacade> rules) {
    this.rules = rules;
  }

  public Set<PricingRuleFacade> getRules() {
    return rules;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private Set<PricingRuleFacade> rules;

    public Builder() {
      rules = new HashSet<>();
    }

    public Builder setRules(Set<PricingRuleFacade> rules) {
      this.rules = rules;
      return this;
    }

    public RuleSet build() {
      return new RuleSet(rules);
    }
  }
}
