/*
 * Sealed set of start requests for invoice editing: new invoices from tender flow, applet, plus or
 * messages, or editing an existing context.
 */
package com.squareup.invoices.edit.wrapper

import com.squareup.invoice.edit.EditInvoiceContext
import com.squareup.invoice.edit.EditInvoiceExtraData
import shadow.flow.History

sealed class EditInvoiceGatewayWrapperProps {

  object GoToNewInvoiceInTenderFlow : EditInvoiceGatewayWrapperProps()

  /**
   * The applet and plus entry points carry only whether the new invoice recurs.
   */
  data class GoToNewInvoiceFromApplet(val isRecurring: Boolean) : EditInvoiceGatewayWrapperProps()

  data class GoToNewInvoiceFromPlus(val isRecurring: Boolean) : EditInvoiceGatewayWrapperProps()

  /**
   * This case takes its data as the ForMessages subtype of the extra data.
   */
  data class GoToNewInvoiceForMessages(
    val extraData: EditInvoiceExtraData.ForMessages
  ) : EditInvoiceGatewayWrapperProps()

  /**
   * When beforeLaunching is null, which is the default, no history change is given.
   */
  data class GoToEditInvoiceInApplet(
    val context: EditInvoiceContext,
    // Optional change to the history applied before Edit Invoice is launched.
    val beforeLaunching: ((History.Builder) -> History.Builder)? = null
  ) : EditInvoiceGatewayWrapperProps()

}
