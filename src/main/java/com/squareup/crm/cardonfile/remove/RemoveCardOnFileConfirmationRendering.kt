package com.squareup.crm.cardonfile.remove

import androidx.compose.runtime.Composable
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Shown on the Market dialog layer with Market design, not as a full screen.
 */
@ViewLayerHint(marketLayer = MarketLayer.DIALOG, useMarketDesign = true)
internal data class RemoveCardOnFileConfirmationRendering(
  override val densityAdjuster: DensityAdjuster,
  internal val title: TextModel<*>,
  internal val onConfirm: () -> Unit,
  internal val onCancel: () -> Unit
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Card-on-file styling is combined with the standard Market theme for this dialog's content.
    MarketThemes(
        MarketTraits(),
        cardOnFileTheme,
        standardMarketTheme
    ) {
      // The whole rendering is passed so the composable reads the title and both callbacks from
      // one place.
      RemoveCardOnFileConfirmation(this@RemoveCardOnFileConfirmationRendering)
    }
  }
}
