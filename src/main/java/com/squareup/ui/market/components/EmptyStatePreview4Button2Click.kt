/*
 * A click handler that does nothing, used by the second button of EmptyStatePreview4Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview4Button2Click : () -> Unit {
  override fun invoke() = Unit
}
