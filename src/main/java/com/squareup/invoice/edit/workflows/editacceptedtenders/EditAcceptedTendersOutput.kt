package com.squareup.invoice.edit.workflows.editacceptedtenders

import com.squareup.protos.client.invoice.Invoice

sealed class EditAcceptedTendersOutput {
  /** The seller saved the tender types the invoice accepts. */
  data class Saved(val acceptedTenderTypes: Invoice.AcceptedTenderTypes) : EditAcceptedTendersOutput()

  /** The seller left without saving. */
  object Cancelled : EditAcceptedTendersOutput()
}
