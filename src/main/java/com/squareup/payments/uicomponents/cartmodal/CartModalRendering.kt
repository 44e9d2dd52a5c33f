package com.squareup.payments.uicomponents.cartmodal

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

data class CartModalRendering(
  val items: List<LineItem>,
  val totalAmount: String,
  val onCheckout: () -> Unit,
  val onBack: () -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {

  /**
   * Amounts arrive as display strings, so this class does no currency formatting.
   */
  data class LineItem(
    val id: String,
    val quantity: Int,
    val amount: String,
    val onDecrement: () -> Unit,
    val onIncrement: () -> Unit
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    /**
     * Both themes are supplied so CartModalScreen can use the cart stylesheet and the standard
     * one.
     */
    MarketThemes(
      MarketTraits(),
      cartModalMarketTheme,
      standardMarketTheme
    ) {
      // Back presses go to onBack.
      PosBackHandler(onBack)
      CartModalScreen(rendering = this)
    }
  }
}
