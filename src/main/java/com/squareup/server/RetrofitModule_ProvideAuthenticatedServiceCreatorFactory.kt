/*
 * Wraps a provided Retrofit into a ServiceCreator through
 * RetrofitModule.provideAuthenticatedServiceCreator. get resolves the Retrofit provider again on
 * each call and returns the module's result.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator = provideAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>) =
        RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(retrofit)

    // Rejects a null result from the module method with a NullPointerException instead of
    // returning it.
    @JvmStatic
    public fun provideAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
