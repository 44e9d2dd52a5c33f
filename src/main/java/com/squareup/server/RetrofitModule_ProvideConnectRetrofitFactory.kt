/*
 * Supplies a Retrofit to Dagger by reading one value from each of seven providers and passing them
 * to RetrofitModule.provideConnectRetrofit. An instance holds only the providers. Each get()
 * queries every provider again and calls the module method again, so this class caches nothing
 * itself. The companion can build the factory, or run the null-checked provisioning step directly
 * with concrete values.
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

public class RetrofitModule_ProvideConnectRetrofitFactory : Factory<Retrofit> {
  private val server: Provider<Server>

  private val client: Provider<OkHttpClient>

  /**
   * ioScheduler and mainScheduler share the Scheduler type. Swapping them in the constructor or in
   * create still compiles, but each scheduler then reaches the wrong parameter.
   */
  private val ioScheduler: Provider<Scheduler>

  private val mainScheduler: Provider<Scheduler>

  private val mainContext: Provider<CoroutineContext>

  private val gson: Provider<Gson>

  private val sessionExpiredHandler: Provider<SessionExpiredHandler>

  public constructor(
    server: Provider<Server>,
    client: Provider<OkHttpClient>,
    ioScheduler: Provider<Scheduler>,
    mainScheduler: Provider<Scheduler>,
    mainContext: Provider<CoroutineContext>,
    gson: Provider<Gson>,
    sessionExpiredHandler: Provider<SessionExpiredHandler>,
  ) {
    this.server = server
    this.client = client
    this.ioScheduler = ioScheduler
    this.mainScheduler = mainScheduler
    this.mainContext = mainContext
    this.gson = gson
    this.sessionExpiredHandler = sessionExpiredHandler
  }

  /**
   * Kotlin evaluates arguments left to right, so the providers are queried in declaration order,
   * from server to sessionExpiredHandler. If one throws, the later ones are not queried.
   */
  override fun `get`(): Retrofit =
      provideConnectRetrofit(server.get(), client.get(), ioScheduler.get(), mainScheduler.get(),
      mainContext.get(), gson.get(), sessionExpiredHandler.get())

  public companion object {
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideConnectRetrofitFactory =
        RetrofitModule_ProvideConnectRetrofitFactory(server, client, ioScheduler, mainScheduler,
        mainContext, gson, sessionExpiredHandler)

    @JvmStatic
    public fun provideConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.provideConnectRetrofit(server, client,
        ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
