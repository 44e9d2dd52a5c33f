/*
 * Builds the buttons for the custom-styled preview ComposableSingletonsMarketEmptyStateKt2. Its
 * invoke adds two buttons labeled "Button" to the given MarketButtonGroupScope, the Secondary one
 * first and the Primary one second. Each button's onClick is its own object whose invoke does
 * nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketEmptyStateKt2Scope : Function1<MarketButtonGroupScope, Unit> {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
        text = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt2ScopeSecondary,
        variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
        text = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt2ScopePrimary,
        variant = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
