/*
 * Exposes RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator as a Dagger Factory.
 * get() reads a Retrofit from its single provider, converts it through the module, and rejects a
 * null result with a NullPointerException.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory : Factory<ServiceCreator> {
  private val retrofit: Provider<Retrofit>

  public constructor(retrofit: Provider<Retrofit>) {
    this.retrofit = retrofit
  }

  override fun `get`(): ServiceCreator = provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    // @JvmStatic lets Java code call create directly on the class. Each call returns a new factory
    // over the given provider.
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory
        = RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    @JvmStatic
    public fun provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit: Retrofit):
        ServiceCreator = Preconditions.checkNotNull(RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
