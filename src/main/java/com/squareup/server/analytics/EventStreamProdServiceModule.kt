/*
 * Binds EventStreamService in the app scope by having a qualified ServiceCreator build it from the
 * EventStreamService interface class.
 */
package com.squareup.server.analytics

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EventStreamProdServiceModule {
  /**
   * Only a ServiceCreator bound with the RetrofitUnauthenticated qualifier can satisfy this
   * parameter.
   */
  @Provides @SingleIn(AppScope::class) fun provideEventStreamService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): EventStreamService = serviceCreator.create(EventStreamService::class.java)
}
