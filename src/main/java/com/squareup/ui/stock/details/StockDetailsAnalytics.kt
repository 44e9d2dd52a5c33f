/*
 * Declares the analytics events for viewing stock details and committed stock. Source names the
 * screen a view came from and holds the string logged for it.
 */
package com.squareup.ui.stock.details

import java.math.BigDecimal

interface StockDetailsAnalytics {
  enum class Source(val value: String) {
    BUNDLE_COMPONENTS_SCREEN(value = "Bundles Components Screen"),
    COMMITTED_STOCK_DETAILS_SCREEN(value = "Committed Stock Details Screen"),
    EDIT_ITEM(value = "Edit Item Screen"),
    EDIT_VARIATION(value = "Edit Variation Screen"),
    STOCK_DETAILS(value = "Stock Details Screen"),
    RETAIL_ITEM_DETAIL(value = "Retail Item Detail Screen")
  }

  /**
   * Logs a stock details view with the current, available and committed quantities and the Source
   * screen.
   */
  fun logStockDetailsViewed(
    itemId: String,
    variationMerchantCatalogToken: String,
    currentQuantity: BigDecimal,
    quantityAvailable: BigDecimal,
    quantityCommitted: BigDecimal,
    source: Source
  )

  fun logCommittedStockViewed(
    itemId: String,
    variationMerchantCatalogToken: String,
    quantityCommitted: BigDecimal,
    numInvoices: Int
  )
}
