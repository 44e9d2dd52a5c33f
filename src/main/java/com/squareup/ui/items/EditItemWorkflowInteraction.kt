/*
 * Builds the props for the stock-by-variation editor from catalog variations, runs duplicate SKU
 * validation for those props, and routes adjust-inventory outputs to a host while logging
 * instrumentation steps. A non-null variation produces edit props that wrap a StockByVariation and
 * its sell-by variations. A null variation produces create props. Every inventory event is logged
 * under the same "Item Editing" / "Inventory Action" labels, and each handled output ends with a
 * Complete step.
 */
package com.squareup.ui.items

import com.squareup.catalog.event.OCInstrumentationLogger
import com.squareup.catalog.event.OCInstrumentationStep
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.inventory.componentinventory.EditStockByVariationProps
import com.squareup.inventory.componentinventory.EditStockByVariationProps.CreateNewStockByVariation
import com.squareup.inventory.componentinventory.EditStockByVariationProps.EditExistingStockByVariation
import com.squareup.inventory.componentinventory.SellByVariation
import com.squareup.inventory.componentinventory.StockByVariation
import com.squareup.items.unit.toSelectableUnit
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.ui.inventory.AdjustInventoryHost
import com.squareup.ui.inventory.AdjustInventoryOutput
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.items.unit.ItemType
import com.squareup.util.Res
import org.threeten.bp.Instant

/**
 * Holds no state, so every collaborator (validator, host, logger, resources) is passed in on each
 * call.
 */
object EditItemWorkflowInteraction {
  fun getEditStockByVariationProps(
    itemType: ItemType,
    itemId: String,
    itemName: String,
    isNewItem: Boolean,
    variation: CatalogItemVariation?,
    sellByVariations: List<CatalogItemVariation>,
    allVariationsInItem: List<CatalogItemVariation>,
    existingMeasurementUnits: List<CatalogMeasurementUnit>,
    shouldShowDefaultUnits: Boolean,
    res: Res,
    inventoryAssignment: EditInventoryStateController.InventoryAssignment?,
    localInventoryAvailabilityState: InventoryAvailabilityState?,
    shouldUseReadOnlyNameField: Boolean,
    existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ): EditStockByVariationProps {

    // The units are converted once, up front, because both the edit branch and the create branch
    // take the same selectable list.
    val stockByVariationUnits = existingMeasurementUnits.map { unit ->
      unit.toSelectableUnit(res)
    }

    // The run block always yields an edit props, so the elvis fallback fires only when variation
    // is null. The create props get no inventory assignment, availability state or read-only name
    // flag.
    return variation?.run {
      // For the sold-out expiry, a null or blank string becomes null. Any other value goes through
      // Instant.parse, which throws on text that is not an ISO-8601 instant, for example
      // "2020-01-01T00:00:00Z".
      EditExistingStockByVariation(
          stockByVariation = StockByVariation(
              id = variation.id,
              merchantCatalogToken = variation.merchantCatalogObjectToken,
              name = variation.name,
              measurementUnitToken = variation.catalogMeasurementUnitToken,
              isSoldOut = variation.isSoldOut,
              // A blank expiration time means the sold out state does not expire.
              soldOutExpirationTime = variation.soldOutExpirationTime
                  ?.takeIf { it.isNotBlank() }
                  ?.let(Instant::parse),
              isInventoryTracked = variation.isInventoryTracked,
              sellByVariations = sellByVariations.map { sellByVariation ->
                SellByVariation(
                    sellByVariation.id,
                    sellByVariation.sku,
                    sellByVariation.gtin,
                    sellByVariation.price,
                    sellByVariation.catalogMeasurementUnitToken
                )
              }
          ),
          itemType = itemType,
          isNewItem = isNewItem,
          shouldShowDefaultUnits = shouldShowDefaultUnits,
          initialSelectableMeasurementUnits = stockByVariationUnits,
          itemId = itemId,
          itemName = itemName,
          allExistingVariationsInItem = allVariationsInItem,
          originalInventoryAssignment = inventoryAssignment,
          originalLocalAvailabilityState = localInventoryAvailabilityState,
          shouldUseReadOnlyNameField = shouldUseReadOnlyNameField,
          existingSellByVariationIdListsByStockByVariationIds = existingSellByVariationIdListsByStockByVariationIds
      )
    } ?: CreateNewStockByVariation(
        itemType = itemType,
        isNewItem = isNewItem,
        shouldShowDefaultUnits = shouldShowDefaultUnits,
        initialSelectableMeasurementUnits = stockByVariationUnits,
        itemId = itemId,
        itemName = itemName,
        allExistingVariationsInItem = allVariationsInItem,
        existingSellByVariationIdListsByStockByVariationIds = existingSellByVariationIdListsByStockByVariationIds
    )
  }

