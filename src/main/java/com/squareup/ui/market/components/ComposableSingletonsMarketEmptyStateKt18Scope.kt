/*
 * Builds the buttons for ComposableSingletonsMarketEmptyStateKt18. Its invoke adds two buttons
 * labeled "Button" to the given MarketButtonGroupScope, the Secondary one first and the Primary
 * one second. Each button's onClick is its own object whose invoke does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketEmptyStateKt18Scope : Function1<MarketButtonGroupScope, Unit> {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
        text = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt18ScopeSecondary,
        variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
        text = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt18ScopePrimary,
        variant = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
