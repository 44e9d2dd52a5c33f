/*
 * Creates and drives a native card reader handle and connects it to the POS side. handleMessage
 * takes three kinds of message: it initializes the handle in standard, RPC or ECR mode, runs a
 * pending ECR callback, or pushes feature flags. Callbacks from the native layer (reader ready,
 * errors, comms version, ECR callback) become outputs sent through posSender. RPC callbacks are
 * instead posted to lcrHandler for processing. featurePointer is the shared state: a successful
 * initialize sets it, the pointer getter and the flag and crypto calls use it, and
 * resetIfInitialized unplugs, terminates and frees it.
 */
package com.squareup.cardreader

import android.os.Handler

import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeType
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureFailed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureFailed.CardreaderResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureFailed.CardreaderResult.*
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderError
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReportError
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrCardreaderResult.*
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrCommsVersionResult
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ECR_ENCRYPT_DATA_ON_POS

import java.util.Locale

import kotlin.Unit

import shadow.timber.log.Timber

class CardReaderFeatureV2(
  private val posSender: SendsToPos<CardReaderFeatureOutput>,
  private val timerProvider: TimerPointerProvider,
  private val backendProvider: BackendPointerProvider,
  private val cardreaderNative: CardreaderNativeInterface,
  private val logNative: LogNativeInterface,
  private val installationId: String,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val lcrHandler: Handler,
  private val features: Features
) : CardreaderPointerProvider,
    CanReset,
    CardReaderFeature,
    ReaderMessageHandler<CardReaderFeatureMessage, Unit, ReaderOutput>,
    TransportSecurityCardreaderPointerProvider {

  /**
   * Assigned only in initialize, once the native call returns a non-null handle. Reading it
   * through cardreaderPointer before then throws UninitializedPropertyAccessException.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_cardreader_t

  override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t = featurePointer

  /**
   * Initialize and flag outputs are both sent to the POS and returned. ProcessEcrCallback is only
   * returned as Success and is never sent.
   */
  override fun handleMessage(message: CardReaderFeatureMessage, context: Unit): ReaderOutput {
    val output = when (message) {
      is InitializeCardReaderFeature -> {
        val featureOutput = initialize(message)
        posSender.sendResponseToPos(featureOutput)
        featureOutput
      }
      ProcessEcrCallback -> {
        cardreaderNative.process_ecr_callback()
        ReaderOutput.Success(message)
      }
      is SetLcrFeatureFlags -> {
        val featureOutput: CardReaderFeatureOutput =
          when (val result = setLcrFeatureFlags(message.featureFlags)) {
            CR_CARDREADER_RESULT_SUCCESS -> LcrFeatureFlagsSuccess
            else -> LcrFeatureFlagsFailed(result)
          }
        posSender.sendResponseToPos(featureOutput)
        featureOutput
      }
    }
    return output
  }

  private fun initialize(cardreaderMessage: InitializeCardReaderFeature): CardReaderFeatureOutput {
    // Logging is toggled before any native initialize call, so the setting is already in place
    // when initialization runs.
    logNative.set_logging_enabled(cardreaderMessage.lcrLogging)

    val pointer = when (val initializeType = cardreaderMessage.initializeType) {
      InitializeType.Standard -> {
        // Standard mode passes both the backend and timer pointers, while RPC mode passes only the
        // timer. Each passes this, which receives the native callbacks below.
        cardreaderNative.cardreader_initialize(
            backendProvider.backendPointer(),
            timerProvider.timerPointer(), this)
      }
      is InitializeType.Rpc -> {
        cardreaderNative.cardreader_initialize_rpc(
            timerProvider.timerPointer(), this)
      }
      is InitializeType.Ecr -> {
        // Dashes are stripped, at most 14 characters are kept, and the result is uppercased. For
        // example, "ab12-cd34-ef56-7890-xy" becomes "ab12cd34ef567890xy", then "ab12cd34ef5678",
        // giving "ECAB12CD34EF5678". Locale.US keeps the case mapping independent of the device
        // locale.
        val ecrDeviceId = "EC${installationId.replace("-", "").take(14)
            .uppercase(Locale.US)}"
        val encryptData = features.isEnabled(ECR_ENCRYPT_DATA_ON_POS)
        val ecrCustomTms = ecrCustomTmsCache.ecrCustomTms
        // A cached custom TMS takes precedence. On that path neither the account country code nor
        // the production flag is passed.
        if (ecrCustomTms != null) {
          Timber.tag("CardReaderFeatureV2").d("Initializing ecr with custom tms: %s", ecrCustomTms)
          cardreaderNative.cardreader_initialize_ecr_with_tms(
              timerProvider.timerPointer(),
              this, ecrDeviceId, ecrCustomTms.tmsName,
              ecrCustomTms.tmsData, encryptData)
        } else {
          Timber.tag("CardReaderFeatureV2").d("Initializing ecr")
          // Without a country code this returns a failure before any native call, so
          // featurePointer is left as it was.
          val accountCountryCode = initializeType.accountCountryCode ?: return OnCardReaderFeatureFailed(
              CardreaderResultNotInitialized)
          cardreaderNative.cardreader_initialize_ecr(timerProvider.timerPointer(), this,
              accountCountryCode, ecrDeviceId, environmentResolver.isProduction(), encryptData)
        }
      }
    }

    // A null handle is reported as NotInitialized, and featurePointer is not assigned.
    if (pointer == null) {
      return OnCardReaderFeatureFailed(CardreaderResultNotInitialized)
    }
    // The pointer is stored before the plug notification. If that notification fails, the handle
    // is still kept and resetIfInitialized will tear it down.
    featurePointer = pointer

    val result = convertLcrCardreaderResult(
        cardreaderNative.cr_cardreader_notify_reader_plugged(pointer))
    // Only a success result from the plug notification yields OnCardReaderFeatureInitialized. Any
    // other result is wrapped as a failure.
    return if (result == OnCardReaderFeatureFailed.CardreaderResult.CardreaderResultSuccess) {
      OnCardReaderFeatureInitialized
    } else {
      OnCardReaderFeatureFailed(result)
    }
  }

  /**
   * Maps each native result constant to its feature-level counterpart one to one. The when has no
   * else branch, so it must name every CrCardreaderResult constant, and a new constant needs a
   * branch here.
   */
  private fun convertLcrCardreaderResult(
    crCardreaderResult: CrCardreaderResult
  ): CardreaderResult {
    return when (crCardreaderResult) {
      CR_CARDREADER_RESULT_SUCCESS -> CardreaderResultSuccess
      CR_CARDREADER_RESULT_INVALID_PARAMETER -> CardreaderResultInvalidParameter
      CR_CARDREADER_RESULT_OUT_OF_MEMORY -> CardreaderResultOutOfMemory
      CR_CARDREADER_RESULT_NOT_INITIALIZED -> CardreaderResultNotInitialized
      CR_CARDREADER_RESULT_NOT_TERMINATED -> CardreaderResultNotTerminated
      CR_CARDREADER_RESULT_ALREADY_INITIALIZED -> CardreaderResultAlreadyInitialized
      CR_CARDREADER_RESULT_ENDPOINT_NOT_REGISTERED -> CardreaderResultEndpointNotRegistered
      CR_CARDREADER_RESULT_ENDPOINT_ALREADY_REGISTERED -> CardreaderResultEndpointAlreadyRegistered
      CR_CARDREADER_RESULT_FEATURE_NOT_ENABLED -> CardreaderResultFeatureNotEnabled
      CR_CARDREADER_RESULT_FEATURE_ALREADY_ENABLED -> CardreaderResultFeatureAlreadyEnabled
      CR_CARDREADER_RESULT_SEND_MSG_ENDPOINT_BACKPRESSURE -> CardreaderResultSendMsgEndpointBackPressure
      CR_CARDREADER_RESULT_SEND_MSG_NOT_CONNECTED -> CardreaderResultSendMsgNotConnected
      CR_CARDREADER_RESULT_COMMS_ERROR -> CardreaderResultCommsError
      CR_CARDREADER_RESULT_DECODE_FAILED -> CardreaderResultDecodeFailed
      CR_CARDREADER_RESULT_PROTOCOL_INCOMPATIBLE -> CardreaderResultProtocolIncompatible
    }
  }

  override fun resetIfInitialized() {
    // Teardown runs in a fixed order: unplugged, then term, then free. Nothing runs if initialize
    // never stored a handle.
    if (::featurePointer.isInitialized) {
      cardreaderNative.cr_cardreader_notify_reader_unplugged(featurePointer)
      cardreaderNative.cr_cardreader_term(featurePointer)
      cardreaderNative.cr_cardreader_free(featurePointer)
    }
  }

  override fun setCryptoApi(secureSessionCommsApi: CrsSecureSessionCommsApi) {
    // Before a handle exists this call does nothing at all.
    if (::featurePointer.isInitialized) {
      cardreaderNative.cr_cardreader_set_crypto_api(featurePointer, secureSessionCommsApi)
    }
  }

  override fun onReaderReady(readerType: Int) {
    // The native layer passes the reader type as a raw int. swigToEnum turns it into
    // CrCardreaderType before it is sent.
    val type = CrCardreaderType.swigToEnum(readerType)
    posSender.sendResponseToPos(OnReaderReady(type))
  }

  override fun onReaderError() {
    posSender.sendResponseToPos(OnReaderError)
  }

  override fun onCommsVersionAcquired(
    resultValue: Int,
    transportVersion: Int,
    appVersion: Int,
    endpointVersion: Int
  ) {
    // The result arrives as an int and is converted to CrCommsVersionResult. The three version
    // numbers are forwarded unchanged.
    val result = CrCommsVersionResult.swigToEnum(resultValue)
    posSender.sendResponseToPos(OnCommsVersionAcquired(result, transportVersion, appVersion, endpointVersion))
  }

  override fun reportError(endPoint: Int, message: String) {
    posSender.sendResponseToPos(OnReportError(endPoint, message))
  }

  override fun onRpcCallbackRecvd() {
    // Posting defers process_rpc_callback to lcrHandler's thread instead of running it inside the
    // native callback.
    lcrHandler.post { cardreaderNative.process_rpc_callback() }
  }

  override fun onEcrCallbackRecvd() {
    // Unlike the RPC path, this is only reported to the POS. Native processing happens when a
    // ProcessEcrCallback message later reaches handleMessage.
    posSender.sendResponseToPos(ReaderOutput.CardReaderFeatureOutput.OnEcrCallbackRecvd)
  }

  /**
   * Sets each LCR feature flag in turn, stopping at the first one that fails.
   *
   * @return the first non-success result, or success if every flag was set.
   */
  private fun setLcrFeatureFlags(featureFlags: Map<String, Boolean>): CrCardreaderResult {
    // Flags are applied in map iteration order, and those set before a failure stay set. For
    // example, with {a=true, b=false, c=true}, if b fails then a is already set, c is never
    // attempted, and b's result is returned. An empty map makes no native call and returns
    // success.
    for ((key, value) in featureFlags) {
      val result =
          cardreaderNative.system_set_lcr_feature_flag(featurePointer, key, if (value) ENABLED else DISABLED)
      if (result != CR_CARDREADER_RESULT_SUCCESS) {
        return result
      }
    }
    return CR_CARDREADER_RESULT_SUCCESS
  }

  private companion object {
    /**
     * These Short values are the native encoding of a flag's boolean: 1 for true, 0 for false.
     */
    const val ENABLED: Short = 1
    const val DISABLED: Short = 0
  }
}
