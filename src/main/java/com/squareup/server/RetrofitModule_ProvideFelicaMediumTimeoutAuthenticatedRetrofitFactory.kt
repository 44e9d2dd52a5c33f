/*
 * Supplies a Retrofit instance to Dagger by taking a server, an HTTP client, two RxJava
 * schedulers, a coroutine context, Gson and a session-expired handler, and passing them to
 * RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit. The instance path resolves each
 * provider on every get call, while the static path accepts values that are already resolved. Both
 * paths end in Preconditions.checkNotNull, which throws a NullPointerException if the module
 * method returns null.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Both Scheduler providers have the same type, so their positional order here, in create and in
 * get must match the module's scheduler-then-mainScheduler order; swapping them would still
 * compile.
 */
public class RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * No Retrofit is cached here, so any reuse across calls depends on how the providers themselves
   * are scoped.
   */
  public override fun `get`(): Retrofit =
      provideFelicaMediumTimeoutAuthenticatedRetrofit(server.get(), client.`get`(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), gson.get(), sessionExpiredHandler.get())

  public companion object {
    // Only wraps the providers; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(server, client,
        scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // The module method is declared non-null, so a null return is rejected immediately with the
    // given message instead of reaching injection sites.
    @JvmStatic
    public fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
