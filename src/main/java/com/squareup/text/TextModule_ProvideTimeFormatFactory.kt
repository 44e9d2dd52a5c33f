/*
 * Hands Dagger the time DateFormat that TextModule makes from the Application. Each get() reads
 * the application provider and calls the module again, so this factory keeps no DateFormat. A null
 * from the module stops injection with an exception.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import android.app.Application
import java.text.DateFormat
import javax.inject.Provider

class TextModule_ProvideTimeFormatFactory(
  private val application: Provider<Application>
) : Factory<DateFormat> {
  override fun `get`(): DateFormat = provideTimeFormat(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): TextModule_ProvideTimeFormatFactory =
        TextModule_ProvideTimeFormatFactory(application)

    // Throws with this message if the module returns null.
    @JvmStatic
    public fun provideTimeFormat(application: Application): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideTimeFormat(application),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
