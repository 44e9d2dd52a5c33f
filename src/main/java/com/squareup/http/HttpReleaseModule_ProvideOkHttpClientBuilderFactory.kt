/*
 * Dagger Factory behind HttpReleaseModule.provideOkHttpClientBuilder. get() resolves the
 * Application and the interceptor set from their Providers and passes both to the module. The
 * module method therefore runs again on every get(), and its builder is returned as is.
 */
package com.squareup.http

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

public class HttpReleaseModule_ProvideOkHttpClientBuilderFactory(
  private val application: Provider<Application>,
  private val interceptors: Provider<Set<@JvmSuppressWildcards Interceptor>>
) : Factory<OkHttpClient.Builder> {
  public override fun `get`(): OkHttpClient.Builder =
      provideOkHttpClientBuilder(application.`get`(), interceptors.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>,
        interceptors: Provider<Set<@JvmSuppressWildcards Interceptor>>):
        HttpReleaseModule_ProvideOkHttpClientBuilderFactory =
        HttpReleaseModule_ProvideOkHttpClientBuilderFactory(application, interceptors)

    // Static form of the same call for direct use. The module's result is null-checked before it
    // is returned, and a null raises NullPointerException with the message below.
    @JvmStatic
    public fun provideOkHttpClientBuilder(application: Application, interceptors: Set<Interceptor>):
        OkHttpClient.Builder =
        Preconditions.checkNotNull(HttpReleaseModule.provideOkHttpClientBuilder(application,
        interceptors), "Cannot return null from a non-@Nullable @Provides method")
  }
}
