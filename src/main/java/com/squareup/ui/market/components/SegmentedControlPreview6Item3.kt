/*
 * No-op click handler for the third Preview6 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview6Item3 : () -> Unit {
  override fun invoke() = Unit
}
