/*
 * Read-only view of a pricing rule: which product sets it matches, applies to or excludes, which
 * discount it uses, its subtotal minimums, validity window, stackability, sources and application
 * limits.
 */
package com.squareup.shared.catalogFacade.models;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public interface PricingRuleFacade {
  enum PricingSource {
    SQUARE_ONLINE, GIFT_CARDS
  }

  /**
   * The logging helper leaves out ordinal-0 enum values, so AUTOMATIC, LINE_ITEM and
   * LEAST_EXPENSIVE never appear in a logged rule.
   */
  enum ApplicationMode {
    AUTOMATIC, ATTACHED
  }

  enum ExcludeStrategy {
    LEAST_EXPENSIVE, MOST_EXPENSIVE
  }

  enum DiscountTargetScope {
    LINE_ITEM, WHOLE_PURCHASE
  }

  String getId();
  String getName();
  List<String> getCustomerGroupsAny();
  List<String> getValidity();
  Set<PricingSource> getEnabledPricingSources();
  Set<PricingSource> getDisabledPricingSources();
  ApplicationMode getApplicationMode();
  @Nullable String getDiscountId();
  DiscountTargetScope getDiscountTargetScope();
  boolean getStackable();
  String getMatchProductSetId();
  BigDecimal getMinOrderSubTotal();
  BigDecimal getMinLineItemSubTotal();
  @Nullable String getValidFrom();
  @Nullable String getValidUntil();
  /**
   * getMaxApplications returns a plain int, so this flag is what tells an unset value apart from a
   * real 0.
   */
  boolean hasMaxApplications();
  int getMaxApplications();
  ExcludeStrategy getExcludeStrategy();
  @Nullable String getApplyProductSetId();
  @Nullable String getExcludeProductSetId();
  @Nullable Long getPricingRuleVersion();
}
