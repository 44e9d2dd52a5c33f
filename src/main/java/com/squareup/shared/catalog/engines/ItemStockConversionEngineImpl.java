/*
 * Answers stock questions by linear scans over one item's variations, copied once into an
 * unmodifiable list so later changes to the caller's list do not reach the engine. Stockable
 * variations are the stock-by variations; a non-stockable variation belongs to the stock-by
 * variation whose id it names. stockCountsBySellByVariationIds builds on
 * sellByVariationsForStockByVariationId, and sellByVariationsByStockByVariationIds calls it once
 * per stock-by variation, so each map keeps the item's order.
 */
package com.squareup.shared.catalog.engines;

import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An {@link ItemStockConversionEngine} over a snapshot of an item's variations.
 */
public class ItemStockConversionEngineImpl implements ItemStockConversionEngine {
  private final List<CatalogItemVariation> variations;

  public ItemStockConversionEngineImpl(List<CatalogItemVariation> variations) {
    this.variations = Collections.unmodifiableList(new ArrayList<>(variations));
  }

  @Override public List<CatalogItemVariation> allStockByVariations() {
    List<CatalogItemVariation> stockByVariations = new ArrayList<>();
    for (CatalogItemVariation variation : variations) {
      if (variation.isStockable()) {
        stockByVariations.add(variation);
      }
    }
    return stockByVariations;
  }

  @Override public List<CatalogItemVariation> sellByVariationsForStockByVariationId(
      String stockByVariationId) {
    List<CatalogItemVariation> sellByVariations = new ArrayList<>();
    CatalogItemVariation stockByVariation = findById(stockByVariationId);
    // An id matching no variation adds nothing here, but sell-by variations naming it are still
    // collected below.
    if (stockByVariation != null && stockByVariation.isSellable()) {
      sellByVariations.add(stockByVariation);
    }
    for (CatalogItemVariation variation : variations) {
      // stockByVariationId must not be null, as equals is called on it.
      if (!variation.isStockable()
          && stockByVariationId.equals(variation.getStockByVariationId())) {
        sellByVariations.add(variation);
      }
    }
    return sellByVariations;
  }

  @Override public Map<String, List<CatalogItemVariation>> sellByVariationsByStockByVariationIds() {
    Map<String, List<CatalogItemVariation>> result = new LinkedHashMap<>();
    for (CatalogItemVariation stockByVariation : allStockByVariations()) {
      result.put(stockByVariation.getId(),
          sellByVariationsForStockByVariationId(stockByVariation.getId()));
    }
    return result;
  }

  @Override public CatalogItemVariation stockByVariationForSellByVariationId(
      String sellByVariationId) {
    CatalogItemVariation sellByVariation = findById(sellByVariationId);
    if (sellByVariation == null) {
      return null;
    }
    if (sellByVariation.isStockable()) {
      return sellByVariation;
    }
    // A non-stockable variation resolves through its stock-by id; the result is null when no
    // variation has that id.
    return findById(sellByVariation.getStockByVariationId());
  }

  /**
   * The stock-by variation itself counts its stock; a sell-by variation counts stock-by count
   * times its sell-by quantity over its stock-by quantity (12 cans make 2 six-packs). A sell-by
   * variation without a usable conversion is left out.
   */
  @Override public Map<String, BigDecimal> stockCountsBySellByVariationIds(
      String stockByVariationId, BigDecimal stockByCount) {
    Map<String, BigDecimal> counts = new LinkedHashMap<>();
    for (CatalogItemVariation variation : sellByVariationsForStockByVariationId(stockByVariationId)) {
      // The stock-by variation is listed only when it is sellable, and then keeps the count
      // unchanged.
      if (variation.getId().equals(stockByVariationId)) {
        counts.put(variation.getId(), stockByCount);
        continue;
      }
      BigDecimal stockByQuantity = variation.getStockByQuantity();
      BigDecimal sellByQuantity = variation.getSellByQuantity();
      // A missing quantity, or a zero stock-by quantity that would make divide throw, leaves the
      // variation out of the map.
      if (stockByQuantity == null || sellByQuantity == null
          || stockByQuantity.signum() == 0) {
        continue;
      }
      // For 12 cans, sell-by quantity 1 and stock-by quantity 6 give 12 × 1 / 6 = 2; DECIMAL128
      // rounds endless quotients such as 10 / 3 to 34 digits, and stripTrailingZeros turns 2.0
      // into 2.
      counts.put(variation.getId(), stockByCount.multiply(sellByQuantity)
          .divide(stockByQuantity, MathContext.DECIMAL128)
          .stripTrailingZeros());
    }
    return counts;
  }

  /**
   * Returns the first variation with that id, or null when none matches.
   */
  private CatalogItemVariation findById(String variationId) {
    for (CatalogItemVariation variation : variations) {
      if (variation.getId().equals(variationId)) {
        return variation;
      }
    }
    return null;
  }
}
