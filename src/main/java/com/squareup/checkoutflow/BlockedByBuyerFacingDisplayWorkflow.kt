/*
 * Renders the blocked-by-display props as a single dialog layer. It formats the amount into the
 * charge button's label and sends each button's choice as a workflow output.
 */
package com.squareup.checkoutflow

import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Shows [BlockedByBuyerFacingDisplayDialog]: charging goes on with the checkout (Continue),
 * cancelling or dismissing the dialog ends it (Cancel).
 */
class BlockedByBuyerFacingDisplayWorkflow @Inject constructor(
  private val moneyFormatter: Formatter<Money>
) : StatelessWorkflow<BlockedByBuyerFacingDisplayProps, BlockedByBuyerFacingDisplayOutput,
  Map<PosLayering, LayerRendering>>() {

  /**
   * Builds a new dialog on each render; the props' uuid becomes the renderingName, so one blocked
   * episode's dialog can be told apart from another's.
   */
  override fun render(
    renderProps: BlockedByBuyerFacingDisplayProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // The charge label fills the phrase's amount placeholder with the formatter's text for
    // renderProps.amount.
    val dialog = BlockedByBuyerFacingDisplayDialog(
      titleText = renderProps.title,
      bodyText = renderProps.body,
      chargeText = PhraseModel(R.string.blocked_by_buyer_facing_display_charge)
        .with("amount", moneyFormatter.format(renderProps.amount).toString()),
      onCharge = {
        context.actionSink.send(action { setOutput(BlockedByBuyerFacingDisplayOutput.Continue) })
      },
      onCancel = {
        context.actionSink.send(action { setOutput(BlockedByBuyerFacingDisplayOutput.Cancel) })
      },
      renderingName = renderProps.uuid
    )
    // Only the DIALOG layer is filled, so the layers beneath stay as the parent renders them.
    return mapOf(PosLayering.DIALOG to dialog)
  }
}
