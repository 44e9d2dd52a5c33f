package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

/**
 * One pricing rule in the search: proposes its best application on what the cart has left and
 * counts the applications chosen.
 */
public interface RuleNode {
  PricingRuleFacade getRule();

  /** The best application available now, or null when there is none. */
  ProspectiveRuleApplication bestApplication();

  /** Records that the search chose this application. */
  void commitMatch(ProspectiveRuleApplication prospectiveRuleApplication);
}
