package com.squareup.ui.market.components

/**
 * The two buttons of the Kt16 empty state preview, as in the Kt18 scope: a secondary then a
 * primary "Button", whose clicks do nothing.
 */
internal object ComposableSingletonsMarketEmptyStateKt16Scope : Function1<MarketButtonGroupScope, Unit> {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
        text = "Button",
        onClick = {},
        variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
        text = "Button",
        onClick = {},
        variant = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
