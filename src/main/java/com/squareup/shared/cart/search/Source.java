package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The searcher operates on two levels.
 *
 * Source - The root of the search graph. Wraps a matchable object which contributes quantity to any
 * available search. Sources are singletons per graph and disposable. They get consumed as they
 * perform searches and the bookkeeping around what has been consumed is kept on the Source itself
 * to keep from having to do lots of map merging later on.
 */
public class Source implements Provider {
  // Internal bookkeeping for this object.
  private final PricingEngineConfig pricingEngineConfig;
  private final SourceCandidateDetails sourceCandidateDetails;
  /**
   * This holds the quantity committed per rule id. It is consulted only when engine stacking is on
   * and the rule stacks.
   */
  private final Map<String, BigDecimal> matchedQuantity = new HashMap<>();
  private final Map<String, Long> discountValue = new HashMap<>();
  /**
   * This is the quantity committed by non-stacking rules and by tax rules, and it counts against
   * every rule that does not stack.
   */
  private BigDecimal matchedExclusive = BigDecimal.ZERO;
  /**
   * A rule id absent from this map counts as ineligible.
   */
  private final Map<String, Boolean> eligible = new HashMap<>();
  private final List<Provider> parents = new ArrayList<>();

  public Source(
      SourceCandidateDetails sourceCandidateDetails) {
    this(sourceCandidateDetails, PricingEngineConfig.getDefaultInstance());
  }

  public Source(SourceCandidateDetails sourceCandidateDetails,
      PricingEngineConfig pricingEngineConfig) {
    this.sourceCandidateDetails = sourceCandidateDetails;
    this.pricingEngineConfig = pricingEngineConfig;
  }

  /**
   * Can be nonzero in the existence of previous calls to Commit. We want to ensure future searches
   * work consistently within a single pricing run, and this means we need to take into account the
   * amount of this Source that was previously consumed.
   */
  private BigDecimal getOffset(String discountId, boolean stackable) {
    // A stacking rule sees only its own earlier commits, while every other rule sees the shared
    // exclusive total.
    if (pricingEngineConfig.getEnablePricingRuleStacking() && stackable) {
      BigDecimal matchedQuantityOfDiscount = matchedQuantity.get(discountId);
      return matchedQuantityOfDiscount == null ? BigDecimal.ZERO : matchedQuantityOfDiscount;
    } else {
      return matchedExclusive;
    }
  }

  /**
   * How much additional quantity can still be consumed from this Source. This value includes all
   * previously consumed amount.
   */
  public BigDecimal getMatchableCapacity(String discountId, boolean stackable) {
    // Example: quantity 5 with 2 committed exclusively leaves 3. Under stacking, a rule with 1
    // committed of its own leaves 4.
    BigDecimal quantity = sourceCandidateDetails.getQuantity();
    if (pricingEngineConfig.getEnablePricingRuleStacking() && stackable) {
      BigDecimal matchedQuantityOfDiscount = matchedQuantity.get(discountId);
      return matchedQuantityOfDiscount != null ? quantity.subtract(matchedQuantityOfDiscount)
          : quantity;
    } else {
      return quantity.subtract(matchedExclusive);
    }
  }

