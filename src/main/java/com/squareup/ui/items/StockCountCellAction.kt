/*
 * Turns each emitted inventory state into the UI of one item variation: a stock count cell and an
 * optional available-to-sell row. When a state arrives, the stock count, unit cost and sold-out
 * flags are gathered into a compiled StockCountState, which decides whether the cell shows
 * loading, a reload prompt, a sold-out field or a count. Click listeners report the current values
 * through CellClickedCallback. The sold-out, expiration and tracking fields are mutable and are
 * refreshed from the edited item on every state, so the listeners report the latest item data.
 */
package com.squareup.ui.items

import com.squareup.debounce.Debouncers
import com.squareup.inventory.EditInventoryState
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.StockCountState
import com.squareup.inventory.compileStockCountState
import com.squareup.inventory.getAvailableToSellPhrase
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.engines.ItemStockConversionEngine
import com.squareup.ui.items.widgets.AvailableToSellRow
import com.squareup.ui.items.widgets.StockCountCell
import com.squareup.ui.stock.details.StockDetailsConfiguration
import com.squareup.util.Res
import com.squareup.util.Strings
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.Instant

/** Updates the stock count cell and the available-to-sell row of a variation from an [EditInventoryState]. */
class StockCountCellAction(
  private val variationId: String,
  variationMerchantCatalogToken: String?,
  private val editItemState: EditItemState,
  private val stockCountCell: StockCountCell?,
  private val availableToSellRow: AvailableToSellRow?,
  private val editInventoryStateController: EditInventoryStateController,
  private val cellClickedCallback: CellClickedCallback,
  private val res: Res,
  private val localeProvider: Provider<Locale>,
  private val precision: Int,
  private val itemStockConversionEngine: ItemStockConversionEngine,
  private val unitAbbreviation: String?,
  private val isNestedVariationCell: Boolean,
  private var isSoldOut: Boolean,
  private var soldOutExpirationTime: Instant?,
  private var isInventoryTracked: Boolean,
  private val canMarkVariationAsSoldOut: Boolean,
  private val stockDetailsConfiguration: StockDetailsConfiguration
) : Consumer<EditInventoryState> {

  /**
   * True when the variation has no merchant catalog token yet; it is passed to
   * compileStockCountState, which may word a new variation's state differently.
   */
  private val isNewVariation = variationMerchantCatalogToken == null

  /**
   * Implemented by the screen that owns the cell, which decides what to open when the cell or the
   * row is tapped.
   */
  interface CellClickedCallback {

    /** Called when a stock count cell is clicked. */
    fun viewStockCountFieldClicked(
      isSoldOut: Boolean,
      soldOutExpirationTime: Instant?,
      isInventoryTracked: Boolean,
      hasServerStockCount: Boolean,
      currentStockCount: BigDecimal?,
      currentQuantityAvailable: BigDecimal?,
      currentQuantityCommitted: BigDecimal?,
      currentUnitCost: Money?
    )

    /**
     * Called when the available-to-sell row is clicked.
     */
    fun viewStockDetailsFieldClicked(
      currentStockCount: BigDecimal,
      currentQuantityAvailable: BigDecimal,
      currentQuantityCommitted: BigDecimal?
    )
  }

  /**
   * Called once for each emitted EditInventoryState, and the whole cell is rebuilt each time. Only
   * Loading and Loaded states are expected; any other subtype throws IllegalStateException.
   */
  override fun accept(editInventoryState: EditInventoryState) {
    val stockCountState = getStockCountState(editInventoryState)

    when (stockCountState) {
      is StockCountState.Loading -> stockCountCell?.showLoadingStockCount()
      is StockCountState.Loaded -> showStockStatus(stockCountState, editInventoryState)
      else -> throw IllegalStateException("Illegal StockCountState: $stockCountState")
    }
  }

  /**
   * Error and SoldOut take precedence; every other Loaded subtype is shown as a count, together
   * with whether the server already holds a count for this variation.
   */
  private fun showStockStatus(
    stockCountState: StockCountState.Loaded,
    editInventoryState: EditInventoryState
  ) {
    when (stockCountState) {
      is StockCountState.Loaded.Error -> {
        showReloadStockCount(stockCountState)
      }
      is StockCountState.Loaded.SoldOut -> {
        showViewStockCountSoldOut(stockCountState)
      }
      else -> showViewStockCount(
          stockCountState, editInventoryState.hasServerStockCountForVariation(variationId)
      )
    }
  }

  /**
   * Nested variation cells hide the field instead of offering a retry. The retry reloads stock
   * counts for all of the item's variations, using the item's new-item flag and token map. Without
   * a count, the available-to-sell row is hidden.
   */
  private fun showReloadStockCount(error: StockCountState.Loaded.Error) {
    if (isNestedVariationCell) {
      stockCountCell?.hideStockCountField()
    } else {
      stockCountCell?.showViewStockCountField(
          error,
          listener = Debouncers.debounce {
            editInventoryStateController.loadInventoryStockCountsData(
                editItemState.isNewItem, editItemState.itemData.variationIdsByMerchantCatalogTokens
            )
          }
      )
    }
    hideAvailableToSellRow()
  }

  private fun showViewStockCountSoldOut(state: StockCountState.Loaded.SoldOut) {
    stockCountCell?.showViewStockCountSoldOutField(
        Debouncers.debounce {
          // Sold-out clicks always pass true, no server count and null quantities and cost,
          // because no count is displayed in this state.
          cellClickedCallback.viewStockCountFieldClicked(
              true,
              soldOutExpirationTime = soldOutExpirationTime,
              isInventoryTracked = isInventoryTracked,
              hasServerStockCount = false,
              currentStockCount = null,
              currentQuantityAvailable = null,
              currentQuantityCommitted = null,
              currentUnitCost = null
          )
        }, state.hasExpirationTime
    )
    hideAvailableToSellRow()
  }

  /**
   * The safe casts give null values for every Loaded state other than HasStock, so the callback
   * receives nulls when no count is known.
   */
  private fun showViewStockCount(
    state: StockCountState.Loaded,
    hasServerStockCount: Boolean
  ) {
    stockCountCell?.showViewStockCountField(
        state, listener = Debouncers.debounce {
      cellClickedCallback.viewStockCountFieldClicked(
          isSoldOut = isSoldOut,
          soldOutExpirationTime = soldOutExpirationTime,
          isInventoryTracked = isInventoryTracked,
          hasServerStockCount = hasServerStockCount,
          currentStockCount = (state as? StockCountState.Loaded.HasStock)?.currentStockCount,
          currentQuantityAvailable = (state as? StockCountState.Loaded.HasStock)?.currentQuantityAvailable,
          currentQuantityCommitted = (state as? StockCountState.Loaded.HasStock)?.currentQuantityCommitted,
          currentUnitCost = (state as? StockCountState.Loaded.HasStock)?.currentUnitCost
      )
    }
    )

    // The row's text comes from the stock details configuration and the state. Its click handler
    // reads the counts from the HasStock state.
    availableToSellRow?.let {
      val availableToSellPhrase = getAvailableToSellPhrase(stockDetailsConfiguration, state)
      it.setAvailableToSellRowValue(availableToSellPhrase)
      it.setAvailableToSellRowClicked {
        cellClickedCallback.viewStockDetailsFieldClicked(
            currentStockCount = requireNotNull((state as StockCountState.Loaded.HasStock).currentStockCount),
            currentQuantityAvailable = requireNotNull(state.currentQuantityAvailable),
            currentQuantityCommitted = state.currentQuantityCommitted
        )
      }
      // The row is shown only when a phrase was produced.
      it.setAvailableToSellRowVisibility(availableToSellPhrase != null)
    }
  }

  /**
   * Extracts/calculates the current stock count and unit cost values from the given
   * [EditInventoryState] and compiles them into a [StockCountState].
   */
  private fun getStockCountState(editInventoryState: EditInventoryState):
      StockCountState {
    // The variation's own adjustment supplies the count, the available quantity and the committed
    // quantity.
    val currentCountAdjustment = editInventoryState.getCurrentStockCountForVariation(variationId)

    var currentCount = currentCountAdjustment?.currentQuantity

    // A nested cell sells a variation whose stock is held by another variation. Its count is
    // converted from that stock-by variation's count through the conversion engine, replacing the
    // variation's own count.
    if (isNestedVariationCell) {
      val sellByVariation = itemStockConversionEngine.stockByVariationForSellByVariationId(
          variationId
      )
      val stockByVariationCountAdjustment = editInventoryState.getCurrentStockCountForVariation(
          sellByVariation.id
      )
      val stockByVariationCount = stockByVariationCountAdjustment?.currentQuantity

      // With no stock-by count, currentCount keeps the variation's own quantity, which may be
      // null.
      if (stockByVariationCount != null) {
        // Null when the conversion map has no entry for this variation.
        currentCount = itemStockConversionEngine.stockCountsBySellByVariationIds(
            sellByVariation.id, stockByVariationCount
        )[variationId]
      }
    }

    val unitCost = editInventoryState.getCurrentUnitCostForVariation(variationId)

    // This refreshes the mutable sold-out and tracking fields before they are used below and by
    // later clicks. If the variation is missing from the item data, the constructor values are
    // kept.
    editItemState.getItemData().getVariationById(variationId)?.let {
      val variation = it.build()
      isSoldOut = variation.isSoldOut
      soldOutExpirationTime = getSoldOutExpirationInstant(variation.soldOutExpirationTime)
      isInventoryTracked = variation.isInventoryTracked
    }
    // This is computed after the refresh, so it reflects the edited item's expiration time.
    val hasSoldOutExpirationTime: Boolean = soldOutExpirationTime != null
    // Available and committed quantities always come from the variation's own adjustment, even for
    // nested cells whose count was converted.
    return compileStockCountState(
        inventoryStockCountsLoadStatus = editInventoryState.getInventoryStockCountsLoadStatus(),
        currentStockCount = currentCount,
        quantityAvailable = currentCountAdjustment?.quantityAvailable,
        quantityCommitted = currentCountAdjustment?.quantityCommitted,
        currentUnitCost = unitCost,
        isSoldOut = isSoldOut,
        hasExpirationTime = hasSoldOutExpirationTime,
        isNewVariation = isNewVariation,
        precision = precision,
        unitAbbreviation = unitAbbreviation,
        res = res,
        localeProvider = localeProvider,
        canMarkVariationAsSoldOut = canMarkVariationAsSoldOut
    )
  }

  /**
   * A null or empty string gives null. Otherwise Instant.parse expects an ISO-8601 instant and
   * throws DateTimeParseException on malformed text.
   */
  private fun getSoldOutExpirationInstant(soldOutExpirationTime: String?) =
    if (!Strings.isEmpty(soldOutExpirationTime)) {
      Instant.parse(soldOutExpirationTime)
    } else null

  /**
   * This is shared by the error and sold-out paths, which have no count to show in the row.
   */
  private fun hideAvailableToSellRow() {
    availableToSellRow?.setAvailableToSellRowVisibility(false)
  }
}
