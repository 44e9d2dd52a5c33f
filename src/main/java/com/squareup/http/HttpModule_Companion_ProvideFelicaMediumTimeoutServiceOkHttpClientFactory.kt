/*
 * Adapts the HttpModule companion's Felica medium-timeout client method to Dagger's Factory
 * interface. Each get() asks the injected Provider for a base OkHttpClient and hands it to that
 * method. Nothing is cached here, so every get() runs the module method again.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory =
        HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory(okHttpClient)

    // Static entry point that works without a factory instance. A null from the module method
    // becomes a NullPointerException carrying the message below.
    @JvmStatic
    public fun provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient):
        OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
