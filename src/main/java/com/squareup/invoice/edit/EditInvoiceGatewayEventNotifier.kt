package com.squareup.invoice.edit

import kotlinx.coroutines.flow.Flow

/**
 * Posts edit invoice events and exposes them as a flow.
 */
interface EditInvoiceGatewayEventNotifier {
  /**
   * Events carry no data, so each subtype is a single shared object.
   */
  sealed class EditInvoiceEvent {
    object EditInvoiceClose : EditInvoiceEvent()
    object EditInvoiceStartBuyerFlow : EditInvoiceEvent()
    object EditInvoiceExitConfirmation : EditInvoiceEvent()
  }

  fun postEvent(event: EditInvoiceEvent)

  fun getEvents(): Flow<EditInvoiceEvent>
}
