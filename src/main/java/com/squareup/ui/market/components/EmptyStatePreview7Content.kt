/*
 * Adds two buttons labelled Button to the group scope in order: a Secondary button first, then a
 * Primary button, and neither click handler does anything.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview7Content : (MarketButtonGroupScope) -> Unit {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview7Button1Click,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview7Button2Click,
      variant = MarketButtonGroup.ButtonVariant.Primary,
    )
  }
}
