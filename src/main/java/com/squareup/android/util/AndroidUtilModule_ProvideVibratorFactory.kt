/*
 * Provides a Vibrator through AndroidUtilModule.provideVibrator, using the Application taken from
 * the held provider; a null result becomes a NullPointerException.
 */
package com.squareup.android.util

import android.app.Application
import android.os.Vibrator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideVibratorFactory(
  private val context: Provider<Application>
) : Factory<Vibrator> {
  override fun get(): Vibrator = provideVibrator(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideVibratorFactory 
        = AndroidUtilModule_ProvideVibratorFactory(context)

    @JvmStatic
    fun provideVibrator(context: Application): Vibrator =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideVibrator(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
