/*
 * A click handler that does nothing, used by the single button in EmptyStatePreview5Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview5ButtonClick : () -> Unit {
  override fun invoke() = Unit
}
