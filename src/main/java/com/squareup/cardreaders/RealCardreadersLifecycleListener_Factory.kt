/*
 * Builds RealCardreadersLifecycleListener for Dagger: get() reads the Application from its
 * Provider at call time, and the static create/newInstance pair lets callers wrap a provider or
 * build directly.
 */
package com.squareup.cardreaders

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreadersLifecycleListener_Factory(
  private val application: Provider<Application>,
) : Factory<RealCardreadersLifecycleListener> {
  /**
   * Asks the provider for the Application on every call, so whatever that provider returns right
   * then is what the listener is built with.
   */
  public override fun `get`(): RealCardreadersLifecycleListener =
      newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealCardreadersLifecycleListener_Factory
        = RealCardreadersLifecycleListener_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealCardreadersLifecycleListener =
        RealCardreadersLifecycleListener(application)
  }
}
