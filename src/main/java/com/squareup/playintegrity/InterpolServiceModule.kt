/*
 * Supplies the app-wide InterpolService. The authenticated ServiceCreator builds it once per
 * AppScope, and it is tagged RealService so that other modules can bind or wrap it.
 */
package com.squareup.playintegrity

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** Provides the real [InterpolService], created by the authenticated [ServiceCreator]. */
@Module
object InterpolServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  @RealService
  fun provideInterpolService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): InterpolService = serviceCreator.create(InterpolService::class.java)
}
