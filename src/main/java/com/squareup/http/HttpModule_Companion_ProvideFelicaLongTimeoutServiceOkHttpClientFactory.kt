/*
 * Supplies the Felica long-timeout OkHttpClient: get() resolves the base client through its
 * provider and delegates to HttpModule.provideFelicaLongTimeoutServiceOkHttpClient, which applies
 * a 60-second call timeout, rejecting a null result.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  /**
   * The provider is queried on every get() call, so the base client is looked up lazily rather
   * than when the factory is constructed.
   */
  override fun get(): OkHttpClient = provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient.get()
      )

  companion object {
    @JvmStatic
    fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory =
            HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory(okHttpClient)

    @JvmStatic
    fun provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
            Preconditions.checkNotNull(HttpModule.provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient
        ), "Cannot return null from a non-@Nullable @Provides method")
  }
}
