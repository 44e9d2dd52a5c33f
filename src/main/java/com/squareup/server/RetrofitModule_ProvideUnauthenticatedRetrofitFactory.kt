/*
 * Supplies a Retrofit instance through Dagger's Factory interface by holding seven providers and
 * resolving them only when get is called. get reads each provider in declaration order and passes
 * the values to the static provideUnauthenticatedRetrofit, which delegates to RetrofitModule and
 * rejects a null result. The factory keeps no state beyond the providers, so every get call
 * invokes the module method again.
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

class RetrofitModule_ProvideUnauthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  override fun get(): Retrofit {
    // Providers are resolved on every call, so any caching or scoping of these values depends on
    // each provider.
    return RetrofitModule_ProvideUnauthenticatedRetrofitFactory.provideUnauthenticatedRetrofit(
        server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(),
        gson.get(), sessionExpiredHandler.get())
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
    ): RetrofitModule_ProvideUnauthenticatedRetrofitFactory {
      // create only stores the providers, and none of them is read until get runs.
      return RetrofitModule_ProvideUnauthenticatedRetrofitFactory(server, client,
          scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideUnauthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // checkNotNull throws a NullPointerException carrying this message if the module returns
      // null, so callers never receive a null Retrofit.
      return Preconditions.checkNotNull<Retrofit>(
          RetrofitModule.provideUnauthenticatedRetrofit(server, client, scheduler,
          mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
