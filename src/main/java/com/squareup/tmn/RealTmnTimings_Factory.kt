/*
 * Dagger factory for the TMN timings recorder: get() takes features, the clock, analytics and the
 * handler factory from their providers and builds a new recorder with them; create and newInstance
 * offer the same steps as static calls.
 */
package com.squareup.tmn

import android.net.ConnectivityManager
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealTmnTimings_Factory(
  private val features: Provider<Features>,
  private val clock: Provider<Clock>,
  private val analytics: Provider<Analytics>,
  private val handlerFactory: Provider<HandlerFactory>,
  private val connectivityProvider: Provider<ConnectivityManager>,
) : Factory<RealTmnTimings> {
  /**
   * Unlike the other four, the connectivity provider is passed on unresolved, so the recorder, not
   * this factory, decides when or whether a ConnectivityManager is fetched.
   */
  public override fun `get`(): RealTmnTimings = newInstance(features.`get`(), clock.`get`(), analytics.`get`(), handlerFactory.`get`(), connectivityProvider)

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      clock: Provider<Clock>,
      analytics: Provider<Analytics>,
      handlerFactory: Provider<HandlerFactory>,
      connectivityProvider: Provider<ConnectivityManager>,
    ): RealTmnTimings_Factory = RealTmnTimings_Factory(features, clock, analytics, handlerFactory, connectivityProvider)

    // Takes the connectivity source as a Provider as well, to match the recorder's constructor,
    // while the other four arrive as values that are already resolved.
    @JvmStatic
    public fun newInstance(
      features: Features,
      clock: Clock,
      analytics: Analytics,
      handlerFactory: HandlerFactory,
      connectivityProvider: Provider<ConnectivityManager>,
    ): RealTmnTimings = RealTmnTimings(features, clock, analytics, handlerFactory, connectivityProvider)
  }
}
