package com.squareup.shared.pricing.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Rollup;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.catalogFacade.models.DiscountFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade.DiscountTargetScope;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.rules.RuleApplicationImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Executes search to find minimally priced cart
 */
public class Search {

  private final MetricsInProgress metrics;
  private final Map<String, RuleNode> ruleNodes;
  private final Map<ClientServerIds, Source> sources;
  private final Map<String, JunctionSet> junctions;
  private final Map<String, Rollup> rollups;
  private final Map<String, ProductSetFacade> productSets;
  private final Map<String, TimePeriodFacade> periods;
  private final Map<String, DiscountFacade> discounts;
  private Map<String, DiscountDetail> ruleIdToDiscountDetailMap;
  private final PricingEngineConfig pricingEngineConfig;

  public Search(MetricsInProgress metrics,
                Map<String, RuleNode> ruleNodes,
                Map<ClientServerIds, Source> sources,
                Map<String, JunctionSet> junctions,
                Map<String, Rollup> rollups,
                Map<String, ProductSetFacade> productSets,
                Map<String, TimePeriodFacade> periods,
                Map<String, DiscountFacade> discounts,
                Map<String, DiscountDetail> ruleIdToDiscountDetailMap,
                PricingEngineConfig pricingEngineConfig) {
    this.productSets = productSets;
    this.periods = periods;
    this.discounts = discounts;
    this.metrics = metrics;
    this.ruleNodes = ruleNodes;
    this.sources = sources;
    this.junctions = junctions;
    this.rollups = rollups;
    this.ruleIdToDiscountDetailMap = ruleIdToDiscountDetailMap;
    this.pricingEngineConfig = pricingEngineConfig;
  }

  public Map<ClientServerIds, Source> getSources() {
    return sources;
  }

  /**
   * Converts the prospective rule applications to final rule applications.
   */
  private List<RuleApplication> convert(List<ProspectiveRuleApplication> bestApplications) {
    List<RuleApplication> result = new ArrayList<>();

    for (ProspectiveRuleApplication bestApplication : bestApplications) {
      RuleApplicationImpl.Builder ruleApplicationBuilder =
          new RuleApplicationImpl.Builder()
              .setRule(bestApplication.getRule());

      for (ClientServerIds item : bestApplication.getApplied().keySet()) {
        // Trailing zeros are stripped so that equal amounts carry the same scale in the built
        // application, for example 2.50 becomes 2.5. Every key in getApplied must also be present
        // in getOffsets.
        BigDecimal appliedAmount = bestApplication.getApplied().get(item).stripTrailingZeros();
        BigDecimal priceDelta = bestApplication.getOffsets().get(item).stripTrailingZeros();
        ruleApplicationBuilder.addApplication(item, priceDelta, appliedAmount);
      }
      result.add(ruleApplicationBuilder.build());
    }

    return result;
  }

  /**
   * Marks a chosen application as used. Only LINE_ITEM rules consume quantity on their matched
   * sources, so committing a whole purchase rule leaves the sources untouched for the line item
   * search that follows. The rule must have a node in ruleNodes.
   */
  private void commitRuleApplication(ProspectiveRuleApplication bestApplication) {
    PricingRuleFacade rule = bestApplication.getRule();

    ruleNodes.get(rule.getId()).commitMatch(bestApplication);

    if (rule.getDiscountTargetScope() == DiscountTargetScope.LINE_ITEM) {
      for (Map.Entry<ClientServerIds, BigDecimal> entry : bestApplication.getMatched().entrySet()) {
        sources.get(entry.getKey()).commitMatch(rule, entry.getValue());
      }
    }
    metrics.recordRuleApplied(rule, discounts, productSets, periods);
    metrics.recordDiscountImproved(bestApplication.getTotalValue());
  }

