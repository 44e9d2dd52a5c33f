/*
 * Models the phases of one reader connection as immutable states, each holding the children and
 * handles that phase needs. Waiting holds only the disconnected status. Initializing holds the
 * messenger, connection id, feature and event workflows, and an optional hardware revision.
 * Initialized splits by reader kind. The smart kind keeps the messenger, message stream and its
 * child workflows for readiness, status, events and core dumps. The magstripe kind keeps only the
 * fields both kinds share. Tearing down carries no data, so nothing of the old connection survives
 * into the next wait.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import io.reactivex.Observable

/** The states of [CardreaderWorkflow]: waiting for a connection, initializing, initialized, tearing down. */
sealed class ReaderState {
  /**
   * Holds no messenger or child workflow; the Disconnected value tells which way the reader is
   * disconnected.
   */
  data class WaitingForConnection(
    val connectionStatus: CardreaderConnectionStatus.Disconnected,
  ) : ReaderState()

  /** Connected; LCR is initializing the reader on [cardreaderConnectionId]. */
  data class InitializingReader(
    val lcrFeatureWorkflow: LcrFeatureWorkflow,
    val readerMessenger: SingleCardreaderMessenger,
    val cardreaderConnectionId: CardreaderConnectionId,
    val readerEventWorkflow: ReaderEventWorkflow,
    val hardwareRevisionId: String?,
  ) : ReaderState()

  /** LCR reported the reader ready. */
  sealed class ReaderInitialized : ReaderState() {
    /**
     * Declared on the parent so callers can read the connection, type, features and feature
     * workflow without checking which kind of reader finished initializing.
     */
    abstract val cardreaderConnectionId: CardreaderConnectionId
    abstract val readerType: CardreaderType
    abstract val features: CardreaderFeatures
    abstract val lcrFeatureWorkflow: LcrFeatureWorkflow

    /**
     * Keeps the messenger and its output stream alongside the children, so those children can go
     * on talking to the reader for as long as this state lasts.
     */
    data class SmartReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,
      val readinessWorkflow: ReaderReadinessWorkflow,
      val messages: Observable<ReaderMessage.ReaderOutput>,
      val readerMessenger: SingleCardreaderMessenger,
      val readerStatusWorkflow: ReaderStatusWorkflow,
      val readerProperties: ReaderProperties,
      val readerEventWorkflow: ReaderEventWorkflow,
      val coreDumpWorkflow: CoreDumpWorkflow,
    ) : ReaderInitialized()

    /**
     * Keeps only the shared fields: the messenger and the event workflow held while initializing
     * are not carried into this state.
     */
    data class MagstripeReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,
    ) : ReaderInitialized()
  }

  /** LCR failed: the children stop before the reader waits for a connection again. */
  object ReaderTearingDown : ReaderState()
}
