/*
 * Adds one Secondary button labelled Button to the group scope, with a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview6Content : (MarketButtonGroupScope) -> Unit {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview6ButtonClick,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
  }
}
