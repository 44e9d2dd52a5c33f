package com.squareup.cardreaders

import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready

import io.reactivex.Observable

sealed class Cardreader {

  abstract val identifier: CardreaderIdentifier

  sealed class Connected : Cardreader() {

    abstract val type: CardreaderType
    abstract val interactionReadiness: InteractionReadiness
    abstract val cardreaderConnectionId: CardreaderConnectionId

    /**
     * Derived rather than stored, so a connected reader's identifier can never disagree with the
     * one inside its connection id.
     */
    override val identifier: CardreaderIdentifier
      get() = cardreaderConnectionId.cardreaderIdentifier

    /**
     * Abstract rather than sealed, so implementations can live outside this file; a when over
     * Connected still covers them with one ConnectedSmart branch.
     */
    abstract class ConnectedSmart : Connected() {
      abstract val serialNumber: String
      abstract val firmwareVersion: String
      abstract val batteryState: BatteryState
      abstract val tamperState: TamperState
      abstract val fwupState: FirmwareUpdateReadiness
      abstract val errors: Set<ReaderError>
      abstract val cardInserted: Boolean

      /**
       * Use to listen for [ReaderMessage.ReaderOutput].
       */
      abstract val messages: Observable<ReaderMessage.ReaderOutput>

      /**
       * Use to send [ReaderMessage.ReaderInput].
       */
      abstract fun sendMessage(message: ReaderMessage.ReaderInput)

      abstract fun identify()
    }

    /**
     * Default readiness for a magstripe reader: only swipes are ready; every other check
     * reports NotConnected and no card is inserted.
     */
    data class ConnectedMagstripe(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val type: CardreaderType,
      override val interactionReadiness: InteractionReadiness = InteractionReadiness(
        emvDipReady = NotReady.NotConnected,
        emvTapReady = NotReady.NotConnected,
        swipeReady = Ready.Online,
        tmnTapReady = NotReady.NotConnected,
        recordReady = NotReady.NotConnected,
        cardInserted = false
      )
    ) : Connected()
  }

  sealed class Disconnected : Cardreader() {

    abstract val disconnectReason: DisconnectionReason?

    data class Connecting(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null,
      val hardwareRevisionId: String? = null
    ) : Disconnected()

    data class Idle(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null
    ) : Disconnected()

    data class Searching(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null
    ) : Disconnected()
  }
}

/** The tamper state of a connected smart reader; null for any other reader. */
fun Cardreader.tamperState(): TamperState? = (this as? Cardreader.Connected.ConnectedSmart)?.tamperState

/** The errors a connected smart reader reports; none for any other reader. */
fun Cardreader.errors(): Set<ReaderError> =
  (this as? Cardreader.Connected.ConnectedSmart)?.errors ?: emptySet()

/** The battery of a connected smart reader; null for any other reader. */
fun Cardreader.batteryState(): BatteryState? = (this as? Cardreader.Connected.ConnectedSmart)?.batteryState

/** The firmware update state of a connected smart reader; null for any other reader. */
fun Cardreader.fwupState(): FirmwareUpdateReadiness? = (this as? Cardreader.Connected.ConnectedSmart)?.fwupState

/** Whether a card sits in a connected smart reader. */
fun Cardreader.cardInserted(): Boolean = (this as? Cardreader.Connected.ConnectedSmart)?.cardInserted ?: false

/** Whether the reader's battery is too low to work. */
fun Cardreader.isBatteryDead(): Boolean =
  (batteryState() as? BatteryState.HasBattery)?.batteryLevel == BatteryLevel.DEAD

/**
 * The secure session state of a connected smart reader, read from the readiness that gates its
 * payments (taps for the embedded reader, dips for the others); null when the reader is not a
 * connected smart reader or that readiness tells nothing of the session.
 */
fun Cardreader.secureSessionReadiness(): SecureSessionReadiness? {
  val reader = this as? Cardreader.Connected.ConnectedSmart ?: return null
  val readiness = when (reader.type) {
    CardreaderType.ECR -> reader.interactionReadiness.emvTapReady
    else -> reader.interactionReadiness.emvDipReady
  }
  return when (readiness) {
    is Readiness.NotReady.SecureSessionNotReady -> readiness.details
    is Readiness.Ready.EmvStoreAndForwardReady ->
      SecureSessionReadiness.Ready.OfflineStoreAndForward(readiness.expirationDetails)
    Readiness.Ready.Online -> SecureSessionReadiness.Ready.Online()
    else -> null
  }
}
