/*
 * A click handler that does nothing, used by the third button of EmptyStatePreview8Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview8Button3Click : () -> Unit {
  override fun invoke() = Unit
}
