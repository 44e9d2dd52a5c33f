/*
 * Holds the data for a payment-method selection screen: the amount, the card reader UI, the
 * manual-entry label, and the callbacks for manual entry and back. Content draws it in Compose by
 * wrapping the screen composable in Market themes.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import androidx.compose.runtime.Composable
import com.squareup.payments.uicomponents.cardreader.CardReaderScreen
import com.squareup.standalonepayments.common.FixedDensityMarketComposeRendering
import com.squareup.standalonepayments.common.standalonePaymentsMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.ViewEnvironment

data class StandalonePaymentsSelectPaymentMethodRendering(
  val amount: TextData<*>,
  val cardReaderScreen: CardReaderScreen,
  /** The text for the manual card entry button. */
  val manualCardEntryText: TextData<*>,
  /** Triggered when the manual card entry button is tapped. */
  val onManualCardEntrySelected: () -> Unit,
  val onBack: () -> Unit,
) : FixedDensityMarketComposeRendering {

  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // Default MarketTraits are used, and the standalone payments theme is listed before the
    // standard one.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(
        standalonePaymentsMarketTheme,
        standardMarketTheme
      )
    ) {
      // Passes this rendering itself, so the screen reads the fields and calls the callbacks
      // directly.
      StandalonePaymentsSelectPaymentMethodScreen(rendering = this, viewEnvironment)
    }
  }
}
