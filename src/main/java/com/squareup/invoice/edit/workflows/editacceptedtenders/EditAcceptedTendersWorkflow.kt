/*
 * Declares the workflow contract for editing accepted tenders: it takes the props, emits edit
 * outputs, and renders a map of screens keyed by layer.
 */
package com.squareup.invoice.edit.workflows.editacceptedtenders

import com.squareup.container.PosLayering
import com.squareup.protos.client.invoice.Invoice
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditAcceptedTendersWorkflow : Workflow<
  EditAcceptedTendersProps,
  EditAcceptedTendersOutput,
  Map<PosLayering, LayerRendering>
  > {
  companion object {
    /**
     * A fixed value with every tender type turned off and every disallow or disable flag false.
     */
    val IGNORED_PROPS: EditAcceptedTendersProps = EditAcceptedTendersProps(
      acceptedTenderTypes = Invoice.AcceptedTenderTypes.Builder()
        .gift_card(false)
        .credit_or_debit_card(false)
        .bank_transfer(false)
        .buy_now_pay_later(false)
        .cashapp_pay(false)
        .build(),
      disallowEnablingBankTransfer = false,
      disallowEnablingBuyNowPayLater = false,
      disableCashAppPay = false
    )
  }
}
