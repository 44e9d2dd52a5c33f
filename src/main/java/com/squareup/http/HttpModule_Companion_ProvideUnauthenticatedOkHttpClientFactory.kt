/*
 * Makes the HttpModule companion's unauthenticated client method available to Dagger as a Factory.
 * get() takes a Builder from its Provider each time and delegates to that method.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(
  private val builder: Provider<OkHttpClient.Builder>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient = provideUnauthenticatedOkHttpClient(builder.`get`())

  public companion object {
    @JvmStatic
    public fun create(builder: Provider<OkHttpClient.Builder>):
        HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory =
        HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(builder)

    // The module method's result is null-checked, which raises NullPointerException instead of
    // letting null into the graph.
    @JvmStatic
    public fun provideUnauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideUnauthenticatedOkHttpClient(builder),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
