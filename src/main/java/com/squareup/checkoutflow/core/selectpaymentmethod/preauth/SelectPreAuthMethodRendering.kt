/*
 * Holds the prompt and label texts, the current state, and the exit and re-enable callbacks for
 * the pre-auth method screen. It draws that screen with Compose inside Market themes.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import androidx.compose.runtime.Composable
import com.squareup.checkoutflow.core.selectpaymentmethod.selectMethodMarketTheme
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

public class SelectPreAuthMethodRendering(
  public val paymentPromptText: TextModel<String>,
  public val preAuthLabel: TextModel<String>,
  public val state: SelectPreAuthMethodState,
  public val exit: () -> Unit,
  public val reenableContactless: (() -> Unit)?,
  public override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {
  /**
   * viewEnvironment is not read; all of the screen's input comes from this rendering's fields.
   */
  @Composable
  public override fun Content(viewEnvironment: ViewEnvironment) {
    // Spreads selectMethodMarketTheme and standardMarketTheme into the vararg themes, with default
    // MarketTraits.
    MarketThemes(MarketTraits(), *arrayOf(selectMethodMarketTheme, standardMarketTheme)) {
        // Forwards every field except densityAdjuster; reenableContactless may be null and is
        // passed on unchanged.
        SelectPreAuthMethodScreen(
            paymentPromptText = paymentPromptText,
            preAuthLabel = preAuthLabel,
            state = state,
            exit = exit,
            reenableContactless = reenableContactless,
        )
    }
  }
}
