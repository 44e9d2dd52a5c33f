package com.squareup.pinpad.dialog

import android.content.res.Resources
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel

/** A view that shows a PIN pad dialog ([PinPadDialogScreen]) and reports its key presses. */
interface PinViewApi {
  fun setTitle(title: TextModel<CharSequence>)

  fun setMessage(message: TextModel<CharSequence>?)

  fun setCardInfo(cardInfo: CardInfo?)

  fun setStarsInfo(starsInfo: PinStarsState)

  fun setDigitsEnabled(enabled: Boolean)

  fun setAllButtonsEnabled(enabled: Boolean)

  fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState)

  fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState)

  /** Texts are read from these resources from now on (the buyer's language). */
  fun updateResources(resources: Resources)

  fun setListener(listener: Listener)

  interface Listener {
    fun pinDigitEntered(digit: Int)

    fun pinClearClicked()

    fun pinSkipClicked()

    fun pinCancelClicked()

    fun onSubmit()

    fun windowFocusLost()
  }
}
