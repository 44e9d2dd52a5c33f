/*
 * Builds a dialog whose whole content is a progress bar, blocking the screen until code dismisses
 * it.
 */
package com.squareup.ui.activity

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.squareup.workflow.pos.LayerDialogRendering

class RefundProgressSpinnerRendering(
    val showSpinner: Boolean
) : LayerDialogRendering<RefundProgressSpinnerRendering> {
  override val dialogForScreen: (
    RefundProgressSpinnerRendering,
    Context
  ) -> Dialog =
      { _, context ->
        Dialog(context).apply {
          // A ProgressBar made with no style attributes shows the default indeterminate spinner.
          setContentView(ProgressBar(context))
          // Back press and outside taps cannot close it, so it stays up until dismissed from code.
          setCancelable(false)
        }
      }
}
