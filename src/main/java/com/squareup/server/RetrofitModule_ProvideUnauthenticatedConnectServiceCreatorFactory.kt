/*
 * Wraps the Retrofit from its provider into a ServiceCreator for unauthenticated connect calls via
 * RetrofitModule.provideUnauthenticatedConnectServiceCreator. Each get call resolves the Retrofit
 * again, and the static method rejects a null module result.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {

  override fun get(): ServiceCreator {
    return provideUnauthenticatedConnectServiceCreator(retrofit.get())
  }

  companion object {
    @JvmStatic
    fun create(
        retrofit: Provider<Retrofit>
    ): RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory {
      return RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory(retrofit)
    }

    @JvmStatic
    fun provideUnauthenticatedConnectServiceCreator(retrofit: Retrofit): ServiceCreator {
      // checkNotNull throws a NullPointerException with this message when the module returns null.
      return Preconditions.checkNotNull(
        RetrofitModule.provideUnauthenticatedConnectServiceCreator(retrofit),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
