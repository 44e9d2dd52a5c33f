package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import javax.inject.Inject

/**
 * A view helper for price fields (amounts that may be per unit): edits and reads the amount as
 * [MoneyLocaleHelper] does, in [currencyCode].
 */
class PriceLocaleHelper @Inject constructor(
  private val moneyLocaleHelper: MoneyLocaleHelper,
  @ForMoney private val moneyDigitsKeyListenerFactory: MoneyDigitsKeyListenerFactory,
  private val perUnitFormatter: PerUnitFormatter,
  private val currencyCode: CurrencyCode,
) : MoneyExtractor {

  /** Prepares [textView] for editing a price; keep the returned watcher to remove it later. */
  fun configure(textView: HasSelectableText): ScrubbingTextWatcher =
    moneyLocaleHelper.configure(textView)

  override fun extractMoney(text: CharSequence): Money? = extractMoney(text, currencyCode)
}
