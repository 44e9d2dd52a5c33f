/*
 * Exposes the @RealService SafetyNetService as the unqualified SafetyNetService, and installs the
 * module that provides it.
 */
package com.squareup.safetynet

import com.squareup.api.RealService
import dagger.Binds
import dagger.Module

@Module(includes = [SafetyNetServiceModule::class])
abstract class SafetyNetServiceReleaseModule {
  @Binds
  abstract fun bindSafetyNetService(@RealService realService: SafetyNetService): SafetyNetService
}
