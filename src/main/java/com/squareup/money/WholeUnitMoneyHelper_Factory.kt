/*
 * Builds WholeUnitMoneyHelper instances for injection: create() stores the three Providers, get()
 * resolves the formatter and currency ones and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Builds a new WholeUnitMoneyHelper on each get(); the key listener Provider is handed on.
 */
class WholeUnitMoneyHelper_Factory(
  private val digitsKeyListenerProvider: Provider<DigitsKeyListener>,
  private val shortMoneyFormatter: Provider<Formatter<Money>>,
  private val currencyCode: Provider<CurrencyCode>,
) : Factory<WholeUnitMoneyHelper> {
  /**
   * The helper receives the key listener Provider itself, so it can ask it for a DigitsKeyListener
   * at any later time, possibly more than once.
   */
  override fun `get`(): WholeUnitMoneyHelper =
    newInstance(digitsKeyListenerProvider, shortMoneyFormatter.get(), currencyCode.get())

  public companion object {
    // The formatter Provider here carries no @Shorter type; which formatter it yields depends only
    // on the Provider passed in.
    @JvmStatic
    public fun create(
      digitsKeyListenerProvider: Provider<DigitsKeyListener>,
      shortMoneyFormatter: Provider<Formatter<Money>>,
      currencyCode: Provider<CurrencyCode>,
    ): WholeUnitMoneyHelper_Factory =
      WholeUnitMoneyHelper_Factory(digitsKeyListenerProvider, shortMoneyFormatter, currencyCode)

    @JvmStatic
    public fun newInstance(
      digitsKeyListenerProvider: Provider<DigitsKeyListener>,
      shortMoneyFormatter: Formatter<Money>,
      currencyCode: CurrencyCode,
    ): WholeUnitMoneyHelper =
      WholeUnitMoneyHelper(digitsKeyListenerProvider, shortMoneyFormatter, currencyCode)
  }
}
