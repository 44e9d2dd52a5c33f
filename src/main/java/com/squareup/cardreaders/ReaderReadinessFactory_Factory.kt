/*
 * Builds `ReaderReadinessFactory` instances for Dagger from five providers: the factory builder,
 * the state logger factory, the secure session workflow factory, and the readiness and revocation
 * workflow factories. The object keeps only the providers and resolves them when `get` is called.
 * `get` then hands the resolved values to `newInstance`, which calls the `ReaderReadinessFactory`
 * constructor in the same positional order. `create` is the static entry point that wraps a set of
 * providers into this factory.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider

public class ReaderReadinessFactory_Factory(
  private val firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
  private val secureSessionReadinessWorkflowFactory:
      Provider<SecureSessionReadinessWorkflow.Factory>,
  private val secureSessionRevocationWorkflowFactory:
      Provider<SecureSessionRevocationWorkflow.Factory>
) : Factory<ReaderReadinessFactory> {
  /**
   * Each call asks every provider for a value and builds a new `ReaderReadinessFactory`. Nothing
   * is cached here, so whether instances are shared depends on the providers passed in.
   */
  public override fun `get`(): ReaderReadinessFactory =
      newInstance(
          firmwareUpdateWorkflowFactory.`get`(),
          loggerFactory.`get`(),
          secureSessionWorkflowFactory.`get`(),
          secureSessionReadinessWorkflowFactory.`get`(),
          secureSessionRevocationWorkflowFactory.`get`(),
      )

  public companion object {
    // This only stores the providers; none of them is resolved until `get` is called.
    @JvmStatic
    public fun create(
      firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
      secureSessionReadinessWorkflowFactory: Provider<SecureSessionReadinessWorkflow.Factory>,
      secureSessionRevocationWorkflowFactory: Provider<SecureSessionRevocationWorkflow.Factory>
    ): ReaderReadinessFactory_Factory = ReaderReadinessFactory_Factory(
        firmwareUpdateWorkflowFactory, loggerFactory, secureSessionWorkflowFactory,
            secureSessionReadinessWorkflowFactory, secureSessionRevocationWorkflowFactory
    )

    // The arguments are passed to the constructor by position, so this parameter order must stay
    // in step with the `ReaderReadinessFactory` constructor.
    @JvmStatic
    public fun newInstance(
      firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
      loggerFactory: StateLoggerFactory,
      secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
      secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
      secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory
    ): ReaderReadinessFactory = ReaderReadinessFactory(
        firmwareUpdateWorkflowFactory, loggerFactory, secureSessionWorkflowFactory,
            secureSessionReadinessWorkflowFactory, secureSessionRevocationWorkflowFactory
    )
  }
}
