/*
 * Builds a ReaderReadinessWorkflow for one reader connection out of injected child-workflow
 * factories and arguments that belong to that connection. Every child shares the same messenger.
 * The secure-session workflow is built first and passed into the secure-session readiness
 * workflow, so it is not a direct child of the readiness workflow. Each call creates a new graph,
 * and nothing is cached between connections.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import javax.inject.Inject

/**
 * Return a Workflow to check readiness for this reader.
 */
class ReaderReadinessFactory @Inject constructor(
  private val firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
  private val loggerFactory: StateLoggerFactory,
  private val secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
  private val secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
  private val secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory
) {

  /**
   * The identifier and connection id are used only to tag loggers. initialDipState is the starting
   * dip flag that StaleDipWorkflow receives. The store-and-forward provider goes to both the
   * secure-session workflow and its readiness wrapper.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    initialDipState: Boolean,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
  ): ReaderReadinessWorkflow {
    // Creates three loggers, tagged "SecureSessionRevocationWorkflow", "StaleDipWorkflow" and
    // "ReaderReadinessWorkflow", each with the same identifier and connection id. The constructor
    // arguments are positional, so changing their order would wire the children into the wrong
    // slots.
    return ReaderReadinessWorkflow(
        firmwareUpdateWorkflowFactory.create(
            messenger,
            cardreaderConnectionId,
            commsVersion,
            fwupProgressTracker
        ),
        secureSessionReadinessWorkflowFactory.create(
            messenger,
            secureSessionWorkflowFactory.create(
                messenger,
                cardreaderFeatures,
                cardreaderConnectionId,
                storeAndForwardSettingsProvider
            ),
            storeAndForwardSettingsProvider,
            cardreaderFeatures
        ),
        secureSessionRevocationWorkflowFactory.create(
            messenger,
            loggerFactory.create(
                "SecureSessionRevocationWorkflow",
                cardreaderIdentifier,
                cardreaderConnectionId.id
            )
        ),
        StaleDipWorkflow(
            messenger,
            initialDipState,
            loggerFactory.create(
                "StaleDipWorkflow",
                cardreaderIdentifier,
                cardreaderConnectionId.id
            )
        ),
        cardreaderFeatures,
        loggerFactory.create(
            "ReaderReadinessWorkflow",
            cardreaderIdentifier,
            cardreaderConnectionId.id
        )
    )
  }
}
