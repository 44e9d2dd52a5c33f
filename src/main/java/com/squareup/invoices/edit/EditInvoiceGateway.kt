package com.squareup.invoices.edit

import com.squareup.invoice.edit.EditInvoiceContext
import com.squareup.invoice.edit.EditInvoiceExtraData
import shadow.flow.History

/**
 * Directs the caller to edit/create invoices with the V2 flow.
 */
interface EditInvoiceGateway {

  /**
   * Create a new one-time invoice or recurring series from within the applet.
   */
  fun goToNewInvoiceFromApplet(isRecurring: Boolean)

  /**
   * Create a new one-time invoice or recurring series from Plus.
   */
  fun goToNewInvoiceFromPlus(isRecurring: Boolean)

  /**
   * Create a new invoice during a tender flow.
   */
  fun goToNewInvoiceInTenderFlow()

  /**
   * Create a new invoice restored from a previously sent one off invoice.
   */
  fun goToNewInvoiceFromRestore(context: EditInvoiceContext.RestoreNewSingleInvoice)

  /**
   * Create a new recurring series restored from a previously active recurring series.
   */
  fun goToNewSeriesFromRestore(context: EditInvoiceContext.RestoreNewRecurringSeries)

  /**
   * Edit an existing invoice or recurring series.
   *
   * @param[extraData] to be passed from the capturing surface.
   */
  fun goToEditInvoiceInApplet(
    context: EditInvoiceContext,
    extraData: EditInvoiceExtraData = EditInvoiceExtraData.None,
    beforeLaunching: ((History.Builder) -> History.Builder)? = null
  )

  /**
   * Create a new Invoice based on messages data
   */
  fun goToNewInvoiceForMessages(extraData: EditInvoiceExtraData.ForMessages)
}
