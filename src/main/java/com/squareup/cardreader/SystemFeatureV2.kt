/*
 * Wraps the native LibCardReader system object so that POS messages can drive it and its reports
 * can be sent back to the POS. handleMessage routes each SystemFeatureMessage to a native call and
 * returns an immediate output. InitializeSystemFeature must be handled before any other message,
 * because every other branch reads the lateinit featurePointer. system_initialize receives this
 * object as its callback target, and the on...Received methods turn native reports into POS
 * outputs. resetIfInitialized tears the native object down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.RequestSystemInfo
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.SendDisconnectNotification
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.ChargeCycleCountReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultAlreadyInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultAlreadyTerminated
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultCallUnexpected
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultFatal
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultInvalidParameter
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultNotInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultNotTerminated
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultSessionError
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed.SystemResult.SystemResultSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.SystemFeatureSuccess
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_ALREADY_INITIALIZED
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_ALREADY_TERMINATED
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_CALL_UNEXPECTED
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_FATAL
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_INVALID_PARAMETER
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_NOT_INITIALIZED
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_NOT_TERMINATED
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_SESSION_ERROR
import com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_SUCCESS
import com.squareup.cardreader.lcr.CrsReaderError
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface

import shadow.timber.log.Timber

/**
 * Starts and tears down the underlying LibCardReader system object, as well
 * as device-level actions.
 */
