package com.squareup.items.unit

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow used to save a measurement unit. Takes [SaveUnitInput] as props and
 * outputs [SaveUnitResult].
 */
interface SaveUnitWorkflow : Workflow<SaveUnitInput, SaveUnitResult, Map<MainAndModal, out LayerRendering>> {

  /**
   * This is the cap on how many affected variations are shown; it is kept here so every
   * implementation uses the same value.
   */
  companion object {
    /**
     * The maximum number of affected variations to be displayed.
     */
    const val MAX_DISPLAYED_COUNT_OF_AFFECTED_VARIATIONS = 100
  }
}
