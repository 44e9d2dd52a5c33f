package com.squareup.checkoutflow.separatetender

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoEditText
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.Formatter
import com.squareup.text.QuantityScrubber
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class SeparateCustomEvenCoordinator(
  val view: View,
  val moneyFormatter: Formatter<Money>,
  val res: Res
) : LayoutRunner<SeparateTenderCustomEvenSplitScreenData> {
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val res: Res
  ) {

    fun build(view: View): SeparateCustomEvenCoordinator =
      SeparateCustomEvenCoordinator(view, moneyFormatter, res)
  }

  private val actionBar: MarinActionBar = ActionBarView.findIn(view)

  private val editText =
    Views.findById<NohoEditText>(view, R.id.split_tender_custom_split)

  private val continueButton = Views.findById<View>(view, R.id.split_tender_confirm_button)

  /**
   * The use of the term quantity is orthogonal in that it refers to the # of splits,
   * but [QuantityScrubber]'s min value needs to be 1. The max value comes from the rendering.
   */
  private val quantityScrubber = QuantityScrubber(minValue = 1)

  /**
   * Runs after quantityScrubber is initialized, since the watcher added in setupEditText takes it;
   * moving this block above that property would pass an uninitialized scrubber.
   */
  init {
    setupEditText()
  }

  /**
   * This is the # of split a cashier entered into the edit text.
   */
  private val amountEntered: Long
    get() = editText.text.toString().toLongOrNull() ?: 0L

  override fun showRendering(
    rendering: SeparateTenderCustomEvenSplitScreenData,
    viewEnvironment: ViewEnvironment
  ) {
    actionBar.setConfig(
      actionBar.config.buildUpon()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, Phrase.from(view, R.string.split_tender_equal_split_title)
          .put("total", moneyFormatter.format(rendering.billAmountRemaining))
          .format().toString())
        .build()
    )

    // The scrubber is already attached to the edit text, so updating its max here changes the
    // allowed range without re-adding the watcher.
    quantityScrubber.maxValue = rendering.maxSplits.toInt()

    view.setBackHandler {
      onDismissSplitScreen { rendering.onCancelSelected() }
    }

    // Builds on the config set above, so the title from that call is kept alongside the up button.
    actionBar.setConfig(
      actionBar.config.buildUpon()
        .showUpButton { onDismissSplitScreen { rendering.onCancelSelected() } }.build()
    )

    continueButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        onDismissSplitScreen { rendering.onContinueSelected(amountEntered) }
      }
    })

    editText.setOnEditorActionListener(object : DebouncedOnEditorActionListener() {
      override fun doOnEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
      ): Boolean {
        // Any other action, or a count below 2, returns false so the editor falls back to its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && isValidAmountEntered()) {
          onDismissSplitScreen { rendering.onContinueSelected(amountEntered) }
          return true
        }
        return false
      }
    })
  }

  private fun setupEditText() {
    with(editText) {
      setImeActionLabel(res.getString(R.string.split_tender_amount_done), EditorInfo.IME_ACTION_DONE)
      // Keep the entry within the scrubber's range
      addTextChangedListener(ScrubbingTextWatcher(quantityScrubber, editText))
      addTextChangedListener(object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
          // Only enable for valid amounts
          continueButton.isEnabled = isValidAmountEntered()
        }
      })

      // Reset the text to be empty in case the user moved away and decides to come back.
      setOnFocusChangeListener { _, _ ->
        text?.clear()
        // Runs on both gaining and losing focus; the text is empty by now, so the cursor goes to
        // 0.
        setSelection(text?.length ?: 0)
      }

      // Only pull up the keyboard after the view is measured for animation
      // purposes.
      post {
        focusAndShowKeyboard()
      }
    }
  }

  /**
   * For example, "1" or an empty field is rejected, while "2" is accepted.
   */
  private fun isValidAmountEntered(): Boolean {
    // At least two splits.
    return amountEntered > 1
  }

  private fun onDismissSplitScreen(action: () -> Unit) {
    // Hides the keyboard before the callback runs, so it is already down when the workflow moves
    // on.
    Views.hideSoftKeyboard(view)
    action.invoke()
  }
}
