/*
 * Adds three buttons labelled Button to the group scope in the order Secondary, Primary,
 * Secondary, so the Primary one sits in the middle. Each button has its own click object, and none
 * of those objects does anything.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview8Content : (MarketButtonGroupScope) -> Unit {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview8Button1Click,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview8Button2Click,
      variant = MarketButtonGroup.ButtonVariant.Primary,
    )
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview8Button3Click,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
  }
}
