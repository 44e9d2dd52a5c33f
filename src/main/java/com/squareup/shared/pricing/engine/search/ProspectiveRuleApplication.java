package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An application a rule node proposes: one application uses the {@code matched} quantities,
 * discounts the {@code applied} ones (starting at their {@code offsets}) and is worth
 * {@code unitValue}; it can be repeated {@code inflateFactor} times on what the cart holds, and the
 * matched and applied quantities it reports cover all the repetitions.
 */
public class ProspectiveRuleApplication {
  /** Orders applications by the value of all their repetitions; the larger compares greater. */
  public static final Comparator<ProspectiveRuleApplication> TOTAL_VALUE =
      Comparator.comparingLong(ProspectiveRuleApplication::getTotalValue);

  /**
   * Settles applications that score the same: the more valuable one (all repetitions, then one)
   * compares greater, then the rule whose id sorts first, so the choice doesn't depend on order.
   */
  public static final Comparator<ProspectiveRuleApplication> TIEBREAKERS =
      TOTAL_VALUE
          .thenComparingLong(ProspectiveRuleApplication::getUnitValue)
          .thenComparing((a, b) -> b.getRule().getId().compareTo(a.getRule().getId()));

  private final PricingRuleFacade rule;
  private final long unitValue;
  private final long inflateFactor;
  private final Map<ClientServerIds, BigDecimal> matched;
  private final Map<ClientServerIds, BigDecimal> applied;
  private final Map<ClientServerIds, BigDecimal> offsets;

  public ProspectiveRuleApplication(PricingRuleFacade rule, long unitValue, long inflateFactor,
      Map<ClientServerIds, BigDecimal> matched, Map<ClientServerIds, BigDecimal> applied,
      Map<ClientServerIds, BigDecimal> offsets) {
    this.rule = rule;
    this.unitValue = unitValue;
    this.inflateFactor = inflateFactor;
    this.matched = scaled(matched, inflateFactor);
    this.applied = scaled(applied, inflateFactor);
    this.offsets = Collections.unmodifiableMap(new LinkedHashMap<>(offsets));
  }

  public PricingRuleFacade getRule() {
    return rule;
  }

  public long getInflateFactor() {
    return inflateFactor;
  }

  /** The value of one application. */
  public long getUnitValue() {
    return unitValue;
  }

  /**
   * How much of {@code other}'s value this application takes away by using up quantities it needs:
   * other's total value times the share of its matched quantities that this one also uses.
   */
  public BigDecimal getCost(ProspectiveRuleApplication other) {
    BigDecimal needed = BigDecimal.ZERO;
    BigDecimal contested = BigDecimal.ZERO;
    for (Map.Entry<ClientServerIds, BigDecimal> entry : other.matched.entrySet()) {
      needed = needed.add(entry.getValue());
      BigDecimal mine = matched.get(entry.getKey());
      if (mine != null) {
        contested = contested.add(mine.min(entry.getValue()));
      }
    }
    if (needed.signum() == 0 || contested.signum() == 0) {
      return BigDecimal.ZERO;
    }
    return BigDecimal.valueOf(other.getTotalValue())
        .multiply(contested)
        .divide(needed, MathContext.DECIMAL64);
  }

  /** The value of all the repetitions together. */
  public long getTotalValue() {
    return unitValue * inflateFactor;
  }

  /** The quantities the repetitions use up. */
  public Map<ClientServerIds, BigDecimal> getMatched() {
    return matched;
  }

  /** The quantities the repetitions discount. */
  public Map<ClientServerIds, BigDecimal> getApplied() {
    return applied;
  }

  public Map<ClientServerIds, BigDecimal> getOffsets() {
    return offsets;
  }

  private static Map<ClientServerIds, BigDecimal> scaled(Map<ClientServerIds, BigDecimal> amounts,
      long factor) {
    Map<ClientServerIds, BigDecimal> result = new LinkedHashMap<>();
    for (Map.Entry<ClientServerIds, BigDecimal> entry : amounts.entrySet()) {
      result.put(entry.getKey(), entry.getValue().multiply(BigDecimal.valueOf(factor)));
    }
    return Collections.unmodifiableMap(result);
  }
}
