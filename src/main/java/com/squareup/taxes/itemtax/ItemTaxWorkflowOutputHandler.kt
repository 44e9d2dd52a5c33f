/*
 * Declares a callback that receives a TaxModelWrapper, the output type of ItemTaxWorkflow.
 */
package com.squareup.taxes.itemtax

import com.squareup.taxes.itemtax.models.TaxModelWrapper

interface ItemTaxWorkflowOutputHandler {
  fun onTaxesEditFinished(output: TaxModelWrapper)
}
