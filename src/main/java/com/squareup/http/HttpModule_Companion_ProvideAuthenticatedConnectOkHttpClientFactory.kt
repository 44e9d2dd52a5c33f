package com.squareup.http

import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.AuthenticatedConnectVersionHeaderInterceptor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

/**
 * For Connect requests that do *not* send the default Session token. Although it *receives*
 * them, it does not *send* the default Session token. Typically we would only use this with a
 * non-default Session token.
 */
class HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(
  private val builder: Provider<Builder>,
  private val authInterceptor: Provider<AuthHttpInterceptor>,
  private val connectVersionHeaderInterceptor: Provider<AuthenticatedConnectVersionHeaderInterceptor>
) : Factory<OkHttpClient> {
  /**
   * get() caches nothing. Each call asks the builder, auth and version providers, in that order,
   * for fresh values and builds a new client.
   */
  override fun get(): OkHttpClient = provideAuthenticatedConnectOkHttpClient(builder.get(),
      authInterceptor.get(), connectVersionHeaderInterceptor.get())

  /**
   * create only stores the providers and resolves nothing until get(). The static provide method
   * forwards to HttpModule and throws NullPointerException with the message below if that returns
   * null, so a null client never gets through.
   */
  companion object {
    /**
     * For Connect requests that do *not* send the default Session token. Although it *receives*
     * them, it does not *send* the default Session token. Typically we would only use this with a
     * non-default Session token.
     */
    @JvmStatic
    fun create(
      builder: Provider<Builder>,
      authInterceptor: Provider<AuthHttpInterceptor>,
      connectVersionHeaderInterceptor: Provider<AuthenticatedConnectVersionHeaderInterceptor>
    ): HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory =
            HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(builder,
            authInterceptor, connectVersionHeaderInterceptor)

    /**
     * For Connect requests that do *not* send the default Session token. Although it *receives*
     * them, it does not *send* the default Session token. Typically we would only use this with a
     * non-default Session token.
     */
    @JvmStatic
    fun provideAuthenticatedConnectOkHttpClient(
      builder: Builder,
      authInterceptor: AuthHttpInterceptor,
      connectVersionHeaderInterceptor: AuthenticatedConnectVersionHeaderInterceptor
    ): OkHttpClient = Preconditions.checkNotNull(HttpModule.provideAuthenticatedConnectOkHttpClient(builder,
        authInterceptor, connectVersionHeaderInterceptor),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
