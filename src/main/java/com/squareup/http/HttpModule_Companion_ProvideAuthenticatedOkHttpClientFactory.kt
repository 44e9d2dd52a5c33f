/*
 * Supplies the unqualified authenticated OkHttpClient to Dagger. Each get() takes a builder and an
 * auth interceptor from their providers and passes them to
 * HttpModule.provideAuthenticatedOkHttpClient, so reuse of the resulting client depends on the
 * scope wrapped around this factory.
 */
package com.squareup.http

import com.squareup.http.interceptor.AuthHttpInterceptor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

class HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(
  private val builder: Provider<Builder>,
  private val authInterceptor: Provider<AuthHttpInterceptor>
) : Factory<OkHttpClient> {
  override fun get(): OkHttpClient = provideAuthenticatedOkHttpClient(builder.get(),
      authInterceptor.get())

  companion object {
    @JvmStatic
    fun create(builder: Provider<Builder>, authInterceptor: Provider<AuthHttpInterceptor>):
        HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory =
            HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(builder, authInterceptor)

    // Throws NullPointerException with the given message if the module method returns null,
    // instead of passing null into the graph.
    @JvmStatic
    fun provideAuthenticatedOkHttpClient(builder: Builder, authInterceptor: AuthHttpInterceptor):
        OkHttpClient =
            Preconditions.checkNotNull(HttpModule.provideAuthenticatedOkHttpClient(builder,
        authInterceptor), "Cannot return null from a non-@Nullable @Provides method")
  }
}
