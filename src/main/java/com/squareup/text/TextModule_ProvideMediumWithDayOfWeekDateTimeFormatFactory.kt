/*
 * Exposes TextModule's medium date-time DateFormat with day of week as a Dagger Factory; each get
 * call reads the current Locale from the provider and asks TextModule for the format through the
 * static helper, so the Locale is looked up per request.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideMediumWithDayOfWeekDateTimeFormatFactory(
  private val locale: Provider<Locale>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat =
      provideMediumWithDayOfWeekDateTimeFormat(locale.`get`())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideMediumWithDayOfWeekDateTimeFormatFactory =
        TextModule_ProvideMediumWithDayOfWeekDateTimeFormatFactory(locale)

    // Fails fast with the message below when TextModule returns null.
    @JvmStatic
    public fun provideMediumWithDayOfWeekDateTimeFormat(locale: Locale): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideMediumWithDayOfWeekDateTimeFormat(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
