/*
 * Hosts the buyer's order-name entry screen as a scroll view whose behavior is driven by an
 * injected presenter. Inflation binds the child views and wires the clicks, the keyboard Done
 * action and text edits to presenter calls. The view then registers itself with the presenter,
 * which pushes title, subtitle, name, cardholder status and progress state back through the public
 * setters. It unregisters when it leaves the window. The Next button is enabled only while the
 * name field holds at least one character.
 */
package com.squareup.ui.buyer.ticketname

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoEditText
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.util.setTextColorRes
import com.squareup.workflow.pos.ui.HandlesBack
import javax.inject.Inject

class BuyerOrderTicketNameView(
  context: Context,
  attrs: AttributeSet?
) : ScrollView(context, attrs), HasSpot {
  @Inject lateinit var presenter: BuyerOrderTicketNamePresenter
  lateinit var buyerActionBar: BuyerNohoActionBar
  private var progressView: View? = null
  private var orderTicketName: NohoEditText? = null
  private var nextView: NohoButton? = null
  private var cardholderNameStatus: MarketTextView? = null

  init {
    // Injection runs in the constructor, so the presenter is set before onFinishInflate wires any
    // listener that calls it.
    Components.component(context, BuyerOrderTicketNameScreen.Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Must run first: buyerActionBar is lateinit and would throw if used before it is bound, and
    // the nullable views would silently skip their setup.
    bindViews()

    cardholderNameStatus?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        presenter.onCardholderStatusClicked()
      }
    })

    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X) { presenter.onBackPressed() }

    // Sets the starting state from whatever text is already present, so an empty field starts with
    // Next disabled.
    enableNextButton(orderTicketName?.text?.isNotEmpty() ?: false)
    nextView?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        presenter.onInputOrderName()
      }
    })

    orderTicketName?.setImeActionLabel(resources.getString(R.string.save), EditorInfo.IME_ACTION_DONE)
    // Only IME_ACTION_DONE submits and returns true to consume the event; any other action returns
    // false and is left to default handling.
    orderTicketName?.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        presenter.onInputOrderName()
        true
      } else {
        false
      }
    }

    orderTicketName?.addTextChangedListener(object : EmptyTextWatcher() {
      override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        // Re-checked after every edit, so clearing the last character disables Next again.
        enableNextButton(orderTicketName?.text?.isNotEmpty() ?: false)
      }
    })

    orderTicketName?.focusAndShowKeyboard()

    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this) { presenter.onBackPressed() }

    // Called last, so the presenter receives a view whose listeners and bindings are already in
    // place.
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    // Unregisters before the superclass detaches, so the presenter stops addressing this view as
    // it leaves the window.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  override fun getSpot(context: Context): Spot = BuyerSpots.BUYER_RIGHT

  fun setTotal(total: TextModel<CharSequence>) {
    buyerActionBar.setTitle(total)
  }

  fun setSubtitle(subtitle: TextModel<CharSequence>?) {
    buyerActionBar.setSubtitle(subtitle)
  }

  fun setSkipButton() {
    buyerActionBar.setUpRightButton(ResourceString(R.string.skip)) {
      presenter.onSkipOrderName()
    }
  }

  fun getOrderTicketName(): String? {
    return orderTicketName?.text?.toString()
  }

  fun setOrderTicketName(existingName: String) {
    orderTicketName?.setText(existingName)
    // Puts the cursor after the last character; for "Table 4" the selection goes to index 7.
    orderTicketName?.setSelection(existingName.length)
  }

  fun selectAllText() {
    orderTicketName?.selectAll()
  }

  fun setCardholderNameStatus(status: String?) {
    cardholderNameStatus?.text = status
  }

  fun hideKeyboard() {
    orderTicketName?.let {
      Views.hideSoftKeyboard(it)
      it.clearFocus()
    }
  }

  fun requestInitialFocus() {
    orderTicketName?.focusAndShowKeyboard()
  }

  fun setCardholderClickable(clickable: Boolean) {
    // A clickable status is shown in medium weight and blue, and a non-clickable one in default
    // weight and gray.
    val (weight, textColor) = when (clickable) {
      true -> MarketFont.Weight.MEDIUM to R.color.marin_blue
      else -> MarketFont.Weight.DEFAULT to R.color.marin_medium_gray
    }
    cardholderNameStatus?.setWeight(weight)
    cardholderNameStatus?.setTextColorRes(textColor)
    cardholderNameStatus?.isClickable = clickable
  }

  fun setProgressVisible(visible: Boolean) {
    // The progress indicator is always hidden while running under tests.
    if (RuntimeEnvironment.isAnyTest()) {
      // Under tests the indicator is hidden whatever value of visible is passed.
      progressView?.visibility = GONE
    } else {
      progressView?.let { Views.setVisibleOrGone(it, visible) }
    }
  }

  private fun enableNextButton(enabled: Boolean) {
    nextView?.isEnabled = enabled
  }

  /**
   * Each ID must exist in the inflated layout; a missing one leaves its nullable field null, and
   * that feature is skipped.
   */
  private fun bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar)
    nextView = Views.findById(this, R.id.confirm_button)
    orderTicketName = Views.findById(this, R.id.input_field)
    cardholderNameStatus = Views.findById(this, R.id.order_name_cardholder_name_status)
    progressView = Views.findById(this, R.id.order_name_fetch_progress)
  }
}
