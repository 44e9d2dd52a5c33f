/*
 * Builds the Android Dialog for a PIN pad rendering and keeps it current. The dialog hosts one
 * PinView, shows the first screen at once, then shows each screen the observable emits until the
 * dialog is dismissed. The show extension copies every field of a screen onto a PinViewApi and
 * points its listener at that screen's handlers.
 */
package com.squareup.pinpad.dialog

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.DialogFactory
import io.reactivex.Observable

/**
 * A dialog holding a [PinView] that shows [firstScreen], then each of [screens] until the dialog
 * is dismissed. Back cancels the PIN entry.
 */
class PinPadDialogFactory(
  private val firstScreen: PinPadDialogScreen,
  private val screens: Observable<PinPadDialogScreen>
) : DialogFactory {

  override fun create(context: Context): Dialog {
    val pinView = PinView(context)
    val dialog = Dialog(context)
    dialog.setContentView(pinView)
    // Back cancels through the latest screen's handler, because each emission replaces this
    // captured value.
    var current = firstScreen
    dialog.setOnCancelListener { current.pinCancelClicked() }
    pinView.show(firstScreen)
    val subscription = screens.subscribe { screen ->
      current = screen
      pinView.show(screen)
    }
    // Disposing on dismiss stops emissions from reaching a view that is no longer shown.
    dialog.setOnDismissListener { subscription.dispose() }
    return dialog
  }
}

/** Shows [screen] and sends this view's key presses to its handlers. */
fun PinViewApi.show(screen: PinPadDialogScreen) {
  setTitle(screen.title)
  setMessage(screen.message)
  setCardInfo(screen.cardInfo)
  setStarsInfo(screen.starsInfo)
  setDigitsEnabled(screen.digitsEnabled)
  setAllButtonsEnabled(screen.allButtonsEnabled)
  setPinPadLeftButtonState(screen.leftButton)
  setPinPadRightButtonState(screen.rightButton)
  updateResources(screen.buyerRes.resources)
  // Replaced on every show, so key presses reach the newest screen's handlers.
  setListener(object : PinViewApi.Listener {
    override fun pinDigitEntered(digit: Int) = screen.pinDigitEntered(digit)

    override fun pinClearClicked() = screen.pinClearClicked()

    override fun pinSkipClicked() = screen.pinSkipClicked()

    override fun pinCancelClicked() = screen.pinCancelClicked()

    override fun onSubmit() = screen.pinSubmitClicked()

    override fun windowFocusLost() = screen.windowFocusLost()
  })
}
