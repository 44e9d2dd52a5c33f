package com.squareup.invoices.workflow.edit.itemconfigure

import kotlinx.coroutines.flow.Flow

/**
 * Hosts collect events to learn when to cancel the configure item card or exit.
 */
interface InvoiceConfigureItemHostEventNotifier {
  val events: Flow<InvoiceConfigureItemHostEvent>

  fun exit()

  fun cancelConfigureItemCard(isWorkingItem: Boolean)

  sealed class InvoiceConfigureItemHostEvent {
    /** Host of the Workflow should cancel configure item card. */
    data class CancelConfigureItemCard(val isWorkingItem: Boolean) : InvoiceConfigureItemHostEvent()

    /** Host of the Workflow should exit. */
    object Exit : InvoiceConfigureItemHostEvent()
  }
}
