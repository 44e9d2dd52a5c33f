package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Implemented by a rendering that can provide a [Dialog] to
 * whatever is managing [Layer][com.squareup.workflow.pos.legacy.Layer]s
 * of rendering.
 */
interface LayerDialogRendering<D : LayerDialogRendering<D>> : LayerRendering {
  /**
   * Receives the rendering itself as D, so the function can read its typed fields.
   */
  val dialogForScreen: (D, Context) -> Dialog
}
