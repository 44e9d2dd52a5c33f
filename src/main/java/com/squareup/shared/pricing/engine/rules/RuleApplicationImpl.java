/*
 * Built only through Builder, which collects a rule and targets in insertion order. build demands
 * a rule and hands the instance its own copy of the targets, exposed read-only.
 */
package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A pricing rule with the targets it applies to, in the order they were added.
 */
public class RuleApplicationImpl implements RuleApplication {
  private final PricingRuleFacade rule;
  private final List<Target> applications;

  private RuleApplicationImpl(PricingRuleFacade rule, List<Target> applications) {
    this.rule = rule;
    // The wrapper lets callers read the list but not change it.
    this.applications = Collections.unmodifiableList(applications);
  }

  @Override public PricingRuleFacade getRule() {
    return rule;
  }

  @Override public List<Target> getApplications() {
    return applications;
  }

  public static class Builder {
    private PricingRuleFacade rule;
    private final List<Target> applications = new ArrayList<>();

    public Builder setRule(PricingRuleFacade rule) {
      this.rule = rule;
      return this;
    }

    /**
     * Arguments are stored without checks, and a build with no applications is allowed.
     */
    public Builder addApplication(ClientServerIds target, BigDecimal offset, BigDecimal quantity) {
      applications.add(new Target(target, offset, quantity));
      return this;
    }

    public RuleApplicationImpl build() {
      if (rule == null) {
        throw new IllegalStateException("Rule must be provided");
      }
      // Copying lets the Builder keep adding targets for later builds without changing instances
      // already built.
      return new RuleApplicationImpl(rule, new ArrayList<>(applications));
    }
  }
}
