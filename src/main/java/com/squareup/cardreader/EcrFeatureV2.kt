/*
 * Connects a native card reader's ECR feature with the POS in both directions. handleMessage
 * receives POS messages and turns them into native calls on the handle that InitializeEcrFeature
 * creates. This instance is passed to the native initializer, and its EcrFeature methods forward
 * each call to the POS as a fixed output. PIN and PAN messages are encrypted with the key
 * encryptor before they reach the POS, and the plaintext buffers are zeroed afterwards.
 * resetIfInitialized terminates and then frees the native handle.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.EcrExtractPan
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.EcryptEcrPinEntry
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.InitializeEcrFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDeactivated
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardDetected
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardError
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendCardRemoved
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendEcrTimedOut
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.SendResponseApdu
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.Cancel
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.CollectPinUponArqc
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.DeactivateCard
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.DetectCard
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlayFailureTone
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlaySuccessTone
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.RemoveCard
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.SendCommandApdu
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_ecr_t
import com.squareup.encryption.HieroglyphKeyEncryptor

internal class EcrFeatureV2(
  private val posSender: SendsToPos<ReaderMessage.ReaderOutput.EcrFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  /** Encrypts the pin and pan data before it is sent to the POS. */
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor
) : CanReset, EcrFeature, ReaderMessageHandler<ReaderInput.EcrFeatureMessage, Unit, ReaderOutput> {

  /**
   * Native ECR handle, assigned only by InitializeEcrFeature. The card-state, APDU, PIN and
   * timeout branches read it, so sending any of them before initialization throws
   * UninitializedPropertyAccessException. EcrExtractPan does not use it.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_ecr_t

  /**
   * Looked up again on every access, so it is null whenever the legacy delegate or its ecrFeature
   * is absent.
   */
  private val delegate
    get() = legacyDelegate.delegate()?.ecrFeature

  override fun handleMessage(
    message: ReaderInput.EcrFeatureMessage,
    context: Unit
  ): ReaderOutput {
    // Every branch ends in ReaderOutput.Success(message). Encrypted PIN and PAN results go to the
    // POS through posSender and are not returned.
    when (message) {
      InitializeEcrFeature -> {
        // Passing this lets the native side hold a reference to the EcrFeature callbacks below.
        featurePointer = ecrFeatureNativeInterface.ecr_initialize(
          cardreaderProvider.cardreaderPointer(),
          this
        )
      }
      SendCardDetected -> {
        ecrFeatureNativeInterface.cr_ecr_send_card_detected(featurePointer)
      }
      SendCardError -> {
        ecrFeatureNativeInterface.cr_ecr_send_card_error(featurePointer)
      }
      SendCardDeactivated -> ecrFeatureNativeInterface.cr_ecr_send_card_deactivated(featurePointer)
      SendCardRemoved -> ecrFeatureNativeInterface.cr_ecr_send_card_removed(featurePointer)
      is SendResponseApdu -> ecrFeatureNativeInterface.ecr_send_response_apdu(
        featurePointer,
        message.data
      )

      is EcryptEcrPinEntry -> {
        // The native call formats the raw pinblock into a format 4 pinblock and may return null or
        // an empty array.
        val formattedPlaintextPinblock =
          ecrFeatureNativeInterface.ecr_get_format4_pinblock(featurePointer, message.pinblock)
        // A missing or empty pinblock is reported to the POS as an encryption failure.
        val output = if (formattedPlaintextPinblock?.isNotEmpty() == true) {

          // Encrypts the formatted pinblock together with the pseudo panblock supplied in the
          // message.
          val encryptedPinData = hieroglyphKeyEncryptor.encryptPinData(
            formattedPlaintextPinblock,
            message.pseudoPanblock
          )

          // Wipe the plaintext pinblock once it has been encrypted.
          formattedPlaintextPinblock.fill(0)

          ReaderOutput.EcrFeatureOutput.EncryptedEcrPinEntry(
            encryptedPinData.encryptedPinblock,
            encryptedPinData.pseudoPanblock,
            encryptedPinData.hmacPin
          )
        } else {
          ReaderOutput.EcrFeatureOutput.EcrPinEncryptionFailed
        }
        // The caller's pinblock is zeroed on both paths, and only after the native formatting step
        // has read it.
        message.pinblock.fill(0)
        posSender.sendResponseToPos(output)
      }

      is EcrExtractPan -> {
        // The native result and the unmodified authorization data are both passed to
        // encryptPanData.
        val pinBlock = ecrFeatureNativeInterface.ecr_extract_pan(message.authorizationData)

        val encryptableData = message.authorizationData

        val encryptedPanblock = hieroglyphKeyEncryptor.encryptPanData(encryptableData, pinBlock)
        // Wipe the plaintext inputs once they have been encrypted.
        message.authorizationData.fill(0)
        // Zeroed only after encryptPanData has consumed it, together with the authorization data
        // above.
        pinBlock.fill(0)
        val payload = ReaderOutput.EcrFeatureOutput.EncryptedEcrPanEntry(
          encryptedPanblock.encryptedPanblock,
          encryptedPanblock.encryptionIv,
          encryptedPanblock.hmacPan,
          encryptedPanblock.sealedTicket,
          encryptedPanblock.nonce,
          encryptedPanblock.pseudoPan
        )
        posSender.sendResponseToPos(payload)
      }
      // A timeout is reported to the native side as "no card".
      SendEcrTimedOut -> {
        ecrFeatureNativeInterface.cr_ecr_send_no_card(featurePointer)
      }
    }
    return ReaderOutput.Success(message)
  }

  /**
   * The isInitialized guard keeps reset from touching a handle that was never created. Termination
   * must come before free, because the handle is no longer usable once freed.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      ecrFeatureNativeInterface.cr_ecr_term(featurePointer)
      ecrFeatureNativeInterface.cr_ecr_free(featurePointer)
    }
  }

  /**
   * This and the following callbacks each translate one EcrFeature call into a single output sent
   * to the POS.
   */
  override fun detectCard() {
    posSender.sendResponseToPos(DetectCard)
  }

  /**
   * The APDU bytes are forwarded as given, with no copy or validation.
   */
  override fun sendCommandApdu(data: ByteArray) {
    posSender.sendResponseToPos(SendCommandApdu(data))
  }

  override fun deactivateCard() {
    posSender.sendResponseToPos(DeactivateCard)
  }

  override fun removeCard() {
    posSender.sendResponseToPos(RemoveCard)
  }

  override fun cancel() {
    posSender.sendResponseToPos(Cancel)
  }

  override fun playSuccessTone() {
    posSender.sendResponseToPos(PlaySuccessTone)
  }

  /**
   * An alert tone is reported to the POS as PlayFailureTone.
   */
  override fun playAlertTone() {
    posSender.sendResponseToPos(PlayFailureTone)
  }

  /**
   * The legacy delegate, if present, is notified before the POS. If it is absent, only the POS
   * message is sent.
   */
  override fun collectPinUponArqc() {
    delegate?.collectPinUponArqc()
    posSender.sendResponseToPos(CollectPinUponArqc)
  }
}
