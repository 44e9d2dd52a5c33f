/*
 * Builds the production app module by combining the server-independent production bindings with
 * the production server, Play Integrity and SafetyNet release modules, and by backing Features
 * with feature flags.
 */
package com.squareup

import com.squareup.playintegrity.InterpolServiceReleaseModule
import com.squareup.safetynet.SafetyNetServiceReleaseModule
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.Features

import dagger.Binds
import dagger.Module

@Module(
  includes =
    [CommonAppModuleProdWithoutServer::class, InterpolServiceReleaseModule::class, ProductionServerModule::class, SafetyNetServiceReleaseModule::class])
abstract class CommonAppModuleProd {

  /**
   * Any component that includes this module resolves Features through FeatureFlagFeatures.
   */
  @Binds
  abstract fun provideFeatures(
    experiments: FeatureFlagFeatures
  ): Features
}
