/*
 * Adds one Secondary button labelled Button to the group scope, with a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview5Content : (MarketButtonGroupScope) -> Unit {
  override fun invoke(scope: MarketButtonGroupScope) {
    scope.button(
      text = "Button",
      onClick = EmptyStatePreview5ButtonClick,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
    )
  }
}
