/*
 * Wires Play Integrity into the graph. PlayIntegrityRunner resolves to RealPlayIntegrityRunner, an
 * IntegrityManager is built from the Application, and PlayServicesModule is included alongside.
 */
package com.squareup.playintegrity

import android.app.Application
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.squareup.gms.common.PlayServicesModule
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Bind Play Integrity dependencies.
 */
@Module(includes = [PlayServicesModule::class])
abstract class PlayIntegrityModule {

  @Binds
  abstract fun bindPlayIntegrityRunner(runner: RealPlayIntegrityRunner): PlayIntegrityRunner

  companion object {
    /**
     * Carries no scope annotation, so each injection creates a new IntegrityManager from the
     * application context.
     */
    @Provides
    fun integrityManager(app: Application): IntegrityManager =
      IntegrityManagerFactory.create(app.applicationContext)
  }
}
