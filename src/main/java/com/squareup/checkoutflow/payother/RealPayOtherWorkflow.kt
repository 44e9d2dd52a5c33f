package com.squareup.checkoutflow.payother

import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.CARD
import com.squareup.container.toPosLayer
import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Shows the "other" tender screen for the amount due. Back cancels; charging records the payment
 * with the note typed for it. Only the generic "other" type asks for the note in its helper text,
 * since a named type (check, gift card...) already says how the buyer paid.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = PayOtherWorkflow::class)
class RealPayOtherWorkflow @Inject constructor() :
  StatelessWorkflow<PayOtherInput, PayOtherOutput, Map<PosLayering, LayerRendering>>(),
  PayOtherWorkflow {

  override fun render(
    renderProps: PayOtherInput,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return PayOtherScreen(
        amountDue = renderProps.amount,
        tenderTypeDisplayName = renderProps.tenderName,
        helperTextId = if (renderProps.type == OtherTenderType.CUSTOM) {
          R.string.pay_other_custom_helper_text
        } else {
          null
        },
        disclaimerTextId = R.string.pay_other_tender_disclaimer,
        onBackSelected = context.eventHandler("onBackSelected") { _: Unit ->
          setOutput(PayOtherOutput.Cancel)
        },
        onChargeSelected = context.eventHandler("onChargeSelected") { note: String ->
          setOutput(PayOtherOutput.RecordPayment(note))
        }
    ).toPosLayer(CARD)
  }
}
