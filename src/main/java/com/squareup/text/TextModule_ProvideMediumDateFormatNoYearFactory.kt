/*
 * Hands Dagger the year-less medium DateFormat that TextModule makes from a Locale. Each get()
 * reads the locale provider again and asks the module again, so this factory keeps no DateFormat.
 * A later locale shows up in the next format obtained.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideMediumDateFormatNoYearFactory(
  private val locale: Provider<Locale>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat = provideMediumDateFormatNoYear(locale.`get`())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideMediumDateFormatNoYearFactory =
        TextModule_ProvideMediumDateFormatNoYearFactory(locale)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun provideMediumDateFormatNoYear(locale: Locale): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideMediumDateFormatNoYear(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
