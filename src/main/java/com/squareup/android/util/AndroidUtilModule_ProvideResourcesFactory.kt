/*
 * Supplies Resources for injection by forwarding the Application from the held provider to
 * AndroidUtilModule.provideResources, with Dagger's null check applied to the result.
 */
package com.squareup.android.util

import android.app.Application
import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideResourcesFactory(
  private val context: Provider<Application>
) : Factory<Resources> {
  override fun get(): Resources = provideResources(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideResourcesFactory = 
        AndroidUtilModule_ProvideResourcesFactory(context)

    @JvmStatic
    fun provideResources(context: Application): Resources =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideResources(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
