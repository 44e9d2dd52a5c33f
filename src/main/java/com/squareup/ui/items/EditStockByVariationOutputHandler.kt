/*
 * Declares a single callback for an EditStockByVariationOutput; its workflow state argument
 * defaults to null, so callers may omit it.
 */
package com.squareup.ui.items

import com.squareup.inventory.componentinventory.EditStockByVariationOutput

interface EditStockByVariationOutputHandler {
  fun handleOutput(
      output: EditStockByVariationOutput,
      state: EditItemWorkflowState? = null
  )
}
