package com.squareup.intents

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new DefaultIntentAvailabilityManager.
 */
class DefaultIntentAvailabilityManager_Factory(
  private val application: Provider<Application>,
) : Factory<DefaultIntentAvailabilityManager> {
  override fun `get`(): DefaultIntentAvailabilityManager = newInstance(application.get())

  public companion object {
    // Only stores the Provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(application: Provider<Application>): DefaultIntentAvailabilityManager_Factory =
      DefaultIntentAvailabilityManager_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): DefaultIntentAvailabilityManager =
      DefaultIntentAvailabilityManager(application)
  }
}
