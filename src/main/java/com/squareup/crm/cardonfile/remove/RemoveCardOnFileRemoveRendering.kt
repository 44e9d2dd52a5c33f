/*
 * Draws a dialog showing an activity indicator above the removal title. The rendering is hinted
 * onto the Market dialog layer and wraps the composable in the card-on-file and standard Market
 * themes under default traits. The composable takes its padding, spacing and header style from the
 * card-on-file stylesheet unless a style is passed in, and a preview draws the same content under
 * preview themes.
 */
package com.squareup.crm.cardonfile.remove

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.crm.cardonfile.CardOnFileStylesheet
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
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
      RemoveCardOnFileRemove()
    }
}

/**
 * The default style is resolved from the current context's stylesheet each time the composable
 * runs without an explicit style argument.
 */
@Composable
internal fun RemoveCardOnFileRemove(
  style: RemoveCardOnFileStyle =
    LocalContext.current.stylesheet<CardOnFileStylesheet>().removeCardOnFileStyle
) {
  // Padding comes before fillMaxWidth, so the column fills the width left inside the border
  // padding; verticalScroll keeps both children reachable if the dialog is too short to show them.
  Column(
    modifier = Modifier
        .padding(style.borderPadding.toComposePaddingValues())
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(style.blocksSpacing.toComposeDp()),
  ) {
    MarketRadialActivityIndicator(stringResource(id = R.string.cof_seller_remove_card_remove_title))
    MarketLabel(
      text = stringResource(id = R.string.cof_seller_remove_card_remove_title),
      style = style.headerStyle,
    )
  }
}

/**
 * Previews the content with the card-on-file theme and the default style lookup.
 */
@Preview
@Composable
private fun RemoveCardOnFileRemovePreview() {
  PreviewMarketThemes(cardOnFileTheme) {
    RemoveCardOnFileRemove()
  }
}
