/*
 * Gathers timing and counting figures over one pricing-rule search and turns them into a
 * RuleSearchMetrics. The clock phases form a small state machine that must be driven in order:
 * startClock, startLoader, stopLoader, then optionally startSearch and stopSearch, then stopClock.
 * Each step throws a RuntimeException if it is called out of turn, and commit throws unless
 * stopClock has run. The record methods are independent of the clock. recordRuleApplied classifies
 * a winning rule by its discount, its product-set tree and its validity periods. Every mutator
 * returns this so calls can be chained.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.pricing.engine.rules.RuleSet;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Helps you build a RuleSearchMetrics over the course of a search */
public class MetricsInProgress {
  /**
   * Callback that visitAllProductSets runs on each product set it reaches, so flags can be
   * gathered across a tree of nested sets.
   */
  interface ProductSetVisitor {
    void visit(ProductSetFacade productSet);
  }
  /**
   * Timing phases in the order the start/stop methods enforce; each method accepts exactly one
   * prior state, except stopClock, which accepts two.
   */
  private enum ClockState { NOT_STARTED, TOTAL_STARTED, LOADER_STARTED, LOADER_FINISHED,
    SEARCH_STARTED, SEARCH_FINISHED, TOTAL_FINISHED }

  /**
   * Source of uptime milliseconds; every duration is the difference of two readings from it.
   */
  private final Clock clock;
  private ClockState clockState;
  private Currency currency;

  /**
   * Durations in milliseconds, each written once by its matching stop method and zero until then.
   */
  private long searchDuration;
  private long loaderDuration;
  private long totalDuration;
  /**
   * Uptime readings taken by the start methods and subtracted by the matching stop method.
   */
  private long loaderStartMs;
  private long searchStartMs;
  private long totalStartMs;

  private int countRulesLoaded;
  private int largestRivalSet;
  private long ruleEvaluations;
  private int countItemizationsInCart;
  /**
   * Kept as BigDecimal so fractional quantities survive; commit passes both this value and its
   * truncated int value.
   */
  private BigDecimal countQuantityInCart;
  private int countRulesApplied;
  private int countPercentDiscountRulesApplied;
  private int countAmountDiscountRulesApplied;
  /**
   * Running total of the increments passed to recordDiscountImproved; commit pairs it with
   * currency to build a MonetaryAmount.
   */
  private long totalAmountDiscounted;
  private int countCategoryRulesApplied;
  private int countItemRulesApplied;
  private int countVolumeRulesApplied;
  private int countComboRulesApplied;
  private int countTimeRestrictedRulesApplied;
  private int countRecurringRulesApplied;
  private int countComplexRulesApplied;
  public int countCustomerGroupsAnyRulesApplied;

  private boolean automatic;
  private boolean passcodeUsed;

  public MetricsInProgress(Clock clock) {
    this.clock = clock;
    this.clockState = ClockState.NOT_STARTED;
    this.currency = null;

    this.searchDuration = 0;
    this.loaderDuration = 0;
    this.totalDuration = 0;

    this.countRulesLoaded = 0;
    this.largestRivalSet = 0;
    this.ruleEvaluations = 0;
    this.countItemizationsInCart = 0;
    this.countQuantityInCart = BigDecimal.ZERO;
    this.countRulesApplied = 0;
    this.countPercentDiscountRulesApplied = 0;
    this.countAmountDiscountRulesApplied = 0;
    this.totalAmountDiscounted = 0;
    this.countCategoryRulesApplied = 0;
    this.countItemRulesApplied = 0;
    this.countVolumeRulesApplied = 0;
    this.countComboRulesApplied = 0;
    this.countTimeRestrictedRulesApplied = 0;
    this.countRecurringRulesApplied = 0;
    this.countComplexRulesApplied = 0;
    this.countCustomerGroupsAnyRulesApplied = 0;

    this.automatic = true;
    this.passcodeUsed = false;
  }

  /**
   * Only commit reads the currency; if this is never called, commit builds the MonetaryAmount with
   * null.
   */
  public MetricsInProgress setCurrency(Currency currency) {
    this.currency = currency;
    return this;
  }

  public MetricsInProgress startClock() {
    if (clockState != ClockState.NOT_STARTED) {
      throw new RuntimeException("Can only start if clock is not yet started");
    }

    // Example: a reading of 1000 here and 1450 in stopClock gives a totalDuration of 450.
    totalStartMs = clock.getUptimeMillis();
    clockState = ClockState.TOTAL_STARTED;
    return this;
  }

