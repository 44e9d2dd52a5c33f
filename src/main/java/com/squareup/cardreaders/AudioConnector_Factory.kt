/*
 * Builds AudioConnector instances for Dagger. The factory holds one Provider for each constructor
 * argument, and on every get it pulls a value from each provider and passes them to the
 * constructor through newInstance.
 */
package com.squareup.cardreaders

import com.squareup.wavpool.swipe.HeadsetConnectionListener
import dagger.internal.Factory
import javax.inject.Provider

class AudioConnector_Factory(
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
  private val logger: Provider<StateLogger>
) : Factory<AudioConnector> {
  /**
   * The providers are read each time get runs, not when the factory is created, so their scoping
   * decides whether dependencies are shared.
   */
  override fun get(): AudioConnector =
    newInstance(connectionListener.get(), audioBackendFactory.get(), logger.get())

  companion object {
    @JvmStatic
    fun create(
      connectionListener: Provider<HeadsetConnectionListener>,
      audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
      logger: Provider<StateLogger>
    ): AudioConnector_Factory =
      AudioConnector_Factory(connectionListener, audioBackendFactory, logger)

    @JvmStatic
    fun newInstance(
      connectionListener: HeadsetConnectionListener,
      audioBackendFactory: AudioBackendWorkflowFactory,
      logger: StateLogger
    ): AudioConnector = AudioConnector(connectionListener, audioBackendFactory, logger)
  }
}
