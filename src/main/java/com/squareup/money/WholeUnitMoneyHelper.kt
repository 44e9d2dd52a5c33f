package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject
import javax.inject.Provider

/**
 * A view helper for fields that take whole amounts of [currencyCode], shown by the shorter
 * formatter. (No caller in this program uses a member of it yet.)
 */
class WholeUnitMoneyHelper @Inject constructor(
  @ForMoney private val digitsKeyListenerProvider: Provider<DigitsKeyListener>,
  @Shorter private val shortMoneyFormatter: Formatter<Money>,
  private val currencyCode: CurrencyCode,
)
