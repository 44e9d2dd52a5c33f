/*
 * No-op click handler for the first Preview6 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview6Item1 : () -> Unit {
  override fun invoke() = Unit
}
