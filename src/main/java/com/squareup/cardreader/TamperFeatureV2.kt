/*
 * Wraps the native LibCardReader tamper object so the POS can ask for tamper status, tamper data,
 * or a reset of a flagged status. handleMessage maps each message to a native call, ignores the
 * native CrTamperResult, and always returns Success carrying the original message.
 * InitializeTamperFeature must come first, because the other calls read the lateinit
 * featurePointer. The status and data themselves arrive later through onTamperStatus and
 * onTamperData, which forward them to the POS.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.ClearFlaggedStatus
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperData
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusFlagged
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusNormal
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusTampered
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusUnknown
import com.squareup.cardreader.lcr.CrTamperResult
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.lcr.CrTamperStatus.CR_TAMPER_STATUS_FLAGGED
import com.squareup.cardreader.lcr.CrTamperStatus.CR_TAMPER_STATUS_NORMAL
import com.squareup.cardreader.lcr.CrTamperStatus.CR_TAMPER_STATUS_TAMPERED
import com.squareup.cardreader.lcr.CrTamperStatus.CR_TAMPER_STATUS_UNKNOWN
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface

internal class TamperFeatureV2(
  private val posSender: SendsToPos<ReaderOutput.TamperFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val tamperFeatureNative: TamperFeatureNativeInterface
) : TamperFeature, ReaderMessageHandler<TamperFeatureMessage, Unit, ReaderOutput>, CanReset {

  /**
   * Set only by initialize(). Using it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_tamper_t

  /**
   * The when is used only for its side effects, so the CrTamperResult from each helper is
   * discarded. Success is returned even when the native call reports an error.
   */
  override fun handleMessage(message: TamperFeatureMessage, context: Unit): ReaderOutput {
    when (message) {
      is InitializeTamperFeature -> initialize()
      is RequestTamperStatus -> requestTamperStatus()
      is RequestTamperData -> requestTamperData()
      is ClearFlaggedStatus -> clearFlaggedStatus()
    }
    return Success(message)
  }

  private fun initialize() {
    featurePointer =
        tamperFeatureNative.tamper_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  /**
   * term runs before free, and both are skipped if initialize() never ran.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      tamperFeatureNative.cr_tamper_term(featurePointer)
      tamperFeatureNative.cr_tamper_free(featurePointer)
    }
  }

  private fun requestTamperStatus(): CrTamperResult =
      tamperFeatureNative.cr_tamper_get_tamper_status(featurePointer)

  private fun requestTamperData(): CrTamperResult =
      tamperFeatureNative.cr_tamper_get_tamper_data(featurePointer)

  private fun clearFlaggedStatus(): CrTamperResult =
      tamperFeatureNative.cr_tamper_reset_tag(featurePointer)

  override fun onTamperStatus(tamperStatus: Int) {
    // The native integer is mapped onto the four POS tamper statuses one to one. No exception from
    // the conversion is caught here.
    val crTamperStatus = CrTamperStatus.swigToEnum(tamperStatus)!!
    posSender.sendResponseToPos(
        OnTamperStatus(
            when (crTamperStatus) {
              CR_TAMPER_STATUS_UNKNOWN -> TamperStatusUnknown
              CR_TAMPER_STATUS_NORMAL -> TamperStatusNormal
              CR_TAMPER_STATUS_TAMPERED -> TamperStatusTampered
              CR_TAMPER_STATUS_FLAGGED -> TamperStatusFlagged
            }))
  }

  override fun onTamperData(tamperData: ByteArray) {
    // asList wraps the byte array as a list instead of copying it.
    posSender.sendResponseToPos(OnTamperData(tamperData.asList()))
  }
}
