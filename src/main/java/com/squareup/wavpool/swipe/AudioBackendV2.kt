package com.squareup.wavpool.swipe

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t
import com.squareup.squarewave.gum.EventData
import logcat.logcat

/**
 * The comms backend of an audio (headset jack) reader. Samples heard from the reader go to the
 * native backend; what the backend wants played to the reader, and what it learns of the link,
 * goes to the POS as [AudioBackendOutput].
 */
class AudioBackendV2(
  private val posSender: SendsToPos<ReaderOutput>,
  private val timerProvider: TimerPointerProvider,
  private val audioBackendNative: AudioBackendNativeInterface
) : BackendPointerProvider,
  CanReset,
  ReaderMessageHandler<AudioBackendMessage, Unit, ReaderOutput> {

  // Set only by InitializeAudioBackend; any other message before it throws.
  private lateinit var audioAlloc: SWIGTYPE_p_cr_comms_backend_audio_t
  private lateinit var audioBackend: SWIGTYPE_p_cr_comms_backend_api_t

  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = audioBackend

  override fun handleMessage(
    message: AudioBackendMessage,
    context: Unit
  ): ReaderOutput {
    when (message) {
      is AudioBackendMessage.InitializeAudioBackend -> {
        initialize(message.inputSampleRate, message.outputSampleRate)
        return AudioBackendOutput.OnAudioBackendInitialized
      }
      AudioBackendMessage.PowerOnReader ->
        audioBackendNative.cr_comms_backend_audio_enable_tx_for_connection(audioAlloc)
      AudioBackendMessage.NotifyTransmissionComplete ->
        audioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(audioAlloc)
      AudioBackendMessage.AudioReaderFeatureInitialized ->
        audioBackendNative.cr_comms_backend_audio_reader_feature_initialized(audioAlloc)
      is AudioBackendMessage.FeedSamples ->
        audioBackendNative.feed_audio_samples(audioAlloc, message.samples, message.bytesRead)
      AudioBackendMessage.OnResume -> audioBackendNative.cr_comms_backend_audio_resume(audioAlloc)
      is AudioBackendMessage.SetLegacyReaderType ->
        audioBackendNative.set_legacy_reader_type(audioAlloc, message.readerType.value)
      is AudioBackendMessage.DecodeR4Packet -> {
        // Answered at once, to the caller only: the decoded packet, or NotReady while the decoder
        // has none.
        val packet = audioBackendNative.decode_r4_packet(
            audioAlloc, message.linkType.value, message.signal
        )
        return if (packet == null) {
          AudioBackendOutput.DecodeR4PacketResponse.NotReady
        } else {
          AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet(packet)
        }
      }
    }
    return Success(message)
  }

  override fun resetIfInitialized() {
    if (::audioAlloc.isInitialized) {
      // Shutdown runs before free, so the native backend stops while its memory is still valid.
      audioBackendNative.cr_comms_backend_audio_shutdown(audioAlloc)
      audioBackendNative.cr_comms_backend_audio_free(audioAlloc)
    }
  }

  private fun initialize(
    inputSampleRate: Int,
    outputSampleRate: Int
  ) {
    logcat { "Initializing audio backend, in $inputSampleRate Hz, out $outputSampleRate Hz" }
    audioAlloc = audioBackendNative.cr_comms_backend_audio_alloc()
    audioBackend = audioBackendNative.initialize_backend_audio(
        audioAlloc, inputSampleRate, outputSampleRate, timerProvider.timerPointer(), this
    )
    // The POS hears of it only once both native pointers are set.
    posSender.sendResponseToPos(AudioBackendOutput.OnAudioBackendInitialized)
  }

  // region native callbacks

  /** Plays [samples] to the reader, over and over while [loop]. */
  fun sendToReader(
    loop: Boolean,
    samples: ShortArray
  ) {
    posSender.sendResponseToPos(AudioBackendOutput.SendToReader(loop, samples.toList()))
  }

  fun stopSendingToReader() {
    posSender.sendResponseToPos(AudioBackendOutput.StopSendingToReader)
  }

  fun onCarrierDetectEvent(eventData: EventData) {
    posSender.sendResponseToPos(AudioBackendOutput.OnCarrierDetectEvent(eventData))
  }

  fun onCommsRateUpdated(
    inCommsRate: Int,
    inCommsRateValue: String,
    outCommsRate: Int,
    outCommsRateValue: String
  ) {
    posSender.sendResponseToPos(
        AudioBackendOutput.OnCommsRateUpdated(
            inCommsRate, inCommsRateValue, outCommsRate, outCommsRateValue
        )
    )
  }

  fun onConnectionTimeout() {
    posSender.sendResponseToPos(AudioBackendOutput.OnConnectionTimeout)
  }

  // endregion
}
