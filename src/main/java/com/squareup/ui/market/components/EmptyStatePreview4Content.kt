/*
 * Adds two buttons labelled Button to the group scope in order: a Secondary button first, then a
 * Primary button, each wired to its own click object.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview4Content : (MarketButtonGroupScope) -> Unit {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview4Button1Click,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview4Button2Click,
      variant = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
