package com.squareup.ui.blueprint

/**
 * Where a block goes in the width left between its previous anchor and the parent's end: against
 * the anchor ([START]), in the middle ([CENTER]) or against the end ([END]).
 */
internal enum class HorizontalAlign(val bias: Float) {
  START(0f),
  CENTER(0.5f),
  END(1f)
}
