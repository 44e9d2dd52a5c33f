/*
 * Picks and builds the secure session workflow that matches a reader's secure session type. Every
 * dependency is held as a Lazy, so only those needed by the chosen branch are resolved, and only
 * when create first calls get on them. Standard readers get a StandardSecureSessionWorkflow. ECR
 * readers get an ECRSecureSessionWorkflow only while the on-POS encryption feature is enabled. All
 * other cases yield null.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.Clock
import dagger.Lazy
import io.reactivex.Scheduler
import javax.inject.Inject

class SecureSessionWorkflowFactory @Inject constructor(
  private val hieroglyphKeyWorkflow: Lazy<HieroglyphKeyWorkflow>,
  private val secureSessionService: Lazy<SecureSessionService>,
  private val secureSessionRetryRequests: Lazy<SecureSessionRetryRequests>,
  private val loggerFactory: Lazy<StateLoggerFactory>,
  private val eventLogger: Lazy<CardreadersEventLogger>,
  private val features: Lazy<Features>,
  @Main private val mainScheduler: Lazy<Scheduler>,
  private val clock: Lazy<Clock>,
  private val connectivityMonitor: Lazy<ConnectivityMonitor>,
  private val ecrInitializationStateStream: Lazy<EcrInitializationStateStream>
) {
  /**
   * Returns null for None, and for ECR while the encryption feature is off. Otherwise it builds a
   * new workflow object on each call, with its own logger tagged by workflow name, reader
   * identifier and connection id.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    cardreaderConnectionId: CardreaderConnectionId,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
  ): SecureSessionWorkflow? {
    // The else branch below covers None, and any other value that gets added to the enum.
    return when (cardreaderFeatures.secureSessionType) {
      SecureSessionType.Standard -> StandardSecureSessionWorkflow(
        messenger,
        secureSessionService.get(),
        secureSessionRetryRequests.get(),
        loggerFactory.get().create(
          "StandardSecureSessionWorkflow",
          cardreaderConnectionId.cardreaderIdentifier,
          cardreaderConnectionId.id
        ),
        eventLogger.get(),
        mainScheduler.get(),
        clock.get(),
        connectivityMonitor.get(),
        storeAndForwardSettingsProvider,
        features.get().latest(Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12).value
      )
      SecureSessionType.ECR -> when {
        // The flag is checked on every create call, so the same reader type can produce a workflow
        // one time and null another.
        features.get().isEnabled(Features.Feature.ECR_ENCRYPT_DATA_ON_POS) -> ECRSecureSessionWorkflow(
          secureSessionRetryRequests.get(),
          hieroglyphKeyWorkflow.get(),
          loggerFactory.get().create(
            "ECRSecureSessionWorkflow",
            cardreaderConnectionId.cardreaderIdentifier,
            cardreaderConnectionId.id
          ),
          ecrInitializationStateStream.get()
        )
        else -> null
      }
      else -> null
    }
  }
}
