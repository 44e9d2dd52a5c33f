/*
 * Dagger factory for `RealSignOutWorkers` that keeps one provider per constructor dependency.
 * Calling `get()` resolves all three providers and passes their values to `newInstance`.
 */
package com.squareup.signout

import com.squareup.authenticator.services.SessionService
import dagger.internal.Factory
import javax.inject.Provider

class RealSignOutWorkers_Factory(
  private val availabilityWorker: Provider<SignOutAvailabilityWorker>,
  private val sessionService: Provider<SessionService>,
  private val signOutWorker: Provider<SignOutWorker.Factory>,
) : Factory<RealSignOutWorkers> {
  /**
   * Nothing is cached here. Every call asks each provider again and constructs a new
   * `RealSignOutWorkers`.
   */
  override fun get(): RealSignOutWorkers =
    newInstance(availabilityWorker.get(), sessionService.get(), signOutWorker.get())

  companion object {
    // Only wraps the providers. No dependency is resolved until `get()` is called.
    @JvmStatic
    fun create(
      availabilityWorker: Provider<SignOutAvailabilityWorker>,
      sessionService: Provider<SessionService>,
      signOutWorker: Provider<SignOutWorker.Factory>,
    ): RealSignOutWorkers_Factory = RealSignOutWorkers_Factory(
      availabilityWorker,
      sessionService,
      signOutWorker,
    )

    // Direct constructor call with already-resolved dependencies, which `get()` uses.
    @JvmStatic
    fun newInstance(
      availabilityWorker: SignOutAvailabilityWorker,
      sessionService: SessionService,
      signOutWorker: SignOutWorker.Factory,
    ): RealSignOutWorkers = RealSignOutWorkers(availabilityWorker, sessionService, signOutWorker)
  }
}
