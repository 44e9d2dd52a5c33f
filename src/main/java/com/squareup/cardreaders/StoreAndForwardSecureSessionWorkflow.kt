package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.InternetState
import com.squareup.workflow1.Workflow

/**
 * Keeps the offline (store-and-forward) secure session of a reader, given the online session's
 * readiness as props.
 */
interface StoreAndForwardSecureSessionWorkflow :
  Workflow<SecureSessionReadiness, Unit, StoreAndForwardReadiness>

/** Makes the [StoreAndForwardSecureSessionWorkflow] of one reader connection. */
interface StoreAndForwardSecureSessionWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
  ): StoreAndForwardSecureSessionWorkflow
}

/** Whether the reader can take payments to store and forward, offline. */
sealed class StoreAndForwardReadiness {
  /** Store-and-forward isn't in use: the online session's readiness stands. */
  object None : StoreAndForwardReadiness()

  /** An offline session is valid until [expirationDetails] (null: not known yet). */
  data class Ready(val expirationDetails: SecureSessionReadiness.ExpirationDetails?) : StoreAndForwardReadiness()

  object SessionExpired : StoreAndForwardReadiness()

  object NotReady : StoreAndForwardReadiness()
}

/** The device's internet state now, and the one before it (null at first). */
data class InternetStateHistory(
  val previous: InternetState?,
  val current: InternetState,
)
