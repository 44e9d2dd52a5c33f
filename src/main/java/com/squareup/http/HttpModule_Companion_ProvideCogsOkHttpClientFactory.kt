/*
 * Supplies the Cogs OkHttpClient: get() reads the base client from its provider and passes it to
 * HttpModule.provideCogsOkHttpClient, which returns a copy with a longer read timeout.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideCogsOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  override fun get(): OkHttpClient = provideCogsOkHttpClient(okHttpClient.get())

  companion object {
    // create() only wraps the provider; no client is built until get() is called.
    @JvmStatic
    fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideCogsOkHttpClientFactory =
            HttpModule_Companion_ProvideCogsOkHttpClientFactory(okHttpClient)

    @JvmStatic
    fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
            Preconditions.checkNotNull(HttpModule.provideCogsOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
