/*
 * Shows a confirmation dialog for removing a saved card, built as a workflow rendering drawn with
 * Compose. The caller fills the rendering with a title, a density adjuster and two callbacks.
 * `Content` wraps the layout in Market themes and hands the rendering to
 * `RemoveCardOnFileConfirmation`, which draws the title, a fixed body text and Cancel and Remove
 * buttons. Those buttons run the callbacks the caller supplied.
 */
package com.squareup.crm.cardonfile.remove

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.crm.cardonfile.CardOnFileStylesheet
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The hint puts this rendering on the Market dialog layer with Market design.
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
    // Market components in the confirmation compose inside these themes, built from default
    // traits, the card-on-file theme and the standard theme.
    MarketThemes(
        MarketTraits(),
        cardOnFileTheme,
        standardMarketTheme
    ) {
      RemoveCardOnFileConfirmation(this@RemoveCardOnFileConfirmationRendering)
    }
  }
}

/**
 * The default style is read from the context's card-on-file stylesheet on each call, so callers
 * only pass `style` to override it.
 */
@Composable
internal fun RemoveCardOnFileConfirmation(
  rendering: RemoveCardOnFileConfirmationRendering,
  style: RemoveCardOnFileStyle =
      LocalContext.current.stylesheet(CardOnFileStylesheet::class).removeCardOnFileStyle
) {
  // Vertical scrolling keeps the text and buttons reachable when the content is taller than the
  // space the dialog gets.
  Column(
      modifier =
          Modifier.padding(style.borderPadding.toComposePaddingValues())
              .fillMaxWidth()
              .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(style.blocksSpacing.toComposeDp()),
      horizontalAlignment = Alignment.Start,
  ) {
    // The title comes from the caller as a `TextModel` evaluated during composition, while the
    // body below is always the same string resource.
    MarketLabel(text = rendering.title.evaluate(), style = style.headerStyle)
    MarketLabel(text = stringResource(R.string.cof_seller_remove_card_confirm_body),
        style = style.descriptionStyle)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(style.buttonsSpacing.toComposeDp()),
        verticalAlignment = Alignment.Top) {
      // Both buttons have weight 1, so they split the row width left after spacing; a 300 dp row
      // with 16 dp spacing gives each 142 dp.
      MarketButton(
          text = stringResource(R.string.cancel),
          onClick = rendering.onCancel,
          modifier = Modifier.weight(1f),
          style = style.cancelButtonStyle)
      // Remove only invokes `onConfirm`; what removal or closing follows is decided by whoever
      // built the rendering.
      MarketButton(
          text = stringResource(R.string.remove),
          onClick = rendering.onConfirm,
          modifier = Modifier.weight(1f),
          style = style.confirmButtonStyle)
    }
  }
}

@Composable
@Preview
private fun RemoveCardOnFileConfirmationPreview() {
  // The preview applies only the card-on-file theme and draws no content inside it.
  PreviewMarketThemes(
      themes = listOf(cardOnFileTheme),
  ) {
  }
}
