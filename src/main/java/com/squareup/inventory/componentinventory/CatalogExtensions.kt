package com.squareup.inventory.componentinventory

import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.shared.catalog.models.CatalogItemVariation
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Divisions here round to LARGEST_PRECISION decimal places with HALF_EVEN. Without a scale,
 * BigDecimal.divide throws on results like 1/3, which becomes 0.33333 instead. A zero divisor
 * still throws.
 */
object CatalogExtensions {

  /**
   * When doing arithmetic calculation between quantities we need to specify the desired
   * precision.
   */
  const val LARGEST_PRECISION = 5

  /**
   * A stockable variation holds its own stock, so its own id is returned; otherwise
   * stockByVariationId is used.
   */
  fun CatalogItemVariation.extractStockByVariationId(): String =
      if (isStockable) id else stockByVariationId

  // Underlying inventory has a stockByCount of 36.
  // If this variation has sellByQuantity of 3 and stockByQuantity of 1 then:
  // sellByCount converter would convert 36 to 108 (36 * (3/1))
  // If this variation has sellByQuantity of 1 and stockByQuantity of 4 then:
  // sellByCount converter would convert 36 to 9 (36 * (1/4))
  fun CatalogItemVariation.convertStockCount(stockByStockCount: BigDecimal): BigDecimal =
      stockByStockCount.multiply(sellByQuantity)
          .divide(stockByQuantity, LARGEST_PRECISION, RoundingMode.HALF_EVEN)

  /**
   * Calculates the amount need to consume from a stockByVariationId to satisfy the current
   * sellByVariationId quantity.
   */
  fun QuantityRatio.calculateRequiredAmount(): BigDecimal =
      BigDecimal.valueOf(quantity.toLong())
          .divide(
              BigDecimal.valueOf(quantity_denominator.toLong()),
              LARGEST_PRECISION, RoundingMode.HALF_EVEN
          )
}
