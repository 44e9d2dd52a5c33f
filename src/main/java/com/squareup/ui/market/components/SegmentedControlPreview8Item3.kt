/*
 * No-op click handler for the third Preview8 segment.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview8Item3 : () -> Unit {
  override fun invoke() = Unit
}
