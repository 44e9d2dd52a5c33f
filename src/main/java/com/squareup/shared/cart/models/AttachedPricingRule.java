package com.squareup.shared.cart.models;

/**
 * A pricing rule in ATTACHED application mode that the cart attaches, with how many times it is
 * attached (which scales the rule's maximum applications).
 */
public final class AttachedPricingRule {
  private final String ruleId;
  private final int quantity;

  public AttachedPricingRule(String ruleId, int quantity) {
    this.ruleId = ruleId;
    this.quantity = quantity;
  }

  public String getRuleId() {
    return ruleId;
  }

  public int getQuantity() {
    return quantity;
  }
}
