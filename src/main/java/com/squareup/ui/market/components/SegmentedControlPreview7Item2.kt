/*
 * No-op click handler for the second Preview7 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview7Item2 : () -> Unit {
  override fun invoke() = Unit
}
