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
     * Default readiness for a magstripe reader: only backend messages are ready; every other check
     * reports NotConnected and the self test counts as not passed.
     */
    data class ConnectedMagstripe(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val type: CardreaderType,
      override val interactionReadiness: InteractionReadiness = InteractionReadiness(
        magstripeAuthorization = NotReady.NotConnected,
        paymentAuthorization = NotReady.NotConnected,
        backendMessage = Ready.Online,
        stateChange = NotReady.NotConnected,
        acceptance = NotReady.NotConnected,
        passedSelfTest = false
      )
    ) : Connected()
  }

  sealed class Disconnected : Cardreader() {

    abstract val disconnectReason: DisconnectionReason?

    data class Connecting(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null,
      val hardwareRevisionId: String?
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
