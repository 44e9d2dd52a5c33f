/*
 * Draws the select-payment-method screen from a StandalonePaymentsSelectPaymentMethodRendering: a
 * status bar, the amount, the nested card reader rendering and a manual card entry button. The
 * composable keeps no state of its own, and every user action is passed to a lambda on the
 * rendering. The card reader part is drawn by PosWorkflowRendering through the passed
 * ViewEnvironment. Both stylesheets come from the current context unless the caller supplies them.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.payments.uicomponents.cardreader.CardReaderIconAndButtonState
import com.squareup.payments.uicomponents.cardreader.CardReaderScreen
import com.squareup.payments.uicomponents.cardreader.PaymentIconsState
import com.squareup.payments.uicomponents.cardreader.PaymentTypeIconState
import com.squareup.payments.uicomponents.cardreader.SquareIconAlignment
import com.squareup.payments.uicomponents.cardreader.TapToPayState
import com.squareup.standalonepayments.common.LeftNavigationState
import com.squareup.standalonepayments.common.RightNavigationState
import com.squareup.standalonepayments.common.StandalonePaymentsMarketStylesheet
import com.squareup.standalonepayments.common.StandalonePaymentsStatusBar
import com.squareup.standalonepayments.common.standalonePaymentsMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.ViewEnvironment

@Composable fun StandalonePaymentsSelectPaymentMethodScreen(
  rendering: StandalonePaymentsSelectPaymentMethodRendering,
  viewEnvironment: ViewEnvironment,
  marketStylesheet: MarketStylesheet = MarketContext.marketStylesheet(),
  stylesheet: StandalonePaymentsMarketStylesheet =
    LocalContext.current.stylesheet(StandalonePaymentsMarketStylesheet::class)
) {
  // System back and the status bar's Back button both call rendering.onBack, so the two ways of
  // leaving the screen behave the same.
  PosBackHandler(onBack = rendering.onBack)
  // The test tag on the outer column lets UI tests find the whole screen.
  Column(
      modifier = Modifier
          .padding(stylesheet.paddings.medium.toComposeDp())
          .testTag(StandalonePaymentsSelectPaymentMethodScreenTags.selectMethodScreen),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // As the only weighted child, this column takes all the height left after the button is
    // measured, which keeps the manual entry button at the bottom of the screen.
    Column(
        modifier = Modifier.weight(stylesheet.weights.full),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      StandalonePaymentsStatusBar(
          leftNavigationState = LeftNavigationState.Back(
              onClickListener = { rendering.onBack() }
          ),
          rightNavigationState = RightNavigationState.LanguageSelection(
              onClickListener = { }
          )
      )
      // The amount is TextData, so evaluate turns it into the shown string during composition; the
      // preview, for example, shows "$12".
      MarketLabel(
          text = rendering.amount.evaluate(),
          modifier = Modifier.padding(
              vertical = stylesheet.paddings.extraLarge.toComposeDp()
          ),
          style = stylesheet.totalTrackerTitleTextStyle
      )
      // The card reader part is its own workflow rendering, so it is shown through the view
      // environment rather than built here, and it fills the width.
      PosWorkflowRendering(
          modifier = Modifier.fillMaxWidth(),
          rendering = rendering.cardReaderScreen,
          viewEnvironment = viewEnvironment,
      )
    }
    // The button sits outside the weighted column, so it stays below the card reader area at full
    // width, and a tap calls onManualCardEntrySelected.
    MarketButton(
        text = rendering.manualCardEntryText.evaluate(),
        onClick = { rendering.onManualCardEntrySelected() },
        modifier = Modifier.fillMaxWidth(),
        style = marketStylesheet.buttonGroupStyle.secondaryButton
    )
  }
}

/**
 * The preview uses fixed texts, no-op callbacks and an empty ViewEnvironment inside the standalone
 * payments theme.
 */
@Composable @Preview private fun Preview() {
  PreviewMarketThemes(
      standalonePaymentsMarketTheme
  ) {
    StandalonePaymentsSelectPaymentMethodScreen(
        rendering = StandalonePaymentsSelectPaymentMethodRendering(
            onBack = {},
            amount = TextData.FixedText("$12"),
            cardReaderScreen = CardReaderScreen(
                CardReaderIconAndButtonState(
                    PaymentIconsState(true, true, false), SquareIconAlignment.Center, TapToPayState.Hidden
                ),
                paymentPromptText = "Swipe, insert or tap",
                paymentPromptTextColor = 0,
                paymentTypeIconState = PaymentTypeIconState.NoPaymentTypeIcon
            ),
            manualCardEntryText = TextData.FixedText("Manual card entry"),
            onManualCardEntrySelected = {},
        ),
        viewEnvironment = ViewEnvironment.EMPTY
    )
  }
}
