package com.squareup.checkoutflow.datamodels.complete

import com.squareup.ui.model.resources.TextModel

/**
 * Title and optional message shown together with a glyph.
 */
data class GlyphData(
  val glyphTitle: TextModel<CharSequence>,
  /** Null when there is no message to show besides the title. */
  val glyphMessage: TextModel<CharSequence>?
)
