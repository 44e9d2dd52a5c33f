/*
 * Exposes TextModule's medium DateTimeFormatter as a Dagger Factory. Its pattern stays "MMM d
 * yyyy" whatever the locale, so only month names change, not field order. get() resolves the
 * Locale anew on each call.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideMediumDateTimeFormatterFactory(
  private val locale: Provider<Locale>
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter = provideMediumDateTimeFormatter(locale.get())

  companion object {
    @JvmStatic
    fun create(locale: Provider<Locale>):
        TextModule_ProvideMediumDateTimeFormatterFactory =
        TextModule_ProvideMediumDateTimeFormatterFactory(locale)

    // Wraps the module call in a null check, so a null formatter fails here rather than at its
    // user.
    @JvmStatic
    fun provideMediumDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideMediumDateTimeFormatter(
            locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
