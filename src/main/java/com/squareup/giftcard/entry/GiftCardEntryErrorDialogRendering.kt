package com.squareup.giftcard.entry

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.LayerDialogRendering

/** An error of the entry (a bad swipe or scan): its title and description, dismissed by one button. */
class GiftCardEntryErrorDialogRendering(
  val title: ResourceString,
  val description: ResourceString,
  val onDismiss: () -> Unit
) : LayerDialogRendering<GiftCardEntryErrorDialogRendering> {
  override val dialogForScreen: (GiftCardEntryErrorDialogRendering, Context) -> Dialog =
    { screen, context ->
      AlertDialog.Builder(context)
        .setTitle(screen.title.evaluate(context))
        .setMessage(screen.description.evaluate(context))
        .setPositiveButton(R.string.dialog_dismiss) { _, _ -> screen.onDismiss() }
        .setCancelable(false)
        .create()
    }
}
