/*
 * Builds a Retrofit for Dagger by reading seven providers and passing their values to
 * RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit, then checking the result for null.
 * The constructor only stores the providers. Each get() queries all of them and invokes the module
 * method again, so this class reuses no instance. The companion's create builds the factory, and
 * provideFelicaLongTimeoutAuthenticatedRetrofit runs the checked step with concrete values.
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

public class RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory :
    Factory<Retrofit> {
  private val server: Provider<Server>

  private val client: Provider<OkHttpClient>

  /**
   * scheduler and mainScheduler are both Provider<Scheduler>, so their order in the constructor
   * and in create must match the call in get(). Swapped arguments still compile.
   */
  private val scheduler: Provider<Scheduler>

  private val mainScheduler: Provider<Scheduler>

  private val mainContext: Provider<CoroutineContext>

  private val gson: Provider<Gson>

  private val sessionExpiredHandler: Provider<SessionExpiredHandler>

  public constructor(
    server: Provider<Server>,
    client: Provider<OkHttpClient>,
    scheduler: Provider<Scheduler>,
    mainScheduler: Provider<Scheduler>,
    mainContext: Provider<CoroutineContext>,
    gson: Provider<Gson>,
    sessionExpiredHandler: Provider<SessionExpiredHandler>,
  ) {
    this.server = server
    this.client = client
    this.scheduler = scheduler
    this.mainScheduler = mainScheduler
    this.mainContext = mainContext
    this.gson = gson
    this.sessionExpiredHandler = sessionExpiredHandler
  }

  /**
   * Arguments are evaluated left to right, so server.get() runs first and
   * sessionExpiredHandler.get() runs last. A provider that throws stops the later ones from being
   * queried.
   */
  override fun `get`(): Retrofit =
      provideFelicaLongTimeoutAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(),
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
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory(server, client,
        scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    @JvmStatic
    public fun provideFelicaLongTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
