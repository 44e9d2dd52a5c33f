/*
 * Defines the runner for editing stock by variation: a caller fetches it from a MortarScope under
 * NAME, then calls start with the props.
 */
package com.squareup.inventory.componentinventory

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

interface EditStockByVariationWorkflowRunner : PosWorkflowRunner<EditStockByVariationOutput> {

  fun start(props: EditStockByVariationProps)

  companion object {
    // The lookup key is the interface's fully qualified class name.
    val NAME: String = EditStockByVariationWorkflowRunner::class.java.name
    fun getRunner(scope: MortarScope): EditStockByVariationWorkflowRunner =
      scope.getWorkflowRunner<EditStockByVariationWorkflowRunner>(NAME)
  }
}
