/*
 * Turns the HttpModule companion's transaction-ledger client method into a Dagger Factory. On each
 * call, get() resolves the base OkHttpClient from its Provider and delegates to that method.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideTransactionLedgerOkHttpClient(okHttpClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory =
        HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(okHttpClient)

    // Checks the module's result for null, so callers of this static method and of get() never
    // receive null.
    @JvmStatic
    public fun provideTransactionLedgerOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideTransactionLedgerOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