internal class SystemFeatureV2(
  private val posSender: SendsToPos<ReaderOutput.SystemFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val systemFeatureNative: SystemFeatureNativeInterface
) : SystemFeature, ReaderMessageHandler<SystemFeatureMessage, Unit, SystemFeatureOutput>, CanReset {

  /**
   * Assigned only by initialize(). Reading it earlier throws UninitializedPropertyAccessException,
   * which is why message order matters.
   */
  internal lateinit var featurePointer: SWIGTYPE_p_cr_system_t
  /**
   * Reports whether initialize() has run without touching featurePointer itself, so it can never
   * throw.
   */
  internal val isFeaturePointerInitialized: Boolean
    get() = ::featurePointer.isInitialized

  /**
   * The returned value only confirms that a native call was made. Values the reader reports reach
   * the POS only through the callback methods further down. SetFeatureFlags is the one branch that
   * also pushes its result to the POS directly.
   */
  override fun handleMessage(message: SystemFeatureMessage, context: Unit): SystemFeatureOutput =
      when (message) {
        is InitializeSystemFeature -> initialize()
        is SetFeatureFlags -> setReaderFeatureFlags(message.featureFlags)

        is RequestSystemInfo -> {
          systemFeatureNative.cr_system_read_system_info(featurePointer)
          SystemFeatureSuccess
        }

        is SendDisconnectNotification -> {
          // The message's timeout is passed through unchanged; what it bounds is decided by the
          // native call.
          systemFeatureNative.cr_system_send_disconnect_notification_and_pend_response(
              featurePointer, message.timeout)
          SystemFeatureSuccess
        }
      }

  /**
   * Passing this as the callback target makes native reports arrive at the on...Received
   * overrides. It returns FeatureFlagsSuccess but sends nothing to the POS.
   */
  private fun initialize(): FeatureFlagsSuccess {
    featurePointer =
        systemFeatureNative.system_initialize(cardreaderProvider.cardreaderPointer(), this)
    return FeatureFlagsSuccess
  }

  /**
   * Terminates the native object before freeing it, so term always runs on memory that is still
   * valid. Nothing runs if initialize() never did.
   */
  override fun resetIfInitialized() {
    if (isFeaturePointerInitialized) {
      systemFeatureNative.cr_system_term(featurePointer)
      systemFeatureNative.cr_system_free(featurePointer)
    }
  }

  /**
   * Each entry is sent as 1 or 0, and a failure on one flag is only logged. Such a failure does
   * not stop the loop or change the result. Only the mark-ready call decides the output. For
   * example, with {"a" to true, "b" to false}, a is set to 1 and b to 0. If b fails but marking
   * succeeds, FeatureFlagsSuccess is still sent. An empty map skips the loop but still marks the
   * flags ready.
   */
  private fun setReaderFeatureFlags(flags: Map<String, Boolean>): SystemFeatureOutput {
    flags.forEach { (feature, enabled) ->
      val crSystemResult: CrSystemResult =
          systemFeatureNative.system_set_reader_feature_flag(
              featurePointer, feature, if (enabled) 1 else 0)

      when (crSystemResult) {
        CrSystemResult.CR_SYSTEM_RESULT_SUCCESS -> {/* Do nothing. */
        }

        else -> {
          Timber.tag("SystemFeatureV2").w("Feature flag failed: %s (%s)", feature, crSystemResult)
        }
      }
    }

    // Runs once after all flags, whatever their individual results were.
    val crSystemResult = systemFeatureNative.cr_system_mark_feature_flags_ready_to_send(featurePointer)

    if (crSystemResult != CR_SYSTEM_RESULT_SUCCESS) {
      // The when expression must cover every CrSystemResult constant to compile. That is why
      // SUCCESS is mapped even though this block is reached only on a non-success result.
      val legacyFeatureFlagsFailed = FeatureFlagsFailed(
          when (crSystemResult) {
            CR_SYSTEM_RESULT_SUCCESS -> SystemResultSuccess
            CR_SYSTEM_RESULT_INVALID_PARAMETER -> SystemResultInvalidParameter
            CR_SYSTEM_RESULT_NOT_INITIALIZED -> SystemResultNotInitialized
            CR_SYSTEM_RESULT_ALREADY_INITIALIZED -> SystemResultAlreadyInitialized
            CR_SYSTEM_RESULT_NOT_TERMINATED -> SystemResultNotTerminated
            CR_SYSTEM_RESULT_ALREADY_TERMINATED -> SystemResultAlreadyTerminated
            CR_SYSTEM_RESULT_SESSION_ERROR -> SystemResultSessionError
            CR_SYSTEM_RESULT_CALL_UNEXPECTED -> SystemResultCallUnexpected
            CR_SYSTEM_RESULT_FATAL -> SystemResultFatal
          }
      )
      // The failure is both sent to the POS and returned to the handleMessage caller.
      posSender.sendResponseToPos(legacyFeatureFlagsFailed)
      return legacyFeatureFlagsFailed
    }

    posSender.sendResponseToPos(FeatureFlagsSuccess)
    return FeatureFlagsSuccess
  }

  /**
   * Called by native code through the callback registered in initialize(). It forwards the serial
   * number unchanged.
   */
  override fun onHardwareSerialNumberReceived(hardwareSerialNumber: String) {
    posSender.sendResponseToPos(HardwareSerialNumberReceived(hardwareSerialNumber))
  }

  override fun onFirmwareVersionReceived(firmwareVersion: String) {
    Timber.tag("SystemFeatureV2").d("Firmware version: %s", firmwareVersion)
    posSender.sendResponseToPos(FirmwareVersionReceived(firmwareVersion))
  }

  /**
   * The count is forwarded as is; no range is checked here.
   */
  override fun onChargeCycleCountReceived(chargeCycleCount: Int) {
    posSender.sendResponseToPos(ChargeCycleCountReceived(chargeCycleCount))
  }

  /**
   * The raw code is converted to the native enum and then to the POS enum. If swigToEnum rejects
   * the code with IllegalArgumentException, the code is only logged and nothing is sent to the
   * POS.
   */
  override fun onReaderErrorReceived(readerErrorInt: Int) {
    try {
      val readerError = CrsReaderError.swigToEnum(readerErrorInt)
      posSender.sendResponseToPos(ReaderErrorReceived(readerError.toPosEnum()))
    } catch (e: IllegalArgumentException) {
      Timber.tag("SystemFeatureV2").w("Unknown reader error: $readerErrorInt")
    }
  }

  /**
   * Capability reports are accepted and dropped, so nothing reaches the POS for them.
   */
  override fun onCapabilitiesReceived(capabilitiesSupported: Boolean, capabilityBytes: ByteArray) {
    // Capabilities reported this way are not used.
  }
}
