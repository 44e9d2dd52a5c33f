/*
 * Supplies MinesweeperService to Dagger. Each get() takes the ServiceCreator from its provider and
 * hands it to ReleaseMinesweeperModule.provideMinesweeperService.
 */
package com.squareup.ms

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<MinesweeperService> {
  override fun get(): MinesweeperService {
    return provideMinesweeperService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory {
      return ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideMinesweeperService(serviceCreator: ServiceCreator): MinesweeperService {
      // checkNotNull turns a null service into a NullPointerException with this message before it
      // can reach any dependent.
      return Preconditions.checkNotNull(
          ReleaseMinesweeperModule.provideMinesweeperService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
