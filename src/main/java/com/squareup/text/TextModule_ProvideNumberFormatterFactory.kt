/*
 * Hands Dagger the Formatter<Number> that TextModule builds. Unlike the date factories, it passes
 * the locale provider itself to the module instead of a Locale read now, so this factory never
 * reads the locale. Each get() still asks the module for a formatter.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideNumberFormatterFactory(
  private val localeProvider: Provider<Locale>
) : Factory<Formatter<Number>> {
  override fun `get`(): Formatter<Number> = provideNumberFormatter(localeProvider)

  public companion object {
    @JvmStatic
    public fun create(localeProvider: Provider<Locale>): TextModule_ProvideNumberFormatterFactory =
        TextModule_ProvideNumberFormatterFactory(localeProvider)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun provideNumberFormatter(localeProvider: Provider<Locale>): Formatter<Number> =
        Preconditions.checkNotNull(
          TextModule.provideNumberFormatter(localeProvider),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
