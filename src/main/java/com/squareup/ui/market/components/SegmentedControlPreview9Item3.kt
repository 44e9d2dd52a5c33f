/*
 * No-op click handler for the third Preview9 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview9Item3 : () -> Unit {
  override fun invoke() = Unit
}
