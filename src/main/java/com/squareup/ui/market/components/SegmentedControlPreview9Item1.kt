/*
 * No-op click handler for the first Preview9 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview9Item1 : () -> Unit {
  override fun invoke() = Unit
}
