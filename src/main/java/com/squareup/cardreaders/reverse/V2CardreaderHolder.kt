/*
 * Mirrors a v2 Cardreader snapshot into the legacy CardReaderInfo and the legacy listener
 * callbacks. onCardreaderUpdated first rewrites the info fields: connection and type, plus tamper,
 * card presence, battery, secure session and firmware flags for connected smart readers. It then
 * makes sure one subscription to the reader's messages exists, which forwards PIN and PAN
 * encryption outputs to the payment processor's internal listener. Card presence and
 * secure-session callbacks fire only when the stored value changes, so repeated updates with the
 * same state stay silent. destroy disposes that subscription.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.CardReaderBatteryInfo
import com.squareup.cardreader.CardReaderContext
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.EcrFeature
import com.squareup.cardreader.FirmwareUpdateFeature
import com.squareup.cardreader.PaymentFeature
import com.squareup.cardreader.PaymentProcessor
import com.squareup.cardreader.PinRequestData
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.asLcrReaderType
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreaders.BatteryLevel
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.FirmwareUpdateReadiness.CheckingForUpdates
import com.squareup.cardreaders.FirmwareUpdateReadiness.FwupNotSupported
import com.squareup.cardreaders.FirmwareUpdateReadiness.NoUpdateAvailable
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdateFinished
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdatingNonBlocking
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.cardreaders.TamperState
import com.squareup.cardreaders.asLegacyReaderType

import io.reactivex.disposables.Disposable

data class V2CardreaderHolder(
  val context: CardReaderContext,
  val v2Cardreader: Cardreader,
  val paymentFeatureDelegate: PaymentFeature,
  val firmwareUpdateFeature: FirmwareUpdateFeature?,
  val ecrFeatureDelegate: EcrFeature,
  private val cardReaderListeners: RealCardReaderListeners,
  private val paymentProcessor: PaymentProcessor
) {
  /**
   * Read once at construction; every update below writes into this one info object.
   */
  val cardReaderInfo = context.cardReaderInfo
  /**
   * Stays null until the first update that sees a connected smart reader, so later updates do not
   * subscribe a second time.
   */
  private var messagesSubscription: Disposable? = null

  /**
   * The info is refreshed before the relay is set up, so the info already reflects the current
   * snapshot when the relay is set up.
   */
  fun onCardreaderUpdated() {
    updateCardReaderInfo()
    relayV2OutputsToLegacyCallbacks()
  }

  private fun updateCardReaderInfo() {
    v2Cardreader.let { cardreader ->
      cardReaderInfo.isConnected = cardreader is Cardreader.Connected

      // A disconnected reader only clears isConnected; readerType, lcrReaderType and the
      // smart-reader fields keep their last values.
      if (cardreader is Cardreader.Connected) {
        cardReaderInfo.readerType = cardreader.type.asLegacyReaderType()
        cardReaderInfo.lcrReaderType = cardreader.type.asLcrReaderType()

        if (cardreader is Cardreader.Connected.ConnectedSmart) {
          updateForConnectedSmart()
        }
      }
    }
  }

  private fun relayV2OutputsToLegacyCallbacks() {
    // Any reader that is not ConnectedSmart, including a connected non-smart one, ends the relay.
    when (val cardreader = v2Cardreader) {
      is Cardreader.Connected.ConnectedSmart -> {
        if (messagesSubscription == null) {
          messagesSubscription = cardreader.messages.subscribe { outputMessage ->
            // Relay relevant output messages to legacy callbacks
            when (outputMessage) {
              is ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnPinRequested -> {
                paymentProcessor.internalListener.onSoftwarePinRequested(PinRequestData(outputMessage.cardDescription.asCardInfo(), outputMessage.canSkip, outputMessage.finalPinAttempt))
              }
              is ReaderMessage.ReaderOutput.EcrFeatureOutput.EncryptedEcrPinEntry -> {
                paymentProcessor.internalListener.onEcrPinEncrypted(outputMessage.encryptedPinblock, outputMessage.pseudoPanblock, outputMessage.hmacPinblock)
              }
              is ReaderMessage.ReaderOutput.EcrFeatureOutput.EncryptedEcrPanEntry -> {
                paymentProcessor.internalListener.onEcrPanEncrypted(
                  outputMessage.encryptedPanblock,
                  outputMessage.encryptionIv,
                  outputMessage.hmacPan,
                  outputMessage.sealedTicket,
                  outputMessage.nonce,
                  outputMessage.pseudoPanblock
                )
              }
              is ReaderMessage.ReaderOutput.EcrFeatureOutput.EcrPinEncryptionFailed -> {
                // A failed ECR PIN encryption cancels the payment only on ECR readers; on other
                // types the message is dropped.
                if (cardreader.type == CardreaderType.ECR) {
                  paymentProcessor.cancelPayment()
                }
              }
              // Other outputs are not relayed
              else -> {
              }
            }
          }
        }
      }
      else -> {
        messagesSubscription?.dispose()
      }
    }
  }

  fun destroy() {
    messagesSubscription?.dispose()
  }

  private fun updateForConnectedSmart() {
    // The caller has already checked the type, so this cast only fails if the method is called
    // from somewhere else.
    val cardreader = v2Cardreader as? Cardreader.Connected.ConnectedSmart
      ?: error("Check failed.")

    // hardware/firmware related
    cardReaderInfo.tamperStatus = when (cardreader.tamperState) {
      TamperState.NotTampered -> CrTamperStatus.CR_TAMPER_STATUS_NORMAL
      is TamperState.Tampered -> CrTamperStatus.CR_TAMPER_STATUS_TAMPERED
    }

    // Callbacks fire only on a transition. For example, stored false and reader reporting true
    // gives setCardPresence(true) and one onCardInserted; a later update still reporting true does
    // nothing.
    if (cardReaderInfo.isCardPresent != cardreader.cardInserted) {
      cardReaderInfo.setCardPresence(cardreader.cardInserted)
      if (cardreader.cardInserted) {
        cardReaderListeners.cardReaderStatusListener.onCardInserted(cardReaderInfo)
      } else {
        cardReaderListeners.cardReaderStatusListener.onCardRemoved(cardReaderInfo)
      }
    }

    cardReaderInfo.hardwareSerialNumber = cardreader.serialNumber
    cardReaderInfo.firmwareVersion = cardreader.firmwareVersion
    cardReaderInfo.ptsFwVersion = cardreader.fwupState.ptsFirmwareVersion
    // Readers without a battery keep whatever batteryInfo was set before.
    when (val batteryState = cardreader.batteryState) {
      is BatteryState.HasBattery -> {
        // The critical flag is true only at BatteryLevel.CRITICAL, whatever the percentage.
        cardReaderInfo.batteryInfo =
          CardReaderBatteryInfo.Builder()
            .setBatteryMode(batteryState.batteryStatus.asLcrBatteryMode())
            .setPercentage(batteryState.batteryPercentage)
            .setCritical(batteryState.batteryLevel == BatteryLevel.CRITICAL)
            .build()
      }
      else -> {}
    }

    // secure session
    val paymentRequiredReadiness = when (cardreader.type) {
      // ECR readers take payments by tap, so their session state comes from tap readiness; every
      // other type uses dip readiness.
      CardreaderType.ECR -> cardreader.interactionReadiness.emvTapReady
      else -> cardreader.interactionReadiness.emvDipReady
    }
    // Only a SecureSessionNotReady reason maps to a non-valid state; any other readiness, even
    // another not-ready reason, counts as VALID. For example, Failed.ServerError gives ABORTED and
    // Failed.Denied gives DENIED.
    val secureSessionState = when (paymentRequiredReadiness) {
      is Readiness.NotReady.SecureSessionNotReady -> when (paymentRequiredReadiness.details) {
        is SecureSessionReadiness.NotReady.WaitingForSecureSession,
        Failed.OfflineSessionExpired -> CardReaderInfo.SecureSessionState.INVALID

        Failed.ServerError -> CardReaderInfo.SecureSessionState.ABORTED

        is Failed.Denied,
        Failed.FatalError -> CardReaderInfo.SecureSessionState.DENIED
      }
      else -> CardReaderInfo.SecureSessionState.VALID
    }
    // Like card presence, the status listeners hear when the session becomes valid or invalid (the
    // reader states of the settings are worked out again then).
    if (cardReaderInfo.secureSessionState != secureSessionState) {
      cardReaderInfo.secureSessionState = secureSessionState
      // ABORTED and DENIED are stored but reach no listener; only VALID and INVALID are announced.
      when (secureSessionState) {
        CardReaderInfo.SecureSessionState.VALID ->
          cardReaderListeners.cardReaderStatusListener.onSecureSessionValid(cardReaderInfo)
        CardReaderInfo.SecureSessionState.INVALID ->
          cardReaderListeners.cardReaderStatusListener.onSecureSessionInvalid(cardReaderInfo)
        else -> {}
      }
    }

    cardReaderInfo.chargeCycleCount = 1

    // firmware related
    val fwupState: FirmwareUpdateReadiness = cardreader.fwupState
    // A blocking or a non-blocking update counts as in progress; a failed not-ready state does
    // not.
    cardReaderInfo.isFirmwareUpdateInProgress = when (fwupState) {
      is NotReady.UpdatingBlocking,
      is UpdatingNonBlocking -> true

      FwupNotSupported,
      is CheckingForUpdates,
      is NoUpdateAvailable,
      is UpdateFinished -> false

      is NotReady.NotReadyFailed -> false
    }
    // A reader needs an update only when it is blocked by one or has failed to become ready. A
    // non-blocking update is in progress but not required.
    cardReaderInfo.isReaderRequiresFirmwareUpdate = when (fwupState) {
      is NotReady.NotReadyFailed,
      is NotReady.UpdatingBlocking -> true
      FwupNotSupported,
      is CheckingForUpdates,
      is NoUpdateAvailable,
      is UpdateFinished,
      is UpdatingNonBlocking -> false
    }
  }

  override fun toString(): String {
    // Shows the wrapped reader, the context's reader id and the info it holds.
    return "CardreaderHolder($v2Cardreader id=${context.cardReaderId.id} / ${context.cardReaderInfo})"
  }
}
