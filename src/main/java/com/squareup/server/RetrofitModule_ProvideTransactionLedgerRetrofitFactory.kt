/*
 * Supplies the dependency graph with a Retrofit for transaction ledger calls, built by
 * RetrofitModule.provideTransactionLedgerRetrofit from seven dependencies. The graph makes the
 * factory through create and then calls get whenever a Retrofit is needed. get resolves every
 * provider and passes the values to the static provide method, which rejects a null result.
 * Nothing is cached here, so how often a new Retrofit is built depends on the providers and on the
 * scope the graph applies.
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

class RetrofitModule_ProvideTransactionLedgerRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {

  override fun get(): Retrofit {
    // scheduler and mainScheduler have the same type, Scheduler, so only their position keeps them
    // apart here; swapping the two would still compile and silently hand over the wrong scheduler.
    return provideTransactionLedgerRetrofit(
        server.get(),
        client.get(),
        scheduler.get(),
        mainScheduler.get(),
        mainContext.get(),
        gson.get(),
        sessionExpiredHandler.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideTransactionLedgerRetrofitFactory {
      return RetrofitModule_ProvideTransactionLedgerRetrofitFactory(server, client, scheduler,
            mainScheduler,
          mainContext,
          gson,
          sessionExpiredHandler)
    }

    @JvmStatic
    fun provideTransactionLedgerRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // checkNotNull throws a NullPointerException carrying this message when the module returns
      // null, so a caller of get never sees a null Retrofit.
      return Preconditions.checkNotNull(
        RetrofitModule.provideTransactionLedgerRetrofit(
          server,
          client,
          scheduler,
            mainScheduler,
          mainContext,
          gson,
          sessionExpiredHandler
        ), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
