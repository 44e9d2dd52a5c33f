/*
 * Turns a ConnectFailureScreen into a non-cancelable alert dialog with a fixed failure title and
 * the screen's message. The Binding companion registers this factory for that screen type.
 */
package com.squareup.cdx.blepairing

import android.app.Dialog
import android.content.Context
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory

class ConnectFailureDialogFactory(
  private val screen: ConnectFailureScreen
) : DialogFactory {
  companion object Binding : BasePosViewBuilder.DialogBinding<ConnectFailureScreen> by BasePosViewBuilder.bindDialog(
      type = ConnectFailureScreen::class,
      dialogForScreen = ::ConnectFailureDialogFactory
  )

  /**
   * OK is the only button and cancelling is disabled, so onDismissClicked is the only way the
   * dialog reports its dismissal.
   */
  override fun create(context: Context): Dialog = ThemedAlertDialog
      .Builder(context)
      .setPositiveButton(com.squareup.sdk.reader.api.R.string.ok) { _, _ -> screen.onDismissClicked() }
      .setTitle(R.string.ble_pairing_failed_title)
      .setMessage(screen.message)
      .setCancelable(false)
      .create()
}
