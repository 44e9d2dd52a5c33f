/*
 * Dagger Factory supplying TextModule's twelve-hour timestamp DateFormat, which reads the Locale
 * provider on each get and checks the module's result for null.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideTwelveHourTimestampFactory(
  private val locale: Provider<Locale>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat = provideTwelveHourTimestamp(locale.`get`())

  public companion object {
    // Wraps the given provider without reading it; the Locale is fetched only later, in get.
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideTwelveHourTimestampFactory =
        TextModule_ProvideTwelveHourTimestampFactory(locale)

    @JvmStatic
    public fun provideTwelveHourTimestamp(locale: Locale): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideTwelveHourTimestamp(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
