/*
 * A click handler that does nothing, used by the second button of EmptyStatePreview7Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview7Button2Click : () -> Unit {
  override fun invoke() = Unit
}
