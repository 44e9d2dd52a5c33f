/*
 * Renders a stateless prompt for choosing a payment card, a gift card or cancelling, and reports
 * each choice to the parent as an output.
 */
package com.squareup.crm.cardonfile.choosetype

import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeOutput.Canceled
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeOutput.GiftCardSelected
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeOutput.PaymentCardSelected
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Shows a prompt to choose between collecting a gift card vs a payment card. */
class ChooseCardTypeWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster
) : StatelessWorkflow<Unit, ChooseCardTypeOutput, LayerRendering>() {

  /**
   * Each render builds a new rendering with three event handlers, which emit PaymentCardSelected,
   * GiftCardSelected and Canceled in that argument order.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): LayerRendering = ChooseCardTypeRendering(
      densityAdjuster,
      context.eventHandler { setOutput(PaymentCardSelected) },
      context.eventHandler { setOutput(GiftCardSelected) },
      context.eventHandler { setOutput(Canceled) }
  )
}
