/*
 * Supplies RealFirmwareUpdateWorkflowFactory instances to Dagger. The class holds one provider per
 * constructor dependency. On each get it resolves all four and passes them to newInstance, which
 * calls the constructor. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealFirmwareUpdateWorkflowFactory_Factory(
  private val firmwareUpdateService: Provider<FirmwareUpdateService>,
  private val cardReaderConstants: Provider<CardReaderConstants>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val features: Provider<Features>
) : Factory<RealFirmwareUpdateWorkflowFactory> {
  /**
   * Each call asks every provider again, so whether the dependencies are shared depends on how
   * those providers are scoped.
   */
  public override fun `get`(): RealFirmwareUpdateWorkflowFactory =
      newInstance(firmwareUpdateService.get(), cardReaderConstants.get(), loggerFactory.get(),
      features.get())

  public companion object {
    @JvmStatic
    public fun create(
      firmwareUpdateService: Provider<FirmwareUpdateService>,
      cardReaderConstants: Provider<CardReaderConstants>,
      loggerFactory: Provider<StateLoggerFactory>,
      features: Provider<Features>
    ): RealFirmwareUpdateWorkflowFactory_Factory =
        RealFirmwareUpdateWorkflowFactory_Factory(firmwareUpdateService, cardReaderConstants,
        loggerFactory, features)

    // Takes values that are already resolved, so callers can build the factory without providers.
    @JvmStatic
    public fun newInstance(
      firmwareUpdateService: FirmwareUpdateService,
      cardReaderConstants: CardReaderConstants,
      loggerFactory: StateLoggerFactory,
      features: Features
    ): RealFirmwareUpdateWorkflowFactory = RealFirmwareUpdateWorkflowFactory(firmwareUpdateService,
        cardReaderConstants, loggerFactory, features)
  }
}
