package com.squareup.ui.blueprint

/**
 * Where a block goes in the height left between its previous anchor and the parent's bottom:
 * against the anchor ([TOP]), in the middle ([CENTER]) or against the bottom ([BOTTOM]).
 */
internal enum class VerticalAlign(val bias: Float) {
  TOP(0f),
  CENTER(0.5f),
  BOTTOM(1f)
}
