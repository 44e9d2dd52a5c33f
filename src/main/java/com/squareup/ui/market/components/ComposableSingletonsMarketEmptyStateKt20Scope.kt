package com.squareup.ui.market.components

/**
 * Same two buttons as the Kt2 scope, both labelled "Button", differing only by variant and click
 * object.
 */
internal object ComposableSingletonsMarketEmptyStateKt20Scope : Function1<MarketButtonGroupScope, Unit> {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
        label = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt20ScopeSecondary,
        type = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
        label = "Button",
        onClick = ComposableSingletonsMarketEmptyStateKt20ScopePrimary,
        type = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
