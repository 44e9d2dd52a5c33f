package com.squareup.cardreader

import com.squareup.cardreader.FeatureHolderFactory.BackendHolder
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import logcat.LogPriority
import logcat.logcat

/**
 * The features of one connected reader. [sendToMessageHandler] hands each input to the feature
 * that owns its message group and returns that feature's output.
 */
sealed class CardreaderFeatureHolder {
  abstract fun initializeTimerApi()

  abstract fun sendToMessageHandler(message: ReaderInput): ReaderOutput

  /** Frees every feature's native state; the holder is dropped afterwards. */
  abstract fun resetAllFeatures()

  abstract fun onSpeRestarted()

  /** Features built here, on the native library. */
  internal class LocalCardreaderFeatureHolder(
    val cardReaderId: CardreaderConnectionId,
    private val timerApi: TimerApiV2,
    private val usbBackendHolder: BackendHolder,
    private val cardreaderFeature: CardReaderFeatureV2,
    private val powerFeature: PowerFeatureV2,
    private val systemFeature: SystemFeatureV2,
    private val x2SystemFeature: X2SystemFeatureV2?,
    private val tamperFeature: TamperFeatureV2,
    private val paymentFeature: PaymentFeatureV2,
    private val eventLogFeature: EventLogFeatureV2,
    private val secureSessionFeature: SecureSessionFeatureV2,
    private val secureSessionRevocationFeature: SecureSessionRevocationFeatureV2,
    private val firmwareUpdateFeature: FirmwareUpdateFeatureV2,
    private val coreDumpFeature: CoreDumpFeatureV2,
    private val userInteractionFeature: UserInteractionFeatureV2,
    private val secureTouchFeature: SecureTouchFeatureV2?,
    private val ecrFeature: EcrFeatureV2?,
    private val localFirmwareUpdateBuilderFeature: LocalFirmwareUpdateBuilderFeature,
    private val transportSecurityFeature: RealTransportSecurityFeature?
  ) : CardreaderFeatureHolder() {

    override fun initializeTimerApi() {
      timerApi.initialize()
    }

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput = when (message) {
      is ReaderInput.BleBackendMessage ->
        (usbBackendHolder as? BackendHolder.Ble)?.bleBackend?.handleMessage(message, Unit)
      is ReaderInput.UsbBackendMessage ->
        (usbBackendHolder as? BackendHolder.Usb)?.usbBackend?.handleMessage(message, Unit)
      is AudioBackendMessage ->
        (usbBackendHolder as? BackendHolder.Audio)?.audioBackend?.handleMessage(message, Unit)
      is ReaderInput.CardReaderFeatureMessage -> cardreaderFeature.handleMessage(message, Unit)
      is ReaderInput.SystemFeatureMessage -> systemFeature.handleMessage(message, Unit)
      is ReaderInput.X2SystemFeatureMessage -> x2SystemFeature?.handleMessage(message, Unit)
      is ReaderInput.PowerFeatureMessage -> powerFeature.handleMessage(message, Unit)
      is ReaderInput.TamperFeatureMessage -> tamperFeature.handleMessage(message, Unit)
      is ReaderInput.PaymentFeatureMessage -> paymentFeature.handleMessage(message, Unit)
      is ReaderInput.EventLogFeatureMessage -> eventLogFeature.handleMessage(message, Unit)
      is ReaderInput.SecureSessionFeatureMessage -> secureSessionFeature.handleMessage(message, Unit)
      is ReaderInput.LocalSecureSessionFeature ->
        secureSessionRevocationFeature.handleMessage(message, Unit)
      is ReaderInput.FirmwareUpdateFeatureMessage ->
        firmwareUpdateFeature.handleMessage(message, Unit)
      is ReaderInput.CoreDumpFeatureMessage -> coreDumpFeature.handleMessage(message, Unit)
      is ReaderInput.UserInteractionFeatureMessage ->
        userInteractionFeature.handleMessage(message, Unit)
      is ReaderInput.SecureTouchFeatureMessage -> secureTouchFeature?.handleMessage(message, Unit)
      is ReaderInput.EcrFeatureMessage -> ecrFeature?.handleMessage(message, Unit)
      is ReaderInput.LocalFirmwareUpdateBuilderMessage ->
        localFirmwareUpdateBuilderFeature.handleMessage(message, Unit)
      is ReaderInput.TransportSecurityFeatureMessage ->
        transportSecurityFeature?.handleMessage(message, Unit)
      // Lifecycle messages are handled by the messenger itself.
      is ReaderInput.Lifecycle -> null
    } ?: run {
      // This reader has no feature for the message (no ECR, secure touch or transport security
      // feature, or another backend): nothing is done, as with any message nobody handles.
      logcat(LogPriority.DEBUG) { "No feature for message: ${message::class.java.simpleName}" }
      ReaderOutput.Success(message)
    }

    override fun resetAllFeatures() {
      // Features go before the card reader feature they hang on, which goes before its backend
      // and timer.
      listOfNotNull<CanReset>(
          transportSecurityFeature,
          ecrFeature,
          secureTouchFeature,
          userInteractionFeature,
          coreDumpFeature,
          firmwareUpdateFeature,
          secureSessionRevocationFeature,
          secureSessionFeature,
          eventLogFeature,
          paymentFeature,
          tamperFeature,
          powerFeature,
          systemFeature,
          cardreaderFeature,
          usbBackendHolder,
          timerApi
      ).forEach { it.resetIfInitialized() }
    }

    override fun onSpeRestarted() {
      // The features keep their native state across a restart of the secure processor; there is
      // nothing to rebuild here.
      logcat(LogPriority.INFO) { "SPE restarted for $cardReaderId" }
    }
  }

  /** Features that run on a remote host: inputs go there, outputs come back to [sendsToPos]. */
  class RemoteCardreaderFeatureHolder(
    private val sendsToPos: SendsToPos<ReaderOutput>,
    private val cardReaderId: CardreaderConnectionId,
    private val remoteMessenger: RemoteCardreaderMessenger
  ) : CardreaderFeatureHolder() {

    init {
      remoteMessenger.posSender = sendsToPos
    }

    override fun initializeTimerApi() {
      // The remote host keeps its own timers.
    }

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput {
      remoteMessenger.sendReaderInput(ReaderPayload(cardReaderId, message))
      return ReaderOutput.Success(message)
    }

    override fun resetAllFeatures() {
      remoteMessenger.sendReaderInput(
          ReaderPayload(cardReaderId, ReaderInput.Lifecycle.CleanupFeatures)
      )
      if (remoteMessenger.posSender === sendsToPos) {
        remoteMessenger.posSender = null
      }
    }

    override fun onSpeRestarted() {
      remoteMessenger.sendReaderInput(ReaderPayload(cardReaderId, ReaderInput.Lifecycle.SpeRestarted))
    }
  }
}
