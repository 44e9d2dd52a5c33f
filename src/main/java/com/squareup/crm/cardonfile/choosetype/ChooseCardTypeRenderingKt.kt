/*
 * Draws the card-type chooser as a vertical stack of two secondary buttons: payment card first,
 * then gift card. Each button calls its rendering callback directly. The system back action calls
 * onClose, since no close button is drawn here. Unless a caller passes a style, padding and button
 * style come from the CardOnFileStylesheet found through the current Android context. A preview
 * draws the chooser with no-op callbacks.
 */
package com.squareup.crm.cardonfile.choosetype

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.crm.cardonfile.CardOnFileStylesheet
import com.squareup.crm.cardonfile.cardOnFileTheme
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Set on the button group so UI tests can find the chooser's buttons by this tag.
 */
const val CHOOSE_CARD_TYPE_BUTTONS_TEST_TAG = "choose card type buttons"

@Composable
internal fun ChooseCardType(
  rendering: ChooseCardTypeRendering,
  style: ChooseCardTypeStyle = LocalContext.current.stylesheet<CardOnFileStylesheet>().chooseCardTypeStyle,
) {
  // Routes back presses to onClose.
  PosBackHandler(rendering.onClose)
  val addPaymentCardTile = stringResource(R.string.cof_seller_payment_card)
  val addGiftCardTile = stringResource(R.string.cof_seller_gift_card)

  // Padding comes first and the test tag after, so the tag sits on the padded group.
  MarketButtonGroup(
    modifier = Modifier.padding(style.padding.toComposePaddingValues())
      .testTag(tag = CHOOSE_CARD_TYPE_BUTTONS_TEST_TAG),
    arrangement = MarketButtonGroup.StackArrangement,
    style = style.buttonStyle,
  ) {
    button(
      text = addPaymentCardTile,
      onClick = rendering.onPaymentCardClicked,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    button(
      text = addGiftCardTile,
      onClick = rendering.onGiftCardClicked,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
  }
}

@Composable
@Preview(showBackground = true)
private fun ChooseCardTypePreview() = PreviewMarketThemes(cardOnFileTheme) {
  ChooseCardType(
    ChooseCardTypeRendering(
      densityAdjuster = FakeDensityAdjuster,
      onPaymentCardClicked = {},
      onGiftCardClicked = {},
      onClose = {},
    )
  )
}
