/*
 * Models a status layer as title and glyph text, with optional subtitle and glyph message, plus a
 * state that is Processing, Processed or an Error with optional actions.
 */
package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.glyph.GlyphTypeface
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

data class StatusScreen(
  val state: StatusScreenState,
  val title: TextModel<CharSequence>,
  val subtitle: TextModel<CharSequence>?,
  val glyphTitle: TextModel<CharSequence>,
  val glyphMessage: TextModel<CharSequence>?
) : LayerRendering {

  /**
   * Sealed, so a when over the state must cover Error, Processing and Processed.
   */
  sealed class StatusScreenState {
    data class Error(
      val upGlyphAction: UpGlyphAction,
      val errorStateAction: ErrorStateAction,
      val errorStateSecondaryAction: ErrorStateAction,
      val glyph: GlyphTypeface.Glyph
    ) : StatusScreenState() {

      /**
       * Absence is a NoUpGlyphAction object rather than a null lambda, so callers branch on the
       * type.
       */
      sealed class UpGlyphAction {
        object NoUpGlyphAction : UpGlyphAction()
        data class HasUpGlyphAction(
          val action: () -> Unit
        ) : UpGlyphAction()
      }

      sealed class ErrorStateAction {
        object NoErrorStateAction : ErrorStateAction()
        /**
         * Pairs a button title with the callback it runs.
         */
        data class HasErrorStateAction(
          val title: TextModel<CharSequence>,
          val action: () -> Unit
        ) : ErrorStateAction()
      }
    }

    object Processing : StatusScreenState()
    object Processed : StatusScreenState()
  }
}
