/*
 * Hands Dagger the long DateFormat that TextModule makes from the Application. Each get() reads
 * the application provider and calls the module again, so this factory keeps no DateFormat. A null
 * from the module stops injection with an exception instead of being passed on.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import android.app.Application
import java.text.DateFormat
import javax.inject.Provider

class TextModule_ProvideLongDateFormatterFactory(
  private val application: Provider<Application>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat = provideLongDateFormatter(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): TextModule_ProvideLongDateFormatterFactory =
        TextModule_ProvideLongDateFormatterFactory(application)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun provideLongDateFormatter(application: Application): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideLongDateFormatter(application),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
