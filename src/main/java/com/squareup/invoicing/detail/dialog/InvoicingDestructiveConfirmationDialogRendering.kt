package com.squareup.invoicing.detail.dialog

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Marks this rendering for the dialog layer using Market design.
 */
@ViewLayerHint(marketLayer = MarketLayer.DIALOG, useMarketDesign = true)
class InvoicingDestructiveConfirmationDialogRendering(
  override val densityAdjuster: DensityAdjuster,
  val cta: TextModel<String>,
  val title: TextModel<String>,
  val message: TextModel<String>,
  val onCtaClicked: () -> Unit,
  val onCloseClicked: () -> Unit
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Only the texts and callbacks are passed on; viewEnvironment goes unused here.
    InvoicingDestructiveConfirmationDialog(
      cta = cta,
      title = title,
      message = message,
      onCtaClicked = onCtaClicked,
      onCloseClicked = onCloseClicked
    )
  }
}
