/*
 * Exposes the HttpModule companion's Felica short-timeout client method as a Dagger Factory. Every
 * get() fetches a base OkHttpClient from the Provider and passes it through. Whether that base
 * client is shared therefore depends on how the Provider is scoped.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory =
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory(okHttpClient)

    // Throws NullPointerException rather than returning null from the module method.
    @JvmStatic
    public fun provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient):
        OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