  /**
   * Returns the best applications for this search.
   * <p/>
   * This is trying to find the sets of rules to apply such that the complete order
   * is as cheap as possible. There are two types of rules to consider: exclusive and stackable.
   * <p/>
   * Stackable rules may be applied on top of any other rule. Exclusive rules may be either
   * whole purchase rules or apply at line item scope. Line item scope exclusives are competing
   * for the same items and are not independent of one another.
   * <p/>
   * The general approach is:
   * 1. Find the best set of non-competing exclusive rules (the set may be empty)
   * 1. A. Find the best whole purchase rule (<= 1) & find the best line item rules (<= n).
   * If the best line items combined give more value than the best whole purchase rule then
   * return the line items, otherwise return the whole purchase rule.
   * 2. Apply all stackable rules greedily.
   */
  public List<RuleApplication> bestApplications() {
    List<ProspectiveRuleApplication> result = new ArrayList<>();
    // Exclusive applications are committed before the stackable ones are searched, so stackable
    // rules are evaluated against what the exclusives already consumed.
    result.addAll(getBestExclusiveApplications());
    result.addAll(getStackableApplications());
    return convert(result);
  }

  /**
   * Finds the best exclusive rules for this cart.
   *
   * @link bestApplications for documentation of approach.
   */
  private List<ProspectiveRuleApplication> getBestExclusiveApplications() {
    ProspectiveRuleApplication bestWholePurchase = bestWholePurchaseApplication();
    List<ProspectiveRuleApplication> bestLineItems = bestLineItemApplications();

    // With no whole purchase candidate the line item list is returned as is, and it may be empty.
    if (bestWholePurchase == null) {
      return bestLineItems;
    }

    long bestLineItemsValue = 0;
    for (ProspectiveRuleApplication lineItemRule : bestLineItems) {
      bestLineItemsValue += lineItemRule.getTotalValue();
    }

    // The line items win only when their combined value exceeds the value of the best whole
    // purchase application. Otherwise return the whole purchase application.
    if (bestLineItemsValue > bestWholePurchase.getTotalValue()) {
      return bestLineItems;
    } else {
      return Collections.singletonList(bestWholePurchase);
    }
  }

  /**
   * Generates partitions of rule nodes based on line item rule applicability. The output is a map
   * from partition index to rule nodes.
   */
  public Map<Long, List<LineItemRuleNode>> getPartitions(Set<String> excludedRuleIds) {
    List<LineItemRuleNode> lineItemRuleNodes = new ArrayList<>();
    Map<Long, List<LineItemRuleNode>> result = new HashMap<>();
    Map<Provider, Long> partitions = new HashMap<>();
    for (RuleNode ruleNode : getRuleNodesByDiscountTargetScope(DiscountTargetScope.LINE_ITEM)) {
      if (!excludedRuleIds.contains(ruleNode.getRule().getId())) {
        lineItemRuleNodes.add((LineItemRuleNode) ruleNode);
      }
    }

    // A partitioning optimization. Traversal stops at endpoint junctions. Leaf junctions are
    // always endpoints; root junctions are endpoints only when no rule node references them
    // directly.
    Set<JunctionSet> endpointJunctions = new HashSet<>();

    // First gather all JunctionSets directly referenced by RuleNodes...
    Set<JunctionSet> directlyReferenced = new HashSet<>();
    for (RuleNode ruleNode : lineItemRuleNodes) {
      directlyReferenced.add(junctions.get(ruleNode.getRule().getMatchProductSetId()));
    }

    // ... then collect leaf JunctionSets and unreferenced root JunctionSets as endpoints.
    for (JunctionSet junctionSet : junctions.values()) {
      if (junctionSet.getChildren().isEmpty()
          || (junctionSet.getParents().isEmpty() && !directlyReferenced.contains(junctionSet))) {
        endpointJunctions.add(junctionSet);
      }
    }

    // Partition ids are assigned from 0 in the iteration order of the rule nodes.
    long partitionId = 0;

    for (LineItemRuleNode lineItemRuleNode : lineItemRuleNodes) {
      JunctionSet junctionSet = junctions.get(lineItemRuleNode.getRule().getMatchProductSetId());

      // Rules matching a junction already reached by an earlier traversal join that partition
      // instead of starting a new one.
      if (partitions.containsKey(junctionSet)) {
        addRuleNodeToPartition(result, partitions.get(junctionSet), lineItemRuleNode);
        continue;
      }

      // Brand new partition
      addRuleNodeToPartition(result, partitionId, lineItemRuleNode);

      // Traversal goes both down to children and up to parents, so rules whose product sets share
      // any non-endpoint provider end up in the same partition. Endpoint junctions are never
      // assigned a partition, so they do not join partitions together.
      Set<Provider> visited = new HashSet<>();
      Queue<Provider> toVisit = new LinkedList<>();

      toVisit.addAll(lineItemRuleNode.matchSet.children);
      while (!toVisit.isEmpty()) {
        Provider visiting = toVisit.remove();
        visited.add(visiting);

        // If this provider is an endpoint then don't traverse any deeper.
        if (endpointJunctions.contains(visiting)) {
          continue;
        }

        partitions.put(visiting, partitionId);

        List<Provider> enqueue = new ArrayList<>();
        enqueue.addAll(visiting.getChildren());
        enqueue.addAll(visiting.getParents());

        for (Provider child : enqueue) {
          if (!visited.contains(child)) {
            toVisit.add(child);
          }
        }
      }

      partitionId++;
    }

    return result;
  }

