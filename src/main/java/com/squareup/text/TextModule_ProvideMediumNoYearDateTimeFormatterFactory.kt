/*
 * Adapts TextModule's medium no-year DateTimeFormatter to a Dagger Factory: get reads the Locale
 * from its provider on each call and passes it to the static helper, which rejects a null result
 * from TextModule.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideMediumNoYearDateTimeFormatterFactory(
  private val locale: Provider<Locale>
) : Factory<DateTimeFormatter> {
  override fun `get`(): DateTimeFormatter = provideMediumNoYearDateTimeFormatter(locale.`get`())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideMediumNoYearDateTimeFormatterFactory =
        TextModule_ProvideMediumNoYearDateTimeFormatterFactory(locale)

    // Throws NullPointerException with the message below if TextModule returns null.
    @JvmStatic
    public fun provideMediumNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(
          TextModule.provideMediumNoYearDateTimeFormatter(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
