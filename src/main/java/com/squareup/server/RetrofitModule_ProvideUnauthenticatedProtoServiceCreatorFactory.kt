/*
 * Builds a ServiceCreator for unauthenticated proto calls by passing the Retrofit from its
 * provider to RetrofitModule.provideUnauthenticatedProtoServiceCreator. The static method throws a
 * NullPointerException if the module returns null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {

  override fun get(): ServiceCreator {
    return provideUnauthenticatedProtoServiceCreator(retrofit.get())
  }

  companion object {
    @JvmStatic
    fun create(
      retrofit: Provider<Retrofit>
    ): RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory {
      // Only the provider is stored; the Retrofit is requested anew on each get.
      return RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofit)
    }

    @JvmStatic
    fun provideUnauthenticatedProtoServiceCreator(retrofit: Retrofit): ServiceCreator {
      return Preconditions.checkNotNull(
        RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
