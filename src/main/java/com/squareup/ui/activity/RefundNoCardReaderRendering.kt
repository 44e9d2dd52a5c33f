/*
 * Builds a non-cancelable alert saying no contactless reader is connected, closed through its
 * single dismiss button, which calls the rendering's onDismiss.
 */
package com.squareup.ui.activity

import android.app.Dialog
import android.content.Context
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

class RefundNoCardReaderRendering(val onDismiss: () -> Unit) : LayerDialogRendering<RefundNoCardReaderRendering> {
  /**
   * The lambda reads onDismiss from the screen argument rather than capturing this, so the button
   * calls the callback of whichever rendering it is handed.
   */
  override val dialogForScreen: (
    RefundNoCardReaderRendering,
    Context
  ) -> Dialog =
      { screen, context ->
        ThemedAlertDialog.Builder(context)
            .setPositiveButton(
                com.squareup.sdk.reader.api.R.string.dismiss,
                { _, _ -> screen.onDismiss.invoke() })
            .setCancelable(false)
            .setTitle(com.squareup.sdk.reader.api.R.string.no_reader_connected)
            .setMessage(com.squareup.sdk.reader.api.R.string.contactless_reader_required)
            .create()
      }
}
