/*
 * Wraps TextModule's four-digit fractional percentage Formatter in a Dagger Factory.
 */
package com.squareup.text

import com.squareup.util.Percentage
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideQuadrupleDigitFractionalPercentageFactory(
  private val localeProvider: Provider<Locale>
) : Factory<Formatter<Percentage>> {
  /**
   * Unlike the Locale-based factories, get passes the Provider itself through, so
   * localeProvider.get() is never called in this class.
   */
  override fun `get`(): Formatter<Percentage> =
      provideQuadrupleDigitFractionalPercentage(localeProvider)

  public companion object {
    @JvmStatic
    public fun create(localeProvider: Provider<Locale>): TextModule_ProvideQuadrupleDigitFractionalPercentageFactory =
        TextModule_ProvideQuadrupleDigitFractionalPercentageFactory(localeProvider)

    // Wraps the TextModule call in a null check that throws with the message below.
    @JvmStatic
    public fun provideQuadrupleDigitFractionalPercentage(localeProvider: Provider<Locale>):
        Formatter<Percentage> =
        Preconditions.checkNotNull(
          TextModule.provideQuadrupleDigitFractionalPercentage(localeProvider),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
