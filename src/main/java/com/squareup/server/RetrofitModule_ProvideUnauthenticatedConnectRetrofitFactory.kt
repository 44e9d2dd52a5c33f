/*
 * Supplies the dependency graph with a Retrofit for unauthenticated connect calls, built by
 * RetrofitModule.provideUnauthenticatedConnectRetrofit from seven dependencies. create only stores
 * the providers, and get resolves all of them in declaration order on every call before handing
 * the values to the static provide method. That method wraps the module's result in a null check,
 * so a null Retrofit fails at once instead of reaching callers.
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

class RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {

  override fun get(): Retrofit {
    // ioScheduler and mainScheduler share the type Scheduler, so their order in this call is all
    // that separates them; exchanging them would compile without complaint.
    return provideUnauthenticatedConnectRetrofit(
        server.get(),
        client.get(),
        ioScheduler.get(),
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
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory {
      // No provider is resolved here, so building the factory triggers no Retrofit setup until get
      // is first called.
      return RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(server, client,
          ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideUnauthenticatedConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // A null result from the module makes checkNotNull throw a NullPointerException with the
      // message below.
      return Preconditions.checkNotNull(
      RetrofitModule.provideUnauthenticatedConnectRetrofit(
        server, client,
        ioScheduler,
        mainScheduler,
        mainContext,
        gson,
        sessionExpiredHandler
      ), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