  public MetricsInProgress startLoader() {
    if (clockState != ClockState.TOTAL_STARTED) {
      throw new RuntimeException("Can only startLoader in TOTAL_STARTED");
    }

    loaderStartMs = clock.getUptimeMillis();
    clockState = ClockState.LOADER_STARTED;
    return this;
  }

  public MetricsInProgress stopLoader() {
    if (clockState != ClockState.LOADER_STARTED) {
      throw new RuntimeException("Can only stopLoader in LOADER_STARTED");
    }

    // Same arithmetic as the total: a stop reading minus the stored start.
    loaderDuration = clock.getUptimeMillis() - loaderStartMs;
    clockState = ClockState.LOADER_FINISHED;
    return this;
  }

  public MetricsInProgress startSearch() {
    if (clockState != ClockState.LOADER_FINISHED) {
      throw new RuntimeException("Can only startSearch in LOADER_FINISHED");
    }

    searchStartMs = clock.getUptimeMillis();
    clockState = ClockState.SEARCH_STARTED;
    return this;
  }

  public MetricsInProgress stopSearch() {
    if (clockState != ClockState.SEARCH_STARTED) {
      throw new RuntimeException("Can only stopSearch in SEARCH_FINISHED");
    }

    searchDuration = clock.getUptimeMillis() - searchStartMs;
    clockState = ClockState.SEARCH_FINISHED;
    return this;
  }

  public MetricsInProgress stopClock() {
    // Accepting LOADER_FINISHED lets a caller skip the search phase, in which case searchDuration
    // stays 0.
    if (clockState != ClockState.SEARCH_FINISHED && clockState != ClockState.LOADER_FINISHED) {
      throw new RuntimeException(
          "Can only stopClock in SEARCH_FINISHED or LOADER_FINISHED");
    }

    totalDuration = clock.getUptimeMillis() - totalStartMs;
    clockState = ClockState.TOTAL_FINISHED;
    return this;
  }

  public MetricsInProgress recordRuleSet(RuleSet ruleSet) {
    // Overwrites rather than adds, so only the last rule set recorded counts.
    countRulesLoaded = ruleSet.getRules().size();
    return this;
  }

  public MetricsInProgress recordItemizations(List<ItemizationDetails> itemizationDetails) {
    countItemizationsInCart = itemizationDetails.size();
    // Reset before summing so a repeated call reflects only the latest list; for example,
    // quantities 2, 0.5 and 1 give 3.5.
    countQuantityInCart = BigDecimal.ZERO;

    for (ItemizationDetails itemization : itemizationDetails) {
      countQuantityInCart = countQuantityInCart.add(itemization.getQuantity());
    }
    return this;
  }

  public MetricsInProgress recordRuleEvaluation() {
    ruleEvaluations += 1;
    return this;
  }

  /**
   * Takes the increase, not a new total, so successive calls accumulate.
   */
  public MetricsInProgress recordDiscountImproved(long amountAddedToDiscount) {
    totalAmountDiscounted += amountAddedToDiscount;
    return this;
  }

