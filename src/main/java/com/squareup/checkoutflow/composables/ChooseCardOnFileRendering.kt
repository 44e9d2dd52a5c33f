package com.squareup.checkoutflow.composables

import androidx.compose.runtime.Composable
import com.squareup.checkoutflow.choosecardonfile.impl.FormattedPricingMessage
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Chooses a card on file
 */
data class ChooseCardOnFileRendering(
  override val densityAdjuster: DensityAdjuster,
  val title: TextModel<CharSequence>,
  val cardOnFileMessage: FormattedPricingMessage,
  val customerCardsRow: List<CardInfoRow>,
  val onSquareSupportClick: () -> Unit,
  val onBack: () -> Unit
) : MarketComposeRendering {

  /**
   * One row per customer card; each row has its own click handler and expired flag.
   */
  data class CardInfoRow(
    val text: TextValue,
    val cardIcon: MarketIcon,
    val isExpired: Boolean,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    /**
     * Back presses go to onBack while this screen is shown.
     */
    PosBackHandler(onBack)

    /**
     * The content is drawn inside both the screen's theme and the standard Market theme, so its
     * styles come from them.
     */
    MarketThemes(
        MarketTraits(),
        chooseCardOnFileTheme, standardMarketTheme
    ) {
      ChooseCardOnFileContent(this)
    }
  }
}
