/*
 * Supplies a DigitsKeyListener for money fields to the dependency graph. Each get() resolves the
 * currency code and locale Providers again and passes both through the static helper to
 * CurrencyMoneyModule.provideMoneyDigitsKeyListener, which rejects a null result.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val locale: Provider<Locale>
) : Factory<DigitsKeyListener> {
  override fun get(): DigitsKeyListener = provideMoneyDigitsKeyListener(currencyCode.get(), locale.get())

  companion object {
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      locale: Provider<Locale>
    ): CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory =
      CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory(currencyCode, locale)

    // If the module method returns null, this throws NullPointerException with the given message,
    // because the binding is not declared nullable.
    @JvmStatic
    fun provideMoneyDigitsKeyListener(
      currencyCode: CurrencyCode,
      locale: Locale
    ): DigitsKeyListener = Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCode, locale),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
