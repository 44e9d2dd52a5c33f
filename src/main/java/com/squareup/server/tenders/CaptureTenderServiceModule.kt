/*
 * Tells Dagger how to build the capture-tenders service: its one provider method passes the
 * Retrofit interface to the authenticated service creator, which returns the implementation.
 */
package com.squareup.server.tenders

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import dagger.Module
import dagger.Provides

/** Provides the real [CaptureTenderService], created by the authenticated [ServiceCreator]. */
@Module
object CaptureTenderServiceModule {
  /**
   * Carries no scope annotation, so every request for this binding runs create again.
   */
  @Provides
  @RealService
  fun provideCaptureTendersService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): CaptureTenderService = serviceCreator.create(CaptureTenderService::class.java)
}
