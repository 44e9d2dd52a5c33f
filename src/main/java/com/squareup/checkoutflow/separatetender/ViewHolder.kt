/*
 * Binds each row type of the separate-tender list to its view: a header with no binding, completed
 * tenders with a cancel action, an editable custom-amount row, a row of even-split buttons, and a
 * help banner. Because the base class is sealed, an adapter can switch over every subclass without
 * an else branch. Each bind copies values and callbacks from one SeparateTenderData row into the
 * views, so handlers act on the row from the latest bind. Only EditTenderRowViewHolder keeps state
 * between binds: a one-time setup flag and the current row.
 */
package com.squareup.checkoutflow.separatetender

import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.checkoutflow.separatetender.SeparateTenderData.CompletedTenderData
import com.squareup.checkoutflow.separatetender.SeparateTenderData.EditTenderRowData
import com.squareup.checkoutflow.separatetender.SeparateTenderData.EvenSplitsTenderRowData
import com.squareup.checkoutflow.separatetender.SeparateTenderData.HelpBannerData
import com.squareup.debounce.onClickDebounced
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.account.view.LineRow
import com.squareup.util.Views
import com.squareup.widgets.SelectableEditText
import com.squareup.workflow.pos.text.setWorkflowText

/**
 * View holders for the rows of the separate tender list. Each subclass binds one
 * [SeparateTenderData] row type to its view tree.
 */
sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  /**
   * Has no views or bind method; the header is shown as its layout was inflated.
   */
  class CompletedTenderHeaderViewHolder(
    view: View,
  ) : ViewHolder(view)

  class CompletedTenderViewHolder(
    /** Formats tender amounts. */
    private val moneyFormatter: Formatter<Money>,
    view: View
  ) : ViewHolder(view) {
    private val cancelButton = Views.findById<TextView>(view, R.id.split_tender_completed_payments_cancel_button)
    private val lineRow = Views.findById<LineRow>(view, R.id.split_tender_completed_payments_line_row)

    /**
     * Sets the line row's glyph, title, formatted amount and fonts, then points the cancel button
     * at this tender's callback. The listener is replaced on each bind, so a recycled view cancels
     * the tender it now shows.
     */
    fun bind(tender: CompletedTenderData) {
      lineRow.setGlyph(tender.tenderTypeGlyph)
      lineRow.setTitle(tender.shortTenderMessage)
      lineRow.setValue(moneyFormatter.format(tender.amount))

      lineRow.setWeight(MarketFont.Weight.MEDIUM)
      lineRow.setTitleTextSize(R.dimen.noho_text_size_body)

      lineRow.setValueWeight(MarketFont.Weight.REGULAR)
      lineRow.setValueTextSize(R.dimen.noho_text_size_body)

      cancelButton.setOnClickListener {
        tender.onTenderToCancelSelected.invoke()
      }
    }
  }

  class EditTenderRowViewHolder(
    private val view: View,
    private val moneyLocaleHelper: MoneyLocaleHelper
  ) : ViewHolder(view) {
    /**
     * Guards setupViews, so the IME label, editor-action listener and money formatting on
     * amountEditText are set up once per holder rather than on every rebind.
     */
    private var initialized = false
    /**
     * Read by the editor-action listener that setupViews installs only once, so the Done key acts
     * on the most recently bound row rather than on the first one.
     */
    private lateinit var currentScreen: EditTenderRowData
    private val amountEditText = Views.findById<SelectableEditText>(view, R.id.split_tender_amount)
    private val continueButton = Views.findById<View>(view, R.id.split_tender_confirm_button)

    fun bind(screen: EditTenderRowData) {
      currentScreen = screen
      if (!initialized) {
        initialized = true
        setupViews(screen)
      }

      // Text, hint, focus handling and the Done button come from the row data, so they are
      // reapplied on every bind.
      amountEditText.setWorkflowText(screen.onCustomAmountChangedWorkflowText)
      amountEditText.hint = screen.hint
      // Set on every bind, this listener replaces the one installed in setupViews. Losing focus
      // hides the soft keyboard, and gaining focus moves the cursor after the last character.
      amountEditText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
          Views.hideSoftKeyboard(v)
        } else {
          amountEditText.setSelection(Views.requireText(amountEditText).length)
        }
      }
      continueButton.onClickDebounced { screen.onDoneClicked() }
      // The button's enabled state is what blocks clicks here. The IME Done path in setupViews
      // checks isDoneEnabled on its own.
      continueButton.isEnabled = screen.isDoneEnabled
    }

    private fun setupViews(screen: EditTenderRowData) {
      amountEditText.setImeActionLabel(
        view.context.getString(R.string.split_tender_amount_done),
        EditorInfo.IME_ACTION_DONE
      )
      // Returning true consumes the Done action even when isDoneEnabled is false, so no default
      // handling runs for it. Other actions return false and fall through.
      amountEditText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          if (currentScreen.isDoneEnabled) {
            currentScreen.onDoneClicked()
          }
          true
        } else {
          false
        }
      }
      // When the field gains focus, the cursor is placed at the end of its text.
      amountEditText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          val text = Views.requireText(amountEditText)
          if (text.isEmpty()) {
            text.clear()
          }
          amountEditText.setSelection(text.length)
        }
      }
      // Hands the field to moneyLocaleHelper for locale-aware money input, and keeps the cursor
      // after the digits.
      moneyLocaleHelper.configure(amountEditText).apply {
        setEnforceCursorAtEndOfDigits(true)
      }
    }
  }

  class EvenSplitsTenderRowViewHolder(view: View) : ViewHolder(view) {
    private val twoButton = Views.findById<View>(view, R.id.split_tender_even_split_two)
    private val threeButton = Views.findById<View>(view, R.id.split_tender_even_split_three)
    private val fourButton = Views.findById<View>(view, R.id.split_tender_even_split_four)
    private val customButton = Views.findById<View>(view, R.id.split_tender_even_split_custom)

    private fun setupButtons(screen: EvenSplitsTenderRowData) {
      twoButton.onClickDebounced { screen.onEvenSplitSelected(2) }
      threeButton.onClickDebounced { screen.onEvenSplitSelected(3) }
      fourButton.onClickDebounced { screen.onEvenSplitSelected(4) }
      customButton.onClickDebounced { screen.onCustomSplitSelected() }
    }

    /**
     * Each button is enabled only if that many splits are allowed. With maxSplits 3, the two and
     * three buttons are enabled and the four and custom buttons are disabled. The custom button
     * needs more than four.
     */
    private fun updateButtons(maxSplits: Long) {
      twoButton.isEnabled = maxSplits > 1
      threeButton.isEnabled = maxSplits > 2
      fourButton.isEnabled = maxSplits > 3
      customButton.isEnabled = maxSplits > 4
    }

    /**
     * Listeners are rebuilt on every bind, so each button reports to the callbacks of the row now
     * shown.
     */
    fun bind(screenData: EvenSplitsTenderRowData) {
      setupButtons(screenData)
      updateButtons(screenData.maxSplits)
    }
  }

  class HelpBannerRowViewHolder(
    private val view: View,
  ) : ViewHolder(view) {
    private val helpBannerMessageView = Views.findById<TextView>(view, R.id.split_tender_amount_subtitle)
    fun bind(screen: HelpBannerData) {
      // The message is resolved against the view's context when the row is bound.
      helpBannerMessageView.text = screen.message.evaluate(view.context)
    }
  }
}
