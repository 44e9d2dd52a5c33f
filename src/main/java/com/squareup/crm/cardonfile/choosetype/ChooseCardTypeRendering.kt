/*
 * Carries the chooser's three callbacks and draws it on the Market sheet layer. Content wraps
 * ChooseCardType in MarketThemes with the card-on-file theme and then the standard Market theme.
 * It passes the rendering itself, so the composable reads the callbacks straight from it and does
 * not copy them.
 */
package com.squareup.crm.cardonfile.choosetype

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
 * Places this rendering on the sheet layer and opts it into Market design.
 */
@ViewLayerHint(marketLayer = MarketLayer.SHEET, useMarketDesign = true)
internal data class ChooseCardTypeRendering(
  override val densityAdjuster: DensityAdjuster,
  internal val onPaymentCardClicked: () -> Unit,
  internal val onGiftCardClicked: () -> Unit,
  internal val onClose: () -> Unit
) : MarketComposeRendering {
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    MarketThemes(
      traits = MarketTraits(),
      cardOnFileTheme, standardMarketTheme
    ) {
      ChooseCardType(rendering = this)
    }
  }
}
