package com.squareup.checkoutflow.core.selectpaymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.debounce.Debouncers
import com.squareup.money.MoneyMath
import com.squareup.noho.NohoButton
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import io.reactivex.Observable

/**
 * The quick cash buttons of the cash row: one button per offered amount that pays the amount due,
 * as many as fit the given width, then a button for another amount.
 */
class CashOptionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val cashAmountSelected = PublishRelay.create<Money>()
  private val customCashOptionClicked = PublishRelay.create<Unit>()

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL or Gravity.END
  }

  /**
   * Replaces the buttons. Amounts below [amountDue] are left out; the other-amount button always
   * shows, and amounts are added in order while they fit beside it in [availableWidth].
   */
  fun setCashOptions(
    availableWidth: Int,
    quickCashOptions: List<Money>,
    moneyFormatter: Formatter<Money>,
    disableQuickCashOptions: Boolean,
    amountDue: Money
  ) {
    removeAllViews()
    val custom = button(context.getString(R.string.quick_cash_other_amount), !disableQuickCashOptions) {
      customCashOptionClicked.accept(Unit)
    }
    var remaining = availableWidth - widthOf(custom)
    for (option in quickCashOptions) {
      if (MoneyMath.greaterThan(amountDue, option)) continue
      val button = button(moneyFormatter.format(option).toString(), !disableQuickCashOptions) {
        cashAmountSelected.accept(option)
      }
      val width = widthOf(button)
      if (width > remaining) break
      remaining -= width
      addView(button)
    }
    addView(custom)
  }

  /** Emits the amount of each quick cash button tapped. */
  fun onCashAmountSelected(): Observable<Money> = cashAmountSelected

  /** Emits each tap on the other-amount button. */
  fun onCustomCashOptionClicked(): Observable<Unit> = customCashOptionClicked

  private fun button(text: String, enabled: Boolean, onClick: () -> Unit) =
    NohoButton(context).apply {
      this.text = text
      isEnabled = enabled
      setOnClickListener(Debouncers.debounce { onClick() })
    }

  private fun widthOf(button: NohoButton): Int =
    button.paint.measureText(button.text.toString()).toInt() +
      button.paddingLeft + button.paddingRight
}
