/*
 * Connects core-dump commands from the POS to a native coredump feature and relays that feature's
 * callbacks back to the POS as outputs. handleMessage sends each message to a native call on
 * featurePointer. The direct reply is always Success echoing the message, and the actual results
 * arrive later through the on* callbacks. This object receives those callbacks because initialize
 * passes itself to coredump_initialize. InitializeCoreDumpFeature must be handled before any other
 * command, since the others read the lateinit featurePointer.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.CheckForCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.EraseCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.InitializeCoreDumpFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.RetrieveCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.TriggerCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CrCoredumpResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t

class CoreDumpFeatureV2(
  private val posSender: SendsToPos<ReaderOutput.CoreDumpFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val coredumpFeatureNative: CoredumpFeatureNativeInterface
) : CanReset, CoreDumpFeature,
    ReaderMessageHandler<CoreDumpFeatureMessage, Unit, ReaderOutput> {
  /**
   * Reading this before initialize has run throws UninitializedPropertyAccessException, so
   * trigger, check, retrieve and erase all depend on an earlier InitializeCoreDumpFeature.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_coredump_t

  override fun handleMessage(
    message: CoreDumpFeatureMessage,
    context: Unit
  ): ReaderOutput {
    when (message) {
      InitializeCoreDumpFeature -> initialize()
      TriggerCoreDump -> triggerCoreDump()
      CheckForCoreDump -> checkForCoreDump()
      RetrieveCoreDump -> retrieveCoreDump()
      EraseCoreDump -> eraseCoreDump()
    }

    // The CrCoredumpResult values from check and retrieve are not used here, and the outcome
    // reaches the POS only through the callbacks below.
    return ReaderOutput.Success(message)
  }

  private fun initialize() {
    // Passing this registers the object as the receiver of the native on* callbacks.
    featurePointer =
        coredumpFeatureNative.coredump_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  override fun resetIfInitialized() {
    // The guard lets a reset before initialization do nothing instead of throwing, and the native
    // handle is terminated before it is freed.
    if (::featurePointer.isInitialized) {
      coredumpFeatureNative.cr_coredump_term(featurePointer)
      coredumpFeatureNative.cr_coredump_free(featurePointer)
    }
  }

  private fun triggerCoreDump() {
    coredumpFeatureNative.coredump_trigger_dump(featurePointer)
  }

  private fun checkForCoreDump(): CrCoredumpResult {
    return coredumpFeatureNative.cr_coredump_get_info(featurePointer)
  }

  private fun retrieveCoreDump(): CrCoredumpResult {
    return coredumpFeatureNative.cr_coredump_get_data(featurePointer)
  }

  private fun eraseCoreDump() {
    coredumpFeatureNative.cr_coredump_erase(featurePointer)
  }

  override fun onCoreDumpTriggered(wasTriggered: Boolean) {
    posSender.sendResponseToPos(ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpTriggered(wasTriggered))
  }

  override fun onCoreDumpInfo(isCoredump: Boolean) {
    posSender.sendResponseToPos(ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInfo(isCoredump))
  }

  /**
   * toList copies both arrays into new lists, so the output does not share the arrays passed in by
   * the native layer.
   */
  override fun onCoreDumpReceived(keyBytes: ByteArray, dataBytes: ByteArray) {
    posSender.sendResponseToPos(
        ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpReceived(
            keyBytes.toList(), dataBytes.toList()
        )
    )
  }

  override fun onCoreDumpProgress(
    bytesReceived: Int,
    bytesSoFar: Int,
    bytesTotal: Int
  ) {
    posSender.sendResponseToPos(
        ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpProgress(
            bytesReceived, bytesSoFar, bytesTotal
        )
    )
  }

  override fun onCoreDumpErased() {
    posSender.sendResponseToPos(ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpErased)
  }
}
