/*
 * Holds a cart's itemization and surcharge summaries together with its buyer info, blocklisted
 * discount and tax ids, attached pricing rules, source and time details. Null itemization or
 * surcharge lists are replaced with empty lists at construction, so hasNoSearchableContents and
 * getCurrency can test them directly. The other values are kept as passed and may be null.
 */
package com.squareup.shared.cart.models;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Set;

/**
 * A point-in-time copy of information about an order.
 */
public class CartDetails {

  private final List<ItemizationDetails> itemizationDetails;
  private final List<SurchargeDetails> surchargeDetails;
  private final BuyerInfoDetails buyerInfoDetails;
  private final Set<String> blocklistedDiscountIds;
  private final Set<String> blocklistedTaxIds;
  private final AttachedPricingRuleSet attachedPricingRuleSet;
  private final String cartSource;
  private final TimeDetails timeDetails;

  public CartDetails(List<ItemizationDetails> itemizationDetails, List<SurchargeDetails> surchargeDetails,
      BuyerInfoDetails buyerInfoDetails, Set<String> blocklistedDiscountIds,
      Set<String> blocklistedTaxIds, AttachedPricingRuleSet attachedPricingRuleSet,
      String cartSource, TimeDetails timeDetails) {
    // The empty defaults keep both list getters non-null; a list that is passed in is stored and
    // returned as the same instance rather than copied.
    if (itemizationDetails == null) {
      itemizationDetails = new ArrayList<>();
    }
    if (surchargeDetails == null) {
      surchargeDetails = new ArrayList<>();
    }

    this.itemizationDetails = itemizationDetails;
    this.surchargeDetails = surchargeDetails;
    this.buyerInfoDetails = buyerInfoDetails;
    this.blocklistedDiscountIds = blocklistedDiscountIds;
    this.blocklistedTaxIds = blocklistedTaxIds;
    this.attachedPricingRuleSet = attachedPricingRuleSet;
    this.cartSource = cartSource;
    this.timeDetails = timeDetails;
  }

  /**
   * Denotes whether or not the cart has any contents that can be considered searchable.
   * Currently, itemizations and surcharges are all that we consider searchable.
   */
  public boolean hasNoSearchableContents() {
    // True only when both lists are empty; buyer info, blocklists and pricing rules do not count.
    return itemizationDetails.isEmpty() && surchargeDetails.isEmpty();
  }

  public List<ItemizationDetails> getItemizationDetails() {
    return itemizationDetails;
  }

  public List<SurchargeDetails> getSurchargeDetails() {
    return surchargeDetails;
  }

  public BuyerInfoDetails getBuyerInfoDetails() {
    return buyerInfoDetails;
  }

  public Set<String> getBlocklistedDiscountIds() {
    return blocklistedDiscountIds;
  }

  public Set<String> getBlocklistedTaxIds() {
    return blocklistedTaxIds;
  }

  public AttachedPricingRuleSet getAttachedPricingRuleSet() {
    return attachedPricingRuleSet;
  }

  /**
   * Takes the currency from the first line present and prefers itemizations. For example, with no
   * itemizations and one surcharge whose applied money is 5.00 USD, the result is USD. Only
   * element 0 is inspected, so the other lines are not checked for a matching currency, and an
   * empty cart yields null.
   */
  public Currency getCurrency() {
    if (!itemizationDetails.isEmpty()) {
      return itemizationDetails.get(0).getUnitPrice().getCurrency();
    }
    if (!surchargeDetails.isEmpty()) {
      return surchargeDetails.get(0).getAppliedMoney().getCurrency();
    }

    return null;
  }

  public String getCartSource() {
    return cartSource;
  }

  public TimeDetails getTimeDetails() {
    return timeDetails;
  }

  @Override
  public String toString() {
    return String.format(
        "{ itemization_details: %s, surcharge_details: %s, buyer_info_details: %s, "
            + "blocklisted_discount_ids: %s, blocklisted_tax_ids: %s, "
            + "attached_pricing_rule_set: %s, cart_source: %s, time_details: %s }",
        itemizationDetails, surchargeDetails, buyerInfoDetails, blocklistedDiscountIds,
        blocklistedTaxIds, attachedPricingRuleSet, cartSource, timeDetails);
  }
}
