package com.squareup.ui.market.components

/**
 * Same two buttons as the Kt2 scope, both labelled "Button", differing only by variant and click
 * object.
 */
internal object ComposableSingletonsMarketEmptyStateKt18Scope : Function1<MarketButtonGroupScope, Unit> {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
        label = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt18ScopeSecondary,
        type = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
        label = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt18ScopePrimary,
        type = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
