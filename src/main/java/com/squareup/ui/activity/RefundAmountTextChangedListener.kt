/*
 * Watches a refund amount field and reports each new parsed amount to the itemization rendering.
 */
package com.squareup.ui.activity

import android.text.Editable
import com.squareup.money.PriceLocaleHelper
import com.squareup.text.EmptyTextWatcher

class RefundAmountTextChangedListener(
  private val localeHelper: PriceLocaleHelper,
  private val rendering: RefundItemizationRendering
) : EmptyTextWatcher() {
  override fun afterTextChanged(editable: Editable) {
    val money = localeHelper.extractMoney(editable.toString()) ?: return
    // Text that fails to parse is ignored, and an amount equal to the current one causes no
    // callback.
    if (rendering.data.amountRefundMoney != money) {
      rendering.onRefundAmountChanged(money)
    }
  }
}
