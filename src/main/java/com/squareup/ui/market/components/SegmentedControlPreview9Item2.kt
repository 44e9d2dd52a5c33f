/*
 * No-op click handler for the second Preview9 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview9Item2 : () -> Unit {
  override fun invoke() = Unit
}
