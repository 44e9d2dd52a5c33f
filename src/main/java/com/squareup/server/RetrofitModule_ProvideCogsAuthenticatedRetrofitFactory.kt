/*
 * Builds a Retrofit from seven injected providers through
 * RetrofitModule.provideCogsAuthenticatedRetrofit. Its constructor arguments match those of the
 * authenticated factory above; only the module method it calls differs. Obtain an instance with
 * create and call get for each request. The static method serves callers that already hold the
 * values.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit

public class RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * Each call resolves the server, the client, both schedulers, the coroutine context, Gson and
   * the session-expired handler in that order, and caches nothing. Whether instances are shared is
   * decided by those providers and by the module method.
   */
  public override fun `get`(): Retrofit =
      provideCogsAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), gson.get(), sessionExpiredHandler.get())

  public companion object {
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ) =
        RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Passes the resolved values straight through. Fails with a NullPointerException carrying the
    // message below if the module method yields null.
    @JvmStatic
    public fun provideCogsAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedRetrofit(server, client, scheduler,
            mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
