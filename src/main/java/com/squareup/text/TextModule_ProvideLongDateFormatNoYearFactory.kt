/*
 * Hands Dagger the year-less long DateFormat that TextModule makes from a Locale. Each get() reads
 * the locale provider again and asks the module again, so this factory keeps no DateFormat. A
 * later locale shows up in the next format obtained.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideLongDateFormatNoYearFactory(
  private val locale: Provider<Locale>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat = provideLongDateFormatNoYear(locale.`get`())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideLongDateFormatNoYearFactory =
        TextModule_ProvideLongDateFormatNoYearFactory(locale)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun provideLongDateFormatNoYear(locale: Locale): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideLongDateFormatNoYear(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
