/*
 * Turns a ConnectConfirmationScreen into a non-cancelable alert dialog. The Binding companion
 * registers this factory for that screen type. The two buttons call back into the screen's confirm
 * and wrong-reader handlers, with the screen supplying the title and message.
 */
package com.squareup.cdx.blepairing

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class ConnectConfirmationDialogFactory(
  private val screen: ConnectConfirmationScreen
) : DialogFactory {
  companion object Binding : BasePosViewBuilder.DialogBinding<ConnectConfirmationScreen> by BasePosViewBuilder.bindDialog(
      type = ConnectConfirmationScreen::class,
      dialogForScreen = ::ConnectConfirmationDialogFactory
  )

  /**
   * setCancelable(false) blocks the back key and outside touches from closing the dialog, so only
   * one of the two buttons can end it.
   */
  override fun create(context: Context): Dialog = ThemedAlertDialog
      .Builder(context)
      .setPositiveButton(com.squareup.sdk.reader.api.R.string.ok) { _, _ -> screen.onConfirmClicked() }
      .setNegativeButton(R.string.pairing_confirmation_wrong_reader) { _, _ ->
        screen.onWrongReaderClicked()
      }
      .setTitle(screen.title)
      .setMessage(screen.message)
      .setVerticalButtonOrientation()
      .setCancelable(false)
      .create()
}
