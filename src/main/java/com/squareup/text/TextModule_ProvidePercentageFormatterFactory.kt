/*
 * Hands Dagger the Formatter<Percentage> that TextModule builds. It passes the locale provider
 * itself to the module instead of a Locale read now, so this factory never reads the locale. Each
 * get() asks the module again, and a null result throws instead of reaching the injected field.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import com.squareup.util.Percentage
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvidePercentageFormatterFactory(
  private val localeProvider: Provider<Locale>
) : Factory<Formatter<Percentage>> {
  override fun `get`(): Formatter<Percentage> = providePercentageFormatter(localeProvider)

  public companion object {
    @JvmStatic
    public fun create(localeProvider: Provider<Locale>): TextModule_ProvidePercentageFormatterFactory =
        TextModule_ProvidePercentageFormatterFactory(localeProvider)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun providePercentageFormatter(localeProvider: Provider<Locale>): Formatter<Percentage> =
        Preconditions.checkNotNull(
          TextModule.providePercentageFormatter(localeProvider),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
