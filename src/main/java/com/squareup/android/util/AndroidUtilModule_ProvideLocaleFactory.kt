/*
 * Supplies a Locale to Dagger by taking the Application from its provider on each get and passing
 * it to AndroidUtilModule.provideLocale, failing fast if that returns null.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class AndroidUtilModule_ProvideLocaleFactory(
  private val application: Provider<Application>
) : Factory<Locale> {
  /**
   * Each call runs the provider's get and the module method again, because this instance stores no
   * Locale.
   */
  override fun get(): Locale = provideLocale(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): AndroidUtilModule_ProvideLocaleFactory =
        AndroidUtilModule_ProvideLocaleFactory(application)

    @JvmStatic
    fun provideLocale(application: Application): Locale =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideLocale(application),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
