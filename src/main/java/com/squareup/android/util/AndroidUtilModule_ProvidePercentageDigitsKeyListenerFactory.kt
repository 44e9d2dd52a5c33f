/*
 * A singleton factory with no dependencies: each get asks
 * AndroidUtilModule.providePercentageDigitsKeyListener for a DigitsKeyListener and checks that it
 * is non-null.
 */
package com.squareup.android.util

import android.text.method.DigitsKeyListener
import dagger.internal.Factory
import dagger.internal.Preconditions

object AndroidUtilModule_ProvidePercentageDigitsKeyListenerFactory
    : Factory<DigitsKeyListener> {
  override fun get(): DigitsKeyListener = providePercentageDigitsKeyListener()

  @JvmStatic
  fun create(): AndroidUtilModule_ProvidePercentageDigitsKeyListenerFactory = this

  @JvmStatic
  fun providePercentageDigitsKeyListener(): DigitsKeyListener =
      Preconditions.checkNotNull(
        AndroidUtilModule.providePercentageDigitsKeyListener(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
