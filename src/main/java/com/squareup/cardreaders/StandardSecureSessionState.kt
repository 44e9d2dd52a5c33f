package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker
import java.util.UUID

/**
 * States of the secure session feature, each also usable as a debug message.
 */
internal sealed class StandardSecureSessionState : DebugMessage {
  /** Waiting for the secure session feature to finish initializing */
  object WaitingForFeatureInit : StandardSecureSessionState()

  /** The secure session feature has failed to initialize. */
  object FeatureInitializationFailed : StandardSecureSessionState()

  /**
   * Only states reached after the feature initialized successfully. WaitingForServer gets a fresh
   * UUID on each construction, while copy() keeps the old one. Two instances with the same worker
   * therefore still differ in equality unless one was copied.
   */
  sealed class FeatureInitialized : StandardSecureSessionState() {
    /**
     * The secure session feature is initialized and has a valid secure session,
     * possibly with a new or updated [ExpirationDetails].
     */
    data class Valid(
      val expirationDetails: ExpirationDetails? = null
    ) : FeatureInitialized()

    /**
     * The secure session feature is initialized but is waiting for the server or the
     * reader to establish a secure session.
     */
    data class WaitingForSecureSession(
      val waitingOnReaderComms: Boolean = false,
      val expirationDetails: ExpirationDetails? = null
    ) : FeatureInitialized()

    /**
     * The secure session feature is waiting for a response from the server.
     *
     * @property workerUuid distinguishes one server request from another; a random UUID by default
     */
    data class WaitingForServer(
      val secureSessionRequest: Worker<SuccessOrFailure<ByteArray>>,
      val workerUuid: String = UUID.randomUUID().toString()
    ) : FeatureInitialized()

    /** The secure session feature failed to establish a secure session. */
    data class Denied(
      val result: OnSecureSessionResult
    ) : FeatureInitialized()

    /** Client does not have a valid secure session. */
    object Invalid : FeatureInitialized()

    /** An operation timed out. */
    object ReaderTimeout : FeatureInitialized()

    /** Something went wrong communicating with the server to establish a secure session. */
    object ServerError : FeatureInitialized()
  }
}
