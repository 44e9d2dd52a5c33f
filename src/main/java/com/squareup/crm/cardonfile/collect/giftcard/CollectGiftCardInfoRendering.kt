package com.squareup.crm.cardonfile.collect.giftcard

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

interface CollectGiftCardInfoRendering : MarketComposeRendering {
  val data: CollectGiftCardInfoScreenData

  /**
   * Both variants render the same themed form. Only each class's layer hint decides full or
   * partial modal presentation.
   */
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    MarketThemes(
      MarketTraits(),
      cardOnFileTheme,
      standardMarketTheme
    ) {
      CollectGiftCardInfo(data)
    }
  }

  /**
   * Placed in the full modal layer.
   */
  @ViewLayerHint(marketLayer = MarketLayer.FULL_MODAL, useMarketDesign = true)
  data class FullModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectGiftCardInfoScreenData
  ) : CollectGiftCardInfoRendering

  /**
   * Same content as FullModal, placed in the partial modal layer.
   */
  @ViewLayerHint(marketLayer = MarketLayer.PARTIAL_MODAL, useMarketDesign = true)
  data class PartialModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectGiftCardInfoScreenData
  ) : CollectGiftCardInfoRendering
}
