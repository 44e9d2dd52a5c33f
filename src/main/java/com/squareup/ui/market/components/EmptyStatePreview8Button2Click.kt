/*
 * A click handler that does nothing, used by the second button of EmptyStatePreview8Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview8Button2Click : () -> Unit {
  override fun invoke() = Unit
}
