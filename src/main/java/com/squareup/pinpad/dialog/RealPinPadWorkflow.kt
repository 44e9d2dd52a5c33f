package com.squareup.pinpad.dialog

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.container.PosLayering
import com.squareup.padlock.Padlock.PinPadLeftButtonState
import com.squareup.padlock.Padlock.PinPadRightButtonState
import com.squareup.pinpad.dialog.PinPadOutput.PinCanceled
import com.squareup.pinpad.dialog.PinPadOutput.PinCleared
import com.squareup.pinpad.dialog.PinPadOutput.PinDigitEntered
import com.squareup.pinpad.dialog.PinPadOutput.PinFocusLost
import com.squareup.pinpad.dialog.PinPadOutput.PinSkipped
import com.squareup.pinpad.dialog.PinPadOutput.PinSubmitted
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * The PIN pad in the buyer's language. Its state is the number of digits entered (the digits go
 * to the reader through the outputs; none is kept). A digit adds a star (up to [MAX_PIN_DIGITS]),
 * clear removes them all; with no digit entered the left key cancels and, where the PIN may be
 * skipped, the right key skips. Once the PIN is submitted every key is off. Not restored from a
 * snapshot: a PIN entry starts again.
 */
class RealPinPadWorkflow @Inject constructor(
  private val buyerLocaleOverride: BuyerLocaleOverride
) : StatefulWorkflow<PinPadProps, Int, PinPadOutput, Map<PosLayering, LayerRendering>>(),
    PinPadWorkflow {

  override fun initialState(
    props: PinPadProps,
    snapshot: Snapshot?
  ): Int = 0

  override fun render(
    renderProps: PinPadProps,
    renderState: Int,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val locale = buyerLocaleOverride.buyerLocale
    val screen = PinPadDialogScreen(
        title = LocaleTextModel(locale, ResourceString(R.string.pin_pad_title)),
        message = if (renderProps.finalPinAttempt) {
          LocaleTextModel(locale, ResourceString(R.string.pin_pad_final_attempt))
        } else {
          null
        },
        cardInfo = renderProps.cardInfo,
        starsInfo = PinStarsState(renderState),
        digitsEnabled = renderState < MAX_PIN_DIGITS,
        allButtonsEnabled = !renderProps.isPinSubmitted,
        leftButton = if (renderState == 0) PinPadLeftButtonState.CANCEL else PinPadLeftButtonState.CLEAR,
        rightButton = if (renderState == 0 && renderProps.canSkip) {
          PinPadRightButtonState.SKIP
        } else {
          PinPadRightButtonState.SUBMIT
        },
        buyerRes = buyerLocaleOverride.buyerRes,
        pinDigitEntered = context.eventHandler("pinDigitEntered") { digit: Int ->
          if (state < MAX_PIN_DIGITS) {
            state += 1
            setOutput(PinDigitEntered(digit))
          }
        },
        pinClearClicked = context.eventHandler("pinClearClicked") {
          state = 0
          setOutput(PinCleared)
        },
        pinSkipClicked = context.eventHandler("pinSkipClicked") { setOutput(PinSkipped) },
        pinCancelClicked = context.eventHandler("pinCancelClicked") { setOutput(PinCanceled) },
        pinSubmitClicked = context.eventHandler("pinSubmitClicked") { setOutput(PinSubmitted) },
        windowFocusLost = context.eventHandler("windowFocusLost") { setOutput(PinFocusLost) }
    )
    return mapOf(PosLayering.DIALOG to screen)
  }

  override fun snapshotState(state: Int): Snapshot? = null

  private companion object {
    /** The longest PIN a card may have (ISO 9564). */
    const val MAX_PIN_DIGITS = 12
  }
}
