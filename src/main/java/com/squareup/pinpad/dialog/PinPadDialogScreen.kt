package com.squareup.pinpad.dialog

import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The PIN pad dialog as the buyer sees it: what to do, the card, the stars of the digits so far,
 * which keys work, and what each key press does.
 */
data class PinPadDialogScreen(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>?,
  val cardInfo: CardInfo?,
  val starsInfo: PinStarsState,
  val digitsEnabled: Boolean,
  val allButtonsEnabled: Boolean,
  val leftButton: Padlock.PinPadLeftButtonState,
  val rightButton: Padlock.PinPadRightButtonState,
  /** Resources in the buyer's language. */
  val buyerRes: Res,
  val pinDigitEntered: (Int) -> Unit,
  val pinClearClicked: () -> Unit,
  val pinSkipClicked: () -> Unit,
  val pinCancelClicked: () -> Unit,
  val pinSubmitClicked: () -> Unit,
  val windowFocusLost: () -> Unit
) : LayerRendering
