/*
 * Every provide…Retrofit method passes its arguments unchanged to one private builder, so the nine
 * Retrofit instances differ only in the server and client each is handed. Every
 * provide…ServiceCreator method wraps whichever Retrofit it receives. Callers build a Retrofit
 * first and pass it to the matching service-creator method. The object holds no state of its own
 * and never checks that a creator gets the Retrofit its name suggests.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.ServiceCreator
import com.squareup.http.Server
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * Builds the Retrofit instances of the app, one per kind of server and client, and the service
 * creators on them. Each takes its base URL from its [Server] and its HTTP client (with the
 * authentication and timeouts of its kind) as given. Service methods may return a
 * [StandardResponse] type, an Rx type (calls made on [Scheduler] `scheduler`) or a Call; bodies
 * are proto messages (Wire) or JSON (Gson).
 */
object RetrofitModule {
  /**
   * Retrofit tries call adapter factories in the order they are added and uses the first that
   * claims the return type. So StandardResponse types go to their own factory before the Rx one is
   * asked, and a plain Call falls through to Retrofit's built-in adapter. Converters follow the
   * same rule: the Wire converter claims only proto message types, and Gson, which accepts any
   * type, has to stay last or it would also take the proto bodies.
   */
  private fun retrofit(
    server: Server,
    client: OkHttpClient,
    scheduler: Scheduler,
    mainScheduler: Scheduler,
    mainContext: CoroutineContext,
    gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = Retrofit.Builder()
      .baseUrl(server.url)
      .client(client)
      .addCallAdapterFactory(StandardResponseCallAdapterFactory(mainScheduler, mainContext, sessionExpiredHandler))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
      .addConverterFactory(WireConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()

  /**
   * Nothing is cached here. Each create call goes straight to Retrofit.create with the given
   * interface, which must be a service interface or Retrofit throws.
   */
  private fun serviceCreator(retrofit: Retrofit): ServiceCreator = object : ServiceCreator {
    override fun <T> create(service: Class<T>): T = retrofit.create(service)
  }

  fun provideAuthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideUnauthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideCogsAuthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  /**
   * This parameter is named ioScheduler, but it fills the same slot as scheduler in the other
   * providers: the scheduler that Rx-typed calls are subscribed on.
   */
  fun provideConnectRetrofit(
    server: Server, client: OkHttpClient, ioScheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideUnauthenticatedConnectRetrofit(
    server: Server, client: OkHttpClient, ioScheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideFelicaShortTimeoutAuthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideFelicaLongTimeoutAuthenticatedRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  fun provideTransactionLedgerRetrofit(
    server: Server, client: OkHttpClient, scheduler: Scheduler, mainScheduler: Scheduler,
    mainContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = retrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

  /**
   * All nine creator providers are the same one-line wrap. Only the Retrofit passed in decides the
   * base URL, client, adapters and converters of the services they create.
   */
  fun provideAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideUnauthenticatedProtoServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideCogsAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideConnectServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideUnauthenticatedConnectServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)

  fun provideTransactionLedgerServiceCreator(retrofit: Retrofit): ServiceCreator = serviceCreator(retrofit)
}
