/*
 * Adapts MoneyLocaleFormatter to the Formatter<Money> interface by binding it to a locale source
 * and a fraction-digit mode. The locale is read from the provider on every call, not captured
 * once.
 */
package com.squareup.money

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
class MoneyFormatter(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
  private val mode: MoneyLocaleFormatter.Mode,
) :
  Formatter<Money> {

  /**
   * Wraps the lambda in a Provider so callers can pass a plain function.
   */
  constructor(
    localeProvider: () -> Locale,
    moneyLocaleFormatter: MoneyLocaleFormatter,
    mode: MoneyLocaleFormatter.Mode = MoneyLocaleFormatter.Mode.DEFAULT,
  ) : this(
    Provider { localeProvider() }, moneyLocaleFormatter, mode
  )

  @Inject constructor(
    localeProvider: Provider<Locale>,
    moneyLocaleFormatter: MoneyLocaleFormatter,
  ) : this(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.DEFAULT)

  override fun format(money: Money?): String {
    // A null money yields an empty string.
    return moneyLocaleFormatter.format(money, localeProvider.get(), mode)
  }
}
