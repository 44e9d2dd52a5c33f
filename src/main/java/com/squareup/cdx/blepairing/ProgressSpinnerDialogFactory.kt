/*
 * Shows a ProgressSpinner screen as a glass spinner dialog: the companion Binding hands the screen
 * to this factory's constructor, and create writes the screen's loading text into the dialog's
 * message view.
 */
package com.squareup.cdx.blepairing

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.squareup.register.widgets.GlassSpinner
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

/**
 * Displays a glass spinner dialog showing the screen's loading text.
 */
public class ProgressSpinnerDialogFactory(
  private val screen: ProgressSpinner
) : DialogFactory {
  override fun create(context: Context): Dialog {
    val dialog = GlassSpinner.createGlassSpinnerDialog(context)
    // Throws if the dialog has no window; the message TextView is looked up from the window's
    // decor view.
    dialog.window!!.decorView.findById<TextView>(R.id.message).text = screen.loadingText
    return dialog
  }

  public companion object Binding :
    BasePosViewBuilder.DialogBinding<ProgressSpinner> by BasePosViewBuilder.bindDialog(
      ProgressSpinner::class, ::ProgressSpinnerDialogFactory
    )
}
