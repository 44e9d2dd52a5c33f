/*
 * Offers SafetyNetService under the @RealService qualifier, one instance per AppScope.
 */
package com.squareup.safetynet

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** Provides the real [SafetyNetService], created by the authenticated [ServiceCreator]. */
@Module
object SafetyNetServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  @RealService
  fun provideSafetyNetService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SafetyNetService = serviceCreator.create(SafetyNetService::class.java)
}
