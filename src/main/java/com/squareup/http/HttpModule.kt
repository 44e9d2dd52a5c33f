/*
 * Builds the app-wide OkHttp clients that the dependency graph hands out, each picked by its
 * qualifier annotation. The base clients are built from an injected OkHttpClient.Builder: the
 * unqualified one adds the auth interceptor, the Connect ones add a version header interceptor,
 * and the plain unauthenticated one adds nothing. The Cogs, transaction ledger and Felica clients
 * are derived from the unqualified client with newBuilder(), so they keep its interceptors and
 * shared resources and change only timeouts.
 */
package com.squareup.http

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.AuthenticatedConnectVersionHeaderInterceptor
import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import com.squareup.http.interceptor.RealSquareHeaders

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * Provides app-wide instances of clients used in all network requests and service related
 * helper classes
 */
@Module
abstract class HttpModule {
  /**
   * Lets callers inject the SquareHeaders interface while Dagger supplies RealSquareHeaders; no
   * instance is created here.
   */
  @Binds
  abstract fun bindSquareHeaders(headers: RealSquareHeaders): SquareHeaders

  @Binds
  abstract fun bindSquareDownloadManager(
    downloadManager: AuthenticatedSquareDownloadManager
  ): SquareDownloadManager

  /**
   * All timeout constants are in seconds; each derived client overrides only the timeouts it names
   * and keeps every other setting of the base client.
   */
  companion object {
    // Cogs-specific read timeout.
    private const val COGS_READ_TIMEOUT_SECONDS = 60L
    private const val TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS = 30L
    private const val TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS = 60L

    private const val FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS = 5L
    private const val FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS = 20L
    private const val FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS = 60L

    /**
     * Unqualified binding: any OkHttpClient injected without a qualifier, including the inputs of
     * the derived clients below, resolves to this client carrying the auth interceptor.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideAuthenticatedOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: AuthHttpInterceptor
    ): OkHttpClient {
      return builder
        .addInterceptor(authInterceptor)
        .build()
    }

    @SingleIn(AppScope::class)
    @UnauthenticatedClient
    @Provides
    fun provideUnauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
      return builder.build()
    }

    // region @Connect clients
    /**
     * For Connect requests that do *not* send the default Session token. Although it *receives*
     * them, it does not *send* the default Session token. Typically we would only use this with a
     * non-default Session token.
     */
    @SingleIn(AppScope::class)
    @AuthenticatedConnectClient
    @Provides
    fun provideAuthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: AuthHttpInterceptor,
      connectVersionHeaderInterceptor: AuthenticatedConnectVersionHeaderInterceptor
    ): OkHttpClient {
      // Application interceptors run in the order they are added, so the auth interceptor sees
      // each request before the Connect version header interceptor does.
      return builder
        .addInterceptor(authInterceptor)
        .addInterceptor(connectVersionHeaderInterceptor)
        .build()
    }

    @SingleIn(AppScope::class)
    @UnauthenticatedConnectClient
    @Provides
    fun provideUnauthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor
    ): OkHttpClient {
      // Only the version header interceptor is added here; the auth interceptor is left out, so
      // this client adds no auth handling of its own.
      return builder
        .addInterceptor(connectVersionHeaderInterceptor)
        .build()
    }
    // endregion

    // region @Cogs clients
    @SingleIn(AppScope::class)
    @Cogs
    @Provides
    fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
      okHttpClient
        .newBuilder()
        .readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
    // endregion

    // region @TransactionLedger clients
    @SingleIn(AppScope::class)
    @TransactionLedger
    @Provides
    fun provideTransactionLedgerOkHttpClient(
      okHttpClient: OkHttpClient
    ): OkHttpClient =
      okHttpClient
        .newBuilder()
        .connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(
          TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS
        )
        .build()
    // endregion

    // region felica service OkHttpClients
    @SingleIn(AppScope::class)
    @FelicaShortTimeoutAuthenticated
    @Provides
    fun provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
      okHttpClient
        .newBuilder()
        .callTimeout(FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * callTimeout bounds the whole call, from connecting through reading the last response byte,
     * unlike the per-step read, write and connect timeouts above; a call running past 20 seconds
     * is cancelled.
     */
    @SingleIn(AppScope::class)
    @FelicaMediumTimeoutAuthenticated
    @Provides
    fun provideFelicaMediumTimeoutServiceOkHttpClient(
      okHttpClient: OkHttpClient
    ): OkHttpClient =
      okHttpClient
        .newBuilder()
        .callTimeout(FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()

    @SingleIn(AppScope::class)
    @FelicaLongTimeoutAuthenticated
    @Provides
    fun provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
      okHttpClient
        .newBuilder()
        .callTimeout(FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()
    // endregion
  }
}
