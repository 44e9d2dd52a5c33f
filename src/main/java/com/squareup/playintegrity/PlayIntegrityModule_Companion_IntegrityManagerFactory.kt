/*
 * Dagger Factory for IntegrityManager. Each get call takes an Application from its provider and
 * hands it to the static integrityManager, which calls the PlayIntegrityModule companion method.
 */
package com.squareup.playintegrity

import android.app.Application
import com.google.android.play.core.integrity.IntegrityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PlayIntegrityModule_Companion_IntegrityManagerFactory(
  private val app: Provider<Application>
) : Factory<IntegrityManager> {

  override fun get(): IntegrityManager {
    return integrityManager(app.get())
  }

  companion object {
    @JvmStatic
    fun create(
      app: Provider<Application>
    ): PlayIntegrityModule_Companion_IntegrityManagerFactory {
      return PlayIntegrityModule_Companion_IntegrityManagerFactory(app)
    }

    @JvmStatic
    fun integrityManager(app: Application): IntegrityManager {
      // A null result from the module method throws NullPointerException with this message instead
      // of being returned.
      return Preconditions.checkNotNull(
        PlayIntegrityModule.integrityManager(app),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
