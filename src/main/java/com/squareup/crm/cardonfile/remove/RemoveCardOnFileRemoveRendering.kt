package com.squareup.crm.cardonfile.remove

import androidx.compose.runtime.Composable
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Market dialog rendering for removing a card on file.
 */
@ViewLayerHint(
  marketLayer = MarketLayer.DIALOG,
  useMarketDesign = true,
)
/**
 * Holds only the density adjuster. The dialog layout receives no arguments from this rendering.
 */
data class RemoveCardOnFileRemoveRendering(
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) =
    MarketThemes(
      traits = MarketTraits(),
      cardOnFileTheme,
      standardMarketTheme,
    ) {
      RemoveCardOnFileRemoveLayout()
    }
}
