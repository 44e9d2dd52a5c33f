/*
 * No-op click handler for the second Preview6 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview6Item2 : () -> Unit {
  override fun invoke() = Unit
}
