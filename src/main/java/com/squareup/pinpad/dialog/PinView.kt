/*
 * Builds the PIN pad dialog view in code as a vertical column: three centred text views, a row of
 * stars, and a Padlock that takes the remaining height. Screen fields arrive through the
 * PinViewApi setters. Text is evaluated against textContext, which updateResources swaps for one
 * that reads the buyer's resources, and the stored title and message are then rendered again. Key
 * presses and loss of window focus go to the current listener. Digit and button enablement are
 * kept as two flags and merged in one place.
 */
package com.squareup.pinpad.dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.padlock.Padlock.Key
import com.squareup.padlock.Padlock.PinPadLeftButtonState
import com.squareup.padlock.Padlock.PinPadRightButtonState
import com.squareup.sdk.reader.api.R
import com.squareup.ui.StarGroup
import com.squareup.ui.model.resources.TextModel

/**
 * The PIN pad dialog's view: title, message, the card, a star for each digit entered, and a
 * [Padlock] whose bottom row holds clear (or cancel), 0 and submit (or skip, or done). Key presses
 * go to the [PinViewApi.Listener]; losing the window's focus is reported too.
 */
class PinView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs), PinViewApi {

  private val titleView = textView(TITLE_TEXT_SP)
  private val messageView = textView(MESSAGE_TEXT_SP)
  private val cardInfoView = textView(MESSAGE_TEXT_SP)
  private val starGroup = StarGroup(context, null)
  val padlock = Padlock(context)

  private var listener: PinViewApi.Listener? = null
  /**
   * Starts as the view's own context, so text set before updateResources is read from the default
   * resources.
   */
  private var textContext: Context = context
  /**
   * Kept, together with message below, so a later updateResources can evaluate them again in the
   * new language.
   */
  private var title: TextModel<CharSequence>? = null
  private var message: TextModel<CharSequence>? = null
  private var digitsEnabled = true
  private var allButtonsEnabled = true

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    val wide = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    addView(titleView, wide)
    addView(messageView, LayoutParams(wide))
    addView(cardInfoView, LayoutParams(wide))
    addView(starGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    // Zero height with weight 1 lets the padlock fill whatever height the texts and stars leave.
    addView(padlock, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    padlock.leftKey = Key.CLEAR
    padlock.rightKey = Key.SUBMIT
    padlock.setKeyLabel(Key.CLEAR, R.string.padlock_clear)
    padlock.setKeyLabel(Key.SUBMIT, R.string.padlock_submit)
    // Presses that arrive before setListener find no listener and are dropped.
    padlock.setOnKeyPressListener(object : Padlock.OnKeyPressListener {
      override fun onDigitClicked(digit: Int) {
        listener?.pinDigitEntered(digit)
      }

      override fun onClearClicked() {
        listener?.pinClearClicked()
      }

      override fun onCancelClicked() {
        listener?.pinCancelClicked()
      }

      override fun onSkipClicked() {
        listener?.pinSkipClicked()
      }

      override fun onSubmitClicked() {
        listener?.onSubmit()
      }
    })
  }

  override fun setTitle(title: TextModel<CharSequence>) {
    this.title = title
    titleView.text = title.evaluate(textContext)
  }

  override fun setMessage(message: TextModel<CharSequence>?) {
    this.message = message
    messageView.text = message?.evaluate(textContext)
    messageView.visibility = if (message == null) View.GONE else View.VISIBLE
  }

  override fun setCardInfo(cardInfo: CardInfo?) {
    // Shows the brand's humanName, a space, then last4; with no card the line is hidden.
    cardInfoView.text = cardInfo?.let { "${it.brand.humanName} ${it.last4}" }
    cardInfoView.visibility = if (cardInfo == null) View.GONE else View.VISIBLE
  }

  override fun setStarsInfo(starsInfo: PinStarsState) {
    starGroup.starCount = starsInfo.starCount
  }

  override fun setDigitsEnabled(enabled: Boolean) {
    digitsEnabled = enabled
    updateKeyStates()
  }

  override fun setAllButtonsEnabled(enabled: Boolean) {
    allButtonsEnabled = enabled
    updateKeyStates()
  }

  override fun setPinPadLeftButtonState(state: PinPadLeftButtonState) {
    padlock.leftKey = when (state) {
      PinPadLeftButtonState.CLEAR -> Key.CLEAR
      PinPadLeftButtonState.CANCEL -> Key.CANCEL
    }
  }

  override fun setPinPadRightButtonState(state: PinPadRightButtonState) {
    padlock.rightKey = when (state) {
      // DONE reuses the submit key, so pressing it still reaches onSubmit; only its label differs.
      PinPadRightButtonState.SUBMIT, PinPadRightButtonState.DONE -> Key.SUBMIT
      PinPadRightButtonState.SKIP -> Key.SKIP
    }
    // Set on every call so that a change from DONE back to SUBMIT restores the submit label.
    padlock.setKeyLabel(
        Key.SUBMIT,
        if (state == PinPadRightButtonState.DONE) R.string.done else R.string.padlock_submit
    )
  }

  override fun updateResources(resources: Resources) {
    // Only getResources is overridden; everything else still comes from the view's context.
    textContext = object : ContextWrapper(context) {
      override fun getResources(): Resources = resources
    }
    padlock.labelResources = resources
    title?.let { titleView.text = it.evaluate(textContext) }
    messageView.text = message?.evaluate(textContext)
  }

  override fun setListener(listener: PinViewApi.Listener) {
    this.listener = listener
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Only losing focus is reported; regaining it is ignored.
    if (!hasWindowFocus) listener?.windowFocusLost()
  }

  /**
   * Both setters end here, so the keys reflect the latest pair of flags whatever order they were
   * set in. All keys follow allButtonsEnabled, and digits are turned off only when the other keys
   * are on. For example, digitsEnabled false with allButtonsEnabled true leaves the digits off and
   * the side keys on, while allButtonsEnabled false turns everything off.
   */
  private fun updateKeyStates() {
    padlock.setAllKeysEnabled(allButtonsEnabled)
    if (allButtonsEnabled && !digitsEnabled) padlock.setDigitsEnabled(false)
  }

  private fun textView(sizeSp: Float) = TextView(context).apply {
    gravity = Gravity.CENTER
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
  }

  private companion object {
    const val TITLE_TEXT_SP = 20f
    const val MESSAGE_TEXT_SP = 16f
  }
}
