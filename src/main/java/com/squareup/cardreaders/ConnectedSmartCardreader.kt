/*
 * Holds one connected smart reader as a value that CardreaderWorkflow creates when it renders. The
 * reader's overall readiness is split into a readiness per interaction, according to the reader's
 * features. Inputs are put on the shared outbound relay instead of going straight to the reader.
 * As a data class, two values are equal when every constructor property is equal, the relay and
 * message stream included by their own equals.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage
import io.reactivex.Observable

/**
 * A connected smart reader as [CardreaderWorkflow] renders it. Each interaction is as ready as the
 * reader ([readiness]) where its features allow it; e-money taps need the reader online.
 * Messages sent go out through the workflow's outbound relay.
 */
data class ConnectedSmartCardreader(
  override val cardreaderConnectionId: CardreaderConnectionId,
  val cardreaderIdentifier: CardreaderIdentifier,
  val readerType: CardreaderType,
  override val messages: Observable<ReaderMessage.ReaderOutput>,
  private val outboundMessages: PublishRelay<ReaderMessage.ReaderInput>,
  val readiness: Readiness,
  val features: CardreaderFeatures,
  override val serialNumber: String,
  override val firmwareVersion: String,
  val fwupProgressState: FirmwareUpdateReadiness,
  val cardPresence: Boolean,
  override val batteryState: BatteryState,
  override val tamperState: TamperState,
  val readerErrors: Set<ReaderError>,
) : Cardreader.Connected.ConnectedSmart() {
  /**
   * These overrides expose the constructor properties under the names the Cardreader base class
   * uses.
   */
  override val type: CardreaderType get() = readerType
  override val fwupState: FirmwareUpdateReadiness get() = fwupProgressState
  override val errors: Set<ReaderError> get() = readerErrors
  override val cardInserted: Boolean get() = cardPresence

  /**
   * Computed once, when the value is made, not on each read. Dips, contactless taps and swipes use
   * readinessFor with their feature flag. E-money taps use readinessForOnlinePayments, and records
   * use readinessForRecord.
   */
  override val interactionReadiness: InteractionReadiness = InteractionReadiness(
    emvDipReady = readiness.readinessFor(features.supportsDips),
    emvTapReady = readiness.readinessFor(features.supportsTaps),
    swipeReady = readiness.readinessFor(features.supportsSwipes),
    tmnTapReady = readiness.readinessForOnlinePayments(features.supportsTmn),
    recordReady = readiness.readinessForRecord(features.supportsRecords),
    cardInserted = cardPresence
  )

  /**
   * Only queues the input on the relay; whoever subscribes to it delivers it. A PublishRelay keeps
   * no values, so an input sent while nothing is subscribed is lost.
   */
  override fun sendMessage(message: ReaderMessage.ReaderInput) {
    outboundMessages.accept(message)
  }

  /**
   * Identify travels as an ordinary input through the same relay as every other message.
   */
  override fun identify() {
    sendMessage(UserInteractionFeatureMessage.Identify)
  }
}
