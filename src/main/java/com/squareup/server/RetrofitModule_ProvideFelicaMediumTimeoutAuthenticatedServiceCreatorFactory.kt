/*
 * Supplies a ServiceCreator to Dagger by resolving a Retrofit provider and passing that Retrofit
 * to RetrofitModule.provideFelicaMediumTimeoutAuthenticatedServiceCreator; a null result is
 * rejected through Preconditions.checkNotNull.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  /**
   * Reads the Retrofit provider on every call, and no ServiceCreator is cached here.
   */
  public override fun `get`(): ServiceCreator =
      provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory =
        RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    // Static entry point for callers that already hold a Retrofit; it fails with the message below
    // if the module returns null.
    @JvmStatic
    public fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit: Retrofit):
        ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