  private List<Candidate> getCandidates(
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      BigDecimal quantityDesired,
      Mode mode,
      Long minApplicableUnitPrice,
      Long maxApplicableUnitPrice,
      boolean stackable) {
    List<Candidate> candidates = new ArrayList<>();

    // Do nothing if we're not eligible.
    if (!getIsEligible(discountId)) {
      return candidates;
    }

    ClientServerIds itemId = sourceCandidateDetails.getClientServerIds();

    // Fetch the metadata about how much our pricing rule has already claimed.
    // Fetch the metadata about how much of the total desired quantity we have available.
    BigDecimal claimedByPricingRule = matches.getOrDefault(itemId, BigDecimal.ZERO);
    // Example: capacity 3 with 1 already claimed by the rule in this search leaves 2 available. If
    // claims exceed capacity the result is clamped to zero.
    BigDecimal matchableQuantity = getMatchableCapacity(discountId, stackable);
    BigDecimal remainingAvailable = matchableQuantity.subtract(claimedByPricingRule)
        .max(BigDecimal.ZERO);

    // This applies only to search operations where we are looking for a specific number of items.
    if (quantityDesired != null) {
      // A desired quantity only lowers the cap and never raises it.
      remainingAvailable = remainingAvailable.min(quantityDesired);
    }

    // We create two candidates - one for how much quantity of this item is in the target subset of
    // items and one for how much is outside. This enables us to, if a rule has tiebreakers, merge
    // the subset and not-subset candidates (if desired) so that the highest-priority targets are
    // consumed first.
    BigDecimal candidateSubsetQuantity =
        cart.getOrDefault(itemId, BigDecimal.ZERO).subtract(claimedByPricingRule)
            .min(remainingAvailable)
            .max(BigDecimal.ZERO);
    // This is the part outside the subset. Example: the cart holds 1, nothing is claimed and 3 are
    // available, giving a subset of 1 and 2 outside.
    BigDecimal remainingQuantity = remainingAvailable.subtract(candidateSubsetQuantity);

    // If this source item's price is outside the applicable range, take nothing outside the subset.
    long itemUnitPrice = sourceCandidateDetails.getUnitPrice().getAmount();
    // The price bounds are inclusive and only zero the outside part. The subset candidate is
    // offered whatever the unit price.
    if (minApplicableUnitPrice != null && itemUnitPrice < minApplicableUnitPrice) {
      remainingQuantity = BigDecimal.ZERO;
    }
    if (maxApplicableUnitPrice != null && itemUnitPrice > maxApplicableUnitPrice) {
      remainingQuantity = BigDecimal.ZERO;
    }

    // This is how much the engine has consumed of this source already.
    BigDecimal offset = getOffset(discountId, stackable);

    // If quantity > 0, create a candidate for the portion of this item in the subset.
    if (candidateSubsetQuantity.compareTo(BigDecimal.ZERO) > 0) {
      // Both candidates share the same offset and capacity, and the final flag marks the subset
      // portion. Eligibility implies registration, so a value exists for the id.
      Candidate candidate = new SourceCandidate(
          sourceCandidateDetails,
          candidateSubsetQuantity,
          offset,
          matchableQuantity,
          discountValue.get(discountId),
          true);
      candidates.add(candidate);
    }

    // If quantity > 0, create a candidate for the portion of this item outside the subset.
    if (remainingQuantity.compareTo(BigDecimal.ZERO) > 0) {
      Candidate candidate = new SourceCandidate(
          sourceCandidateDetails,
          remainingQuantity,
          offset,
          matchableQuantity,
          discountValue.get(discountId),
          false);
      candidates.add(candidate);
    }
    return candidates;
  }

  /**
   * Unregistered ids are treated as ineligible rather than raising an error.
   */
  public boolean getIsEligible(String discountId) {
    return eligible.containsKey(discountId) && eligible.get(discountId);
  }

