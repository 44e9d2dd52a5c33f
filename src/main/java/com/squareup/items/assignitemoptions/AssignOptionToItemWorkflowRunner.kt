/*
 * Declares a runner that starts the option-assignment flow from item data and emits
 * AssignOptionToItemOutput. Its companion finds the runner by name within a Mortar scope.
 */
package com.squareup.items.assignitemoptions

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.models.CatalogItemVariation
import shadow.mortar.MortarScope

interface AssignOptionToItemWorkflowRunner : PosWorkflowRunner<AssignOptionToItemOutput> {
  fun start(
    itemName: String,
    itemToken: String?,
    canSkipFetchingVariations: Boolean,
    existingVariations: List<CatalogItemVariation>,
    locallyDeletedVariationTokens: List<String>,
    existingItemOptions: List<CatalogItemOption>,
  )

  companion object {
    // The interface's fully qualified class name is the key that getRunner passes to the scope
    // lookup.
    val NAME: String = AssignOptionToItemWorkflowRunner::class.java.name
    fun getRunner(scope: MortarScope): AssignOptionToItemWorkflowRunner {
      return scope.getWorkflowRunner(NAME)
    }
  }
}
