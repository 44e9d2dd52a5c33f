package com.squareup.tenderpayment.sellercashreceived

import com.squareup.money.MoneyMath
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Renders the cash received sheet for the input's tender: the change is what was handed over less
 * what the tender pays (never below zero); continuing ends the workflow.
 */
class RealSoloSellerCashReceivedWorkflow @Inject constructor() :
  StatelessWorkflow<SellerCashReceivedInput, Unit, LayerRendering>(),
  SoloSellerCashReceivedWorkflow {

  override fun render(
    renderProps: SellerCashReceivedInput,
    context: RenderContext
  ): LayerRendering {
    val change = MoneyMath.subtract(renderProps.tenderedAmount, renderProps.tenderAmount)
    return SoloSellerCashReceivedScreen(
      tenderedAmount = renderProps.tenderedAmount,
      changeAmount = MoneyMath.max(change, MoneyMath.subtract(change, change)),
      onContinue = context.eventHandler { setOutput(Unit) }
    )
  }
}
