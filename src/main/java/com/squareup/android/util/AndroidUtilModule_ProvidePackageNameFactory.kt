/*
 * Produces a String binding by passing the provider's Application to
 * AndroidUtilModule.providePackageName, then rejecting null.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvidePackageNameFactory(
  private val context: Provider<Application>
) : Factory<String> {
  /**
   * Each call looks up the Application again and recomputes the value, so nothing is held between
   * calls.
   */
  override fun get(): String = providePackageName(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvidePackageNameFactory
        = AndroidUtilModule_ProvidePackageNameFactory(context)

    @JvmStatic
    fun providePackageName(context: Application): String =
        Preconditions.checkNotNull(
          AndroidUtilModule.providePackageName(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
