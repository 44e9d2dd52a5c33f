package com.squareup.ui.market.preview

/**
 * A set of semantic labels corresponding to predefined font size multipliers for use in previews.
 */
public enum class SystemFontSize(public val fontScale: Float) {
  /**
   * These are used directly as the font scale, not as multipliers of the current one.
   */
  Small(0.85f),
  Default(1f),
  Large(1.15f),
  Largest(1.3f),
}
