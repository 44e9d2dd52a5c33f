package com.squareup.invoice.edit.workflows.editacceptedtenders

import com.squareup.protos.client.invoice.Invoice

/**
 * A data class that contains the props required for the EditAcceptedTendersWorkflow.
 */
data class EditAcceptedTendersProps(
  val acceptedTenderTypes: Invoice.AcceptedTenderTypes,
  val disallowEnablingBankTransfer: Boolean,
  val disallowEnablingBuyNowPayLater: Boolean,
  val disableCashAppPay: Boolean,
)
