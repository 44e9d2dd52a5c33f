/*
 * Builds the unauthenticated Connect OkHttpClient for Dagger by combining two dependencies. get()
 * resolves an OkHttpClient.Builder and then a ConnectVersionHeaderInterceptor from their
 * Providers. It passes both to the HttpModule companion method and null-checks what comes back.
 */
package com.squareup.http

import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory(
  private val builder: Provider<OkHttpClient.Builder>,
  private val connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>
) : Factory<OkHttpClient> {
  /**
   * Both Providers are queried anew on each call. Each client is built from whatever builder
   * instance the Builder Provider yields at that moment.
   */
  public override fun `get`(): OkHttpClient =
      provideUnauthenticatedConnectOkHttpClient(builder.`get`(),
      connectVersionHeaderInterceptor.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      builder: Provider<OkHttpClient.Builder>,
      connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>
    ): HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory =
        HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory(builder,
        connectVersionHeaderInterceptor)

    @JvmStatic
    public fun provideUnauthenticatedConnectOkHttpClient(builder: OkHttpClient.Builder,
        connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideUnauthenticatedConnectOkHttpClient(builder,
        connectVersionHeaderInterceptor),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
