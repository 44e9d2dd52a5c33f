package com.squareup.inventory.componentinventory

import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * Result of the stock-by-variation edit flow.
 */
sealed class EditStockByVariationOutput {

  /**
   * A StockByVariation has been created as a result of the edit screen flow.
   */
  data class StockByVariationCreated(
    val stockByVariation: StockByVariation,
    val generatedSkus: Set<String>
  ) : EditStockByVariationOutput()

  /**
   * A StockByVariation has been updated as a result of the edit screen flow.
   */
  data class StockByVariationUpdated(
    val stockByVariation: StockByVariation,
    val generatedSkus: Set<String>
  ) : EditStockByVariationOutput()

  /**
   * A StockByVariation has been removed as a result of the edit screen flow.
   */
  data class StockByVariationRemoved(val variationId: String) : EditStockByVariationOutput()

  /**
   * Edit flow was exited and all changes were discarded.
   */
  data class Discarded(
    val isCreatingNewStockByVariation: Boolean,
    val originalStockByVariation: StockByVariation?,
    val originalInventoryAssignment: EditInventoryStateController.InventoryAssignment?,
    val originalLocalAvailabilityState: InventoryAvailabilityState?
  ) : EditStockByVariationOutput()

  /**
   * User successfully assigned measurement unit to variation.
   */
  data class MeasurementUnitAssigned(
    /** Id of the variation that was updated. */
    val variationId: String,

    /** Measurement unit id attached to variation. */
    val measurementUnitId: String,

    /** Measurement units that were created. */
    val createdMeasurementUnits: List<CatalogMeasurementUnit>,

    /** Previous measurement unit token, if any. */
    val previousMeasurementUnitToken: String?
  ) : EditStockByVariationOutput()
}
