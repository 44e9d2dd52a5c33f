/*
 * Renders a dialog screen as a plain GlassDialog, with no title, message or buttons.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.dialog.GlassDialog
import com.squareup.workflow.pos.LayerDialogRendering

internal class CheckInternetAvailabilityScreen : LayerDialogRendering<CheckInternetAvailabilityScreen> {
  /**
   * Ignores the screen itself and uses only the context to build the dialog.
   */
  override val dialogForScreen: (CheckInternetAvailabilityScreen, Context) -> Dialog =
    { _, context ->
      GlassDialog(context)
    }
}
