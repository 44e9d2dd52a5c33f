/*
 * Models what a stock-count row can show: Loading before counts arrive, or a Loaded subtype that
 * always carries a display phrase. HasStock adds raw quantities and unit cost, and SoldOut adds
 * whether an expiration time exists.
 */
package com.squareup.inventory

import com.squareup.protos.common.Money
import java.math.BigDecimal

sealed class StockCountState {
  sealed class Loaded(open val stockCountPhrase: String) : StockCountState() {
    /**
     * Every quantity and the unit cost are nullable, and availableToSellPhrase may be null or
     * blank, so readers must check them.
     */
    data class HasStock(
      val currentStockCount: BigDecimal?,
      val currentQuantityAvailable: BigDecimal?,
      val currentQuantityCommitted: BigDecimal?,
      val currentUnitCost: Money?,
      override val stockCountPhrase: String,
      val availableToSellPhrase: String?
    ) : Loaded(stockCountPhrase)

    data class NoRecord(override val stockCountPhrase: String) : Loaded(stockCountPhrase)

    data class Error(override val stockCountPhrase: String) : Loaded(stockCountPhrase)

    data class SoldOut(override val stockCountPhrase: String, val hasExpirationTime: Boolean) : Loaded(stockCountPhrase)
  }

  object Loading : StockCountState()
}
