/*
 * Adapts TextModule's year-less long DateTimeFormatter ("MMMM d", reordered for the locale) to
 * Dagger's Factory. Each get() pulls the current Locale from the provider and builds a new
 * formatter.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongNoYearDateTiemFormatterFactory(
  private val locale: Provider<Locale>
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter = provideLongNoYearDateTiemFormatter(locale.get())

  companion object {
    @JvmStatic
    fun create(locale: Provider<Locale>): TextModule_ProvideLongNoYearDateTiemFormatterFactory
        = TextModule_ProvideLongNoYearDateTiemFormatterFactory(locale)

    // The static form lets callers that already hold a Locale skip the provider. A null from the
    // module throws with the stated message.
    @JvmStatic
    fun provideLongNoYearDateTiemFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongNoYearDateTiemFormatter(locale),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