  @Override
  public List<Candidate> exhaust(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      BigDecimal quantityDesired,
      Mode mode,
      Long minApplicableUnitPrice,
      Long maxApplicableUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {

    // Custom amounts and gift cards are offered only to rules whose line item types include them.
    // The set is read only for such sources.
    if (sourceCandidateDetails.isCustom()
        && !applyToProductSetLineItemTypes.contains(
            ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT)) {
      return Collections.emptyList();
    }

    if (sourceCandidateDetails.isGiftCard()
        && !applyToProductSetLineItemTypes.contains(
            ProductSetFacade.ProductSetLineItemType.GIFT_CARD)) {
      return Collections.emptyList();
    }
    return getCandidates(
        objectId,
        cart,
        matches,
        quantityDesired,
        mode,
        minApplicableUnitPrice,
        maxApplicableUnitPrice,
        stackable);
  }

  @Override
  public List<Candidate> satisfy(
      String objectId,
      String discountId,
      Map<ClientServerIds, BigDecimal> cart,
      Map<ClientServerIds, BigDecimal> matches,
      Mode mode,
      Long minApplicableUnitPrice,
      Long maxApplicableUnitPrice,
      Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes,
      boolean stackable) {

    if (sourceCandidateDetails.isCustom()
        && !applyToProductSetLineItemTypes.contains(
            ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT)) {
      return Collections.emptyList();
    }

    if (sourceCandidateDetails.isGiftCard()
        && !applyToProductSetLineItemTypes.contains(
            ProductSetFacade.ProductSetLineItemType.GIFT_CARD)) {
      return Collections.emptyList();
    }
    // Satisfy passes no desired quantity, so candidates are limited only by capacity and the cart.
    return getCandidates(
        objectId,
        cart,
        matches,
        null,
        mode,
        minApplicableUnitPrice,
        maxApplicableUnitPrice,
        stackable);
  }

  @Override
  public List<Provider> getChildren() {
    // Sources are always leaves of the graph.
    return Collections.emptyList();
  }

  @Override
  public List<Provider> getParents() {
    return parents;
  }

  @Override
  public void addParent(Provider parent) {
    parents.add(parent);
  }

  @Override
  public void clearParents() {
    parents.clear();
  }

  /**
   * Registers metadata about a pricing rule; eg when to apply it, how valuable it is, etc.
   */
  public void registerRule(PricingRuleFacade pricingRule, long value, boolean eligible) {
    // Registering again zeroes that id's committed quantity but leaves the exclusive total
    // untouched.
    matchedQuantity.put(pricingRule.getId(), BigDecimal.ZERO);
    this.discountValue.put(pricingRule.getId(), value);
    this.eligible.put(pricingRule.getId(), eligible);
  }

  /**
   * Registers metadata about a tax; eg when to apply it.
   */
  public void registerTax(TaxFacade tax, boolean eligible) {
    matchedQuantity.put(tax.getId(), BigDecimal.ZERO);
    // Taxes and tax rules carry no discount value.
    discountValue.put(tax.getId(), 0L);
    this.eligible.put(tax.getId(), eligible);
  }

  /**
   * Registers metadata about a tax rule; eg when to apply it.
   */
  public void registerTaxRule(TaxRuleFacade taxRule, boolean eligible) {
    matchedQuantity.put(taxRule.getId(), BigDecimal.ZERO);
    discountValue.put(taxRule.getId(), 0L);
    this.eligible.put(taxRule.getId(), eligible);
  }

  /**
   * After a search has occured, commits an amount of quantity for this Source to be consumed. The
   * Source will consider it all 'taken' for the specified rule. Future searches should not return
   * more than (matched quantity - committed quantity). Unless the rule stacks, future searches for
   * this Source and other rules should have no additional available quantity.
   */
  public void commitMatch(PricingRuleFacade pricingRule, BigDecimal quantity) {
    String discountId = pricingRule.getId();
    // The rule must have been registered first, or get returns null and add throws.
    matchedQuantity.put(discountId, matchedQuantity.get(discountId).add(quantity));
    // A commit from a non-stacking rule, or any commit while stacking is off, also counts against
    // every other rule.
    if (!pricingEngineConfig.getEnablePricingRuleStacking() || !pricingRule.getStackable()) {
      matchedExclusive = matchedExclusive.add(quantity);
    }
  }

  /**
   * After a search has occured, commits an amount of quantity for this Source to be consumed. The
   * Source will consider it all 'taken' for the specified rule. Future searches should not return
   * more than (matched quantity - committed quantity). Future searches for this Source and other
   * rules should have no additional available quantity.
   */
  public void commitMatch(TaxRuleFacade taxRule, BigDecimal quantity) {
    matchedQuantity.put(taxRule.getId(), matchedQuantity.get(taxRule.getId()).add(quantity));
    // Tax rule commits always count against every other rule.
    matchedExclusive = matchedExclusive.add(quantity);
  }

  /**
   * Resets the state of a source (committed quantity, matched quantity per rule).
   */
  public void reset() {
    matchedExclusive = BigDecimal.ZERO;
    // Replacing values of existing keys is not a structural change, so iterating while replacing
    // is allowed. Registrations, values and eligibility survive a reset.
    for (Map.Entry<String, BigDecimal> entry : matchedQuantity.entrySet()) {
      matchedQuantity.replace(entry.getKey(), BigDecimal.ZERO);
    }
  }

  /**
   * The details of the SourceCandidateDetails.
   */
  public SourceCandidateDetails getSourceCandidateDetails() {
    return sourceCandidateDetails;
  }
}
