/*
 * Declares a handler that receives edit-service-charge results, with an overload for variable
 * surcharge outputs.
 */
package com.squareup.invoices.workflow.edit.servicecharge

import com.squareup.servicecharge.EditServiceChargeOutput
import com.squareup.servicecharge.VariableSurchargeOutput

interface EditServiceChargeOutputHandler {
  fun handle(output: EditServiceChargeOutput)

  fun handle(output: VariableSurchargeOutput)
}
