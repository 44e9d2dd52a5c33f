/*
 * Holds whether a glass spinner is hidden or shown, and if shown, whether it is debounced and
 * which text id it uses. The factory methods turn a show flag into Show or the shared Hide object.
 */
package com.squareup.register.widgets

sealed class GlassSpinnerState {

  object Hide: GlassSpinnerState()

  data class Show(
      val debounced: Boolean,
      val textId: Int
  ): GlassSpinnerState()

  companion object Factory {

    /**
     * textId defaults to -1, and JvmOverloads lets Java callers leave it out.
     */
    @JvmStatic
    @JvmOverloads
    fun showDebouncedSpinner(show: Boolean, textId: Int = -1): GlassSpinnerState =
        if (show) {
          Show(true, textId)
        } else {
          Hide
        }

    @JvmStatic
    @JvmOverloads
    fun showNonDebouncedSpinner(show: Boolean, textId: Int = -1): GlassSpinnerState =
        if (show) {
          Show(false, textId)
        } else {
          Hide
        }

    @JvmStatic
    fun hideSpinner(): GlassSpinnerState = Hide
  }
}
