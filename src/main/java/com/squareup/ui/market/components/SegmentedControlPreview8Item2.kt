/*
 * No-op click handler for the second Preview8 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview8Item2 : () -> Unit {
  override fun invoke() = Unit
}
