/*
 * Presents alert renderings as platform AlertDialogs for the modal container it extends.
 * buildDialog creates a blank dialog, wraps it in a DialogRef with the first rendering and
 * environment, and fills it through updateDialog. updateDialog reads everything from the ref, so
 * the same method can fill a new dialog or refill an existing one. The companion builds this
 * container for AlertContainerScreen renderings.
 */
package com.squareup.container.inversion

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import com.squareup.workflow1.ui.modal.AlertScreen
import com.squareup.workflow1.ui.modal.AlertScreen.Button.NEGATIVE
import com.squareup.workflow1.ui.modal.AlertScreen.Button.NEUTRAL
import com.squareup.workflow1.ui.modal.AlertScreen.Button.POSITIVE
import com.squareup.workflow1.ui.modal.AlertScreen.Event.ButtonClicked
import com.squareup.workflow1.ui.modal.AlertScreen.Event.Canceled

/**
 * Shows an [AlertContainerScreen]: what is beneath its alerts in this view, and each
 * [AlertScreen] in an [AlertDialog] whose buttons and cancel report to the screen's onEvent.
 */
class PosAlertContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalContainer<AlertScreen>(context, attributeSet, defStyle, defStyleRes) {

  override fun buildDialog(
    initialModalRendering: AlertScreen,
    initialViewEnvironment: ViewEnvironment
  ): DialogRef<AlertScreen> {
    // The dialog starts blank; its title, message, buttons and cancel behavior all come from
    // updateDialog.
    val dialog = AlertDialog.Builder(context).create()
    val ref = DialogRef(initialModalRendering, initialViewEnvironment, dialog)
    updateDialog(ref)
    return ref
  }

  override fun updateDialog(dialogRef: DialogRef<AlertScreen>) {
    val dialog = dialogRef.dialog as AlertDialog
    val rendering = dialogRef.modalRendering

    // Only a cancelable rendering gets a cancel listener, which reports Canceled to it when the
    // user dismisses the dialog with back or an outside touch.
    if (rendering.cancelable) {
      dialog.setOnCancelListener { rendering.onEvent(Canceled) }
      dialog.setCancelable(true)
    } else {
      dialog.setCancelable(false)
    }

    // Each of the three button slots is visited. A slot with a label gets a click listener that
    // sends ButtonClicked for that slot. A slot without a label is hidden if the dialog already
    // has that button; getButton may return null, so the safe call is needed.
    for (button in AlertScreen.Button.values()) {
      rendering.buttons[button]
        ?.let { label ->
          dialog.setButton(button.toId(), label) { _, _ -> rendering.onEvent(ButtonClicked(button)) }
        }
        ?: run {
          // A button the rendering no longer has is hidden.
          dialog.getButton(button.toId())?.visibility = android.view.View.GONE
        }
    }

    dialog.setMessage(rendering.message)
    dialog.setTitle(rendering.title)
  }

  /**
   * Maps each AlertScreen slot to the DialogInterface constant that setButton and getButton
   * expect.
   */
  private fun AlertScreen.Button.toId(): Int = when (this) {
    POSITIVE -> DialogInterface.BUTTON_POSITIVE
    NEGATIVE -> DialogInterface.BUTTON_NEGATIVE
    NEUTRAL -> DialogInterface.BUTTON_NEUTRAL
  }

  companion object : ViewFactory<AlertContainerScreen<*>> by BuilderViewFactory(
    AlertContainerScreen::class,
    { initialRendering, initialViewEnvironment, contextForNewView, _ ->
      PosAlertContainer(contextForNewView).apply {
        // update is bound as the show function, so each rendering given to this view goes through
        // it.
        bindShowRendering(initialRendering, initialViewEnvironment, ::update)
      }
    }
  )
}
