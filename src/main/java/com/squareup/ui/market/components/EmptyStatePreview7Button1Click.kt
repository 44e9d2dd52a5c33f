/*
 * A click handler that does nothing, used by the first button of EmptyStatePreview7Content.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview7Button1Click : () -> Unit {
  override fun invoke() = Unit
}
