/*
 * Supplies Dagger with the long date-with-year DateTimeFormatter, whose pattern comes from
 * best-fitting "MMMM d yyyy" to the locale. get() reads the current Locale from its provider and
 * passes it to TextModule. A null result is rejected.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory(
  private val locale: Provider<Locale>
) : Factory<DateTimeFormatter> {
  /**
   * The locale is read on every call, so each get() builds a fresh formatter that reflects the
   * locale at that moment.
   */
  override fun get(): DateTimeFormatter = provideLongDateFormatWithYearDateTimeFormatter(
      locale.get())

  companion object {
    @JvmStatic
    fun create(locale: Provider<Locale>):
        TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory =
        TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory(locale)

    @JvmStatic
    fun provideLongDateFormatWithYearDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatWithYearDateTimeFormatter(
            locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
