/*
 * Connects the POS side to the native firmware update feature of one card reader, in both
 * directions. handleMessage turns each incoming message into a native call on featurePointer.
 * initialize sets featurePointer and must come first, because every other call reads that lateinit
 * field and throws UninitializedPropertyAccessException without it. The callback overrides at the
 * end pass each event to the legacy delegate, when one exists, and then send a matching output to
 * the POS. resetIfInitialized stops sending, terminates and frees the native feature.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.PauseUpdates
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.Update
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult.FirmwareFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.OnVersionInfo
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.UpdateComplete
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.UpdateProgress
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t

internal class FirmwareUpdateFeatureV2(
  private val posSender: SendsToPos<FirmwareUpdateFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val firmwareUpdateFeatureNative: FirmwareUpdateFeatureNativeInterface,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider
) : CanReset,
  FirmwareUpdateFeature,
  ReaderMessageHandler<FirmwareUpdateFeatureMessage, Unit, ReaderOutput> {

  /**
   * Looked up again on every call, so it can return null. When it does, a callback skips the
   * legacy forwarding and still reports to the POS.
   */
  private fun delegate(): FirmwareUpdateFeature? = legacyDelegate.delegate()?.firmwareUpdateFeature

  /**
   * Set only by initialize and read by every native call in this class.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_firmware_update_feature_t

  override fun handleMessage(
    message: FirmwareUpdateFeatureMessage,
    context: Unit
  ): ReaderOutput {
    // The native results returned by update, requestManifest and pauseUpdates are dropped here.
    // Only update and initialize report a FirmwareUpdateResult to the POS.
    when (message) {
      InitializeFirmwareUpdateFeature -> initialize()
      is Update -> update(message)
      RequestManifest -> requestManifest()
      PauseUpdates -> pauseUpdates()
    }
    // Always answers Success, even when the native call failed. For Update, the real native
    // outcome reaches the POS separately, through posSender.
    return Success(message)
  }

  private fun initialize() {
    // Passes this instance to the native initializer together with the reader pointer. Its
    // callback overrides below are what relay native events onward.
    featurePointer =
      firmwareUpdateFeatureNative.firmware_update_initialize(cardreaderProvider.cardreaderPointer(), this)

    // Reports Success without checking anything returned by the native initializer.
    posSender.sendResponseToPos(
      FirmwareUpdateFeatureOutput.FirmwareUpdateResult(
        FirmwareFeatureResult.Success,
        InitializeFirmwareUpdateFeature
      )
    )
  }

  override fun resetIfInitialized() {
    // This guard turns a reset before initialize into a no-op instead of a lateinit exception.
    if (::featurePointer.isInitialized) {
      // Data sending is stopped before term, and free comes last, because term still uses the
      // pointer that free releases.
      pauseUpdates()
      firmwareUpdateFeatureNative.cr_firmware_update_feature_term(featurePointer)
      firmwareUpdateFeatureNative.cr_firmware_update_feature_free(featurePointer)
    }
  }

  /**
   * The immediate result is discarded by handleMessage; the manifest itself arrives later through
   * receivedManifest.
   */
  private fun requestManifest(): CrFirmwareFeatureResult {
    return firmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(featurePointer)
  }

  private fun update(updateMessage: Update): CrFirmwareFeatureResult {
    // Header, encrypted payload and block index table are each converted to a ByteArray and handed
    // to the native side in a single call.
    val result = firmwareUpdateFeatureNative.firmware_send_data(
      featurePointer,
      updateMessage.header.toByteArray(),
      updateMessage.encryptedData.toByteArray(),
      updateMessage.blockIndexTableBytes.toByteArray()
    )

    // Every result, errors included, goes to the POS tagged with the Update that caused it. For
    // example, MISSING_MANIFEST becomes FirmwareUpdateResult(MissingManifest, updateMessage).
    posSender.sendResponseToPos(result.toPosEnum(updateMessage))
    return result
  }

  /**
   * The when is an expression with no else branch, so it must cover every native result value. A
   * new native value will not compile until it is mapped here.
   */
  private fun CrFirmwareFeatureResult.toPosEnum(message: FirmwareUpdateFeatureMessage) =
    FirmwareUpdateResult(
      when (this) {
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS -> FirmwareFeatureResult.Success
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR -> FirmwareFeatureResult.Error
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER -> FirmwareFeatureResult.InvalidParameter
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST -> FirmwareFeatureResult.MissingManifest
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR -> FirmwareFeatureResult.SessionError
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED -> FirmwareFeatureResult.NotInitialized
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED -> FirmwareFeatureResult.AlreadyTerminated
        CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED -> FirmwareFeatureResult.CallUnexpected
      }, message)

  /**
   * Reached both from a PauseUpdates message and from resetIfInitialized.
   */
  private fun pauseUpdates(): CrFirmwareFeatureResult {
    return firmwareUpdateFeatureNative.cr_firmware_update_feature_stop_sending_data(
      featurePointer
    )
  }

  /**
   * The array is wrapped as a list for the POS output, after the legacy delegate has seen the
   * original array.
   */
  override fun onVersionInfo(firmwareVersions: Array<FirmwareAssetVersionInfo>) {
    delegate()?.onVersionInfo(firmwareVersions)
    posSender.sendResponseToPos(OnVersionInfo(firmwareVersions.asList()))
  }

  override fun receivedManifest(
    manifest: ByteArray,
    requiredUpdate: Boolean,
    result: Int
  ) {
    // Manifest bytes, the required-update flag and the raw result code are forwarded unchanged to
    // both receivers.
    delegate()?.receivedManifest(manifest, requiredUpdate, result)
    posSender.sendResponseToPos(
      ReceivedManifest(
        manifest.asList(),
        requiredUpdate,
        result
      )
    )
  }

  /**
   * Each progress value is relayed as is, with no throttling or deduplication.
   */
  override fun updateProgress(percentComplete: Int) {
    delegate()?.updateProgress(percentComplete)
    posSender.sendResponseToPos(UpdateProgress(percentComplete))
  }

  /**
   * The integer result is passed through unmapped, unlike the CrFirmwareFeatureResult values that
   * toPosEnum translates.
   */
  override fun updateComplete(result: Int) {
    delegate()?.updateComplete(result)
    posSender.sendResponseToPos(UpdateComplete(result))
  }

  override fun onFirmwareUpdateTmsCountryChanges(countryCode: String) {
    delegate()?.onFirmwareUpdateTmsCountryChanges(countryCode)
    posSender.sendResponseToPos(OnFirmwareUpdateTmsCountryChanges(countryCode))
  }
}
