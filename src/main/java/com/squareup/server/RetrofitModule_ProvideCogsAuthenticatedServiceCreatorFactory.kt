/*
 * Turns a Retrofit from the injected provider into a ServiceCreator through
 * RetrofitModule.provideCogsAuthenticatedServiceCreator. Which Retrofit binding feeds it is
 * decided where create is called, not here.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      provideCogsAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>) =
        RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(retrofit)

    // Guarantees a non-null ServiceCreator by throwing a NullPointerException with the message
    // below when the module method returns null.
    @JvmStatic
    public fun provideCogsAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
