/*
 * A click handler whose invoke returns Unit and does nothing else.
 */
package com.squareup.ui.market.components

internal object EmptyStatePreview9Button1Click : () -> Unit {
  override fun invoke() = Unit
}