  /**
   * Breaks cycles in the graph by deleting provider parents. Changes are not reverted.
   */
  public void breakCycles() {
    for (JunctionSet junction : junctions.values()) {
      junction.clearParents();
    }
    for (Rollup rollup : rollups.values()) {
      rollup.clearParents();
    }
    for (Source source : sources.values()) {
      source.clearParents();
    }
  }

  /**
   * Finds the best application of a whole purchase rule. A whole purchase rule is a rule
   * that applies its discount to everything in the purchase.
   */
  private ProspectiveRuleApplication bestWholePurchaseApplication() {
    ProspectiveRuleApplication bestWholePurchaseApplication = null;

    // Consider all the WHOLE_PURCHASE rules.
    List<RuleNode> allApplicableRuleNodes = new ArrayList<>();
    allApplicableRuleNodes
        .addAll(getRuleNodesByDiscountTargetScope(DiscountTargetScope.WHOLE_PURCHASE));

    // Find the best whole purchase ProspectiveRuleApplication, committing each improvement.
    for (RuleNode ruleNode : allApplicableRuleNodes) {

      ProspectiveRuleApplication app = ruleNode.bestApplication();

      if (app == null) {
        continue;
      }

      // Finds whichever application yields the greatest total value.
      if (bestWholePurchaseApplication == null
          || app.getTotalValue() > bestWholePurchaseApplication.getTotalValue()) {
        commitRuleApplication(app);
        bestWholePurchaseApplication = app;
      }
    }

    return bestWholePurchaseApplication;
  }

