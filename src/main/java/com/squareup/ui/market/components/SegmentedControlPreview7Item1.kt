/*
 * No-op click handler for the first Preview7 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview7Item1 : () -> Unit {
  override fun invoke() = Unit
}
