/*
 * A click handler that does nothing, used by the single button in EmptyStatePreview6Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview6ButtonClick : () -> Unit {
  override fun invoke() = Unit
}