  /**
   * Finds the best application set of line item rules. When multiple sets of line item rules
   * apply to overlapping sets of line items the number of possible combinations grows
   * exponentially. To avoid a full traversal, the search picks the best rule for each
   * partition and then commits the most valuable of those, repeating until nothing applies.
   */
  private List<ProspectiveRuleApplication> bestLineItemApplications() {
    List<ProspectiveRuleApplication> lineItemApplications = new ArrayList<>();
    // Rules that can no longer apply are not attempted again.
    Set<String> appliedRules = new HashSet<>();
    // Each pass commits exactly one application. The loop ends once no partition yields one. Rules
    // whose bestApplication is null are added to the set and dropped from later partitionings, so
    // the candidate pool only shrinks.
    while (true) {
      // Partition the cart by which rules apply to which lines.
      Map<Long, List<LineItemRuleNode>> rulePartitions = getPartitions(appliedRules);
      Map<Long, ProspectiveRuleApplication> bestApplications = new HashMap<>();

      // At most one rule per partition is chosen per round: the one with the most value
      // net of the cost it imposes on the other rules in the same partition.
      for (Map.Entry<Long, List<LineItemRuleNode>> entry : rulePartitions.entrySet()) {
        long partition = entry.getKey();
        List<LineItemRuleNode> current = entry.getValue();

        Map<String, ProspectiveRuleApplication> ruleApplications = new HashMap<>();

        for (RuleNode ruleNode : current) {
          String ruleId = ruleNode.getRule().getId();
          // Skip rules that can no longer apply.
          if (appliedRules.contains(ruleId)) {
            continue;
          }
          ProspectiveRuleApplication app = ruleNode.bestApplication();
          if (app == null) {
            // Mark this rule as never being able to apply again.
            appliedRules.add(ruleId);
            continue;
          }
          ruleApplications.put(ruleId, app);
        }

        // Helper vars for calculating the best applications.
        BigDecimal bestCost = null;
        ProspectiveRuleApplication bestApplication = null;

        // The cost of a rule application is how much value it destroys from other rules by applying
        // itself.
        for (Map.Entry<String, ProspectiveRuleApplication> ruleToMaybeApply
            : ruleApplications.entrySet()) {
          String id = ruleToMaybeApply.getKey();
          // Cost starts at zero and keeps the largest single getCost against any other candidate,
          // so a rule alone in its partition has no cost.
          BigDecimal costToApplyThisRule = BigDecimal.ZERO;
          ProspectiveRuleApplication maybeApply = ruleApplications.get(id);

          for (Map.Entry<String, ProspectiveRuleApplication> entry2
              : ruleApplications.entrySet()) {
            if (id.equals(entry2.getKey())) {
              // The cost of a rule application is only relevant against other
              // rules applications, not itself.
              continue;
            }
            // The largest cost this application imposes on any other rule in the partition.
            BigDecimal cost = maybeApply.getCost(entry2.getValue());
            costToApplyThisRule = costToApplyThisRule.max(cost);
          }

          // Value of this rule decreased by how much it dampens the other rules in the partition.
          BigDecimal userPreference = BigDecimal.valueOf(maybeApply.getUnitValue());
          BigDecimal netBenefit = userPreference.subtract(costToApplyThisRule);

          RuleNode candidateRuleNode = ruleNodes.get(id);
          // The first candidate is taken unconditionally. After that a candidate replaces the
          // current best only with a strictly higher net benefit, and TIEBREAKERS decides equal
          // scores.
          if (bestCost == null
              || (netBenefit != null
              && compareApplicationsByScore(
              maybeApply, netBenefit, bestApplication, bestCost) > 0)) {
            bestCost = netBenefit;
            bestApplication = maybeApply;
          }
        }

        // There may be no line item rules that could potentially apply at all.
        if (bestApplication != null) {
          bestApplications.put(partition, bestApplication);
        }
      }

      ProspectiveRuleApplication bestLineItemApplication = null;

      // Continue to hunt for the biggest offset.
      for (ProspectiveRuleApplication ruleApplication : bestApplications.values()) {
        if (bestLineItemApplication == null
            || ProspectiveRuleApplication.TOTAL_VALUE
            .compare(ruleApplication, bestLineItemApplication) > 0) {
          bestLineItemApplication = ruleApplication;
        }
      }

      if (bestLineItemApplication == null) {
        // No line item rule can apply any more.
        return lineItemApplications;
      }

      lineItemApplications.add(bestLineItemApplication);
      commitRuleApplication(bestLineItemApplication);
    }
  }

  protected List<RuleNode> getRuleNodesByDiscountTargetScope(
      DiscountTargetScope discountTargetScope) {
    List<RuleNode> ruleNodes = new ArrayList<>();
    for (RuleNode ruleNode : this.ruleNodes.values()) {
      // With stacking enabled, stackable rules are left out here and handled only by
      // getStackableApplications. With stacking disabled, the stackable flag is ignored and every
      // rule of the scope competes as an exclusive.
      if ((pricingEngineConfig.getEnablePricingRuleStacking()
          && ruleNode.getRule().getStackable())
          || ruleNode.getRule().getDiscountTargetScope() != discountTargetScope) {
        continue;
      }
      ruleNodes.add(ruleNode);
    }
    return ruleNodes;
  }

