/*
 * Supplies ActivityTouchEventsInterceptor instances to Dagger. Each get() reads the Application
 * from its provider and builds a new interceptor, and the static newInstance() builds one from an
 * Application already at hand.
 */
package com.squareup.log.touch

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class ActivityTouchEventsInterceptor_Factory(
  private val application: Provider<Application>,
) : Factory<ActivityTouchEventsInterceptor> {
  public override fun `get`(): ActivityTouchEventsInterceptor = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
    ): ActivityTouchEventsInterceptor_Factory = ActivityTouchEventsInterceptor_Factory(application)

    @JvmStatic
    public fun newInstance(
      application: Application,
    ): ActivityTouchEventsInterceptor = ActivityTouchEventsInterceptor(application)
  }
}
