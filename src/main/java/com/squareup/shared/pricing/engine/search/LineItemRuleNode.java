/*
 * Finds, one step at a time, the best next application of one pricing rule to cart line items by
 * asking JunctionSets for candidate item quantities. bestApplication picks a strategy from which
 * optional set was given: an exclude set handled by the rule's exclude strategy, an apply set, or
 * the match set alone. Each strategy returns null when nothing fits, and otherwise returns a
 * ProspectiveRuleApplication holding a unit value, an inflate factor, item quantities and offsets.
 * applicationsCount is the only mutable state; commitMatch raises it, and it caps later
 * bestApplication calls when the rule has a maximum.
 */
package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.search.Candidate;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.util.MapUtils;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LineItemRuleNode implements RuleNode {

  private final PricingRuleFacade rule;
  protected final JunctionSet matchSet;
  private final JunctionSet excludeSet;
  private final JunctionSet applySet;
  /**
   * Looked up by item id in bestInflateFactor to learn how much more of each item this rule may
   * still match.
   */
  private final Map<ClientServerIds, Source> sources;
  private final Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes;

  /**
   * The number of times this rule has been applied
   */
  private long applicationsCount = 0;

  public LineItemRuleNode(
      final PricingRuleFacade rule,
      final JunctionSet matchSet,
      final JunctionSet excludeSet,
      final JunctionSet applySet,
      final Map<ClientServerIds, Source> sources,
      final Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes) {

    // Every strategy queries the match set, so it is required. The exclude and apply sets are
    // mutually exclusive, which lets bestApplication dispatch on whichever one is present.
    if (matchSet == null) {
      throw new IllegalArgumentException("Match set cannot be null");
    }
    if (excludeSet != null && applySet != null) {
      throw new IllegalArgumentException("Cannot combine apply and exclude set");
    }

    this.rule = rule;
    this.matchSet = matchSet;
    this.excludeSet = excludeSet;
    this.applySet = applySet;
    this.sources = sources;
    this.applyToProductSetLineItemTypes = applyToProductSetLineItemTypes;
  }

  @Override
  public PricingRuleFacade getRule() {
    return rule;
  }

  @Override
  public ProspectiveRuleApplication bestApplication() {
    // Once the committed applications reach the rule's maximum, for example 3 of 3, no further
    // application is offered.
    if (rule.hasMaxApplications() && applicationsCount >= rule.getMaxApplications()) {
      return null;
    }

    if (excludeSet != null) {
      switch (rule.getExcludeStrategy()) {
        case LEAST_EXPENSIVE:
          return buildApplicationWithLeastExpensiveExclude();
        case MOST_EXPENSIVE:
          return buildApplicationWithMostExpensiveExclude();
        default:
          throw new IllegalStateException(
              "Unrecognized ExcludeStrategy: " + rule.getExcludeStrategy());
      }
    } else if (applySet != null) {
      return buildApplicationWithApply();
    } else {
      return buildApplicationWithMatch();
    }
  }

  @Override
  public void commitMatch(final ProspectiveRuleApplication prospective) {
    // The inflate factor is added instead of 1 because one prospective application can stand for
    // several repeats of the same item set. Committing one with a factor of 3 therefore counts as
    // three applications toward the maximum.
    applicationsCount += prospective.getInflateFactor();
  }

  /**
   * Computes a conservative bound on how many times we can possibly repeat a chosen set of items
   * before exhausting some source of that item.
   */
  private long bestInflateFactor(final Map<ClientServerIds, BigDecimal> matches) {
    // With nothing matched there is no source to exhaust, so a single application is assumed.
    if (matches == null || matches.isEmpty()) {
      return 1L;
    }

    BigDecimal minFactor = null;

    for (final Map.Entry<ClientServerIds, BigDecimal> match : matches.entrySet()) {
      final ClientServerIds id = match.getKey();
      final BigDecimal quantity = match.getValue();

      // Remaining capacity is divided by the quantity one application needs and rounded down, so a
      // capacity of 5 and a quantity of 2 allow 2 repeats. The smallest such figure across all
      // items bounds the whole set; for example, items allowing 2 and 3 repeats give 2.
      final BigDecimal factor = sources.get(id)
          .getMatchableCapacity(rule.getId(), rule.getStackable())
          .divide(quantity, 0, RoundingMode.FLOOR);

      if (minFactor == null) {
        minFactor = factor;
      } else {
        minFactor = factor.min(minFactor);
      }
    }

    // The bound is further limited by the applications left under the rule's maximum. With a
    // maximum of 4 and 3 already counted, the result is at most 1 even if the sources allow 2.
    if (rule.hasMaxApplications()) {
      final long permissibleApplications = rule.getMaxApplications() - applicationsCount;
      // longValueExact throws ArithmeticException if the factor does not fit in a long.
      return Math.min(minFactor.longValueExact(), permissibleApplications);
    } else {
      return minFactor.longValueExact();
    }
  }

  private ProspectiveRuleApplication buildApplicationWithLeastExpensiveExclude() {
    // Choose the least expensive excluded item(s) we can find
    final List<Candidate> actualExcludes = excludeSet.satisfy(
        rule.getId(),
        rule.getDiscountId(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Provider.Mode.MIN,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (actualExcludes.isEmpty()) {
      return null;
    }

    // Only the first candidate returned by each query is used.
    final Candidate exclude = actualExcludes.get(0);
    final Map<ClientServerIds, BigDecimal> excludes = exclude.getApplications();
    final Map<ClientServerIds, BigDecimal> excludesOffsets = exclude.getOffsets();

    // Try to use as many matches as possible
    final List<Candidate> actualMatches = matchSet.exhaust(
        rule.getId(),
        rule.getDiscountId(),
        excludes,
        Collections.emptyMap(),
        BigDecimal.ONE,
        Provider.Mode.MIN,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (actualMatches.isEmpty()) {
      return null;
    }

    final Candidate match = actualMatches.get(0);
    final Map<ClientServerIds, BigDecimal> applies = match.getApplications();
    final Map<ClientServerIds, BigDecimal> appliesOffsets = match.getOffsets();

    // The match query received the excludes as its third argument. Subtracting them leaves the
    // quantities outside the excluded items; the unit value is taken from these, and they are
    // passed separately from the full applies.
    final Map<ClientServerIds, BigDecimal> pureApplies = MapUtils.subtractFloor(applies, excludes);
    // The offsets of both candidates are merged with BigDecimal::min as the combiner, so an id
    // found in both keeps the smaller offset.
    final Map<ClientServerIds, BigDecimal> offsets =
        MapUtils.merge(appliesOffsets, excludesOffsets, BigDecimal::min);

    final long unitValue = match.filter(pureApplies).getUnitValue();
    // The inflate factor is bounded by the full applies, excluded items included, because each
    // repeat of the application uses those items up too.
    final long inflateFactor = bestInflateFactor(applies);

    return new ProspectiveRuleApplication(
        rule, unitValue, inflateFactor, applies, pureApplies, offsets);
  }

  private ProspectiveRuleApplication buildApplicationWithMostExpensiveExclude() {
    // Choose the most expensive items we can find that match excludes
    final List<Candidate> matchExcludes = excludeSet.satisfy(
        rule.getId(),
        rule.getDiscountId(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Provider.Mode.MAX,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (matchExcludes.isEmpty()) {
      return null;
    }

    final Candidate matchExclude = matchExcludes.get(0);
    final Map<ClientServerIds, BigDecimal> excludes = matchExclude.getApplications();
    final long minUnitPrice = matchExclude.getMinUnitPrice();

    // Fill as much of the matchSet as possible, but:
    //  1. The cheapest applicable item in fillMatch must be at least the minimum unit price
    //     of the excludes that matched.
    //  2. We can't reuse any items from the match beyond what got excluded.
    final List<Candidate> fillMatches = matchSet.exhaust(
        rule.getId(),
        rule.getDiscountId(),
        excludes,
        Collections.emptyMap(),
        BigDecimal.ONE,
        Provider.Mode.MIN,
        null,
        minUnitPrice,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (fillMatches.isEmpty()) {
      return null;
    }

    final Candidate fillMatch = fillMatches.get(0);
    // Removing the excludes leaves only the filled match items. Their highest unit price then caps
    // the price of the items chosen by the second exclude query.
    final Map<ClientServerIds, BigDecimal> match =
        MapUtils.subtractFloor(fillMatch.getApplications(), excludes);
    final Candidate filteredMatch = fillMatch.filter(match);
    final long maxUnitPrice = filteredMatch.getMaxUnitPrice();
    final Map<ClientServerIds, BigDecimal> offsets = filteredMatch.getOffsets();

    // Choose the lowest priced candidates that satisfy the leftover excludes, such that their
    // priciest will be cheaper then priciest match
    final List<Candidate> rematchExcludes =
        excludeSet.satisfy(
                rule.getId(),
                rule.getDiscountId(),
                Collections.emptyMap(),
                match,
                Provider.Mode.MIN,
                maxUnitPrice,
                null,
                applyToProductSetLineItemTypes,
                rule.getStackable());

    if (rematchExcludes.isEmpty()) {
      return null;
    }

    final Candidate rematchExclude = rematchExcludes.get(0);

    // The first exclude candidate serves only to set minUnitPrice and to feed the fill query. The
    // final application adds the rematched excludes to the filled match and does not include that
    // first candidate.
    final Map<ClientServerIds, BigDecimal> applications =
        MapUtils.add(match, rematchExclude.getApplications());
    final Map<ClientServerIds, BigDecimal> mergedOffsets =
        MapUtils.merge(offsets, rematchExclude.getOffsets(), BigDecimal::min);

    final long unitValue = filteredMatch.getUnitValue();
    final long inflateFactor = bestInflateFactor(applications);

    return new ProspectiveRuleApplication(
        rule, unitValue, inflateFactor, applications, match, mergedOffsets);
  }

  /**
   * The apply set is filled first, and its quantities go to the match query as its third argument,
   * the same slot that carries the excludes in the exclude strategies.
   */
  private ProspectiveRuleApplication buildApplicationWithApply() {
    final List<Candidate> fillApplys = applySet.exhaust(
        rule.getId(),
        rule.getDiscountId(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        BigDecimal.ONE,
        Provider.Mode.MIN,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (fillApplys.isEmpty()) {
      return null;
    }

    final Candidate fillApply = fillApplys.get(0);
    final Map<ClientServerIds, BigDecimal> fillApplying = fillApply.getApplications();
    final Map<ClientServerIds, BigDecimal> fillApplyOffsets = fillApply.getOffsets();

    final List<Candidate> fillMatches = matchSet.satisfy(
        rule.getId(),
        rule.getDiscountId(),
        fillApplying,
        Collections.emptyMap(),
        Provider.Mode.MIN,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (fillMatches.isEmpty()) {
      return null;
    }

    final Map<ClientServerIds, BigDecimal> fillMatchOffsets = fillMatches.get(0).getOffsets();
    final Map<ClientServerIds, BigDecimal> fillMatching = fillMatches.get(0).getApplications();

    final Map<ClientServerIds, BigDecimal> offsets =
        MapUtils.merge(fillMatchOffsets, fillApplyOffsets, BigDecimal::min);
    // BigDecimal::max is the combiner, so an item counted in both the match and the apply keeps
    // the larger quantity, for example 3 from 2 and 3, and is not counted twice.
    final Map<ClientServerIds, BigDecimal> applications =
        MapUtils.merge(fillMatching, fillApplying, BigDecimal::max);

    final long availability = bestInflateFactor(applications);

    // The unit value comes from the apply candidate, and the apply quantities alone are passed
    // beside the combined applications.
    return new ProspectiveRuleApplication(
        rule, fillApply.getUnitValue(), availability, applications, fillApplying, offsets);
  }

  /**
   * With no exclude or apply set, the matched items are also the applied ones, so the same map is
   * passed for both.
   */
  private ProspectiveRuleApplication buildApplicationWithMatch() {
    final List<Candidate> fillMatches = matchSet.exhaust(
        rule.getId(),
        rule.getDiscountId(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        BigDecimal.ONE,
        Provider.Mode.MIN,
        null,
        null,
        applyToProductSetLineItemTypes,
        rule.getStackable());

    if (fillMatches.isEmpty()) {
      return null;
    }

    final Candidate fillMatch = fillMatches.get(0);
    final Map<ClientServerIds, BigDecimal> applications = fillMatch.getApplications();
    final Map<ClientServerIds, BigDecimal> offsets = fillMatch.getOffsets();

    final long inflateFactor = bestInflateFactor(applications);

    return new ProspectiveRuleApplication(
        rule, fillMatch.getUnitValue(), inflateFactor, applications, applications, offsets);
  }
}
