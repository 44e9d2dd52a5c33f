/*
 * Supplies an authenticated Retrofit to the dependency graph by resolving seven providers and
 * passing their values to RetrofitModule.provideAuthenticatedRetrofit. Callers obtain an instance
 * through create and then call get whenever a Retrofit is needed. The static
 * provideAuthenticatedRetrofit can also be called directly by code that already holds resolved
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

public class RetrofitModule_ProvideAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * Resolves each provider in declaration order on every call and keeps no result. Whether one
   * Retrofit is reused therefore depends on the providers and the module method.
   */
  public override fun `get`(): Retrofit =
      provideAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(), mainScheduler.get(),
      mainContext.get(), gson.get(), sessionExpiredHandler.get())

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
        RetrofitModule_ProvideAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler,
        mainContext, gson, sessionExpiredHandler)

    // Throws a NullPointerException with the message below if the module method returns null, so
    // callers never receive a null Retrofit.
    @JvmStatic
    public fun provideAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedRetrofit(server, client, scheduler,
            mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
