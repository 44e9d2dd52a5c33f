package com.squareup.shared.tax.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.search.Candidate;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.tax.engine.config.TaxEngineConfig;
import com.squareup.shared.tax.engine.rules.TaxExemptionApplication;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a single tax rule and a list of the item candidates it applies to.
 */
public class TaxRuleNode {
  private final TaxRuleFacade taxRule;
  public final JunctionSet matchSet;
  private final Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes;

  private final Map<ClientServerIds, Source> sources;

  public TaxRuleNode(TaxRuleFacade taxRule, JunctionSet matchSet, Map<ClientServerIds,
      Source> sources, boolean applyToCustom) {

    if (matchSet == null) {
      throw new IllegalArgumentException("Match set cannot be null");
    }

    this.taxRule = taxRule;
    this.matchSet = matchSet;
    this.sources = sources;
    // Computed once here, since it depends only on applyToCustom.
    applyToProductSetLineItemTypes = getApplyToProductSetLineItemTypes(applyToCustom);
  }

  /**
   * Exhausts all items for the tax rule and then commits the matches.
   *
   * @param taxId The id of the tax being processed.
   * @param itemToTaxExemptionMap Map to collect the tax exemptions for all items.
   * @param taxEngineConfig The config for this tax engine run.
   */
  void exhaustTaxRule(String taxId,
      Map<ClientServerIds, Search.MutableTaxExemptionApplicationData> itemToTaxExemptionMap,
      TaxEngineConfig taxEngineConfig) {
    // Unlike TaxNode, there is no early return on an empty result; both loops simply do nothing.
    List<Candidate> candidates = matchSet.exhaust(taxRule.getId(),
        null,
        Collections.emptyMap(),
        Collections.emptyMap(),
        null,
        Provider.Mode.MIN,
        null,
        null, applyToProductSetLineItemTypes, false);

    // Sum up the applications by target.
    Map<ClientServerIds, BigDecimal> totalAmountMap = new HashMap<>();
    Map<ClientServerIds, BigDecimal> offsetMap = new HashMap<>();
    for (Candidate candidate : candidates) {
      Map<ClientServerIds, BigDecimal> applications = candidate.getApplications();
      for (Map.Entry<ClientServerIds, BigDecimal> application : applications.entrySet()) {
        ClientServerIds targetItem = application.getKey();

        // With exemption application disabled, totals are never collected. totalAmountMap then
        // stays empty, so the exemption map below is not touched, but matches are still committed
        // to sources.
        if (taxEngineConfig.getEnableTaxExemptionApplication()) {
          Map<ClientServerIds, BigDecimal> offsets = candidate.getOffsets();
          // As in TaxNode, all candidates for one item must share one offset, and their amounts
          // are summed.
          if (offsetMap.containsKey(targetItem) && !offsets.get(targetItem)
                                                           .equals(offsetMap.get(targetItem))) {
            throw new RuntimeException("Tax exemption application has different offset");
          }
          totalAmountMap.putIfAbsent(targetItem, BigDecimal.ZERO);
          totalAmountMap.put(targetItem,
              totalAmountMap.get(targetItem).add(application.getValue()));
          offsetMap.putIfAbsent(targetItem, offsets.get(targetItem));
        }

        // Commit the match against the item's source, if there is one.
        if (sources.containsKey(targetItem)) {
          sources.get(targetItem).commitMatch(taxRule, application.getValue());
        }
      }
    }

    // Update the itemToTaxExemption map with each target item.
    for (Map.Entry<ClientServerIds, BigDecimal> application : totalAmountMap.entrySet()) {
      ClientServerIds itemId = application.getKey();
      if (!itemToTaxExemptionMap.containsKey(itemId)) {
        itemToTaxExemptionMap.put(itemId, new Search.MutableTaxExemptionApplicationData());
      }
      Map<String, TaxExemptionApplication.Target> applicationMap =
          itemToTaxExemptionMap.get(itemId).applicationMap;
      // Entries are keyed by the rule's id. When this rule runs for several taxes on the same
      // item, it reuses one Target and adds each taxId to it.
      String invalidatesTaxId = taxRule.getId();
      if (!applicationMap.containsKey(invalidatesTaxId)) {
        applicationMap.put(invalidatesTaxId, new TaxExemptionApplication.Target(invalidatesTaxId));
      }
      applicationMap.get(invalidatesTaxId).addAffectTaxId(taxId);
    }
  }

  public TaxRuleFacade getTaxRule() {
    return taxRule;
  }

  // Get the taxable product set line item types based on the given custom item flag
  // so that tax can be limited to only applicable items.
  private static Set<ProductSetFacade.ProductSetLineItemType> getApplyToProductSetLineItemTypes(
      boolean applyToCustom) {
    Set<ProductSetFacade.ProductSetLineItemType> definedTypes = new HashSet<>();

    if (applyToCustom) {
      definedTypes.add(ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT);
    }

    return definedTypes;
  }

}
