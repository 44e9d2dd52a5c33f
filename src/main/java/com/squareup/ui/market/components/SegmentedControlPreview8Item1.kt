/*
 * No-op click handler for the first Preview8 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview8Item1 : () -> Unit {
  override fun invoke() = Unit
}
