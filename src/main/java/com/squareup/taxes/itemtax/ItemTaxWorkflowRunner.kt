/*
 * Declares a runner for the item tax workflow, found in a Mortar scope under its class name.
 */
package com.squareup.taxes.itemtax

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.taxes.itemtax.models.TaxModelWrapper

import shadow.mortar.MortarScope

/**
 * Runner for [ItemTaxWorkflow]
 */
interface ItemTaxWorkflowRunner : PosWorkflowRunner<TaxModelWrapper> {
  fun startWorkflow(itemTaxProps: ItemTaxProps)

  companion object {
    // Lookup key for get; the fully qualified interface name.
    val NAME = ItemTaxWorkflowRunner::class.java.name

    fun get(scope: MortarScope): ItemTaxWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
