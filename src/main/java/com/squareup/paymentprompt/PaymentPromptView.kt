package com.squareup.paymentprompt

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AfterpayStatus
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * What the buyer sees while the payment waits for their card: the amount, what kind of
 * transaction it is, how to pay (tap, insert or swipe, with its icon), the card (pulsing while
 * the reader waits for it), the Afterpay mark when Afterpay is offered, a back button and the
 * buyer's language.
 */
class PaymentPromptView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val backButton = ImageButton(context).apply {
    setImageResource(R.drawable.market_arrow_back)
    setBackgroundColor(0)
  }
  private val languageButton = TextView(context).apply {
    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.buyer_language_icon, 0, 0, 0)
    compoundDrawablePadding = dp(8)
    gravity = Gravity.CENTER_VERTICAL
    visibility = GONE
  }
  private val totalView = TextView(context).apply {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
    gravity = Gravity.CENTER
  }
  private val transactionTypeView = TextView(context).apply { gravity = Gravity.CENTER }
  private val cardView = ImageView(context).apply { setImageResource(R.drawable.market_card) }
  private val entryTypeIcon = ImageView(context)
  private val entryTypeText = TextView(context).apply { gravity = Gravity.CENTER }
  private val afterpayLogo = ImageView(context).apply {
    id = R.id.afterpay_logo
    setImageResource(R.drawable.market_afterpay)
    visibility = GONE
  }

  private var cardAnimator: ValueAnimator? = null

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    val padding = dp(16)
    setPadding(padding, padding, padding, padding)
    addView(FrameLayout(context).apply {
      addView(backButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.START))
      addView(languageButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END))
    }, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    addView(totalView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    addView(transactionTypeView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    addView(cardView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = padding })
    addView(entryTypeIcon, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = padding })
    addView(entryTypeText, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    addView(afterpayLogo, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = padding })
  }

  fun setOnBackClicked(onBack: () -> Unit) {
    backButton.setOnClickListener { onBack() }
  }

  /** Shows the buyer's language (in that language); a tap asks to change it. */
  fun showBuyerLanguageSelection(locale: Locale, onClick: () -> Unit) {
    languageButton.text = locale.getDisplayLanguage(locale)
        .replaceFirstChar { it.titlecase(locale) }
    languageButton.visibility = VISIBLE
    languageButton.setOnClickListener { onClick() }
  }

  fun setTransactionTotal(total: TextModel<CharSequence>) {
    totalView.text = total.evaluate(context)
  }

  /** Hidden when there is no transaction type to show. */
  fun setTransactionType(transactionType: TextModel<CharSequence>?) {
    transactionTypeView.text = transactionType?.evaluate(context)
    transactionTypeView.visibility = if (transactionType == null) GONE else VISIBLE
  }

  fun showPaymentEntryType(@DrawableRes iconRes: Int, text: TextModel<CharSequence>) {
    entryTypeIcon.setImageResource(iconRes)
    entryTypeText.text = text.evaluate(context)
  }

  fun setCardVisibility(visible: Boolean) {
    cardView.visibility = if (visible) VISIBLE else GONE
  }

  /** The Afterpay mark shows only while Afterpay is offered; it is named after its brand. */
  fun setAfterpayPromptVisibility(status: AfterpayStatus) {
    afterpayLogo.contentDescription = status.branding.label
    afterpayLogo.visibility = if (status is AfterpayStatus.Enabled) VISIBLE else GONE
  }

  /** Pulses the card until [stopAnimation]; starting it again while it runs does nothing. */
  fun startAnimation() {
    if (cardAnimator?.isRunning == true) return
    cardAnimator = ObjectAnimator.ofPropertyValuesHolder(
        cardView,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, PULSE_SCALE),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, PULSE_SCALE)
    ).apply {
      duration = PULSE_MS
      repeatCount = ValueAnimator.INFINITE
      repeatMode = ValueAnimator.REVERSE
      start()
    }
  }

  /** Stops the pulse and puts the card back at its size. */
  fun stopAnimation() {
    cardAnimator?.cancel()
    cardAnimator = null
    cardView.scaleX = 1f
    cardView.scaleY = 1f
  }

  override fun onDetachedFromWindow() {
    stopAnimation()
    super.onDetachedFromWindow()
  }

  private fun dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
        .toInt()

  private companion object {
    const val PULSE_SCALE = 1.1f
    const val PULSE_MS = 600L
  }
}
