package com.squareup.shared.catalog.engines;

import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The stock relations among an item's variations. A stock-by variation (stockable) holds the
 * stock; a sell-by variation (not stockable) is sold out of a stock-by variation's stock, a
 * stock-by quantity of it per sell-by quantity sold (such as 6 cans per six-pack). A sellable
 * stock-by variation is also a sell-by variation of itself.
 */
public interface ItemStockConversionEngine {
  /** The stock-by variations, in the item's order. */
  List<CatalogItemVariation> allStockByVariations();

  /**
   * The variations sold out of the stock-by variation's stock: itself first when it is sellable,
   * then the sell-by variations referring to it, in the item's order.
   */
  List<CatalogItemVariation> sellByVariationsForStockByVariationId(String stockByVariationId);

  /** Each stock-by variation's id with {@link #sellByVariationsForStockByVariationId}. */
  Map<String, List<CatalogItemVariation>> sellByVariationsByStockByVariationIds();

  /** The variation whose stock the sell-by variation is sold out of; null when none is. */
  CatalogItemVariation stockByVariationForSellByVariationId(String sellByVariationId);

  /**
   * How many of each of the stock-by variation's sell-by variations its stock count makes, by
   * sell-by variation id.
   */
  Map<String, BigDecimal> stockCountsBySellByVariationIds(String stockByVariationId,
      BigDecimal stockByCount);
}
