/*
 * Carries one run's measurements as an immutable value: every field is public and final and set
 * once by the constructor, which copies its arguments as given, with no checks or defaults.
 */
package com.squareup.shared.pricing.engine.analytics;

import com.squareup.shared.cart.models.MonetaryAmount;

import java.math.BigDecimal;

/**
 * What one pricing engine run measured: how long loading and searching took, how big the cart and
 * the rule set were, and how many rules of each kind were applied for how much in all.
 */
public final class RuleSearchMetrics {
  public final long searchDuration;
  public final long loaderDuration;
  public final long totalDuration;
  public final int countRulesLoaded;
  public final int largestRivalSet;
  public final long ruleEvaluations;
  public final int countItemizationsInCart;
  public final int countQuantityInCart;
  /**
   * Kept beside the int count so quantities with a fractional part can still be reported.
   */
  public final BigDecimal exactQuantityInCart;
  public final int countRulesApplied;
  public final int countPercentDiscountRulesApplied;
  public final int countAmountDiscountRulesApplied;
  /**
   * A MonetaryAmount rather than a long, so its currency goes with the total.
   */
  public final MonetaryAmount totalAmountDiscounted;
  public final int countCategoryRulesApplied;
  public final int countItemRulesApplied;
  public final int countVolumeRulesApplied;
  public final int countComboRulesApplied;
  public final int countTimeRestrictedRulesApplied;
  public final int countRecurringRulesApplied;
  public final int countComplexRulesApplied;
  public final int countCustomerGroupsAnyRulesApplied;
  public final boolean automatic;
  public final boolean passcodeUsed;

  /**
   * Arguments are matched by position only; many neighbours share a type such as int, so an
   * out-of-order call still compiles and quietly swaps metrics.
   */
  public RuleSearchMetrics(
      long searchDuration,
      long loaderDuration,
      long totalDuration,
      int countRulesLoaded,
      int largestRivalSet,
      long ruleEvaluations,
      int countItemizationsInCart,
      int countQuantityInCart,
      BigDecimal exactQuantityInCart,
      int countRulesApplied,
      int countPercentDiscountRulesApplied,
      int countAmountDiscountRulesApplied,
      MonetaryAmount totalAmountDiscounted,
      int countCategoryRulesApplied,
      int countItemRulesApplied,
      int countVolumeRulesApplied,
      int countComboRulesApplied,
      int countTimeRestrictedRulesApplied,
      int countRecurringRulesApplied,
      int countComplexRulesApplied,
      int countCustomerGroupsAnyRulesApplied,
      boolean automatic,
      boolean passcodeUsed) {
    // References are stored as passed, so null exactQuantityInCart or totalAmountDiscounted values
    // reach the reader unchanged.
    this.searchDuration = searchDuration;
    this.loaderDuration = loaderDuration;
    this.totalDuration = totalDuration;
    this.countRulesLoaded = countRulesLoaded;
    this.largestRivalSet = largestRivalSet;
    this.ruleEvaluations = ruleEvaluations;
    this.countItemizationsInCart = countItemizationsInCart;
    this.countQuantityInCart = countQuantityInCart;
    this.exactQuantityInCart = exactQuantityInCart;
    this.countRulesApplied = countRulesApplied;
    this.countPercentDiscountRulesApplied = countPercentDiscountRulesApplied;
    this.countAmountDiscountRulesApplied = countAmountDiscountRulesApplied;
    this.totalAmountDiscounted = totalAmountDiscounted;
    this.countCategoryRulesApplied = countCategoryRulesApplied;
    this.countItemRulesApplied = countItemRulesApplied;
    this.countVolumeRulesApplied = countVolumeRulesApplied;
    this.countComboRulesApplied = countComboRulesApplied;
    this.countTimeRestrictedRulesApplied = countTimeRestrictedRulesApplied;
    this.countRecurringRulesApplied = countRecurringRulesApplied;
    this.countComplexRulesApplied = countComplexRulesApplied;
    this.countCustomerGroupsAnyRulesApplied = countCustomerGroupsAnyRulesApplied;
    this.automatic = automatic;
    this.passcodeUsed = passcodeUsed;
  }
}
