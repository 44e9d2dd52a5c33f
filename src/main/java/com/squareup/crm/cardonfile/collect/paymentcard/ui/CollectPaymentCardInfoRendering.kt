/*
 * Defines the card-info collection screen rendering as two modal variants that share one Compose
 * body. Both variants draw the same screen data inside themed Market wrappers and differ only in
 * their layer hint, which asks for a full or a partial modal.
 */
package com.squareup.crm.cardonfile.collect.paymentcard.ui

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
 * Rendering for this module’s screen that provides a [CollectPaymentCardInfoScreenData] to the
 * view.
 */
sealed interface CollectPaymentCardInfoRendering : MarketComposeRendering {
  /**
   * Screen data shared by both modal variants; Content hands it straight to CollectCardInfo.
   */
  val data: CollectPaymentCardInfoScreenData

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Both variants render identically here: the card-on-file and standard Market themes, with
    // default traits, surround the shared CollectCardInfo content.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(
        cardOnFileTheme,
        standardMarketTheme,
      )
    ) {
      CollectCardInfo(data)
    }
  }

  @ViewLayerHint(
    marketLayer = MarketLayer.FULL_MODAL,
    useMarketDesign = true
  )
  data class FullModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectPaymentCardInfoScreenData
  ) : CollectPaymentCardInfoRendering

  @ViewLayerHint(
    marketLayer = MarketLayer.PARTIAL_MODAL,
    useMarketDesign = true
  )
  data class PartialModal(
    override val densityAdjuster: DensityAdjuster,
    override val data: CollectPaymentCardInfoScreenData
  ) : CollectPaymentCardInfoRendering
}