  /**
   * Returns applicable stackable rules. Each stackable rule is consumed until it can no longer
   * be attached.
   */
  private List<ProspectiveRuleApplication> getStackableApplications() {
    List<ProspectiveRuleApplication> stackableApplications = new ArrayList<>();

    if (!pricingEngineConfig.getEnablePricingRuleStacking()) {
      return stackableApplications;
    }

    int lineItemProviderCount =
        getMaximumLineItemRuleAttachmentCount();
    for (RuleNode ruleNode : ruleNodes.values()) {

      PricingRuleFacade rule = ruleNode.getRule();

      if (!rule.getStackable()) {
        continue;
      }

      // Caps the number of attachments so that a rule that keeps producing applications fails
      // instead of looping forever. Whole purchase rules use the rule's maximum applications. Line
      // item rules use the cart quantity bound.
      int maximumNumberOfRuleAttachments =
          rule.getDiscountTargetScope() == DiscountTargetScope.WHOLE_PURCHASE
              ? getMaximumWholePurchaseRuleAttachmentCount(rule)
              : lineItemProviderCount;

      int numberOfAttachments = 0;
      while (true) {
        ProspectiveRuleApplication nextApplication = ruleNode.bestApplication();
        if (nextApplication == null) {
          break;
        }
        stackableApplications.add(nextApplication);
        commitRuleApplication(nextApplication);

        numberOfAttachments += 1;

        // Check to ensure the next application isn't providing more attachments than
        // would be hypothetically possible. Defend against breaking edge cases.
        if (numberOfAttachments > maximumNumberOfRuleAttachments) {
          throw new IllegalStateException(
              "Search tried to attach rule " + rule.getId() + " more times than expected. "
              + "This indicates an infinite loop.");
        }
      }
    }
    return stackableApplications;
  }

  /**
   * Find the largest number of attachments that can possibly occur for any line item rule:
   * the total quantity in the cart, rounded up.
   */
  private int getMaximumLineItemRuleAttachmentCount() {

    BigDecimal totalQuantity = BigDecimal.ZERO;
    Collection<Source> cartSources = sources.values();
    for (Source cartItem : cartSources) {
      totalQuantity = totalQuantity.add(cartItem.getSourceCandidateDetails().getQuantity());
    }
    // Rounds partial quantities up. For example, quantities 1.5 and 2 total 3.5, giving a cap of
    // 4.
    return totalQuantity.setScale(0, RoundingMode.UP).intValue();
  }

  /**
   * Returns maximum attachments for a particular rule.
   *
   * We cap the number of rule attachments at the rule's maximum number of applications.
   */
  private int getMaximumWholePurchaseRuleAttachmentCount(PricingRuleFacade rule) {
    return rule.getMaxApplications();
  }

  private void addRuleNodeToPartition(Map<Long, List<LineItemRuleNode>> partitionRuleNodes,
                                      long partitionIndex, LineItemRuleNode ruleNode) {
    // Creates the list for a partition the first time a rule node is added to it.
    if (!partitionRuleNodes.containsKey(partitionIndex)) {
      partitionRuleNodes.put(partitionIndex, new ArrayList<LineItemRuleNode>());
    }
    List<LineItemRuleNode> list = partitionRuleNodes.get(partitionIndex);
    list.add(ruleNode);
  }

  private int compareApplicationsByScore(ProspectiveRuleApplication a,
                                         BigDecimal aScore,
                                         ProspectiveRuleApplication b,
                                         BigDecimal bScore) {
    // Scores are compared with compareTo, so 1.0 and 1.00 count as equal and fall through to the
    // tiebreakers.
    int comp = aScore.compareTo(bScore);
    if (comp == 0) {
      return ProspectiveRuleApplication.TIEBREAKERS.compare(a, b);
    }
    return comp;
  }

  public Map<String, DiscountDetail> getRuleIdToDiscountDetailMap() {
    return ruleIdToDiscountDetailMap;
  }
}
