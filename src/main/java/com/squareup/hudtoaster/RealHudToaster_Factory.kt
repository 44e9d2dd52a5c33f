/*
 * Dagger's factory for RealHudToaster: create() keeps Providers of the Application, a ToastFactory
 * and a HudToasterLogger, and get() resolves all three before passing them to newInstance, which
 * calls the constructor.
 */
package com.squareup.hudtoaster

import android.app.Application
import com.squareup.hudtoaster.log.HudToasterLogger
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealHudToaster.
 */
class RealHudToaster_Factory(
  private val application: Provider<Application>,
  private val toastFactory: Provider<out ToastFactory>,
  private val hudToasterLogger: Provider<HudToasterLogger>,
) : Factory<RealHudToaster> {
  /**
   * Kotlin evaluates arguments left to right, so the Application is resolved first and the logger
   * last, in the same order as newInstance's parameters.
   */
  override fun `get`(): RealHudToaster =
    newInstance(application.get(), toastFactory.get(), hudToasterLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      toastFactory: Provider<out ToastFactory>,
      hudToasterLogger: Provider<HudToasterLogger>,
    ): RealHudToaster_Factory = RealHudToaster_Factory(application, toastFactory, hudToasterLogger)

    @JvmStatic
    public fun newInstance(
      application: Application,
      toastFactory: ToastFactory,
      hudToasterLogger: HudToasterLogger,
    ): RealHudToaster = RealHudToaster(application, toastFactory, hudToasterLogger)
  }
}
