/*
 * Binds a PayOtherScreen rendering to the pay-other tender layout. The Factory supplies the money
 * formatter, and the init block focuses the note field and arranges for the keyboard to be hidden.
 * Each showRendering call rewires back handling, the action bar, the helper and disclaimer text,
 * and the record-payment button. These callbacks close over the newest rendering, so the button
 * and back press act on the latest screen state. The note text is read when the button is clicked,
 * not cached.
 */
package com.squareup.checkoutflow.payother

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.squareup.debounce.Debouncers
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.findById
import com.squareup.util.hideSoftKeyboard
import com.squareup.util.setTextAndVisibility
import com.squareup.widgets.SelectableEditText
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class PayOtherLayoutRunner private constructor(
  private val view: View,
  private val moneyFormatter: Formatter<Money>
) : LayoutRunner<PayOtherScreen> {
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>
  ) {
    fun create(view: View) = PayOtherLayoutRunner(view, moneyFormatter)
  }

  private val paymentNote: SelectableEditText =
      view.findById(R.id.payment_note)
  private val actionBar: MarinActionBar =
      (view.findById<ActionBarView>(R.id.stable_action_bar).presenter)
  private val helperText =
      view.findById<TextView>(R.id.other_payment_type_helper_text)
  private val disclaimerText =
      view.findById<TextView>(R.id.other_tender_disclaimer)
  private val tenderButton = view.findById<View>(R.id.pay_other_record_payment_button)

  init {
    // Posted so the focus request runs later on the view's message queue, not during construction.
    paymentNote.post { paymentNote.requestFocus() }
    // An unattached view hides the keyboard at once. An attached one waits until it detaches, and
    // the listener removes itself so it fires only once.
    if (!ViewCompat.isAttachedToWindow(view)) {
      view.hideSoftKeyboard()
    } else {
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit

        override fun onViewDetachedFromWindow(view: View) {
          view.removeOnAttachStateChangeListener(this)
          view.hideSoftKeyboard()
        }
      })
    }
  }

  override fun showRendering(
    rendering: PayOtherScreen,
    viewEnvironment: ViewEnvironment
  ) {
    view.setBackHandler { rendering.onBackSelected(Unit) }

    updateActionBar(rendering)

    disclaimerText.setTextAndVisibility(rendering.disclaimerTextId)
    helperText.setTextAndVisibility(rendering.helperTextId)

    // Debounced so that rapid taps do not call onChargeSelected repeatedly.
    tenderButton.setOnClickListener(Debouncers.debounce { rendering.onChargeSelected(noteText) })
  }

  private val noteText: String
    get() = paymentNote.text?.toString().orEmpty()

  private fun updateActionBar(rendering: PayOtherScreen) {
    // The up-button label joins the formatted amount and the tender name with a space, e.g. "$5.00
    // Check" when amountDue formats as $5.00.
    val amountDueText = moneyFormatter.format(rendering.amountDue)
    actionBar.config = actionBar.config.buildUpon()
        .setUpButtonTextBackArrow("%s %s".format(amountDueText, rendering.tenderTypeDisplayName))
        .showUpButton { rendering.onBackSelected(Unit) }
        .hidePrimaryButton()
        .setBackground(R.drawable.marin_white_border_bottom_light_gray_1px)
        .build()
  }
}
