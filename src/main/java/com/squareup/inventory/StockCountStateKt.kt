/*
 * Turns an inventory load status, quantities and sold-out flags into a StockCountState with
 * localized phrases. compileStockCountState picks the case, and uses getNoRecordState for new
 * variations or missing counts. Numbers are formatted through getFormattedStockCount, which
 * appends the unit via getFormattedStockCountLabel. getAvailableToSellPhrase later reads the
 * available-to-sell phrase back out of a HasStock state.
 */
@file:JvmName("StockCountStateKt")

package com.squareup.inventory

import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.ERROR
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.LOADING
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.NOT_REQUESTED
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS
import com.squareup.protos.common.Money
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.stock.details.StockDetailsConfiguration
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider

/**
 * Returns the phrase only when the configuration has ever had commitments, the state is HasStock
 * and the phrase is non-blank; a SoldOut state or a blank phrase gives null.
 */
internal fun getAvailableToSellPhrase(
  stockDetailsConfiguration: StockDetailsConfiguration,
  stockCountState: StockCountState
): String? {
  if (stockDetailsConfiguration.hasEverHadCommitments) {
    if (stockCountState is StockCountState.Loaded.HasStock) {
      return when {
        stockCountState.availableToSellPhrase.isNullOrBlank() -> null
        else -> stockCountState.availableToSellPhrase
      }
    }
  }
  return null
}

internal fun getFormattedStockCountLabel(
  unitAbbreviation: String?,
  formattedStockCount: String
): String {
  // If either side is blank, the count comes back unchanged, so "3" with a null unit stays "3" and
  // an empty count never gets a lone unit.
  if (formattedStockCount.isBlank() || unitAbbreviation.isNullOrBlank()) {
    return formattedStockCount
  }
  // Joined with a non-breaking space so the unit stays on the same line as the count
  return "$formattedStockCount\u00a0$unitAbbreviation"
}

internal fun compileStockCountState(
  inventoryStockCountsLoadStatus: InventoryStockCountsLoadStatus,
  currentStockCount: BigDecimal?,
  quantityAvailable: BigDecimal?,
  quantityCommitted: BigDecimal?,
  currentUnitCost: Money?,
  isSoldOut: Boolean,
  hasExpirationTime: Boolean,
  isNewVariation: Boolean,
  precision: Int,
  unitAbbreviation: String?,
  res: Res,
  localeProvider: Provider<Locale>,
  canMarkVariationAsSoldOut: Boolean
): StockCountState {
  return when (inventoryStockCountsLoadStatus) {
    // A new variation has nothing to load, so it skips Loading and shows the no-record prompt at
    // once.
    NOT_REQUESTED, LOADING -> if (isNewVariation) getNoRecordState(
        res, canMarkVariationAsSoldOut
    ) else StockCountState.Loading
    // An error on a new variation also falls back to the no-record prompt instead of offering a
    // reload.
    ERROR -> if (isNewVariation) {
      getNoRecordState(res, canMarkVariationAsSoldOut)
    } else {
      StockCountState.Loaded.Error(res.getString(R.string.stock_count_row_reload_stock_count))
    }
    SUCCESS -> {
      // Sold-out is checked before the null-count case. A null count with both flags true gives
      // SoldOut, and if either flag is false it gives NoRecord.
      if (shouldShowSoldOutState(currentStockCount, canMarkVariationAsSoldOut, isSoldOut)) {
        StockCountState.Loaded.SoldOut(
            res.getString(R.string.sold_out),
            hasExpirationTime
        )
      } else if (currentStockCount == null) {
        getNoRecordState(res, canMarkVariationAsSoldOut)
      } else {
        // Each call builds a new formatter, with the given precision as the maximum number of
        // padded fraction digits.
        val bigDecimalFormatter = BigDecimalFormatter(
            localeProvider, BigDecimalFormatter.Format.ROUNDING_SCALE
        ).apply { setMaxPaddedFractionDigits(precision) }

        StockCountState.Loaded.HasStock(
            currentStockCount, quantityAvailable, quantityCommitted, currentUnitCost,
            getFormattedStockCount(currentStockCount, unitAbbreviation, bigDecimalFormatter),
            getFormattedStockCount(quantityAvailable, unitAbbreviation, bigDecimalFormatter)
        )
      }
    }
  }
}

private fun shouldShowSoldOutState(
  currentStockCount: BigDecimal?,
  canMarkVariationAsSoldOut: Boolean,
  isSoldOut: Boolean
): Boolean {
  return currentStockCount == null && canMarkVariationAsSoldOut && isSoldOut
}

/**
 * Uses the manage-stock text when the variation can be marked sold out, and the receive-stock text
 * otherwise.
 */
private fun getNoRecordState(res: Res, canMarkVariationAsSoldOut: Boolean): StockCountState.Loaded.NoRecord {
  return StockCountState.Loaded.NoRecord(
      if (canMarkVariationAsSoldOut) {
        res.getString(R.string.stock_count_row_manage_stock)
      } else {
        res.getString(R.string.stock_count_row_receive_stock)
      }
  )
}

internal fun getFormattedStockCount(
  stockCount: BigDecimal?,
  unitAbbreviation: String?,
  bigDecimalFormatter: BigDecimalFormatter
) = getFormattedStockCountLabel(unitAbbreviation, bigDecimalFormatter.format(stockCount))
