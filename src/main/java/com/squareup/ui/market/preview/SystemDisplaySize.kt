package com.squareup.ui.market.preview

/**
 * A set of semantic labels corresponding to predefined density multipliers for use in previews.
 */
public enum class SystemDisplaySize(public val densityScale: Float) {
  /**
   * These multiply the current density, e.g. Small turns 2.0 into 1.7.
   */
  Small(0.85f),
  Default(1f),
  Large(1.1625f),
  Larger(1.325f),
  Largest(1.5f);
}
