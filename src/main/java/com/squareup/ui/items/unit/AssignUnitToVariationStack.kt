package com.squareup.ui.items.unit

import com.squareup.workflow.pos.legacy.LayerRendering

/** Used to show which stack a screen should be in. */
enum class AssignUnitToVariationStack {
  /** Place in the main stack. */
  MAIN,

  /** Place in the modal stack. */
  MODAL,

  /** Place in the dialog stack.  */
  DIALOG;

  companion object {
    /**
     * Returns a map with one key-value pair, [MAIN] mapped to the provided [LayerRendering].
     */
    @JvmStatic
    fun onlyScreen(screen: LayerRendering) = mapOf(MAIN to screen)

    /**
     * Returns a map associating each [AssignUnitToVariationStack] with the [LayerRendering] that
     * should fill it. At least one of [modal] and [dialog] must be set.
     */
    @JvmStatic
    fun stack(
      main: LayerRendering,
      modal: LayerRendering? = null,
      dialog: LayerRendering? = null
    ): Map<AssignUnitToVariationStack, LayerRendering> {
      // Throws IllegalStateException when both are null; a lone main screen should use onlyScreen
      // instead.
      check(modal != null || dialog != null)

      // MAIN is always present; MODAL and DIALOG keys appear only when their renderings are
      // non-null.
      return mutableMapOf<AssignUnitToVariationStack, LayerRendering>(MAIN to main).apply {
        if (modal != null) put(MODAL, modal)
        if (dialog != null) put(DIALOG, dialog)
      }
    }
  }
}
