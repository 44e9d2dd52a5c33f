/*
 * Bridges status updates from the minesweeper obtained from the factory to the POS as secure
 * session revocations. An InitializeSecureSessionRevocationFeature message registers a status
 * listener once, and resetIfInitialized removes it so a later initialize can register again. Each
 * status update for the SECURE_SESSION or EMBEDDED_CARD_READER app function becomes an
 * OnLocalSecureSessionRevoked. That event is stored in the shared global revocation state and then
 * sent to the POS. A CheckLocalSecureSessionRevokedStatus message replays every stored revocation,
 * so the POS can learn about revocations that happened before it asked.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.LocalSecureSessionFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus
import com.squareup.cardreader.ReaderMessage.ReaderInput.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.SecureSessionRevocationState.RevocationState
import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.ms.AppFunction
import com.squareup.ms.AppFunctionStatusListener
import com.squareup.ms.AppFunctionStatusListenerBridge
import com.squareup.ms.MsFactory
import com.squareup.protos.client.flipper.AugmentedStatus

import shadow.timber.log.Timber

class SecureSessionRevocationFeatureV2(
  private val posSender: SendsToPos<SecureSessionFeatureOutput>,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState
) : ReaderMessageHandler<LocalSecureSessionFeature, Unit, ReaderOutput>,
    AppFunctionStatusListener, CanReset {

  /**
   * Keeps the listener from being registered twice; set by initialize and cleared by reset.
   */
  private var isInitialized = false
  /**
   * The same bridge instance is passed to both addStatusListener and removeStatusListener.
   */
  private val statusListenerBridge =
      AppFunctionStatusListenerBridge(this)

  /**
   * Does nothing before initialization or when called a second time, so reset can be called
   * freely.
   */
  override fun resetIfInitialized() {
    if (isInitialized) {
      val mineSweeper = mineSweeperFactory.minesweeper
      mineSweeper.removeStatusListener(statusListenerBridge)
      isInitialized = false
    }
  }

  override fun handleMessage(
    message: LocalSecureSessionFeature,
    context: Unit
  ): ReaderOutput {
    when (message) {
      is InitializeSecureSessionRevocationFeature -> {
        // Repeated initialize messages leave exactly one registration until a reset.
        if (!isInitialized) {
          // Monitor Device Revocation Events
          val mineSweeper = mineSweeperFactory.minesweeper
          mineSweeper.addStatusListener(statusListenerBridge)
          isInitialized = true
        }
      }

      is CheckLocalSecureSessionRevokedStatus -> {
        // Sends one response per stored revocation type, so at most two (SECURE_SESSION and ECR),
        // and nothing when no revocation has been recorded.
        globalRevocationState.revokedStates
            .forEach { secureSessionRevocationState: RevocationState ->
              posSender.sendResponseToPos(secureSessionRevocationState.asOnSecureSessionResult())
            }
      }
    }

    // Both message kinds get Success carrying the original message, even when initialize did
    // nothing because the listener was already registered.
    return Success(message)
  }

  override fun onStatusUpdate(
    appFunction: AppFunction,
    status: AugmentedStatus?
  ) {
    Timber.tag(TAG).d(
        "onStatusUpdate [${appFunction}] status = ${status?.let { AugmentedStatus.ADAPTER.toString(it) } ?: ""}")
    // Updates for other app functions are dropped here, before anything is stored or sent. Every
    // update for the two mapped functions, including one with a null status, is treated as a
    // revocation.
    val type = appFunction.toSecureSessionRevocationType() ?: return
    // With a null status the hint becomes NO_SUGGESTED_ACTION and the title and description become
    // empty strings.
    val uxHint = status.toUxHintOrDefault()
    val reasonTitle = status.toLocalizedTitleOrDefault()
    val reasonDescription = status.toLocalizedDescriptionOrDefault()
    val revoked = OnLocalSecureSessionRevoked(
        type, uxHint, reasonTitle, reasonDescription)

    // Stored before sending so a later status check can replay it; a newer update for the same
    // type replaces the older entry.
    globalRevocationState.setRevoked(
        type, revoked.localizedTitle, revoked.localizedDescription, revoked.uxHint)
    posSender.sendResponseToPos(revoked)
  }

  /**
   * Only logged; no state is recorded and nothing is sent to the POS.
   */
  override fun onStatusUpdateInvalidData(
    msg: String,
    throwable: Throwable
  ) {
    Timber.tag(TAG).d(msg, throwable)
  }

  override fun onStatusUpdateInvalidAppFunction(functionId: Int) {
    Timber.tag(TAG).d("Invalid AppFunction value %d", functionId)
  }

  /**
   * Null fields of a stored state get the same defaults that a null status gives in
   * onStatusUpdate.
   */
  private fun SecureSessionRevocationState.RevocationState.asOnSecureSessionResult(): OnLocalSecureSessionRevoked {
    return OnLocalSecureSessionRevoked(
        secureSessionRevocationType = secureSessionRevocationType,
        uxHint = uxHint ?: CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION,
        localizedTitle = reasonTitle ?: "",
        localizedDescription = reasonDescription ?: "")
  }

  private fun AppFunction.toSecureSessionRevocationType() = when (this) {
    AppFunction.SECURE_SESSION -> SecureSessionRevocationType.SECURE_SESSION
    AppFunction.EMBEDDED_CARD_READER -> SecureSessionRevocationType.ECR
    else -> null
  }

  companion object {
    private const val TAG = "SecureSessionRevocationFeatureV2"
  }
}
