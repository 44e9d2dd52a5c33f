/*
 * Makes injection of SafetyNetRunner receive RealSafetyNetRunner, and brings PlayServicesModule's
 * bindings in with it.
 */
package com.squareup.safetynet

import com.squareup.gms.common.PlayServicesModule
import dagger.Binds
import dagger.Module

/**
 * Binds SafetyNet's attestation runner.
 */
@Module(includes = [PlayServicesModule::class])
abstract class SafetyNetModule {
  @Binds
  abstract fun bindSafetyNetRunner(runner: RealSafetyNetRunner): SafetyNetRunner
}
