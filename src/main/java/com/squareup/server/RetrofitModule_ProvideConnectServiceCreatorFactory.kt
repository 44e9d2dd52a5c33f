/*
 * Wraps RetrofitModule.provideConnectServiceCreator as a Dagger Factory. get() takes a Retrofit
 * from its provider and turns it into a ServiceCreator, and a null result from the module raises a
 * NullPointerException.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideConnectServiceCreatorFactory : Factory<ServiceCreator> {
  private val retrofit: Provider<Retrofit>

  public constructor(retrofit: Provider<Retrofit>) {
    this.retrofit = retrofit
  }

  /**
   * Each call reads the provider and runs the module method anew, and nothing is stored here.
   */
  override fun `get`(): ServiceCreator = provideConnectServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideConnectServiceCreatorFactory
        = RetrofitModule_ProvideConnectServiceCreatorFactory(retrofit)

    @JvmStatic
    public fun provideConnectServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideConnectServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