  /**
   * Only edit props carry sell-by variations to check, so create props fall through. Names and
   * SKUs are passed keyed by sell-by variation id, together with the item's other variations and
   * the existing id lists per stock-by variation.
   */
  fun handleDuplicateSkuForEditStockByVariation(
    duplicateSkuValidator: DuplicateSkuValidator,
    editStockByVariationProps: EditStockByVariationProps
  ) {
    when (editStockByVariationProps) {
      is CreateNewStockByVariation -> {
        // Nothing to validate for a new stock by variation.
      }
      is EditExistingStockByVariation -> {
        // Scoping to the props lets stockByVariation, itemId, itemName and the lists resolve as
        // its properties.
        editStockByVariationProps.run {
          duplicateSkuValidator.validateSkuAndUpdateErrorsBarForVariationGroup(
              stockByVariation.sellByVariationNamesByIds,
              stockByVariation.sellByVariationSkusByIds,
              itemId,
              itemName,
              allExistingVariationsInItem,
              existingSellByVariationIdListsByStockByVariationIds
          )
        }
      }
    }
  }

  /**
   * Each output subtype maps to exactly one action. Cancel only logs, the two Defer cases hand
   * values to the host for later, and the immediate case pushes an event onto the host's relay.
   */
  fun handleAdjustInventoryOutput(
    adjustInventoryHost: AdjustInventoryHost,
    adjustInventoryOutput: AdjustInventoryOutput,
    ocInstrumentationLogger: OCInstrumentationLogger
  ) {
    when (adjustInventoryOutput) {
      // A cancel is logged here and then again as Complete below, so a cancelled adjustment
      // records both steps.
      AdjustInventoryOutput.Cancel -> {
        ocInstrumentationLogger.logEvent(
            "Item Editing", "Inventory Action", OCInstrumentationStep.Cancel
        )
      }

      is AdjustInventoryOutput.DeferInitialAvailabilityState -> {
        adjustInventoryHost.deferInitialAvailabilityState(
            adjustInventoryOutput.variationId,
            adjustInventoryOutput.availabilityState,
            adjustInventoryOutput.soldOutExpirationTime
        )
      }

      is AdjustInventoryOutput.DeferInitialStockAdjustment -> {
        adjustInventoryHost.deferInitialStockAdjustment(
            adjustInventoryOutput.variationId,
            adjustInventoryOutput.receivedStockCount,
            adjustInventoryOutput.receivedUnitCost
        )
      }

      is AdjustInventoryOutput.ImmediateInventoryAdjustment -> {
        // Unlike the deferred cases, this adjustment is not held by the host. It is emitted
        // straight to whatever subscribes to the relay.
        adjustInventoryHost.inventoryAdjustmentEventsRelay
            .accept(adjustInventoryOutput.inventoryAdjustmentEvent)
      }
    }
    // Complete event indicates we handled the event. Note the event could be a cancel.
    ocInstrumentationLogger.logEvent(
        "Item Editing", "Inventory Action", OCInstrumentationStep.Complete
    )
  }

  /**
   * Logs the Start step that pairs with the Cancel or Complete steps logged by
   * handleAdjustInventoryOutput.
   */
  fun logAdjustInventoryStartEvent(ocInstrumentationLogger: OCInstrumentationLogger) {
    ocInstrumentationLogger.logEvent(
        "Item Editing", "Inventory Action", OCInstrumentationStep.Start
    )
  }
}
