/*
 * Supplies a Retrofit to Dagger by resolving a server, an HTTP client, two RxJava schedulers, a
 * coroutine context, Gson and a session-expired handler, and forwarding them to
 * RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit. The get method pulls each
 * provider fresh on every call, and the static method serves callers that hold resolved values. In
 * both cases Preconditions.checkNotNull throws a NullPointerException if the module method yields
 * null.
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
 * scheduler and mainScheduler share the Scheduler type, so the compiler cannot catch a swap; keep
 * their order aligned with the module method's parameters in get, create and the static provider.
 */
public class RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * No Retrofit is kept between calls, so any sharing depends on how the providers are scoped.
   */
  public override fun `get`(): Retrofit =
      provideFelicaShortTimeoutAuthenticatedRetrofit(server.get(), client.`get`(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), gson.get(), sessionExpiredHandler.get())

  public companion object {
    // Stores the providers without resolving them; resolution is deferred to get.
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(server, client,
        scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Enforces the non-null contract of the module's provides method, failing at provisioning time
    // with the fixed message.
    @JvmStatic
    public fun provideFelicaShortTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
