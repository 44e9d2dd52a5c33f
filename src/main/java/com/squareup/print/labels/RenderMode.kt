package com.squareup.print.labels

/**
 * Both modes carry dotsPerInch. Only Screen adds a scale, which defaults to 1f.
 */
sealed class RenderMode {

  abstract val dotsPerInch: Int

  /**
   * Used when rendering for actual printing.
   */
  data class Paper(override val dotsPerInch: Int) : RenderMode()

  /**
   * Used when rendering labels for a preview image on screen.
   */
  data class Screen(
    override val dotsPerInch: Int,
    val scale: Float = 1f,
  ) : RenderMode()
}
