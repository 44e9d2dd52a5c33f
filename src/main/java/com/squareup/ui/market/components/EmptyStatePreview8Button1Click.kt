/*
 * A click handler that does nothing, used by the first button of EmptyStatePreview8Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview8Button1Click : () -> Unit {
  override fun invoke() = Unit
}
