/*
 * Turns one tax and its match set into per-item tax applications. buildTaxApplication exhausts the
 * match set in MIN mode under the tax id, admitting custom-amount line items only when
 * applyToCustom is set. It then sums the amounts for each target item across all candidates,
 * requiring one offset per item. Finally it appends one target per item into a caller-owned map,
 * which other nodes can also write into.
 */
package com.squareup.shared.tax.engine.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.search.Candidate;
import com.squareup.shared.cart.search.JunctionSet;
import com.squareup.shared.cart.search.Provider;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;
import com.squareup.shared.catalogFacade.models.TaxFacade;
import com.squareup.shared.tax.engine.rules.TaxApplication;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a single tax and a list of the item candidates it applies to.
 */
public class TaxNode {
  private final TaxFacade tax;
  public final JunctionSet matchSet;

  private final Map<ClientServerIds, Source> sources;

  // True if the tax applies to custom line items.
  private final boolean applyToCustom;

  public TaxNode(TaxFacade tax, JunctionSet matchSet, Map<ClientServerIds, Source> sources,
      boolean applyToCustom) {
    // Rejected here because buildTaxApplication calls matchSet directly; tax and sources are
    // stored without any check.
    if (matchSet == null) {
      throw new IllegalArgumentException("Match set cannot be null");
    }

    this.tax = tax;
    this.matchSet = matchSet;
    this.sources = sources;
    this.applyToCustom = applyToCustom;
  }

  public TaxFacade getTax() {
    return tax;
  }

  /**
   * Exhausts all items for the tax and applies it.
   *
   * @param itemToTaxMap Map that tracks the application from tax to item.
   */
  void buildTaxApplication(Map<ClientServerIds, Search.MutableTaxApplicationData> itemToTaxMap) {
    // Stays empty unless applyToCustom is set, so custom-amount line items are offered to the
    // match set only for taxes that allow them.
    Set<ProductSetFacade.ProductSetLineItemType> applyToProductSetLineItemTypes = new HashSet<>();
    if (applyToCustom) {
      applyToProductSetLineItemTypes.add(ProductSetFacade.ProductSetLineItemType.CUSTOM_AMOUNT);
    }

    List<Candidate> candidates = matchSet.exhaust(tax.getId(), null,
        Collections.emptyMap(),
        Collections.emptyMap(),
        null,
        Provider.Mode.MIN,
        null,
        null, applyToProductSetLineItemTypes, false);
    // With no candidates the shared map is left untouched, so no empty entries are created.
    if (candidates.isEmpty()) {
      return;
    }

    // First sum the applications by target items.
    Map<ClientServerIds, BigDecimal> totalAmountMap = new HashMap<>();
    // Holds the first offset seen per item. A later candidate for the same item must carry an
    // equal offset under BigDecimal.equals, where 1.0 and 1.00 differ, or a RuntimeException is
    // thrown.
    Map<ClientServerIds, BigDecimal> offsetMap = new HashMap<>();
    for (Candidate candidate : candidates) {
      Map<ClientServerIds, BigDecimal> applications = candidate.getApplications();
      Map<ClientServerIds, BigDecimal> offsets = candidate.getOffsets();
      for (Map.Entry<ClientServerIds, BigDecimal> application : applications.entrySet()) {
        ClientServerIds targetItem = application.getKey();
        if (offsetMap.containsKey(targetItem) && !offsets.get(targetItem)
                                                         .equals(offsetMap.get(targetItem))) {
          throw new RuntimeException("Tax application has different offset");
        }
        totalAmountMap.putIfAbsent(targetItem, BigDecimal.ZERO);
        // Running total per item: candidates applying 2 and 3 to item A leave 5.
        totalAmountMap.put(targetItem, totalAmountMap.get(targetItem).add(application.getValue()));
        offsetMap.putIfAbsent(targetItem, offsets.get(targetItem));
      }
    }

    // Update the itemToTax map with each target item.
    for (Map.Entry<ClientServerIds, BigDecimal> application : totalAmountMap.entrySet()) {
      ClientServerIds itemId = application.getKey();
      // Entries are created lazily, and applications already added by other taxes are kept and
      // appended to.
      if (!itemToTaxMap.containsKey(itemId)) {
        itemToTaxMap.put(itemId, new Search.MutableTaxApplicationData());
      }
      // Adds one target per item per call, holding the summed amount and that item's single
      // offset.
      itemToTaxMap.get(itemId).applications.add(
          new TaxApplication.Target(tax.getId(), application.getValue(), offsetMap.get(itemId)));
    }
  }

}
