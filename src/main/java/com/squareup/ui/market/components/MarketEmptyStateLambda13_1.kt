/*
 * Adds two buttons labelled "Button" to the given MarketButtonGroupScope through two scope.button
 * calls, the Secondary variant first and the Primary second. Each button is wired to its own
 * click-handler object, MarketEmptyStateLambda13_1_1 or MarketEmptyStateLambda13_1_2, so the
 * handlers stay independent of each other.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda13_1 :
  Function1<com.squareup.ui.market.components.MarketButtonGroupScope, kotlin.Unit> {
  override fun invoke(scope: com.squareup.ui.market.components.MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda13_1_1,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = com.squareup.ui.market.components.MarketEmptyStateLambda13_1_2,
      variant = com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
