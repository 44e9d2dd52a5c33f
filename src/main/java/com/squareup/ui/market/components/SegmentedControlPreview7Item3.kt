/*
 * No-op click handler for the third Preview7 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview7Item3 : () -> Unit {
  override fun invoke() = Unit
}
