package com.squareup.shared.tax.engine.search;

import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.catalogFacade.models.TaxRuleFacade;
import com.squareup.shared.tax.engine.rules.TaxObjects;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads from the local catalog what a tax search needs: every tax and tax rule, the product sets
 * they name (with the sets nested in them), and, as product sets the search builder knows by
 * their prefixes, the cart's items each tax is set on (IFM_), the surcharges each tax is set on
 * (SFM_) and each tax rule's item set configuration (ISC_).
 */
public class TaxObjectsInternalLoader {
  private final Clock clock;

  public TaxObjectsInternalLoader(Clock clock) {
    this.clock = clock;
  }

  public TaxObjects findRelatedTaxObjects(CatalogFacade.Local catalogLocal, List<String> itemIds) {
    Set<TaxFacade> taxes = catalogLocal.readAllTaxes();
    Set<TaxRuleFacade> taxRules = catalogLocal.readAllTaxRules();

    Map<String, ProductSetFacade> productSetsById =
        new LinkedHashMap<>(catalogLocal.readAllProductSets(namedProductSetIds(taxes, taxRules)));

    Map<String, Set<String>> itemsForTaxes =
        catalogLocal.findItemFeeMembershipForTaxes(taxes, itemIds);
    Map<String, Set<String>> surchargesForTaxes =
        catalogLocal.findSurchargeFeeMembershipForTaxes(taxes);
    for (TaxFacade tax : taxes) {
      String taxId = tax.getId();
      Set<String> taxItemIds = itemsForTaxes.get(taxId);
      if (taxItemIds != null && !taxItemIds.isEmpty()) {
        String id = SearchBuilder.IfmProductSetPrefix + taxId;
        productSetsById.put(id, new ItemBasedProductSetWrapper(id, taxItemIds, false, false));
      }
      Set<String> surchargeIds = surchargesForTaxes.get(taxId);
      if (surchargeIds != null && !surchargeIds.isEmpty()) {
        String id = SearchBuilder.SfmProductSetPrefix + taxId;
        productSetsById.put(id, new ItemBasedProductSetWrapper(id, surchargeIds, false, false));
      }
    }
    for (TaxRuleFacade taxRule : taxRules) {
      if (taxRule.getItemSetConfiguration() != null) {
        String id = SearchBuilder.IscProductSetPrefix + taxRule.getId();
        productSetsById.put(id, new ItemBasedProductSetWrapper(id, null,
            taxRule.getItemSetConfiguration().isAllItems(),
            taxRule.getItemSetConfiguration().getAppliesToCustomAmounts()));
      }
    }

    return new TaxObjects.Builder()
        .setTaxes(taxes)
        .setTaxRules(taxRules)
        .setProductSetsById(productSetsById)
        .build();
  }

  /**
   * A search that only collects the ids of the taxes that could apply to the given products: the
   * taxes' own product sets and the products each tax reaches.
   */
  public Search getPrefetchTaxSearch(CatalogFacade.Local catalogLocal, TaxObjects taxObjects,
      Set<String> productIds, MetricsInProgress metrics) {
    Set<TaxFacade> taxes = taxObjects.getTaxes();
    Map<String, ProductSetFacade> productSetCache = catalogLocal.readAllProductSets(
        namedProductSetIds(taxes, Collections.emptySet()));
    Map<String, Set<String>> productsForTaxes =
        catalogLocal.findProductsForTaxes(taxes, productSetCache, productIds);
    return new Search(productSetCache, productsForTaxes, taxObjects);
  }

  private static Set<String> namedProductSetIds(Set<TaxFacade> taxes, Set<TaxRuleFacade> taxRules) {
    Set<String> ids = new LinkedHashSet<>();
    for (TaxFacade tax : taxes) {
      if (tax.getAppliesToProductSetId() != null) {
        ids.add(tax.getAppliesToProductSetId());
      }
    }
    for (TaxRuleFacade taxRule : taxRules) {
      if (taxRule.getExemptProductSetId() != null) {
        ids.add(taxRule.getExemptProductSetId());
      }
    }
    return ids;
  }
}
