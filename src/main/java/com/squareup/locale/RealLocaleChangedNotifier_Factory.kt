/*
 * Builds a RealLocaleChangedNotifier for dependency injection from an Application and a
 * main-thread Scheduler. Each call to get reads both providers and constructs a new notifier.
 */
package com.squareup.locale

import android.app.Application
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class RealLocaleChangedNotifier_Factory(
  private val context: Provider<Application>,
  private val mainScheduler: Provider<Scheduler>,
) : Factory<RealLocaleChangedNotifier> {
  public override fun `get`(): RealLocaleChangedNotifier = newInstance(context.`get`(), mainScheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      mainScheduler: Provider<Scheduler>,
    ): RealLocaleChangedNotifier_Factory = RealLocaleChangedNotifier_Factory(context, mainScheduler)

    // Builds a notifier directly from values the caller already holds, without going through the
    // providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      mainScheduler: Scheduler,
    ): RealLocaleChangedNotifier = RealLocaleChangedNotifier(context, mainScheduler)
  }
}
