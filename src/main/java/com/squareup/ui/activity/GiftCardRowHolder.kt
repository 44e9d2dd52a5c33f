/*
 * Binds one refund tender row layout as a gift card choice. The constructor finds the row's views
 * once, hides the glyph, icon, help text and amount, disables amount editing and wires a debounced
 * row click to the selection callback. bind fills the label and amount text. setSelected shows the
 * amount and checks the radio button together, so the amount is visible only on a selected row.
 */
package com.squareup.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.widgets.OnScreenRectangleEditText

internal class GiftCardRowHolder(view: ViewGroup, res: Res, onRefundToGiftCardSelected: () -> Unit) {
  val view: ViewGroup
  val res: Res
  val onRefundToGiftCardSelected: () -> Unit
  val tenderGlyph: SquareGlyphView
  val tenderTypeVector: ImageView
  val tenderName: MarketTextView
  val inlineAmount: OnScreenRectangleEditText
  val tenderRadioButton: RadioButton
  val helpText: MessageView

  init {
    this.view = view
    this.res = res


    // hide unused elements in this row
    tenderGlyph = Views.findById<SquareGlyphView>(view, R.id.tender_type)
    tenderGlyph.setVisibility(View.GONE)
    tenderTypeVector = Views.findById<ImageView>(view, R.id.tender_type_vector)
    tenderTypeVector.setVisibility(View.GONE)


    // Setup Tender Name
    tenderName = Views.findById<MarketTextView>(view, R.id.tender_name)


    // The inline amount: SetText will occur in the bind() method.
    inlineAmount =
        Views.findById<OnScreenRectangleEditText>(view, R.id.inline_amount)
    // Disabled, with a transparent highlight and black text, so the amount field acts as a
    // read-only label.
    inlineAmount.setEnabled(false)
    inlineAmount.setHighlightColor(res.getColor(R.color.marin_transparent))
    inlineAmount.setTextColor(res.getColor(R.color.marin_black))
    // Starts hidden until setSelected(true) reveals it.
    inlineAmount.setVisibility(View.GONE)


    // The radio button: Selected or not is set in the setSelected() method.
    tenderRadioButton =
        Views.findById<RadioButton>(view, R.id.refund_tender_row_radio_button)


    helpText = Views.findById<MessageView>(view, R.id.help_text)
    helpText.setVisibility(View.GONE)


    // Assigned before the click listener is set; the listener calls it through the outer instance
    // on each debounced click.
    this.onRefundToGiftCardSelected = onRefundToGiftCardSelected

    // Setup the Row Click Handler
    view.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(clickedView: View) {
        this@GiftCardRowHolder.onRefundToGiftCardSelected()
      }
    })
  }

  /**
   * Uses the res parameter rather than the stored field. moneyText is shown as given, with no
   * formatting done here.
   */
  fun bind(res: Res, moneyText: String) {
    // Set the Tender Row Name
    tenderName.setText(res.getString(R.string.refund_gift_card))

    // Set the Inline Amount
    inlineAmount.setText(moneyText)
  }

  fun setSelected(selected: Boolean) {
    inlineAmount.setVisibility(if (selected) View.VISIBLE else View.GONE)
    tenderRadioButton.setChecked(selected)
  }
}
