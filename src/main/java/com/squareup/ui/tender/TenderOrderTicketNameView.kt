/*
 * A LinearLayout where the user types an order ticket name, with a cardholder-name status line, a
 * next button and a progress indicator. Dependencies are injected in init. onAttachedToWindow
 * binds the child views, forwards edits, next/done actions, status clicks and back presses to the
 * presenter, and then calls takeView. onDetachedFromWindow drops the view again. In between, the
 * presenter drives the view through the public setters.
 */
package com.squareup.ui.tender

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphDrawable
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marketfont.MarketEditText
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.util.Device
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.x2.tender.X2OrderTicketNameResult
import javax.inject.Inject

class TenderOrderTicketNameView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  /**
   * Assigned only by the injection in init, so in edit mode it stays uninitialized and reading it
   * throws.
   */
  @Inject lateinit var presenter: TenderOrderTicketNamePresenter
  @Inject lateinit var device: Device

  private lateinit var actionBarView: ActionBarView
  private lateinit var orderTicketName: MarketEditText
  private lateinit var nextView: TextView
  private lateinit var progressView: View
  /**
   * Nullable because it comes from plain findViewById; it is only dereferenced (with !!) when the
   * device is a tablet.
   */
  private var nextButtonWrapper: View? = null
  private lateinit var cardholderNameStatus: MarketTextView

  init {
    if (!isInEditMode) {
      Components.component(context, TenderOrderTicketNameScreen.Component::class.java).inject(this)
    }
  }

  val actionBar: MarinActionBar
    get() = actionBarView.presenter

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // This must come first: the lateinit fields used below are assigned only in bindViews.
    bindViews()

    cardholderNameStatus.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        presenter.onCardholderStatusClicked()
      }
    })

    orderTicketName.setImeActionLabel(resources.getString(R.string.save), EditorInfo.IME_ACTION_DONE)
    orderTicketName.setOnEditorActionListener(object : DebouncedOnEditorActionListener() {
      override fun doOnEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
      ): Boolean {
        // Done submits only while next is enabled, so the keyboard cannot bypass the button's
        // state; returning false leaves the event to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && nextView.isEnabled) {
          presenter.onInputOrderName()
          return true
        }
        return false
      }
    })

    orderTicketName.addTextChangedListener(object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // Every edit, including the programmatic setText in setOrderTicketName, reports the full
        // current text to the presenter.
        presenter.onOrderTicketNameChanged(getOrderTicketName()!!)
      }
    })

    val breadDrawable =
      SquareGlyphDrawable.Builder(resources)
        .glyph(GlyphTypeface.Glyph.RECEIPT)
        .colorId(R.color.marin_dark_gray)
        .build()
    // Puts the receipt glyph at the left of the field.
    orderTicketName.setCompoundDrawables(breadDrawable, null, null, null)

    // Next starts disabled when the field is null or empty. After this, edits reach only the
    // presenter, so the view never re-evaluates this state on its own.
    enableNextButton(!getOrderTicketName().isNullOrEmpty())

    nextView.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        if (nextView.isEnabled) {
          // The keyboard is hidden before handing off, so it does not stay open over the next
          // step.
          Views.hideSoftKeyboard(nextView)
          presenter.onInputOrderName()
        }
      }
    })

    if (device.isTablet) {
      // Increase the next button's touch region to include some of the padding area.
      Views.expandTouchArea(nextButtonWrapper!!, nextView)
    }

    // Back is always routed to the presenter as a cancel.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this) {
      presenter.onCanceled()
    }

    // Runs last, so the presenter receives a view whose fields and listeners are already set.
    presenter.takeView(this)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    if (device.isTablet) {
      // Pad the right side by the next button's width so that the text cursor
      // isn't hidden underneath the button
      val x = orderTicketName.paddingLeft
      val y = orderTicketName.paddingTop
      // The wrapper's measured width is only available after super.onMeasure. For example, a 120px
      // wrapper gives 120px of right padding, while left, top and bottom padding are kept.
      val nextButtonWrapperOffset = nextButtonWrapper!!.measuredWidth
      val bottom = orderTicketName.paddingBottom
      orderTicketName.setPadding(x, y, nextButtonWrapperOffset, bottom)
    }
  }

  override fun onDetachedFromWindow() {
    // The view is dropped before super so the presenter releases it while it is still attached.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun onX2OrderTicketNameResult(result: X2OrderTicketNameResult) {
    presenter.acceptX2OrderTicketNameResult(result)
  }

  fun getOrderTicketName(): String? {
    return orderTicketName.text?.toString()
  }

  fun selectAllText() {
    orderTicketName.selectAll()
  }

  fun setOrderTicketName(existingName: String) {
    orderTicketName.setText(existingName)
    // Puts the cursor after the last character; for example, "Table 4" gives selection 7.
    orderTicketName.setSelection(existingName.length)
  }

  fun requestInitialFocus() {
    orderTicketName.focusAndShowKeyboard()
  }

  fun setCardholderNameStatus(status: String?) {
    cardholderNameStatus.text = status
  }

  fun setCardholderClickable(clickable: Boolean) {
    // Clickable gets medium weight in blue; non-clickable gets default weight in medium gray. The
    // click flag is set together with the styling.
    val (weight, color) = if (clickable) {
      MarketFont.Weight.MEDIUM to R.color.marin_blue
    } else {
      MarketFont.Weight.DEFAULT to R.color.marin_medium_gray
    }

    cardholderNameStatus.setWeight(weight)
    cardholderNameStatus.setTextColor(ContextCompat.getColor(cardholderNameStatus.context, color))
    cardholderNameStatus.isClickable = clickable
  }

  /**
   * Shows or hides the progress view. In tests it is always hidden.
   */
  fun setProgressVisible(visible: Boolean) {
    // Under any test the progress view is forced to GONE, whatever value is passed.
    if (RuntimeEnvironment.isAnyTest()) {
      progressView.setVisibility(GONE)
    } else {
      Views.setVisibleOrGone(progressView, visible)
    }
  }

  fun enableNextButton(enable: Boolean) {
    nextView.setEnabled(enable)
  }

  private fun bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar)
    nextView = findViewById(R.id.order_ticket_next)
    orderTicketName = Views.findById(this, R.id.order_ticket_name_field)
    cardholderNameStatus = Views.findById(this, R.id.order_name_cardholder_name_status)
    progressView = Views.findById(this, R.id.order_name_fetch_progress)
    // This may return null on layouts without the wrapper.
    nextButtonWrapper = findViewById(R.id.next_button_wrapper)
  }
}