  /**
   * Counts one applied rule and may raise several category counters for it. Percent versus amount
   * depends on the referenced discount; volume and combo depend on the match and apply product-set
   * trees; time restriction depends on validFrom, validUntil or validity; recurrence requires a
   * validity period with a non-empty rrule; the customer-group count depends on a non-empty
   * customerGroupsAny list.
   */
  public MetricsInProgress recordRuleApplied(PricingRuleFacade winningRule,
      Map<String, DiscountFacade> allDiscounts, Map<String, ProductSetFacade> allProductSets,
      Map<String, TimePeriodFacade> allTimePeriods) {
    countRulesApplied += 1;

    if (winningRule.getDiscountId() != null) {
      DiscountFacade discount = allDiscounts.get(winningRule.getDiscountId());
      // A discount without a percentage counts as an amount discount.
      if (discount.getPercentage() != null) {
        countPercentDiscountRulesApplied += 1;
      } else {
        countAmountDiscountRulesApplied += 1;
      }
    }

    boolean volume = false;
    boolean combo = false;

    // The lambda can only capture effectively final locals, so these AtomicBooleans serve as
    // mutable flags that the visitor sets.
    final AtomicBoolean foundVolume = new AtomicBoolean(false);
    final AtomicBoolean foundCombo = new AtomicBoolean(false);

    // Any non-greedy set in either tree marks the rule as volume. Any set requiring all of more
    // than one product marks it as combo: a productsAll list of two gives combo, and a list of one
    // does not.
    ProductSetVisitor detectVolumeAndCombo = (ProductSet) -> {
      if (!ProductSet.isGreedy()) {
        foundVolume.set(true);
      }
      if (ProductSet.hasProductsAll() && ProductSet.getProductsAll().size() > 1) {
        foundCombo.set(true);
      }
    };

    // The match tree is always walked; an id absent from the map yields null, and the walk returns
    // at once.
    visitAllProductSets(allProductSets.get(winningRule.getMatchProductSetId()), allProductSets,
        detectVolumeAndCombo);

    if (winningRule.getApplyProductSetId() != null) {
      visitAllProductSets(allProductSets.get(winningRule.getApplyProductSetId()), allProductSets,
          detectVolumeAndCombo);
    }

    volume = foundVolume.get();
    combo = foundCombo.get();

    if (volume) {
      countVolumeRulesApplied += 1;
    }
    if (combo) {
      countComboRulesApplied += 1;
    }

    // Any one of the three conditions is enough; a rule whose validity periods have no rrule is
    // time-restricted but not recurring.
    boolean isTimeRestricted =
        winningRule.getValidFrom() != null || winningRule.getValidUntil() != null
            || !winningRule.getValidity().isEmpty();
    if (isTimeRestricted) {
      countTimeRestrictedRulesApplied += 1;
    }

    boolean isRecurring = false;
    // Period ids missing from the map are skipped; one period with a non-empty rrule is enough to
    // set the flag.
    for (String timePeriodId : winningRule.getValidity()) {
      if (allTimePeriods.containsKey(timePeriodId)) {
        TimePeriodFacade timePeriod = allTimePeriods.get(timePeriodId);
        if (timePeriod.getRRule() == null || timePeriod.getRRule().isEmpty()) {
          continue;
        }
        isRecurring = true;
      }
    }

    if (isRecurring) {
      countRecurringRulesApplied += 1;
    }

    if (!winningRule.getCustomerGroupsAny().isEmpty()) {
      countCustomerGroupsAnyRulesApplied += 1;
    }
    return this;
  }

  /**
   * Depth-first and pre-order: a set is visited before its children. No record of visited sets is
   * kept, so a set reachable by two paths is visited twice, which is harmless here because the
   * flags only ever go from false to true.
   */
  private void visitAllProductSets(ProductSetFacade ProductSet,
      Map<String, ProductSetFacade> allProductSets, ProductSetVisitor visitor) {

    if (ProductSet == null) {
      return;
    }

    visitor.visit(ProductSet);

    // Nested product sets are referenced by id from the product list and are visited in turn.
    for (ObjectIdFacade child : ProductSet.getProducts()) {
      visitAllProductSets(allProductSets.get(child.getId()), allProductSets, visitor);
    }
  }

  /**
   * Reads the counters as they stand and changes nothing, so calling commit again returns the same
   * figures.
   */
  public RuleSearchMetrics commit() {
    if (clockState != ClockState.TOTAL_FINISHED) {
      throw new RuntimeException("Must start and stop clocks to get durations");
    }

    MonetaryAmount totalDiscounted = new MonetaryAmount(this.totalAmountDiscounted, this.currency);
    
    // intValue drops the fraction, so a quantity of 3.5 is reported as 3 in one field, while the
    // exact BigDecimal goes in the next.
    return new RuleSearchMetrics(this.searchDuration, this.loaderDuration, this.totalDuration,
        this.countRulesLoaded, this.largestRivalSet, this.ruleEvaluations,
        this.countItemizationsInCart, this.countQuantityInCart.intValue(),
        this.countQuantityInCart, this.countRulesApplied, this.countPercentDiscountRulesApplied,
        this.countAmountDiscountRulesApplied, totalDiscounted, this.countCategoryRulesApplied,
        this.countItemRulesApplied, this.countVolumeRulesApplied, this.countComboRulesApplied,
        this.countTimeRestrictedRulesApplied, this.countRecurringRulesApplied,
        this.countComplexRulesApplied, this.countCustomerGroupsAnyRulesApplied, this.automatic,
        this.passcodeUsed);
  }
}
