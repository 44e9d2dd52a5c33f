/*
 * Declares the workflow contract for picking a saved payment method, rendering a map of screens
 * keyed by layer.
 */
package com.squareup.invoice.edit.workflows.editpaymentmethodsonfile

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditPaymentMethodsOnFileWorkflow : Workflow<
  EditPaymentMethodsOnFileProps,
  EditPaymentMethodsOnFileOutput,
  Map<PosLayering, LayerRendering>
  > {

  companion object {
    /**
     * Holds no instruments, accounts, selection or failures, yet leaves adding a card on file
     * allowed.
     */
    val IGNORED_PROPS = EditPaymentMethodsOnFileProps(
      contactToken = "",
      cardOnFileInstruments = listOf(),
      bankAccountsOnFile = listOf(),
      instrumentToken = null,
      canAddCardOnFile = true,
      failedPaymentMethods = setOf()
    )
  }
}
